/*
 * Holds app-wide constants: the SharedPreferences name, mode and key strings, the per-date event
 * count, and the hard-coded event schedule as three parallel arrays read by TACC and ViewEvents.
 * Entry i of EVENT_DATES, EVENT_TITLES and EVENT_SUBJECTS describes one event, so the three must
 * keep the same length and order. The month arrays JAN through JUN repeat runs of EVENT_DATES,
 * while JUL through DEC stay null.
 */
package com.talrenex.app.constants;

import android.content.Context;

/**
 * Every member is static, so callers read the fields through the class name without creating an
 * instance.
 */
public class Const {

    /**
     * Being static final with a constant initializer, DEBUG is a compile-time constant, so any
     * code that reads it takes the value in force when that code is compiled.
     */
    public static final boolean DEBUG = true;

    //setting shared preference properties
    public static final String TACC_PREF_NAME = "TACC_Pref";
    /**
     * MODE_PRIVATE limits the preferences file named by TACC_PREF_NAME to this app; the two are
     * meant to be passed together to getSharedPreferences.
     */
    public static final int TACC_PREF_MODE = Context.MODE_PRIVATE;
    /**
     * These are keys for a stored calendar name and id. Stored data is found by the string value,
     * so changing a value strands anything saved under the old one.
     */
    public static final String PREF_CALENDAR_NAME = "calendar_name";
    public static final String PREF_CALENDAR_ID = "calendar_id";

    //shared preference keys
    public static final String EVENT_NAME = "event_name";
    /**
     * Like EVENT_NAME, each of these is a key into the preferences file. The value, not the
     * constant's name, is what gets stored, as EVENT_START_DATE shows by mapping to
     * event_start_day.
     */
    public static final String EVENT_DESCRIPTION = "event_description";
    public static final String EVENT_LOCATION = "event_location";
    public static final String EVENT_START_TIME = "event_start_time";
    public static final String EVENT_END_TIME = "event_end_time";
    public static final String EVENT_START_DATE = "event_start_day";
    public static final String EVENT_END_DAY = "event_end_day";
    public static final String EVENT_COLOR = "event_color";
    /**
     * Each key string must stay distinct from the others, since two constants sharing one value
     * would overwrite each other's preference entry.
     */
    public static final String EVENT_ID = "event_id";

    //list of events in saved format
    public static final String EVENT_OBJECT_KEY = "event_object";
    /**
     * EVENT_OBJECT_KEY and EVENT_LIST_KEY key the saved-list form of events. Like the other keys,
     * they must keep their values for earlier data to be found.
     */
    public static final String EVENT_LIST_KEY = "event_list";

    /**
     * TACC passes this as the count for every date it adds, so with value 1 each addAnEvent call
     * reports one event. The field is not final, so a write anywhere changes the count for every
     * calendar filled after it.
     */
    public static int EVENT_COUNT = 1;

    //dates of all events; EVENT_TITLES and EVENT_SUBJECTS follow the same order
    public static String[] EVENT_DATES = new String[]{
            //january events
            "2017-01-01",
            "2017-01-07",
            "2017-01-08",
            "2017-01-14",
            "2017-01-15",
            "2017-01-21",
            "2017-01-22",
            "2017-01-28",
            "2017-01-29",
            //february events
            "2017-02-04",
            "2017-02-05",
            "2017-02-11",
            "2017-02-12",
            "2017-02-18",
            "2017-02-19",
            "2017-02-20",
            "2017-02-26",
            //march events
            "2017-03-04",
            "2017-03-05",
            "2017-03-07",
            "2017-03-08",
            "2017-03-09",
            "2017-03-11",
            "2017-03-12",
            "2017-03-18",
            "2017-03-19",
            "2017-03-25",
            "2017-03-26",
            //April events
            "2017-04-05",
            "2017-04-06",
            "2017-04-14",
            "2017-04-15",
            "2017-04-16",
            "2017-04-16",
            "2017-04-22",
            "2017-04-23",
            "2017-04-29",
            "2017-04-30",
            //May events
            "2017-05-06",
            "2017-05-07",
            "2017-05-13",
            "2017-05-14",
            "2017-05-27",
            "2017-05-28",
            "2017-05-28",
            //June events
            "2017-06-03",
            "2017-06-04",
            "2017-06-10",
            "2017-06-11",
            "2017-06-17",
            "2017-06-18",
            "2017-06-24",
            "2017-06-25",
            //July events
            "2017-07-03",
            "2017-07-04",
            "2017-07-05",
            "2017-07-06",
            "2017-07-07",
            "2017-07-08",
            "2017-07-12",
            "2017-07-13",
            "2017-07-22",
            "2017-07-23",
            "2017-07-29",
            "2017-07-30",
            //August events
            "2017-08-05",
            "2017-08-06",
            "2017-08-09",
            "2017-08-12",
            "2017-08-13",
            "2017-08-19",
            "2017-08-20",
            "2017-08-26",
            "2017-08-27",
            //September events
            "2017-09-02",
            "2017-09-03",
            "2017-09-09",
            "2017-09-10",
            "2017-09-16",
            "2017-09-17",
            "2017-09-23",
            "2017-09-24",
            "2017-09-30",
            //October events
            "2017-10-01",
            "2017-10-03",
            "2017-10-04",
            "2017-10-05",
            "2017-10-07",
            "2017-10-08",
            "2017-10-14",
            "2017-10-15",
            "2017-10-21",
            "2017-10-22",
            "2017-10-28",
            "2017-10-28",
            "2017-10-29",
            "2017-10-29",
            //November events
            "2017-11-11",
            "2017-11-12",
            "2017-11-18",
            "2017-11-19",
            "2017-11-25",
            "2017-11-26",
            //December events
            "2017-12-02",
            "2017-12-02",
            "2017-12-03",
            "2017-12-09",
            "2017-12-10",
            "2017-12-16",
            "2017-12-25",
    };

    //events planned for january
    public static String[] JAN = new String[]{
            "2017-01-01",
            "2017-01-07",
            "2017-01-08",
            "2017-01-14",
            "2017-01-15",
            "2017-01-21",
            "2017-01-22",
            "2017-01-28",
            "2017-01-29",
    };

    //events planned for february
    public static String[] FEB = new String[]{
            "2017-02-04",
            "2017-02-05",
            "2017-02-11",
            "2017-02-12",
            "2017-02-18",
            "2017-02-19",
            "2017-02-20",
            "2017-02-26",
    };


    //events planned for march
    public static String[] MAR = new String[]{
            "2017-03-04",
            "2017-03-05",
            "2017-03-07",
            "2017-03-08",
            "2017-03-09",
            "2017-03-11",
            "2017-03-12",
            "2017-03-18",
            "2017-03-19",
            "2017-03-25",
            "2017-03-26",
    };


    //events planned for april
    public static String[] APR = new String[]{
            "2017-04-05",
            "2017-04-06",
            "2017-04-14",
            "2017-04-15",
            "2017-04-16",
            "2017-04-16",
            "2017-04-22",
            "2017-04-23",
            "2017-04-29",
            "2017-04-30",
    };

    //events planned for may
    public static String[] MAY = new String[]{
            "2017-05-06",
            "2017-05-07",
            "2017-05-13",
            "2017-05-14",
            "2017-05-27",
            "2017-05-28",
            "2017-05-28",
    };

    //events planned for june
    public static String[] JUN = new String[]{
            "2017-06-03",
            "2017-06-04",
            "2017-06-10",
            "2017-06-11",
            "2017-06-17",
            "2017-06-18",
            "2017-06-24",
            "2017-06-25",
    };

    /**
     * JAN through JUN copy the matching month runs of EVENT_DATES entry for entry, repeated dates
     * included: APR holds 2017-04-16 twice and MAY holds 2017-05-28 twice. Changing one of those
     * dates therefore means editing both places. JUL through DEC have no initializer, so they hold
     * null, and indexing them or reading their length throws NullPointerException.
     */
    public static String[] JUL;

    public static String[] AUG;

    public static String[] SEP;

    public static String[] OCT;

    public static String[] NOV;

    /**
     * The December run of EVENT_DATES, from 2017-12-02 to 2017-12-25, has no matching array here;
     * this field is null like the other months from JUL on.
     */
    public static String[] DEC;

    //titles of events, in the order of EVENT_DATES
    public static String[] EVENT_TITLES = new String[]{
            //january events
            "Sealings",
            "Sealings",
            "Sealings",
            "Sealings",
            "Sealings",
            "Sealings",
            "Sealings",
            "Sealings",
            "Sealings",
            //february events
            "Council Meeting(EL)",
            "Council Meeting(EL)",
            "Nation Music Workshop",
            "Nation Music Workshop",
            "Competition",
            "Competition",
            "Building and Fundraising",
            "Building and Fundraising",
            //march events
            "Conference",
            "Conference",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Executive Meeting",
            "Executive Meeting",
            "Competition",
            "Competition",
            //April events
            "Prayer Meeting",
            "Prayer Meeting",
            "Conference",
            "Conference",
            "Sports Day",
            "Youth Service",
            "Competition",
            "Competition",
            "Competition",
            "Competition",
            //May Events
            "Competition",
            "Competition",
            "Executive Meeting",
            "Executive Meeting",
            "Birthday",
            "Service",
            "Service",
            //June Events
            "Competition & Service",
            "Competition & Service",
            "Competition",
            "Competition",
            "Youth Service",
            "Youth Service",
            "Competition",
            "Competition",
            //July Events
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Executive Meeting",
            "Executive Meeting",
            "Competition",
            "Competition",
            //August Events
            "Thanksgiving",
            "Thanksgiving",
            "High Tea",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            //September Events
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Festival",
            "Festival",
            "Thanksgiving",
            //October Events
            "Thanksgiving",
            "Prayer Meeting",
            "Prayer Meeting",
            "Prayer Meeting",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Conference",
            "Thanksgiving",
            "Conference",
            //Nov Events
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            "Thanksgiving",
            //Dec Events
            "Birthday",
            "Service",
            "Service",
            "Council Meeting",
            "Council Meeting",
            "Meeting",
            "Celebration",
    };
    /**
     * Subjects are read at the same index as EVENT_DATES and EVENT_TITLES; index 0 gives
     * 2017-01-01, Sealings and Sealings - every weekend. Some dates repeat with different titles:
     * 2017-04-16 is both Sports Day and Youth Service, and 2017-10-28 is both Thanksgiving and
     * Conference. TACC adds each of these as its own event. The final modifier only fixes the
     * array reference, so elements can still be replaced, while EVENT_DATES and EVENT_TITLES can
     * also be reassigned whole.
     */
    public static final String[] EVENT_SUBJECTS = new String[]{

            //january events
            "Sealings - every weekend",
            "Sealings - every weekend",
            "Sealings - every weekend",
            "Sealings - every weekend",
            "Sealings - every weekend",
            "Sealings - every weekend",
            "Sealings - every weekend",
            "Sealings - every weekend",
            "Sealings - every weekend",
            //february events
            "Central Council Meeting",
            "Central Council Meeting",
            "Nation Music Workshop",
            "Nation Music Workshop",
            "Regional Tradical, Gospel, And Cothoza Mfana Music competition",
            "Regional Tradical, Gospel, And Cothoza Mfana Music competition",
            "Regional building and fundraising week",
            "Regional building and fundraising week",
            //march events
            "Provincial TYWSC conference",
            "Provincial TYWSC conference",
            "National mothers prayer meeting (Welkom)",
            "National mothers prayer meeting (Welkom)",
            "National mothers prayer meeting (Welkom)",
            "Regional evangelical brothers prayer meeting",
            "Regional evangelical brothers prayer meeting",
            "First joint executive meeting",
            "First joint executive meeting",
            "Provincial Tradical, gospel, and cothoza music competition",
            "Provincial Tradical, gospel, gnd cothoza music competition",
            //April events
            "Regional mothers prayer meeting",
            "Regional mothers prayer meeting",
            "TASA national conference meeting",
            "TASA national conference meeting",
            "Regional sports day",
            "Regional youth service",
            "Regional evangelical brothers and testifying sisters music competition",
            "Regional evangelical brothers and testifying sisters music competition",
            "Sunday school competition and service",
            "Sunday school competition and service",
            //May events
            "Provincial evangelical music competition",
            "Provincial evangelical music competition",
            "Second joined executive meeting",
            "Second joined executive meeting",
            "Mother chief apostle birthday",
            "International apostle day service",
            "International apostle day service",
            //June events
            "Provincial sunday school competition and service",
            "Provincial sunday school competition and service",
            "Regional choral music competition",
            "Regional choral music competition",
            "Provincial youth service",
            "Provincial youth service",
            "Provincial choral music competition",
            "Provincial choral music competition",
            //July Events
            "National tour junior testifying sisters and junior evangelical brothers prayer meeting",
            "National tour junior testifying sisters and junior evangelical brothers prayer meeting",
            "National tour junior testifying sisters and junior evangelical brothers prayer meeting",
            "National tour junior testifying sisters and junior evangelical brothers prayer meeting",
            "National tour junior testifying sisters and junior evangelical brothers prayer meeting",
            "National tour junior testifying sisters and junior evangelical brothers prayer meeting",
            "Provincial mother's prayer Meeting",
            "Provincial mother's prayer Meeting",
            "Third joint executive meeting",
            "Third joint executive meeting",
            "National champ pf champs (tradical, gospel, cothoza, and testifying sisters)",
            "National champ pf champs (tradical, gospel, cothoza, and testifying sisters)",
            //August Events
            "Thanksgiving Mdantsane (Eastern Cape)",
            "Thanksgiving Mdantsane (Eastern Cape)",
            "TACCWO high tea",
            "Thanksgiving KZN",
            "Thanksgiving KZN",
            "Thanksgiving Kimberly(Northern Cape)",
            "Thanksgiving Kimberly(Northern Cape)",
            "Thanksgiving Cape Town",
            "Thanksgiving Cape Town",
            //September Events
            "Thanksgiving Mpumalanga",
            "Thanksgiving Mpumalanga",
            "Thanksgiving Botshabelo (Free State)",
            "Thanksgiving Botshabelo (Free State)",
            "Thanksgiving Gauteng",
            "Thanksgiving Gauteng",
            "National music festival",
            "National music festival",
            "Thanksgiving Mtahatha (Eastern Cape)",
            //October Events
            "Thanksgiving Mtahatha (Eastern Cape)",
            "National mothers prayer meeting",
            "National mothers prayer meeting",
            "National mothers prayer meeting",
            "Thanksgiving Lesotho",
            "Thanksgiving Lesotho",
            "Thanksgiving Mozambique",
            "Thanksgiving Mozambique",
            "Thanksgiving Botswana",
            "Thanksgiving Botswana",
            "Thanksgiving Zimbabwe",
            "National TYWSC conference",
            "Thanksgiving Zimbabwe",
            "National TYWSC conference",
            //November Events
            "Thanksgiving Nigeria",
            "Thanksgiving Nigeria",
            "Thanksgiving Malawi",
            "Thanksgiving Malawi",
            "Thanksgiving Zambia",
            "Thanksgiving Zambia",
            //December Events
            "Chief apostle birthday",
            "International thanksgiving service",
            "International thanksgiving service",
            "Central council meeting",
            "Central council meeting",
            "Officer closing day meeting",
            "Birth of christianity",
    };

}
