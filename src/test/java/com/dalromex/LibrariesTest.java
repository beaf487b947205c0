/*
 * Exercises the bundled ICOSGridView and JSInterface through two small callers built the way B4A
 * class modules are. Each caller builds its own BA over the main activity's, loads its subs by
 * reflection and initializes the library object with an event prefix. The grid test adds mixed
 * items, lays them out, sends real touches, and checks that item clicks, item long clicks and grid
 * long clicks reach the caller's subs in order. The page test calls CallSub through the WebView's
 * registered interface on another thread, and checks that execJS loads a javascript: URL.
 */
package com.dalromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.WebViewWrapper;

import giuseppe.salvi.icos.library.ICOSGridView;
import uk.co.jalmevik.b4a.jsinterface.JSInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;

/** The bundled libraries, used by a class module of the running main activity. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
	/** A caller as B4A generates a class module: its subs handle the grid's events. */
	public static class gridcaller extends B4AClass.ImplB4AClass implements BA.SubDelegator {
		/**
		 * Constructed with the caller but unusable until _initialize calls Initialize on it.
		 */
		public ICOSGridView _grid = new ICOSGridView();
		/**
		 * Events are recorded in arrival order, and the whole list is compared at the end.
		 */
		final ArrayList<String> heard = new ArrayList<>();

		public String _initialize(BA _ba) {
			// The BA wraps the activity's BA with this object as the event target. loadHtSubs
			// collects the _ subs, so events with the prefix "Grid" reach the _grid_ methods
			// below.
			ba = new BA(_ba, this, null, "com.dalromex.gridcaller");
			ba.loadHtSubs(this.getClass());
			_grid.Initialize(ba, "Grid");
			return "";
		}

		public String _grid_itemclick(int _position, Object _value) {
			heard.add("itemclick " + _position + " " + _value);
			return "";
		}

		public String _grid_itemlongclick(int _position, Object _value) {
			heard.add("itemlongclick " + _position + " " + _value);
			return "";
		}

		public String _grid_longclick() {
			heard.add("longclick");
			return "";
		}

		/**
		 * Returning SubNotFound leaves each event to the subs that loadHtSubs found, as the
		 * recorded events show.
		 */
		public Object callSub(String method, Object sender, Object[] args) {
			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
		}
	}

	/** A finger on the grid's item: down, then up after ms milliseconds. */
	static void press(GridView g, int item, long ms) {
		// A child index equals the item position only while every item is on screen, which the 300
		// by 300 grid with four items allows.
		View c = g.getChildAt(item);
		float x = c.getLeft() + c.getWidth() / 2f, y = c.getTop() + c.getHeight() / 2f;
		// Down and up share the down time t, and the up event's time is t + ms. So ms 0 makes a
		// tap, and the long-press timeout plus 100 ms makes a long press.
		long t = SystemClock.uptimeMillis();
		App.act(() -> g.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)));
		// Time passes while the finger is down, so the long-press timer can fire before the up
		// event.
		App.wait(Duration.ofMillis(ms));
		App.act(() -> g.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x, y, 0)));
		// The pause after lifting lets this press finish being handled before the next one starts.
		App.wait(Duration.ofMillis(500));
	}

	@Test
	public void gridShowsItemsAndRaisesTheCallersEvents() throws Exception {
		main m = App.launch();
		gridcaller c = new gridcaller();
		c._initialize(m.activityBA);
		// a second grid of the app keeps its own items
		new gridcaller()._initialize(m.activityBA);
		Bitmap pic = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
		c._grid.AddText("NFL");
		// AddTwoText gives two texts and the bitmap-only item gives none, so the four items read
		// as NFL, NBA, Boston, NHL.
		c._grid.AddTwoText("NBA", "Boston");
		c._grid.AddBitmap(pic);
		c._grid.AddTextAndBitmap("NHL", pic);
		// With two columns, items 0 and 1 share a row, which the equal tops below confirm.
		c._grid.setNumColumns(2);
		c._grid.setHSpacing(4);
		c._grid.setVSpacing(4);
		// The grid has no children until it is added to the activity and laid out, which settle
		// lets happen.
		m._activity.AddView(c._grid.getObject(), 0, 0, 300, 300);
		App.settle();
		GridView g = c._grid.getObject();
		assertEquals(Arrays.asList("NFL", "NBA", "Boston", "NHL"), App.texts(g));
		// Item 2, the bitmap-only one, has an ImageView as its first child.
		assertTrue(((android.view.ViewGroup) g.getChildAt(2)).getChildAt(0) instanceof ImageView);
		assertEquals(g.getChildAt(0).getTop(), g.getChildAt(1).getTop());
		press(g, 1, 0);
		press(g, 3, ViewConfiguration.getLongPressTimeout() + 100);
		// A long click on the grid itself raises _grid_longclick, which takes no arguments.
		App.act(g::performLongClick);
		// Each item event reports the item's first text as its value: "NBA" for item 1 and "NHL"
		// for item 3.
		assertEquals(Arrays.asList("itemclick 1 NBA", "itemlongclick 3 NHL", "longclick"), c.heard);
		// Removing position 0 shifts the rest up, and Clear leaves no children at all.
		c._grid.RemoveAt(0);
		App.settle();
		assertEquals(Arrays.asList("NBA", "Boston", "NHL"), App.texts(g));
		c._grid.Clear();
		App.settle();
		assertEquals(0, g.getChildCount());
	}

	/** A caller whose subs a page's script calls. */
	public static class pagecaller extends B4AClass.ImplB4AClass implements BA.SubDelegator {
		public JSInterface _js = new JSInterface();
		public WebViewWrapper _webview1 = new WebViewWrapper();

		public String _initialize(BA _ba) {
			ba = new BA(_ba, this, null, "com.dalromex.pagecaller");
			ba.loadHtSubs(this.getClass());
			_webview1.Initialize(ba, "webview1");
			// The interface is registered under the namespace "B4A", the name that page() looks it
			// up by.
			_js.Initialize(ba, _webview1.getObject(), "B4A");
			return "";
		}

		public String _hello() {
			return "hi";
		}

		public String _greet(String _name) {
			return "Hello " + _name;
		}

		public String _add(String _a, String _b) {
			// Both arguments are added as doubles. 2 + 3 gives 5.0, which NumberToString writes as
			// "5".
			return BA.NumberToString(Double.parseDouble(_a) + Double.parseDouble(_b));
		}

		public Object callSub(String method, Object sender, Object[] args) {
			return BA.SubDelegator.SubNotFound;
		}
	}

	/**
	 * The page's namespace.CallSub(...): the WebView's bridge reaches only the object's
	 * @JavascriptInterface methods, and calls them on its own thread.
	 */
	static Object page(WebView w, String namespace, String... args) throws Exception {
		// The number of arguments picks the CallSub overload, each parameter a String. "Hello"
		// alone needs CallSub(String), and "greet", "Ann" needs CallSub(String, String).
		Object o = shadowOf(w).getJavascriptInterface(namespace);
		Class<?>[] types = new Class<?>[args.length];
		Arrays.fill(types, String.class);
		Method m = o.getClass().getMethod("CallSub", types);
		// An overload without the annotation could not be reached from a page script, so the test
		// fails there.
		assertTrue(m + " is not reachable from the page", m.isAnnotationPresent(JavascriptInterface.class));
		// The call runs on another thread as the bridge does it. get() waits for it and rethrows
		// any failure wrapped in an ExecutionException.
		return Executors.newSingleThreadExecutor().submit(() -> m.invoke(o, (Object[]) args)).get();
	}

	@Test
	public void pageCallsTheCallersSubsAndTheCallerRunsStatements() throws Exception {
		main m = App.launch();
		pagecaller c = new pagecaller();
		c._initialize(m.activityBA);
		WebView w = c._webview1.getObject();
		// The sub name "Hello" reaches _hello, so the name matches here whatever its case.
		assertEquals("hi", page(w, "B4A", "Hello"));
		assertEquals("Hello Ann", page(w, "B4A", "greet", "Ann"));
		assertEquals("5", page(w, "B4A", "add", "2", "3"));
		// execJS runs the statement by loading it as a javascript: URL, which the next assertion
		// reads back.
		c._js.execJS(w, "document.title = 'Scores'");
		assertEquals("javascript:document.title = 'Scores'", shadowOf(w).getLastLoadedUrl());
	}
}
