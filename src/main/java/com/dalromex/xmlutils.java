/*
 * Turns parsed XML records into rows of a scrolling list. Each _xmllist_ method reads a list of
 * field maps from an xmlmaplist, builds text from the fields and puts it in a panel made by
 * _createcombinedpanel or _buildpanel. It then appends that panel to the customlistview with
 * _additem, passing the text height the builder stored in the panel's Tag as the item height. The
 * two table methods hand their layout to xmlmaplisttable and size the list item from the row count
 * it returns. _iselementunder is a separate helper that checks where a SaxParser is in the element
 * tree.
 */
package com.dalromex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class xmlutils {
/**
 * Shared instance through which static methods reach the module fields below; _xmllist_inforow
 * uses it to call utils.
 */
private static xmlutils mostCurrent = new xmlutils();
/**
 * References to the app's other modules, all null here. Of these, only _utils is read in this
 * class.
 */
public Common __c = null;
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
public static Object getObject() {
    // The module is used only through its static methods, so it has no instance object to hand
    // out.
    throw new RuntimeException("Code module does not support this method.");
}
 public static String  _xmllist_penalties(anywheresoftware.b4a.BA _ba,customlistview _panel,xmlmaplist _m,String _li,String _tn) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
int _i = 0;
String _period = "";
String _strperiod = "";
String _ts = "";
String _text = "";
_lst = new anywheresoftware.b4a.objects.collections.List();
_mp = new anywheresoftware.b4a.objects.collections.Map();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(_ba,"");
_p2.Initialize(_ba,"");
_p3.Initialize(_ba,"");
// Each list entry is one penalty record, stored as a map from field name to value.
_lst = _m._getdata();
{
final int step9 = 1;
// The last index is size minus one, so an empty record list runs the loop zero times and adds
// nothing.
final int limit9 = (int) (_lst.getSize()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))  ) {
// One Map wrapper is reused and pointed at each record in turn; no record is copied.
_mp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lst.Get(_i)));
_period = BA.ObjectToString(_mp.Get((Object)("Period")));
// unknown period values are shown as they are
_strperiod = _period;
// switchObjectToInt gives the position of the first matching value, so "2" gives 1 and becomes
// "2nd"; a value that matches none leaves the raw text set above.
switch (BA.switchObjectToInt(_period,"1","2","3","OT")) {
case 0:
_strperiod = "1st";
break;
case 1:
_strperiod = "2nd";
break;
case 2:
_strperiod = "3rd";
break;
case 3:
_strperiod = "PT";
break;
}
;
_ts = BA.ObjectToString(_mp.Get((Object)("Time_of_Penalty")))+" left in "+_strperiod+" period";
// Line feeds split the text into three lines, for example Team "A", Player "B", Penalty "Hooking",
// Time_of_Penalty "5:00", Period "2" gives "A - B", "Hooking" and "5:00 left in 2nd period".
_text = BA.ObjectToString(_mp.Get((Object)("Team")))+" - "+BA.ObjectToString(_mp.Get((Object)("Player")))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(_mp.Get((Object)("Penalty")));
_text = _text+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+_ts;
_p3 = _buildpanel(_ba,_text,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White);
// The Tag set by _buildpanel holds the measured text height, so the item is exactly as tall as its
// wrapped text.
_panel._additem(_p3,(int) (BA.ObjectToNumber(_p3.getTag())),"");
 }
};
return "";
}
public static String  _xmllist_quarterscoring(anywheresoftware.b4a.BA _ba,customlistview _panel,xmlmaplist _m,String _li,String _tn) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
int _i = 0;
String _period = "";
String _strperiod = "";
String _ts = "";
_lst = new anywheresoftware.b4a.objects.collections.List();
_mp = new anywheresoftware.b4a.objects.collections.Map();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(_ba,"");
_p2.Initialize(_ba,"");
_p3.Initialize(_ba,"");
_lst = _m._getdata();
{
final int step10 = 1;
final int limit10 = (int) (_lst.getSize()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))  ) {
_mp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lst.Get(_i)));
// Records here use "Quarter" and "Time_Left" rather than the "Period" and "Time_of_Penalty" fields
// read in the penalty method.
_period = BA.ObjectToString(_mp.Get((Object)("Quarter")));
// unknown quarter values are shown as they are
_strperiod = _period;
switch (BA.switchObjectToInt(_period,"1","2","3","4")) {
case 0:
_strperiod = "1st";
break;
case 1:
_strperiod = "2nd";
break;
case 2:
_strperiod = "3rd";
break;
case 3:
_strperiod = "4th";
break;
}
;
_ts = BA.ObjectToString(_mp.Get((Object)("Time_Left")))+" left in "+_strperiod+" quarter";
// Each record gives two list items: first a yellow-on-black line with only the time text, second
// the scoring details.
_p1 = _createcombinedpanel(_ba,_ts,"",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_panel._additem(_p1,(int) (BA.ObjectToNumber(_p1.getTag())),"");
_p3 = _buildpanel(_ba,BA.ObjectToString(_mp.Get((Object)("Scoring_Details"))),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White);
_panel._additem(_p3,(int) (BA.ObjectToNumber(_p3.getTag())),"");
 }
};
return "";
}
/**
 * _a and _h are the labels shown before the away and home scores.
 */
public static String  _xmllist_drivescoring(anywheresoftware.b4a.BA _ba,customlistview _panel,xmlmaplist _m,String _a,String _h) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
int _i = 0;
String _period = "";
String _strperiod = "";
String _ts = "";
_lst = new anywheresoftware.b4a.objects.collections.List();
_mp = new anywheresoftware.b4a.objects.collections.Map();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(_ba,"");
_p2.Initialize(_ba,"");
_p3.Initialize(_ba,"");
_lst = _m._getdata();
{
final int step10 = 1;
final int limit10 = (int) (_lst.getSize()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))  ) {
_mp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lst.Get(_i)));
_period = BA.ObjectToString(_mp.Get((Object)("Quarter")));
// unknown quarter values are shown as they are
_strperiod = _period;
switch (BA.switchObjectToInt(_period,"1","2","3","4")) {
case 0:
_strperiod = "1st";
break;
case 1:
_strperiod = "2nd";
break;
case 2:
_strperiod = "3rd";
break;
case 3:
_strperiod = "4th";
break;
}
;
_ts = BA.ObjectToString(_mp.Get((Object)("Time_Left")))+" left in "+_strperiod+" quarter";
// The left column stacks the two scores on two lines, for example _a "Away", Away_Score "7", _h
// "Home", Home_Score "3" gives "Away 7" over "Home 3". The time text goes in the right column.
_p1 = _createcombinedpanel(_ba,_a+" "+BA.ObjectToString(_mp.Get((Object)("Away_Score")))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+_h+" "+BA.ObjectToString(_mp.Get((Object)("Home_Score"))),_ts,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_panel._additem(_p1,(int) (BA.ObjectToNumber(_p1.getTag())),"");
// Line feeds are removed inside Scoring_Details and Drive_Details, and then the two are joined
// with one line feed, so the item shows each on a single line.
_p3 = _buildpanel(_ba,BA.ObjectToString(_mp.Get((Object)("Scoring_Details"))).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),"")+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(_mp.Get((Object)("Drive_Details"))).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),""),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White);
_panel._additem(_p3,(int) (BA.ObjectToNumber(_p3.getTag())),"");
 }
};
return "";
}
public static String  _xmllist_periodscoring(anywheresoftware.b4a.BA _ba,customlistview _panel,xmlmaplist _m,String _li,String _tn) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
int _i = 0;
String _period = "";
String _strperiod = "";
String _ts = "";
String _text = "";
_lst = new anywheresoftware.b4a.objects.collections.List();
_mp = new anywheresoftware.b4a.objects.collections.Map();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(_ba,"");
_p2.Initialize(_ba,"");
_p3.Initialize(_ba,"");
_lst = _m._getdata();
{
final int step9 = 1;
final int limit9 = (int) (_lst.getSize()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))  ) {
_mp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lst.Get(_i)));
_period = BA.ObjectToString(_mp.Get((Object)("Period")));
// unknown period values are shown as they are
_strperiod = _period;
switch (BA.switchObjectToInt(_period,"1","2","3","OT")) {
case 0:
_strperiod = "1st";
break;
case 1:
_strperiod = "2nd";
break;
case 2:
_strperiod = "3rd";
break;
case 3:
_strperiod = "PT";
break;
}
;
// Same hockey-style period labels as the penalty method, read with the "Time_Left" field.
_ts = BA.ObjectToString(_mp.Get((Object)("Time_Left")))+" left in "+_strperiod+" period";
// Each "- " becomes "-" followed by a line feed, so "A - B" shows as "A -" with "B" on the next
// line. The time text follows on a line of its own.
_text = BA.ObjectToString(_mp.Get((Object)("Scoring_Detail"))).replace("- ","-"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+_ts;
_p3 = _buildpanel(_ba,_text,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White);
_panel._additem(_p3,(int) (BA.ObjectToNumber(_p3.getTag())),"");
 }
};
return "";
}
public static String  _xmllist_headertable(anywheresoftware.b4a.BA _ba,customlistview _panel,xmlmaplist _m,String _tn,String _tl) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
xmlmaplisttable _t = null;
int _h = 0;
int _y = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_t = new xmlmaplisttable();
_p.Initialize(_ba,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Creates a table helper whose _rowheight gives all the heights below.
_t._initialize(_ba,"","",(int) (6));
// One row more than the record count leaves room for the header, for example a _rowheight of 30
// with 4 records gives a 150-pixel view.
_h = (int) (_t._rowheight*(_m._getrowcount()+1));
_t._buildasview(_p,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),_h);
// With no records the panel is built but never added, so the list gets no header item.
if (_m._getrowcount()>0) { 
_y = _t._buildheader(_m,_tn,_tl);
// The item height is two rows more than the value _buildheader returns, so it can differ from the
// view height set above.
_panel._additem(_p,(int) (_t._rowheight*(_y+1+1)),"");
 };
return "";
}
public static String  _xmllist_rowstable(anywheresoftware.b4a.BA _ba,customlistview _panel,xmlmaplist _m,String[] _tv) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
xmlmaplisttable _t = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
int _h = 0;
int _y = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_t = new xmlmaplisttable();
_p.Initialize(_ba,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_t._initialize(_ba,"","",(int) (6));
_mp = new anywheresoftware.b4a.objects.collections.Map();
// The first record must exist: its field count, not the record count, sets the view height, so a
// record with 5 fields and a _rowheight of 30 gives 180 pixels.
_mp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_m._getdata().Get((int) (0))));
_h = (int) (_t._rowheight*(_mp.getSize()+1));
_t._buildasview(_p,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),_h);
// _tv goes straight to _buildrows; as with the header table, the list item height is two rows more
// than the count it returns.
_y = _t._buildrows(_m,_tv);
_panel._additem(_p,(int) (_t._rowheight*(_y+1+1)),"");
return "";
}
public static String  _xmllist_header(anywheresoftware.b4a.BA _ba,customlistview _panel,String _a,String _b) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The header row has a fixed 22 dip height, blue background and yellow text. Its measured Tag
// height is not used, so long text can be cut off.
_panel._additem(_createcombinedpanel(_ba,_a,_b,anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Yellow),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)),"");
return "";
}
public static String  _xmllist_inforow(anywheresoftware.b4a.BA _ba,customlistview _panel,String _a,String _b) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = _createcombinedpanel(_ba,_a,_b,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White);
// Unlike the other methods, the Tag is read as text and turned into an int by utils'
// _parseintorzero before it is used as the item height.
_panel._additem(_p,mostCurrent._utils._parseintorzero(_ba,BA.ObjectToString(_p.getTag())),"");
return "";
}
// Two labels side by side; the panel's Tag holds the taller text height.
public static anywheresoftware.b4a.objects.PanelWrapper  _createcombinedpanel(anywheresoftware.b4a.BA _ba,String _a,String _b,int _c,int _k) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lblaway = null;
int _h1 = 0;
int _h2 = 0;
anywheresoftware.b4a.objects.StringUtils _st = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(_ba,"");
_p.setColor(_c);
// Disabling the panel makes it ignore touch input.
_p.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_lblaway = new anywheresoftware.b4a.objects.LabelWrapper();
_lblaway.Initialize(_ba,"");
_lblaway.setText(BA.ObjectToCharSequence(_a));
_lblaway.setTextSize((float) (14));
_lblaway.setTextColor(_k);
// The left label takes the first half of the panel's width. Its 200 dip height is only a layout
// box; the height stored in the Tag is measured from the text.
_p.AddView((android.view.View)(_lblaway.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
_st = new anywheresoftware.b4a.objects.StringUtils();
// The height is measured after the label is added at its final width, so that the line wrapping
// matches what is shown.
_h1 = (int) (_st.MeasureMultilineTextHeight((android.widget.TextView)(_lblaway.getObject()),BA.ObjectToCharSequence(_lblaway.getText())));
// Initializing the wrapper again gives it a new label view for the right column; the left label
// stays in the panel.
_lblaway.Initialize(_ba,"");
_lblaway.setText(BA.ObjectToCharSequence(_b));
_lblaway.setTextSize((float) (14));
_lblaway.setTextColor(_k);
// The right label starts at 55% of the width and is 45% wide, so a 5% gap separates it from the
// left one.
_p.AddView((android.view.View)(_lblaway.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
_h2 = (int) (_st.MeasureMultilineTextHeight((android.widget.TextView)(_lblaway.getObject()),BA.ObjectToCharSequence(_lblaway.getText())));
// For example, left text measured at 40 and right at 60 gives a Tag of 60; when the heights are
// equal the left one is kept.
_p.setTag((Object)(_h1));
if (_h2>_h1) { 
_p.setTag((Object)(_h2));};
return _p;
}
// One full-width label; the panel's Tag holds the text height.
public static anywheresoftware.b4a.objects.PanelWrapper  _buildpanel(anywheresoftware.b4a.BA _ba,String _a,int _c,int _k) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lblaway = null;
int _h1 = 0;
anywheresoftware.b4a.objects.StringUtils _st = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(_ba,"");
_p.setColor(_c);
_p.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_lblaway = new anywheresoftware.b4a.objects.LabelWrapper();
_lblaway.Initialize(_ba,"");
_lblaway.setText(BA.ObjectToCharSequence(_a));
_lblaway.setTextSize((float) (14));
_lblaway.setTextColor(_k);
// The label spans 98% of the panel's width; as in the two-column builder, the 200 dip height is
// only a layout box.
_p.AddView((android.view.View)(_lblaway.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
_st = new anywheresoftware.b4a.objects.StringUtils();
_h1 = (int) (_st.MeasureMultilineTextHeight((android.widget.TextView)(_lblaway.getObject()),BA.ObjectToCharSequence(_lblaway.getText())));
_p.setTag((Object)(_h1));
return _p;
}
// True when the innermost parent element is n and, if l is not empty, the one above it is l.
public static boolean  _iselementunder(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.SaxParser _sax1,String _n,String _l) throws Exception{
int _i = 0;
boolean _b = false;
// Parents is the parser's stack of open element names, with the innermost element last.
_i = (int) (_sax1.Parents.getSize()-1);
_b = anywheresoftware.b4a.keywords.Common.False;
// Checked before any Get, so an empty stack returns false without reading index -1.
if (_sax1.Parents.getSize()==0) { 
return _b;};
if (_sax1.Parents.Get(_i).equals((Object)(_n))) { 
// With Parents [Game, Team, Name], n "Name" and l "" gives true whatever lies above; l "Team"
// gives true, and l "Game" gives false.
if ((_l).equals("")) { 
_b = anywheresoftware.b4a.keywords.Common.True;
 }else 
{ 
// A stack of one element cannot have a grandparent, so a non-empty l always fails here.
if (_sax1.Parents.getSize()<2) { 
return _b;
 }else {
_i = (int) (_i-1);
if (_sax1.Parents.Get(_i).equals((Object)(_l))) { 
_b = anywheresoftware.b4a.keywords.Common.True;};
 }};
 };
return _b;
}
public static String  _process_globals() throws Exception{
// The module keeps no globals to set up, so this only returns an empty string.
return "";
}
}
