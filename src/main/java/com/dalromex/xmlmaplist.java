/*
 * Builds a simple table: a list of rows, each row a key/value map, plus a separate map of column
 * definitions. After _initialize, callers append rows with _addrow, grow the newest row with
 * _addfieldtolastrow and read back through _getrow, _getrowcount or _getdata. All methods work on
 * the shared _rows and _fields collections of one instance.
 */
package com.dalromex;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class xmlmaplist extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Static, so the method table is loaded by the first instance and then reused by all later
 * instances.
 */
private static HashMap<String, Method> htSubs;
private void innerInitialize(BA ba) throws Exception {
if (this.ba == null) {
this.ba = new BA(ba, this, htSubs, "com.dalromex.xmlmaplist");
if (htSubs == null) {
this.ba.loadHtSubs(this.getClass());
htSubs = this.ba.htSubs;
}
// In shell mode the CREATE event is raised and the method returns early, skipping the
// class_globals event.
if (BA.isShellModeRuntimeCheck(this.ba)) {
this.ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlmaplist", this.ba);
return;
}
}
this.ba.raiseEvent2(null, true, "class_globals", false);
}
public Common __c = null;
/**
 * Each element is the raw map object held by a row wrapper, not the wrapper itself.
 */
public List _rows = null;
public Map _fields = null;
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
public scrollinglabels _scrollinglabels = null;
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
public String  _class_globals() throws Exception{
_rows = new List();
_fields = new Map();
return "";
}
public List  _getdata() throws Exception{
// Returns the live row list itself, so changes the caller makes to it change this table.
return _rows;
}
public Map  _getrow(int _i) throws Exception{
// Wraps the raw map at index _i in a fresh Map wrapper; an index outside 0..count-1 fails inside
// List.Get.
return (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_rows.Get(_i))));
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
// Both collections must be initialised here before any other method is used, since every other
// method works on them.
_rows.Initialize();
_fields.Initialize();
return "";
}
public String  _addrow(String _f,String _v) throws Exception{
Map _m = null;
_m = new Map();
_m.Initialize();
// An empty field name still adds a row, just an empty one: _addrow("", "x") raises the row count
// by one with no keys.
if ((_f).equals("") == false) { 
_m.Put((Object)(_f),(Object)(_v));};
_rows.Add((Object)(_m.getObject()));
return "";
}
public String  _addcolumn(String _f,String _v) throws Exception{
// Put replaces any value already stored under the same column name.
_fields.Put((Object)(_f),(Object)(_v));
return "";
}
public int  _getrowcount() throws Exception{
return _rows.getSize();
}
public String  _addfieldtolastrow(String _f,Object _v) throws Exception{
Map _m = null;
_m = new Map();
// On an empty table the index is -1, so Get fails; otherwise the wrapper points at the stored map,
// so the Put below changes that row in place.
_m.setObject((Map.MyMap)(_rows.Get((int) (_rows.getSize()-1))));
_m.Put((Object)(_f),_v);
return "";
}
// subs are called directly, so nothing is dispatched here
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so code running now can look it up, then reports every sub name as not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
