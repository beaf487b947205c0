package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Box scores: the NFL screen with the server stand-in, and each league's builder. */
@RunWith(RobolectricTestRunner.class)
public class BoxscoreTest {
	/** The app starts with ann's account, which the server asks for. */
	@Before
	public void start() throws Exception {
		// Written before App.launch so they exist when main starts; App.newProcess resets only
		// static fields, so these files stay for the new process.
		Files.write(new File(App.app().getFilesDir(), "username.txt").toPath(), "ann".getBytes());
		Files.write(new File(App.app().getFilesDir(), "passcode.txt").toPath(), "pw1".getBytes());
		App.launch();
	}

	/** The texts of each row of a customlistview's view, scrolled into sight or not. */
	static List<List<String>> rows(View list) {
		List<List<String>> out = new ArrayList<>();
		// The list's first child holds one child per row, so this yields one inner list per row.
		ViewGroup items = (ViewGroup) ((ViewGroup) list).getChildAt(0);
		for (int i = 0; i < items.getChildCount(); i++) {
			List<String> texts = new ArrayList<>();
			collect(items.getChildAt(i), texts);
			out.add(texts);
		}
		return out;
	}

	private static void collect(View v, List<String> out) {
		// Unlike App.collect, this does not check visibility or on-screen bounds, so rows scrolled
		// out of sight are still read; only empty texts are skipped.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	/** Whether each text view of the row lies whole inside its parents, as it is drawn. */
	static boolean drawnWhole(View list, int row) {
		// Same row layout as in rows: child 0 of the list holds one child per row, indexed by row.
		ViewGroup items = (ViewGroup) ((ViewGroup) list).getChildAt(0);
		List<View> cells = new ArrayList<>();
		cells(items.getChildAt(row), cells);
		// Each text view and every ancestor up to the rows' holder must start at left 0 or more,
		// and end within its parent's width and height; the top edge is not checked.
		for (View c : cells)
			for (View v = c; v != items; v = (View) v.getParent())
				if (v.getLeft() < 0 || v.getRight() > ((View) v.getParent()).getWidth() || v.getBottom() > ((View) v.getParent()).getHeight())
					return false;
		// A row with no text views at all counts as not drawn whole.
		return !cells.isEmpty();
	}

	private static void cells(View v, List<View> out) {
		if (v instanceof TextView)
			out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				cells(((ViewGroup) v).getChildAt(i), out);
	}

	/** The row after the header row with these texts. */
	static List<String> after(List<List<String>> rows, String... header) {
		// indexOf compares whole lists, so the header must equal a row's texts exactly and in
		// order; the first matching row is taken, and a header in the last row makes get(i + 1)
		// throw.
		int i = rows.indexOf(Arrays.asList(header));
		assertTrue(Arrays.toString(header) + " in " + rows, i >= 0);
		return rows.get(i + 1);
	}

	/**
	 * Drives a builder as actboxscorenfl drives xmlboxscorenfl: _initialize with the activity BA and
	 * a panel, the parser's events forwarded to its start and end handlers, then its build method.
	 * Returns the rows of the list it put into the panel.
	 */
	static List<List<String>> build(Object builder, String xml) throws Exception {
		// The main activity launched in start() supplies the BA and the layout the builder draws
		// into.
		main m = main.mostCurrent;
		PanelWrapper panel = new PanelWrapper();
		panel.Initialize(m.activityBA, "");
		// The panel fills the whole layout, giving the builder's list the screen's width and
		// height to lay out in.
		m.layout.addView(panel.getObject(), new BALayout.LayoutParams(0, 0, m.layout.getWidth(), m.layout.getHeight()));
		builder.getClass().getMethod("_initialize", BA.class, PanelWrapper.class).invoke(builder, m.activityBA, panel);
		SaxParser parser = new SaxParser();
		// Every event the parser raises arrives here by sub name, and the parser itself is
		// appended as the last argument. Names ending in _startelement go to _handlestartelement;
		// any other event name goes to _handleendelement.
		BA events = new BA(m.activityBA, (BA.SubDelegator) (sub, sender, args) -> {
			List<Object> a = new ArrayList<>(Arrays.asList(args));
			a.add(parser);
			return handler(builder, sub.endsWith("_startelement") ? "_handlestartelement" : "_handleendelement").invoke(builder, a.toArray());
		}, null, "parser");
		parser.Initialize(events);
		// The path is relative to the test's working directory; the stream is closed once parsing
		// returns.
		try (FileInputStream in = new FileInputStream("stubs/scoreserver/boxscores/" + xml)) {
			parser.Parse(in, "Parser");
		}
		// Settling after the build lets queued layout and posted work run, so the panel's child 0
		// is the list the builder added.
		builder.getClass().getMethod("_buildboxscoreview").invoke(builder);
		App.settle();
		return rows(panel.getObject().getChildAt(0));
	}

	/**
	 * The match is by name alone: parameter counts are not checked, and the first public method
	 * found, inherited ones included, is used.
	 */
	private static Method handler(Object builder, String name) {
		for (Method h : builder.getClass().getMethods())
			if (h.getName().equals(name))
				return h;
		throw new AssertionError(name);
	}

	/** The user's swipe up over the middle of the screen. */
	static void swipeUp(Activity a) {
		View root = a.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		// For a decor view 800 tall this gives y0 = 600 and y1 = 200; the ten moves step by 40 px
		// every 10 ms (560, 520, … 200), and the up event comes at 120 ms.
		int x = root.getWidth() / 2, y0 = root.getHeight() * 3 / 4, y1 = root.getHeight() / 4;
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
		for (int i = 1; i <= 10; i++)
			root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y1, 0));
		App.settle();
	}

	@Test
	public void nflScreen() throws Exception {
		// Set before App.open because the activity is created and set up inside that call.
		actboxscorenfl._gameid = "nfl-1";
		actboxscorenfl._season = "2012";
		actboxscorenfl._seasontype = "REG";
		actboxscorenfl._week = "17";
		actboxscorenfl a = App.open(actboxscorenfl.class, new Intent(App.app(), actboxscorenfl.class));
		// The title names the game only once the response is handled; until gives up after 500
		// rounds, and the next assert then reports the wrong title.
		App.until(() -> a.getTitle().toString().startsWith("NFL"));
		assertEquals("NFL Boxscore:  Dallas at New York", a.getTitle().toString());
		// The latest dialog is the progress dialog shown while loading; not showing means it was
		// dismissed when the data arrived.
		ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Retrieving Statistics....", shadowOf(d).getMessage().toString());
		assertFalse(d.isShowing());
		View list = actboxscorenfl.mostCurrent._statslist._asview().getObject();
		List<List<String>> rows = rows(list);
		assertEquals(Arrays.asList("Sunday, January 6, 2013", "4:25 PM ET"), rows.get(0));
		assertEquals(Arrays.asList("Team", "Final", "Dallas", "24", "New York", "14"), rows.get(1));
		assertEquals(Arrays.asList("Team", "Q1", "Q2", "Q3", "Q4", "Dallas", "7", "3", "0", "14", "New York", "0", "7", "7", "0"),
				after(rows, "Scores By Quarter"));
		assertEquals(Arrays.asList("Dallas 7 New York 0", "9:12 left in 1st quarter"), after(rows, "Scoring Summary"));
		assertTrue(rows.contains(Arrays.asList("Dallas - B. Cole 12 yd pass from A. Reed (D. Hale kick). 8 plays, 75 yards, 4:48")));
		assertEquals(Arrays.asList("Team Statistic", "Dallas", "New York", "First Downs", "21", "17"), after(rows, "Team Stats").subList(0, 6));
		// the first row of the new list, the caller's panel in its holder, is as wide as the list
		assertEquals(list.getWidth(), ((ViewGroup) ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(0)).getChildAt(0).getWidth());
		// The row after the lone "Team Stats" header, and the last row, must both lie inside their
		// parents.
		assertTrue(drawnWhole(list, rows.indexOf(Arrays.asList("Team Stats")) + 1));
		assertTrue(drawnWhole(list, rows.size() - 1));
		assertTrue(after(rows, "Passing Stats", "Dallas").containsAll(Arrays.asList("A. Reed", "281")));
		assertFalse(after(rows, "Passing Stats", "Dallas").contains("E. Grant"));
		assertTrue(after(rows, "Receiving Stats", "New York").contains("J. Wells"));
		assertTrue(after(rows, "Kicking Stats", "Dallas").containsAll(Arrays.asList("D. Hale", "Good", "38")));
		assertTrue(after(rows, "Defensive Stats", "New York").contains("L. Nash"));
		assertTrue(rows.get(rows.size() - 1).containsAll(Arrays.asList("Game Details", "Referee", "Carl Moss")));
		swipeUp(a);
		// A positive scroll offset shows the swipe reached the list and moved it.
		assertTrue(list.getScrollY() > 0);
		// back to the screen: the request is sent again, and the list shows the tables once
		ActivityController<?> c = App.activities.peek();
		// This pause, stop, restart and resume mirrors leaving the screen and coming back, without
		// finishing the activity or popping it from App.activities.
		c.pause().stop();
		c.restart().resume();
		App.settle();
		// Equal rows after the second request mean the list was rebuilt rather than appended to.
		assertEquals(rows, rows(list));
	}

	@Test
	public void nflBuilder() throws Exception {
		xmlboxscorenfl b = new xmlboxscorenfl();
		List<List<String>> rows = build(b, "nfl.xml");
		assertEquals(Arrays.asList("Dallas 7\nNew York 0", "9:12 left in 1st quarter"), after(rows, "Scoring Summary"));
		assertEquals(Arrays.asList("New York - E. Park 3 yd run (F. Gray kick). \n11 plays, 80 yards, 6:10"), rows.get(rows.indexOf(after(rows, "Scoring Summary")) + 3));
		assertTrue(after(rows, "Rushing Stats", "New York").containsAll(Arrays.asList("E. Park", "81", "4.5")));
		assertFalse(after(rows, "Rushing Stats", "New York").contains("G. Moore"));
		assertTrue(after(rows, "Punting Stats", "Dallas").containsAll(Arrays.asList("Ins 20", "H. Vance", "45.5")));
		assertTrue(after(rows, "Defensive Stats", "Dallas").containsAll(Arrays.asList("I. Stone", "1.5")));
	}

	@Test
	public void ncaafBuilder() throws Exception {
		xmlboxscorencaaf b = new xmlboxscorencaaf();
		List<List<String>> rows = build(b, "ncaaf.xml");
		assertEquals(Arrays.asList("Team", "Final", "Oregon", "31", "Stanford", "28"), rows.get(1));
		assertEquals(Arrays.asList("Oregon 31\nStanford 28", "0:04 left in 4th quarter"), after(rows, "Scoring Summary"));
		assertTrue(after(rows, "Passing Stats", "Stanford").containsAll(Arrays.asList("T. Unger", "210")));
		assertTrue(after(rows, "Kicking Stats", "Oregon").containsAll(Arrays.asList("M. Diaz", "Good", "41")));
		// the defensive stats show as NFL shows them, each team's own
		assertTrue(after(rows, "Defensive Stats", "Oregon").containsAll(Arrays.asList("Sacks", "S. Tate", "8")));
		assertFalse(after(rows, "Defensive Stats", "Oregon").contains("V. Wolfe"));
		assertTrue(after(rows, "Defensive Stats", "Stanford").contains("V. Wolfe"));
		assertTrue(rows.get(rows.size() - 1).containsAll(Arrays.asList("Attendance", "50,360")));
	}

	@Test
	public void mlbBuilder() throws Exception {
		xmlboxscoremlb b = new xmlboxscoremlb();
		List<List<String>> rows = build(b, "mlb.xml");
		assertEquals(Arrays.asList("Away Team", "Seattle"), rows.get(1));
		assertEquals(Arrays.asList("Attendance", "41,020"), rows.get(6));
		assertEquals(Arrays.asList("Team", "Runs", "Hits", "Errors", "Seattle", "4", "9", "1", "Texas", "5", "11", "0"), after(rows, "Final Score"));
		// Each line of the table has ten cells, a name and nine innings: the header at 0–9,
		// Seattle at 10–19, so Texas and its nine innings sit at 20–29.
		assertEquals(Arrays.asList("Texas", "0", "1", "0", "0", "2", "0", "1", "0", "1"), after(rows, "Score By Inning").subList(20, 30));
		assertTrue(after(rows, "Batting Stats", "Seattle").containsAll(Arrays.asList("L. Mack", "SS", "2")));
		assertFalse(after(rows, "Batting Stats", "Seattle").contains("N. Olson"));
		assertTrue(after(rows, "Pitching Stats", "Texas").containsAll(Arrays.asList("O. Pratt", "W", "2.10")));
		assertEquals(Arrays.asList("TB Umpire", "Ken Ruiz"), rows.get(rows.size() - 1));
	}

	@Test
	public void nbaBuilder() throws Exception {
		xmlboxscorenba b = new xmlboxscorenba();
		List<List<String>> rows = build(b, "nba.xml");
		List<String> details = after(rows, "Game Details");
		assertTrue(details.containsAll(Arrays.asList("Miami at New York", "Garden Arena", "19,033", "Final")));
		assertEquals(Arrays.asList("Team Statistic", "Miami", "New York", "Field Goals Made", "38", "40"), after(rows, "Team Stats").subList(0, 6));
		List<String> miami = after(rows, "Player Stats", "Miami");
		// The first eight texts of the row are skipped, so the rest must be exactly A. Cruz's
		// eight values; any second player would make the lists unequal.
		assertEquals(Arrays.asList("A. Cruz", "28", "38", "11-20", "2-5", "4-6", "7", "6"), miami.subList(8, miami.size()));
		// the player who did not play is left out
		assertFalse(rows.toString().contains("Dunn"));
		assertTrue(after(rows, "Player Stats", "New York").contains("D. Ellis"));
	}

	@Test
	public void ncaabBuilder() throws Exception {
		xmlboxscorencaab b = new xmlboxscorencaab();
		List<List<String>> rows = build(b, "ncaab.xml");
		assertEquals(Arrays.asList("Detail", "Value", "Game", "Duke at Kansas", "Season", "Regular Season", "Officials", "Ed Frey, Flo Gomez", "Attendance",
				"16,300"), after(rows, "Game Details"));
		assertTrue(after(rows, "Team Stats").containsAll(Arrays.asList("Points", "41", "38")));
		List<String> kansas = after(rows, "Player Stats", "Kansas");
		assertEquals(Arrays.asList("J. Kent", "12", "22", "5-9", "0-2", "2-3", "6", "1"), kansas.subList(8, kansas.size()));
		assertFalse(rows.toString().contains("Irwin"));
		assertFalse(after(rows, "Player Stats", "Duke").contains("J. Kent"));
	}

	@Test
	public void nhlBuilder() throws Exception {
		xmlboxscorenhl b = new xmlboxscorenhl();
		List<List<String>> rows = build(b, "nhl.xml");
		assertEquals(Arrays.asList("Away Team", "Detroit (20-10)"), rows.get(1));
		assertTrue(rows.contains(Arrays.asList("Linesmen", "Mo Nye, Ole Park")));
		assertEquals(Arrays.asList("Team", "1", "2", "3", "Final", "OT", "Detroit", "1", "1", "0", "3", "1", "Boston", "0", "1", "1", "2", "0"),
				after(rows, "Scores By Period"));
		assertEquals(Arrays.asList("Detroit -\nP. Quade (R. Sims)\n12:01 left in 1st period"), after(rows, "Scoring Summary"));
		assertEquals(Arrays.asList("Boston - W. Young\nTripping, 2 min\n5:40 left in 2nd period"), after(rows, "Penalty Summary"));
		assertTrue(after(rows, "Goaltending Stats", "Detroit").containsAll(Arrays.asList("X. Zane", "29")));
		assertFalse(after(rows, "Goaltending Stats", "Detroit").contains("Y. Abel"));
		assertTrue(after(rows, "Individual Stats", "Boston").containsAll(Arrays.asList("T. Ueda", "LW")));
		// the power-play rows hold their own values; the shots on goal hold none of them
		Map pp = b._powerplay_conversions._getrow(1);
		assertEquals("Boston 0 2", pp.Get("Team") + " " + pp.Get("Conversions") + " " + pp.Get("Opportunities"));
		assertFalse(b._shot_on_goal._getdata().toString().contains("Conversions"));
	}

	/** Names as "A. Lee" (the last name alone without a first name), made-attempted pairs, period names. */
	@Test
	public void namesPairsAndPeriods() throws Exception {
		// _addrow starts a new row with one field, and _addfieldtolastrow adds fields to the
		// newest row.
		xmlmaplist players = new xmlmaplist();
		players._initialize(main.mostCurrent.activityBA);
		players._addrow("Firstname", "Ann");
		players._addfieldtolastrow("Lastname", "Lee");
		players._addfieldtolastrow("Freethrows_Made", "3");
		players._addfieldtolastrow("Freethrows_Attempted", "7");
		players._addrow("Firstname", "");
		players._addfieldtolastrow("Lastname", "Moe");
		xmlboxscorencaab ncaab = new xmlboxscorencaab();
		// With an empty prefix, the fields read are Firstname, Lastname and
		// Freethrows_Made/Attempted; the result is Player_Name "A. Lee", Freethrows "3-7", and
		// Firstname removed.
		ncaab._formatplayerrows(players, "");
		assertEquals("A. Lee 3-7", players._getrow(0).Get("Player_Name") + " " + players._getrow(0).Get("Freethrows"));
		assertEquals("Moe", players._getrow(1).Get("Player_Name"));
		assertFalse(players._getrow(0).ContainsKey("Firstname"));

		xmlmaplist rush = new xmlmaplist();
		rush._initialize(main.mostCurrent.activityBA);
		rush._addrow("Rush_Firstname", "Ann");
		rush._addfieldtolastrow("Rush_Lastname", "Lee");
		rush._addrow("Rush_Firstname", "");
		// The second row has an empty first name and no Rush_Lastname, and it must get no
		// Player_Name at all.
		new xmlboxscorenfl()._combineplayername(rush, "Rush_");
		assertEquals("A. Lee", rush._getrow(0).Get("Player_Name"));
		assertFalse(rush._getrow(1).ContainsKey("Player_Name"));

		customlistview list = new customlistview();
		// This list gets the test as its event target and "stats" as its event name; it only has
		// to hold rows for reading back.
		list._initialize(main.mostCurrent.activityBA, this, "stats");
		xmlmaplist quarters = new xmlmaplist(), periods = new xmlmaplist();
		quarters._initialize(main.mostCurrent.activityBA);
		periods._initialize(main.mostCurrent.activityBA);
		// Five rows each exercise the ordinal suffixes: 1 to 4 take st, nd, rd and th, while 5 is
		// shown bare, as "5 quarter" and "5 period".
		for (String q : new String[] {"1", "2", "3", "4", "5"}) {
			quarters._addrow("Quarter", q);
			quarters._addfieldtolastrow("Time_Left", "1:00");
			periods._addrow("Period", q);
			periods._addfieldtolastrow("Time_Left", "1:00");
			periods._addfieldtolastrow("Scoring_Detail", "");
		}
		xmlutils._xmllist_drivescoring(main.mostCurrent.activityBA, list, quarters, "A", "H");
		xmlutils._xmllist_periodscoring(main.mostCurrent.activityBA, list, periods, "A", "H");
		String texts = rows(list._asview().getObject()).toString();
		for (String t : new String[] {"1:00 left in 1st quarter", "1:00 left in 2nd quarter", "1:00 left in 3rd quarter", "1:00 left in 4th quarter",
				"1:00 left in 5 quarter", "1:00 left in 1st period", "1:00 left in 2nd period", "1:00 left in 3rd period", "1:00 left in 5 period"})
			assertTrue(t, texts.contains(t));
	}
}
