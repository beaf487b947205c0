/*
 * Builds a football game box score from an XML feed and draws it as a scrolling list on a panel
 * the caller supplies. _initialize must run first: it clears the state, prepares one xmlmaplist
 * table per section with its display columns, and places the list view. The element handlers,
 * which receive a SaxParser, then fill those tables: start events open a row for a team or player
 * and keep attribute values in string fields, and end events add each element's text to the last
 * opened row. After parsing, _buildboxscoreview merges the player names and writes the sections to
 * the list view in a fixed order.
 */
package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds the parsed box score as xmlmaplist tables whose rows are maps keyed by XML element name,
 * most also carrying Description and Team_Name entries. It also keeps the attribute values that
 * must survive from a start element until its end element or later rows.
 */
public class xmlboxscorenfl extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * These come from the vteam and hteam elements under message. _buildboxscoreview passes them
     * with "Team_Name" to pick each team's rows, and those rows hold the IS_Team value stamped at
     * each listing's start.
     */
    public java.lang.String _visitingteam = "";
    public java.lang.String _hometeam = "";
    public java.lang.String _title = "";
    public java.lang.String _game_date = "";
    public java.lang.String _game_time = "";
    /**
     * Each table gets its object in _class_globals, is prepared and given columns in _initialize,
     * and is filled by the two element handlers.
     */
    public com.dalromex.xmlmaplist _scores_by_quarter = null;
    public com.dalromex.xmlmaplist _final_game_scores = null;
    public com.dalromex.xmlmaplist _scoring_summary = null;
    public com.dalromex.xmlmaplist _game_details = null;
    public com.dalromex.xmlmaplist _teamstats = null;
    public com.dalromex.xmlmaplist _rushing = null;
    public com.dalromex.xmlmaplist _passing = null;
    public com.dalromex.xmlmaplist _receiving = null;
    public com.dalromex.xmlmaplist _interceptions = null;
    public com.dalromex.xmlmaplist _punting = null;
    public com.dalromex.xmlmaplist _punt_returns = null;
    public com.dalromex.xmlmaplist _kick_returns = null;
    public com.dalromex.xmlmaplist _fumbles = null;
    public com.dalromex.xmlmaplist _defense = null;
    public com.dalromex.xmlmaplist _field_goals = null;
    public com.dalromex.xmlmaplist _extra_points = null;
    public anywheresoftware.b4a.objects.collections.Map _scoremap = null;
    public anywheresoftware.b4a.objects.collections.Map _headermap = null;
    public anywheresoftware.b4a.objects.collections.Map _labelmap = null;
    /**
     * These attribute values are captured at a start element and used afterwards. _qs_quarter keys
     * the score stored at QS_Listing's end, _qsum_quarter fills the Quarter field of scoring rows,
     * and _is_team labels every player row opened until the next Individual_Statistics.
     */
    public java.lang.String _ts_team = "";
    public java.lang.String _is_team = "";
    public java.lang.String _qs_team = "";
    public java.lang.String _qs_quarter = "";
    public java.lang.String _fgs_team = "";
    public java.lang.String _qsum_quarter = "";
    public java.lang.String _awayscore = "";
    public java.lang.String _homescore = "";
    /**
     * Set only by _handlestartelement and cleared by _inteamstats_reset or _initialize, so a
     * reused instance also starts with it false.
     */
    public boolean _inteamstats = false;
    /**
     * This is the host panel passed to _initialize, and the list view takes its size once, at that
     * moment.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public com.dalromex.customlistview _listview = null;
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
     * Static, so the first instance loads the table of subs through reflection and every later
     * instance reuses it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA context is created only while ba is null. A second call skips the creation but still
     * raises class_globals at the end.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.dalromex.xmlboxscorenfl");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
            // In shell mode the CREATE event is raised and the method returns before class_globals
            // is raised.
            if (BA.isShellModeRuntimeCheck(ba)) {
			   ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscorenfl", ba);
               return;
            }
        }
        // This event stands for _class_globals, which gives the table fields their objects.
        // _initialize calls _initialize on those objects right after this returns.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Renders the tables as they stand, so call it only after the whole document has been parsed. Each
 * section is a header followed by a table, and per-team sections show the visiting team before the
 * home team.
 */
public String  _buildboxscoreview() throws Exception{
String[] _tstats = null;
String[] _gdetails = null;
// Runs first so that Player_Name exists before any player table is drawn, because each table's
// Name column reads that key.
_formatplayernames();
// The opening header shows the text of Game_Date and Game_Time, which stays empty if the feed
// lacks those elements.
com.dalromex.xmlutils._xmllist_header(ba,_listview,_game_date,_game_time);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_final_game_scores,"","");
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Scores By Quarter","");
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_scores_by_quarter,"","");
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Scoring Summary","");
// The scoring table goes through its own renderer, which receives both team names instead of a
// filter key.
com.dalromex.xmlutils._xmllist_drivescoring(ba,_listview,_scoring_summary,_visitingteam,_hometeam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Team Stats","");
_tstats = new String[(int) (3)];
java.util.Arrays.fill(_tstats,"");
// Labels handed to _xmllist_rowstable: a leading caption, then the visiting and home team names.
_tstats = new String[]{"Team Statistic",_visitingteam,_hometeam};
com.dalromex.xmlutils._xmllist_rowstable(ba,_listview,_teamstats,_tstats);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Passing Stats",_visitingteam);
// Passing "Team_Name" and a team name selects that team's rows from the shared table, so the same
// table is drawn twice, once per team.
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_passing,"Team_Name",_visitingteam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Passing Stats",_hometeam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_passing,"Team_Name",_hometeam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Rushing Stats",_visitingteam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_rushing,"Team_Name",_visitingteam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Rushing Stats",_hometeam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_rushing,"Team_Name",_hometeam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Receiving Stats",_visitingteam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_receiving,"Team_Name",_visitingteam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Receiving Stats",_hometeam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_receiving,"Team_Name",_hometeam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Punting Stats",_visitingteam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_punting,"Team_Name",_visitingteam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Punting Stats",_hometeam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_punting,"Team_Name",_hometeam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Kicking Stats",_visitingteam);
// Kicking places two tables under one header for each team: field goals first, then extra points.
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_field_goals,"Team_Name",_visitingteam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_extra_points,"Team_Name",_visitingteam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Kicking Stats",_hometeam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_field_goals,"Team_Name",_hometeam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_extra_points,"Team_Name",_hometeam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Defensive Stats",_visitingteam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_defense,"Team_Name",_visitingteam);
com.dalromex.xmlutils._xmllist_header(ba,_listview,"Defensive Stats",_hometeam);
com.dalromex.xmlutils._xmllist_headertable(ba,_listview,_defense,"Team_Name",_hometeam);
_gdetails = new String[(int) (2)];
java.util.Arrays.fill(_gdetails,"");
// Game details get a caption and an empty second label, and their rows carry no Team_Name.
_gdetails = new String[]{"Game Details",""};
com.dalromex.xmlutils._xmllist_rowstable(ba,_listview,_game_details,_gdetails);
return "";
}
/**
 * Gives every table, map and view field a new object and clears the strings and the flag.
 * _initialize depends on these objects existing before it prepares them, and the module reference
 * fields are left untouched.
 */
public String  _class_globals() throws Exception{
_visitingteam = "";
_hometeam = "";
_title = "";
_game_date = "";
_game_time = "";
_scores_by_quarter = new com.dalromex.xmlmaplist();
_final_game_scores = new com.dalromex.xmlmaplist();
_scoring_summary = new com.dalromex.xmlmaplist();
_game_details = new com.dalromex.xmlmaplist();
_teamstats = new com.dalromex.xmlmaplist();
_rushing = new com.dalromex.xmlmaplist();
_passing = new com.dalromex.xmlmaplist();
_receiving = new com.dalromex.xmlmaplist();
_interceptions = new com.dalromex.xmlmaplist();
_punting = new com.dalromex.xmlmaplist();
_punt_returns = new com.dalromex.xmlmaplist();
_kick_returns = new com.dalromex.xmlmaplist();
_fumbles = new com.dalromex.xmlmaplist();
_defense = new com.dalromex.xmlmaplist();
_field_goals = new com.dalromex.xmlmaplist();
_extra_points = new com.dalromex.xmlmaplist();
_scoremap = new anywheresoftware.b4a.objects.collections.Map();
_headermap = new anywheresoftware.b4a.objects.collections.Map();
_labelmap = new anywheresoftware.b4a.objects.collections.Map();
_ts_team = "";
_is_team = "";
_qs_team = "";
_qs_quarter = "";
_fgs_team = "";
_qsum_quarter = "";
_awayscore = "";
_homescore = "";
_inteamstats = anywheresoftware.b4a.keywords.Common.False;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_listview = new com.dalromex.customlistview();
return "";
}
/**
 * End-element handler. Its branches are tested in a fixed order and only the first match stores
 * the text, so an element that meets two conditions lands in the earlier table. The team stats
 * flag is checked before every path test.
 */
public String  _handleendelement(String _uri,String _elementname,anywheresoftware.b4a.keywords.StringBuilderWrapper _text,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
// The flag is cleared before the check below, so the closing Team_Statistics element is not stored
// as a stat and the elements after it fall through to the other branches.
if ((_elementname).equals("Team_Statistics")) { 
_inteamstats_reset();
 };
 // Every element inside Team_Statistics is a team stat value.
if (_inteamstats) { 
_teamstats._addfieldtolastrow(_elementname,_text.ToString());
 }else if((_elementname).equals("QS_Listing")) { 
// Stores the text under the quarter captured at this listing's start. For example, QS_Quarter "2"
// with text "7" gives the row "2" = "7", which the Q2 column shows.
_scores_by_quarter._addfieldtolastrow(_qs_quarter,_text.ToString());
 }else if((_elementname).equals("FGS_Listing")) { 
// The final score text goes into the row that the FGS_Listing start opened with its team name.
_final_game_scores._addfieldtolastrow("Final_Score",_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"QSum_Listing","Quarter_Summary")) { 
// Every scoring element also writes the current quarter, because the quarter comes only from the
// Quarter_Summary attribute and not from element text.
_scoring_summary._addfieldtolastrow("Quarter",_qsum_quarter);
_scoring_summary._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Game_Details","")) { 
_game_details._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Rush_Listing","Rushing_Stats")) { 
_rushing._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Pass_Listing","Passing_Stats")) { 
_passing._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Receiving_Listing","Pass_Receiving_Stats")) { 
_receiving._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Punt_Listing","Punting_Stats")) { 
_punting._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Interception_Listing","Interception_Stats")) { 
_interceptions._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"PuntRet_Listing","Punt_Return_Stats")) { 
_punt_returns._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"KickoffRet_Listing","Kickoff_Return_Stats")) { 
_kick_returns._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Fumble_Listing","Fumble_Stats")) { 
_fumbles._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Defense_Listing","Defensive_Stats")) { 
_defense._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Field_Goal_Listing","Field_Goal_Stats")) { 
_field_goals._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"EP_Listing","Extra_Point_Stats")) { 
_extra_points._addfieldtolastrow(_elementname,_text.ToString());
 }else if(_parser.Parents.IndexOf("message")!= -1) { 
 // Game header values directly below the message element.
switch (BA.switchObjectToInt(_elementname,"vteam","hteam","title","Game_Date","Game_Time")) {
case 0: {
_visitingteam = _text.ToString();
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
default: {
 break; }
}
;
 };
return "";
}
/**
 * Clears the team stats flag. Its only caller is the end handler, when Team_Statistics closes.
 */
private void _inteamstats_reset() {
_inteamstats = anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Prepares the instance for one game: it resets values, prepares the tables, maps column labels to
 * element keys and places the list view. It must come before parsing because every handler writes
 * into these tables. Calling it again raises class_globals once more through innerInitialize,
 * which replaces the tables with new objects before they are prepared.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
// Creates or reuses the BA context. The tables below have objects only after the class_globals
// step inside this call.
innerInitialize(_ba);
// Strings and the flag are cleared here too, so no team, quarter or score value carries over to a
// new game.
_visitingteam = "";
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
_awayscore = "";
_homescore = "";
_inteamstats = anywheresoftware.b4a.keywords.Common.False;
// Each table is prepared before its columns are added or any handler writes rows to it.
_scores_by_quarter._initialize(ba);
_final_game_scores._initialize(ba);
_scoring_summary._initialize(ba);
_game_details._initialize(ba);
_teamstats._initialize(ba);
_rushing._initialize(ba);
_passing._initialize(ba);
_receiving._initialize(ba);
_interceptions._initialize(ba);
_punting._initialize(ba);
_punt_returns._initialize(ba);
_kick_returns._initialize(ba);
_fumbles._initialize(ba);
_defense._initialize(ba);
_field_goals._initialize(ba);
_extra_points._initialize(ba);
 // Column headers mapped to the XML element names they display.
_final_game_scores._addcolumn("Team","Team_Name");
_final_game_scores._addcolumn("Final","Final_Score");
_scores_by_quarter._addcolumn("Team","Team_Name");
// The quarter columns read keys "1" to "4", which are the QS_Quarter attribute values stored in
// _handleendelement.
_scores_by_quarter._addcolumn("Q1","1");
_scores_by_quarter._addcolumn("Q2","2");
_scores_by_quarter._addcolumn("Q3","3");
_scores_by_quarter._addcolumn("Q4","4");
// Team stats keys are the element names found inside Team_Statistics, stored under those names by
// the flag branch of _handleendelement. The first argument is the label the list shows.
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
// Quarter is filled from _qsum_quarter, and the other two keys come from element text under
// QSum_Listing.
_scoring_summary._addcolumn("Qtr","Quarter");
_scoring_summary._addcolumn("Time Left","Time_Left");
_scoring_summary._addcolumn("Details","Scoring_Details");
// Every player table begins with Name on Player_Name, a key that _combineplayername builds from
// the prefixed first and last name elements.
_rushing._addcolumn("Name","Player_Name");
_rushing._addcolumn("Att","Rush_Attempts");
_rushing._addcolumn("Yds","Rush_Yards");
_rushing._addcolumn("Avg","Rush_Average");
_rushing._addcolumn("Long","Rush_Longest");
_rushing._addcolumn("TDs","Rush_Touchdowns");
_passing._addcolumn("Name","Player_Name");
_passing._addcolumn("Att","Pass_Attempts");
_passing._addcolumn("Comp","Pass_Completions");
_passing._addcolumn("Yds","Pass_Yards");
_passing._addcolumn("Sack","Pass_Sacked");
_passing._addcolumn("TDs","Pass_Touchdowns");
_passing._addcolumn("Int","Pass_Interceptions");
_passing._addcolumn("Long","Pass_Longest");
_receiving._addcolumn("Name","Player_Name");
_receiving._addcolumn("Tgt","Receiving_Target");
_receiving._addcolumn("Rcpt","Receiving_Receptions");
_receiving._addcolumn("Yds","Receiving_Yards");
_receiving._addcolumn("Avg","Receiving_Average");
_receiving._addcolumn("TDs","Receiving_Touchdowns");
_receiving._addcolumn("Long","Receiving_Longest");
_punting._addcolumn("Name","Player_Name");
_punting._addcolumn("Punts","Punt_Punts");
_punting._addcolumn("Yds","Punt_Yards");
_punting._addcolumn("Avg","Punt_Average");
_punting._addcolumn("Ins 20","Punt_Inside_Twenty");
_punting._addcolumn("Long","Punt_Longest");
_punting._addcolumn("TBs","Punt_Touchbacks");
_field_goals._addcolumn("Name","Player_Name");
// FG_Status holds the FGL_Status attribute stored at the Field_Goal_Listing start, not element
// text.
_field_goals._addcolumn("FG Status","FG_Status");
_field_goals._addcolumn("FG Yds","FG_Yards");
_extra_points._addcolumn("Name","Player_Name");
_extra_points._addcolumn("EP Att","EP_Attempts");
_extra_points._addcolumn("EP Made","EP_Made");
_defense._addcolumn("Name","Player_Name");
_defense._addcolumn("Tack","Defense_Tackles");
_defense._addcolumn("Asst","Defense_Assists");
_defense._addcolumn("Sacks","Defense_Sacks");
_defense._addcolumn("Int","Defense_Interceptions");
_defense._addcolumn("FumbF","Defense_Forced_Fumbles");
// One column per official or game fact, each keyed by the child element name of Game_Details.
_game_details._addcolumn("Game Length","Game_Length");
_game_details._addcolumn("Referee","Referee");
_game_details._addcolumn("Umpire","Umpire");
_game_details._addcolumn("Head Linesman","Head_Linesman");
_game_details._addcolumn("Line Judge","Line_Judge");
_game_details._addcolumn("Side Judge","Side_Judge");
_game_details._addcolumn("Back Judge","Back_Judge");
_game_details._addcolumn("Field Judge","Field_Judge");
_listview._initialize(ba,xmlboxscorenfl.this,"stats");
_listview._backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_listview._dividercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_panel1 = _panel;
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The list view fills the panel from its top-left corner at the panel's current width and height,
// so the panel must already be laid out. A later resize of the panel is not applied to the list
// here.
_panel1.AddView((android.view.View)(_listview._asview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_panel1.getWidth(),_panel1.getHeight());
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds Player_Name in each table whose Name column needs it. Each prefix is the one that table's
 * element names start with.
 */
public String  _formatplayernames() throws Exception{
_combineplayername(_rushing,"Rush_");
_combineplayername(_passing,"Pass_");
_combineplayername(_receiving,"Receiving_");
_combineplayername(_punting,"Punt_");
_combineplayername(_field_goals,"FG_");
_combineplayername(_extra_points,"EP_");
_combineplayername(_defense,"Defense_");
return "";
}
 // Replaces the prefixed first/last name entries with "F. Lastname" under Player_Name.
public String  _combineplayername(com.dalromex.xmlmaplist _kmap,String _kprefix) throws Exception{
// Example: with prefix Rush_, a row holding Rush_Firstname "Alex" and Rush_Lastname "Reed" loses
// both keys and gains Player_Name "A. Reed".
anywheresoftware.b4a.objects.collections.List _klist = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _xmap = null;
String _firstname = "";
String _lastinitial = "";
_klist = new anywheresoftware.b4a.objects.collections.List();
_klist = _kmap._getdata();
{
final int step6 = 1;
// Indices run from 0 to size minus 1, so an empty table gives a limit of -1 and the loop body
// never runs.
final int limit6 = (int) (_klist.getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + (int) (step6 < 0 ? -1 : 1)))) {
_xmap = new anywheresoftware.b4a.objects.collections.Map();
// Each list entry is one row map, and wrapping it lets Get, Remove and Put act on that row.
_xmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_klist.Get(_i)));
_firstname = BA.ObjectToString(_xmap.Get((Object)(_kprefix+"Firstname")));
// A row with an empty first name keeps its original keys and gets no Player_Name.
if ((_firstname).equals("") == false) { 
// Only the first character of the first name is kept, followed by a period, a space and the full
// last name.
_lastinitial = BA.ObjectToString(_firstname.charAt((int) (0)))+". "+BA.ObjectToString(_xmap.Get((Object)(_kprefix+"Lastname")));
_xmap.Remove((Object)(_kprefix+"Firstname"));
_xmap.Remove((Object)(_kprefix+"Lastname"));
_xmap.Put((Object)("Player_Name"),(Object)(_lastinitial));
 };
 }
};
return "";
}
/**
 * Start-element handler. It opens rows and captures the attributes that the end handler or later
 * rows need. A row has to be opened here before the end handler adds fields, since those fields go
 * to the table's last row.
 */
public String  _handlestartelement(String _uri,String _elementname,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attribs,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
String _fgstatus = "";
if ((_elementname).equals("message")) { 
 };
if ((_elementname).equals("Scores_By_Quarter")) { 
 };
if ((_elementname).equals("FGS_Listing")) { 
// The team attribute opens the row as Team_Name before the listing's own text arrives in
// _handleendelement. That text is stored there under "Final_Score".
_fgs_team = _attribs.GetValue2(_uri,"FGS_Team");
_final_game_scores._addrow("Description","Final Game Scores");
_final_game_scores._addfieldtolastrow("Team_Name",_fgs_team);
 }else if((_elementname).equals("Quarter_Scores")) { 
_qs_team = _attribs.GetValue2(_uri,"QS_Team");
_scores_by_quarter._addrow("Description","Scores By Quarter");
_scores_by_quarter._addfieldtolastrow("Team_Name",_qs_team);
 }else if((_elementname).equals("QS_Listing")) { 
// Only records the quarter here. The score arrives as this listing's text at its end.
_qs_quarter = _attribs.GetValue2(_uri,"QS_Quarter");
 }else if((_elementname).equals("QSum_Listing")) { 
// Each QSum_Listing opens one scoring row, which the Drive_Details attributes and the end handler
// then fill.
_scoring_summary._addrow("Description","Scoring Summary");
 }else if((_elementname).equals("Scoring_Summary") == false) { 
if ((_elementname).equals("Quarter_Summary")) { 
// Kept until the next Quarter_Summary, so every scoring row in between gets this quarter.
_qsum_quarter = _attribs.GetValue2(_uri,"QSum_Quarter");
 };
if ((_elementname).equals("Drive_Details")) { 
// AwayScore and HomeScore go into the newest scoring row, so Drive_Details must come after the
// start of its QSum_Listing.
_awayscore = _attribs.GetValue2(_uri,"AwayScore");
_homescore = _attribs.GetValue2(_uri,"HomeScore");
_scoring_summary._addfieldtolastrow("Away_Score",_awayscore);
_scoring_summary._addfieldtolastrow("Home_Score",_homescore);
 }else if((_elementname).equals("Game_Details")) { 
// Opens the row that the child elements of Game_Details then fill by name.
_game_details._addrow("Description","Game Details");
 }else if((_elementname).equals("Team_Statistics")) { 
_ts_team = _attribs.GetValue2(_uri,"TS_Team");
_teamstats._addrow("Description","Team Stats");
_teamstats._addfieldtolastrow("Team_Name",_ts_team);
// While this is true, every element end is routed into _teamstats ahead of all other branches. It
// is cleared when Team_Statistics ends.
_inteamstats = anywheresoftware.b4a.keywords.Common.True;
 }else {
if ((_elementname).equals("Individual_Statistics")) { 
// IS_Team applies to every listing that follows until the next Individual_Statistics start.
_is_team = _attribs.GetValue2(_uri,"IS_Team");
 };
// A row opens only when both the listing name matches and xmlutils._iselementunder passes with the
// stats name and Individual_Statistics. The same pattern repeats for each player table below.
if ((_elementname).equals("Rush_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Rushing_Stats","Individual_Statistics")) { 
_rushing._addrow("Description","Rushing Stats");
// Team_Name lets _buildboxscoreview pull each team's rows into its own section by passing "Team_Name"
// and the team name.
_rushing._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Pass_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Passing_Stats","Individual_Statistics")) { 
_passing._addrow("Description","Passing Stats");
_passing._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Receiving_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Pass_Receiving_Stats","Individual_Statistics")) { 
_receiving._addrow("Description","Receiving Stats");
_receiving._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Punt_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Punting_Stats","Individual_Statistics")) { 
_punting._addrow("Description","Punting Stats");
_punting._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Interception_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Interception_Stats","Individual_Statistics")) { 
_interceptions._addrow("Description","Interception Stats");
_interceptions._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("PuntRet_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Punt_Return_Stats","Individual_Statistics")) { 
_punt_returns._addrow("Description","Punt Return Stats");
_punt_returns._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("KickoffRet_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Kickoff_Return_Stats","Individual_Statistics")) { 
_kick_returns._addrow("Description","Kickoff Return Stats");
_kick_returns._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Fumble_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Fumble_Stats","Individual_Statistics")) { 
_fumbles._addrow("Description","Fumble Stats");
_fumbles._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Defense_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Defensive_Stats","Individual_Statistics")) { 
_defense._addrow("Description","Defensive Stats");
_defense._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Field_Goal_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Field_Goal_Stats","Individual_Statistics")) { 
_field_goals._addrow("Description","Field Goal Stats");
_field_goals._addfieldtolastrow("Team_Name",_is_team);
// The field goal result is read from an attribute at the start, unlike the other field goal
// values, which come from element text.
_fgstatus = _attribs.GetValue2(_uri,"FGL_Status");
_field_goals._addfieldtolastrow("FG_Status",_fgstatus);
 };
if ((_elementname).equals("EP_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Extra_Point_Stats","Individual_Statistics")) { 
_extra_points._addrow("Description","Extra Point Stats");
_extra_points._addfieldtolastrow("Team_Name",_is_team);
 };
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
