/*
 * Places a header label and a list view inside panel1 using absolute scale-unit sizes, with
 * different extents in the two methods.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actmyteams4{
 public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setWidth((int)((320.0 * scale)));


 views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((320.0 * scale)));
    views.get("label1").vw.setHeight((int)((40.0 * scale)));
views.get("listview1").vw.setLeft((int)((0) * scale));
    // The list starts at 60, leaving 20 units below the 40-high label, and 60 plus 420 reaches 480
    // units.
    views.get("listview1").vw.setTop((int)((60.0) * scale));
    views.get("listview1").vw.setWidth((int)((320.0 * scale)));
    views.get("listview1").vw.setHeight((int)((420.0 * scale)));
;}

 public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setWidth((int)((480.0 * scale)));


 views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((480.0 * scale)));
    views.get("label1").vw.setHeight((int)((40.0 * scale)));
views.get("listview1").vw.setLeft((int)((0) * scale));
    // Here the list starts directly under the label at 40 and ends at 40 plus 220, which is 260
    // units.
    views.get("listview1").vw.setTop((int)((40.0) * scale));
    views.get("listview1").vw.setWidth((int)((480.0 * scale)));
    views.get("listview1").vw.setHeight((int)((220.0 * scale)));
;}

}
