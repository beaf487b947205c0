/*
 * Turns an NHL box-score XML feed into a scrolling stats view inside a panel. _initialize builds
 * the empty tables and their columns and places the list view, and it must run first. A SAX parser
 * then calls _handlestartelement and _handleendelement for each element. The start handler opens
 * table rows and records the current period and team codes, and the end handler fills in field
 * values and game facts. _buildboxscoreview runs after parsing and writes headers, info rows and
 * the tables to the list in display order.
 */
package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class xmlboxscorenhl extends B4AClass.ImplB4AClass  implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is loaded once per class and then reused by every later
     * instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only on the first call, but raises class_globals on every call, so
     * field defaults are reset each time.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalromex.xmlboxscorenhl");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscorenhl", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Team names come from the vteam and hteam attributes of Away_Team and Home_Team.
 * _buildboxscoreview also uses them as filter values for the per-team tables.
 */
public String _awayteam = "";
public String _hometeam = "";
/**
 * Season records come from the wins and losses attributes of vteam and hteam. If _awaywins stays
 * empty, both records are left out of the view.
 */
public String _awaywins = "";
public String _awaylosses = "";
public String _homewins = "";
public String _homelosses = "";
public String _venue = "";
public String _game_date = "";
public String _game_time = "";
public String _location = "";
public String _attendance = "";
public String _referee = "";
public String _linesmen = "";
public String _status = "";
/**
 * Each table is filled row by row during parsing and rendered by _buildboxscoreview.
 */
public com.dalromex.xmlmaplist _game_breakdown = null;
public com.dalromex.xmlmaplist _scoring_summary = null;
public com.dalromex.xmlmaplist _missed_ps_summary = null;
public com.dalromex.xmlmaplist _penalty_summary = null;
public com.dalromex.xmlmaplist _shot_on_goal = null;
public com.dalromex.xmlmaplist _shootout_result = null;
public com.dalromex.xmlmaplist _powerplay_conversions = null;
public com.dalromex.xmlmaplist _goaltending_stats = null;
public com.dalromex.xmlmaplist _individual_stats = null;
public com.dalromex.xmlmaplist _team_stats = null;
public com.dalromex.xmlmaplist _three_stars = null;
public anywheresoftware.b4a.objects.collections.Map _awayteammap = null;
public anywheresoftware.b4a.objects.collections.Map _hometeammap = null;
public anywheresoftware.b4a.objects.collections.Map _statsmap = null;
/**
 * The current Period attribute, shared by the two handlers. A Score start sets it so the matching
 * end can use it as a column key. A summary start sets it so each Listing row that follows is
 * stamped with the period.
 */
public String _scoringperiod = "";
/**
 * The team codes of the section being parsed. Each section start overwrites them, so a Listing is
 * tagged with the code of its own enclosing section.
 */
public String _awayteamcode = "";
public String _hometeamcode = "";
public String _team = "";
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
 * Allocates fresh table and map objects. _initialize must still call _initialize on each table
 * before it is used.
 */
public String  _class_globals() throws Exception{
_awayteam = "";
_hometeam = "";
_awaywins = "";
_awaylosses = "";
_homewins = "";
_homelosses = "";
_venue = "";
_game_date = "";
_game_time = "";
_location = "";
_attendance = "";
_referee = "";
_linesmen = "";
_status = "";
_game_breakdown = new com.dalromex.xmlmaplist();
_scoring_summary = new com.dalromex.xmlmaplist();
_missed_ps_summary = new com.dalromex.xmlmaplist();
_penalty_summary = new com.dalromex.xmlmaplist();
_shot_on_goal = new com.dalromex.xmlmaplist();
_shootout_result = new com.dalromex.xmlmaplist();
_powerplay_conversions = new com.dalromex.xmlmaplist();
_goaltending_stats = new com.dalromex.xmlmaplist();
_individual_stats = new com.dalromex.xmlmaplist();
_team_stats = new com.dalromex.xmlmaplist();
_three_stars = new com.dalromex.xmlmaplist();
_awayteammap = new anywheresoftware.b4a.objects.collections.Map();
_hometeammap = new anywheresoftware.b4a.objects.collections.Map();
_statsmap = new anywheresoftware.b4a.objects.collections.Map();
_scoringperiod = "";
_awayteamcode = "";
_hometeamcode = "";
_team = "";
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_listview = new com.dalromex.customlistview();
return "";
}
/**
 * Runs once per closing tag with the element's collected text. Element-name tests come before
 * parent tests, so FinalScore and Score are routed by name wherever they appear.
 */
public String  _handleendelement(String _namespace,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
// The value is stored under the Final key, which is read by the Final column defined in
// _initialize.
if ((_name).equals("FinalScore")) { 
_game_breakdown._addfieldtolastrow("Final",_text.ToString());
 }else 
{ if ((_name).equals("Score")) { 
// A Score element with Period 2 and text 1 adds the field 2 with value 1 to the last
// game_breakdown row. That is the row of the team opened most recently by Away_Team or Home_Team.
_game_breakdown._addfieldtolastrow(_scoringperiod,_text.ToString());
 }else 
{ if (_xmlutils._iselementunder(ba,_parser,"Listing","Scoring_Summary")) { 
_scoring_summary._addfieldtolastrow(_name,_text.ToString());
 }else 
{ if (_xmlutils._iselementunder(ba,_parser,"Listing","Penalty_Summary")) { 
_penalty_summary._addfieldtolastrow(_name,_text.ToString());
 }else 
{ if ((_name).equals("Total_Shot_On_Goal")) { 
_shot_on_goal._addfieldtolastrow(_name,_text.ToString());
 }else 
{ if (_xmlutils._iselementunder(ba,_parser,"Listing","Shot_On_Goal")) { 
_shot_on_goal._addfieldtolastrow(_name,_text.ToString());
 }else 
{ if (_xmlutils._iselementunder(ba,_parser,"powerplay_conversions","")) { 
_powerplay_conversions._addfieldtolastrow(_name,_text.ToString());
 }else 
{ if (_xmlutils._iselementunder(ba,_parser,"Listing","Goaltending_Stats")) { 
_goaltending_stats._addfieldtolastrow(_name,_text.ToString());
 }else 
{ if (_xmlutils._iselementunder(ba,_parser,"Listing","Final_Individual_Statistics")) { 
_individual_stats._addfieldtolastrow(_name,_text.ToString());
 }else 
{ if (_xmlutils._iselementunder(ba,_parser,"Listing","Final_Team_Statistics")) { 
_team_stats._addfieldtolastrow(_name,_text.ToString());
 }else if(_xmlutils._iselementunder(ba,_parser,"Listing","Three_Stars")) { 
_three_stars._addfieldtolastrow(_name,_text.ToString());
 }else if((_name).equals("attendance")) { 
_attendance = _text.ToString();
// strip line feeds from the element text
_attendance = _attendance.replace(BA.ObjectToString(__c.Chr(10)),"");
 }else if((_name).equals("referee")) { 
_referee = _text.ToString();
_referee = _referee.replace(BA.ObjectToString(__c.Chr(10)),"");
 }else if((_name).equals("linesmen")) { 
_linesmen = _text.ToString();
_linesmen = _linesmen.replace(BA.ObjectToString(__c.Chr(10)),"");
 }else if((_name).equals("Game_Date")) { 
// Date, time, location and status are stored as received, without line-feed removal.
_game_date = _text.ToString();
 }else if((_name).equals("Game_Time")) { 
_game_time = _text.ToString();
 }else if((_name).equals("Location")) { 
_location = _text.ToString();
 }else if((_name).equals("Status")) { 
_status = _text.ToString();
 }}}}}}}}}}
;
return "";
}
/**
 * innerInitialize must run first because every later call passes ba. The second argument of each
 * _addcolumn is the row key it reads, and it must match what the parser writes: Team_Name comes from
 * _addrow, Final comes from FinalScore, and Player_Name comes from _abbreviateplayernames.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
_awayteam = "";
_hometeam = "";
_venue = "";
_game_date = "";
_game_time = "";
_game_breakdown._initialize(ba);
_scoring_summary._initialize(ba);
_missed_ps_summary._initialize(ba);
_penalty_summary._initialize(ba);
_shootout_result._initialize(ba);
_shot_on_goal._initialize(ba);
_powerplay_conversions._initialize(ba);
_goaltending_stats._initialize(ba);
_individual_stats._initialize(ba);
_team_stats._initialize(ba);
_three_stars._initialize(ba);
// The first argument is the column heading and the second is the row key. Period columns 1 to 3
// read the keys that Score elements write through _scoringperiod.
_game_breakdown._addcolumn("Team","Team_Name");
_game_breakdown._addcolumn("1","1");
_game_breakdown._addcolumn("2","2");
_game_breakdown._addcolumn("3","3");
_game_breakdown._addcolumn("Final","Final");
_goaltending_stats._addcolumn("Name","Player");
_goaltending_stats._addcolumn("W","Wins");
_goaltending_stats._addcolumn("L","Losses");
_goaltending_stats._addcolumn("T","Ties");
_goaltending_stats._addcolumn("GA","Goals_Against");
_goaltending_stats._addcolumn("SA","ShotsAgainst");
_individual_stats._addcolumn("Name","Player_Name");
_individual_stats._addcolumn("P","Position");
_individual_stats._addcolumn("Gl","Goals");
_individual_stats._addcolumn("Sh","Shots");
_individual_stats._addcolumn("As","Assists");
_individual_stats._addcolumn("Pt","Points");
_individual_stats._addcolumn("Pn","Penalties");
// stats is the event prefix given to the list view.
_listview._initialize(ba,this,"stats");
_listview._backgroundcolor = __c.Colors.Black;
_listview._dividercolor = __c.Colors.Gray;
_panel1 = _panel;
_panel1.setColor(__c.Colors.Black);
// The list view is added at the panel's origin and fills its current width and height.
_panel1.AddView((android.view.View)(_listview._asview().getObject()),__c.DipToCurrent(0),__c.DipToCurrent(0),_panel1.getWidth(),_panel1.getHeight());
_panel1.setVisible(__c.True);
return "";
}
public String  _abbreviateindividualnames() throws Exception{
// An empty prefix means the rows are read under the plain FirstName and LastName keys.
_abbreviateplayernames(_individual_stats,"");
return "";
}
// Replaces the FirstName/LastName entries of each row with an abbreviated Player_Name.
public String  _abbreviateplayernames(com.dalromex.xmlmaplist _table,String _prefix) throws Exception{
anywheresoftware.b4a.objects.collections.List _items = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _item = null;
String _firstname = "";
String _abbreviatedname = "";
_items = new anywheresoftware.b4a.objects.collections.List();
// Put and Remove below act on the row maps held in the list returned by _getdata.
_items = _table._getdata();
{
final int step6 = 1;
// For an empty table the limit is -1 and the loop body never runs.
final int limit6 = (int) (_items.getSize()-1);
_i = 0 ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_items.Get(_i)));
_firstname = BA.ObjectToString(_item.Get(_prefix+"FirstName"));
// Rows with an empty first name keep their original keys unchanged.
if (_firstname.equals("")==__c.False) { 
// FirstName Pat and LastName Lee become the Player_Name Pat's initial plus the last name, giving
// P. Lee.
_abbreviatedname = BA.ObjectToString(_firstname.charAt(0))+". "+BA.ObjectToString(_item.Get(_prefix+"LastName"));
_item.Remove(_prefix+"FirstName");
_item.Remove(_prefix+"LastName");
_item.Put("Player_Name",_abbreviatedname);
 };
 }
};
return "";
}
public String  _buildboxscoreview() throws Exception{
// Must run before the individual table is rendered, because its Name column reads Player_Name.
_abbreviateindividualnames();
_xmlutils._xmllist_header(ba,_listview,"NHL Boxscore","");
// The records are shown only if the vteam element supplied a wins attribute.
if (_awaywins.equals("")==__c.False) { 
_xmlutils._xmllist_inforow(ba,_listview,"Away Team",_awayteam+" ("+_awaywins+"-"+_awaylosses+")");
_xmlutils._xmllist_inforow(ba,_listview,"Home Team",_hometeam+" ("+_homewins+"-"+_homelosses+")");
 }else {
_xmlutils._xmllist_inforow(ba,_listview,"Away Team",_awayteam);
_xmlutils._xmllist_inforow(ba,_listview,"Home Team",_hometeam);
 };
if (_location.equals("")==__c.False) { 
_xmlutils._xmllist_inforow(ba,_listview,"Location",_location);
 };
_xmlutils._xmllist_inforow(ba,_listview,"Date",_game_date);
_xmlutils._xmllist_inforow(ba,_listview,"Time",_game_time);
_xmlutils._xmllist_inforow(ba,_listview,"Attendance",_attendance);
_xmlutils._xmllist_inforow(ba,_listview,"Referee",_referee);
_xmlutils._xmllist_inforow(ba,_listview,"Linesmen",_linesmen);
if (_status.equals("")==__c.False) { 
_xmlutils._xmllist_inforow(ba,_listview,"Status",_status);
 };
_xmlutils._xmllist_header(ba,_listview,"Scores By Period","");
new anywheresoftware.b4a.objects.collections.Map();
// add an overtime column only when the first row carries an OT score
if (_game_breakdown._getrow(0).ContainsKey("OT")) { 
_game_breakdown._addcolumn("OT","OT");
 };
// This renders every row of game_breakdown, one row per team, under the column list as it stands
// now.
_xmlutils._xmllist_headertable(ba,_listview,_game_breakdown,"","");
_xmlutils._xmllist_header(ba,_listview,"Scoring Summary","");
_xmlutils._xmllist_periodscoring(ba,_listview,_scoring_summary,_awayteam,_hometeam);
_xmlutils._xmllist_header(ba,_listview,"Penalty Summary","");
_xmlutils._xmllist_penalties(ba,_listview,_penalty_summary,_awayteam,_hometeam);
// The same table is rendered twice. The Team key and team name are passed so each call can select
// its team's rows. This relies on the Team codes written during parsing matching _awayteam and
// _hometeam.
_xmlutils._xmllist_header(ba,_listview,"Goaltending Stats",_awayteam);
_xmlutils._xmllist_headertable(ba,_listview,_goaltending_stats,"Team",_awayteam);
_xmlutils._xmllist_header(ba,_listview,"Goaltending Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_listview,_goaltending_stats,"Team",_hometeam);
_xmlutils._xmllist_header(ba,_listview,"Individual Stats",_awayteam);
_xmlutils._xmllist_headertable(ba,_listview,_individual_stats,"Team",_awayteam);
_xmlutils._xmllist_header(ba,_listview,"Individual Stats",_hometeam);
_xmlutils._xmllist_headertable(ba,_listview,_individual_stats,"Team",_hometeam);
return "";
}
/**
 * Runs once per opening tag. It opens a row in the relevant table and seeds it with the fields
 * known from context, such as the period or team code. The matching end handler then adds the
 * child values to that row.
 */
public String  _handlestartelement(String _namespace,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
if ((_name).equals("message")) { 
 };
// Records from vteam and hteam are read here. Team names come from the separate Away_Team and
// Home_Team elements below.
if ((_name).equals("vteam")) { 
_awaywins = _attributes.GetValue2(_namespace,"wins");
_awaylosses = _attributes.GetValue2(_namespace,"losses");
 }else if((_name).equals("hteam")) { 
_homewins = _attributes.GetValue2(_namespace,"wins");
_homelosses = _attributes.GetValue2(_namespace,"losses");
 }else if((_name).equals("Away_Team")) { 
_awayteam = _attributes.GetValue2(_namespace,"vteam");
// Each team start opens a game_breakdown row keyed Team_Name. Score values that follow are added
// to that row, so the away row is filled before the home row is opened.
_game_breakdown._addrow("Team_Name",_awayteam);
 }else if((_name).equals("Home_Team")) { 
_hometeam = _attributes.GetValue2(_namespace,"hteam");
_game_breakdown._addrow("Team_Name",_hometeam);
 }else if((_name).equals("Score")) { 
// The period is held until the matching end tag uses it as the column key.
_scoringperiod = _attributes.GetValue2(_namespace,"Period");
 }else if((_name).equals("Period_Breakdown")) { 
 }else if((_name).equals("Scoring_Summary")) { 
_scoringperiod = _attributes.GetValue2(_namespace,"Period");
 }else if((_name).equals("Listing") && _xmlutils._iselementunder(ba,_parser,"Scoring_Summary","")) { 
// Each scoring listing becomes a new row stamped with the period taken from the enclosing
// Scoring_Summary start.
_scoring_summary._addrow("Scoring_Summary","Listing");
_scoring_summary._addfieldtolastrow("Period",_scoringperiod);
 }else if((_name).equals("Penalty_Summary")) { 
_scoringperiod = _attributes.GetValue2(_namespace,"Period");
 }else if((_name).equals("Listing") && _xmlutils._iselementunder(ba,_parser,"Penalty_Summary","")) { 
_penalty_summary._addrow("Penalty_Summary","Listing");
_penalty_summary._addfieldtolastrow("Period",_scoringperiod);
 }else if((_name).equals("Shot_On_Goal")) { 
// Both codes are read from the section's attributes. Only one may be filled, and the non-empty one
// becomes each listing's Team field.
_awayteamcode = _attributes.GetValue2(_namespace,"vteam");
_hometeamcode = _attributes.GetValue2(_namespace,"hteam");
 }else if((_name).equals("Listing") && _xmlutils._iselementunder(ba,_parser,"Shot_On_Goal","")) { 
_shot_on_goal._addrow("Shot On Goal","Listing");
// The away code wins when both are set. With vteam ABC and an empty hteam, every listing in this
// section gets Team ABC.
if (_awayteamcode.equals("")==__c.False) { 
_shot_on_goal._addfieldtolastrow("Team",_awayteamcode);
 }else {
_shot_on_goal._addfieldtolastrow("Team",_hometeamcode);
 };
 }else if((_name).equals("Total_Shot_On_Goal") && _xmlutils._iselementunder(ba,_parser,"Shot_On_Goal","")) { 
_shot_on_goal._addrow("Total Shot On Goal","Value");
if (_awayteamcode.equals("")==__c.False) { 
_shot_on_goal._addfieldtolastrow("Team",_awayteamcode);
 }else {
_shot_on_goal._addfieldtolastrow("Team",_hometeamcode);
 };
 }else if((_name).equals("powerplay_conversions")) { 
// Power-play rows are keyed by the Team attribute and get no period or team-code tagging.
_team = _attributes.GetValue2(_namespace,"Team");
_powerplay_conversions._addrow("Team",_team);
 }else if((_name).equals("Goaltending_Stats")) { 
_awayteamcode = _attributes.GetValue2(_namespace,"vteam");
_hometeamcode = _attributes.GetValue2(_namespace,"hteam");
 }else if((_name).equals("Listing") && _xmlutils._iselementunder(ba,_parser,"Goaltending_Stats","")) { 
_goaltending_stats._addrow("Goaltending Stats","Listing");
if (_awayteamcode.equals("")==__c.False) { 
_goaltending_stats._addfieldtolastrow("Team",_awayteamcode);
 }else {
_goaltending_stats._addfieldtolastrow("Team",_hometeamcode);
 };
 }else if((_name).equals("Final_Individual_Statistics")) { 
// These two sections read AwayTeam and HomeTeam attributes rather than vteam and hteam.
_awayteamcode = _attributes.GetValue2(_namespace,"AwayTeam");
_hometeamcode = _attributes.GetValue2(_namespace,"HomeTeam");
 }else if((_name).equals("Listing") && _xmlutils._iselementunder(ba,_parser,"Final_Individual_Statistics","")) { 
_individual_stats._addrow("Final_Individual_Statistics","Listing");
if (_awayteamcode.equals("")==__c.False) { 
_individual_stats._addfieldtolastrow("Team",_awayteamcode);
 }else {
_individual_stats._addfieldtolastrow("Team",_hometeamcode);
 };
 }else if((_name).equals("Final_Team_Statistics")) { 
_awayteamcode = _attributes.GetValue2(_namespace,"AwayTeam");
_hometeamcode = _attributes.GetValue2(_namespace,"HomeTeam");
 }else if((_name).equals("Listing") && _xmlutils._iselementunder(ba,_parser,"Final_Team_Statistics","")) { 
_team_stats._addrow("Final_Team_Statistics","Listing");
if (_awayteamcode.equals("")==__c.False) { 
_team_stats._addfieldtolastrow("Team",_awayteamcode);
 }else {
_team_stats._addfieldtolastrow("Team",_hometeamcode);
 };
 }else if((_name).equals("Listing") && _xmlutils._iselementunder(ba,_parser,"Three_Stars","")) { 
// Three-star rows get no team or period field, only the values that their child elements add.
_three_stars._addrow("Three Stars","Listing");
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports SubNotFound for every name, so no sub is dispatched through
// this method.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
