/*
 * Gives two fixed-width variants that place spinner1 and btndate side by side in one row, with its
 * top at 51*scale. In each variant the two views have equal widths, and btndate starts exactly
 * where spinner1 ends.
 */
package com.dalromex.designerscripts;

public class LS_actweb
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("spinner1").vw.setLeft((int)((0d * scale)));
views.get("spinner1").vw.setTop((int)((51d * scale)));
views.get("spinner1").vw.setWidth((int)((160d * scale)));
// btndate's left equals spinner1's width, so there is no gap between them: at scale 1.5 both
// values are 240.
views.get("btndate").vw.setLeft((int)((160d * scale)));
views.get("btndate").vw.setTop((int)((51d * scale)));
views.get("btndate").vw.setWidth((int)((160d * scale)));
}
public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("spinner1").vw.setLeft((int)((0d * scale)));
views.get("spinner1").vw.setTop((int)((51d * scale)));
views.get("spinner1").vw.setWidth((int)((240d * scale)));
// Same split as the narrower variant, with 240-unit halves instead of 160-unit ones.
views.get("btndate").vw.setLeft((int)((240d * scale)));
views.get("btndate").vw.setTop((int)((51d * scale)));
views.get("btndate").vw.setWidth((int)((240d * scale)));
}
}
