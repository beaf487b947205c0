/*
 * Holds process-wide lookup tables and settings for a sports scores app, with static helpers for
 * text, dates, numbers, HTTP and JSON. _process_globals creates the shared maps, the league-name
 * array, the time-zone object, the text measurer and the record list. _initlookuptables must run
 * after it to initialize and fill them and to work out the local and eastern hour offsets.
 * _converteztimetolocal depends on _easternoffset from that step, _sportindex reads names through
 * _getleaguename, and _parserecordsresponse turns a response body into a list of records. The
 * shared state lives in static fields, so every caller in the process sees the same values.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import de.amberhome.Timezone;

import java.util.Arrays;

public class utils {
    private static utils mostCurrent = new utils();
    /**
     * Baseball position name to abbreviation; _abbrevtoposition holds the reverse, so an entry
     * added here needs its mirror added there.
     */
    public static Map _positiontoabbrev = null;
    public static Map _abbrevtoposition = null;
    /**
     * Football offense name to abbreviation, mirrored by _offenseabbrevtoname.
     */
    public static Map _offensenametoabbrev = null;
    public static Map _offenseabbrevtoname = null;
    /**
     * Seven slots with slot 0 left empty, so league numbers 1 to 6 index directly.
     */
    public static String[] _leaguenames = null;
    /**
     * Time in milliseconds of the latest _checkinternetconnection call; starting at 0 lets the
     * first call show the warning.
     */
    public static long _lastnetworkcheck = 0L;
    public static Timezone _easterntimezone = null;
    public static boolean _isready = false;
    /**
     * Hours of local time from GMT, taken when _initlookuptables ran.
     */
    public static int _gmtoffset = 0;
    /**
     * Hours added to an eastern hour to get the local hour, for example -3 on a device eight hours
     * behind GMT outside daylight time.
     */
    public static int _easternoffset = 0;
    public static StringUtils _textmeasurer = null;
    public static int _main_applovinpct = 0;
    public static int _web_applovinpct = 0;
    public static int _scoreboard_applovinpct = 0;
    public static int _main_winpickspct = 0;
    public static int _web_winpickspct = 0;
    public static int _scoreboard_winpickspct = 0;
    public static String _winpicks_url = "";
    public static String _sharedtext = "";
    public static int _interstitual_counter = 0;
    public static int _interstitual_count = 0;
    /**
     * Created by _process_globals and initialized empty by _initlookuptables.
     */
    public static List _cachedrecords = null;
    /**
     * Static-only module with no instance object to hand out, so this always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public textservice _textservice = null;
    public actmyteams1 _actmyteams1 = null;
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
public static String  _numbertostring(anywheresoftware.b4a.BA _ba,int _number) throws Exception{
return BA.NumberToString(_number);
}
public static String  _blanktext(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
public static String  _checkinternetconnection(anywheresoftware.b4a.BA _ba,String _message) throws Exception{
long _now = 0L;
_now = DateTime.getNow();
// Show the warning at most once every 10 seconds
if (((_now-_lastnetworkcheck)>10000)) { 
// set before the box shows, so that failures arriving while it waits are not shown again
_lastnetworkcheck = _now;
Common.Msgbox("Scoresline needs a connection to the Internet.   Check your phone's network settings.","Scoresline",_ba);
 };
// Runs on every call, so the 10-second window counts from the latest call, not from the last
// warning; calls arriving less than 10 seconds apart keep the warning hidden.
_lastnetworkcheck = _now;
return "";
}
/**
 * Counts line feeds plus one: "a\nb\n" gives 3 and an empty string gives 1. Each found line feed
 * cuts the string just after it, so the next search starts past it.
 */
public static int  _countlines(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _i = 0;
int _cnt = 0;
_cnt = (int) (1);
_i = _s.indexOf(BA.ObjectToString(Common.Chr((int) (10))));
while (_i!=-1) {
_cnt = (int) (_cnt+1);
_s = _s.substring((int) (_i+1));
_i = _s.indexOf(BA.ObjectToString(Common.Chr((int) (10))));
 }
;
return _cnt;
}
// Converts a time such as "7:30 pm et" to local time using the eastern offset.
public static String  _converteztimetolocal(anywheresoftware.b4a.BA _ba,String _timestr) throws Exception{
String _pm = "";
String _ending = "";
int _h = 0;
int _i = 0;
// Lower-casing lets the am, pm and et checks and the later replace calls match any case; input
// that is not converted comes back lower-cased too.
_timestr = _timestr.toLowerCase();
_h = _timestr.indexOf(":");
// Needs a colon, "et" and "am" or "pm" anywhere in the text; otherwise no conversion is tried.
if (((_h==-1) || Common.Not(_timestr.contains("et")) || Common.Not((_timestr.contains("am")) || (_timestr.contains("pm"))))) { 
return _timestr;
 };
// The hour is the text before the colon; a non-number gives 0.
_i = _parseintorzero(_ba,_timestr.substring((int) (0),_h));
// These steps turn the 12-hour eastern time into a 0 to 23 hour: 12 am becomes 0, 12 pm stays 12
// and other pm hours add 12, so 7 pm is 19.
if (((_timestr.contains("am")) && _i==12)) { 
_i = (int) (0);
 };
if (((_timestr.contains("pm")))) { 
if (((_i==12))) { 
_i = (int) (12);
 }else {
_i = (int) (_i+12);
 };
 };
_i = (int) (_i+_easternoffset);
// An hour past midnight wraps to the next morning, so 11 pm et at offset 2 gives 1 AM.
if (((_i>=24))) { 
_i = (int) (_i-24);
 };
// A result below zero falls on the previous evening: 1 am et at offset -3 gives -2, and 12 + -2
// makes 10 PM.
if (((_i<=0))) { 
_pm = "PM";
_i = (int) (12+_i);
 }else if(((_i<12))) { 
_pm = "AM";
 }else {
// Afternoon hours drop 12 and hour 12 stays 12 PM: 7 pm et at offset -3 gives 16, which becomes 4
// PM.
_pm = "PM";
_i = (int) (_i-12);
if (((_i==0))) { 
_i = (int) (12);
 };
 };
// Removing the suffix keeps the minutes: "7:30 pm et" becomes "7:30 ", and the text from the
// colon, ":30 ", joins the new hour and marker to give "4:30 PM" at offset -3. The colon index
// still holds because the removed text lies after it.
_timestr = _timestr.replace("am et","");
_timestr = _timestr.replace("pm et","");
_ending = _timestr.substring(_h);
_timestr = _numbertostring(_ba,_i)+_ending+_pm;
return _timestr;
}
/**
 * Logs the tag and then starts the request; the tag goes to the client so its response events can
 * tell this request from others.
 */
public static String  _executehttprequest(anywheresoftware.b4a.BA _ba,HttpClientWrapper _httpb,HttpClientWrapper.HttpUriRequestWrapper _h,int _tag) throws Exception{
_logmessage(_ba,"HTTP_Client request "+_numbertostring(_ba,_tag));
// Prefer the process BA when one is available
_httpb.Execute(_ba.processBA != null ? _ba.processBA : _ba,_h,_tag);
return "";
}
/**
 * Builds text such as "Tue Sep 5" from day of week 3 (1 is Sunday), month 9 and day 5. A day of
 * week or month outside its range adds nothing, and the year is not part of the output.
 */
public static String  _formatdateline(anywheresoftware.b4a.BA _ba,int _monthnum,int _daynum,int _yearnum,int _dow) throws Exception{
String _txt = "";
_txt = "";
switch (_dow) {
case 1: {
_txt = "Sun ";
 break; }
case 2: {
_txt = "Mon ";
 break; }
case 3: {
_txt = "Tue ";
 break; }
case 4: {
_txt = "Wed ";
 break; }
case 5: {
_txt = "Thu ";
 break; }
case 6: {
_txt = "Fri ";
 break; }
case 7: {
_txt = "Sat ";
 break; }
}
;
switch (_monthnum) {
case 1: {
_txt = _txt+"Jan ";
 break; }
case 2: {
_txt = _txt+"Feb ";
 break; }
case 3: {
_txt = _txt+"Mar ";
 break; }
case 4: {
_txt = _txt+"Apr ";
 break; }
case 5: {
_txt = _txt+"May ";
 break; }
case 6: {
_txt = _txt+"Jun ";
 break; }
case 7: {
_txt = _txt+"Jul ";
 break; }
case 8: {
_txt = _txt+"Aug ";
 break; }
case 9: {
_txt = _txt+"Sep ";
 break; }
case 10: {
_txt = _txt+"Oct ";
 break; }
case 11: {
_txt = _txt+"Nov ";
 break; }
case 12: {
_txt = _txt+"Dec ";
 break; }
}
;
_txt = _txt+_numbertostring(_ba,_daynum);
return _txt;
}
public static String  _formattitle(anywheresoftware.b4a.BA _ba,String _txt) throws Exception{
return _totitlecase(_ba,_txt);
}
public static int  _getleaguecount(anywheresoftware.b4a.BA _ba) throws Exception{
// The array has seven slots with slot 0 unused, so this gives 6.
return (int) (_leaguenames.length-1);
}
public static String  _getleaguename(anywheresoftware.b4a.BA _ba,int _idx) throws Exception{
// Fills the names on first use if _initlookuptables has not run yet. It relies on _process_globals
// having created the array with every slot set to "", which is what this check detects.
if ((_leaguenames[(int) (1)]).equals("")) { 
_leaguenames[(int) (1)] = "NFL";
_leaguenames[(int) (2)] = "NCAAF";
_leaguenames[(int) (3)] = "NBA";
_leaguenames[(int) (4)] = "NCAAB";
_leaguenames[(int) (5)] = "NHL";
_leaguenames[(int) (6)] = "MLB";
 };
// Index 0 returns "" and an index above 6 throws.
return _leaguenames[_idx];
}
// The sport's index in the league names (1 to 6), 0 when it is not one of them.
public static int  _sportindex(anywheresoftware.b4a.BA _ba,String _sport) throws Exception{
for (int _i = 1;_i <= _getleaguecount(_ba) ;_i++ ) {
// Compares against the upper-cased sport, so "nba" gives 3.
if (_getleaguename(_ba,_i).equals(_sport.toUpperCase())) { 
return _i;
 };
 }
return 0;
}
public static int  _indexoftext(anywheresoftware.b4a.BA _ba,String _s,String _txt) throws Exception{
return _s.indexOf(_txt);
}
/**
 * Must run after _process_globals, because it initializes the maps, time zone and list created
 * there.
 */
public static String  _initlookuptables(anywheresoftware.b4a.BA _ba) throws Exception{
Common.Log(_numbertostring(_ba,_web_applovinpct));
Common.Log(_numbertostring(_ba,_web_winpickspct));
_scoreboard_applovinpct = (int) (0);
_positiontoabbrev.Initialize();
_positiontoabbrev.Put((Object)("First Base"),(Object)("1B"));
_positiontoabbrev.Put((Object)("Second Base"),(Object)("2B"));
_positiontoabbrev.Put((Object)("Third Base"),(Object)("3B"));
_positiontoabbrev.Put((Object)("Catcher"),(Object)("C"));
_positiontoabbrev.Put((Object)("Shortstop"),(Object)("SS"));
_positiontoabbrev.Put((Object)("Outfield"),(Object)("OF"));
_positiontoabbrev.Put((Object)("Left Field"),(Object)("LF"));
_positiontoabbrev.Put((Object)("Center Field"),(Object)("CF"));
_positiontoabbrev.Put((Object)("Right Field"),(Object)("RF"));
_positiontoabbrev.Put((Object)("Pitcher"),(Object)("P"));
_positiontoabbrev.Put((Object)("Reserve Pitcher"),(Object)("RP"));
_positiontoabbrev.Put((Object)("Setup Pitcher"),(Object)("SP"));
_positiontoabbrev.Put((Object)("Designated Hitter"),(Object)("DH"));
_abbrevtoposition.Initialize();
_abbrevtoposition.Put((Object)("1B"),(Object)("First Base"));
_abbrevtoposition.Put((Object)("2B"),(Object)("Second Base"));
_abbrevtoposition.Put((Object)("3B"),(Object)("Third Base"));
_abbrevtoposition.Put((Object)("C"),(Object)("Catcher"));
_abbrevtoposition.Put((Object)("SS"),(Object)("Shortstop"));
_abbrevtoposition.Put((Object)("OF"),(Object)("Outfield"));
_abbrevtoposition.Put((Object)("LF"),(Object)("Left Field"));
_abbrevtoposition.Put((Object)("CF"),(Object)("Center Field"));
_abbrevtoposition.Put((Object)("RF"),(Object)("Right Field"));
_abbrevtoposition.Put((Object)("P"),(Object)("Pitcher"));
_abbrevtoposition.Put((Object)("RP"),(Object)("Reserve Pitcher"));
_abbrevtoposition.Put((Object)("SP"),(Object)("Setup Pitcher"));
_abbrevtoposition.Put((Object)("DH"),(Object)("Designated Hitter"));
_offensenametoabbrev.Initialize();
_offensenametoabbrev.Put((Object)("Quarterback"),(Object)("QB"));
_offensenametoabbrev.Put((Object)("Running Back"),(Object)("RB"));
_offensenametoabbrev.Put((Object)("Wide Receiver"),(Object)("WR"));
_offensenametoabbrev.Put((Object)("Tight End"),(Object)("TE"));
_offensenametoabbrev.Put((Object)("Kicker"),(Object)("K"));
_offenseabbrevtoname.Initialize();
_offenseabbrevtoname.Put((Object)("QB"),(Object)("Quarterback"));
_offenseabbrevtoname.Put((Object)("RB"),(Object)("Running Back"));
_offenseabbrevtoname.Put((Object)("WR"),(Object)("Wide Receiver"));
_offenseabbrevtoname.Put((Object)("TE"),(Object)("Tight End"));
_offenseabbrevtoname.Put((Object)("K"),(Object)("Kicker"));
_easterntimezone.Initialize();
_cachedrecords.Initialize();
_interstitual_count = (int) (0);
// GetTimeZoneOffsetAt gives the device's hours from GMT at this moment; the value is stored once
// and changes only when this runs again.
_gmtoffset = (int) (DateTime.GetTimeZoneOffsetAt(DateTime.getNow()));
// Eastern time is GMT-5, or GMT-4 during daylight saving time
if ((_easterntimezone.InDaylightTime(DateTime.getNow())==Common.False)) { 
// Adding 5, or 4 in daylight time, undoes eastern time's own offset: GMT-8 in winter gives -8+5 =
// -3, and GMT-7 in summer gives -7+4 = -3.
_easternoffset = (int) (_gmtoffset+5);
 }else {
_easternoffset = (int) (_gmtoffset+4);
 };
// Slot 0 stays "", which _getleaguename returns for index 0.
_leaguenames[(int) (1)] = "NFL";
_leaguenames[(int) (2)] = "NCAAF";
_leaguenames[(int) (3)] = "NBA";
_leaguenames[(int) (4)] = "NCAAB";
_leaguenames[(int) (5)] = "NHL";
_leaguenames[(int) (6)] = "MLB";
return "";
}
/**
 * Keys that are not listed give an empty string. "NFLX", "NBAX", "MLBX" and "NHLX" select the preseason names.
 */
public static String  _leaguedisplayname(anywheresoftware.b4a.BA _ba,String _key) throws Exception{
String _name = "";
_name = "";
// The key's position in this list picks the case, so a key must be spelled exactly as listed.
switch (BA.switchObjectToInt(_key,"NCAAF","NFL","NFLX","NCAAB","NBA","NBAX","MLB","MLBX","NHL","NHLX","ARENA")) {
case 0: {
_name = "NCAAF College Football";
 break; }
case 1: {
_name = "NFL Pro Football";
 break; }
case 2: {
_name = "NFL Pro Football Preseason";
 break; }
case 3: {
_name = "NCAAB College Basketball";
 break; }
case 4: {
_name = "NBA Pro Basketball";
 break; }
case 5: {
_name = "NBA Pro Basketball Preseason";
 break; }
case 6: {
_name = "MLB Baseball";
 break; }
case 7: {
_name = "MLB Baseball Preseason";
 break; }
case 8: {
_name = "NHL Pro Hockey";
 break; }
case 9: {
_name = "NHL Pro Hockey Preseason";
 break; }
case 10: {
_name = "Arena Football League";
 break; }
}
;
return _name;
}
public static String  _logmessage(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
Common.Log(_s);
return "";
}
public static int  _measurelabelheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _l) throws Exception{
// Text height for the label's font and width, plus 5 dip of padding, in pixels; uses the measurer
// that _process_globals created.
return (int) (_textmeasurer.MeasureMultilineTextHeight(_l.getObject(),_l.getText())+Common.DipToCurrent((int) (5)));
}
public static int  _parseintorzero(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Non-numeric text gives 0. Numbers parse as double and cut toward zero, so "7.9" gives 7 and
// "-2.5" gives -2, while values beyond the int range clamp to its limits.
if ((Common.Not(Common.IsNumber(_s)))) { 
return (int) (0);
 }else {
return (int)(Double.parseDouble(_s));
 }
}
public static float  _parsefloatorzero(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Same rule as _parseintorzero, but keeps the fraction at float precision, so "7.9" gives 7.9.
if ((Common.Not(Common.IsNumber(_s)))) { 
return (float) (0);
 }else {
return (float)(Double.parseDouble(_s));
 }
}
/**
 * Reads the body as UTF-8 and always returns an initialized list. A body of exactly "null", or an
 * object with no "Records" key, gives an empty list; otherwise the list holds the parsed "Records"
 * array.
 */
public static List  _parserecordsresponse(anywheresoftware.b4a.BA _ba,HttpClientWrapper.HttpResponeWrapper _resp) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _records = null;
String _s = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_m = new anywheresoftware.b4a.objects.collections.Map();
_records = new anywheresoftware.b4a.objects.collections.List();
_records.Initialize();
_s = _resp.GetString("UTF8");
if ((_s).equals("null")) { 
 }else {
_parser.Initialize(_s);
_m = _parser.NextObject();
if ((_m.ContainsKey((Object)("Records")))) { 
_records.setObject((java.util.List)(_m.Get((Object)("Records"))));
 };
 };
return _records;
}
/**
 * Creates every shared object and resets every value; _initlookuptables must follow before the
 * maps, time zone or record list are used.
 */
public static String  _process_globals() throws Exception{
_positiontoabbrev = new anywheresoftware.b4a.objects.collections.Map();
_abbrevtoposition = new anywheresoftware.b4a.objects.collections.Map();
_offensenametoabbrev = new anywheresoftware.b4a.objects.collections.Map();
_offenseabbrevtoname = new anywheresoftware.b4a.objects.collections.Map();
_leaguenames = new String[(int) (7)];
// Empty strings rather than nulls let _getleaguename detect an unfilled array with equals.
Arrays.fill(_leaguenames,"");
_lastnetworkcheck = 0L;
_lastnetworkcheck = (long) (0);
_easterntimezone = new de.amberhome.Timezone();
_isready = false;
_gmtoffset = 0;
_easternoffset = 0;
_textmeasurer = new anywheresoftware.b4a.objects.StringUtils();
_main_applovinpct = 0;
_web_applovinpct = 0;
_scoreboard_applovinpct = 0;
_main_winpickspct = 0;
_web_winpickspct = 0;
_scoreboard_winpickspct = 0;
_winpicks_url = "";
_sharedtext = "";
_interstitual_counter = 0;
_interstitual_count = 0;
_cachedrecords = new anywheresoftware.b4a.objects.collections.List();
return "";
}
// Capitalizes the first letter of each word; words are separated by space, '-', '&' or '/'.
public static String  _totitlecase(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
int _len = 0;
String _newstr = "";
int _wordstart = 0;
int _i = 0;
// _len is the last index, so an empty string skips the loop and returns "".
_len = (int) (_str.length()-1);
_newstr = "";
_wordstart = (int) (0);
for (_i = 0;_i <= _len ;_i = _i + 1 ) {
// The first character is always upper-cased. After it, _wordstart is 1 only right after a
// separator, so "NEW YORK-JETS" becomes "New York-Jets".
if (((_i==0))) { 
_newstr = _newstr+_str.substring(_i,(int) (_i+1)).toUpperCase();
 }else {
if (((_wordstart==1))) { 
_newstr = _newstr+_str.substring(_i,(int) (_i+1)).toUpperCase();
// A separator that follows another separator keeps _wordstart at 1, so in "a - b" the b is still
// capitalized.
if ((((_str.substring(_i,(int) (_i+1))).equals(" ")) || ((_str.substring(_i,(int) (_i+1))).equals("-")) || ((_str.substring(_i,(int) (_i+1))).equals("&")) || ((_str.substring(_i,(int) (_i+1))).equals("/")))) { 
_wordstart = (int) (1);
 }else {
_wordstart = (int) (0);
 };
 }else {
_newstr = _newstr+_str.substring(_i,(int) (_i+1)).toLowerCase();
if ((((_str.substring(_i,(int) (_i+1))).equals(" ")) || ((_str.substring(_i,(int) (_i+1))).equals("-")) || ((_str.substring(_i,(int) (_i+1))).equals("&")) || ((_str.substring(_i,(int) (_i+1))).equals("/")))) { 
_wordstart = (int) (1);
 };
 };
 };
 }
;
return _newstr;
}
// Returns the index of the last occurrence of the character, or -1.
public static int  _rinstr_char(anywheresoftware.b4a.BA _ba,String _s,String _c) throws Exception{
int _i = 0;
for (_i = _s.length()-1;_i >= 0 ;_i = _i - 1 ) {
// Checks from the end against the character taken from _c, so the first match is the last
// occurrence; an empty _s gives -1.
if ((_s.charAt(_i)==BA.ObjectToChar(_c))) { 
return _i;
 };
 }
;
return -1;
}
}
