// Stand-in for the B4A runtime's NotificationWrapper: a status bar notification that opens the
// given activity.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/**
 * Lacks the AutoCancel, OnGoing and Cancel members of B4A's Notification.
 */
public class NotificationWrapper {
	private Notification.Builder builder;
	private int defaults;

	public void Initialize() {
		NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel("b4a", "Alerts", NotificationManager.IMPORTANCE_DEFAULT));
		builder = new Notification.Builder(BA.applicationContext, "b4a");
		defaults = 0;
	}

	public void setIcon(String name) {
		builder.setSmallIcon(BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.applicationContext.getPackageName()));
	}

	public void SetInfo(BA ba, String title, String body, Class<?> activity) {
		Intent i = new Intent(ba.context, activity);
		i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		builder.setContentTitle(title).setContentText(body).setContentIntent(PendingIntent.getActivity(ba.context, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
	}

	private void flag(int f, boolean on) {
		defaults = on ? defaults | f : defaults & ~f;
		builder.setDefaults(defaults);
	}

	public void setVibrate(boolean on) {
		flag(Notification.DEFAULT_VIBRATE, on);
	}

	public void setSound(boolean on) {
		flag(Notification.DEFAULT_SOUND, on);
	}

	public void setLight(boolean on) {
		flag(Notification.DEFAULT_LIGHTS, on);
	}

	public void Notify(int id) {
		((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, builder.build());
	}
}
