/*
 * Checks that TACCEventManager stores its events where any later manager on the same context can
 * read them. Single commits, section updates and a null update all go into one stored list, which
 * keeps insertion order. findAll and getEventDataList must report the same content, and storage
 * with nothing in it reads as null. describe flattens each entry into one comparable line.
 */
package com.talrenex.app.dao;

import android.content.Context;

import com.riontech.calendar.dao.EventData;
import com.riontech.calendar.dao.dataAboutDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TACCEventManagerTest {
    /**
     * Robolectric gives each test a fresh application, so nothing stored in one test reaches the
     * other.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNewManagerReadsBackWhatOneStored() {
        TACCEventManager manager = new TACCEventManager(context);
        // Each commit is stored as its own entry without a section, which is why the expected
        // lines start with "null".
        manager.commitEventData(event("2017-04-16", "Sports Day", "Regional sports day"));
        manager.commitEventData(event("2017-04-16", "Youth Service", "Regional youth service"));
        EventData update = new EventData();
        update.setSection("TACC");
        update.setData(new ArrayList<>(List.of(event("2017-12-25", "Celebration", "Birth of christianity"))));
        manager.updateEventData(update);
        // A null update adds nothing; the expected list has no entry for it.
        manager.updateEventData(null);
        // A new manager adds to what is stored.
        new TACCEventManager(context).commitEventData(event("2017-12-16", "Meeting", "Officer closing day meeting"));

        TACCEventManager reader = new TACCEventManager(context);
        List<String> found = describe(reader.findAll());
        // Entries come back in the order they were stored, so the entry committed through the
        // second manager comes last.
        assertEquals(List.of("null | 2017-04-16 Sports Day: Regional sports day",
                "null | 2017-04-16 Youth Service: Regional youth service",
                "TACC | 2017-12-25 Celebration: Birth of christianity",
                "null | 2017-12-16 Meeting: Officer closing day meeting"), found);
        assertEquals(found, describe(reader.getEventDataList()));
    }

    @Test
    public void nothingStoredReadsAsNull() {
        // Even after a null update nothing counts as stored, so both readers below give null
        // rather than an empty list.
        new TACCEventManager(context).updateEventData(null);
        TACCEventManager reader = new TACCEventManager(context);
        assertNull(reader.findAll());
        assertNull(reader.getEventDataList());
    }

    private static dataAboutDate event(String date, String title, String subject) {
        dataAboutDate event = new dataAboutDate();
        event.setSubmissionDate(date);
        event.setTitle(title);
        event.setSubject(subject);
        return event;
    }

    private static List<String> describe(List<EventData> list) {
        List<String> described = new ArrayList<>();
        for (EventData eventData : list) {
            // String.valueOf writes "null" for an entry that has no section, so that case compares
            // as text.
            StringBuilder line = new StringBuilder(String.valueOf(eventData.getSection()));
            for (dataAboutDate event : eventData.getData()) {
                line.append(" | ").append(event.getSubmissionDate()).append(' ')
                        .append(event.getTitle()).append(": ").append(event.getSubject());
            }
            described.add(line.toString());
        }
        return described;
    }
}
