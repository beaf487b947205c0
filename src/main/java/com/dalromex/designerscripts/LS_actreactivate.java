/*
 * Places a heading, three label and text-field pairs and a button, in two variants built from
 * fixed offsets times scale. LS_320x480_1 stacks each label above its field, all 10 units in from
 * the left. Its fields are full width less a 10-unit margin on each side, and button1 is centred.
 * LS_480x320_1 instead puts each field beside its label at the same top. It sets button1 further
 * right, level with the last pair, and leaves all widths untouched.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actreactivate{


public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label4").vw.setLeft((int)(10d * scale));
views.get("label1").vw.setLeft((int)(10d * scale));
views.get("edittext1").vw.setLeft((int)(10d * scale));
views.get("label2").vw.setLeft((int)(10d * scale));
views.get("edittext2").vw.setLeft((int)(10d * scale));
views.get("label3").vw.setLeft((int)(10d * scale));
views.get("edittext3").vw.setLeft((int)(10d * scale));
// Centring uses button1's width as it stands before this call, so width 320 and a button width of
// 100 give a left of 110.
views.get("button1").vw.setLeft((int)(0.5d * width - views.get("button1").vw.getWidth() / 2));
// Subtracting the margin twice keeps a 10-unit gap on both sides, so width 320 at scale 1.5 leaves
// 320 - 30 = 290.
views.get("label4").vw.setWidth((int)(1.0d * width - 10d * scale * 2));
views.get("label1").vw.setWidth((int)(1.0d * width - 10d * scale * 2));
views.get("edittext1").vw.setWidth((int)(1.0d * width - 10d * scale * 2));
views.get("edittext2").vw.setWidth((int)(1.0d * width - 10d * scale * 2));
views.get("edittext3").vw.setWidth((int)(1.0d * width - 10d * scale * 2));
views.get("label4").vw.setTop((int)(0d * scale));
views.get("label1").vw.setTop((int)(110d * scale));
views.get("edittext1").vw.setTop((int)(140d * scale));
views.get("label2").vw.setTop((int)(190d * scale));
views.get("edittext2").vw.setTop((int)(230d * scale));
views.get("label3").vw.setTop((int)(280d * scale));
views.get("edittext3").vw.setTop((int)(320d * scale));
views.get("button1").vw.setTop((int)(380d * scale)); 
 
}

public static void LS_480x320_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label4").vw.setLeft((int)(10d * scale));
views.get("label1").vw.setLeft((int)(10d * scale));
// Each field shares its label's top and starts at 120 units, so at scale 2 it begins at pixel 240.
views.get("edittext1").vw.setLeft((int)(120d * scale));
views.get("label2").vw.setLeft((int)(10d * scale));
views.get("edittext2").vw.setLeft((int)(120d * scale));
views.get("label3").vw.setLeft((int)(10d * scale));
views.get("edittext3").vw.setLeft((int)(120d * scale));
views.get("button1").vw.setLeft((int)(300d * scale));
views.get("label4").vw.setTop((int)(0d * scale));
views.get("label1").vw.setTop((int)(70d * scale));
views.get("edittext1").vw.setTop((int)(70d * scale));
views.get("label2").vw.setTop((int)(130d * scale));
views.get("edittext2").vw.setTop((int)(130d * scale));
views.get("label3").vw.setTop((int)(190d * scale));
views.get("edittext3").vw.setTop((int)(190d * scale));
views.get("button1").vw.setTop((int)(190d * scale));
 
}


}
