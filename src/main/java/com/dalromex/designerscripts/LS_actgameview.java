/*
 * Scales all views by the rate set just before, then stretches tabhost1 over the whole area from
 * the top-left corner, so its final bounds replace whatever the scaling gave it.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actgameview{
 public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
views.get("tabhost1").vw.setLeft((int)0);
   views.get("tabhost1").vw.setWidth((int)((1 * width)));
   views.get("tabhost1").vw.setTop((int)0);
   views.get("tabhost1").vw.setHeight((int)((1 * height)));
 }
}
