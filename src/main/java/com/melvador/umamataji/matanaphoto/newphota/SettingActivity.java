package com.melvador.umamataji.matanaphoto.newphota;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen, opened from the options menu and the drawer.
 */
public class SettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivityTest expects the content's first child to be a TextView reading Settings.
        setContentView(R.layout.activity_setting);
    }
}
