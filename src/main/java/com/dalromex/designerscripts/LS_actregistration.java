/*
 * Places a heading, two label and text-field pairs and a button from fixed offsets times scale, in
 * two variants. LS_320x480_1 stacks each field under its label at a left of 10 units. LS_480x320_1
 * moves each field to 160 units on its label's row and raises the button to 210. Only left and top
 * are set, so every size comes from the views as they already are.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actregistration{


public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label3").vw.setLeft((int)(10d * scale));
views.get("label1").vw.setLeft((int)(10d * scale));
views.get("edittext1").vw.setLeft((int)(10d * scale));
views.get("label2").vw.setLeft((int)(10d * scale));
views.get("edittext2").vw.setLeft((int)(10d * scale));
// button1 keeps a left of 90 units in both variants, which is 135 pixels at scale 1.5.
views.get("button1").vw.setLeft((int)(90d * scale));
views.get("label3").vw.setTop((int)(0d * scale));
views.get("label1").vw.setTop((int)(100d * scale));
views.get("edittext1").vw.setTop((int)(150d * scale));
views.get("label2").vw.setTop((int)(200d * scale));
views.get("edittext2").vw.setTop((int)(260d * scale));
views.get("button1").vw.setTop((int)(320d * scale)); 
 
}

public static void LS_480x320_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label3").vw.setLeft((int)(10d * scale));
views.get("label1").vw.setLeft((int)(10d * scale));
views.get("edittext1").vw.setLeft((int)(160d * scale));
views.get("label2").vw.setLeft((int)(10d * scale));
views.get("edittext2").vw.setLeft((int)(160d * scale));
views.get("button1").vw.setLeft((int)(90d * scale));
views.get("label3").vw.setTop((int)(0d * scale));
views.get("label1").vw.setTop((int)(100d * scale));
views.get("edittext1").vw.setTop((int)(100d * scale));
views.get("label2").vw.setTop((int)(150d * scale));
views.get("edittext2").vw.setTop((int)(150d * scale));
views.get("button1").vw.setTop((int)(210d * scale)); 
 
}


}
