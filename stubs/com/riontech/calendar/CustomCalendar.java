/*
 * Stand-in for the calendar library com.riontech:calendar, which no registry here serves: a month
 * grid of plain views that marks the days holding events and lists the selected day's events,
 * with only the members that this project calls.
 */
package com.riontech.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.riontech.calendar.dao.EventData;
import com.riontech.calendar.dao.dataAboutDate;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CustomCalendar extends LinearLayout {
    private static final int EVENT_DAY = 0xFFFFCC80;
    private static final int SELECTED_DAY = 0xFF1565C0;

    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, ArrayList<EventData>> events = new HashMap<>();
    private final Calendar month = Calendar.getInstance();
    private final TextView monthTitle;
    private final TextView[] cells = new TextView[42];
    private final LinearLayout dayEvents;
    private String selectedDate;

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        header.addView(monthButton("Previous", -1));
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setTextSize(18);
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(monthButton("Next", 1));
        addView(header);

        LinearLayout weekdays = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            weekdays.addView(cell(names[day]), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekdays);

        int height = Math.round(40 * getResources().getDisplayMetrics().density);
        LinearLayout week = null;
        for (int i = 0; i < cells.length; i++) {
            if (i % 7 == 0) {
                week = new LinearLayout(context);
                addView(week);
            }
            cells[i] = cell(null);
            cells[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedDate = (String) v.getTag();
                    refresh();
                }
            });
            week.addView(cells[i], new LayoutParams(0, height, 1));
        }

        ScrollView scroll = new ScrollView(context);
        dayEvents = new LinearLayout(context);
        dayEvents.setOrientation(VERTICAL);
        scroll.addView(dayEvents);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        refresh();
    }

    /**
     * Adds the events of a date given as yyyy-MM-dd; a date that comes again adds to its count.
     * The first date added is selected, and its month is shown.
     */
    public void addAnEvent(String date, int count, ArrayList<EventData> eventDataList) {
        Integer before = counts.get(date);
        counts.put(date, before == null ? count : before + count);
        if (!events.containsKey(date)) {
            events.put(date, new ArrayList<EventData>());
        }
        events.get(date).addAll(eventDataList);
        if (selectedDate == null) {
            selectedDate = date;
            month.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1, 1);
        }
        refresh();
    }

    private Button monthButton(String word, final int step) {
        Button button = new Button(getContext());
        button.setText(word);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, step);
                refresh();
            }
        });
        return button;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private void refresh() {
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cells[i].setVisibility(INVISIBLE);
                continue;
            }
            String date = String.format(Locale.US, "%04d-%02d-%02d",
                    month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day);
            boolean selected = date.equals(selectedDate);
            cells[i].setVisibility(VISIBLE);
            cells[i].setTag(date);
            cells[i].setText(String.valueOf(day));
            cells[i].setTextColor(selected ? Color.WHITE : Color.BLACK);
            cells[i].setBackgroundColor(selected ? SELECTED_DAY : counts.containsKey(date) ? EVENT_DAY : Color.TRANSPARENT);
        }

        dayEvents.removeAllViews();
        if (selectedDate == null) {
            return;
        }
        Integer count = counts.get(selectedDate);
        if (count == null) {
            addLine(selectedDate + ": no events");
            return;
        }
        addLine(selectedDate + ": " + count + (count == 1 ? " event" : " events"));
        for (EventData eventData : events.get(selectedDate)) {
            for (dataAboutDate event : eventData.getData()) {
                addLine(eventData.getSection() + "\n" + event.getTitle() + "\n" + event.getSubject());
            }
        }
    }

    private void addLine(String text) {
        TextView line = new TextView(getContext());
        line.setPadding(16, 8, 16, 8);
        line.setText(text);
        dayEvents.addView(line);
    }
}
