/*
 * Starts main as the launcher would and checks its first screen in portrait and landscape. The
 * checks cover button texts, positions that follow the percentage layout scripts, buttons disabled
 * and a welcome panel while there is no account, the default preferences written, and the two
 * services started. A second start then reads the preferences and account files written after a
 * first launch.
 */
package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: main as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
	/**
	 * Pairs of a public field of main and the text its button shows.
	 */
	static final String[][] BUTTONS = {{"_btnlivescores", "Live Scores"}, {"_button1", "My Account"}, {"_btnnews", "News"}, {"_btnweb", "Web"},
			{"_togglebutton1", "Instant Alerts"}, {"_togglebutton2", "Text Alerts"}, {"_btnsettings", "My Teams"}, {"_btnff", "Standings"},
			{"_btntts", "Settings"}, {"_btnshutdown", "Exit"}};

	/**
	 * getField finds only public fields. The wrapper's getObject, called by reflection, gives the
	 * Button it wraps.
	 */
	static Button button(main m, String field) throws Exception {
		Object w = main.class.getField(field).get(m);
		return (Button) w.getClass().getMethod("getObject").invoke(w);
	}

	/** Whether the welcome panel that asks the user to activate shows. */
	static boolean welcome(View v) {
		// The match is by prefix, so the panel's text may go on after this sentence.
		return App.texts(v).stream().anyMatch(t -> t.startsWith("Tap the 'My Account' button to activate your app."));
	}

	@Test
	public void firstStartInPortrait() throws Exception {
		main m = App.launch();
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		assertTrue(h > w);
		for (String[] b : BUTTONS)
			assertEquals(b[1], button(m, b[0]).getText().toString());
		// LS_320x480_1: two columns of rows ch = 10% of the height high, from 34% of the height
		Button news = button(m, "_btnnews");
		// News is the third button, so it sits in the second row of the left column. With h = 480,
		// top = (int)(163.2 + 48 + 1) = 212, with 1 px of slack for rounding.
		assertEquals((int) (0.34 * h + (int) (0.1 * h) + 1), news.getTop(), 1);
		assertEquals(0, news.getLeft());
		// With w = 320, News is 159 wide and Web starts at 160, leaving a one-pixel gap.
		assertEquals((int) (0.5 * w - 1), news.getWidth());
		assertEquals((int) (0.5 * w), button(m, "_btnweb").getLeft());
		// no account yet: the buttons wait for it, and the sliding panels welcome the user
		assertFalse(button(m, "_btnlivescores").isEnabled());
		assertFalse(button(m, "_togglebutton1").isEnabled());
		assertTrue(welcome(m.layout));
		// The defaults file is written on the first start when none exists yet.
		assertEquals("true\nfalse\nfalse\n0\nfalse\ntrue\n", File.ReadString(File.getDirInternal(), "preferences.dat"));
		assertTrue(App.services.containsKey("com.dalromex.phonestateservice"));
		assertTrue(App.services.containsKey("com.dalromex.textservice"));
	}

	@Test
	@Config(qualifiers = "land")
	public void startInLandscape() throws Exception {
		main m = App.launch();
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		assertTrue(w > h);
		// LS_480x320_1: one column from 67% of the width, rows 16% of the height high
		Button news = button(m, "_btnnews");
		// With w = 480 and h = 320: left 321, top 51, width 158.
		assertEquals((int) (0.67 * w), news.getLeft());
		assertEquals((int) (0.16 * h), news.getTop());
		assertEquals((int) (0.33 * w), news.getWidth());
		assertEquals(View.VISIBLE, button(m, "_togglebutton2").getVisibility());
	}

	@Test
	public void secondStartReadsPreferencesAndAccount() throws Exception {
		// The first launch comes before the files are written, so the second launch is the one
		// that reads them.
		App.launch();
		File.WriteString(File.getDirInternal(), "preferences.dat", "false\ntrue\ntrue\n3\ntrue\nfalse\n");
		File.WriteString(File.getDirInternal(), "username.txt", "ann");
		File.WriteString(File.getDirInternal(), "passcode.txt", "pw1");
		main m = App.launch();
		assertFalse(pushservice._toastlong);
		assertTrue(pushservice._soundenabled);
		assertEquals(3, pushservice._filtermode);
		assertFalse(main._keepalive);
		// The prefix for server queries is built from the two account files.
		assertEquals("user=ann&password=pw1&query=", main._queryprefix);
		assertTrue(button(m, "_btnlivescores").isEnabled());
		assertFalse(welcome(m.layout));
	}
}
