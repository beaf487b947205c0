/*
 * Places a header label above a list view, both at the left edge, using absolute sizes in scale
 * units rather than the width and height arguments. The list starts at 40, directly under the
 * 40-high label. In the first method the list is 440 high, so 40 plus 440 fills 480 units, and
 * both views are 320 wide. In the second method 40 plus 280 fills 320 units, and both views are
 * 480 wide.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actmyteams1{
 public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((320.0 * scale)));
    views.get("label1").vw.setHeight((int)((40.0 * scale)));
views.get("listview1").vw.setLeft((int)((0) * scale));
    views.get("listview1").vw.setTop((int)((40.0) * scale));
    views.get("listview1").vw.setWidth((int)((320.0 * scale)));
    views.get("listview1").vw.setHeight((int)((440.0 * scale)));
;}

 public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((480.0 * scale)));
    views.get("label1").vw.setHeight((int)((40.0 * scale)));
views.get("listview1").vw.setLeft((int)((0) * scale));
    views.get("listview1").vw.setTop((int)((40.0) * scale));
    views.get("listview1").vw.setWidth((int)((480.0 * scale)));
    views.get("listview1").vw.setHeight((int)((280.0 * scale)));
;}

}
