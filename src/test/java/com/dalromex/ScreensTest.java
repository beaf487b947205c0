/*
 * Tests for main's other screens, run under Robolectric: preferences, the account dialog's
 * screens, My Teams, web, standings and the alert panels. Each screen is started by the same
 * click, choice or touch a user makes on main. withAccount writes a login between two launches.
 * close finishes a screen and returns to main, so one test can open several screens in turn.
 * Layout checks compare positions in device pixels, using px for the dip values. started() reads
 * the intents the app starts, since Robolectric runs none of the targets.
 */
package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Main's other screens and dialogs, started from main as a user starts them. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ScreensTest {
	/**
	 * The same two-launch order as ScoreboardTest.open: the second launch starts main with ann's
	 * account.
	 */
	static main withAccount() throws Exception {
		App.launch();
		File.WriteString(File.getDirInternal(), "username.txt", "ann");
		File.WriteString(File.getDirInternal(), "passcode.txt", "pw1");
		return App.launch();
	}

	static int px(double dip) {
		// Scales dips to pixels and truncates, the same way a layout computed in dips lands on
		// whole pixels. At scale 2, 10 dip is 20 px.
		return (int) (dip * BALayout.getDeviceScale());
	}

	/** The activity's finish (what its Back ends in), then main again. */
	static void close(Activity a) {
		a.finish();
		// Finishing alone leaves main covered in the test's activity stack. closeFinished brings
		// main back so the next click lands on it.
		App.closeFinished();
	}

	@Test
	public void settingsAreAppliedAndSavedOnReturn() throws Exception {
		main m = withAccount();
		App.act(() -> m._btntts.getObject().performClick());
		actpreferences p = App.follow(actpreferences.class);
		((ListPreference) p.findPreference("popupdelay")).setValue("Short popup delay");
		((ListPreference) p.findPreference("filterindex")).setValue("NBA");
		((CheckBoxPreference) p.findPreference("playsounds")).setChecked(true);
		((CheckBoxPreference) p.findPreference("enablepopups")).setChecked(true);
		((CheckBoxPreference) p.findPreference("vibratephone")).setChecked(true);
		((CheckBoxPreference) p.findPreference("keepalive")).setChecked(false);
		((EditTextPreference) p.findPreference("username")).setText("bob");
		((EditTextPreference) p.findPreference("password")).setText("pw&2=");
		// Closing the preferences screen is what applies the values to pushservice and main and
		// writes the files checked below.
		close(p);
		assertFalse(pushservice._toastlong);
		assertTrue(pushservice._soundenabled && pushservice._toastenabled && pushservice._vibrateenabled);
		// Choosing "NBA" is stored as filter 4, both in _filtermode and on the fourth line of
		// preferences.dat.
		assertEquals(4, pushservice._filtermode);
		assertFalse(main._keepalive);
		assertEquals("false\ntrue\ntrue\n4\ntrue\nfalse\nfalse\n", File.ReadString(File.getDirInternal(), "preferences.dat"));
		assertEquals("bob", File.ReadString(File.getDirInternal(), "username.txt"));
		assertEquals("pw&2=", File.ReadString(File.getDirInternal(), "passcode.txt"));
		// The password is form-encoded in the query prefix: "&" becomes %26 and "=" becomes %3D.
		// The username "bob" needs no encoding.
		assertEquals("user=bob&password=pw%262%3D&query=", main._queryprefix);
	}

	/** The user's answer to the account dialog: the choice (or none), then the button. */
	static Runnable choose(String item, int button) {
		// With a null item nothing is selected, and only the button is pressed.
		return () -> {
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			if (item != null)
				find(d.getWindow().getDecorView(), RadioButton.class, item).performClick();
			d.getButton(button).performClick();
		};
	}

	/** The view of the type whose text starts with the given text. */
	static <T extends View> T find(View v, Class<T> type, String text) {
		// The cast to TextView holds only when type is a TextView kind, such as RadioButton.
		if (type.isInstance(v) && ((TextView) v).getText().toString().startsWith(text))
			return type.cast(v);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T t = find(((ViewGroup) v).getChildAt(i), type, text);
			if (t != null)
				return t;
		}
		return null;
	}

	@Test
	public void myAccountChoicesStartTheirScreens() throws Exception {
		main m = App.launch();
		String[] items = {"Sign up with new account!", "Activate", "Request password sent to email",
				"Set text message phone number and provider"};
		Class<?>[] screens = {slcommon_registernew.class, slcommon_activateaccount.class, slcommon_sendpassword.class, actverifytext.class};
		// Neutral with nothing chosen must start no screen.
		App.answer(choose(null, DialogInterface.BUTTON_NEUTRAL));
		App.act(() -> m._button1.getObject().performClick());
		assertNull(started());
		for (int i = 0; i < items.length; i++) {
			App.answer(choose(items[i], DialogInterface.BUTTON_POSITIVE));
			App.act(() -> m._button1.getObject().performClick());
			// Item i must start screens[i]. The loop closes each screen so the next click goes to
			// main.
			Activity a = App.follow(screens[i].asSubclass(Activity.class));
			if (i == 0)
				assertFalse(slcommon_registernew._appkey.isEmpty());
			if (i == 3) {
				// LS_actverifytext: a centred column, each view 10 dip below the one before
				BALayout l = ((actverifytext) a).layout;
				View edit = l.getChildAt(2), spinner = l.getChildAt(4);
				// The edit box is 300 dip wide and centred, so its left edge is half of what is
				// left of the layout's width.
				assertEquals((l.getWidth() - px(300)) / 2, edit.getLeft());
				// Child 3 sits between the edit box and the spinner and is 40 dip tall, with a 10
				// dip gap on either side.
				assertEquals(edit.getBottom() + px(10) + px(40) + px(10), spinner.getTop());
				assertEquals("Verify", ((Button) l.getChildAt(5)).getText().toString());
			}
			close(a);
		}
	}

	@Test
	public void myTeamsWebAndStandingsOpen() throws Exception {
		main m = withAccount();
		App.act(() -> m._btnsettings.getObject().performClick());
		actmyteams1 t = App.follow(actmyteams1.class);
		// The list on My Teams starts 40 dip down and is 440 dip tall.
		assertEquals(px(40), t.layout.getChildAt(1).getTop());
		assertEquals(px(440), t.layout.getChildAt(1).getHeight());
		close(t);
		App.act(() -> m._btnweb.getObject().performClick());
		actweb w = App.follow(actweb.class);
		Button date = (Button) w.layout.getChildAt(1);
		assertEquals("Date", date.getText().toString());
		// The Date button's left, top and width in device pixels.
		assertEquals(Arrays.asList(px(160), px(51), px(160)), Arrays.asList(date.getLeft(), date.getTop(), date.getWidth()));
		close(w);
		App.act(() -> m._btnff.getObject().performClick());
		assertEquals("Standings", App.follow(actstandings.class).getTitle().toString());
	}

	/** The activity the app started last (the host opens none of them here). */
	static Intent started() {
		// Each call removes and returns the most recently started intent. Two starts therefore
		// come out latest first, and null means nothing is left.
		return shadowOf(App.app()).getNextStartedActivity();
	}

	/** A finger on the panel on screen: down at x, up at x + dx after ms milliseconds. */
	static void swipe(main m, float x, float dx, long ms) {
		// The touch goes to the first child of whichever panel is current, at a fixed height of
		// 20.
		View v = m._panels[m._slidingdata.currentPanel].getObject().getChildAt(0);
		long t = SystemClock.uptimeMillis();
		App.act(() -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0)));
		App.wait(Duration.ofMillis(ms));
		// The up event's time is t + ms, so ms is the press length the app measures.
		App.act(() -> v.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x + dx, 20, 0)));
		// The extra 500 ms lets whatever the gesture started, such as a slide, run before
		// positions are read.
		App.wait(Duration.ofMillis(500));
	}

	@Test
	public void alertPanelsSlideAndATapBeforeTheAccountOpensTheFirstTimeScreen() throws Exception {
		main m = App.launch();
		int w = m.layout.getWidth();
		// Without an account the start panel is 19. A right swipe of half the screen width brings
		// panel 18 to x = 0 and pushes panel 19 one full width to the right.
		swipe(m, 10, w / 2f, 0);
		assertEquals(18, m._slidingdata.currentPanel);
		assertEquals(0, m._panels[18].getObject().getLeft());
		assertEquals(w, m._panels[19].getObject().getLeft());
		assertTrue(App.texts(m._panels[18].getObject()).contains("Waiting for alerts - Tap for Live Scoreboard"));
		// A left swipe of half the width from the right edge moves back to panel 19.
		swipe(m, w - 10, -w / 2f, 0);
		assertEquals(19, m._slidingdata.currentPanel);
		assertEquals(0, m._panels[19].getObject().getLeft());
		assertTrue(MainStartTest.welcome(m._panels[19].getObject()));
		// No movement and no hold is a tap. Before any account exists, a tap opens the first-time
		// screen.
		swipe(m, 10, 0, 0);
		actfirsttime f = App.follow(actfirsttime.class);
		View close = f.layout.getChildAt(7);
		assertEquals("Close", ((Button) close).getText().toString());
		// The Close button is 10 dip from the left, 400 dip down, and as wide as the layout minus
		// 10 dip on each side.
		assertEquals(Arrays.asList(px(10), px(400), f.layout.getWidth() - px(20)), Arrays.asList(close.getLeft(), close.getTop(), close.getWidth()));
	}

	@Test
	public void aLongPressSearchesByVoiceAndATapOpensTheScoreboardOrTheAlertsPage() throws Exception {
		main m = withAccount();
		ComponentName recogniser = new ComponentName("com.example.voice", "com.example.voice.Recognizer");
		shadowOf(App.app().getPackageManager()).addActivityIfNotPresent(recogniser);
		shadowOf(App.app().getPackageManager()).addIntentFilterForActivity(recogniser, new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
		// A 300 ms hold without movement counts as a long press, which asks for speech.
		swipe(m, 10, 0, 300);
		Intent listen = started();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
		// the recogniser's screen covers main until it answers
		App.activities.peek().pause();
		ArrayList<String> heard = new ArrayList<>(Arrays.asList("Dallas"));
		shadowOf(m).receiveResult(listen, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
		App.activities.peek().resume();
		App.settle();
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("Searching for dallas", shadowOf(tts).getLastSpokenText());
		assertEquals("dallas", main._searchterm);
		// After the spoken search, main starts the scoreboard, with the lower-cased phrase kept in
		// _searchterm.
		assertEquals(actscoreboard.class.getName(), started().getComponent().getClassName());
		swipe(m, 10, 0, 0);
		assertEquals(actscoreboard.class.getName(), started().getComponent().getClassName());
		// an alert panel with a page: main places a type "2" alert so (no push path shows one yet)
		List alert = new List();
		alert.Initialize();
		for (String f : new String[] {"2", "Playoff tickets", "http://example.com/tickets"})
			alert.Add(f);
		// _showteampanel declares a checked Exception, so it is wrapped to fit the Runnable that
		// App.act takes.
		App.act(() -> {
			try {
				main._showteampanel("", 0, alert);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		swipe(m, 10, 0, 0);
		// the page, then the scoreboard over it (main:1428-1435 opens both)
		assertEquals(actscoreboard.class.getName(), started().getComponent().getClassName());
		// Because started() returns the latest start first, the page intent comes out second,
		// after the scoreboard.
		Intent page = started();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://example.com/tickets", page.getDataString());
	}
}
