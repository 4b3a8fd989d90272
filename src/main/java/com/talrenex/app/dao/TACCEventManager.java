package com.talrenex.app.dao;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.riontech.calendar.dao.EventData;
import com.riontech.calendar.dao.dataAboutDate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps events in SharedPreferences under the key "event_list", using the "TACC_Pref" file.
 */
public class TACCEventManager {

	private static final Type EVENT_DATA_LIST = new TypeToken<ArrayList<EventData>>() {}.getType();

	private TACCPref pref;
	private ArrayList<EventData> eventDataList;
	private ArrayList<dataAboutDate> eventList;

	public TACCEventManager(Context context) {
		pref = TACCPref.getPreferences(context, "TACC_Pref",
				Context.MODE_PRIVATE);
		// Starts from the stored list, so a commit adds to the events already kept.
		eventDataList = getEventDataList();
		if (eventDataList == null) {
			eventDataList = new ArrayList<EventData>();
		}
		eventList = new ArrayList<dataAboutDate>();
	}
	public void commitEventData(dataAboutDate dataAboutDateObject ){
		EventData eventData = new EventData();
		if(eventData!=null){
			// Each call gets a fresh eventList, so every EventData holds only its own entry.
			eventList = new ArrayList<dataAboutDate>();
			eventList.add(dataAboutDateObject);
			Log.d("<DataAboutDate>", "<> size: "+eventList.size());
			eventData.setData(eventList);
			Log.d("EventData", "Object "+dataAboutDateObject.getTitle()+" "+dataAboutDateObject.getSubmissionDate());
			eventDataList.add(eventData);
			Log.d("EventDataList", "<> "+eventDataList.size());
			// Writes this instance's list, which starts from the stored one, under "event_list".
			pref.putObject("event_list", eventDataList);
		}
	}
	
	public ArrayList<EventData> getEventDataList(){
		// The TypeToken keeps the element type, so Gson reads EventData rather than maps.
		return  (ArrayList<EventData>) pref.getObject("event_list", EVENT_DATA_LIST);
	}

	public void commitEventData(List<EventData> eventDataList){
		pref.putObject("event_list", eventDataList);
	}
	
	/**
	 * Commits the given event data to SharedPreference.
	 * 
	 * @param eventData
	 */
	public void updateEventData(EventData eventData) {
		if (eventData != null) {
			// Appends to this instance's list, which starts from the stored one, then writes the
			// whole list back.
			eventDataList.add(eventData);
			commitEventData(eventDataList);
		} else {
			Log.e("UpdateEventFromList", "Failed to update event");
		}
	}

	/**
	 * Retrieves the list of events from Shared preference
	 * 
	 * @return
	 */
	

	public ArrayList<EventData> findAll() {
		ArrayList<EventData> list = (ArrayList<EventData>) pref.getObject(
				"event_list", EVENT_DATA_LIST);
		// Null comes back as is when nothing is stored, so callers must handle it.
		if (list == null) {
			Log.e("ListFromSP", "Retrieved list from sharedPreference is null");
			list = null;
		} else if (!list.isEmpty()) {
			EventData dataObject; 
			dataObject = list.get(0);
			List<dataAboutDate> dataList;
			// Logging expects the first event to hold at least one entry.
			dataList = dataObject.getData();
			String val = "Event Title: "+dataList.get(0).getTitle()+"\n"+"Event Subject: "+dataList.get(0).getSubject()+"\n"+"Event Date: "+dataList.get(0).getSubmissionDate();
			Log.d("List<EventData>", val);
		}
		return list;
	}

	
}
