/*
 * Converts a basketball box-score XML document into display tables and shows them on a caller's
 * panel. The XML arrives tag by tag through _handlestartelement and _handleendelement. _initialize
 * must run first: it resets the strings, initializes five xmlmaplist tables and declares the
 * columns each one shows. Start tags open rows and set the shared flags _inmessage and
 * _inteamtotals, plus the current team and player status. End tags write element text into the
 * last row of whichever table those flags and the element's parents select. _buildboxscoreview
 * then rewrites the player rows into display columns and adds headers and tables to a
 * customlistview in a fixed order.
 */
package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class xmlboxscorencaab extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance to initialize loads the sub
     * table by reflection, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA object is created only once per instance, but class_globals is raised on every
        // call, so each call resets all fields.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalromex.xmlboxscorencaab");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the CREATE event is raised instead, and the method returns before
            // class_globals runs.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscorencaab", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _awayteam = "";
public String _hometeam = "";
public String _gametitle = "";
public String _game_date = "";
public String _game_time = "";
public String _season_type = "";
public String _extratext6 = "";
public String _extratext7 = "";
/**
 * Game details from the message section, held as a single row whose keys are the end-tag names.
 */
public com.dalromex.xmlmaplist _gameinfo = null;
/**
 * One row per Scores element, each starting with its Quarter attribute.
 */
public com.dalromex.xmlmaplist _scores_by_quarter = null;
public com.dalromex.xmlmaplist _final_game_scores = null;
public com.dalromex.xmlmaplist _teamtotals = null;
/**
 * One row per player listing that is not marked "Did Not Play", stamped with Team_Name from the
 * enclosing Team_Stats.
 */
public com.dalromex.xmlmaplist _ts_listing = null;
/**
 * TS_Team attribute of the latest Team_Stats start tag, copied into the Team_Name field of
 * team-total and player rows.
 */
public String _ts_team = "";
public String _qs_quarter = "";
/**
 * Status of the latest TS_Listing. Both handlers check it, so a skipped player gets neither a row
 * nor fields.
 */
public String _tsl_status = "";
/**
 * True from a Team_Totals start tag until its end tag, which routes end-tag text into _teamtotals.
 */
public boolean _inteamtotals = false;
/**
 * Set by the message start tag and cleared by the first Scores start tag, which ends the
 * game-details section.
 */
public boolean _inmessage = false;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public com.dalromex.customlistview _statslist = null;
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
 * Replaces every table and the list view with new, uninitialized objects, so _initialize must
 * initialize them before any rows are added.
 */
public String  _class_globals() throws Exception{
_awayteam = "";
_hometeam = "";
_gametitle = "";
_game_date = "";
_game_time = "";
_season_type = "";
_extratext6 = "";
_extratext7 = "";
_gameinfo = new com.dalromex.xmlmaplist();
_scores_by_quarter = new com.dalromex.xmlmaplist();
_final_game_scores = new com.dalromex.xmlmaplist();
_teamtotals = new com.dalromex.xmlmaplist();
_ts_listing = new com.dalromex.xmlmaplist();
_ts_team = "";
_qs_quarter = "";
_tsl_status = "";
_inteamtotals = false;
_inmessage = false;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_statslist = new com.dalromex.customlistview();
return "";
}
/**
 * Call this after parsing ends. The player rows are rewritten first, because the Player_Name,
 * Field_Goals, Three_Points and Freethrows columns declared in _initialize exist only after that
 * step.
 */
public String  _buildboxscoreview() throws Exception{
_formatplayerstats();
_xmlutils._xmllist_header(ba,_statslist,"Game Details","");
_xmlutils._xmllist_rowstable(ba,_statslist,_gameinfo,new String[]{"Detail","Value"});
_xmlutils._xmllist_header(ba,_statslist,"Team Stats","");
// The team-stats table is labelled with the away and home names taken from the vteam and hteam
// elements.
_xmlutils._xmllist_rowstable(ba,_statslist,_teamtotals,new String[]{"Team Statistic",_awayteam,_hometeam});
_xmlutils._xmllist_header(ba,_statslist,"Player Stats",_awayteam);
// The Team_Name key and a team name are passed, matching the Team_Name value stamped on each
// player row, so away players come first and home players follow.
_xmlutils._xmllist_headertable(ba,_statslist,_ts_listing,"Team_Name",_awayteam);
_xmlutils._xmllist_header(ba,_statslist,"Player Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslist,_ts_listing,"Team_Name",_hometeam);
return "";
}
/**
 * Rewrites each row of the table in place, and the list view later renders the changed rows.
 * _teamprefix is put in front of every source key; the only caller passes "", so keys are plain
 * names such as Firstname.
 */
public String  _formatplayerrows(com.dalromex.xmlmaplist _mapstable,String _teamprefix) throws Exception{
anywheresoftware.b4a.objects.collections.List _rowslist = null;
anywheresoftware.b4a.objects.collections.Map _myrow = null;
String _oldname = "";
String _newname = "";
int _i = 0;
_rowslist = new anywheresoftware.b4a.objects.collections.List();
_rowslist = _mapstable._getdata();
{
final int step = 1;
// With an empty table the limit is -1, so the loop body never runs.
final int limit = (int) (_rowslist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_myrow = new anywheresoftware.b4a.objects.collections.Map();
_myrow.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_rowslist.Get(_i)));
_oldname = BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Firstname")));
// Player_Name becomes "F. Lastname", or just the last name when there is no first name
if ((_oldname).equals("")) { 
_myrow.Put((Object)("Player_Name"),(Object)(BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Lastname")))));
_myrow.Remove((Object)(_teamprefix+"Firstname"));
_myrow.Remove((Object)(_teamprefix+"Lastname"));
 }else {
// For example, Firstname "Alex" and Lastname "Smith" give Player_Name "A. Smith". Only the first
// character of the first name is kept.
_newname = BA.ObjectToString(_oldname.charAt((int) (0)))+". "+BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Lastname")));
_myrow.Remove((Object)(_teamprefix+"Firstname"));
_myrow.Remove((Object)(_teamprefix+"Lastname"));
_myrow.Put((Object)("Player_Name"),(Object)(_newname));
 };
// made/attempted pairs are merged into "made-attempted" columns
_myrow.Put((Object)("Field_Goals"),(Object)(BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Field_Goals_Made")))+"-"+BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Field_Goals_Attempted")))));
// The source keys are removed once merged, so Made 7 and Attempted 15 leave only Field_Goals =
// "7-15".
_myrow.Remove((Object)(_teamprefix+"Field_Goals_Made"));
_myrow.Remove((Object)(_teamprefix+"Field_Goals_Attempted"));
_myrow.Put((Object)("Three_Points"),(Object)(BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Three_Points_Made")))+"-"+BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Three_Points_Attempted")))));
_myrow.Remove((Object)(_teamprefix+"Three_Points_Made"));
_myrow.Remove((Object)(_teamprefix+"Three_Points_Attempted"));
_myrow.Put((Object)("Freethrows"),(Object)(BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Freethrows_Made")))+"-"+BA.ObjectToString(_myrow.Get((Object)(_teamprefix+"Freethrows_Attempted")))));
_myrow.Remove((Object)(_teamprefix+"Freethrows_Made"));
_myrow.Remove((Object)(_teamprefix+"Freethrows_Attempted"));
 }
};
return "";
}
public String  _formatplayerstats() throws Exception{
_formatplayerrows(_ts_listing,"");
return "";
}
/**
 * Resets the game strings, initializes the five tables and pairs each display label with the key
 * that end tags store. It then places the list view over the given panel.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _srcpanel) throws Exception{
innerInitialize(_ba);
_awayteam = "";
_hometeam = "";
_gametitle = "";
_game_date = "";
_game_time = "";
_ts_team = "";
_qs_quarter = "";
_inteamtotals = __c.False;
_gameinfo._initialize(ba);
_scores_by_quarter._initialize(ba);
_final_game_scores._initialize(ba);
_teamtotals._initialize(ba);
_ts_listing._initialize(ba);
// _addcolumn takes a display label, then the source key that the row maps hold.
_gameinfo._addcolumn("Game","title");
_gameinfo._addcolumn("Season","SeasonType");
_gameinfo._addcolumn("Officials","Officials");
_gameinfo._addcolumn("Attendance","Attendance");
_final_game_scores._addcolumn("Team","Team_Name");
_final_game_scores._addcolumn("Final","Final_Score");
_scores_by_quarter._addcolumn("Quarter","Quarter");
_scores_by_quarter._addcolumn("Away","Away_Team_Score");
_scores_by_quarter._addcolumn("Home","Home_Team_Score");
_teamtotals._addcolumn("Field Goals Made","TT_Field_Goals_Made");
_teamtotals._addcolumn("Field Goals Attempted","TT_Field_Goals_Attempted");
_teamtotals._addcolumn("Field Goal Percentage","Field_Goal_Percentage");
_teamtotals._addcolumn("Threed Points Made","TT_Three_Points_Made");
_teamtotals._addcolumn("Three Points Attempted","TT_Three_Points_Attempted");
_teamtotals._addcolumn("Three Point Percentage","Three_Point_Percentage");
_teamtotals._addcolumn("Free Throws Made","TT_Freethrows_Made");
_teamtotals._addcolumn("Free Throws Attempted","TT_Freethrows_Attempted");
_teamtotals._addcolumn("Free Throw Percentage","Freethrow_Percentage");
_teamtotals._addcolumn("Offensive","TT_Offensive_Rebounds");
_teamtotals._addcolumn("Defensive Rebounds","TT_Defensive_Rebounds");
_teamtotals._addcolumn("Total Rebounds","TT_Total_Rebounds");
_teamtotals._addcolumn("Assists","TT_Assists");
_teamtotals._addcolumn("Personal Fouls","TT_Personal_Fouls");
_teamtotals._addcolumn("Steals","TT_Steals");
_teamtotals._addcolumn("Turnovers","TT_Turnovers");
_teamtotals._addcolumn("Blocks","TT_Blocks");
_teamtotals._addcolumn("Points","TT_Points");
_teamtotals._addcolumn("Team Rebounds","Team_Rebounds");
_teamtotals._addcolumn("Team Turnovers","Team_Turovers");
_teamtotals._addcolumn("Points Off Turnovers","Points_Off_Turnovers");
_teamtotals._addcolumn("Illegal Defense","Illegal_Defense");
_teamtotals._addcolumn("Technical Fouls","TT_Technical_Fouls");
// These keys, apart from Points, Minutes_Played, Total_Rebounds and Assists, are created by
// _formatplayerrows rather than taken straight from the XML.
_ts_listing._addcolumn("Name","Player_Name");
_ts_listing._addcolumn("Pts","Points");
_ts_listing._addcolumn("Min","Minutes_Played");
_ts_listing._addcolumn("FGs","Field_Goals");
_ts_listing._addcolumn("3Pts","Three_Points");
_ts_listing._addcolumn("FTs","Freethrows");
_ts_listing._addcolumn("R","Total_Rebounds");
_ts_listing._addcolumn("Asst","Assists");
// The list view is given this instance and the "stats" prefix for its events.
_statslist._initialize(ba,xmlboxscorencaab.this,"stats");
_statslist._backgroundcolor = __c.Colors.Black;
_statslist._dividercolor = __c.Colors.Gray;
_panel1 = _srcpanel;
_panel1.setColor(__c.Colors.Black);
// The list view fills the panel from 0,0 at the panel's width and height at this moment; it is
// sized once here.
_panel1.AddView((android.view.View)(_statslist._asview().getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),_panel1.getWidth(),_panel1.getHeight());
_panel1.setVisible(__c.True);
return "";
}
/**
 * Routes each closed element's text to a table. Checks run in this order: the message fields,
 * Scores, player listings under Team_Stats, then team totals, final scores and game info.
 */
public String  _handleendelement(String _uri,String _tagname,anywheresoftware.b4a.keywords.StringBuilderWrapper _content,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
String _nl = "";
// The matched fields are also copied into _gameinfo further down, since nothing returns early.
if (_inmessage) { 
// The tag is mapped to its position in this list; any tag not in the list gives -1 and matches no
// case.
switch (BA.switchObjectToInt(_tagname,"vteam","hteam","title","Game_Date","Game_Time")) {
case 0:
_awayteam = _content.ToString();
 break;
case 1:
_hometeam = _content.ToString();
 break;
case 2:
_gametitle = _content.ToString();
 break;
case 3:
_game_date = _content.ToString();
 break;
case 4:
_game_time = _content.ToString();
 break;
}
;
 };
// The Scores text goes into the row that this Scores element's start tag opened.
if ((_tagname).equals("Scores")) { 
_scores_by_quarter._addfieldtolastrow(_tagname,_content.ToString());
 }else if (_xmlutils._iselementunder(ba,_parser,"TS_Listing","Team_Stats")) { 
// players who did not play have no row
if ((_tsl_status).equals("Did Not Play")) { 
 }else {
// Line feeds (character 10) are removed before storing the player value.
_nl = _content.ToString();
_nl = _nl.replace(BA.ObjectToString(__c.Chr((int) (10))),"");
_ts_listing._addfieldtolastrow(_tagname,_nl);
 };
 }else {
// The flag is cleared before it is tested, so the closing Team_Totals text itself is not stored as
// a team statistic.
if ((_tagname).equals("Team_Totals")) { 
_inteamtotals = __c.False;};
if (_inteamtotals) { 
_teamtotals._addfieldtolastrow(_tagname,_content.ToString());
 }else {
// Both final scores go into the single row opened by the Away_Team_Final_Score start tag.
if ((_tagname).equals("Away_Team_Final_Score")) { 
_final_game_scores._addfieldtolastrow(_tagname,_content.ToString());};
if ((_tagname).equals("Home_Team_Final_Score")) { 
_final_game_scores._addfieldtolastrow(_tagname,_content.ToString());};
// While in the message section, every end tag not handled above becomes a game-info field,
// including the enclosing message tag.
if (_inmessage) { 
_nl = _content.ToString();
_nl = _nl.replace(BA.ObjectToString(__c.Chr((int) (10))),"");
if ((_tagname).equals("Status")) { 
if ((_nl).equals("IP")) { 
_nl = "In Progress";};};
_gameinfo._addfieldtolastrow(_tagname,_nl);
 };
 };
 };
return "";
}
/**
 * Start-element handler. Each start tag opens the row that the following end tags fill through
 * _addfieldtolastrow, so a row has to exist before its values arrive.
 */
public String  _handlestartelement(String _uri,String _tagname,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
// Opens the one game-info row that later end tags fill while _inmessage is true.
if ((_tagname).equals("message")) { 
_inmessage = __c.True;
_gameinfo._addrow("Description","Message");
 };
// Each Scores element opens its own row. For example, Quarter="2" gives a row whose Quarter field
// is "2".
if ((_tagname).equals("Scores")) { 
_inmessage = __c.False;
_qs_quarter = _attributes.GetValue2(_uri,"Quarter");
_scores_by_quarter._addrow("Description","Scores By Quarter");
_scores_by_quarter._addfieldtolastrow("Quarter",_qs_quarter);
 };
if ((_tagname).equals("Away_Team_Final_Score")) { 
_final_game_scores._addrow("Description","Final_Game_Scores");};
// Stored for the Team_Totals and TS_Listing elements that follow inside this Team_Stats.
if ((_tagname).equals("Team_Stats")) { 
_ts_team = _attributes.GetValue2(_uri,"TS_Team");
 };
// A Team_Totals row is stamped with the current team, and its fields are collected until the
// matching end tag.
if ((_tagname).equals("Team_Totals")) { 
_teamtotals._addrow("Description","Team Totals");
_teamtotals._addfieldtolastrow("Team_Name",_ts_team);
_inteamtotals = __c.True;
 }else 
{ 
if ((_tagname).equals("TS_Listing")) { 
// Listings are only counted when the parser reports them under Team_Stats.
if (_xmlutils._iselementunder(ba,_parser,"Team_Stats","")) { 
_tsl_status = _attributes.GetValue2(_uri,"TSL_Status");
// No row is opened for a "Did Not Play" player. The end handler skips that player's fields by the
// same status, or they would land on the previous player's row.
if ((_tsl_status).equals("Did Not Play")) { 
 }else {
_ts_listing._addrow("Description","TS_Listing");
_ts_listing._addfieldtolastrow("Team_Name",_ts_team);
 };
 };};
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and answers every call with SubNotFound; no sub is dispatched directly here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
