/*
 * Parses a college football box score delivered as XML and renders it as a scrolling list inside a
 * panel supplied by the caller. _initialize must run first: it resets the parse state, initializes
 * one xmlmaplist table per section and defines each table's columns, then places the list view in
 * the panel. SAX start and end element events then flow into the two handlers. The start handler
 * opens a new row, tagged with a Description and usually a team, in the matching table, and the
 * end handler appends each closed element's text to that table's last row. After parsing,
 * _buildboxscoreview abbreviates player names and writes every section to the list in a fixed
 * order.
 */
package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class xmlboxscorencaaf extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares the sub lookup table; it is loaded from this class by
     * reflection only when the first instance initializes.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA context only once per instance. Every call then raises class_globals, so each
     * re-initialization discards previously parsed tables and creates fresh ones.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalromex.xmlboxscorencaaf");
            if (htSubs == null) {
                // The lookup table must exist before the first instance is used, and it is cached
                // so later instances skip the reflection scan.
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode only CREATE is raised and the method returns early, so class_globals
            // is not raised on that path.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscorencaaf", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Game header strings: the end handler fills them from vteam, hteam, title, Game_Date and
     * Game_Time elements found under message.
     */
    public String _visitorteam = "";
    public String _hometeam = "";
    public String _title = "";
    public String _game_date = "";
    public String _game_time = "";
    /**
     * Section tables. Each row is a map holding "Description", usually "Team_Name", and one entry
     * per captured element, keyed by the element name or a quarter number.
     */
    public com.dalromex.xmlmaplist _scores_by_quarter = null;
    public com.dalromex.xmlmaplist _final_game_scores = null;
    public com.dalromex.xmlmaplist _scoring_summary = null;
    public com.dalromex.xmlmaplist _game_details = null;
    public com.dalromex.xmlmaplist _teamstats = null;
    public com.dalromex.xmlmaplist _rushingstats = null;
    public com.dalromex.xmlmaplist _passingstats = null;
    public com.dalromex.xmlmaplist _receivingstats = null;
    public com.dalromex.xmlmaplist _interceptionstats = null;
    public com.dalromex.xmlmaplist _puntingstats = null;
    public com.dalromex.xmlmaplist _punt_returns = null;
    public com.dalromex.xmlmaplist _kick_returns = null;
    public com.dalromex.xmlmaplist _fumblestats = null;
    public com.dalromex.xmlmaplist _defensestats = null;
    public com.dalromex.xmlmaplist _field_goals = null;
    public com.dalromex.xmlmaplist _extra_points = null;
    public anywheresoftware.b4a.objects.collections.Map _scratchmapa = null;
    public anywheresoftware.b4a.objects.collections.Map _scratchmapb = null;
    public anywheresoftware.b4a.objects.collections.Map _scratchmapc = null;
    /**
     * Context strings and flag: the start handler sets them and later start or end events read
     * them, so they carry state across callbacks.
     */
    public String _ts_team = "";
    public String _is_team = "";
    public String _qs_team = "";
    public String _qs_quarter = "";
    public String _fgs_team = "";
    public String _qsum_quarter = "";
    public String _quartersummaryawayscore = "";
    public String _quartersummaryhomescore = "";
    /**
     * True from a Team_Statistics start until its end. While it is set, the end handler sends
     * every closing element's text to _teamstats before any other branch is checked.
     */
    public boolean _intteamstatistics = false;
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public com.dalromex.customlistview _statslistview = null;
    /**
     * Of these module fields, only _xmlutils is read in this class.
     */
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
     * Runs through the class_globals event. It creates new but uninitialized tables, so their
     * _initialize calls in _initialize must follow it.
     */
    public String  _class_globals() throws Exception{
_visitorteam = "";
_hometeam = "";
_title = "";
_game_date = "";
_game_time = "";
_scores_by_quarter = new com.dalromex.xmlmaplist();
_final_game_scores = new com.dalromex.xmlmaplist();
_scoring_summary = new com.dalromex.xmlmaplist();
_game_details = new com.dalromex.xmlmaplist();
_teamstats = new com.dalromex.xmlmaplist();
_rushingstats = new com.dalromex.xmlmaplist();
_passingstats = new com.dalromex.xmlmaplist();
_receivingstats = new com.dalromex.xmlmaplist();
_interceptionstats = new com.dalromex.xmlmaplist();
_puntingstats = new com.dalromex.xmlmaplist();
_punt_returns = new com.dalromex.xmlmaplist();
_kick_returns = new com.dalromex.xmlmaplist();
_fumblestats = new com.dalromex.xmlmaplist();
_defensestats = new com.dalromex.xmlmaplist();
_field_goals = new com.dalromex.xmlmaplist();
_extra_points = new com.dalromex.xmlmaplist();
_scratchmapa = new anywheresoftware.b4a.objects.collections.Map();
_scratchmapb = new anywheresoftware.b4a.objects.collections.Map();
_scratchmapc = new anywheresoftware.b4a.objects.collections.Map();
_ts_team = "";
_is_team = "";
_qs_team = "";
_qs_quarter = "";
_fgs_team = "";
_qsum_quarter = "";
_quartersummaryawayscore = "";
_quartersummaryhomescore = "";
_intteamstatistics = __c.False;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_statslistview = new com.dalromex.customlistview();
return "";
}
/**
 * Opens rows on container elements so that later end events have a last row to extend. Three
 * separate if chains run in turn, but no element name appears in more than one chain, so each
 * element triggers at most one branch.
 */
public String  _handlestartelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes,anywheresoftware.b4a.objects.SaxParser _parent) throws Exception{
if ((_name).equals("message")) {
 };
if ((_name).equals("Scores_By_Quarter")) {
 };
// One FGS_Listing per team: its row gets the team attribute now, and the end handler adds
// Final_Score from its text.
if ((_name).equals("FGS_Listing")) {
_fgs_team = _attributes.GetValue2(_uri,"FGS_Team");
_final_game_scores._addrow("Description","Final Game Scores");
_final_game_scores._addfieldtolastrow("Team_Name",_fgs_team);
 }else 
if ((_name).equals("Quarter_Scores")) {
_qs_team = _attributes.GetValue2(_uri,"QS_Team");
_scores_by_quarter._addrow("Description","Scores By Quarter");
_scores_by_quarter._addfieldtolastrow("Team_Name",_qs_team);
 }else 
if ((_name).equals("QS_Listing")) {
// Saved for the matching QS_Listing end event, which uses it as the field key.
_qs_quarter = _attributes.GetValue2(_uri,"QS_Quarter");
 }else 
if ((_name).equals("QSum_Listing")) {
// Each scoring play gets its own row. Drive_Details and the listing's child elements then extend
// this last row.
_scoring_summary._addrow("Description","Scoring Summary");
 }else 
if ((_name).equals("Scoring_Summary")) {
 }else 
if ((_name).equals("Quarter_Summary")) {
// Remembered so the end handler can stamp the quarter onto every scoring-summary field written
// inside this quarter.
_qsum_quarter = _attributes.GetValue2(_uri,"QSum_Quarter");
 };
// Drive_Details adds both running scores to the last scoring-summary row, so it must come after
// the QSum_Listing start that opened that row.
if ((_name).equals("Drive_Details")) {
_quartersummaryawayscore = _attributes.GetValue2(_uri,"AwayScore");
_quartersummaryhomescore = _attributes.GetValue2(_uri,"HomeScore");
_scoring_summary._addfieldtolastrow("Away_Score",_quartersummaryawayscore);
_scoring_summary._addfieldtolastrow("Home_Score",_quartersummaryhomescore);
 }else 
if ((_name).equals("Game_Details")) {
_game_details._addrow("Description","Game Details");
 }else 
if ((_name).equals("Team_Statistics")) {
// Each team's Team_Statistics block gets its own row. Setting the flag routes every nested
// element's text to this row in the end handler.
_ts_team = _attributes.GetValue2(_uri,"TS_Team");
_teamstats._addrow("Description","Team Stats");
_teamstats._addfieldtolastrow("Team_Name",_ts_team);
_intteamstatistics = __c.True;
 }else 
if ((_name).equals("Individual_Statistics")) {
// Stored so that every player listing opened inside this block is tagged with its team. This tag
// is what _buildboxscoreview later uses to split the rows by team.
_is_team = _attributes.GetValue2(_uri,"IS_Team");
 };
// A row is opened only when the listing sits in its stats group within Individual_Statistics.
// Listings with the same name elsewhere in the document do not create player rows.
if ((_name).equals("Rush_Listing") && _xmlutils._iselementunder(ba,_parent,"Rushing_Stats","Individual_Statistics")) { 
_rushingstats._addrow("Description","Rushing Stats");
_rushingstats._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("Pass_Listing") && _xmlutils._iselementunder(ba,_parent,"Passing_Stats","Individual_Statistics")) { 
_passingstats._addrow("Description","Passing Stats");
_passingstats._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("Receiving_Listing") && _xmlutils._iselementunder(ba,_parent,"Pass_Receiving_Stats","Individual_Statistics")) { 
_receivingstats._addrow("Description","Receiving Stats");
_receivingstats._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("Punt_Listing") && _xmlutils._iselementunder(ba,_parent,"Punting_Stats","Individual_Statistics")) { 
_puntingstats._addrow("Description","Punting Stats");
_puntingstats._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("Interception_Listing") && _xmlutils._iselementunder(ba,_parent,"Interception_Stats","Individual_Statistics")) { 
_interceptionstats._addrow("Description","Interception Stats");
_interceptionstats._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("PuntRet_Listing") && _xmlutils._iselementunder(ba,_parent,"Punt_Return_Stats","Individual_Statistics")) { 
_punt_returns._addrow("Description","Punt Return Stats");
_punt_returns._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("KickoffRet_Listing") && _xmlutils._iselementunder(ba,_parent,"Kickoff_Return_Stats","Individual_Statistics")) { 
_kick_returns._addrow("Description","Kickoff Return Stats");
_kick_returns._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("Fumble_Listing") && _xmlutils._iselementunder(ba,_parent,"Fumble_Stats","Individual_Statistics")) { 
_fumblestats._addrow("Description","Fumble Stats");
_fumblestats._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("Defense_Listing") && _xmlutils._iselementunder(ba,_parent,"Defensive_Stats","Individual_Statistics")) { 
_defensestats._addrow("Description","Defensive Stats");
_defensestats._addfieldtolastrow("Team_Name",_is_team);
 }else 
if ((_name).equals("Field_Goal_Listing") && _xmlutils._iselementunder(ba,_parent,"Field_Goal_Stats","Individual_Statistics")) { 
_field_goals._addrow("Description","Field Goal Stats");
_field_goals._addfieldtolastrow("Team_Name",_is_team);
// Only field-goal rows take a value from an attribute. The status goes into the FG_Status key,
// which the "FG Status" column reads.
String _status = _attributes.GetValue2(_uri,"FGL_Status");
_field_goals._addfieldtolastrow("FG_Status",_status);
 }else 
if ((_name).equals("EP_Listing") && _xmlutils._iselementunder(ba,_parent,"Extra_Point_Stats","Individual_Statistics")) { 
_extra_points._addrow("Description","Extra Point Stats");
_extra_points._addfieldtolastrow("Team_Name",_is_team);
 };
return "";
}
// Routes the text of each closed element into the table matching its position in the document.
public String  _handleendelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text,anywheresoftware.b4a.objects.SaxParser _parent) throws Exception{
// The flag is cleared before it is tested, so the Team_Statistics element's own text is not added
// as a statistic.
if ((_name).equals("Team_Statistics")) {
_intteamstatistics = __c.False;
 };
// Every element closed inside Team_Statistics is stored under its own name, e.g. Total_First_Downs
// "21" appears in the "First Downs" column. Because this is an else-if chain, none of the later
// branches run for these elements.
if (_intteamstatistics) { 
_teamstats._addfieldtolastrow(_name,_text.ToString());
 }else 
if ((_name).equals("QS_Listing")) {
_scores_by_quarter._addfieldtolastrow(_qs_quarter,_text.ToString());
 }else 
if ((_name).equals("FGS_Listing")) {
_final_game_scores._addfieldtolastrow("Final_Score",_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"QSum_Listing","Quarter_Summary")) { 
_scoring_summary._addfieldtolastrow("Quarter",_qsum_quarter);
_scoring_summary._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Game_Details","")) { 
_game_details._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Rush_Listing","Rushing_Stats")) { 
_rushingstats._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Pass_Listing","Passing_Stats")) { 
_passingstats._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Receiving_Listing","Pass_Receiving_Stats")) { 
_receivingstats._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Punt_Listing","Punting_Stats")) { 
_puntingstats._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Interception_Listing","Interception_Stats")) { 
_interceptionstats._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"PuntRet_Listing","Punt_Return_Stats")) { 
_punt_returns._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"KickoffRet_Listing","Kickoff_Return_Stats")) { 
_kick_returns._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Fumble_Listing","Fumble_Stats")) { 
_fumblestats._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Defense_Listing","Defensive_Stats")) { 
_defensestats._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"Field_Goal_Listing","Field_Goal_Stats")) { 
_field_goals._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_xmlutils._iselementunder(ba,_parent,"EP_Listing","Extra_Point_Stats")) { 
_extra_points._addfieldtolastrow(_name,_text.ToString());
 }else 
if (_parent.Parents.IndexOf((Object)("message"))!= -1) { 
switch (BA.switchObjectToInt(_name,"vteam","hteam","title","Game_Date","Game_Time")) {
case 0: {
_visitorteam = _text.ToString();
 break; }
case 1: {
_hometeam = _text.ToString();
 break; }
case 2: {
_title = _text.ToString();
 break; }
case 3: {
_game_date = _text.ToString();
 break; }
case 4: {
_game_time = _text.ToString();
 break; }
}
;
 }
;
return "";
}
/**
 * Must be called before any parse events arrive and before _buildboxscoreview. The list view takes
 * over the whole of _toppanel and paints it black.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _toppanel) throws Exception{
// Has to come first: it raises class_globals, which replaces every table and the list view with
// new objects, and those objects are initialized below.
innerInitialize(_ba);
_visitorteam = "";
_hometeam = "";
_title = "";
_game_date = "";
_game_time = "";
_ts_team = "";
_is_team = "";
_qs_team = "";
_qs_quarter = "";
_fgs_team = "";
_qsum_quarter = "";
_quartersummaryawayscore = "";
_quartersummaryhomescore = "";
_intteamstatistics = __c.False;
// Each table is initialized with this class's BA before any column or row is added to it.
_scores_by_quarter._initialize(ba);
_final_game_scores._initialize(ba);
_scoring_summary._initialize(ba);
_game_details._initialize(ba);
_teamstats._initialize(ba);
_rushingstats._initialize(ba);
_passingstats._initialize(ba);
_receivingstats._initialize(ba);
_interceptionstats._initialize(ba);
_puntingstats._initialize(ba);
_punt_returns._initialize(ba);
_kick_returns._initialize(ba);
_fumblestats._initialize(ba);
_defensestats._initialize(ba);
_field_goals._initialize(ba);
_extra_points._initialize(ba);
// Each _addcolumn pairs a column label with the row key it reads. Keys must match the element names,
// attribute keys or Player_Name written during parsing, or the column has nothing to show.
_final_game_scores._addcolumn("Team","Team_Name");
_final_game_scores._addcolumn("Final","Final_Score");
_scores_by_quarter._addcolumn("Team","Team_Name");
// The quarter columns read keys "1" to "4", matching the QS_Quarter attribute values. A row field
// stored under any other quarter value has no column and is not shown.
_scores_by_quarter._addcolumn("Q1","1");
_scores_by_quarter._addcolumn("Q2","2");
_scores_by_quarter._addcolumn("Q3","3");
_scores_by_quarter._addcolumn("Q4","4");
// These keys are the element names captured while the Team_Statistics flag is set. A label only
// shows data if its key is spelled exactly as the element is named.
_teamstats._addcolumn("First Downs","Total_First_Downs");
_teamstats._addcolumn("First Downs Rushing","First_Downs_By_Rushing");
_teamstats._addcolumn("First Downs Passing","First_Downs_By_Passing");
_teamstats._addcolumn("First Downs Penalty","First_Downs_By_Penalty");
_teamstats._addcolumn("Third Downs Converted","Third_Down_Converted");
_teamstats._addcolumn("Third Downs Attempted","Third_Down_Attempted");
_teamstats._addcolumn("Third Down Percentage","Third_Down_Conversion_Percentage");
_teamstats._addcolumn("Fourth Downs Converted","Fourth_Down_Converted");
_teamstats._addcolumn("Fourth Downs Attempted","Fourth_Down_Attempted");
_teamstats._addcolumn("Fourth Down Percentage","Fourth_Down_Conversion_Percentage");
_teamstats._addcolumn("Total Yards","Total_Net_Yards");
_teamstats._addcolumn("Total Plays","Total_Offensive_Plays");
_teamstats._addcolumn("Average Gain Per Play","Average_Gain_Per_Offensive_Play");
_teamstats._addcolumn("Rushing Yards","Net_Yards_Rushing");
_teamstats._addcolumn("Rushing Attempts","Total_Rushing_Plays");
_teamstats._addcolumn("Yards Per Rush","Average_Gain_Per_Rushing_Play");
_teamstats._addcolumn("Passing Yards","Net_Yards_Passing");
_teamstats._addcolumn("Passing Sack Yards","Yards_Lost_Attempting_To_Pass");
_teamstats._addcolumn("Pass Attempts","Pass_Attempts");
_teamstats._addcolumn("Pass Completions","Pass_Completions");
_teamstats._addcolumn("Pass Interceptions","Pass_Intercepted");
_teamstats._addcolumn("Yards Per Pass","Average_Gain_Per_Pass_Play");
_teamstats._addcolumn("Punts","Times_Punted");
_teamstats._addcolumn("Average Punt","Average_Punting_Yards");
_teamstats._addcolumn("Total Return Yards","Total_Return_Yardage_NotIncKickoffs");
_teamstats._addcolumn("Punt Returns","Punt_Returns");
_teamstats._addcolumn("Punt Return Yards","Punt_Return_Yards");
_teamstats._addcolumn("Kickoff Returns","Kickoff_Returns");
_teamstats._addcolumn("Kickoff Return Yards","Kickoff_Return_Yards");
_teamstats._addcolumn("Interception Returns","Interception_Returns");
_teamstats._addcolumn("Interception Return Yards","Interception_Return_Yards");
_teamstats._addcolumn("Penalties","Penalties_Committed");
_teamstats._addcolumn("Penalty Yards","Penalty_Yards");
_teamstats._addcolumn("Fumbles","Number_Of_Times_Fumbled");
_teamstats._addcolumn("Fumbles Lost","Fumbles_Lost");
_teamstats._addcolumn("Total TDs","Total_Touchdowns");
_teamstats._addcolumn("Rushing TDs","Rushing_Touchdowns");
_teamstats._addcolumn("Extra Points","Extra_Points_Made");
_teamstats._addcolumn("Extra Points Attempted","Extra_Points_Attempted");
_teamstats._addcolumn("Field Goals Made","Field_Goals_Made");
_teamstats._addcolumn("Field Goals Att","Field_Goals_Attempted");
_teamstats._addcolumn("Safties","Safties");
_teamstats._addcolumn("Two Point Conversions Made","Two_Point_Conversion_Made");
_teamstats._addcolumn("Time Of Possession","Total_Time_Of_Possession");
// Away_Score and Home_Score, stored by the start handler, have no column here. The rows are passed
// whole to _xmllist_drivescoring together with both team names.
_scoring_summary._addcolumn("Qtr","Quarter");
_scoring_summary._addcolumn("Time Left","Time_Left");
_scoring_summary._addcolumn("Details","Scoring_Details");
// Every player table's Name column reads Player_Name. That key exists only after
// _formatplayernames has merged the name fields, which is why _buildboxscoreview runs that step
// first.
_rushingstats._addcolumn("Name","Player_Name");
_rushingstats._addcolumn("Att","Rush_Attempts");
_rushingstats._addcolumn("Yds","Rush_Yards");
_rushingstats._addcolumn("Avg","Rush_Average");
_rushingstats._addcolumn("Long","Rush_Longest");
_rushingstats._addcolumn("TDs","Rush_Touchdowns");
_passingstats._addcolumn("Name","Player_Name");
_passingstats._addcolumn("Att","Pass_Attempts");
_passingstats._addcolumn("Comp","Pass_Completions");
_passingstats._addcolumn("Yds","Pass_Yards");
_passingstats._addcolumn("Sack","Pass_Sacked");
_passingstats._addcolumn("TDs","Pass_Touchdowns");
_passingstats._addcolumn("Int","Pass_Interceptions");
_passingstats._addcolumn("Long","Pass_Longest");
_receivingstats._addcolumn("Name","Player_Name");
_receivingstats._addcolumn("Rcpt","Receiving_Receptions");
_receivingstats._addcolumn("Yds","Receiving_Yards");
_receivingstats._addcolumn("Avg","Receiving_Average");
_receivingstats._addcolumn("TDs","Receiving_Touchdowns");
_receivingstats._addcolumn("Long","Receiving_Longest");
_puntingstats._addcolumn("Name","Player_Name");
_puntingstats._addcolumn("Punts","Punt_Punts");
_puntingstats._addcolumn("Yds","Punt_Yards");
_puntingstats._addcolumn("Avg","Punt_Average");
_puntingstats._addcolumn("Ins 20","Punt_Inside_Twenty");
_puntingstats._addcolumn("Long","Punt_Longest");
_puntingstats._addcolumn("TBs","Punt_Touchbacks");
_field_goals._addcolumn("Name","Player_Name");
_field_goals._addcolumn("FG Status","FG_Status");
_field_goals._addcolumn("FG Yds","FG_Yards");
_extra_points._addcolumn("Name","Player_Name");
_extra_points._addcolumn("EP Att","EP_Attempts");
_extra_points._addcolumn("EP Made","EP_Made");
_defensestats._addcolumn("Name","Player_Name");
_defensestats._addcolumn("Tack","Defense_Tackles");
_defensestats._addcolumn("Asst","Defense_Assists");
_defensestats._addcolumn("Sacks","Defense_Sacks");
_defensestats._addcolumn("Int","Defense_Interceptions");
_defensestats._addcolumn("FumbF","Defense_Forced_Fumbles");
_game_details._addcolumn("Attendance","Attendance");
_game_details._addcolumn("Game Length","Game_Length");
_game_details._addcolumn("Referee","Referee");
_game_details._addcolumn("Umpire","Umpire");
_game_details._addcolumn("Head Linesman","Head_Linesman");
_game_details._addcolumn("Line Judge","Line_Judge");
_game_details._addcolumn("Side Judge","Side_Judge");
_game_details._addcolumn("Back Judge","Back_Judge");
_game_details._addcolumn("Field Judge","Field_Judge");
// The list view is created with this instance as its event target and "stats" as its event prefix.
_statslistview._initialize(ba,xmlboxscorencaaf.this,"stats");
_statslistview._backgroundcolor = __c.Colors.Black;
_statslistview._dividercolor = __c.Colors.Gray;
_panel1 = _toppanel;
_panel1.setColor(__c.Colors.Black);
// Placed at the panel's origin and sized from the panel's current width and height, so the panel
// should already have its final size at this point.
_panel1.AddView((android.view.View)(_statslistview._asview().getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),_panel1.getWidth(),_panel1.getHeight());
_panel1.setVisible(__c.True);
return "";
}
/**
 * Call only after parsing has finished. The view is built by appending headers and tables to
 * _statslistview in a fixed order, and player tables are shown once for the visitor and once for
 * the home team.
 */
public String  _buildboxscoreview() throws Exception{
// Must precede the player tables, whose Name columns read the Player_Name key this step writes.
_formatallplayernames();
_xmlutils._xmllist_header(ba,_statslistview,_game_date,_game_time);
// The first two tables pass empty strings instead of a key and value, while the player tables
// below pass Team_Name and a team name. A player row appears under a team only if its IS_Team
// value equals the vteam or hteam text.
_xmlutils._xmllist_headertable(ba,_statslistview,_final_game_scores,"","");
_xmlutils._xmllist_header(ba,_statslistview,"Scores By Quarter","");
_xmlutils._xmllist_headertable(ba,_statslistview,_scores_by_quarter,"","");
_xmlutils._xmllist_header(ba,_statslistview,"Scoring Summary","");
_xmlutils._xmllist_drivescoring(ba,_statslistview,_scoring_summary,_visitorteam,_hometeam);
_xmlutils._xmllist_header(ba,_statslistview,"Team Stats","");
// Three headers: a label column, then visitor, then home, in the same order the team names are
// passed elsewhere.
final String[] _headers = new String[(int) (3)];
java.util.Arrays.fill(_headers,"");
_headers[(int) (0)] = "Team Statistic";
_headers[(int) (1)] = _visitorteam;
_headers[(int) (2)] = _hometeam;
_xmlutils._xmllist_rowstable(ba,_statslistview,_teamstats,_headers);
_xmlutils._xmllist_header(ba,_statslistview,"Passing Stats",_visitorteam);
_xmlutils._xmllist_headertable(ba,_statslistview,_passingstats,"Team_Name",_visitorteam);
_xmlutils._xmllist_header(ba,_statslistview,"Passing Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslistview,_passingstats,"Team_Name",_hometeam);
_xmlutils._xmllist_header(ba,_statslistview,"Rushing Stats",_visitorteam);
_xmlutils._xmllist_headertable(ba,_statslistview,_rushingstats,"Team_Name",_visitorteam);
_xmlutils._xmllist_header(ba,_statslistview,"Rushing Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslistview,_rushingstats,"Team_Name",_hometeam);
_xmlutils._xmllist_header(ba,_statslistview,"Receiving Stats",_visitorteam);
_xmlutils._xmllist_headertable(ba,_statslistview,_receivingstats,"Team_Name",_visitorteam);
_xmlutils._xmllist_header(ba,_statslistview,"Receiving Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslistview,_receivingstats,"Team_Name",_hometeam);
_xmlutils._xmllist_header(ba,_statslistview,"Punting Stats",_visitorteam);
_xmlutils._xmllist_headertable(ba,_statslistview,_puntingstats,"Team_Name",_visitorteam);
_xmlutils._xmllist_header(ba,_statslistview,"Punting Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslistview,_puntingstats,"Team_Name",_hometeam);
// Field goals and extra points share a single "Kicking Stats" header per team, shown as two tables
// one after the other.
_xmlutils._xmllist_header(ba,_statslistview,"Kicking Stats",_visitorteam);
_xmlutils._xmllist_headertable(ba,_statslistview,_field_goals,"Team_Name",_visitorteam);
_xmlutils._xmllist_headertable(ba,_statslistview,_extra_points,"Team_Name",_visitorteam);
_xmlutils._xmllist_header(ba,_statslistview,"Kicking Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslistview,_field_goals,"Team_Name",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslistview,_extra_points,"Team_Name",_hometeam);
_xmlutils._xmllist_header(ba,_statslistview,"Defensive Stats",_visitorteam);
_xmlutils._xmllist_headertable(ba,_statslistview,_defensestats,"Team_Name",_visitorteam);
_xmlutils._xmllist_header(ba,_statslistview,"Defensive Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_statslistview,_defensestats,"Team_Name",_hometeam);
// Game details use two headers: a label and an empty one.
final String[] _gamedetailheaders = new String[(int) (2)];
java.util.Arrays.fill(_gamedetailheaders,"");
_gamedetailheaders[(int) (0)] = "Game Details";
_gamedetailheaders[(int) (1)] = "";
_xmlutils._xmllist_rowstable(ba,_statslistview,_game_details,_gamedetailheaders);
return "";
}
/**
 * Each prefix must match the element-name prefix used in that table's rows, e.g. "FG_" for
 * FG_Firstname and FG_Lastname. Seven tables are processed.
 */
public String  _formatallplayernames() throws Exception{
_formatplayernames(_rushingstats,"Rush_");
_formatplayernames(_passingstats,"Pass_");
_formatplayernames(_receivingstats,"Receiving_");
_formatplayernames(_puntingstats,"Punt_");
_formatplayernames(_field_goals,"FG_");
_formatplayernames(_extra_points,"EP_");
_formatplayernames(_defensestats,"Defense_");
return "";
}
// Replaces the prefixed first and last name entries of each row with an abbreviated "Player_Name".
public String  _formatplayernames(com.dalromex.xmlmaplist _xmlmap2process,String _name_prefix) throws Exception{
anywheresoftware.b4a.objects.collections.List _thelist = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _a_map = null;
String _fname = "";
String _abbreviatedname = "";
_thelist = new anywheresoftware.b4a.objects.collections.List();
// The rows are the table's own maps, and _a_map wraps the same object, so the edits below change
// the stored table in place.
_thelist = _xmlmap2process._getdata();
{
final int step4 = 1;
// For an empty list the limit is -1 and the loop body never runs.
final int limit4 = (int) (_thelist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_a_map = new anywheresoftware.b4a.objects.collections.Map();
_a_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_thelist.Get(_i)));
_fname = BA.ObjectToString(_a_map.Get((Object)(_name_prefix+"Firstname")));
// Rows with an empty first name are left unchanged and get no Player_Name. Otherwise, "Alex" and
// "Reed" become "A. Reed", and both source keys are removed.
if ((_fname).equals("") == false) { 
_abbreviatedname = BA.ObjectToString(_fname.charAt((int) (0)))+". "+BA.ObjectToString(_a_map.Get((Object)(_name_prefix+"Lastname")));
_a_map.Remove((Object)(_name_prefix+"Firstname"));
_a_map.Remove((Object)(_name_prefix+"Lastname"));
_a_map.Put((Object)("Player_Name"),(Object)(_abbreviatedname));
 };
 }
};
return "";
}
/**
 * Handles no sub directly: it records the sender and returns SubNotFound for every name.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
