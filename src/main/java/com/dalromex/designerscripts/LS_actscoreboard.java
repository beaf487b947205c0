/*
 * Arranges a top row of buttons and a second row holding button1, label2 and two small buttons,
 * all from width and scale in one general method. Several values are read back from views, so the
 * order of the statements decides which size gets used.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actscoreboard{


public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("button1").vw.setTop((int)(50d * scale));
views.get("button1").vw.setLeft((int)(0d * scale));
views.get("button1").vw.setWidth((int)(40d * scale));
views.get("button1").vw.setHeight((int)(40d * scale));
views.get("button2").vw.setTop((int)(2d * scale));
views.get("button2").vw.setLeft((int)(0d * scale)); 
 views.get("button2").vw.setHeight((int)(48d * scale)); 
views.get("button2").vw.setWidth((int)(40d * scale));
views.get("button3").vw.setTop((int)(2d * scale));
// button3's width is read here, before the lines below set it to 40 units, so the offset uses its
// earlier width.
views.get("button3").vw.setLeft((int)(0.5d * width - views.get("button3").vw.getWidth())); 
 views.get("button3").vw.setHeight((int)(48d * scale)); 
views.get("button3").vw.setWidth((int)(40d * scale));
views.get("button4").vw.setTop((int)(4d * scale));
// button2 is already 40 units wide, so button4 starts 10 units inside it: at scale 1 and width 480
// it runs from 30 with a width of 240 - 80 + 20 = 180.
views.get("button4").vw.setLeft((int)(views.get("button2").vw.getWidth() - 10d * scale)); 
views.get("button4").vw.setWidth((int)(0.5d * width - 2d * views.get("button2").vw.getWidth() + 20d * scale));
views.get("button4").vw.setHeight((int)(46d * scale));
// button1 grows from 40 to 50 units, and label2 below uses this new width. label2 ends where
// button6 starts, 100 units in from the right edge.
views.get("button1").vw.setWidth((int)(50d * scale));
 views.get("button1").vw.setHeight((int)(50d * scale));
 views.get("label2").vw.setLeft((int)(views.get("button1").vw.getWidth()));
views.get("label2").vw.setTop((int)(50d * scale));
views.get("label2").vw.setWidth((int)(1.0d * width - views.get("button1").vw.getWidth() - 100d * scale)); 
views.get("button6").vw.setTop((int)(50d * scale));
// button6 and button5 sit 100 and 50 units in from the right edge, so width 480 at scale 1 puts
// them at 380 and 430.
views.get("button6").vw.setLeft((int)(1.0d * width - 100d * scale));
views.get("button6").vw.setWidth((int)(36d * scale));
views.get("button6").vw.setHeight((int)(36d * scale));
views.get("button5").vw.setTop((int)(50d * scale));
views.get("button5").vw.setLeft((int)(1.0d * width - 50d * scale));
views.get("button5").vw.setWidth((int)(36d * scale));
views.get("button5").vw.setHeight((int)(36d * scale)); 
 
}



}
