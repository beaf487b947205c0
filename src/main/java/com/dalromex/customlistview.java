package com.dalromex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * A scrolling vertical list of the callers' panels, each at the height the caller gives, with a
 * key per item. The callers set the background and divider colours after _initialize.
 */
public class customlistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalromex.customlistview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public int _backgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
public int _dividercolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
public android.widget.ScrollView _sv = null;
public PanelWrapper _items = null;
public List _keys = null;
public List _heights = null;
public String  _class_globals() throws Exception{
_sv = null;
_items = new PanelWrapper();
_keys = new List();
_heights = new List();
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_sv = new android.widget.ScrollView(ba.context);
_items.Initialize(ba,"");
_keys.Initialize();
_heights.Initialize();
return "";
}
/** The list's whole view, to be added to the caller's panel. */
public ConcreteViewWrapper  _asview() throws Exception{
ConcreteViewWrapper _v = new ConcreteViewWrapper();
_v.setObject(_sv);
return _v;
}
public int  _getsize() throws Exception{
return _keys.getSize();
}
public Object  _getkeyat(int _index) throws Exception{
return _keys.Get(_index);
}
public String  _clear() throws Exception{
_items.getObject().removeAllViews();
_keys.Clear();
_heights.Clear();
_layout();
return "";
}
public String  _additem(PanelWrapper _pnl,int _height,Object _key) throws Exception{
return _insertitem(_getsize(),_pnl,_height,_key);
}
/** Each item is a holder as wide as the list, in the background colour, with the caller's panel and a divider below. */
public String  _insertitem(int _index,PanelWrapper _pnl,int _height,Object _key) throws Exception{
int _width = _asview().getWidth();
PanelWrapper _holder = new PanelWrapper();
_holder.Initialize(ba,"");
_holder.setColor(_backgroundcolor);
_holder.AddView(_pnl.getObject(),0,0,_width,_height);
PanelWrapper _divider = new PanelWrapper();
_divider.Initialize(ba,"");
_divider.setColor(_dividercolor);
_holder.AddView(_divider.getObject(),0,_height,_width,__c.DipToCurrent(2));
_items.getObject().addView(_holder.getObject(),_index,new anywheresoftware.b4a.BALayout.LayoutParams(0,0,_width,_height+__c.DipToCurrent(2)));
_keys.getObject().add(_index,_key);
_heights.getObject().add(_index,_height+__c.DipToCurrent(2));
_layout();
return "";
}
public String  _removeat(int _index) throws Exception{
_items.RemoveViewAt(_index);
_keys.RemoveAt(_index);
_heights.RemoveAt(_index);
_layout();
return "";
}
/**
 * Stacks the items from the top, and sizes the scrolled panel to hold them all. An empty list
 * scrolls nothing, so it holds no panel and takes no touches.
 */
private void _layout() throws Exception{
_sv.removeAllViews();
if (_getsize() > 0)
_sv.addView(_items.getObject(), new android.widget.FrameLayout.LayoutParams(-1, 0));
int _top = 0;
for (int _i = 0; _i < _items.getNumberOfViews(); _i++) {
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = _items.GetView(_i);
_v.setTop(_top);
_top += (int) BA.ObjectToNumber(_heights.Get(_i));
 }
_items.setHeight(_top);
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
