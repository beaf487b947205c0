package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part under Robolectric: a fresh process, activities and services started as Android
 * starts them, the main looper run until the app is quiet, and the user's answers to dialogs.
 */
final class App {
	static final ArrayDeque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
	static final HashMap<String, ServiceController<? extends Service>> services = new HashMap<>();
	private static final Handler handler = new Handler(Looper.getMainLooper());

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Starts the stand-in of the app's server, with its data anew, where the app's setting points. */
	static void server(String dataFile) throws Exception {
		scoreserver.ScoreServer.start(android.net.Uri.parse(app().getString(R.string.server_url)).getPort(), dataFile);
	}

	/** The app's static state as in a new process; files stay. */
	static void newProcess() throws Exception {
		org.robolectric.shadows.ShadowProcess.clearKilledProcesses();
		// the runtime's dialogs of the old process are gone with it
		set(anywheresoftware.b4a.keywords.Common.class, "progressDialog", null);
		Field open = anywheresoftware.b4a.Msgbox.class.getDeclaredField("open");
		open.setAccessible(true);
		((List<?>) open.get(null)).clear();
		activities.clear();
		services.clear();
		PackageInfo pi = app().getPackageManager().getPackageInfo("com.dalromex", PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
		List<ComponentInfo> all = new ArrayList<>();
		for (ComponentInfo c : pi.activities)
			all.add(c);
		for (ComponentInfo c : pi.services)
			all.add(c);
		for (ComponentInfo c : all) {
			Class<?> cls = Class.forName(c.name);
			set(cls, "isFirst", true);
			set(cls, "processGlobalsRun", false);
			set(cls, "afterFirstLayout", false);
			set(cls, "processBA", null);
			set(cls, "mostCurrent", null);
			set(cls, "previousOne", null);
		}
	}

	private static void set(Class<?> cls, String name, Object value) throws Exception {
		try {
			Field f = cls.getDeclaredField(name);
			f.setAccessible(true);
			f.set(null, value);
		} catch (NoSuchFieldException e) {
			// not a field of this component
		}
	}

	/** Starts the app from the launcher, in a new process. */
	static main launch() throws Exception {
		server("stubs/scoreserver/data.json");
		return relaunch();
	}

	/** Starts the app from the launcher again, in a new process; the server keeps its data. */
	static main relaunch() throws Exception {
		newProcess();
		return open(main.class, new Intent(Intent.ACTION_MAIN).setClassName("com.dalromex", "com.dalromex.main"));
	}

	/** Opens the activity over the current one, which pauses. */
	static <T extends Activity> T open(Class<T> cls, Intent intent) {
		ActivityController<? extends Activity> top = activities.peek();
		if (top != null)
			top.pause().stop();
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		activities.push(c);
		settle();
		return c.get();
	}

	/** Opens the activity that the app started last, as Android would. */
	static <T extends Activity> T follow(Class<T> cls) {
		Intent i = shadowOf(app()).getNextStartedActivity();
		assertNotNull("no activity was started", i);
		assertEquals(cls.getName(), i.getComponent().getClassName());
		return open(cls, i);
	}

	/** Presses Back on the top activity; when it finishes, the one below resumes. */
	static void back() {
		Activity a = activities.peek().get();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		if (!a.onKeyDown(KeyEvent.KEYCODE_BACK, down))
			a.onBackPressed();
		settle();
		closeFinished();
	}

	/** Destroys the top activities that finished and resumes the one below. */
	static void closeFinished() {
		boolean closed = false;
		while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
			activities.pop().pause().stop().destroy();
			closed = true;
		}
		if (closed && !activities.isEmpty()) {
			activities.peek().restart().resume();
			settle();
		}
	}

	/** Runs the main looper, the services the app starts and its requests until all is quiet. */
	static void settle() {
		handler.postDelayed(UNANSWERED, 120000);
		int quiet = 0;
		for (int i = 0; i < 3000 && quiet < 3; i++) {
			hostServices();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			if (busy()) {
				quiet = 0;
				sleep(5);
			} else if (shadowOf(Looper.getMainLooper()).isIdle())
				quiet++;
		}
		handler.removeCallbacks(UNANSWERED);
	}

	/** Fails a test whose dialog waits for an answer that no one gives. */
	private static final Runnable UNANSWERED = () -> {
		throw new AssertionError("a dialog waits for an answer");
	};

	/** Does what the user does (a click, a key), with the dialogs it opens answered beforehand. */
	static void act(Runnable action) {
		handler.postDelayed(UNANSWERED, 120000);
		try {
			action.run();
		} finally {
			handler.removeCallbacks(UNANSWERED);
		}
		settle();
	}

	/** Lets the given time pass on the device's clock, then settles. */
	static void wait(Duration d) {
		shadowOf(Looper.getMainLooper()).idleFor(d);
		settle();
	}

	/** Settles until the condition holds. */
	static void until(BooleanSupplier condition) {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			settle();
			sleep(10);
		}
	}

	/** Whether the app ended its process. */
	static boolean killed() {
		return org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid());
	}

	private static boolean busy() {
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals("b4a-http") && t.isAlive())
				return true;
		return false;
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Creates, starts and stops the services as the app asks, the way Android does. */
	static void hostServices() {
		Intent i;
		while ((i = shadowOf(app()).getNextStartedService()) != null) {
			ComponentName cn = i.getComponent();
			ServiceController<? extends Service> c = services.get(cn.getClassName());
			if (c == null) {
				c = build(cn.getClassName(), i);
				services.put(cn.getClassName(), c);
				c.create();
			}
			c.withIntent(i).startCommand(0, 1);
		}
		while ((i = shadowOf(app()).getNextStoppedService()) != null) {
			ServiceController<? extends Service> c = services.remove(i.getComponent().getClassName());
			if (c != null)
				c.destroy();
		}
	}

	@SuppressWarnings("unchecked")
	private static ServiceController<? extends Service> build(String name, Intent i) {
		try {
			return Robolectric.buildService((Class<? extends Service>) Class.forName(name), i);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Posts the user's answer to the dialog that the next action opens. */
	static void answer(Runnable r) {
		handler.post(r);
	}

	/** The user answers the next dialog that shows, whenever it shows (a progress dialog asks nothing). */
	static void onDialog(java.util.function.Consumer<android.app.Dialog> user) {
		final android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		handler.post(new Runnable() {
			int tries;

			public void run() {
				android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
				if (d != null && d != before && d.isShowing() && !(d instanceof android.app.ProgressDialog))
					user.accept(d);
				else if (tries++ < 3000)
					handler.postDelayed(this, 10);
			}
		});
	}

	/** Presses the dialog's button (DialogInterface.BUTTON_POSITIVE, ...). */
	static void press(android.app.Dialog d, int button) {
		((android.app.AlertDialog) d).getButton(button).performClick();
	}

	/** The texts of the text views under the view that show on the screen, in order. */
	static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		collect(v, out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect()))
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}
}
