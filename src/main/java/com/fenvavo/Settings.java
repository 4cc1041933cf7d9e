package com.fenvavo;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen that res/xml/wallpaper.xml names. It stores the choices in the preferences
 * that Service hands to the Renderer.
 */
public class Settings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName("rajawalisharedprefs");
		addPreferencesFromResource(R.xml.settings);
	}
}
