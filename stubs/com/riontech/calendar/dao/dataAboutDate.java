/*
 * Stand-in for the calendar library com.riontech:calendar, which no registry here serves: one
 * event of a day, with only the members that this project calls.
 */
package com.riontech.calendar.dao;

public class dataAboutDate {
    private String title;
    private String subject;
    private String remarks;
    private String submissionDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
}
