/*
 * Binds one list row per event. The dates list fixes the row count, and row i shows a header built
 * from date i, then title i and subject i. ViewHolder looks up the three text views once per
 * inflated row, so binding only sets text.
 */
package com.talrenex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrenex.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViewEventsAdapter extends RecyclerView.Adapter<ViewEventsAdapter.ViewHolder> {
    private Context context;
    private List<String> eventDates;
    private List<String> eventTitles;
    private List<String> eventSubjects;
    private ViewEventsAdapter adapter;


    /**
     * Keeps references to the given lists rather than copies, so later changes to them show on the
     * next bind. Titles and subjects must be at least as long as dates.
     */
    public ViewEventsAdapter(Context context, List<String> eventDates, List<String> eventTitles, List<String> eventSubjects) {
        this.context = context;
        this.eventDates = eventDates;
        this.eventTitles = eventTitles;
        this.eventSubjects = eventSubjects;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing null as the parent means the layout parameters on the item layout's root are not
        // applied.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tacc_event_item_remake, null);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // For date 2017-01-01 the header reads "TACC Event (2017-01-01)", with the date string
        // shown as stored.
        String eventheaderText = "TACC Event ";

        viewHolder.event_item_header.setText(eventheaderText + "(" + eventDates.get(i) + ")");
        viewHolder.event_item_title.setText(eventTitles.get(i));
        viewHolder.event_item_subject.setText(eventSubjects.get(i));
    }

    @Override
    public int getItemCount() {
        // Rows follow the dates list alone, so a shorter titles or subjects list makes get(i)
        // throw IndexOutOfBoundsException for the later rows.
        return eventDates.size();
    }

    @SuppressLint("SimpleDateFormat")
    private String formatDate(String date) {
        Date myDate = new Date(date);
        SimpleDateFormat format = new SimpleDateFormat();
        return null;
    }

    /**
     * Holds the header, title and subject TextViews found in one inflated row, so onBindViewHolder
     * sets text without new lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView event_item_header, event_item_title, event_item_subject;

        public ViewHolder(View v) {
            super(v);
            event_item_header = v.findViewById(R.id.event_item_header);
            event_item_title = v.findViewById(R.id.event_item_title);
            event_item_subject = v.findViewById(R.id.event_item_subject);
        }
    }
}
