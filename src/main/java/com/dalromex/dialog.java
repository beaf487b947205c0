/*
 * Builds modal pick-lists inside one reusable custom dialog. The radio dialog returns one chosen
 * string, and the checkbox dialog returns a map of names to true or false. Each show method lays
 * its buttons out in fixed-height rows on a new coloured panel, adds the panel to the shared
 * CustomDialog and shows it with or without an icon. While the dialog is open, the radio and
 * checkbox change handlers are reached through the event prefixes given at Initialize, and they
 * keep the selection state in the instance fields. initialize must run first, because it creates
 * the dialog and the item list.
 */
package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class dialog extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: it is filled from the first instance's class and reused after
     * that, so the reflection scan happens only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA. Later calls go straight to raising class_globals,
        // which resets every field.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalromex.dialog");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode only CREATE is raised and the method returns, so class_globals is not
            // raised on this path.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.dalromex.dialog", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Reused by both show methods; each call adds its newly built panel to this same dialog.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog _customdialog = null;
/**
 * Text of the chosen radio item. showradiodialog sets it to the preselected item, and the radio
 * handler overwrites it when the user checks another button.
 */
public String _selectedtext = "";
public int _selectedindex = 0;
/**
 * Native checkboxes in map order, so position i matches entry i of the map given to
 * showcheckboxdialog. The list is created here but only initialized by that method.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;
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
 * Reached through the class_globals event on each initialize, so every initialize leaves a fresh
 * dialog and an empty selection.
 */
public String  _class_globals() throws Exception{
_customdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog();
_selectedtext = "";
_selectedindex = 0;
_items = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * The index is recorded only when showradiodialog marks its preselected item.
 */
public int  _getselectedindex() throws Exception{
return _selectedindex;
}
/**
 * Must be called before either show method, because it creates the dialog and the item list
 * through class_globals.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Shows one checkbox per map entry; returns each key's checked state, or null when not confirmed.
public anywheresoftware.b4a.objects.collections.Map  _showcheckboxdialog(String _title,String _msg,String _pos,String _neg,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,anywheresoftware.b4a.objects.collections.Map _m,long _width,long _height,int _bk) throws Exception{
long _top = 0;
int _result = 0;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog _cstmd = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
long _t5 = 0;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb = null;
String _sport = "";
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"SportsPanel");
_p2.setColor(_bk);
// Rows are 50dip tall, and the first starts at 20dip; that same 20dip is used as the left offset.
_t5 = __c.DipToCurrent((int) (50));
_top = __c.DipToCurrent((int) (20));
// Resetting the list means only this call's boxes are read back.
_items.Initialize();
{
final int limit = (int) (_m.getSize()-1);
for (int _i = 0; _i <= limit; _i++) {
_cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_cb.Initialize(ba,"SportChecks");
// Two leading spaces pad the label; they are trimmed off again when the result is read.
_cb.setText("  "+BA.ObjectToString(_m.GetKeyAt(_i)));
_cb.setTag((Object)(_i));
_items.Add(_cb.getObject());
// Only a value equal to Boolean false leaves a box unchecked, and any other value checks it. For
// example, {NFL=true, NBA=false} shows NFL checked and NBA unchecked.
if (_m.GetValueAt(_i).equals((Object)(__c.False))) { 
_cb.setChecked(__c.False);
 }else {
_cb.setChecked(__c.True);
 };
// Row i starts at 20dip + i*50dip, so the third entry (i=2) sits at 120dip. Each row is 20dip
// narrower than the requested width.
_p2.AddView((android.view.View)(_cb.getObject()),(int) _top,(int) (_top+(_i*_t5)),(int) (_width-__c.DipToCurrent((int) (20))),(int) _t5);
 }
}
;
_cstmd = _customdialog;
// The panel is sized to the full screen width and height as percentages.
_cstmd.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_result = 0;
// The icon is passed only when the bitmap is initialized; otherwise Null is shown.
if (_bitmap.IsInitialized()) { 
_result = _cstmd.Show(_title,_msg,_pos,_neg,(anywheresoftware.b4a.BA)(ba),(android.graphics.Bitmap)(_bitmap.getObject()));
 }else {
_result = _cstmd.Show(_title,_msg,_pos,_neg,(anywheresoftware.b4a.BA)(ba),(android.graphics.Bitmap)(__c.Null));
 };
// Any response other than positive makes the method return null.
if (_result==__c.DialogResponse.POSITIVE) { 
_res = new anywheresoftware.b4a.objects.collections.Map();
_res.Initialize();
{
final int limit = (int) (_m.getSize()-1);
// Boxes are read back by position, so the result follows the input map's order; an empty map gives
// an empty result. Each key is the trimmed label, so spaces at either end of an original key are
// lost.
for (int _i = 0; _i <= limit; _i++) {
_cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_cb.setObject((android.widget.CheckBox)(_items.Get(_i)));
if (_cb.getChecked()) { 
_sport = _cb.getText().trim();
_res.Put((Object)(_sport),(Object)(__c.True));
 }else {
_sport = _cb.getText().trim();
_res.Put((Object)(_sport),(Object)(__c.False));
 };
 }
};
return _res;
 }else {
_res = new anywheresoftware.b4a.objects.collections.Map();
_res.Initialize();
return (anywheresoftware.b4a.objects.collections.Map) (__c.Null);
 }
}
// Shows one radio button per list item; returns the selected text, or "" when not confirmed.
public String  _showradiodialog(String _title,String _msg,String _pos,String _neg,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,anywheresoftware.b4a.objects.collections.List _l,long _width,long _height,int _bk,int _checked) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
long _top = 0;
long _t5 = 0;
int _cnt = 0;
String _item = "";
int _result = 0;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
// Nothing is chosen yet in this dialog.
_selectedtext = "";
_rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_p1.Initialize(ba,"p1");
_p1.setColor(_bk);
// This is the last valid index. An empty list gives -1, so the loop adds no buttons and the
// selected text stays empty.
_cnt = (int) (_l.getSize()-1);
// An out-of-range preselection falls back to the first item
if (_checked<0 || _checked>_cnt) { 
_checked = (int) (0);};
_t5 = __c.DipToCurrent((int) (50));
_top = __c.DipToCurrent((int) (20));
// Longer lists get tighter rows
if (_l.getSize()>7) { 
// With 10 items, the last row starts at 15dip + 9*35dip = 330dip.
_t5 = __c.DipToCurrent((int) (35));
_top = __c.DipToCurrent((int) (15));
 };
{
final int limit = _cnt;
for (int _i = 0; _i <= limit; _i++) {
_item = BA.ObjectToString(_l.Get(_i));
// Reinitializing the one wrapper creates a new native button on each pass, so every item gets its
// own view. The "radio" prefix routes its change events to radio_checkedchange.
_rb.Initialize(ba,"radio");
_rb.setColor(__c.Colors.Transparent);
_rb.setText(_item);
_rb.setTag((Object)(_item));
_rb.setTextSize((float) (14));
_rb.setTextColor(__c.Colors.White);
// Only the preselected row sets both the text and the index.
if (_i==_checked) { 
_rb.setChecked(__c.True);
_selectedtext = _item;
_selectedindex = _i;
 }else {
_rb.setChecked(__c.False);
 };
_p1.AddView((android.view.View)(_rb.getObject()),(int) _top,(int) (_top+(_i*_t5)),(int) (_width-__c.DipToCurrent((int) (20))),(int) _t5);
 }
};
_customdialog.AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_result = 0;
if (_bitmap.IsInitialized()) { 
_result = _customdialog.Show(_title,_msg,_pos,_neg,(anywheresoftware.b4a.BA)(ba),(android.graphics.Bitmap)(_bitmap.getObject()));
 }else {
_result = _customdialog.Show(_title,_msg,_pos,_neg,(anywheresoftware.b4a.BA)(ba),(android.graphics.Bitmap)(__c.Null));
 };
// On confirm the text is whichever button was checked last, or the preselected one. An item whose
// text is empty cannot be told apart from a cancel.
if (_result==__c.DialogResponse.POSITIVE) { 
return _selectedtext;
 }else {
return "";
 }
}
/**
 * Sender gives the button that raised the event. Only a change to checked stores its trimmed text,
 * so the uncheck event from the previous button does not clear the selection.
 */
public String  _radio_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
_rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_rb.setObject((android.widget.RadioButton)(__c.Sender(ba)));
if (_checked) { 
_selectedtext = _rb.getText().trim();};
return "";
}
/**
 * Sets the box to the state that the event reports. The tag holds the row index stored by
 * showcheckboxdialog and is read as a number.
 */
public String  _sportchecks_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb = null;
int _t5 = 0;
_cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_cb.setObject((android.widget.CheckBox)(__c.Sender(ba)));
_t5 = (int) (BA.ObjectToNumber(_cb.getTag()));
if (_checked) { 
_cb.setChecked(__c.True);
 }else {
_cb.setChecked(__c.False);
 };
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Storing the sender lets Sender(ba) inside the handlers find the raising view. Returning
// SubNotFound makes BA dispatch through the reflected sub table instead.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
