/*
 * Stacks a full-width header label, a list view and a bottom-centred button1; the two methods are
 * identical. The list height is the full height minus the label and button heights, which are read
 * back from the views. label1's height must therefore be set before the list, while button1's
 * height is whatever it already had.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actmyteams2{
 public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setWidth((int)((1) * width));


 views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((1 * width)));
    views.get("label1").vw.setHeight((int)((40.0 * scale)));
views.get("listview1").vw.setLeft((int)((0) * scale));
    views.get("listview1").vw.setTop((int)((40.0) * scale));
    views.get("listview1").vw.setWidth((int)((1 * width)));
    // With height 480, scale 1 and a 50-high button, the list is 480 - 40 - 50 = 390 tall,
    // starting at 40.
    views.get("listview1").vw.setHeight((int)((1 * height - views.get("label1").vw.getHeight() - views.get("button1").vw.getHeight())));
views.get("button1").vw.setLeft((int)((0.5 * width) - views.get("button1").vw.getWidth() / 2)) ;
// Leaves 5 units between the button and the bottom edge; with the same numbers its top is 480 - 50
// - 5 = 425.
views.get("button1").vw.setTop((int)((1 * height - views.get("button1").vw.getHeight() - (5.0)*scale))) ;
;}

 public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setWidth((int)((1) * width));


 views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((1 * width)));
    views.get("label1").vw.setHeight((int)((40.0 * scale)));
views.get("listview1").vw.setLeft((int)((0) * scale));
    views.get("listview1").vw.setTop((int)((40.0) * scale));
    views.get("listview1").vw.setWidth((int)((1 * width)));
    views.get("listview1").vw.setHeight((int)((1 * height - views.get("label1").vw.getHeight() - views.get("button1").vw.getHeight())));
views.get("button1").vw.setLeft((int)((0.5 * width) - views.get("button1").vw.getWidth() / 2)) ;
views.get("button1").vw.setTop((int)((1 * height - views.get("button1").vw.getHeight() - (5.0)*scale))) ;
;}

}
