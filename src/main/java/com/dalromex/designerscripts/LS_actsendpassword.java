/*
 * Places a full-width top label, a second heading, two label and text-field pairs and a button, in
 * two variants. LS_320x480_1 chains tops downward, each read from the top plus height of the view
 * above plus a gap, so the top assignments must stay in this order. Left and width are set first
 * and do not affect those tops. LS_480x320_1 uses fixed offsets times scale, puts each field
 * beside its label and does not touch label5.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actsendpassword{


public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label5").vw.setTop((int)(0));
views.get("label5").vw.setLeft((int)(0));
views.get("label5").vw.setWidth((int)(1.0d * width));
views.get("label4").vw.setLeft((int)(10d * scale));
views.get("label1").vw.setLeft((int)(10d * scale));
views.get("edittext1").vw.setLeft((int)(10d * scale));
views.get("label2").vw.setLeft((int)(10d * scale));
views.get("edittext2").vw.setLeft((int)(10d * scale));
// Centring uses button1's width as it stands, so width 320 and a 120-wide button give a left of
// 100.
views.get("button1").vw.setLeft((int)(0.5d * width - views.get("button1").vw.getWidth() /2 )); 
views.get("label4").vw.setWidth((int)(1.0d * width - 10d * scale * 2));
views.get("label1").vw.setWidth((int)(1.0d * width - 10d * scale *2));
views.get("edittext1").vw.setWidth((int)(1.0d * width - 10d * scale *2));
views.get("edittext2").vw.setWidth((int)(1.0d * width - 10d * scale *2)); 
 // label4 starts 10 units under label5, so at scale 1 a label5 height of 40 gives a top of 0 + 40
 // + 10 = 50.
 views.get("label4").vw.setTop((int)(views.get("label5").vw.getTop() + views.get("label5").vw.getHeight() + 10d * scale));
views.get("label1").vw.setTop((int)(views.get("label4").vw.getTop() + views.get("label4").vw.getHeight() + 20d * scale));
views.get("edittext1").vw.setTop((int)(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 5d * scale));
// label2 is placed 10 units below edittext1.
views.get("label2").vw.setTop((int)(views.get("edittext1").vw.getTop() + views.get("edittext1").vw.getHeight() + 10d * scale));
views.get("edittext2").vw.setTop((int)(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight() + 5d * scale)); 
 views.get("button1").vw.setTop((int)(views.get("edittext2").vw.getTop() + views.get("edittext2").vw.getHeight() + 20d * scale)); 
 
}

public static void LS_480x320_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label4").vw.setLeft((int)(10d * scale));
views.get("label1").vw.setLeft((int)(10d * scale));
views.get("edittext1").vw.setLeft((int)(120d * scale));
views.get("label2").vw.setLeft((int)(10d * scale));
views.get("edittext2").vw.setLeft((int)(120d * scale));
// button1's top of 190 units puts it on a row of its own, below the second pair at 130.
views.get("button1").vw.setLeft((int)(300d * scale));
views.get("label4").vw.setTop((int)(0d * scale));
views.get("label1").vw.setTop((int)(70d * scale));
views.get("edittext1").vw.setTop((int)(70d * scale));
views.get("label2").vw.setTop((int)(130d * scale));
views.get("edittext2").vw.setTop((int)(130d * scale));
views.get("button1").vw.setTop((int)(190d * scale));
 
}


}
