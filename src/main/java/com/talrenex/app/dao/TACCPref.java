/*
 * Wraps one SharedPreferences file so that any object goes in and comes out as a Gson JSON string
 * under a key. Instances come only from getPreferences, because the constructor is private.
 */
package com.talrenex.app.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Keeps objects as JSON strings in one SharedPreferences file.
 */
public class TACCPref {

	private final SharedPreferences preferences;
	private final Gson gson = new Gson();

	private TACCPref(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public static TACCPref getPreferences(Context context, String name, int mode) {
		return new TACCPref(context.getSharedPreferences(name, mode));
	}

	/**
	 * Stores the object as JSON under the key and commits at once.
	 */
	public void putObject(String key, Object object) {
		// commit writes before it returns, so a read right after this call sees the new value.
		preferences.edit().putString(key, gson.toJson(object)).commit();
	}

	/**
	 * Reads the JSON under the key back as the given type; null where the key holds nothing.
	 */
	public Object getObject(String key, Type type) {
		String json = preferences.getString(key, null);
		// Taking a Type rather than a Class lets callers read back generic types such as lists.
		return json == null ? null : gson.fromJson(json, type);
	}
}
