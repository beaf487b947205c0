package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class xmlboxscorenfl extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    public java.lang.String visitingTeam = "";
    public java.lang.String homeTeam = "";
    public java.lang.String title = "";
    public java.lang.String _game_date = "";
    public java.lang.String _game_time = "";
    public com.dalromex.xmlmaplist _scores_by_quarter = null;
    public com.dalromex.xmlmaplist _final_game_scores = null;
    public com.dalromex.xmlmaplist _scoring_summary = null;
    public com.dalromex.xmlmaplist _game_details = null;
    public com.dalromex.xmlmaplist teamStats = null;
    public com.dalromex.xmlmaplist rushing = null;
    public com.dalromex.xmlmaplist passing = null;
    public com.dalromex.xmlmaplist receiving = null;
    public com.dalromex.xmlmaplist interceptions = null;
    public com.dalromex.xmlmaplist punting = null;
    public com.dalromex.xmlmaplist _punt_returns = null;
    public com.dalromex.xmlmaplist _kick_returns = null;
    public com.dalromex.xmlmaplist fumbles = null;
    public com.dalromex.xmlmaplist defense = null;
    public com.dalromex.xmlmaplist _field_goals = null;
    public com.dalromex.xmlmaplist _extra_points = null;
    public anywheresoftware.b4a.objects.collections.Map scoreMap = null;
    public anywheresoftware.b4a.objects.collections.Map headerMap = null;
    public anywheresoftware.b4a.objects.collections.Map labelMap = null;
    public java.lang.String _ts_team = "";
    public java.lang.String _is_team = "";
    public java.lang.String _qs_team = "";
    public java.lang.String _qs_quarter = "";
    public java.lang.String _fgs_team = "";
    public java.lang.String _qsum_quarter = "";
    public java.lang.String awayScore = "";
    public java.lang.String homeScore = "";
    public boolean inTeamStats = false;
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public com.dalromex.customlistview listView = null;
    public b4a.example.dateutils dateUtils = null;
    public com.dalromex.main mainModule = null;
    public com.dalromex.textservice textService = null;
    public com.dalromex.actmyteams1 myTeams1Page = null;
    public com.dalromex.utils utilsModule = null;
    public com.dalromex.actmyteams2 myTeams2Page = null;
    public com.dalromex.actmyteams3 myTeams3Page = null;
    public com.dalromex.actmyteams4 myTeams4Page = null;
    public com.dalromex.acttexttospeechoptions textToSpeechOptionsPage = null;
    public com.dalromex.actregistration registrationPage = null;
    public com.dalromex.actregister registerPage = null;
    public com.dalromex.actfirsttime firstTimePage = null;
    public com.dalromex.actenterphonenumber enterPhoneNumberPage = null;
    public com.dalromex.actticker tickerPage = null;
    public com.dalromex.scrollinglabels scrollingLabels = null;
    public com.dalromex.slidingpanels slidingPanels = null;
    public com.dalromex.actplayers2 players2Page = null;
    public com.dalromex.actplayers1 players1Page = null;
    public com.dalromex.actplayers3 players3Page = null;
    public com.dalromex.actplayerstats playerStatsPage = null;
    public com.dalromex.actplayers0 players0Page = null;
    public com.dalromex.actplayers2a players2aPage = null;
    public com.dalromex.slidingpanels2 slidingPanels2 = null;
    public com.dalromex.actweb webPage = null;
    public com.dalromex.actsplash splashPage = null;
    public com.dalromex.pushservice pushService = null;
    public com.dalromex.actregisternew registerNewPage = null;
    public com.dalromex.actreactivate reactivatePage = null;
    public com.dalromex.actpreferences preferencesPage = null;
    public com.dalromex.actverifytext verifyTextPage = null;
    public com.dalromex.phonestateservice phoneStateService = null;
    public com.dalromex.actscoreboard scoreboardPage = null;
    public com.dalromex.actboxscorenfl boxScoreNflPage = null;
    public com.dalromex.xmlutils xmlUtils = null;
    public com.dalromex.dbutils dbUtils = null;
    public com.dalromex.actboxscorencaaf boxScoreNcaafPage = null;
    public com.dalromex.actboxscorenba boxScoreNbaPage = null;
    public com.dalromex.actgameview gameViewPage = null;
    public com.dalromex.actnews newsPage = null;
    public com.dalromex.widgetservice widgetService = null;
    public com.dalromex.actstandings standingsPage = null;
    public com.dalromex.actmyaccount myAccountPage = null;
    public com.dalromex.actsendpassword2 sendPassword2Page = null;
    public com.dalromex.slcommon_activateaccount _slcommon_activateaccount = null;
    public com.dalromex.slcommon_registernew _slcommon_registernew = null;
    public com.dalromex.slcommon_sendpassword _slcommon_sendpassword = null;
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA context is created only once per instance. The sub table is static, so it is loaded
     * by reflection on the first instance and then shared by all instances.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.dalromex.xmlboxscorenfl");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
            // In shell mode, only CREATE is raised and the method returns before class_globals.
            if (BA.isShellModeRuntimeCheck(ba)) {
			   ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscorenfl", ba);
               return;
            }
        }
        // This raises class_globals, which creates the maplists, maps, panel and list view that
        // _initialize then sets up.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * The order of these calls is the on-screen order. Each header row is followed by the rows it
 * labels.
 */
public String  _buildboxscoreview() throws Exception{
String[] _tstats = null;
String[] _gdetails = null;
// This must run before any table is added. The rushing, passing, receiving, punting, kicking and
// defense columns show "Player_Name", which exists only after the prefixed first and last names
// have been merged.
_formatplayernames();
com.dalromex.xmlutils._xmllist_header(ba,listView,_game_date,_game_time);
// Empty key and value strings are passed here and for the quarter table. Each team row in those
// tables carries its own Team_Name.
com.dalromex.xmlutils._xmllist_headertable(ba,listView,_final_game_scores,"","");
com.dalromex.xmlutils._xmllist_header(ba,listView,"Scores By Quarter","");
com.dalromex.xmlutils._xmllist_headertable(ba,listView,_scores_by_quarter,"","");
com.dalromex.xmlutils._xmllist_header(ba,listView,"Scoring Summary","");
// The scoring summary gets both team names so each entry can be shown against the visiting and
// home team.
com.dalromex.xmlutils._xmllist_drivescoring(ba,listView,_scoring_summary,visitingTeam,homeTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Team Stats","");
_tstats = new String[(int) (3)];
java.util.Arrays.fill(_tstats,"");
// The three labels head the stat-name column and one column per team. The visiting team comes
// first, as in the other sections.
_tstats = new String[]{"Team Statistic",visitingTeam,homeTeam};
com.dalromex.xmlutils._xmllist_rowstable(ba,listView,teamStats,_tstats);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Passing Stats",visitingTeam);
// The same maplist is shown twice, once for each team. It is filtered by the Team_Name stored from
// the IS_Team attribute, so that name must match the vteam and hteam text for rows to appear.
com.dalromex.xmlutils._xmllist_headertable(ba,listView,passing,"Team_Name",visitingTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Passing Stats",homeTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,passing,"Team_Name",homeTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Rushing Stats",visitingTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,rushing,"Team_Name",visitingTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Rushing Stats",homeTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,rushing,"Team_Name",homeTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Receiving Stats",visitingTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,receiving,"Team_Name",visitingTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Receiving Stats",homeTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,receiving,"Team_Name",homeTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Punting Stats",visitingTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,punting,"Team_Name",visitingTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Punting Stats",homeTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,punting,"Team_Name",homeTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Kicking Stats",visitingTeam);
// Field goals and extra points share one "Kicking Stats" header per team.
com.dalromex.xmlutils._xmllist_headertable(ba,listView,_field_goals,"Team_Name",visitingTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,_extra_points,"Team_Name",visitingTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Kicking Stats",homeTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,_field_goals,"Team_Name",homeTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,_extra_points,"Team_Name",homeTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Defensive Stats",visitingTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,defense,"Team_Name",visitingTeam);
com.dalromex.xmlutils._xmllist_header(ba,listView,"Defensive Stats",homeTeam);
com.dalromex.xmlutils._xmllist_headertable(ba,listView,defense,"Team_Name",homeTeam);
_gdetails = new String[(int) (2)];
java.util.Arrays.fill(_gdetails,"");
// The second label is left empty.
_gdetails = new String[]{"Game Details",""};
com.dalromex.xmlutils._xmllist_rowstable(ba,listView,_game_details,_gdetails);
return "";
}
/**
 * This creates a fresh, uninitialized instance of each collection. _initialize then initializes
 * them and assigns their columns.
 */
public String  _class_globals() throws Exception{
visitingTeam = "";
homeTeam = "";
title = "";
_game_date = "";
_game_time = "";
_scores_by_quarter = new com.dalromex.xmlmaplist();
_final_game_scores = new com.dalromex.xmlmaplist();
_scoring_summary = new com.dalromex.xmlmaplist();
_game_details = new com.dalromex.xmlmaplist();
teamStats = new com.dalromex.xmlmaplist();
rushing = new com.dalromex.xmlmaplist();
passing = new com.dalromex.xmlmaplist();
receiving = new com.dalromex.xmlmaplist();
interceptions = new com.dalromex.xmlmaplist();
punting = new com.dalromex.xmlmaplist();
_punt_returns = new com.dalromex.xmlmaplist();
_kick_returns = new com.dalromex.xmlmaplist();
fumbles = new com.dalromex.xmlmaplist();
defense = new com.dalromex.xmlmaplist();
_field_goals = new com.dalromex.xmlmaplist();
_extra_points = new com.dalromex.xmlmaplist();
scoreMap = new anywheresoftware.b4a.objects.collections.Map();
headerMap = new anywheresoftware.b4a.objects.collections.Map();
labelMap = new anywheresoftware.b4a.objects.collections.Map();
_ts_team = "";
_is_team = "";
_qs_team = "";
_qs_quarter = "";
_fgs_team = "";
_qsum_quarter = "";
awayScore = "";
homeScore = "";
inTeamStats = anywheresoftware.b4a.keywords.Common.False;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
listView = new com.dalromex.customlistview();
return "";
}
/**
 * Handles every closing element. The first branch that matches wins, so the order of these checks
 * decides where a value is stored.
 */
public String  _handleendelement(String _uri,String _elementname,anywheresoftware.b4a.keywords.StringBuilderWrapper _text,anywheresoftware.b4a.objects.SaxParser _parser) throws Exception{
// The flag is cleared before it is tested, so the closing Team_Statistics element itself is not
// stored as a stat. Nested values that come before it are still captured.
if ((_elementname).equals("Team_Statistics")) { 
_inteamstats_reset();
 };
 // Every element inside Team_Statistics is a team stat value.
if (inTeamStats) { 
teamStats._addfieldtolastrow(_elementname,_text.ToString());
 }else if((_elementname).equals("QS_Listing")) { 
// The quarter number comes from the QS_Quarter attribute read when this listing started. The score
// text is stored under that number. For example, QS_Quarter "2" with text "7" stores "2" -> "7",
// which the "Q2" column shows.
_scores_by_quarter._addfieldtolastrow(_qs_quarter,_text.ToString());
 }else if((_elementname).equals("FGS_Listing")) { 
_final_game_scores._addfieldtolastrow("Final_Score",_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"QSum_Listing","Quarter_Summary")) { 
// "Quarter" is added again each time an element inside a quarter's listing ends. It takes the
// QSum_Quarter value set at the enclosing Quarter_Summary start.
_scoring_summary._addfieldtolastrow("Quarter",_qsum_quarter);
_scoring_summary._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Game_Details","")) { 
_game_details._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Rush_Listing","Rushing_Stats")) { 
rushing._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Pass_Listing","Passing_Stats")) { 
passing._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Receiving_Listing","Pass_Receiving_Stats")) { 
receiving._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Punt_Listing","Punting_Stats")) { 
punting._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Interception_Listing","Interception_Stats")) { 
interceptions._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"PuntRet_Listing","Punt_Return_Stats")) { 
_punt_returns._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"KickoffRet_Listing","Kickoff_Return_Stats")) { 
_kick_returns._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Fumble_Listing","Fumble_Stats")) { 
fumbles._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Defense_Listing","Defensive_Stats")) { 
defense._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"Field_Goal_Listing","Field_Goal_Stats")) { 
_field_goals._addfieldtolastrow(_elementname,_text.ToString());
 }else if(com.dalromex.xmlutils._iselementunder(ba,_parser,"EP_Listing","Extra_Point_Stats")) { 
_extra_points._addfieldtolastrow(_elementname,_text.ToString());
 }else if(_parser.Parents.IndexOf("message")!= -1) { 
 // Game header values directly below the message element.
switch (BA.switchObjectToInt(_elementname,"vteam","hteam","title","Game_Date","Game_Time")) {
case 0: {
visitingTeam = _text.ToString();
 break; }
case 1: {
homeTeam = _text.ToString();
 break; }
case 2: {
title = _text.ToString();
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
 * Ends the team-stat capture started at Team_Statistics.
 */
private void _inteamstats_reset() {
inTeamStats = anywheresoftware.b4a.keywords.Common.False;
}
/**
 * innerInitialize must run first. Every maplist and the list view below are initialized with the
 * ba it creates.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
visitingTeam = "";
homeTeam = "";
title = "";
_game_date = "";
_game_time = "";
_ts_team = "";
_is_team = "";
_qs_team = "";
_qs_quarter = "";
_fgs_team = "";
_qsum_quarter = "";
awayScore = "";
homeScore = "";
inTeamStats = anywheresoftware.b4a.keywords.Common.False;
_scores_by_quarter._initialize(ba);
_final_game_scores._initialize(ba);
_scoring_summary._initialize(ba);
_game_details._initialize(ba);
teamStats._initialize(ba);
rushing._initialize(ba);
passing._initialize(ba);
receiving._initialize(ba);
interceptions._initialize(ba);
punting._initialize(ba);
_punt_returns._initialize(ba);
_kick_returns._initialize(ba);
fumbles._initialize(ba);
defense._initialize(ba);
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
teamStats._addcolumn("First Downs","Total_First_Downs");
teamStats._addcolumn("First Downs Rushing","First_Downs_By_Rushing");
teamStats._addcolumn("First Downs Passing","First_Downs_By_Passing");
teamStats._addcolumn("First Downs Penalty","First_Downs_By_Penalty");
teamStats._addcolumn("Third Downs Converted","Third_Down_Converted");
teamStats._addcolumn("Third Downs Attempted","Third_Down_Attempted");
teamStats._addcolumn("Third Down Percentage","Third_Down_Conversion_Percentage");
teamStats._addcolumn("Fourth Downs Converted","Fourth_Down_Converted");
teamStats._addcolumn("Fourth Downs Attempted","Fourth_Down_Attempted");
teamStats._addcolumn("Fourth Down Percentage","Fourth_Down_Conversion_Percentage");
teamStats._addcolumn("Total Yards","Total_Net_Yards");
teamStats._addcolumn("Total Plays","Total_Offensive_Plays");
teamStats._addcolumn("Average Gain Per Play","Average_Gain_Per_Offensive_Play");
teamStats._addcolumn("Rushing Yards","Net_Yards_Rushing");
teamStats._addcolumn("Rushing Attempts","Total_Rushing_Plays");
teamStats._addcolumn("Yards Per Rush","Average_Gain_Per_Rushing_Play");
teamStats._addcolumn("Passing Yards","Net_Yards_Passing");
teamStats._addcolumn("Passing Sack Yards","Yards_Lost_Attempting_To_Pass");
teamStats._addcolumn("Pass Attempts","Pass_Attempts");
teamStats._addcolumn("Pass Completions","Pass_Completions");
teamStats._addcolumn("Pass Interceptions","Pass_Intercepted");
teamStats._addcolumn("Yards Per Pass","Average_Gain_Per_Pass_Play");
teamStats._addcolumn("Punts","Times_Punted");
teamStats._addcolumn("Average Punt","Average_Punting_Yards");
teamStats._addcolumn("Total Return Yards","Total_Return_Yardage_NotIncKickoffs");
teamStats._addcolumn("Punt Returns","Punt_Returns");
teamStats._addcolumn("Punt Return Yards","Punt_Return_Yards");
teamStats._addcolumn("Kickoff Returns","Kickoff_Returns");
teamStats._addcolumn("Kickoff Return Yards","Kickoff_Return_Yards");
teamStats._addcolumn("Interception Returns","Interception_Returns");
teamStats._addcolumn("Interception Return Yards","Interception_Return_Yards");
teamStats._addcolumn("Penalties","Penalties_Committed");
teamStats._addcolumn("Penalty Yards","Penalty_Yards");
teamStats._addcolumn("Fumbles","Number_Of_Times_Fumbled");
teamStats._addcolumn("Fumbles Lost","Fumbles_Lost");
teamStats._addcolumn("Total TDs","Total_Touchdowns");
teamStats._addcolumn("Rushing TDs","Rushing_Touchdowns");
teamStats._addcolumn("Extra Points","Extra_Points_Made");
teamStats._addcolumn("Extra Points Attempted","Extra_Points_Attempted");
teamStats._addcolumn("Field Goals Made","Field_Goals_Made");
teamStats._addcolumn("Field Goals Att","Field_Goals_Attempted");
teamStats._addcolumn("Safties","Safties");
teamStats._addcolumn("Two Point Conversions Made","Two_Point_Conversion_Made");
teamStats._addcolumn("Time Of Possession","Total_Time_Of_Possession");
_scoring_summary._addcolumn("Qtr","Quarter");
_scoring_summary._addcolumn("Time Left","Time_Left");
_scoring_summary._addcolumn("Details","Scoring_Details");
rushing._addcolumn("Name","Player_Name");
rushing._addcolumn("Att","Rush_Attempts");
rushing._addcolumn("Yds","Rush_Yards");
rushing._addcolumn("Avg","Rush_Average");
rushing._addcolumn("Long","Rush_Longest");
rushing._addcolumn("TDs","Rush_Touchdowns");
passing._addcolumn("Name","Player_Name");
passing._addcolumn("Att","Pass_Attempts");
passing._addcolumn("Comp","Pass_Completions");
passing._addcolumn("Yds","Pass_Yards");
passing._addcolumn("Sack","Pass_Sacked");
passing._addcolumn("TDs","Pass_Touchdowns");
passing._addcolumn("Int","Pass_Interceptions");
passing._addcolumn("Long","Pass_Longest");
receiving._addcolumn("Name","Player_Name");
receiving._addcolumn("Tgt","Receiving_Target");
receiving._addcolumn("Rcpt","Receiving_Receptions");
receiving._addcolumn("Yds","Receiving_Yards");
receiving._addcolumn("Avg","Receiving_Average");
receiving._addcolumn("TDs","Receiving_Touchdowns");
receiving._addcolumn("Long","Receiving_Longest");
punting._addcolumn("Name","Player_Name");
punting._addcolumn("Punts","Punt_Punts");
punting._addcolumn("Yds","Punt_Yards");
punting._addcolumn("Avg","Punt_Average");
punting._addcolumn("Ins 20","Punt_Inside_Twenty");
punting._addcolumn("Long","Punt_Longest");
punting._addcolumn("TBs","Punt_Touchbacks");
_field_goals._addcolumn("Name","Player_Name");
_field_goals._addcolumn("FG Status","FG_Status");
_field_goals._addcolumn("FG Yds","FG_Yards");
_extra_points._addcolumn("Name","Player_Name");
_extra_points._addcolumn("EP Att","EP_Attempts");
_extra_points._addcolumn("EP Made","EP_Made");
defense._addcolumn("Name","Player_Name");
defense._addcolumn("Tack","Defense_Tackles");
defense._addcolumn("Asst","Defense_Assists");
defense._addcolumn("Sacks","Defense_Sacks");
defense._addcolumn("Int","Defense_Interceptions");
defense._addcolumn("FumbF","Defense_Forced_Fumbles");
_game_details._addcolumn("Game Length","Game_Length");
_game_details._addcolumn("Referee","Referee");
_game_details._addcolumn("Umpire","Umpire");
_game_details._addcolumn("Head Linesman","Head_Linesman");
_game_details._addcolumn("Line Judge","Line_Judge");
_game_details._addcolumn("Side Judge","Side_Judge");
_game_details._addcolumn("Back Judge","Back_Judge");
_game_details._addcolumn("Field Judge","Field_Judge");
// "stats" is the event prefix given to the list view, and this instance is the target of its
// events.
listView._initialize(ba,xmlboxscorenfl.this,"stats");
listView._backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
listView._dividercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_panel1 = _panel;
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The list view is sized to the panel's width and height at this moment. A panel that has not been
// laid out yet gives it those same values.
_panel1.AddView((android.view.View)(listView._asview().getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_panel1.getWidth(),_panel1.getHeight());
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each prefix must match the start of the element names stored for that section. For example,
 * "Rush_" reads Rush_Firstname and Rush_Lastname.
 */
public String  _formatplayernames() throws Exception{
_combineplayername(rushing,"Rush_");
_combineplayername(passing,"Pass_");
_combineplayername(receiving,"Receiving_");
_combineplayername(punting,"Punt_");
_combineplayername(_field_goals,"FG_");
_combineplayername(_extra_points,"EP_");
_combineplayername(defense,"Defense_");
return "";
}
 // Replaces the prefixed first/last name entries with "F. Lastname" under Player_Name.
public String  _combineplayername(com.dalromex.xmlmaplist _kmap,String _kprefix) throws Exception{
anywheresoftware.b4a.objects.collections.List _klist = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _xmap = null;
String _firstname = "";
String _lastinitial = "";
_klist = new anywheresoftware.b4a.objects.collections.List();
_klist = _kmap._getdata();
{
final int step6 = 1;
final int limit6 = (int) (_klist.getSize()-1);
_i = (int) (0) ;
// The bounds are fixed before the loop and the step is always +1. An empty list gives a limit of
// -1, so nothing runs.
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + (int) (step6 < 0 ? -1 : 1)))) {
_xmap = new anywheresoftware.b4a.objects.collections.Map();
// The Map wraps the row held in the list, so the Remove and Put calls below change the stored row
// in place. No copy is made.
_xmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_klist.Get(_i)));
_firstname = BA.ObjectToString(_xmap.Get((Object)(_kprefix+"Firstname")));
if ((_firstname).equals("") == false) { 
// Only the first character of the first name is kept. For example, Rush_Firstname "Alex" and
// Rush_Lastname "Reed" become Player_Name "A. Reed". An empty first name leaves the row as it is,
// with no Player_Name key.
_lastinitial = BA.ObjectToString(_firstname.charAt((int) (0)))+". "+BA.ObjectToString(_xmap.Get((Object)(_kprefix+"Lastname")));
_xmap.Remove((Object)(_kprefix+"Firstname"));
_xmap.Remove((Object)(_kprefix+"Lastname"));
// The columns are mapped to "Player_Name" in _initialize. This is the key those "Name" columns
// read.
_xmap.Put((Object)("Player_Name"),(Object)(_lastinitial));
 };
 }
};
return "";
}
/**
 * Handles every opening element. It reads attributes that the matching end handler relies on, such
 * as quarter numbers and team names.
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
// Team_Name is added here at the start. The per-quarter scores are added under quarter numbers as
// each QS_Listing ends.
_scores_by_quarter._addfieldtolastrow("Team_Name",_qs_team);
 }else if((_elementname).equals("QS_Listing")) { 
_qs_quarter = _attribs.GetValue2(_uri,"QS_Quarter");
 }else if((_elementname).equals("QSum_Listing")) { 
_scoring_summary._addrow("Description","Scoring Summary");
 }else if((_elementname).equals("Scoring_Summary") == false) { 
if ((_elementname).equals("Quarter_Summary")) { 
_qsum_quarter = _attribs.GetValue2(_uri,"QSum_Quarter");
 };
if ((_elementname).equals("Drive_Details")) { 
awayScore = _attribs.GetValue2(_uri,"AwayScore");
homeScore = _attribs.GetValue2(_uri,"HomeScore");
// These are the running away and home scores carried as attributes on each drive. They are added
// to the scoring summary alongside the quarter's other values.
_scoring_summary._addfieldtolastrow("Away_Score",awayScore);
_scoring_summary._addfieldtolastrow("Home_Score",homeScore);
 }else if((_elementname).equals("Game_Details")) { 
_game_details._addrow("Description","Game Details");
 }else if((_elementname).equals("Team_Statistics")) { 
_ts_team = _attribs.GetValue2(_uri,"TS_Team");
teamStats._addrow("Description","Team Stats");
teamStats._addfieldtolastrow("Team_Name",_ts_team);
// While this is true, every element end is routed into teamStats ahead of all other branches. It
// is cleared when Team_Statistics ends.
inTeamStats = anywheresoftware.b4a.keywords.Common.True;
 }else {
if ((_elementname).equals("Individual_Statistics")) { 
// Every listing below is tagged with this team. Individual_Statistics is the required ancestor of
// those listings, so it is always set before they start.
_is_team = _attribs.GetValue2(_uri,"IS_Team");
 };
if ((_elementname).equals("Rush_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Rushing_Stats","Individual_Statistics")) { 
rushing._addrow("Description","Rushing Stats");
// Team_Name lets _buildboxscoreview pull each team's rows into its own section by passing "Team_Name"
// and the team name.
rushing._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Pass_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Passing_Stats","Individual_Statistics")) { 
passing._addrow("Description","Passing Stats");
passing._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Receiving_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Pass_Receiving_Stats","Individual_Statistics")) { 
receiving._addrow("Description","Receiving Stats");
receiving._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Punt_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Punting_Stats","Individual_Statistics")) { 
punting._addrow("Description","Punting Stats");
punting._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Interception_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Interception_Stats","Individual_Statistics")) { 
interceptions._addrow("Description","Interception Stats");
interceptions._addfieldtolastrow("Team_Name",_is_team);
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
fumbles._addrow("Description","Fumble Stats");
fumbles._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Defense_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Defensive_Stats","Individual_Statistics")) { 
defense._addrow("Description","Defensive Stats");
defense._addfieldtolastrow("Team_Name",_is_team);
 };
if ((_elementname).equals("Field_Goal_Listing") && com.dalromex.xmlutils._iselementunder(ba,_parser,"Field_Goal_Stats","Individual_Statistics")) { 
_field_goals._addrow("Description","Field Goal Stats");
_field_goals._addfieldtolastrow("Team_Name",_is_team);
// The field goal status comes from the listing's attribute, not from a child element. It is stored
// under FG_Status, which the "FG Status" column shows.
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
/**
 * Stores the sender and always returns SubNotFound, so no sub is dispatched through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
