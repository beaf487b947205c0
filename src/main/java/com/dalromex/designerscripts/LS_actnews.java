/*
 * Widens panel1 to the full width and places it 48 units below the top, with a height equal to the
 * rest of the screen: 480 - 48 = 432 at scale 1.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actnews{
 public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setWidth((int)((1) * width));


 views.get("panel1").vw.setTop((int)((48.0) * scale));
    views.get("panel1").vw.setLeft((int)((0) * scale));
    views.get("panel1").vw.setHeight((int)((1 * height - (48.0) * scale)));
;}

}
