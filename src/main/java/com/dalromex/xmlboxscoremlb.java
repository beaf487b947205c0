/*
 * Collects an MLB boxscore from SAX parse callbacks and renders it as a scrolling stats list.
 * _initialize must run first: it resets all state, sets up the tables and their columns, and
 * places a customlistview in the given panel. During parsing, _handlestartelement opens table rows
 * and records the current team and inning in _team and _inning. _handleendelement then writes
 * element text into the last open row or into the plain string fields. After parsing,
 * _buildboxscoreview writes headers, info rows and tables into the list view in a fixed order.
 */
package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SaxParser;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Callback target for the SAX parse of an MLB boxscore XML. Start and end element handlers fill
 * the string fields and xmlmaplist tables, and _buildboxscoreview renders them into the panel
 * passed to _initialize.
 */
public class xmlboxscoremlb extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so every instance shares it; it is loaded from the first instance's class and reused
	 * afterwards.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	/**
	 * The plain string fields are set in _handleendelement from element text, where a repeated tag
	 * keeps its last value, and _buildboxscoreview shows them as info rows.
	 */
	public String  _awayteam = "";
	public String  _hometeam = "";
	public String  _seasontype = "";
	public String  _gametext = "";
	public String _game_date = "";
	public String _game_time = "";
	public String  _gamenumber = "";
	public String  _attendance = "";
	public String _game_length = "";
	public String  _hpumpire = "";
	public String  _fbumpire = "";
	public String  _sbumpire = "";
	public String  _tbumpire = "";
	public String  _gameinfo = "";
	public String _status = "";
	/**
	 * One row per team opened inside Game_Breakdown, keyed by inning number as a string ("1" to
	 * "9") plus Team_Name.
	 */
	public xmlmaplist _game_breakdown = null;
	/**
	 * Same team rows as _game_breakdown, but holding the Runs, Hits and Errors totals.
	 */
	public xmlmaplist _game_breakdown2 = null;
	public xmlmaplist _team_summary = null;
	/**
	 * One row per BFS_Listing, tagged with the Team in effect when the listing started; rendered
	 * twice, once for each team.
	 */
	public xmlmaplist _batting_fielding_stats = null;
	public xmlmaplist _team_batting_stats = null;
	/**
	 * One row per PS_Listing; it gets a field for each child element that ends inside the listing.
	 */
	public xmlmaplist _pitching_stats = null;
	public xmlmaplist _fielding_stats = null;
	public xmlmaplist _miscellaneous_game_info = null;
	/**
	 * Set when a Runs_By_Innings element starts and read when it ends, so it only holds a valid
	 * column key between those two events.
	 */
	public String _inning = "";
	/**
	 * Team context carried from a Game_Breakdown team element or Team_Summary into every later
	 * listing row, until the next such element replaces it.
	 */
	public String _team = "";
	/**
	 * Replaced in _initialize by the caller's panel, which then hosts the list view.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	/**
	 * Created in _class_globals and initialized in _initialize; _buildboxscoreview appends all
	 * output to it.
	 */
	public customlistview _statslistview = null;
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

	/**
	 * Creates the BA only on the first call; later calls skip straight to raising class_globals.
	 * In shell mode the first call raises CREATE and returns before class_globals runs.
	 */
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "com.dalromex.xmlboxscoremlb");
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
			if (BA.isShellModeRuntimeCheck(this.ba)) {
				this.ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscoremlb", this.ba);
				return;
			}
		}
		// Runs _class_globals, which replaces every table with a new empty one, so calling
		// _initialize again discards previously parsed data.
		this.ba.raiseEvent2(null, true, "class_globals", false);
	}

	// Fills the list view with the parsed boxscore sections.
	public String _buildboxscoreview() throws Exception {
		// Call only after parsing has finished, because every section reads the fields as they
		// stand at this point. Batting and pitching tables are each rendered twice, with the
		// column key "Team" and one team name, so one table yields an away section and a home
		// section. The two score tables pass empty filter arguments.
		xmlutils._xmllist_header(ba, _statslistview, "MLB Boxscore", "");
		xmlutils._xmllist_inforow(ba, _statslistview, "Away Team", _awayteam);
		xmlutils._xmllist_inforow(ba, _statslistview, "Home Team", _hometeam);
		xmlutils._xmllist_inforow(ba, _statslistview, "Date", _game_date);
		xmlutils._xmllist_inforow(ba, _statslistview, "Time", _game_time);
		xmlutils._xmllist_inforow(ba, _statslistview, "Game Number", _gamenumber);
		xmlutils._xmllist_inforow(ba, _statslistview, "Attendance", _attendance);
		xmlutils._xmllist_inforow(ba, _statslistview, "Season Type", _seasontype);
		xmlutils._xmllist_header(ba, _statslistview, "Final Score", "");
		xmlutils._xmllist_headertable(ba, _statslistview, _game_breakdown2, "", "");
		xmlutils._xmllist_header(ba, _statslistview, "Score By Inning", "");
		xmlutils._xmllist_headertable(ba, _statslistview, _game_breakdown, "", "");
		xmlutils._xmllist_header(ba, _statslistview, "Batting Stats", _awayteam);
		xmlutils._xmllist_headertable(ba, _statslistview, _batting_fielding_stats, "Team", _awayteam);
		xmlutils._xmllist_header(ba, _statslistview, "Batting Stats", _hometeam);
		xmlutils._xmllist_headertable(ba, _statslistview, _batting_fielding_stats, "Team", _hometeam);
		xmlutils._xmllist_header(ba, _statslistview, "Pitching Stats", _awayteam);
		xmlutils._xmllist_headertable(ba, _statslistview, _pitching_stats, "Team", _awayteam);
		xmlutils._xmllist_header(ba, _statslistview, "Pitching Stats", _hometeam);
		xmlutils._xmllist_headertable(ba, _statslistview, _pitching_stats, "Team", _hometeam);
		xmlutils._xmllist_inforow(ba, _statslistview, "HP Umpire", _hpumpire);
		xmlutils._xmllist_inforow(ba, _statslistview, "FB Umpire", _fbumpire);
		xmlutils._xmllist_inforow(ba, _statslistview, "SB Umpire", _sbumpire);
		xmlutils._xmllist_inforow(ba, _statslistview, "TB Umpire", _tbumpire);
		return "";
	}

	/**
	 * Resets fields to empty strings and fresh objects. The tables are only constructed here;
	 * _initialize still has to initialize them and add their columns before rows can be added.
	 */
	public String _class_globals() throws Exception {
		_awayteam = "";
		_hometeam = "";
		_seasontype = "";
		_gametext = "";
		_game_date = "";
		_game_time = "";
		_gamenumber = "";
		_attendance = "";
		_game_length = "";
		_hpumpire = "";
		_fbumpire = "";
		_sbumpire = "";
		_tbumpire = "";
		_gameinfo = "";
		_status = "";
		_game_breakdown = new xmlmaplist();
		_game_breakdown2 = new xmlmaplist();
		_team_summary = new xmlmaplist();
		_batting_fielding_stats = new xmlmaplist();
		_team_batting_stats = new xmlmaplist();
		_pitching_stats = new xmlmaplist();
		_fielding_stats = new xmlmaplist();
		_miscellaneous_game_info = new xmlmaplist();
		_inning = "";
		_team = "";
		_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
		_statslistview = new customlistview();
		return "";
	}

	/**
	 * Three independent checks come first, so a tag can be stored in one of the listing tables and
	 * still reach the score and info checks below. For example, the end of BFS_Hits inside a
	 * BFS_Listing stores its text under BFS_Hits in the last batting row, and that key matches the
	 * "H" column.
	 */
	public String _handleendelement(String _uri, String _tag, StringBuilderWrapper _text, SaxParser _parser) throws Exception {
		if (_tag.contains("BFS_")) {
			if (xmlutils._iselementunder(ba, _parser, "BFS_Listing", "")) {
				_batting_fielding_stats._addfieldtolastrow(_tag, _text.ToString());
			}
		}
		if (_tag.contains("TBS_")) {
			if (xmlutils._iselementunder(ba, _parser, "Team_Batting_Stats", "")) {
				_team_batting_stats._addfieldtolastrow(_tag, _text.ToString());
			}
		}
		// There is no tag-name test here, so every element ending under PS_Listing is stored under
		// its own tag name. That is how Innings_Pitched, ERA and the other pitching column keys
		// get their values.
		if (xmlutils._iselementunder(ba, _parser, "PS_Listing", "")) {
			_pitching_stats._addfieldtolastrow(_tag, _text.ToString());
		}
		if (_tag.equals("Runs_By_Innings")) {
			// _inning was set from the Inning attribute when this element started. The value goes
			// into the current team row under that key. Columns exist only for innings 1 to 9.
			_game_breakdown._addfieldtolastrow(_inning, _text.ToString());
		} else {
			// Totals of the final score table, per team
			if (_tag.equals("Runs")) {
				// The start handler opened this team's row in _game_breakdown2, so the totals land
				// in that row. The early return keeps them out of the info chain. A Runs, Hits or
				// Errors tag outside these parents falls through, matches no branch, and is
				// ignored.
				if (xmlutils._iselementunder(ba, _parser, "AwayTeam", "Game_Breakdown")) {
					_game_breakdown2._addfieldtolastrow(_tag, _text.ToString());
					return "";
				}
				if (xmlutils._iselementunder(ba, _parser, "HomeTeam", "Game_Breakdown")) {
					_game_breakdown2._addfieldtolastrow(_tag, _text.ToString());
					return "";
				}
			}
			if (_tag.equals("Hits")) {
				if (xmlutils._iselementunder(ba, _parser, "AwayTeam", "Game_Breakdown")) {
					_game_breakdown2._addfieldtolastrow(_tag, _text.ToString());
					return "";
				}
				if (xmlutils._iselementunder(ba, _parser, "HomeTeam", "Game_Breakdown")) {
					_game_breakdown2._addfieldtolastrow(_tag, _text.ToString());
					return "";
				}
			}
			if (_tag.equals("Errors")) {
				if (xmlutils._iselementunder(ba, _parser, "AwayTeam", "Game_Breakdown")) {
					_game_breakdown2._addfieldtolastrow(_tag, _text.ToString());
					return "";
				}
				if (xmlutils._iselementunder(ba, _parser, "HomeTeam", "Game_Breakdown")) {
					_game_breakdown2._addfieldtolastrow(_tag, _text.ToString());
					return "";
				}
			}
			// Each branch only copies text into its field. Tags that match none of these names are
			// dropped.
			if (_tag.equals("vteam")) {
				_awayteam = _text.ToString();
			} else if (_tag.equals("hteam")) {
				_hometeam = _text.ToString();
			} else if (_tag.equals("Attendance")) {
				_attendance = _text.ToString();
			} else if (_tag.equals("Game_Length")) {
				_game_length = _text.ToString();
			} else if (_tag.equals("Game_Date")) {
				_game_date = _text.ToString();
			} else if (_tag.equals("Game_Time")) {
				_game_time = _text.ToString();
			} else if (_tag.equals("SeasonType")) {
				_seasontype = _text.ToString();
			} else if (_tag.equals("GameNumber")) {
				_gamenumber = _text.ToString();
			} else if (_tag.equals("HPUmpire")) {
				_hpumpire = _text.ToString();
			} else if (_tag.equals("FBUmpire")) {
				_fbumpire = _text.ToString();
			} else if (_tag.equals("SBUmpire")) {
				_sbumpire = _text.ToString();
			} else if (_tag.equals("TBUmpire")) {
				_tbumpire = _text.ToString();
			}
		}
		return "";
	}

	/**
	 * innerInitialize must come first, because its class_globals step recreates the tables that
	 * the following lines initialize and configure.
	 */
	public String _initialize(BA ba, PanelWrapper _pnl) throws Exception {
		innerInitialize(ba);
		_awayteam = "";
		_hometeam = "";
		_gametext = "";
		_game_date = "";
		_game_time = "";
		_game_breakdown._initialize(this.ba);
		_game_breakdown2._initialize(this.ba);
		_batting_fielding_stats._initialize(this.ba);
		_team_batting_stats._initialize(this.ba);
		_pitching_stats._initialize(this.ba);
		_fielding_stats._initialize(this.ba);
		// Columns: header text and the key the value is stored under
		_game_breakdown._addcolumn("Team", "Team_Name");
		_game_breakdown._addcolumn("1", "1");
		_game_breakdown._addcolumn("2", "2");
		_game_breakdown._addcolumn("3", "3");
		_game_breakdown._addcolumn("4", "4");
		_game_breakdown._addcolumn("5", "5");
		_game_breakdown._addcolumn("6", "6");
		_game_breakdown._addcolumn("7", "7");
		_game_breakdown._addcolumn("8", "8");
		_game_breakdown._addcolumn("9", "9");
		_game_breakdown2._addcolumn("Team", "Team_Name");
		_game_breakdown2._addcolumn("Runs", "Runs");
		_game_breakdown2._addcolumn("Hits", "Hits");
		_game_breakdown2._addcolumn("Errors", "Errors");
		// Rows also carry Team and Status fields, which have no column here; Team is used only to
		// split the table by team.
		_batting_fielding_stats._addcolumn("Name", "Name");
		_batting_fielding_stats._addcolumn("Pos", "BFS_Position");
		_batting_fielding_stats._addcolumn("R", "BFS_Runs");
		_batting_fielding_stats._addcolumn("H", "BFS_Hits");
		_batting_fielding_stats._addcolumn("DB", "BFS_Doubles");
		_batting_fielding_stats._addcolumn("TR", "BFS_Triples");
		_batting_fielding_stats._addcolumn("HR", "BFS_Home_Runs");
		_batting_fielding_stats._addcolumn("RBI", "BFS_RBI");
		_pitching_stats._addcolumn("Name", "Name");
		_pitching_stats._addcolumn("IP", "Innings_Pitched");
		_pitching_stats._addcolumn("GWLS ", "Game_Win_Loss_Save");
		_pitching_stats._addcolumn("W", "Season_Wins");
		_pitching_stats._addcolumn("L", "Season_Losses");
		_pitching_stats._addcolumn("S", "Season_Saves");
		_pitching_stats._addcolumn("ERA", "ERA");
		// The list view reports its events to this instance under the "stats" prefix.
		_statslistview._initialize(this.ba, this, "stats");
		_statslistview._backgroundcolor = __c.Colors.Black;
		_statslistview._dividercolor = __c.Colors.Gray;
		_panel1 = _pnl;
		_panel1.setColor(__c.Colors.Black);
		// The list view fills the panel at the panel's size at this moment, so the panel must
		// already have its final size.
		_panel1.AddView(_statslistview._asview().getObject(), __c.DipToCurrent(0), __c.DipToCurrent(0), _panel1.getWidth(), _panel1.getHeight());
		_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
		return "";
	}

	/**
	 * Only opens rows and sets context; all values except names come later, in _handleendelement.
	 * Row order follows document order.
	 */
	public String _handlestartelement(String _uri, String _tag, SaxParser.AttributesWrapper _attributes, SaxParser _parser) throws Exception {
		if (_tag.equals("message")) { }
		// A team inside Game_Breakdown starts a new row in both score tables
		if (_tag.equals("AwayTeam")) {
			// A team inside Game_Breakdown opens a matching row in both score tables, so the end
			// handler's last-row writes go to this team until the next team element starts.
			if (xmlutils._iselementunder(ba, _parser, "Game_Breakdown", "")) {
				_team = _attributes.GetValue2(_uri, "Team");
				_game_breakdown._addrow("Team_Name", _team);
				_game_breakdown2._addrow("Team_Name", _team);
				return "";
			}
		}
		if (_tag.equals("HomeTeam")) {
			if (xmlutils._iselementunder(ba, _parser, "Game_Breakdown", "")) {
				_team = _attributes.GetValue2(_uri, "Team");
				_game_breakdown._addrow("Team_Name", _team);
				_game_breakdown2._addrow("Team_Name", _team);
				return "";
			}
		}
		// _team is carried forward as the Team value of every BFS, PS and Team_Batting_Stats row
		// that follows. _buildboxscoreview filters those rows by Team against _awayteam and
		// _hometeam, so this attribute must match the vteam and hteam text.
		if (_tag.equals("Team_Summary")) {
			_team = _attributes.GetValue2(_uri, "Team");
		} else if (_tag.equals("BFS_Listing")) {
			// The name is the first initial plus the last name. For example, John and Smith gives
			// "J. Smith". An empty first name makes charAt(0) throw
			// StringIndexOutOfBoundsException.
			String _playerstatus = _attributes.GetValue2(_uri, "BFS_Player_Status");
			String _firstname = _attributes.GetValue2(_uri, "BFS_Player_Firstname");
			String _lastname = _attributes.GetValue2(_uri, "BFS_Player_Lastname");
			_batting_fielding_stats._addrow("Team", _team);
			_batting_fielding_stats._addfieldtolastrow("Status", _playerstatus);
			_batting_fielding_stats._addfieldtolastrow("Name", BA.ObjectToString(_firstname.charAt(0)) + ". " + _lastname);
		} else if (_tag.equals("PS_Listing")) {
			String _fname = _attributes.GetValue2(_uri, "PS_Player_FirstName");
			String _lname = _attributes.GetValue2(_uri, "PS_Player_LastName");
			// The row is opened before its child elements end, so each child's addfieldtolastrow
			// call in _handleendelement targets this pitcher.
			_pitching_stats._addrow("Team", _team);
			_pitching_stats._addfieldtolastrow("Name", BA.ObjectToString(_fname.charAt(0)) + ". " + _lname);
		} else if (_tag.equals("Runs_By_Innings")) {
			// For example, Inning="3" makes the matching end element store its text under key "3",
			// the third inning column.
			_inning = _attributes.GetValue2(_uri, "Inning");
		} else if (_tag.equals("Team_Batting_Stats")) {
			// Opens a row for the TBS_ fields that _handleendelement later adds under the
			// Team_Batting_Stats element.
			_team_batting_stats._addrow("Team", _team);
		}
		return "";
	}

	/**
	 * Records the sender in BA.senderHolder and returns SubNotFound for every name, so this class
	 * handles no sub calls itself.
	 */
	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception {
		BA.senderHolder.set(o);
		return BA.SubDelegator.SubNotFound;
	}
}
