/*
 * Tests the news screen opened from main's News button with ann's account saved. The list has an
 * ad row first, then each headline once, and the spinner's filter selects which headlines load.
 * The filter is stored in pushservice._filtermode and restored when News opens again. Tapping a
 * row opens the article in a web panel that shows once the page finishes, and Back returns to the
 * list before closing. A message box answers an empty result or a failed request.
 */
package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** News, started from main's News button with ann's account. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
	static actnews open() throws Exception {
		// The first launch comes before the account files are written, so the second launch starts
		// main with the account.
		App.launch();
		File.WriteString(File.getDirInternal(), "username.txt", "ann");
		File.WriteString(File.getDirInternal(), "passcode.txt", "pw1");
		main m = App.launch();
		View news = MainStartTest.button(m, "_btnnews");
		App.act(() -> news.performClick());
		// The News button started actnews, and follow returns that activity.
		return App.follow(actnews.class);
	}

	/** The headline of each row under the ad row. */
	static List<String> headlines(actnews n) throws Exception {
		List<String> out = new ArrayList<>();
		// Starting at 1 skips the ad row, and each row's key is its headline.
		for (int i = 1; i < n._newslistview._getsize(); i++)
			out.add((String) n._newslistview._getkeyat(i));
		return out;
	}

	static View row(actnews n, int i) throws Exception {
		// Each list item is a panel whose first child is the row that is tapped and read.
		return ((ViewGroup) n._newslistview._items.GetView(i).getObject()).getChildAt(0);
	}

	/** Picks a filter in the spinner, as a user does. */
	static void pick(actnews n, int position) {
		// setSelection raises the spinner's selection event, as a user's pick does.
		App.act(() -> n._spinner1.getObject().setSelection(position));
	}

	/** Answers OK to the message box, whose message holds the text, once the app shows it (it comes with a response). */
	static boolean[] answerOk(String message) {
		// An array lets the lambda set the flag. The handler runs only if a dialog shows, so it
		// must be registered before the action that raises the box.
		boolean[] answered = {false};
		App.onDialog(d -> {
			String shown = shadowOf((AlertDialog) d).getMessage().toString();
			// The shown message only has to contain the text, not equal it.
			assertTrue(shown, shown.contains(message));
			App.press(d, DialogInterface.BUTTON_POSITIVE);
			answered[0] = true;
		});
		return answered;
	}

	@Test
	public void newsListForTheFilter() throws Exception {
		actnews n = open();
		Spinner s = n._spinner1.getObject();
		List<String> items = new ArrayList<>();
		for (int i = 0; i < s.getCount(); i++)
			items.add((String) s.getItemAtPosition(i));
		assertEquals(Arrays.asList("News - All Sports", "News - My Teams", "News - NFL", "News - NCAAF", "News - NBA", "News - NCAAB", "News - NHL", "News - MLB"), items);
		assertEquals(0, s.getSelectedItemPosition());
		// an ad row first, then each headline once (the server sends the first one twice)
		assertEquals("", n._newslistview._getkeyat(0));
		assertEquals(Arrays.asList("Cowboys beat Giants 24-14", "Celtics visit Miami tonight", "Red Wings win in overtime", "Rangers walk off against Seattle"), headlines(n));
		List<String> first = App.texts(row(n, 1));
		assertEquals("Cowboys beat Giants 24-14", first.get(0));
		// The second line is league, date and a time converted from ET, so the expected value
		// follows the device's time zone.
		assertEquals("NFL Jan 5 " + utils._converteztimetolocal(null, "7:30 pm ET"), first.get(1));
		assertEquals("Dallas pulled away in the fourth quarter behind two touchdown passes.", first.get(2));
		assertNull(GameViewTest.progress());
		// no news for this filter
		boolean[] told = answerOk("No news found");
		// Position 3 is "News - NCAAF". The filter is stored even though no news comes back.
		pick(n, 3);
		assertTrue(told[0]);
		assertEquals(3, pushservice._filtermode);
		assertNull(GameViewTest.progress());
	}

	@Test
	public void changeTheFilter() throws Exception {
		actnews n = open();
		pick(n, 1);
		assertEquals(1, pushservice._filtermode);
		// "My Teams" keeps only the headlines of ann's teams: the Cowboys and the Celtics.
		assertEquals(Arrays.asList("Cowboys beat Giants 24-14", "Celtics visit Miami tonight"), headlines(n));
		pick(n, 6);
		assertEquals(6, pushservice._filtermode);
		assertEquals(Arrays.asList("Red Wings win in overtime"), headlines(n));
		// News again: the spinner is set to that filter and the list is for it
		App.back();
		// After going back, main is the top entry of App.activities.
		View news = MainStartTest.button((main) App.activities.peek().get(), "_btnnews");
		App.act(() -> news.performClick());
		actnews again = App.follow(actnews.class);
		// The reopened screen sets its spinner from the stored filter 6 and loads that list.
		assertEquals(6, again._spinner1.getObject().getSelectedItemPosition());
		assertEquals(Arrays.asList("Red Wings win in overtime"), headlines(again));
	}

	@Test
	public void readAnArticleAndGoBack() throws Exception {
		actnews n = open();
		// Row 2 is the second headline, and its tap loads the article with that headline's ID.
		View row = row(n, 2);
		App.act(() -> row.performClick());
		WebView web = n._webview.getObject();
		assertEquals("http://news-app.example/live_news.asp?ID=102", shadowOf(web).getLastLoadedUrl());
		assertEquals("Retrieving News...", GameViewTest.progress());
		// The web panel stays hidden while the progress dialog shows, and appears only when the
		// page has finished.
		assertFalse(n._webpanel.getVisible());
		App.act(() -> shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl()));
		assertNull(GameViewTest.progress());
		assertTrue(n._webpanel.getVisible());
		assertFalse(n._panel1.getVisible());
		assertFalse(n._spinner1.getVisible());
		// The first Back only swaps the web panel for the list, and the second Back finishes the
		// activity.
		App.back();
		assertFalse(n.isFinishing());
		assertFalse(n._webpanel.getVisible());
		assertTrue(n._panel1.getVisible());
		assertTrue(n._spinner1.getVisible());
		App.back();
		assertTrue(n.isFinishing());
	}

	@Test
	public void failedRequest() throws Exception {
		actnews n = open();
		// With the server stopped, picking NFL fails. A message about the Internet connection is
		// shown, no progress dialog is left, and the earlier headlines stay.
		scoreserver.ScoreServer.stop();
		boolean[] told = answerOk("needs a connection to the Internet.");
		pick(n, 2);
		assertTrue(told[0]);
		assertNull(GameViewTest.progress());
		assertEquals(Arrays.asList("Cowboys beat Giants 24-14", "Celtics visit Miami tonight", "Red Wings win in overtime", "Rangers walk off against Seattle"), headlines(n));
	}
}
