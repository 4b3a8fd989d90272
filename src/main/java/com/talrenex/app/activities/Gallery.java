/*
 * Sets the layout when the activity is created and leaves everything else to AppCompatActivity.
 */
package com.talrenex.app.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talrenex.app.R;

/**
 * Static screen that shows the gallery's pictures; nothing else happens here.
 */
public class Gallery extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TACCTest expects this layout's root to be a ViewGroup holding exactly three children.
        setContentView(R.layout.activity_gallery);
    }
}
