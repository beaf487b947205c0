/*
 * Slides a row of full-width panels horizontally with translate animations. All state lives in a
 * _slidingdata record that the caller passes into every static method. The caller fills Panels,
 * then calls _initialize, which builds two left and two right animations, parks every panel one
 * screen width to the right and sets currentPanel to -1. _slidepanels moves one step left or
 * right, animating the outgoing and incoming panels together, while _addpanel shifts panel
 * contents down one slot to append new content. _positionpanels places panels without animation
 * and needs currentPanel to be a valid index.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class slidingpanels {
/**
 * Static instance of the module; getObject below refuses to return an object, so callers reach the
 * module only through its static methods.
 */
private static slidingpanels mostCurrent = new slidingpanels();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Record shared by every method below: Panels are the slots, currentPanel is the index on screen,
 * and each animation array uses index 0 for the outgoing panel and index 1 for the incoming one.
 */
public static class _slidingdata {
public boolean IsInitialized;
public PanelWrapper[] Panels;
public int currentPanel;
public AnimationWrapper[] LeftAnimations;
public AnimationWrapper[] RightAnimations;
/**
 * Leaves every array empty, so the fill loops below run no passes; the caller must assign Panels,
 * and _initialize must replace the animation arrays, before any slide, or indexing them throws.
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
public com.dalromex.actplayers2 _actplayers2 = null;
public com.dalromex.actplayers1 _actplayers1 = null;
public com.dalromex.actplayers3 _actplayers3 = null;
public com.dalromex.actplayerstats _actplayerstats = null;
public com.dalromex.actplayers0 _actplayers0 = null;
public com.dalromex.actplayers2a _actplayers2a = null;
public com.dalromex.slidingpanels2 _slidingpanels2 = null;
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
 * Requires at least one panel, with every slot holding a view group as its child at index 0.
 * Shifting goes from slot 0 upward, so each slot is emptied before it receives the next slot's
 * content. Example with slots holding A, B, C and new content D: A is removed, B moves to slot 0,
 * C to slot 1, and D goes into slot 2, which then slides in.
 */
public static String  _addpanel(anywheresoftware.b4a.BA _ba,com.dalromex.slidingpanels._slidingdata _sl,anywheresoftware.b4a.objects.PanelWrapper _newpanel) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnltomove = null;
// drop the content of the first panel and shift every other panel's content one slot down
_sl.Panels[(int) (0)].RemoveViewAt((int) (0));
{
final int step3 = 1;
// Stops one short of the last slot because each pass reads from i+1; with a single panel the limit
// is -1 and the loop is skipped.
final int limit3 = (int) (_sl.Panels.length-2);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_pnltomove = new anywheresoftware.b4a.objects.PanelWrapper();
// Wraps the child as a panel so it can be detached and re-added; the cast fails if the child is
// not a view group.
_pnltomove.setObject((android.view.ViewGroup)(_sl.Panels[(int) (_i+1)].GetView((int) (0)).getObject()));
_sl.Panels[(int) (_i+1)].RemoveViewAt((int) (0));
// Shifted content is re-added at the slot's top-left corner with a fixed 320 by 160 dip size.
_sl.Panels[_i].AddView((android.view.View)(_pnltomove.getObject()),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (160)));
 }
};
// the new content goes into the last panel, which slides in from the right
_sl.Panels[(int) (_sl.Panels.length-1)].AddView((android.view.View)(_newpanel.getObject()),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.PerXToCurrent((float) (100),_ba),Common.DipToCurrent((int) (200)));
// Parks the last slot one screen width to the right so LeftAnimations[1] can translate it back to
// zero; earlier slots are neither moved nor animated here.
_sl.Panels[(int) (_sl.Panels.length-1)].setLeft(Common.PerXToCurrent((float) (100),_ba));
_sl.LeftAnimations[(int) (1)].Start((android.view.View)(_sl.Panels[(int) (_sl.Panels.length-1)].getObject()));
_sl.currentPanel = (int) (_sl.Panels.length-1);
return "";
}
/**
 * Must run after Panels is assigned, because it iterates over them; _duration is applied to all
 * four animations.
 */
public static String  _initialize(anywheresoftware.b4a.BA _ba,com.dalromex.slidingpanels._slidingdata _sl,int _duration) throws Exception{
int _i = 0;
_sl.LeftAnimations = new anywheresoftware.b4a.objects.AnimationWrapper[2];
{
final int d0 = _sl.LeftAnimations.length;
for (int i0 = 0;i0 < d0;i0++) {
_sl.LeftAnimations[i0] = new anywheresoftware.b4a.objects.AnimationWrapper();
}
}
;
_sl.RightAnimations = new anywheresoftware.b4a.objects.AnimationWrapper[2];
{
final int d0 = _sl.RightAnimations.length;
for (int i0 = 0;i0 < d0;i0++) {
_sl.RightAnimations[i0] = new anywheresoftware.b4a.objects.AnimationWrapper();
}
}
;
// left animations move a full screen width to the left, right animations to the right
{
final int step3 = 1;
final int limit3 = (int) (1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// Each animation's event name depends only on its index (animation0 or animation1), so the left
// and right animations with the same index share one name.
_sl.LeftAnimations[_i].InitializeTranslate(_ba,"animation"+BA.NumberToString(_i),(float) (0),(float) (0),(float) (-Common.PerXToCurrent((float) (100),_ba)),(float) (0));
_sl.LeftAnimations[_i].setDuration(_duration);
_sl.RightAnimations[_i].InitializeTranslate(_ba,"animation"+BA.NumberToString(_i),(float) (0),(float) (0),Common.PerXToCurrent((float) (100),_ba),(float) (0));
_sl.RightAnimations[_i].setDuration(_duration);
 }
};
// all panels start off screen on the right
{
final int step11 = 1;
final int limit11 = (int) (_sl.Panels.length-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_sl.Panels[_i].setLeft(Common.PerXToCurrent((float) (100),_ba));
 }
};
// -1 means no panel is shown yet; the first left slide then brings in panel 0 without animating
// anything out.
_sl.currentPanel = (int) (-1);
return "";
}
/**
 * Unanimated counterpart of _slidepanels. currentPanel must be a valid index, so calling this
 * while currentPanel is still -1 from _initialize throws an out-of-bounds exception.
 */
public static String  _positionpanels(anywheresoftware.b4a.BA _ba,com.dalromex.slidingpanels._slidingdata _sl) throws Exception{
int _i = 0;
// show the current panel and move all others off screen to the right
_sl.Panels[_sl.currentPanel].setLeft((int) (0));
{
final int step2 = 1;
final int limit2 = (int) (_sl.Panels.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (_i!=_sl.currentPanel) { 
_sl.Panels[_i].setLeft(Common.PerXToCurrent((float) (100),_ba));
 };
 }
};
return "";
}
/**
 * Declares no module-level globals and, like the other subs here, returns the empty string.
 */
public static String  _process_globals() throws Exception{
;
return "";
}
/**
 * Slides the last panel in with LeftAnimations[1] without animating the previously current panel
 * out; this works as a slide-in only if the last panel is parked to the right, where _initialize
 * and _addpanel leave it.
 */
public static String  _showlastpanel(anywheresoftware.b4a.BA _ba,com.dalromex.slidingpanels._slidingdata _sl) throws Exception{
_sl.currentPanel = (int) (_sl.Panels.length-1);
_sl.LeftAnimations[(int) (1)].Start((android.view.View)(_sl.Panels[(int) (_sl.Panels.length-1)].getObject()));
return "";
}
/**
 * With three panels and currentPanel 1, a left slide animates panel 1 out and panel 2 in, leaving
 * currentPanel at 2. A right slide from 1 places panel 0 one width to the left, slides panels 1
 * and 0 to the right and leaves currentPanel at 0.
 */
public static String  _slidepanels(anywheresoftware.b4a.BA _ba,com.dalromex.slidingpanels._slidingdata _sl,boolean _leftslide) throws Exception{
if (_leftslide) { 
// current panel leaves to the left, the next one comes in
if (_sl.currentPanel>=0) { 
_sl.LeftAnimations[(int) (0)].Start((android.view.View)(_sl.Panels[_sl.currentPanel].getObject()));
 };
// Guards the index currentPanel+1; at the last panel no incoming animation starts and currentPanel
// keeps its value.
if (_sl.currentPanel<_sl.Panels.length-1) { 
_sl.LeftAnimations[(int) (1)].Start((android.view.View)(_sl.Panels[_sl.currentPanel+1].getObject()));
_sl.currentPanel = (int) (_sl.currentPanel+1);
 };
 }else {
// previous panel is placed on the left and slides back in
if (_sl.currentPanel>0) { 
// Placing the panel one width to the left makes the rightward translation end at zero; when
// currentPanel is 0 or -1 this whole branch is skipped.
_sl.Panels[_sl.currentPanel-1].setLeft((int) (-Common.PerXToCurrent((float) (100),_ba)));
_sl.RightAnimations[(int) (0)].Start((android.view.View)(_sl.Panels[_sl.currentPanel].getObject()));
_sl.RightAnimations[(int) (1)].Start((android.view.View)(_sl.Panels[_sl.currentPanel-1].getObject()));
_sl.currentPanel = (int) (_sl.currentPanel-1);
 };
 };
return "";
}
}
