/*
 * Positions a title label, a list and a centred button across the full width, in two variants that
 * differ only in where the list ends and where the button starts. Every name looked up must be a
 * key in views, because a missing key returns null and the .vw access then throws.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actplayers1{


public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("panel1").vw.setWidth((int)(1.0d * width));
views.get("label1").vw.setLeft((int)(0d * scale));
views.get("label1").vw.setTop((int)(0d * scale));
views.get("label1").vw.setWidth((int)(1.0d * width));
views.get("label1").vw.setHeight((int)(40d * scale));
views.get("listview1").vw.setLeft((int)(0d * scale));
views.get("listview1").vw.setTop((int)(40d * scale));
views.get("listview1").vw.setWidth((int)(1.0d * width));
// The list runs from the label's bottom edge down to 90% of the height, so height 480 at scale 1
// gives 432 - 40 = 392.
views.get("listview1").vw.setHeight((int)(0.90d * height - 40d * scale));
views.get("button1").vw.setLeft((int)(0.5d * width - views.get("button1").vw.getWidth() / 2));
views.get("button1").vw.setTop((int)(0.90d * height)); 
}

public static void LS_480x320_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("panel1").vw.setWidth((int)(1.0d * width)); 
views.get("label1").vw.setLeft((int)(0d * scale));
views.get("label1").vw.setTop((int)(0d * scale));
views.get("label1").vw.setWidth((int)(1.0d * width));
views.get("label1").vw.setHeight((int)(40d * scale));
views.get("listview1").vw.setLeft((int)(0d * scale));
views.get("listview1").vw.setTop((int)(40d * scale));
views.get("listview1").vw.setWidth((int)(1.0d * width));
// The list ends at 80% of the height while button1 starts at 85%, so height 320 leaves a gap from
// 256 to 272.
views.get("listview1").vw.setHeight((int)(0.80d * height - 40d * scale));
views.get("button1").vw.setLeft((int)(0.5d * width - views.get("button1").vw.getWidth() / 2));
views.get("button1").vw.setTop((int)(0.85d * height))  ;
 
}


}
