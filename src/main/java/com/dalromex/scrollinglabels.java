/*
 * Declares _scrollinglabel, a record that groups a label with a canvas, a bitmap and a source and
 * a destination rectangle. The drawing and scrolling logic is not here: the module only creates
 * empty wrappers and reports the record as text. As a code module it has no instance for callers,
 * so getObject always throws, and _process_globals sets up no state.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

public class scrollinglabels {

	/**
	 * Created once, when the class loads.
	 */
	private static scrollinglabels mostCurrent = new scrollinglabels();
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public textservice _textservice = null;
	public actmyteams1 _actmyteams1 = null;
	public utils _utils = null;
	public actmyteams2 _actmyteams2 = null;
	public actmyteams3 _actmyteams3 = null;
	public actmyteams4 _actmyteams4 = null;
	public acttexttospeechoptions _acttexttospeechoptions = null;
	public actregistration _actregistration = null;
	public actregister _actregister = null;
	public actfirsttime _actfirsttime = null;
	public actenterphonenumber _actenterphonenumber = null;
	public actticker _actticker = null;
	public slidingpanels _slidingpanels = null;
	public actplayers2 _actplayers2 = null;
	public actplayers1 _actplayers1 = null;
	public actplayers3 _actplayers3 = null;
	public actplayerstats _actplayerstats = null;
	public actplayers0 _actplayers0 = null;
	public actplayers2a _actplayers2a = null;
	public slidingpanels2 _slidingpanels2 = null;
	public actweb _actweb = null;
	public actsplash _actsplash = null;
	public pushservice _pushservice = null;
	public actregisternew _actregisternew = null;
	public actreactivate _actreactivate = null;
	public actpreferences _actpreferences = null;
	public actverifytext _actverifytext = null;
	public phonestateservice _phonestateservice = null;
	public actscoreboard _actscoreboard = null;
	public actboxscorenfl _actboxscorenfl = null;
	public xmlutils _xmlutils = null;
	public dbutils _dbutils = null;
	public actboxscorencaaf _actboxscorencaaf = null;
	public actboxscorenba _actboxscorenba = null;
	public actgameview _actgameview = null;
	public actnews _actnews = null;
	public widgetservice _widgetservice = null;
	public actstandings _actstandings = null;
	public actmyaccount _actmyaccount = null;
	public actsendpassword2 _actsendpassword2 = null;
	public slcommon_activateaccount _slcommon_activateaccount = null;
	public slcommon_registernew _slcommon_registernew = null;
	public slcommon_sendpassword _slcommon_sendpassword = null;

/**
 * Its fields are plain public references that stay null until Initialize runs, and IsInitialized
 * stays false until then.
 */
public static class _scrollinglabel{
public boolean IsInitialized;
public LabelWrapper lbl;
public CanvasWrapper Canvas;
public CanvasWrapper.BitmapWrapper Bitmap;
public CanvasWrapper.RectWrapper SrcRect;
public CanvasWrapper.RectWrapper DestRect;
/**
 * Each call replaces every wrapper with a new, empty one, so calling it again drops the old label,
 * canvas, bitmap and rectangles.
 */
public void Initialize() {
IsInitialized = true;
lbl = new LabelWrapper();
Canvas = new CanvasWrapper();
Bitmap = new CanvasWrapper.BitmapWrapper();
SrcRect = new CanvasWrapper.RectWrapper();
DestRect = new CanvasWrapper.RectWrapper();
}
@Override
		public String toString() {
			// Lists the record's fields through the framework's helper instead of printing the
			// default object identity.
			return BA.TypeToString(this, false);
		}}
/**
 * This module keeps no process globals, so there is nothing to reset and it returns an empty
 * string.
 */
public static String _process_globals() throws Exception{
return "";
}
}
