/*
 * Declares _slidingdata2, a record with the same fields and Initialize as
 * slidingpanels._slidingdata: a Panels array, a currentPanel index and left and right animation
 * arrays. None of this module's own methods reads or changes the record. getObject throws, so the
 * module is reached only through its static members.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class slidingpanels2 {
/**
 * Static instance of the module, created once when the class loads.
 */
private static slidingpanels2 mostCurrent = new slidingpanels2();
public static Object getObject() {
    // A code module has no object to return, so every call throws a RuntimeException.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Panels hold the slot views, currentPanel is the index of the one shown, and the two animation
 * arrays hold the translations; a freshly initialized record has all three arrays empty.
 */
public static class _slidingdata2 {
public boolean IsInitialized;
public PanelWrapper[] Panels;
public int currentPanel;
public AnimationWrapper[] LeftAnimations;
public AnimationWrapper[] RightAnimations;
/**
 * Sets the initialized flag, sets currentPanel to 0 and creates zero-length arrays, so the fill
 * loops below run no passes; callers must replace the arrays before indexing into them.
 */
public void Initialize() {
IsInitialized = true;
currentPanel = (int) (0);
Panels = new PanelWrapper[(int) (0)];
{
int d0 = Panels.length;
for (int i0 = 0;i0 < d0;i0++) {
Panels[i0] = new PanelWrapper();
}
}
;
LeftAnimations = new AnimationWrapper[(int) (0)];
{
int d0 = LeftAnimations.length;
for (int i0 = 0;i0 < d0;i0++) {
LeftAnimations[i0] = new AnimationWrapper();
}
}
;
RightAnimations = new AnimationWrapper[(int) (0)];
{
int d0 = RightAnimations.length;
for (int i0 = 0;i0 < d0;i0++) {
RightAnimations[i0] = new AnimationWrapper();
}
}
;
}
@Override
 public String toString() {
// Formats the record's fields through the B4A runtime helper.
return BA.TypeToString(this, false);}
}
/**
 * References to the runtime keywords and the app's other modules, each declared as null here.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.dalromex.main _main = null;
public com.dalromex.textservice _textservice = null;
public com.dalromex.actmyteams1 _actmyteams1 = null;
public com.dalromex.utils _utils = null;
public com.dalromex.actmyteams2 _actmyteams2 = null;
public com.dalromex.actmyteams3 _actmyteams3 = null;
public com.dalromex.actmyteams4 _actmyteams4 = null;
public com.dalromex.acttexttospeechoptions _acttexttospeechoptions = null;
public com.dalromex.actregistration _actregistration = null;
public com.dalromex.actregister _actregister = null;
public com.dalromex.actfirsttime _actfirsttime = null;
public com.dalromex.actenterphonenumber _actenterphonenumber = null;
public com.dalromex.actticker _actticker = null;
public com.dalromex.scrollinglabels _scrollinglabels = null;
public com.dalromex.slidingpanels _slidingpanels = null;
public com.dalromex.actplayers2 _actplayers2 = null;
public com.dalromex.actplayers1 _actplayers1 = null;
public com.dalromex.actplayers3 _actplayers3 = null;
public com.dalromex.actplayerstats _actplayerstats = null;
public com.dalromex.actplayers0 _actplayers0 = null;
public com.dalromex.actplayers2a _actplayers2a = null;
public com.dalromex.actweb _actweb = null;
public com.dalromex.actsplash _actsplash = null;
public com.dalromex.pushservice _pushservice = null;
public com.dalromex.actregisternew _actregisternew = null;
public com.dalromex.actreactivate _actreactivate = null;
public com.dalromex.actpreferences _actpreferences = null;
public com.dalromex.actverifytext _actverifytext = null;
public com.dalromex.phonestateservice _phonestateservice = null;
public com.dalromex.actscoreboard _actscoreboard = null;
public com.dalromex.actboxscorenfl _actboxscorenfl = null;
public com.dalromex.xmlutils _xmlutils = null;
public com.dalromex.dbutils _dbutils = null;
public com.dalromex.actboxscorencaaf _actboxscorencaaf = null;
public com.dalromex.actboxscorenba _actboxscorenba = null;
public com.dalromex.actgameview _actgameview = null;
public com.dalromex.actnews _actnews = null;
public com.dalromex.widgetservice _widgetservice = null;
public com.dalromex.actstandings _actstandings = null;
public com.dalromex.actmyaccount _actmyaccount = null;
public com.dalromex.actsendpassword2 _actsendpassword2 = null;
public com.dalromex.slcommon_activateaccount _slcommon_activateaccount = null;
public com.dalromex.slcommon_registernew _slcommon_registernew = null;
public com.dalromex.slcommon_sendpassword _slcommon_sendpassword = null;
/**
 * Declares no process-wide globals and only returns the empty string.
 */
public static String  _process_globals() throws Exception{
;
return "";
}
}
