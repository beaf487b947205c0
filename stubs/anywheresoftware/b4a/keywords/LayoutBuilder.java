// Stand-in for the B4A runtime's LayoutBuilder. B4A's designer files are not part of the project;
// this loader reads the project's own plain text layouts from the assets (<name>.layout, one view a
// line: name,type,left,top,width,height,parent,text with sizes in dip), creates the views, binds
// each to the activity's field _<name> with its events, then runs the layout's designer script
// (designerscripts.LS_<name>: LS_general, then LS_320x480_1 in portrait or LS_480x320_1 in
// landscape).
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's position and size by how far the screen is from 320x480 at scale 1. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * ((width + height) / (scale * (320d + 480d)) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * s));
			w.setTop((int) (w.getTop() * s));
			if (w.getWidth() > 0)
				w.setWidth((int) (w.getWidth() * s));
			if (w.getHeight() > 0)
				w.setHeight((int) (w.getHeight() * s));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup root) {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		scale = BALayout.getDeviceScale();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(name.toLowerCase(BA.cul) + ".layout"), "UTF-8"))) {
			String line;
			while ((line = r.readLine()) != null) {
				if (line.trim().length() == 0)
					continue;
				String[] f = line.split(",", 8);
				String viewName = f[0].toLowerCase(BA.cul);
				ViewWrapper<View> w = wrapperFor(ba, viewName, f[1]);
				View special = f[1].equals("EditText") ? new EditText(ba.context) : f[1].equals("ListView") ? new ListView(ba.context) : null;
				if (special != null) {
					w.setObject(special);
					w.innerInitialize(ba, viewName, true);
				} else
					w.innerInitialize(ba, viewName, false);
				View v = w.getObject();
				String text = f.length > 7 ? f[7] : "";
				if (v instanceof ToggleButton) {
					((ToggleButton) v).setTextOn(text);
					((ToggleButton) v).setTextOff(text);
				}
				if (v instanceof TextView)
					((TextView) v).setText(text);
				ViewGroup parent = f[6].length() == 0 ? root : (ViewGroup) views.get(f[6].toLowerCase(BA.cul)).vw.getObject();
				parent.addView(v, new BALayout.LayoutParams(dip(f[2]), dip(f[3]), dip(f[4]), dip(f[5])));
				views.put(viewName, new ViewWrapperAndAnchor(w));
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException("Layout " + name + " not found", e);
		}
		width = root.getLayoutParams().width;
		height = root.getLayoutParams().height;
		String cls = ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + name.toLowerCase(BA.cul);
		try {
			Class<?> script = Class.forName(cls);
			runScript(script, "LS_general", views);
			runScript(script, width > height ? "LS_480x320_1" : "LS_320x480_1", views);
		} catch (ClassNotFoundException e) {
			// a layout without a designer script
		}
	}

	private static void runScript(Class<?> script, String variant, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		try {
			Method m = script.getMethod(variant, LinkedHashMap.class, int.class, int.class, float.class);
			m.invoke(null, views, width, height, scale);
		} catch (NoSuchMethodException e) {
			// the script has no such variant
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
	}

	private static int dip(String value) {
		return Math.round(Float.parseFloat(value.trim()) * scale);
	}

	/** The wrapper in the activity's field _<name>, or a new one of the view's type. */
	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> wrapperFor(BA ba, String viewName, String type) {
		Field f = null;
		try {
			f = ba.activity.getClass().getDeclaredField("_" + viewName);
			f.setAccessible(true);
			Object o = f.get(ba.activity);
			if (o instanceof ViewWrapper)
				return (ViewWrapper<View>) o;
		} catch (ReflectiveOperationException e) {
			// not bound to a field
		}
		Object w = newWrapper(type);
		try {
			if (f != null && f.getType().isInstance(w))
				f.set(ba.activity, w);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return (ViewWrapper<View>) w;
	}

	private static Object newWrapper(String type) {
		Object w;
		switch (type) {
		case "Button": w = new ButtonWrapper(); break;
		case "Label": w = new LabelWrapper(); break;
		case "Panel": w = new PanelWrapper(); break;
		case "ToggleButton": w = new CompoundButtonWrapper.ToggleButtonWrapper(); break;
		case "CheckBox": w = new CompoundButtonWrapper.CheckBoxWrapper(); break;
		case "RadioButton": w = new CompoundButtonWrapper.RadioButtonWrapper(); break;
		case "Spinner": w = new SpinnerWrapper(); break;
		case "WebView": w = new WebViewWrapper(); break;
		case "TabHost": w = new TabHostWrapper(); break;
		default: w = new ConcreteViewWrapper();
		}
		return w;
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
