/*
 * Holds one eagerly created static instance of the module and a set of references to the app's
 * other modules, with no logic of its own beyond two fixed entry points. Process-global setup has
 * nothing to prepare, and asking for the module object always throws.
 */
package com.dalromex;

import anywheresoftware.b4a.keywords.Common;

public class dbutils {
/**
 * Created once when the class loads; nothing in this class reads it.
 */
private static dbutils mostCurrent = new dbutils();
/**
 * Always throws a RuntimeException, so no caller can get an object handle from this module.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * There are no process globals to set up, so this always returns the empty string.
 */
public static String _process_globals() throws Exception{
return "";
}
/**
 * This field and every module reference below start null, and nothing in this class assigns any of
 * them.
 */
public Common __c = null;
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
}
