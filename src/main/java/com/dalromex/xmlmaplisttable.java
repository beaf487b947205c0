package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * A table view of an xmlmaplist, drawn into a panel: the header table (a title line from the
 * list's _fields, then one line per row) and the keyed table (one line per field, one column per
 * row). Rows are five times the label height given at _initialize, in dip; the panel takes the
 * height of the lines drawn.
 */
public class xmlmaplisttable extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalromex.xmlmaplisttable");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public int _rowheight = 0;
public PanelWrapper _panel = null;
public String  _class_globals() throws Exception{
_rowheight = 0;
_panel = new PanelWrapper();
return "";
}
public String  _initialize(BA _ba,Object _module,String _eventname,int _labelheight) throws Exception{
innerInitialize(_ba);
_rowheight = __c.DipToCurrent(_labelheight*5);
return "";
}
/** The table draws into a new panel placed in the given one. */
public String  _buildasview(PanelWrapper _parent,int _left,int _top,int _width,int _height) throws Exception{
_panel.Initialize(ba,"");
_parent.AddView(_panel.getObject(),_left,_top,_width,_height);
return "";
}
private void _cell(String _text,int _line,int _column,int _columns,boolean _title) throws Exception{
int _w = _panel.getWidth()/(_columns+1);
LabelWrapper _l = new LabelWrapper();
_l.Initialize(ba,"");
_l.setText(_text);
_l.setTextSize(12);
_l.setTextColor(_title ? __c.Colors.Yellow : __c.Colors.White);
// the first column is twice as wide as the others
_panel.AddView((android.view.View)(_l.getObject()),_column==0 ? 0 : _w*(_column+1),_line*_rowheight,_column==0 ? 2*_w : _w,_rowheight);
}
/**
 * The title line, then one line for each row whose value under _key is _value (every row when _key
 * is empty); returns the number of rows drawn.
 */
public int  _buildheader(xmlmaplist _m,String _key,String _value) throws Exception{
Map _fields = _m._fields;
Map _row = new Map();
int _lines = 0;
for (int _c = 0; _c < _fields.getSize(); _c++)
_cell(BA.ObjectToString(_fields.GetKeyAt(_c)),0,_c,_fields.getSize(),true);
for (int _r = 0; _r < _m._getrowcount(); _r++) {
_row.setObject((Map.MyMap)(_m._rows.Get(_r)));
if (!_key.equals("") && !_value.equals(BA.ObjectToString(_row.Get(_key))))
continue;
_lines = _lines+1;
for (int _c = 0; _c < _fields.getSize(); _c++) {
Object _v = _row.Get(_fields.GetValueAt(_c));
_cell(_v == null ? "" : BA.ObjectToString(_v),_lines,_c,_fields.getSize(),false);
 }
 }
_panel.setHeight((_lines+1)*_rowheight);
return _lines;
}
/**
 * The headings as the title line, then one line for each field: its title, then its value in each
 * row; returns the number of fields drawn.
 */
public int  _buildrows(xmlmaplist _m,String[] _headings) throws Exception{
Map _fields = _m._fields;
Map _row = new Map();
int _columns = Math.max(_headings.length,_m._getrowcount()+1);
for (int _c = 0; _c < _headings.length; _c++)
_cell(_headings[_c],0,_c,_columns,true);
for (int _f = 0; _f < _fields.getSize(); _f++) {
_cell(BA.ObjectToString(_fields.GetKeyAt(_f)),_f+1,0,_columns,false);
for (int _r = 0; _r < _m._getrowcount(); _r++) {
_row.setObject((Map.MyMap)(_m._rows.Get(_r)));
Object _v = _row.Get(_fields.GetValueAt(_f));
_cell(_v == null ? "" : BA.ObjectToString(_v),_f+1,_r+1,_columns,false);
 }
 }
_panel.setHeight((_fields.getSize()+1)*_rowheight);
return _fields.getSize();
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
