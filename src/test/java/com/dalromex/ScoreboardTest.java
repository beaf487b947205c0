/*
 * Tests for the live scoreboard, run under Robolectric. Each test goes through open, which writes
 * an account between two launches of main and then clicks Live Scores, or it reuses the activity
 * after reopen. It then drives the scoreboard's date buttons, dialogs, voice search and row taps
 * through the App helpers. The list is read back as texts joined by "|". The default time zone is
 * shared JVM state: it is set to New York before each test and put back to HOST after. status and
 * odds bypass the screen and feed a hand-built record straight into _creategamerow, so the score
 * and odds wording can be checked case by case.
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
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Consumer;

/** The live scoreboard, opened from main's Live Scores button. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {
	/**
	 * The message shown as the list's only row when no selected game falls on the shown date.
	 * Tests compare it with the texts of row 0.
	 */
	static final String NO_GAMES = "There are no selected games being played on this date.  Change the sport to see other games, or change the date.";
	static final TimeZone HOST = TimeZone.getDefault();

	/** The data's start times are Eastern; the device here is in that zone. */
	@Before
	public void eastern() {
		// LocalDate.now() in the tests reads this default zone. The expected dates therefore come
		// from the same zone as the data's start times.
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
	}

	/**
	 * Without this reset, later test classes in the same JVM would keep running in New York time.
	 */
	@After
	public void restore() {
		TimeZone.setDefault(HOST);
	}

	/** main with ann's saved account (preferences.dat as given, if any), then Live Scores. */
	static actscoreboard open(String preferences) throws Exception {
		// The account files are written between two launches. The second launch is the one that
		// starts main with ann's saved login.
		App.launch();
		File.WriteString(File.getDirInternal(), "username.txt", "ann");
		File.WriteString(File.getDirInternal(), "passcode.txt", "pw1");
		if (preferences != null)
			File.WriteString(File.getDirInternal(), "preferences.dat", preferences);
		App.launch();
		// Every test's scoreboard comes through the same click on main that a user makes.
		return reopen();
	}

	static actscoreboard reopen() throws Exception {
		// App.follow returns the scoreboard activity that the click started, so tests hold the
		// live instance and can read its fields.
		View live = MainStartTest.button(main.mostCurrent, "_btnlivescores");
		App.act(live::performClick);
		return App.follow(actscoreboard.class);
	}

	static ViewGroup row(actscoreboard a, int i) throws Exception {
		// The list's view has one child that holds one child per item, and each item's first child
		// is the row layout. For example, row(a, 0) is the first item: the ad row, or the message
		// row when there are no games.
		ViewGroup items = (ViewGroup) ((ViewGroup) a._scoreslist._asview().getObject()).getChildAt(0);
		return (ViewGroup) ((ViewGroup) items.getChildAt(i)).getChildAt(0);
	}

	/** Each row's texts, joined by "|"; the ad row (first, no key) is left out. */
	static List<String> rows(actscoreboard a) throws Exception {
		// The empty key marks the ad row, so the loop starts at 1. As a result rows(a).get(0) is
		// row(a, 1), and the row numbers used with row() are one higher than the indexes into
		// rows().
		assertEquals("", a._scoreslist._getkeyat(0));
		List<String> out = new ArrayList<>();
		for (int i = 1; i < a._scoreslist._getsize(); i++)
			out.add(String.join("|", texts(row(a, i))));
		return out;
	}

	/**
	 * Depth-first: a view's own text comes before its children's, so the order follows the
	 * layout's child order. Views that are neither a TextView nor a ViewGroup add nothing.
	 */
	static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	static String dateLine(LocalDate d) {
		// The pattern gives short weekday, short month and day of month without a leading zero.
		// Locale.US keeps the names English whatever the host's locale is.
		return d.format(DateTimeFormatter.ofPattern("EEE MMM d", Locale.US));
	}

	/**
	 * Depth-first search that returns the first view of the class, checking the view itself before
	 * its children. It returns null when there is none.
	 */
	static <T extends View> T find(View v, Class<T> cls) {
		if (cls.isInstance(v))
			return cls.cast(v);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T t = find(((ViewGroup) v).getChildAt(i), cls);
			if (t != null)
				return t;
		}
		return null;
	}

	/** Clicks the view; the dialog it opens gets the user's doing, then the button. */
	static void dialog(View v, Consumer<AlertDialog> user, int button) {
		// The answer is registered before the click so that it is in place when the click opens
		// the dialog.
		App.answer(() -> {
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			user.accept(d);
			// The button is clicked only after the user's changes, so the dialog's handler sees
			// the changed checkboxes or date.
			d.getButton(button).performClick();
		});
		App.act(v::performClick);
	}

	static void pickDate(actscoreboard a, LocalDate day) {
		// DatePicker months run 0 to 11 while getMonthValue runs 1 to 12, hence the minus one.
		dialog(a._button4.getObject(), d -> find(d.getWindow().getDecorView(), DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()),
				AlertDialog.BUTTON_POSITIVE);
	}

	/** The sports picker: box 0 is My Teams, box i league i (NFL, NCAAF, NBA, NCAAB, NHL, MLB). */
	static void pickSports(actscoreboard a, int button, int... clicks) {
		// Each click toggles one box from its current state. On a fresh open, all six league boxes
		// start checked and My Teams unchecked (see checkBoxesExclusive).
		dialog(a._buttonsportselector.getObject(), d -> {
			for (int i : clicks)
				a._sportchecks[i].getObject().performClick();
		}, button);
	}

	@Test
	public void gamesForToday() throws Exception {
		actscoreboard a = open(null);
		// A fresh scoreboard opens on today.
		assertEquals(dateLine(LocalDate.now()), a._button4.getText());
		List<String> r = rows(a);
		// the last record first; final, in progress, not started
		assertEquals(Arrays.asList("NCAAB College Basketball|Duke Blue Devils|Kansas Jayhawks|41|38|11:05 2nd Half\nTap for more...|2nd Half 11:05 Remaining",
				"NCAAF College Football|Oregon Ducks|Stanford Cardinal|28|28|FINAL\nTap for more...|Oregon Ducks (Even) Push.  Over/Under Pushed 56.",
				"MLB Baseball|Seattle Mariners|Texas Rangers|4|5|FINAL\nTap for more...|Texas Rangers (110) Covered. Push o9.",
				"NHL Pro Hockey|Detroit Red Wings|Boston Bruins|3|2|FINAL OT\nTap for more...|Detroit Red Wings (150) Covered. Under 5.5.",
				"NBA Pro Basketball|Boston Celtics|Miami Heat|0|0|7:30 PM\nTap for more...|Odds: Boston Celtics -4 Over/Under 201",
				"NFL Pro Football|Green Bay Packers|Chicago Bears|17|10|08:42 Q3\nTap for more...|Q3 08:42 Remaining\nOdds: Chicago Bears -3 Over/Under 44",
				"NFL Pro Football|Dallas Cowboys|New York Giants|24|14|FINAL\nTap for more...|Dallas Cowboys (-7) Covered.  Under 41."), r);
		// Rows 7, 6 and 5 are the final Dallas game, the Green Bay game in progress and the
		// Celtics game not yet started. The second view of each row shows cyan, green and orange
		// in that order.
		assertEquals(Colors.Cyan, ((TextView) row(a, 7).getChildAt(1)).getCurrentTextColor());
		assertEquals(Colors.Green, ((TextView) row(a, 6).getChildAt(1)).getCurrentTextColor());
		assertEquals(Colors.ARGB(255, 255, 165, 0), ((TextView) row(a, 5).getChildAt(1)).getCurrentTextColor());
	}

	@Test
	public void anotherDate() throws Exception {
		actscoreboard a = open(null);
		LocalDate today = LocalDate.now();
		// button3 moves one day ahead and button2 one day back. After tomorrow, two clicks of
		// button2 land on yesterday.
		App.act(a._button3.getObject()::performClick);
		assertEquals(dateLine(today.plusDays(1)), a._button4.getText());
		assertEquals("NHL Pro Hockey|Chicago Blackhawks|Detroit Red Wings|0|0|7:00 PM\nTap for more...|Odds: Chicago Blackhawks -130 Over/Under 6", rows(a).get(0));
		App.act(a._button2.getObject()::performClick);
		App.act(a._button2.getObject()::performClick);
		assertEquals(dateLine(today.minusDays(1)), a._button4.getText());
		// Yesterday has two games, and the Denver–Dallas game is the second one.
		assertEquals(2, rows(a).size());
		assertTrue(rows(a).get(1).startsWith("NFL Pro Football|Denver Broncos|Dallas Cowboys|20|27|FINAL"));
		// a doubleheader is one game: listed once
		pickDate(a, today.plusDays(2));
		assertEquals(dateLine(today.plusDays(2)), a._button4.getText());
		// The date has two records for the doubleheader, but only one row appears, and its last
		// text names Game 2.
		assertEquals(Arrays.asList("MLB Baseball|Seattle Mariners|Texas Rangers|0|0|7:05 PM|Doubleheader Game 2"), rows(a));
		pickDate(a, today.plusDays(5));
		// No games five days ahead: row 0 is the message itself, not the ad row, so rows() cannot
		// be used here.
		assertEquals(Arrays.asList(NO_GAMES), texts(row(a, 0)));
		App.act(a._button5.getObject()::performClick);
		assertEquals(Arrays.asList(NO_GAMES), texts(row(a, 0)));
		// A size of 1 shows the message replaces the whole list, ad row included.
		assertEquals(1, a._scoreslist._getsize());
	}

	@Test
	public void sportsPicker() throws Exception {
		actscoreboard a = open(null);
		// From the start state, clicking 1, 2, 4, 5 and 6 clears every league except box 3, NBA.
		// With one league left the button shows its name, and only today's Celtics game remains.
		pickSports(a, AlertDialog.BUTTON_POSITIVE, 1, 2, 4, 5, 6);
		assertEquals("NBA", a._buttonsportselector.getText());
		assertEquals(1, rows(a).size());
		assertTrue(rows(a).get(0).contains("Boston Celtics"));
		// Clicking box 1 adds NFL back. With two leagues the button returns to "Choose Sports".
		// Today's two NFL games plus the NBA game make 3 rows.
		pickSports(a, AlertDialog.BUTTON_POSITIVE, 1);
		assertEquals("Choose Sports", a._buttonsportselector.getText());
		assertEquals(3, rows(a).size());
		// The checkbox states are saved in SportMap.dat under the names shown on the boxes, in box
		// order.
		assertEquals("{My Teams=false, NFL=true, NCAAF=false, NBA=true, NCAAB=false, NHL=false, MLB=false}",
				File.ReadMap(File.getDirInternal(), "SportMap.dat").getObject().toString());
		App.back();
		// Get(3) is the fourth line of preferences.dat, the same line leaving checks as the
		// filter. It is read only after Back.
		assertEquals("4", File.ReadList(File.getDirInternal(), "preferences.dat").Get(3));
		// Reopening from main without a relaunch must restore the two-league choice from the saved
		// files.
		a = reopen();
		assertEquals("Choose Sports", a._buttonsportselector.getText());
		assertEquals(3, rows(a).size());
	}

	@Test
	public void help() throws Exception {
		actscoreboard a = open(null);
		List<String> seen = new ArrayList<>();
		dialog(a._button6.getObject(), d -> {
			// The title comes from the shadow. The dialog's texts, message included, are gathered
			// from its window.
			seen.add(shadowOf(d).getTitle().toString());
			seen.addAll(texts(d.getWindow().getDecorView()));
		}, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Scoreboard Help", seen.get(0));
		// Only the message's start and its money-line sentence are pinned, not the whole help
		// text.
		assertTrue(seen.stream().anyMatch(t -> t.startsWith("Tap on any game to view more information (preview, recap, and boxscores when available).\n\n")
				&& t.contains("MLB and NHL, which use a money line.")));
	}

	/** The recogniser is the host's: it hears the phrase and answers the request. */
	static void say(actscoreboard a, View v, String phrase) {
		App.act(v::performClick);
		// Robolectric records the request but runs no activity for it, so the test builds the
		// recogniser's answer itself.
		Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
		Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrase)));
		// receiveResult delivers the answer to the scoreboard as the result of that same request
		// intent, inside App.act.
		App.act(() -> shadowOf(a).receiveResult(asked, Activity.RESULT_OK, heard));
	}

	/** The host's speech recogniser is installed. */
	static void recogniser() throws Exception {
		// Any component works here. What matters is that an intent for ACTION_RECOGNIZE_SPEECH now
		// resolves to an activity.
		ComponentName recogniser = new ComponentName("host.speech", "host.speech.Recognizer");
		ShadowPackageManager pm = shadowOf(App.app().getPackageManager());
		pm.addActivityIfNotPresent(recogniser);
		pm.addIntentFilterForActivity(recogniser, new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
	}

	@Test
	public void voiceSearch() throws Exception {
		// Installed before open, so the recogniser is already present when the scoreboard starts.
		recogniser();
		actscoreboard a = open(null);
		say(a, a._button1.getObject(), "Dallas");
		// The spoken confirmation uses the lower-cased phrase.
		assertEquals("Searching for dallas", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
		// Of today's games only Dallas vs New York matches, so one row remains.
		assertEquals(1, rows(a).size());
		assertTrue(rows(a).get(0).startsWith("NFL Pro Football|Dallas Cowboys|New York Giants"));
		// label2 starts the same voice search as button1. A phrase that matches no game gives a
		// message row naming the phrase as heard.
		say(a, a._label2.getObject(), "Toronto");
		assertEquals(Arrays.asList("There are no games for this team on this date:  Toronto"), texts(row(a, 0)));
	}

	@Test
	public void leavingAfterAVoiceSearch() throws Exception {
		recogniser();
		// toast messages on
		actscoreboard a = open("true\nfalse\ntrue\n0\nfalse\ntrue\n");
		// the recogniser's screen covers the scoreboard while the user speaks
		App.act(a._button1.getObject()::performClick);
		// Unlike say, this test stops the activity before the result arrives, so the result
		// reaches a stopped scoreboard, as on a device.
		Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
		// The top of App.activities is the scoreboard's controller. Pause then stop mirrors
		// another screen covering it.
		App.activities.peek().pause().stop();
		shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Dallas"))));
		App.activities.peek().restart().resume();
		App.settle();
		// Receiving the search result while stopped must not close the scoreboard.
		assertFalse(a.isFinishing());
		// Toast messages stay off while the scoreboard is open and come back on only when Back
		// closes it.
		assertFalse(pushservice._toastenabled);
		App.back();
		assertTrue(a.isFinishing());
		assertTrue(pushservice._toastenabled);
	}

	@Test
	public void tapARow() throws Exception {
		actscoreboard a = open(null);
		App.act(row(a, 7)::performClick);
		// Tapping row 7, the final Dallas game, starts the game view and sets its static fields.
		// The date is month/day/year without leading zeros.
		assertEquals(actgameview.class.getName(), shadowOf(App.app()).getNextStartedActivity().getComponent().getClassName());
		LocalDate today = LocalDate.now();
		assertEquals(Arrays.asList("NFL", "Dallas Cowboys", "New York Giants", 7, "Y", today.getMonthValue() + "/" + today.getDayOfMonth() + "/" + today.getYear()),
				Arrays.asList(actgameview._leaguecode, actgameview._awayteam, actgameview._hometeam, actgameview._tabflags, actgameview._scoringflag, actgameview._gamedate));
		// not started and no tabs: nothing opens
		pickDate(a, today.plusDays(2));
		// Two days ahead, row 1 is the doubleheader, which has not started yet.
		App.act(row(a, 1)::performClick);
		assertNull(shadowOf(App.app()).getNextStartedActivity());
		// a message row does nothing
		pickDate(a, today.plusDays(5));
		App.act(row(a, 0)::performClick);
		assertNull(shadowOf(App.app()).getNextStartedActivity());
		// none of My Teams plays: the row opens My Teams
		pickSports(a, AlertDialog.BUTTON_POSITIVE, 0);
		// Row 0 is then the only row, and tapping it opens the My Teams screen.
		App.act(row(a, 0)::performClick);
		assertEquals(actmyteams1.class.getName(), shadowOf(App.app()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leaving() throws Exception {
		// toast messages on, filter 3 (NCAAF)
		actscoreboard a = open("true\nfalse\ntrue\n3\nfalse\ntrue\n");
		// The saved filter is applied on open: filter 3 shows NCAAF on the sports button.
		assertEquals("NCAAF", a._buttonsportselector.getText());
		assertFalse(pushservice._toastenabled);
		// a game opened and closed again
		App.act(row(a, 1)::performClick);
		// Closing the game view returns to the scoreboard, which is still open, so toasts stay
		// off.
		ScreensTest.close(App.follow(actgameview.class));
		assertFalse(pushservice._toastenabled);
		// No view of the scoreboard raises btn_click; a game page opens as such a view would.
		View link = new View(a);
		Map tag = new Map();
		tag.Initialize();
		tag.Put("url", "http://localhost/live_gl.html");
		link.setTag(tag.getObject());
		// raiseEvent runs the scoreboard's btn_click handler with link as its sender. The handler
		// reads the page address from the view's tag Map.
		App.act(() -> actscoreboard.processBA.raiseEvent(link, "btn_click"));
		assertEquals(View.VISIBLE, a._webview.getObject().getVisibility());
		// The first Back only hides the web view and shows panel1 again. The second Back finishes
		// the scoreboard.
		App.back();
		assertEquals(View.GONE, a._webview.getObject().getVisibility());
		assertTrue(a._panel1.getVisible());
		assertFalse(a.isFinishing());
		App.back();
		assertTrue(a.isFinishing());
		assertTrue(pushservice._toastenabled);
		// The filter in force, 3, is what leaving saves.
		assertEquals("3", File.ReadList(File.getDirInternal(), "preferences.dat").Get(3));
	}

	/** A final game's odds line: visitor "Away", home "Home". */
	static String odds(String sport, String vscore, String hscore, String vline, String hline, String total) throws Exception {
		// Index 6 of the row's texts is the result and odds line. Index 5 is the status shown
		// under the scores.
		return status(sport, "FINAL", "Final", "Y", vscore, hscore, vline, hline, total).get(6);
	}

	/**
	 * Builds one 14-field record: the sport, team names prefixed "Away " and "Home ", the status
	 * and its text, the two lines and the total, the started flag and both scores. The record goes
	 * through _creategamerow with cyan and no key. The returned texts follow the row's order:
	 * sport, away, home, away score, home score, status, odds line.
	 */
	static List<String> status(String sport, String status, String text, String started, String vscore, String hscore, String vline, String hline, String total)
			throws Exception {
		anywheresoftware.b4a.objects.collections.List m = new anywheresoftware.b4a.objects.collections.List();
		m.Initialize();
		for (Object o : new Object[] {"1", 0, sport, "Away " + vscore, "Home " + hscore, status, text, 0, vline, hline, total, started, vscore, hscore})
			m.Add(o);
		// coverAndOverUnder and timeLeft open the scoreboard before calling this.
		return texts(actscoreboard._creategamerow("", 1, m, Colors.Cyan).getObject());
	}

	@Test
	public void coverAndOverUnder() throws Exception {
		open(null);
		// spread, visitor favoured by 7
		assertEquals("Away (-7) Push.  Over/Under Pushed 35.", odds("NFL", "21", "14", "-7", "7", "35"));
		// 20 to 14 with the line at 7: 14 + 7 = 21 beats 20, so home covers. 34 points against a
		// total of 30 gives Over.
		assertEquals("Home (7) Covered.  Over 30.", odds("NFL", "20", "14", "-7", "7", "30"));
		// spread, home favoured by 3; no total
		assertEquals("Home (-3) Covered.  Under 41.", odds("NBA", "10", "17", "3", "-3", "41"));
		// Away +3 with 14 to 16: 17 > 16, so away covers. The total NL adds nothing after
		// "Covered. ".
		assertEquals("Away (3) Covered. ", odds("NBA", "14", "16", "3", "-3", "NL"));
		// pick'em: the straight winner
		assertEquals("Away (Even) Covered.  Under 56.", odds("NCAAF", "28", "21", "PK", "PK", "56"));
		assertEquals("Home (Even) Covered. ", odds("NCAAF", "21", "28", "PK", "PK", "NL"));
		// money line: the winner covers; the total keeps its o/u mark
		assertEquals("Away (-150) Covered. Over u4.5.", odds("NHL", "4", "1", "-150", "130", "u4.5"));
		assertEquals("Home (130) Covered. Under o8.", odds("MLB", "2", "3", "-150", "130", "o8"));
	}

	@Test
	public void timeLeft() throws Exception {
		open(null);
		// The clock is taken from the text and the period from the status, even though the text
		// says q3 in lower case.
		assertEquals("08:42 Q3\nTap for more...", status("NFL", "Q3", "q3 08:42 remaining", "Y", "7", "3", "NL", "NL", "NL").get(5));
		assertEquals("12:00 Q1\nTap for more...", status("NFL", "Q1", "12:00 remaining", "Y", "0", "0", "NL", "NL", "NL").get(5));
		assertEquals("Halftime\nTap for more...", status("NBA", "Halftime", "Halftime", "Y", "50", "48", "NL", "NL", "NL").get(5));
		assertEquals("FINAL\nTap for more...", status("NBA", "FINAL", "Final, 0:00 remaining", "Y", "99", "98", "NL", "NL", "NL").get(5));
		// A game not yet started shows its start time upper-cased, without the zone and without
		// "Tap for more...".
		assertEquals("8:00 PM", status("NBA", "8:00 pm ET", "", "N", "0", "0", "NL", "NL", "NL").get(5));
	}

	@Test
	public void checkBoxesExclusive() throws Exception {
		actscoreboard a = open(null);
		List<String> seen = new ArrayList<>();
		dialog(a._buttonsportselector.getObject(), d -> {
			// -1 records the starting state without a click. Each later entry records all seven
			// boxes after one click.
			for (int i : new int[] {-1, 0, 0, 5, 5, 0}) {
				if (i >= 0)
					a._sportchecks[i].getObject().performClick();
				StringBuilder s = new StringBuilder();
				for (int k = 0; k <= 6; k++)
					s.append(a._sportchecks[k].getChecked() ? 1 : 0);
				seen.add(s.toString());
			}
		}, AlertDialog.BUTTON_POSITIVE);
		// all leagues; My Teams clears them; it stays; a league clears My Teams; it stays; My Teams
		assertEquals(Arrays.asList("0111111", "1000000", "1000000", "0000010", "0000010", "1000000"), seen);
		assertEquals("My Teams", a._buttonsportselector.getText());
		// With My Teams alone, today's list has two rows.
		assertEquals(2, rows(a).size());
	}
}
