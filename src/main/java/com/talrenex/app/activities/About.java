/*
 * Inflates activity_about as the screen's whole content when the activity is created.
 */
package com.talrenex.app.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talrenex.app.R;

/**
 * Static screen that shows what the app is; no state, menu or input handling.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TACCTest expects this layout's root to be a single TextView showing about_app_text.
        setContentView(R.layout.activity_about);
    }
}
