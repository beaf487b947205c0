package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Push alerts and services, through main as a user with a saved account starts it. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	/** A score message of a game of ann's team (NFL Dallas), as the push service sends it. */
	static final String[] GAME = {"type", "1", "sport", "NFL", "vteam", "DALLAS COWBOYS 24", "hteam", "NEW YORK GIANTS 14", "period", "Q3", "gamelog",
			"q3 08:42 remaining", "flags", "4", "vline", "-7", "hline", "7", "total", "41", "started", "Y", "vscore", "24", "hscore", "14"};
	/** Preferences: long toasts, no sound, no toasts, the filter, no vibration. */
	static final String QUIET = "true\nfalse\nfalse\n%d\nfalse\n";

	/** main started again with ann's account and the preferences saved (Instant Alerts come on). */
	static main start(String prefs) throws Exception {
		App.launch();
		File.WriteString(File.getDirInternal(), "username.txt", "ann");
		File.WriteString(File.getDirInternal(), "passcode.txt", "pw1");
		return restart(prefs);
	}

	/** main started anew with these preferences. */
	static main restart(String prefs) throws Exception {
		File.WriteString(File.getDirInternal(), "preferences.dat", prefs + "true\n");
		return App.launch();
	}

	static Button button(main m, String field) {
		try {
			return MainStartTest.button(m, field);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The push service delivers the message, with the sport and teams replaced when given. */
	static void deliver(String[] fields, String... game) {
		Bundle b = new Bundle();
		for (int i = 0; i < fields.length; i += 2)
			b.putString(fields[i], fields[i + 1]);
		for (int i = 0; i < game.length; i++)
			b.putString(new String[] {"sport", "vteam", "hteam"}[i], game[i]);
		c2dm.PushService.deliver(App.app(), b);
		App.settle();
	}

	/** Whether the score message of the game was taken (kept in the recent messages). */
	static boolean shown(String sport, String vteam, String hteam) {
		int n = pushservice._recentmessages.IsInitialized() ? pushservice._recentmessages.getSize() : 0;
		deliver(GAME, sport, vteam, hteam);
		return pushservice._recentmessages.getSize() > n;
	}

	static List<String> texts(main m) {
		return App.texts(m.getWindow().getDecorView());
	}

	/** ann's answer to getCloudStatus() from the server: whether it holds a device id for her. */
	static String cloudStatus() throws Exception {
		return cloudStatus("user=ann&password=pw1");
	}

	/** The user's answer to getCloudStatus(), the user and password given as a form's fields. */
	static String cloudStatus(String account) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(main._serverurl).openConnection();
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write((account + "&query=getCloudStatus()").getBytes("UTF-8"));
		}
		return new String(c.getInputStream().readAllBytes(), "UTF-8");
	}

	@Test
	public void registerThenExitUnregisters() throws Exception {
		main m = start(String.format(QUIET, 0));
		String id = File.ReadString(File.getDirInternal(), "regid.txt");
		assertTrue(id.length() > 0);
		assertEquals(id, pushservice._registrationid);
		assertTrue(main._cloudactivated);
		assertTrue(cloudStatus().contains("\"Success\":\"true\""));
		// the push service answers a registration with an error
		App.app().sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").setPackage("com.dalromex").addCategory("com.dalromex")
				.putExtra("error", "SERVICE_NOT_AVAILABLE"));
		App.settle();
		assertEquals("Error: SERVICE_NOT_AVAILABLE", ShadowToast.getTextOfLatestToast());
		// main's own unregister request goes to a hidden address: it fails and warns of the network
		App.onDialog(d -> App.press(d, DialogInterface.BUTTON_POSITIVE));
		App.act(() -> button(m, "_btnshutdown").performClick());
		assertEquals("", File.ReadString(File.getDirInternal(), "regid.txt"));
		assertFalse(main._cloudactivated);
		assertTrue(cloudStatus().contains("\"Success\":\"false\""));
		assertFalse(App.services.containsKey("com.dalromex.textservice") || App.services.containsKey("com.dalromex.phonestateservice"));
		// the alerts state is kept for the next start, and the process ends
		assertEquals("true\n", File.ReadString(File.getDirInternal(), "state.dat"));
		assertEquals("false\n", File.ReadString(File.getDirInternal(), "state2.dat"));
		assertTrue(App.killed());
	}

	@Test
	public void passwordWithAmpersandAndEquals() throws Exception {
		App.launch();
		File.WriteString(File.getDirInternal(), "username.txt", "bob");
		File.WriteString(File.getDirInternal(), "passcode.txt", "pw&2=");
		restart(String.format(QUIET, 0));
		// the server knows bob by his password: it sends his team, and keeps his device
		assertEquals(1, main._teamlookup.getSize());
		assertTrue(cloudStatus("user=bob&password=pw%262%3D").contains("\"Success\":\"true\""));
	}

	@Test
	public void scoreMessageOnMainThenAlertsOff() throws Exception {
		main m = start(String.format(QUIET, 0));
		assertTrue(pushservice._debugmode);
		deliver(GAME);
		assertEquals(Arrays.asList("1", "", "NFL", "Dallas Cowboys 24", "New York Giants 14", "Q3", "Q3 08:42 Remaining", 4, "-7", "7", "41", "Y", "24", "14"),
				pushservice._recentmessages.Get(0));
		List<String> t = texts(m);
		assertTrue(t.toString(), t.containsAll(Arrays.asList("NFL", "Dallas Cowboys 24", "New York Giants 14", "Q3", "Q3 08:42 Remaining\nOdds: Dallas Cowboys -7 Over/Under 41")));
		// main is open: no toast; neither sound nor vibration: no notification
		assertEquals(0, ShadowToast.shownToastCount());
		NotificationManager nm = (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(0, shadowOf(nm).size());
		// Instant Alerts off: nothing happens
		App.act(() -> button(m, "_togglebutton1").performClick());
		assertFalse(shown("NBA", "MIAMI HEAT 0", "BOSTON CELTICS 0"));
		assertFalse(texts(m).contains("Miami Heat"));
	}

	@Test
	public void scoreMessageInBackground() throws Exception {
		start("true\ntrue\ntrue\n0\nfalse\n");
		App.activities.peek().pause().stop();
		deliver(GAME);
		assertEquals("NFL\nDallas Cowboys 24\nNew York Giants 14\n08:42 Q3\n", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		NotificationManager nm = (NotificationManager) App.app().getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getNotification(1);
		assertEquals("Game Ticker", n.extras.getString(Notification.EXTRA_TITLE));
		// the message's entries from the sport on, the home score last
		assertEquals("NFL\nDallas Cowboys 24\nNew York Giants 14\nQ3\nQ3 08:42 Remaining\n4\n-7\n7\n41\nY\n24\n14\n", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(Notification.DEFAULT_SOUND, n.defaults);
		assertEquals("com.dalromex.main", shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		// at most 20 recent messages
		for (int i = 0; i < 20; i++)
			deliver(GAME);
		assertEquals(20, pushservice._recentmessages.getSize());
	}

	@Test
	public void scoreMessageOnTheScoreboard() throws Exception {
		actscoreboard a = ScoreboardTest.open(null);
		int rows = a._scoreslist._getsize();
		deliver(GAME, "NFL", "GREEN BAY PACKERS 24", "CHICAGO BEARS 10");
		// the game's new row comes first, after the ad row, and its old row goes
		assertEquals(rows, a._scoreslist._getsize());
		assertEquals("NFLGreen Bay PackersChicago Bears", a._scoreslist._getkeyat(1));
		assertTrue(ScoreboardTest.texts(ScoreboardTest.row(a, 1)).contains("24"));
	}

	@Test
	public void adMessageIsKept() throws Exception {
		start(String.format(QUIET, 0));
		deliver(new String[] {"type", "2", "adtext", "Picks of the day", "adurl", "http://picks.example/today"});
		assertEquals(Arrays.asList("2", "Picks of the day", "http://picks.example/today"), pushservice._recentmessages.Get(0));
	}

	@Test
	public void waitingPanelReturnsAfter30s() throws Exception {
		main m = start(String.format(QUIET, 0));
		deliver(GAME);
		assertTrue(texts(m).contains("Dallas Cowboys 24"));
		assertFalse(texts(m).contains("Waiting for alerts - Tap for Live Scoreboard"));
		// main's timer looks every 10 s: the panel is back between 30 and 40 s after the message
		App.wait(Duration.ofSeconds(29));
		assertTrue(texts(m).contains("Dallas Cowboys 24"));
		App.wait(Duration.ofSeconds(11));
		assertFalse(texts(m).contains("Dallas Cowboys 24"));
		assertTrue(texts(m).contains("Waiting for alerts - Tap for Live Scoreboard"));
	}

	static void connectivity(int type, boolean connected) {
		NetworkInfo ni = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		App.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, ni));
		App.settle();
	}

	@Test
	public void connectivityFlagsFollowTheBroadcast() throws Exception {
		App.launch();
		connectivity(ConnectivityManager.TYPE_WIFI, true);
		assertTrue(phonestateservice._wificonnected && phonestateservice._networkconnected);
		connectivity(ConnectivityManager.TYPE_MOBILE, true);
		connectivity(ConnectivityManager.TYPE_WIFI, false);
		assertFalse(phonestateservice._wificonnected);
		assertTrue(phonestateservice._mobileconnected && phonestateservice._networkconnected);
		connectivity(ConnectivityManager.TYPE_MOBILE, false);
		assertFalse(phonestateservice._mobileconnected || phonestateservice._networkconnected);
	}

	@Test
	public void filterByModeAndTeams() throws Exception {
		// 0, all scores: any game but one with a team to be announced
		start(String.format(QUIET, 0));
		assertTrue(shown("NBA", "MIAMI HEAT 0", "NEW YORK KNICKS 0"));
		assertFalse(shown("NFL", "TBA 0", "DALLAS COWBOYS 0"));
		assertFalse(shown("NFL", "DALLAS COWBOYS 0", "TBA 0"));
		// 1, my teams: ann's NFL Dallas and NBA Boston, as visitor or home team
		restart(String.format(QUIET, 1));
		assertTrue(shown("NFL", "DALLAS COWBOYS 0", "NEW YORK GIANTS 0"));
		assertTrue(shown("NBA", "MIAMI HEAT 0", "BOSTON CELTICS 0"));
		assertFalse(shown("NFL", "DENVER BRONCOS 0", "NEW YORK GIANTS 0"));
		assertFalse(shown("NBA", "DALLAS MAVERICKS 0", "MIAMI HEAT 0"));
		// a league (4, NBA): every score, as for 0
		restart(String.format(QUIET, 4));
		assertTrue(shown("NFL", "DENVER BRONCOS 0", "NEW YORK GIANTS 0"));
	}
}
