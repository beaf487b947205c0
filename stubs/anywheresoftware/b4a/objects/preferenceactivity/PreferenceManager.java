// Stand-in for the B4A preferences library's PreferenceManager: reads the app's default
// SharedPreferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class PreferenceManager {
	private static SharedPreferences prefs() {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	/** The string value, "" when the key is not set. */
	public String GetString(String key) {
		Object o = prefs().getAll().get(key);
		return o == null ? "" : String.valueOf(o);
	}

	public boolean GetBoolean(String key) {
		Map<String, ?> all = prefs().getAll();
		return all.get(key) instanceof Boolean && (Boolean) all.get(key);
	}
}
