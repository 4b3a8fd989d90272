/*
 * Stand-in for the calendar library com.riontech:calendar, which no registry here serves: a
 * section of a day's events, with only the members that this project and CustomCalendar call.
 */
package com.riontech.calendar.dao;

import java.util.List;

public class EventData {
    private String section;
    private List<dataAboutDate> data;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public List<dataAboutDate> getData() {
        return data;
    }

    public void setData(List<dataAboutDate> data) {
        this.data = data;
    }
}
