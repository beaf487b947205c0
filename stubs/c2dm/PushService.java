// Stand-in for the cloud push service (C2DM), a host service that is not rebuilt here. It answers
// the app's REGISTER intent with a REGISTRATION broadcast carrying a registration id (UNREGISTER
// with "unregistered"), and delivers messages to the app as RECEIVE broadcasts.
package c2dm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.UUID;

public class PushService extends Service {
	public static final String REGISTER = "com.google.android.c2dm.intent.REGISTER";
	public static final String UNREGISTER = "com.google.android.c2dm.intent.UNREGISTER";

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Intent answer = new Intent("com.google.android.c2dm.intent.REGISTRATION").setPackage(getPackageName()).addCategory(getPackageName());
		if (REGISTER.equals(intent.getAction()))
			answer.putExtra("registration_id", UUID.randomUUID().toString());
		else if (UNREGISTER.equals(intent.getAction()))
			answer.putExtra("unregistered", getPackageName());
		else
			return START_NOT_STICKY;
		sendBroadcast(answer);
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	/** Delivers a message, its fields as the intent's extras, to the app. */
	public static void deliver(Context context, Bundle message) {
		context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName()).addCategory(context.getPackageName()).putExtras(message));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
