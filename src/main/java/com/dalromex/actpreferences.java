/*
 * Builds the settings screen on Android's preference framework. _process_globals makes the
 * alert-filter choices: "All Sports", "My Teams", then each league name from utils. onCreate marks
 * the screen as opened and adds two list, six check and two text preferences through list, check
 * or text, then add, each starting from the value pushservice or main holds now.
 */
package com.dalromex;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager;

/**
 * The settings screen, on Android's preference screen. It edits the keys main reads through
 * _preferencemanager when it resumes after this screen (_preferencesopened). A key that is not set
 * yet starts from the value the app uses now.
 */
@SuppressWarnings("deprecation")
public class actpreferences extends android.preference.PreferenceActivity {
	public static actpreferences mostCurrent;
	public static PreferenceManager _preferencemanager = null;
	public static boolean _preferencesopened = false;
	public static List _filteroptions = null;

	public static Class<?> getObject() {
		return actpreferences.class;
	}

	public static String _process_globals() throws Exception {
		_preferencemanager = new PreferenceManager();
		_preferencesopened = false;
		_filteroptions = new List();
		_filteroptions.Initialize();
		_filteroptions.Add("All Sports");
		_filteroptions.Add("My Teams");
		// Leagues are numbered from 1 up to the count inclusive: a count of 3 gives five choices,
		// a count of 0 just the first two.
		for (int _i = 1; _i <= utils._getleaguecount(null); _i++)
			_filteroptions.Add(utils._getleaguename(null, _i));
		return "";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs the globals first, so _filteroptions exists before it is read below.
		main.initializeProcessGlobals();
		mostCurrent = this;
		_preferencesopened = true;
		PreferenceScreen s = getPreferenceManager().createPreferenceScreen(this);
		String[] delays = {"Short popup delay", "Long popup delay"};
		// _toastlong picks the second label, otherwise the first.
		add(s, list("popupdelay", "Popup delay", delays), delays[pushservice._toastlong ? 1 : 0]);
		String[] filters = new String[_filteroptions.getSize()];
		for (int i = 0; i < filters.length; i++)
			filters[i] = BA.ObjectToString(_filteroptions.Get(i));
		// Math.min clamps a filter mode past the end to the last choice: mode 7 with five choices
		// gives choice 4.
		add(s, list("filterindex", "Alert filter", filters), filters[Math.min(pushservice._filtermode, filters.length - 1)]);
		add(s, check("playsounds", "Play sounds"), pushservice._soundenabled);
		add(s, check("enablepopups", "Enable popups"), pushservice._toastenabled);
		add(s, check("vibratephone", "Vibrate phone"), pushservice._vibrateenabled);
		add(s, check("keepalive", "Keep screen on"), main._keepalive);
		// Starts unchecked whatever the app's state.
		add(s, check("disablecloud", "Disable cloud alerts"), false);
		add(s, text("username", "User name"), main._username);
		add(s, text("password", "Password"), main._passcode);
		setPreferenceScreen(s);
	}

	private ListPreference list(String key, String title, String[] values) {
		ListPreference p = new ListPreference(this);
		p.setEntries(values);
		// Entries and values are the same strings, so the stored value is the label text, not its
		// index.
		p.setEntryValues(values);
		// "%s" makes the summary show the chosen entry.
		p.setSummary("%s");
		return (ListPreference) init(p, key, title);
	}

	private CheckBoxPreference check(String key, String title) {
		return (CheckBoxPreference) init(new CheckBoxPreference(this), key, title);
	}

	private EditTextPreference text(String key, String title) {
		return (EditTextPreference) init(new EditTextPreference(this), key, title);
	}

	private static Preference init(Preference p, String key, String title) {
		p.setKey(key);
		p.setTitle(title);
		return p;
	}

	/** Adds the preference; a key that is not stored yet starts from the given value. */
	private void add(PreferenceScreen s, Preference p, Object value) {
		// Set before adding, because the preference applies its default when it is attached to the
		// screen.
		p.setDefaultValue(value);
		s.addPreference(p);
	}

	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
}
