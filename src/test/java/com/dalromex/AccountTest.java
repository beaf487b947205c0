/*
 * Robolectric tests that run main against a local score-server stub. start saves the account
 * files, copies the stub's data.json with a change applied to a new file, points the server at
 * that file and relaunches main. The tests then click main's toggles and buttons through App.act
 * and check main's and pushservice's globals, the toasts and dialogs shown, and the intents
 * started. activate drives the My Account path through the activation screen's form.
 */
package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Consumer;

/** The server stand-in and main's requests (account status, alert toggles, exit, ads). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * Writes UTF-8 text into the app's files directory, replacing any earlier content.
	 */
	static void write(String name, String text) throws Exception {
		Files.write(new File(App.app().getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(new File(App.app().getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
	}

	/** A saved account, and the app started with the server's data changed as given. */
	static main start(String user, String password, Consumer<JSONObject> change) throws Exception {
		write("username.txt", user);
		write("passcode.txt", password);
		// Read relative to the working directory, so the tests must run from the project root.
		JSONObject data = new JSONObject(new String(Files.readAllBytes(new File("stubs/scoreserver/data.json").toPath()), StandardCharsets.UTF_8));
		change.accept(data);
		// nanoTime gives each call its own file, so one test's change does not reach another.
		File f = new File("target/data-" + System.nanoTime() + ".json");
		Files.write(f.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
		App.server(f.getPath());
		// Relaunched so main reads the saved account and the changed server data at start.
		return App.relaunch();
	}

	static String message() {
		return shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static CompoundButtonWrapper.ToggleButtonWrapper toggle(main m, int n) {
		// Any n other than 1 gives the second toggle.
		return n == 1 ? m._togglebutton1 : m._togglebutton2;
	}

	static void ads(JSONObject data, String winPicksPct) {
		try {
			// The checked JSON exception is wrapped, so ads can be used inside a Consumer lambda.
			data.getJSONObject("ads").put("main_winpickspct", winPicksPct);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** My Account, its activate item, then the user name and password typed and the screen's button. */
	static void activate(main m, String user, String password) {
		// The answer is registered before the click, so the choice dialog is answered as it
		// appears.
		App.answer(ScreensTest.choose("Activate", DialogInterface.BUTTON_POSITIVE));
		App.act(() -> m._button1.getObject().performClick());
		slcommon_activateaccount a = App.follow(slcommon_activateaccount.class);
		// The form is the content view's first child: user name at 0, password at 1, button at 2.
		ViewGroup form = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		((EditText) form.getChildAt(0)).setText(user);
		((EditText) form.getChildAt(1)).setText(password);
		App.act(() -> form.getChildAt(2).performClick());
		// If the screen is still open after the button, as when activation fails, back closes it.
		if (!a.isFinishing())
			a.onBackPressed();
		App.closeFinished();
	}

	@Test
	public void newUserActivatesFromMyAccount() throws Exception {
		main m = App.launch();
		// An empty user name activates nothing: live scores stay disabled and no user name file is
		// saved.
		activate(m, "", "pw1");
		assertFalse(m._btnlivescores.getObject().isEnabled());
		assertFalse(new File(App.app().getFilesDir(), "username.txt").exists());
		activate(m, "ann", "pw1");
		assertTrue(m._btnlivescores.getObject().isEnabled());
		// The query prefix is built from the activated user name and password.
		assertEquals("user=ann&password=pw1&query=", main._queryprefix);
		assertTrue(main._teamlookup.ContainsKey("NFL:DALLAS COWBOYS") && main._teamlookup.ContainsKey("NBA:BOSTON CELTICS"));
	}

	@Test
	public void accountStatusAtStart() throws Exception {
		// Marks the text number as verified, so the text alert toggle can start checked.
		write("textverified.dat", "TextVerified");
		main m = start("ann", "pw1", d -> {});
		assertEquals(2, main._teamlookup.getSize());
		assertTrue(main._teamlookup.ContainsKey("NFL:DALLAS COWBOYS") && main._teamlookup.ContainsKey("NBA:BOSTON CELTICS"));
		assertTrue(toggle(m, 2).getChecked());
		assertEquals(100, utils._main_applovinpct);
		assertEquals("http://picks.example/today", utils._winpicks_url);
		assertTrue(m._adview.IsInitialized() || m._webad.IsInitialized());
		// the device registered during this start: the next start finds it on the server
		assertFalse(main._cloudregistered);
		App.relaunch();
		assertTrue(main._cloudregistered);
	}

	@Test
	public void wrongPasswordSetsNothing() throws Exception {
		write("textverified.dat", "TextVerified");
		// With the wrong password nothing is set: no teams, no cloud registration, no text alerts,
		// no ads.
		main m = start("ann", "nope", d -> {});
		assertEquals(0, main._teamlookup.getSize());
		assertFalse(main._cloudregistered);
		assertFalse(toggle(m, 2).getChecked());
		assertEquals(0, utils._main_applovinpct);
		assertFalse(m._adview.IsInitialized() || m._webad.IsInitialized());
	}

	@Test
	public void instantAlertsNeedAnActivatedAccount() throws Exception {
		main m = start("", "", d -> {});
		// Every dialog is answered with its positive button.
		App.onDialog(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		App.act(() -> toggle(m, 1).getObject().performClick());
		assertEquals("Before using Instant Alerts you need to activate your account.", message());
		assertFalse(toggle(m, 1).getChecked());
		assertFalse(pushservice._debugmode);
	}

	@Test
	public void instantAlertsToggle() throws Exception {
		// no game of today is in progress
		main m = start("ann", "pw1", d -> {
			// The "started" flag is set to "N" on every game in the data.
			try {
				for (int i = 0; i < d.getJSONArray("games").length(); i++)
					d.getJSONArray("games").getJSONObject(i).put("started", "N");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertTrue(toggle(m, 1).getChecked());
		App.act(() -> toggle(m, 1).getObject().performClick());
		assertFalse(pushservice._debugmode);
		// The lookup is emptied so that turning alerts on again shows it being reloaded: 2 teams.
		main._teamlookup.Clear();
		App.act(() -> toggle(m, 1).getObject().performClick());
		assertTrue(pushservice._debugmode);
		assertEquals(2, main._teamlookup.getSize());
		assertTrue(App.texts(m.layout).contains("There are currently no live games in progress."));
	}

	@Test
	public void textAlertsFollowTheServer() throws Exception {
		write("textverified.dat", "TextVerified");
		main m = start("ann", "pw1", d -> {});
		App.act(() -> toggle(m, 2).getObject().performClick());
		assertEquals("Text message alerts off", ShadowToast.getTextOfLatestToast());
		assertFalse(toggle(App.relaunch(), 2).getChecked());
		App.act(() -> toggle(main.mostCurrent, 2).getObject().performClick());
		assertEquals("Text message alerts active!", ShadowToast.getTextOfLatestToast());
		assertTrue(toggle(App.relaunch(), 2).getChecked());
		// not verified yet: the verification screen opens instead
		write("textverified.dat", "");
		// The first click turns text alerts off, the second tries to turn them on.
		App.act(() -> toggle(main.mostCurrent, 2).getObject().performClick());
		App.act(() -> toggle(main.mostCurrent, 2).getObject().performClick());
		assertFalse(toggle(main.mostCurrent, 2).getChecked());
		assertEquals(actverifytext.class.getName(), shadowOf(App.app()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	@Config(qualifiers = "w600dp-h1000dp")
	public void textAlertsOffOnALargeScreen() throws Exception {
		write("textverified.dat", "TextVerified");
		main m = start("ann", "pw1", d -> {});
		assertFalse(toggle(m, 2).getChecked());
		assertFalse(toggle(m, 2).getEnabled());
	}

	@Test
	public void adTimerReloadsTheAdView() throws Exception {
		main m = start("ann", "pw1", d -> ads(d, "100"));
		assertTrue(m._adview.IsInitialized());
		// Counts the "received ad" log lines before waiting.
		int loads = ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("received ad")).toArray().length;
		// After 21 seconds exactly one more ad has loaded.
		App.wait(Duration.ofSeconds(21));
		assertEquals(loads + 1, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("received ad")).toArray().length);
	}

	@Test
	public void webAdLinkOpensThePicks() throws Exception {
		// A percentage of "-1" makes main show the web ad rather than the ad view.
		main m = start("ann", "pw1", d -> ads(d, "-1"));
		WebView w = m._webad.getObject();
		// True means the WebView does not open the click itself; main starts a VIEW intent for the
		// picks URL instead.
		assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "http://ad.example/click"));
		Intent i = shadowOf(App.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://picks.example/today", i.getDataString());
	}

	@Test
	public void failedRequestsShowTheMessageOncePerTenSeconds() throws Exception {
		main m = start("ann", "pw1", d -> {});
		// Stops the stub server, so each request from here on fails.
		scoreserver.ScoreServer.stop();
		// Dialogs shown so far, the baseline for the counts below.
		int shown = ShadowDialog.getShownDialogs().size();
		App.onDialog(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		App.act(() -> toggle(m, 1).getObject().performClick());
		App.act(() -> toggle(m, 1).getObject().performClick());
		// Two failing clicks show the message once.
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		assertTrue(message().contains("needs a connection"));
		App.act(() -> toggle(m, 1).getObject().performClick());
		App.act(() -> toggle(m, 1).getObject().performClick());
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		// Once more than ten seconds have passed, the next failure shows the message again.
		App.wait(Duration.ofSeconds(11));
		App.onDialog(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		App.act(() -> toggle(m, 1).getObject().performClick());
		App.act(() -> toggle(m, 1).getObject().performClick());
		assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
	}
}
