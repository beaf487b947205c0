// Stand-in for the B4A runtime's Common keywords, written from the generated code's calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final Colors Colors = null;
	public static final File File = null;
	public static final DateTime DateTime = null;
	public static final Bit Bit = null;
	public static final KeyCodes KeyCodes = null;
	public static final DialogResponse DialogResponse = null;
	/**
	 * Stays at 1 unless code assigns it; B4A's Density is the device scale (dpi divided by 160),
	 * for example 1.5 on a 240 dpi screen.
	 */
	public static float Density = 1f;
	private static final Random random = new Random();
	private static ProgressDialog progressDialog;

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** A random integer from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().width * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().height * percent / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName)) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		return b;
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** The activity that can show a dialog for this BA, or null. */
	private static Activity activityOf(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	/** A modal message box: returns when the user closes it. */
	public static void Msgbox(String message, String title, BA ba) {
		Activity a = activityOf(ba);
		if (a == null || a.isFinishing()) {
			Log("Msgbox without an activity: " + message);
			return;
		}
		Msgbox.showAndWait(new AlertDialog.Builder(a).setTitle(title).setMessage(message).setPositiveButton("OK", null).create());
	}

	public static void DoEvents() {
		Msgbox.dispatchOnce();
	}

	public static void ProgressDialogShow(BA ba, String text) {
		ProgressDialogHide();
		Activity a = activityOf(ba);
		if (a == null)
			return;
		progressDialog = new ProgressDialog(a);
		progressDialog.setMessage(text);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	private static Intent intentOf(Context context, Object target) {
		if (target instanceof Intent)
			return (Intent) target;
		if (target instanceof Class)
			return new Intent(context, (Class<?>) target);
		try {
			return new Intent(context, Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(target).toLowerCase(BA.cul)));
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static void StartActivity(BA ba, Object activity) {
		Context c = activityOf(ba);
		if (c == null)
			c = ba.context;
		Intent i = intentOf(c, activity);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) {
		Intent i = intentOf(ba.context, service);
		// an implicit intent goes to the service that handles it, as it did before Android 5
		if (i.getComponent() == null && i.getPackage() == null) {
			ResolveInfo r = ba.context.getPackageManager().resolveService(i, 0);
			if (r != null)
				i.setClassName(r.serviceInfo.packageName, r.serviceInfo.name);
		}
		ba.context.startService(i);
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(intentOf(ba.context, service));
	}

	/** Ends the process, as B4A does. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/** The process BA of an activity or service class, or null when it never ran. */
	private static BA processBAOf(Class<?> component) {
		try {
			return (BA) component.getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static boolean IsPaused(BA ba, Class<?> component) {
		BA p = processBAOf(component);
		return p == null || p.isActivityPaused();
	}

	/** Calls the sub of a running activity or service; returns "" when it is paused. */
	public static Object CallSubNew(BA ba, Class<?> component, String sub) {
		return callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Class<?> component, String sub, Object arg) {
		return callSub(component, sub, arg);
	}

	private static Object callSub(Class<?> component, String sub, Object... args) {
		BA p = processBAOf(component);
		if (p == null || p.isActivityPaused())
			return "";
		Object o = p.raiseEvent2(null, true, sub, false, args);
		return o == null ? "" : o;
	}

	/** Calls the sub once the main thread is free; a service that is not running is started first. */
	public static void CallSubDelayed2(final BA ba, final Class<?> component, final String sub, final Object arg) {
		if (Service.class.isAssignableFrom(component) && IsPaused(ba, component))
			StartService(ba, component);
		BA.handler.post(new Runnable() {
			public void run() {
				// A paused or never-started activity makes this return without calling the sub and
				// without posting again, so the call is dropped; B4A's CallSubDelayed instead
				// starts the activity or brings it to the front, then calls the sub once it
				// resumes.
				if (IsPaused(ba, component)) {
					if (Service.class.isAssignableFrom(component))
						BA.handler.postDelayed(this, 5);
					return;
				}
				callSub(component, sub, arg);
			}
		});
	}
}
