/*
 * Runs the main calendar screen: on creation it fills a CustomCalendar from the parallel arrays in
 * Const, and its options menu opens the other screens. For each index of EVENT_DATES, prepareEvent
 * builds a dataAboutDate from the date, title and subject at that index. getEventDataList wraps it
 * in a one-item EventData list whose section is the app name, and onCreate hands that list to the
 * calendar with the date. The prepare* helpers copy the Const arrays into fresh lists on every
 * call, so the calendar view is the only place the events are kept.
 */
package com.talrenex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.riontech.calendar.CustomCalendar;
import com.riontech.calendar.dao.EventData;
import com.riontech.calendar.dao.dataAboutDate;
import com.talrenex.app.R;
import com.talrenex.app.constants.Const;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TACC extends AppCompatActivity {

    /**
     * Set in onCreate after setContentView; it is null before that and keeps every event added
     * there.
     */
    private CustomCalendar customCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tacc_activity_main);
        // findViewById can only find the calendar once setContentView has inflated the layout, so
        // this must come after it.
        customCalendar = findViewById(R.id.customCalendar);
        // The condition and the body call prepareDates again on every pass, each time rebuilding
        // the list from EVENT_DATES. For the first entry the call is addAnEvent("2017-01-01", 1,
        // list holding title Sealings and subject Sealings - every weekend).
        for (int i = 0; i < prepareDates().size(); i++) {
            // Every date gets a count of Const.EVENT_COUNT, 1, because each index in the parallel
            // arrays stands for exactly one event; a repeated date is added again, not merged here.
            // Index i must be valid for EVENT_DATES, EVENT_TITLES and EVENT_SUBJECTS alike, or
            // prepareEvent throws IndexOutOfBoundsException.
            customCalendar.addAnEvent(prepareDates().get(i), Const.EVENT_COUNT, getEventDataList(i, prepareEvent(i)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu_main items be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        boolean returnValue;

        // The home id goes up to the parent activity declared for this screen through NavUtils and
        // consumes the event.
        if (id == R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            returnValue = true;
        } else {
            // Each matching item starts its screen on top of this one, but the result still comes
            // from the superclass, which also handles any id that no branch matches.
            if (id == R.id.action_view_all_events) {
                Intent viewAllEvents = new Intent(this, ViewEvents.class);
                startActivity(viewAllEvents);
            } else if(id == R.id.action_gallery){
                Intent gallery = new Intent(this,Gallery.class);
                startActivity(gallery);
            } else if (id == R.id.action_history) {
                Intent history = new Intent(this, History.class);
                startActivity(history);
            } else if (id == R.id.action_about_tacc) {
                Intent aboutTacc = new Intent(this, AboutTACC.class);
                startActivity(aboutTacc);
            } else if (id == R.id.action_dev_details) {
                Intent aboutDev = new Intent(this, Developer.class);
                startActivity(aboutDev);
            } else if (id == R.id.action_about_app) {
                Intent aboutApp = new Intent(this, About.class);
                startActivity(aboutApp);
            }
            returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    /**
     * Builds the shape addAnEvent takes: one EventData whose data list holds a single
     * dataAboutDate copying title, subject and remarks from event. The submission date is not
     * copied, because the date reaches the calendar as addAnEvent's first argument. prepareEvent
     * sets no remarks, so the copy carries whatever a new dataAboutDate holds.
     */
    public ArrayList<EventData> getEventDataList(int index, dataAboutDate event) {
        ArrayList<EventData> eventDataList = new ArrayList<>();

        EventData dateData = new EventData();

        ArrayList<dataAboutDate> dataAboutDates = new ArrayList<>();
        dateData.setSection(getResources().getString(R.string.app_name));

        dataAboutDate dataAboutDate = new dataAboutDate();
        dataAboutDate.setTitle(event.getTitle());
        dataAboutDate.setSubject(event.getSubject());
        dataAboutDate.setRemarks(event.getRemarks());
        dataAboutDates.add(dataAboutDate);

        dateData.setData(dataAboutDates);
        eventDataList.add(dateData);


        return eventDataList;
    }

    /**
     * Copies EVENT_DATES into a new ArrayList, so a caller can change the list without writing
     * into the Const array.
     */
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

    /**
     * Reads EVENT_SUBJECTS; its entries become each event's subject in prepareEvent.
     */
    private List<String> prepareDescriptions() {
        List<String> subjects = new ArrayList<String>();
        Collections.addAll(subjects, Const.EVENT_SUBJECTS);
        return subjects;
    }

    /**
     * Builds the event for one subscript from the same position in the date, title and subject
     * lists. Each loop pass creates a new object with identical values for that subscript, so the
     * result equals that of a single pass. If EVENT_DATES were empty, the loop would not run and
     * null would be returned. Subscript 0 yields date 2017-01-01, title Sealings and subject
     * Sealings - every weekend.
     */
    private dataAboutDate prepareEvent(int subscript) {
        dataAboutDate taccEvent = null;
        for (int i = 0; i < prepareDates().size(); i++) {
            taccEvent = new dataAboutDate();
            taccEvent.setSubmissionDate(prepareDates().get(subscript));
            taccEvent.setTitle(prepareTitles().get(subscript));
            taccEvent.setSubject(prepareDescriptions().get(subscript));
        }
        return taccEvent;
    }
}
