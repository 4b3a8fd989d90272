/*
 * Lists every event from Const in a vertical RecyclerView. onCreate copies EVENT_DATES,
 * EVENT_TITLES and EVENT_SUBJECTS into new lists and hands all three to ViewEventsAdapter, which
 * reads them by row position. The three lists must stay index-aligned, since row i pairs entry i
 * of each.
 */
package com.talrenex.app.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talrenex.app.R;
import com.talrenex.app.adapters.ViewEventsAdapter;
import com.talrenex.app.constants.Const;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewEvents extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_events);
        recyclerView = findViewById(R.id.eventList);
        assert recyclerView != null;
        // The view's own size does not change with the number of rows, which lets RecyclerView
        // skip re-measuring itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Argument order matters: the adapter takes dates, then titles, then subjects, and counts
        // rows by the dates list.
        RecyclerView.Adapter adapter = new ViewEventsAdapter(this, prepareDates(), prepareTitles(), prepareDescriptions());
        recyclerView.setAdapter(adapter);
    }

    private List<String> prepareDates() {
        List<String> dates = new ArrayList<String>();
        Collections.addAll(dates, Const.EVENT_DATES);
        return dates;
    }

    private List<String> prepareTitles() {
        List<String> titles = new ArrayList<String>();
        Collections.addAll(titles, Const.EVENT_TITLES);
        return titles;
    }

    private List<String> prepareDescriptions() {
        List<String> subjects = new ArrayList<String>();
        Collections.addAll(subjects, Const.EVENT_SUBJECTS);
        return subjects;
    }
}
