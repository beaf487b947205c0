/*
 * Turns one game's XML into a box-score list inside a supplied panel. _initialize must run first:
 * it sets up the framework object, the column maps of the five xmlmaplist tables and the list
 * view. The start-element handler opens table rows and sets the context fields `_inmessage`,
 * `_inteamtotals`, `_ts_team` and `_tsl_status`. The end-element handler reads those fields to
 * decide which table, if any, gets each element's text as a field of its last row. After parsing,
 * _buildboxscoreview reshapes the player rows and writes headers and tables into the list view.
 */
package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Builds a box-score view from parsed game XML: the SAX callbacks below fill the xmlmaplist
 * tables, and _buildboxscoreview renders them into _statslistview.
 */
public class xmlboxscorenba 
extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so every instance shares it; it is filled by reflection the first time any instance
	 * initializes and reused afterwards.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the framework object only once per instance. In shell mode it raises CREATE and
     * returns early, skipping class_globals. Otherwise it raises class_globals, which resets every
     * field through _class_globals before _initialize touches the tables.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalromex.xmlboxscorenba");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscorenba", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
     }
    public anywheresoftware.b4a.keywords.Common __c = null;
    public String _visitingteam = "";
    public String _hometeam = "";
    public String _gametitle = "";
    public String _game_date = "";
    public String _game_time = "";
    public String _season_type = "";
    public String _gamelocation = "";
    public String _gameofficials = "";
    public xmlmaplist _gamedetails = null;
    public xmlmaplist _scores_by_quarter = null;
    public xmlmaplist _final_game_scores = null;
    public xmlmaplist _teamtotals = null;
    public xmlmaplist _ts_listing = null;
    /**
     * Holds the TS_Team attribute of the most recent Team_Stats element; it is copied into each
     * team-totals row and each player row opened after it.
     */
    public String _ts_team = "";
    /**
     * Holds the Quarter attribute of the most recent Scores element, seeded into that element's
     * row.
     */
    public String _qs_quarter = "";
    /**
     * Holds the status of the current TS_Listing; while it is "Did Not Play" no row is opened and
     * the end handler drops that listing's fields.
     */
    public String _tsl_status = "";
    /**
     * True between the start and end of Team_Totals; it routes end-element text into
     * `_teamtotals`.
     */
    public boolean _inteamtotals = false;
    /**
     * Set when message starts and cleared when Scores starts; it routes end-element text into the
     * game strings and `_gamedetails`.
     */
    public boolean _inmessage = false;
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public com.dalromex.customlistview _statslistview = null;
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
 * Records the sender and returns SubNotFound for every name, so no sub is dispatched from here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Run only after parsing. Player rows are formatted first so that the Player_Name, Field_Goals,
 * Three_Points and Freethrows keys exist before the player tables are written.
 */
public String _buildboxscoreview() throws Exception{
 _formatplayerstats();
xmlutils._xmllist_header(ba,_statslistview,"Game Details","");
String[] _detailheaders = new String[(int) (2)];
java.util.Arrays.fill(_detailheaders,"");
_detailheaders = new String[]{"Detail","Value"};
xmlutils._xmllist_rowstable(ba,_statslistview,_gamedetails,_detailheaders);
xmlutils._xmllist_header(ba,_statslistview,"Team Stats","");
String[] _teamstatheaders = new String[(int) (3)];
java.util.Arrays.fill(_teamstatheaders,"");
// Team column labels use the vteam and hteam text captured inside the message element, visiting
// first.
_teamstatheaders = new String[]{"Team Statistic",_visitingteam,_hometeam};
xmlutils._xmllist_rowstable(ba,_statslistview,_teamtotals,_teamstatheaders);
 // one player table per team, filtered by team name
xmlutils._xmllist_header(ba,_statslistview,"Player Stats",_visitingteam);
xmlutils._xmllist_headertable(ba,_statslistview,_ts_listing,"Team_Name",_visitingteam);
xmlutils._xmllist_header(ba,_statslistview,"Player Stats",_hometeam);
xmlutils._xmllist_headertable(ba,_statslistview,_ts_listing,"Team_Name",_hometeam);
return "";
}
/**
 * Runs from the class_globals event and creates fresh, uninitialized tables and views; _initialize
 * then initializes them and adds their columns.
 */
public String  _class_globals() throws Exception{
_visitingteam = "";
_hometeam = "";
_gametitle = "";
_game_date = "";
_game_time = "";
_season_type = "";
_gamelocation = "";
_gameofficials = "";
_gamedetails = new xmlmaplist();
_scores_by_quarter = new xmlmaplist();
_final_game_scores = new xmlmaplist();
_teamtotals = new xmlmaplist();
_ts_listing = new xmlmaplist();
_ts_team = "";
_qs_quarter = "";
_tsl_status = "";
_inteamtotals = __c.False;
_inmessage = __c.False;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_statslistview = new com.dalromex.customlistview();
return "";
}
/**
 * The checks run in a fixed order, so each element's text lands in at most one table. For example,
 * the end of "title" inside the message sets `_gametitle`, misses the Scores, TS_Listing and
 * team-totals branches, and then reaches the `_inmessage` branch, so it is also stored in
 * `_gamedetails`.
 */
public String  _handleendelement(String _namespace,String _localname,anywheresoftware.b4a.keywords.StringBuilderWrapper _content,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
if (_inmessage) { 
switch (BA.switchObjectToInt(_localname,"vteam","hteam","title","Game_Date","Game_Time")) {
case 0: {
_visitingteam = _content.ToString();
 break; }
case 1: {
_hometeam = _content.ToString();
 break; }
case 2: {
_gametitle = _content.ToString();
 break; }
case 3: {
_game_date = _content.ToString();
 break; }
case 4: {
_game_time = _content.ToString();
 break; }
}
;
 };
// Scores is tested before everything else, so any element under it goes only into the quarter row
// opened by the start handler.
if (xmlutils._iselementunder(ba,_parser,"Scores","")) { 
_scores_by_quarter._addfieldtolastrow(_localname,_content.ToString());
 }else {
 // text of a player listing inside a team's stats; line feeds are stripped
if (xmlutils._iselementunder(ba,_parser,"TS_Listing","Team_Stats")) { 
// No row was opened for a player who did not play, so adding these fields would attach them to the
// previous player's row.
if ((_tsl_status).equals("Did Not Play") == false) { 
_ts_listing._addfieldtolastrow(_localname,_content.ToString().replace(BA.ObjectToString(__c.Chr((int) (10))),""));
 };
 }else {
// The flag is cleared before the test below, so the closing Team_Totals element's own text is not
// stored as a team-total field.
if ((_localname).equals("Team_Totals")) { 
_inteamtotals = __c.False;
 };
if (_inteamtotals) { 
_teamtotals._addfieldtolastrow(_localname,_content.ToString());
 }else {
// Both final scores are added to the single row that the start handler opens at
// Away_Team_Final_Score.
if ((_localname).equals("Away_Team_Final_Score")) { 
_final_game_scores._addfieldtolastrow(_localname,_content.ToString());
 };
if ((_localname).equals("Home_Team_Final_Score")) { 
_final_game_scores._addfieldtolastrow(_localname,_content.ToString());
 };
// Any other element ending while inside the message becomes a game-detail field, with line feeds
// removed. The status code "IP" is shown as "In Progress".
if (_inmessage) { 
String _thetext = _content.ToString().replace(BA.ObjectToString(__c.Chr((int) (10))),"");
if ((_localname).equals("Status") && (_thetext).equals("IP")) { 
_thetext = "In Progress";
 };
_gamedetails._addfieldtolastrow(_localname,_thetext);
 };
 };
 };
 };
return "";
}
/**
 * Calls innerInitialize first, because the tables exist only after class_globals has run. Each
 * _addcolumn pairs a display title with the XML element name it reads.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parentpanel) throws Exception{
innerInitialize(_ba);
_visitingteam = "";
_hometeam = "";
_gametitle = "";
_game_date = "";
_game_time = "";
_ts_team = "";
_qs_quarter = "";
_inteamtotals = __c.False;
_gamedetails._initialize(ba);
_scores_by_quarter._initialize(ba);
_final_game_scores._initialize(ba);
_teamtotals._initialize(ba);
_ts_listing._initialize(ba);
 // column title -> XML element name
_gamedetails._addcolumn("Game","title");
_gamedetails._addcolumn("Date","Game_Date");
_gamedetails._addcolumn("Time","Game_Time");
_gamedetails._addcolumn("Season","SeasonType");
_gamedetails._addcolumn("Quarter","Quarter");
_gamedetails._addcolumn("Location","Location");
_gamedetails._addcolumn("Officials","Officials");
_gamedetails._addcolumn("Attendance","Attendance");
_gamedetails._addcolumn("Status","Status");
_gamedetails._addcolumn("Game Length","Game_Length");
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
_ts_listing._addcolumn("Name","Player_Name");
_ts_listing._addcolumn("Pts  ","Points");
_ts_listing._addcolumn("Min","Minutes_Played");
_ts_listing._addcolumn("FGs","Field_Goals");
_ts_listing._addcolumn("3Pts","Three_Points");
_ts_listing._addcolumn("FTs","Freethrows");
_ts_listing._addcolumn("R","Total_Rebounds");
_ts_listing._addcolumn("Asst","Assists");
// Events from the list view use the "stats" prefix and are raised on this object.
_statslistview._initialize(ba,this,"stats");
_statslistview._backgroundcolor = __c.Colors.Black;
_statslistview._dividercolor = __c.Colors.Gray;
_panel1 = _parentpanel;
_panel1.setColor(__c.Colors.Black);
// The list view fills the parent from the top-left corner using the panel's current width and
// height, so the panel needs its final size before this call.
_panel1.AddView((android.view.View)(_statslistview._asview().getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),_panel1.getWidth(),_panel1.getHeight());
_panel1.setVisible(__c.True);
return "";
}
/**
 * An empty prefix means the plain keys such as "Firstname" and "Field_Goals_Made" are read.
 */
public String  _formatplayerstats() throws Exception{
_formatplayerrows(_ts_listing,"");
return "";
}
/**
 * Edits each row map returned by _getdata in place, so the table itself changes and nothing is
 * copied. For example, Firstname "Anna" and Lastname "Smith" become Player_Name "A. Smith", and
 * made 7 with attempted 15 becomes Field_Goals "7-15". The source keys are removed, so a second
 * pass over the same rows no longer finds the made and attempted values.
 */
public String  _formatplayerrows(xmlmaplist _thelist,String _recordname) throws Exception{
anywheresoftware.b4a.objects.collections.Map _prec = null;
List _listcollection = null;
int _x = 0;
String _s = "";
String _initial = "";
String _sname = "";
_prec = new anywheresoftware.b4a.objects.collections.Map();
_listcollection = _thelist._getdata();
{
final int step3 = 1;
// For an empty table the limit is -1 and the body never runs.
final int limit3 = (int) (_listcollection.getSize()-1);
for (_x = (int) (0) ; (step3 > 0 && _x <= limit3) || (step3 < 0 && _x >= limit3); _x = ((int)(0 + _x + step3)) ) {
// `_prec` is one wrapper reused for every row; setObject points it at each row's map, so Put and
// Remove change the stored row.
_prec.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_listcollection.Get(_x)));
 // replace first and last name with "F. Lastname"
_s = BA.ObjectToString(_prec.Get((Object)(_recordname+"Firstname")));
// Rows without a first name keep whatever Player_Name they already have.
if ((_s).equals("") == false) { 
_initial = BA.ObjectToString(_s.charAt((int) (0)))+". ";
_sname = BA.ObjectToString(_prec.Get((Object)(_recordname+"Lastname")));
_prec.Remove((Object)(_recordname+"Firstname"));
_prec.Remove((Object)(_recordname+"Lastname"));
_prec.Put((Object)("Player_Name"),(Object)(_initial+_sname));
 };
 // merge made/attempted pairs into "made-attempted"
_prec.Put((Object)("Field_Goals"),(Object)(BA.ObjectToString(_prec.Get((Object)(_recordname+"Field_Goals_Made")))+"-"+BA.ObjectToString(_prec.Get((Object)(_recordname+"Field_Goals_Attempted")))));
_prec.Remove((Object)(_recordname+"Field_Goals_Made"));
_prec.Remove((Object)(_recordname+"Field_Goals_Attempted"));
_prec.Put((Object)("Three_Points"),(Object)(BA.ObjectToString(_prec.Get((Object)(_recordname+"Three_Points_Made")))+"-"+BA.ObjectToString(_prec.Get((Object)(_recordname+"Three_Points_Attempted")))));
_prec.Remove((Object)(_recordname+"Three_Points_Made"));
_prec.Remove((Object)(_recordname+"Three_Points_Attempted"));
_prec.Put((Object)("Freethrows"),(Object)(BA.ObjectToString(_prec.Get((Object)(_recordname+"Freethrows_Made")))+"-"+BA.ObjectToString(_prec.Get((Object)(_recordname+"Freethrows_Attempted")))));
_prec.Remove((Object)(_recordname+"Freethrows_Made"));
_prec.Remove((Object)(_recordname+"Freethrows_Attempted"));
 }
};
return "";
}
/**
 * Opens the rows that the end handler later fills, and sets the context fields it reads. Rows are
 * appended in document order.
 */
public String  _handlestartelement(String _namespace,String _localname,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
// Each message element starts a new game-detail row and turns on message mode.
if ((_localname).equals("message")) { 
_inmessage = __c.True;
_gamedetails._addrow("Description","Message");
 };
// Scores ends message mode, so game-detail capture stops at the first Scores element. Each Scores
// element opens one quarter row.
if ((_localname).equals("Scores")) { 
_inmessage = __c.False;
_qs_quarter = _attributes.GetValue2(_namespace,"Quarter");
_scores_by_quarter._addrow("Description","Scores By Quarter");
_scores_by_quarter._addfieldtolastrow("Quarter",_qs_quarter);
 };
if ((_localname).equals("Away_Team_Final_Score")) { 
_final_game_scores._addrow("Description","Final_Game_Scores");
 };
if ((_localname).equals("Team_Stats")) { 
// Each team's totals row and player rows are tagged with this name. Team_Name is the key
// _xmllist_headertable filters on, so it must equal the vteam or hteam text for those rows to show.
_ts_team = _attributes.GetValue2(_namespace,"TS_Team");
 };
// Each team's totals row is stamped with the team name from the enclosing Team_Stats before any
// fields arrive.
if ((_localname).equals("Team_Totals")) { 
_teamtotals._addrow("Description","Team Totals");
_teamtotals._addfieldtolastrow("Team_Name",_ts_team);
_inteamtotals = __c.True;
 }else if((_localname).equals("TS_Listing")) { 
if (xmlutils._iselementunder(ba,_parser,"Team_Stats","")) { 
_tsl_status = _attributes.GetValue2(_namespace,"TSL_Status");
if ((_tsl_status).equals("Did Not Play") == false) { 
_ts_listing._addrow("Description","TS_Listing");
_ts_listing._addfieldtolastrow("Team_Name",_ts_team);
 };
 };
 };
return "";
}
}
