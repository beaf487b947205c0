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
	private static HashMap<String, Method> htSubs;
	public Common common = null;
	public String  awayTeam = "";
	public String  homeTeam = "";
	public String  seasonType = "";
	public String  gameText = "";
	public String _game_date = "";
	public String _game_time = "";
	public String  gameNumber = "";
	public String  attendance = "";
	public String _game_length = "";
	public String  hpUmpire = "";
	public String  fbUmpire = "";
	public String  sbUmpire = "";
	public String  tbUmpire = "";
	public String  gameInfo = "";
	public String _status = "";
	public xmlmaplist _game_breakdown = null;
	public xmlmaplist _game_breakdown2 = null;
	public xmlmaplist _team_summary = null;
	public xmlmaplist _batting_fielding_stats = null;
	public xmlmaplist _team_batting_stats = null;
	public xmlmaplist _pitching_stats = null;
	public xmlmaplist _fielding_stats = null;
	public xmlmaplist _miselaneous_game_info = null;
	public String inning = "";
	public String _team = "";
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	public customlistview statsListView = null;
	public dateutils dateUtils = null;
	public main mainModule = null;
	public textservice textService = null;
	public actmyteams1 myTeams1Activity = null;
	public utils utilsModule = null;
	public actmyteams2 myTeams2Activity = null;
	public actmyteams3 myTeams3Activity = null;
	public actmyteams4 myTeams4Activity = null;
	public acttexttospeechoptions textToSpeechOptionsActivity = null;
	public actregistration registrationActivity = null;
	public actregister registerActivity = null;
	public actfirsttime firstTimeActivity = null;
	public actenterphonenumber enterPhoneNumberActivity = null;
	public actticker tickerActivity = null;
	public scrollinglabels scrollingLabels = null;
	public slidingpanels slidingPanels = null;
	public actplayers2 playersActivity2 = null;
	public actplayers1 playersActivity1 = null;
	public actplayers3 playersActivity3 = null;
	public actplayerstats playerStatsActivity = null;
	public actplayers0 playersActivity0 = null;
	public actplayers2a playersActivity2a = null;
	public slidingpanels2 slidingPanels2 = null;
	public actweb webActivity = null;
	public actsplash splashActivity = null;
	public pushservice pushService = null;
	public actregisternew registerNewActivity = null;
	public actreactivate reactivateActivity = null;
	public actpreferences preferencesActivity = null;
	public actverifytext verifyTextActivity = null;
	public phonestateservice phoneStateService = null;
	public actscoreboard scoreboardActivity = null;
	public actboxscorenfl boxScoreNflActivity = null;
	public xmlutils xmlUtils = null;
	public dbutils dbUtils = null;
	public actboxscorencaaf boxScoreNcaafActivity = null;
	public actboxscorenba boxScoreNbaActivity = null;
	public actgameview gameViewActivity = null;
	public actnews newsActivity = null;
	public widgetservice widgetService = null;
	public actstandings standingsActivity = null;
	public actmyaccount myAccountActivity = null;
	public actsendpassword2 sendPassword2Activity = null;
	public slcommon_activateaccount _slcommon_activateaccount = null;
	public slcommon_registernew _slcommon_registernew = null;
	public slcommon_sendpassword _slcommon_sendpassword = null;

	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			// The BA is created only once per instance. htSubs is static, so the sub table is
			// loaded by the first instance and shared by all later ones.
			this.ba = new BA(ba, this, htSubs, "com.dalromex.xmlboxscoremlb");
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
			// In shell mode this raises CREATE and returns without raising class_globals.
			if (BA.isShellModeRuntimeCheck(this.ba)) {
				this.ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.xmlboxscoremlb", this.ba);
				return;
			}
		}
		this.ba.raiseEvent2(null, true, "class_globals", false);
	}

	// Fills the list view with the parsed boxscore sections.
	public String _buildboxscoreview() throws Exception {
		xmlutils._xmllist_header(ba, statsListView, "MLB Boxscore", "");
		xmlutils._xmllist_inforow(ba, statsListView, "Away Team", awayTeam);
		xmlutils._xmllist_inforow(ba, statsListView, "Home Team", homeTeam);
		xmlutils._xmllist_inforow(ba, statsListView, "Date", _game_date);
		xmlutils._xmllist_inforow(ba, statsListView, "Time", _game_time);
		xmlutils._xmllist_inforow(ba, statsListView, "Game Number", gameNumber);
		xmlutils._xmllist_inforow(ba, statsListView, "Attendance", attendance);
		xmlutils._xmllist_inforow(ba, statsListView, "Season Type", seasonType);
		xmlutils._xmllist_header(ba, statsListView, "Final Score", "");
		xmlutils._xmllist_headertable(ba, statsListView, _game_breakdown2, "", "");
		xmlutils._xmllist_header(ba, statsListView, "Score By Inning", "");
		xmlutils._xmllist_headertable(ba, statsListView, _game_breakdown, "", "");
		xmlutils._xmllist_header(ba, statsListView, "Batting Stats", awayTeam);
		xmlutils._xmllist_headertable(ba, statsListView, _batting_fielding_stats, "Team", awayTeam);
		xmlutils._xmllist_header(ba, statsListView, "Batting Stats", homeTeam);
		xmlutils._xmllist_headertable(ba, statsListView, _batting_fielding_stats, "Team", homeTeam);
		xmlutils._xmllist_header(ba, statsListView, "Pitching Stats", awayTeam);
		xmlutils._xmllist_headertable(ba, statsListView, _pitching_stats, "Team", awayTeam);
		xmlutils._xmllist_header(ba, statsListView, "Pitching Stats", homeTeam);
		xmlutils._xmllist_headertable(ba, statsListView, _pitching_stats, "Team", homeTeam);
		xmlutils._xmllist_inforow(ba, statsListView, "HP Umpire", hpUmpire);
		xmlutils._xmllist_inforow(ba, statsListView, "FB Umpire", fbUmpire);
		xmlutils._xmllist_inforow(ba, statsListView, "SB Umpire", sbUmpire);
		xmlutils._xmllist_inforow(ba, statsListView, "TB Umpire", tbUmpire);
		return "";
	}

	public String _class_globals() throws Exception {
		awayTeam = "";
		homeTeam = "";
		seasonType = "";
		gameText = "";
		_game_date = "";
		_game_time = "";
		gameNumber = "";
		attendance = "";
		_game_length = "";
		hpUmpire = "";
		fbUmpire = "";
		sbUmpire = "";
		tbUmpire = "";
		gameInfo = "";
		_status = "";
		_game_breakdown = new xmlmaplist();
		_game_breakdown2 = new xmlmaplist();
		_team_summary = new xmlmaplist();
		_batting_fielding_stats = new xmlmaplist();
		_team_batting_stats = new xmlmaplist();
		_pitching_stats = new xmlmaplist();
		_fielding_stats = new xmlmaplist();
		_miselaneous_game_info = new xmlmaplist();
		inning = "";
		_team = "";
		_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
		statsListView = new customlistview();
		return "";
	}

	public String _handleendelement(String _uri, String _tag, StringBuilderWrapper _text, SaxParser _parser) throws Exception {
		if (_tag.contains("BFS_")) {
			// contains matches "BFS_" anywhere in the tag, not only as a prefix. Values are keyed
			// by the full tag name, which must match the column keys set in _initialize, such as
			// "BFS_Runs".
			if (xmlutils._iselementunder(ba, _parser, "BFS_Listing", "")) {
				_batting_fielding_stats._addfieldtolastrow(_tag, _text.ToString());
			}
		}
		if (_tag.contains("TBS_")) {
			if (xmlutils._iselementunder(ba, _parser, "Team_Batting_Stats", "")) {
				_team_batting_stats._addfieldtolastrow(_tag, _text.ToString());
			}
		}
		// There is no tag-name filter here and no return, so every element ending inside a
		// PS_Listing is stored under its own tag name, and the checks below still run for it.
		if (xmlutils._iselementunder(ba, _parser, "PS_Listing", "")) {
			_pitching_stats._addfieldtolastrow(_tag, _text.ToString());
		}
		if (_tag.equals("Runs_By_Innings")) {
			// inning was set from the Inning attribute when this element started. The value goes
			// into the current team row under that key. Columns exist only for innings 1 to 9.
			_game_breakdown._addfieldtolastrow(inning, _text.ToString());
		} else {
			// Totals of the final score table, per team
			if (_tag.equals("Runs")) {
				// The early returns keep a Runs, Hits or Errors value from falling through to the
				// field chain below. The value lands in the row opened for this team in
				// _handlestartelement.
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
			if (_tag.equals("vteam")) {
				awayTeam = _text.ToString();
			} else if (_tag.equals("hteam")) {
				homeTeam = _text.ToString();
			} else if (_tag.equals("Attendance")) {
				attendance = _text.ToString();
			} else if (_tag.equals("Game_Length")) {
				_game_length = _text.ToString();
			} else if (_tag.equals("Game_Date")) {
				_game_date = _text.ToString();
			} else if (_tag.equals("Game_Time")) {
				_game_time = _text.ToString();
			} else if (_tag.equals("SeasonType")) {
				seasonType = _text.ToString();
			} else if (_tag.equals("GameNumber")) {
				gameNumber = _text.ToString();
			} else if (_tag.equals("HPUmpire")) {
				hpUmpire = _text.ToString();
			} else if (_tag.equals("FBUmpire")) {
				fbUmpire = _text.ToString();
			} else if (_tag.equals("SBUmpire")) {
				sbUmpire = _text.ToString();
			} else if (_tag.equals("TBUmpire")) {
				tbUmpire = _text.ToString();
			}
		}
		return "";
	}

	public String _initialize(BA ba, PanelWrapper _pnl) throws Exception {
		// This must run first. It raises class_globals, which creates the xmlmaplist and
		// customlistview objects that the following lines initialize and configure.
		innerInitialize(ba);
		awayTeam = "";
		homeTeam = "";
		gameText = "";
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
		statsListView._initialize(this.ba, this, "stats");
		statsListView._backgroundcolor = common.Colors.Black;
		statsListView._dividercolor = common.Colors.Gray;
		_panel1 = _pnl;
		_panel1.setColor(common.Colors.Black);
		// The list view is placed at 0,0 and sized to the panel's current width and height. A
		// panel not yet laid out gives it its size at this moment.
		_panel1.AddView(statsListView._asview().getObject(), common.DipToCurrent(0), common.DipToCurrent(0), _panel1.getWidth(), _panel1.getHeight());
		_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
		return "";
	}

	public String _handlestartelement(String _uri, String _tag, SaxParser.AttributesWrapper _attributes, SaxParser _parser) throws Exception {
		if (_tag.equals("message")) { }
		// A team inside Game_Breakdown starts a new row in both score tables
		if (_tag.equals("AwayTeam")) {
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
		// that follows. _buildboxscoreview filters those rows by Team against awayTeam and
		// homeTeam, so this attribute must match the vteam and hteam text.
		if (_tag.equals("Team_Summary")) {
			_team = _attributes.GetValue2(_uri, "Team");
		} else if (_tag.equals("BFS_Listing")) {
			String status = _attributes.GetValue2(_uri, "BFS_Player_Status");
			String firstName = _attributes.GetValue2(_uri, "BFS_Player_Firstname");
			String lastName = _attributes.GetValue2(_uri, "BFS_Player_Lastname");
			_batting_fielding_stats._addrow("Team", _team);
			// Status is stored on the row but has no column, so it is not displayed.
			_batting_fielding_stats._addfieldtolastrow("Status", status);
			// The name is the first initial plus the last name. For example, "Ann" and "Lee" give
			// "A. Lee". The first-name attribute must have at least one character, or charAt
			// throws.
			_batting_fielding_stats._addfieldtolastrow("Name", BA.ObjectToString(firstName.charAt(0)) + ". " + lastName);
		} else if (_tag.equals("PS_Listing")) {
			String fname = _attributes.GetValue2(_uri, "PS_Player_FirstName");
			String lname = _attributes.GetValue2(_uri, "PS_Player_LastName");
			_pitching_stats._addrow("Team", _team);
			_pitching_stats._addfieldtolastrow("Name", BA.ObjectToString(fname.charAt(0)) + ". " + lname);
		} else if (_tag.equals("Runs_By_Innings")) {
			inning = _attributes.GetValue2(_uri, "Inning");
		} else if (_tag.equals("Team_Batting_Stats")) {
			_team_batting_stats._addrow("Team", _team);
		}
		return "";
	}

	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception {
		BA.senderHolder.set(o);
		return BA.SubDelegator.SubNotFound;
	}
}
