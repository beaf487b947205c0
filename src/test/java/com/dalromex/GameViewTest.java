/*
 * Robolectric tests of the game view, which reads six static fields that open() sets before
 * starting it. Helpers read back the tab titles, the web view of each content kind, the message of
 * any showing progress dialog and the visible panels. The tests check which tabs each
 * flags/started pair yields, which page each kind loads, and that a progress dialog stays until
 * the page reports it has finished. They also check that tapping a tab loads that kind, and that a
 * pushed score for the open game reloads its scoring page while one for another game does not.
 */
package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.ToggleButton;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game view, opened with the six fields a scoreboard row sets. */
@RunWith(RobolectricTestRunner.class)
public class GameViewTest {
	static final String SITE = "http://www.sportsfeed.example/";

	/** Taps a game row: the fields set as actscoreboard._scorespanel2_click sets them from the row. */
	static actgameview open(String sport, String vteam, String hteam, int flags, String started, String date) throws Exception {
		// These are static fields, so they must be set before App.open starts the activity. Each
		// call overwrites all six, so a later open in the same test never sees an earlier game's
		// values.
		actgameview._leaguecode = sport;
		// _formattitle turns "DALLAS COWBOYS" into "Dallas Cowboys", as the title and URL
		// assertions show.
		actgameview._awayteam = utils._formattitle(null, vteam);
		actgameview._hometeam = utils._formattitle(null, hteam);
		actgameview._tabflags = flags;
		actgameview._scoringflag = started;
		actgameview._gamedate = date;
		return App.open(actgameview.class, new Intent(App.app(), actgameview.class));
	}

	static List<String> tabs(actgameview g) {
		// Titles come from each indicator's android.R.id.title TextView, in tab order, so only the
		// tabs that exist are listed.
		TabWidget w = g._tabhost1.getObject().getTabWidget();
		List<String> out = new ArrayList<>();
		for (int i = 0; i < w.getTabCount(); i++)
			out.add(((TextView) w.getChildTabViewAt(i).findViewById(android.R.id.title)).getText().toString());
		return out;
	}

	static WebView web(actgameview g, int kind) {
		// The index is the content kind, not the tab position. With flags 6 the boxscore page is
		// in web(g, 1) although Boxscore is the first tab.
		return g._tabwebviews[kind].getObject();
	}

	/** The message of the progress dialog that shows, or null. */
	static String progress() {
		// Every dialog shown so far is scanned. Dismissed ones fail isShowing, so null means no
		// progress dialog is up.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof ProgressDialog && d.isShowing())
				return shadowOf((ProgressDialog) d).getMessage().toString();
		return null;
	}

	static void finishPage(WebView w) {
		// Robolectric's WebView loads nothing, so the test calls the client's onPageFinished
		// itself with the last loaded URL, which is what dismisses the progress dialog.
		App.act(() -> shadowOf(w).getWebViewClient().onPageFinished(w, shadowOf(w).getLastLoadedUrl()));
	}

	/** The kinds (0 Scoring, 1 Boxscore, 2 Preview, 3 Recap) whose panel shows. */
	static List<Integer> shown(actgameview g) {
		List<Integer> out = new ArrayList<>();
		// Four is the fixed number of kinds, one panel per kind, whether or not its tab exists.
		for (int i = 0; i < 4; i++)
			if (g._tabpanels[i].getVisible())
				out.add(i);
		return out;
	}

	@Test
	public void openAGame() throws Exception {
		App.launch();
		actgameview g = open("NFL", "DALLAS COWBOYS", "NEW YORK GIANTS", 7, "Y", "1/5/2013");
		// The title is the league, three spaces, "away at home" and the date.
		assertEquals("NFL:   Dallas Cowboys at New York Giants, 1/5/2013", g.getTitle().toString());
		assertEquals(Arrays.asList("Scoring", "Boxscore", "Preview", "Recap"), tabs(g));
		// Only the visiting team goes into the query, URL-encoded with spaces as %20. Scoring and
		// boxscore carry E=1, while preview and recap do not.
		assertEquals(SITE + "live_scoring.asp?E=1&V=Dallas%20Cowboys&S=NFL&DT=1/5/2013", shadowOf(web(g, 0)).getLastLoadedUrl());
		assertEquals("Updating Score Summary...", progress());
		finishPage(web(g, 0));
		assertNull(progress());
		// Going back closes this game view, so the next open starts a fresh one.
		App.back();

		g = open("NCAAF", "TEXAS A&M AGGIES", "BAYLOR BEARS", 6, "N", "1/5/2013");
		assertEquals(Arrays.asList("Boxscore", "Recap"), tabs(g));
		// The ampersand in the team name is encoded as %26, so it is not read as a new query
		// field.
		assertEquals(SITE + "live_bx.asp?E=1&V=Texas%20A%26M%20Aggies&S=NCAAF&DT=1/5/2013", shadowOf(web(g, 1)).getLastLoadedUrl());
		assertEquals("Retrieving Boxscore...", progress());
		finishPage(web(g, 1));
		App.back();

		g = open("NBA", "BOSTON CELTICS", "MIAMI HEAT", 1, "N", "1/5/2013");
		assertEquals(Arrays.asList("Preview"), tabs(g));
		assertEquals(SITE + "live_pv.asp?V=Boston%20Celtics&S=NBA&DT=1/5/2013", shadowOf(web(g, 2)).getLastLoadedUrl());
		// With Preview as the only tab, only panel 2 shows, and its page loads at once.
		assertEquals(Arrays.asList(2), shown(g));
		finishPage(web(g, 2));
		assertNull(progress());
	}

	@Test
	public void changeTab() throws Exception {
		App.launch();
		actgameview g = open("NFL", "DALLAS COWBOYS", "NEW YORK GIANTS", 7, "Y", "1/5/2013");
		finishPage(web(g, 0));
		assertEquals(Arrays.asList(0), shown(g));
		// Indicators are indexed by tab position. With flags 7 all four tabs exist, so position 2
		// is Preview.
		View preview = g._tabhost1.getObject().getTabWidget().getChildTabViewAt(2);
		App.act(() -> preview.performClick());
		assertEquals(2, g._tabhost1.getCurrentTab());
		assertEquals(SITE + "live_pv.asp?V=Dallas%20Cowboys&S=NFL&DT=1/5/2013", shadowOf(web(g, 2)).getLastLoadedUrl());
		assertEquals("Retrieving Preview...", progress());
		assertEquals(Arrays.asList(2), shown(g));
		// isShown also requires every ancestor to be visible, which getVisible alone does not
		// prove.
		assertTrue(g._tabpanels[2].getObject().isShown());
		finishPage(web(g, 2));
		assertNull(progress());
		View recap = g._tabhost1.getObject().getTabWidget().getChildTabViewAt(3);
		App.act(() -> recap.performClick());
		assertEquals(SITE + "live_rc.asp?V=Dallas%20Cowboys&S=NFL&DT=1/5/2013", shadowOf(web(g, 3)).getLastLoadedUrl());
		assertEquals(Arrays.asList(3), shown(g));
		finishPage(web(g, 3));
	}

	/**
	 * A score message of type "1" with a fixed period, log, started "Y" and flags "7". Each team
	 * string carries its score, e.g. "DALLAS COWBOYS 31", and still matches the open game by name.
	 */
	static Bundle update(String sport, String vteam, String hteam) {
		Bundle b = new Bundle();
		b.putString("type", "1");
		b.putString("sport", sport);
		b.putString("vteam", vteam);
		b.putString("hteam", hteam);
		b.putString("period", "Q4");
		b.putString("gamelog", "q4 02:10 remaining");
		b.putString("started", "Y");
		b.putString("flags", "7");
		return b;
	}

	@Test
	public void liveUpdate() throws Exception {
		App.launch();
		// The account files are written after a first launch, so the second launch finds them and
		// turns Instant Alerts on.
		File.WriteString(File.getDirInternal(), "username.txt", "ann");
		File.WriteString(File.getDirInternal(), "passcode.txt", "pw1");
		main m = App.launch();
		// Instant Alerts are on
		assertTrue(((ToggleButton) MainStartTest.button(m, "_togglebutton1")).isChecked());
		assertTrue(pushservice._debugmode);
		// the scoreboard's sport filter for all sports, as its create builds it
		actscoreboard._sportmap = new Map();
		actscoreboard._sportmap.Initialize();
		actscoreboard._sportmap.Put("My Teams", false);
		for (int i = 1; i <= 6; i++)
			actscoreboard._sportmap.Put(utils._getleaguename(null, i), true);
		actgameview g = open("NFL", "DALLAS COWBOYS", "NEW YORK GIANTS", 7, "Y", "1/5/2013");
		finishPage(web(g, 0));
		// another game: nothing changes
		App.act(() -> c2dm.PushService.deliver(App.app(), update("NFL", "GREEN BAY PACKERS 17", "CHICAGO BEARS 10")));
		// The message for another game is still kept in the recent messages, yet nothing reloads
		// and no progress dialog appears.
		assertEquals(1, pushservice._recentmessages.getSize());
		assertNull(progress());
		// this game: the scoring page loads again
		App.act(() -> c2dm.PushService.deliver(App.app(), update("NFL", "DALLAS COWBOYS 31", "NEW YORK GIANTS 14")));
		assertEquals(2, pushservice._recentmessages.getSize());
		// This reload shows the message in lower case, unlike the first load's "Updating Score
		// Summary...".
		assertEquals("Updating score summary...", progress());
		assertEquals(SITE + "live_scoring.asp?E=1&V=Dallas%20Cowboys&S=NFL&DT=1/5/2013", shadowOf(web(g, 0)).getLastLoadedUrl());
		finishPage(web(g, 0));
		assertNull(progress());
	}
}
