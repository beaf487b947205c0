/*
 * Positions a title label, two text labels and four buttons inside panel1, which is stretched to
 * the full width. The two methods use the same view names with different coordinates. Each method
 * sets the scale rate and widens panel1, then sets lefts, tops, widths and heights from constants
 * multiplied by scale or from the width argument. Every named view must be in the map, because a
 * missing key makes get return null and the call throws a NullPointerException.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actfirsttime{
 public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setWidth((int)((1) * width));


 views.get("label1").vw.setLeft((int)((0)*scale)) ;
views.get("label3").vw.setLeft((int)((10.0)*scale)) ;
views.get("label2").vw.setLeft((int)((10.0)*scale)) ;
views.get("button2").vw.setLeft((int)((10.0)*scale)) ;
views.get("button1").vw.setLeft((int)((10.0)*scale)) ;
views.get("button4").vw.setLeft((int)((10.0)*scale)) ;
views.get("button3").vw.setLeft((int)((10.0)*scale)) ;
 views.get("label1").vw.setTop((int)((0)*scale)) ;
views.get("label3").vw.setTop((int)((50.0)*scale)) ;
views.get("label2").vw.setTop((int)((180.0)*scale)) ;
views.get("button2").vw.setTop((int)((120.0)*scale)) ;
views.get("button1").vw.setTop((int)((250.0)*scale)) ;
views.get("button4").vw.setTop((int)((310.0)*scale)) ;
views.get("button3").vw.setTop((int)((400.0)*scale)) ;
 views.get("label1").vw.setWidth((int)((1) * width)) ;
// The 10-unit left margin is subtracted twice so the view ends the same distance from the right
// edge; with width 320 and scale 1 this gives 320 - 20 = 300.
views.get("label3").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("label2").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("button2").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("button1").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("button4").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("button3").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
// Heights are set only for some views; label1 and button4 keep whatever height they already had.
views.get("label3").vw.setHeight((int)((70.0)*scale)) ;
views.get("label2").vw.setHeight((int)((60.0)*scale)) ;
views.get("button1").vw.setHeight((int)((50.0)*scale)) ;
views.get("button2").vw.setHeight((int)((50.0)*scale)) ;
views.get("button3").vw.setHeight((int)((50.0)*scale)) ;
;}

 public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setWidth((int)((1) * width));


 views.get("label1").vw.setLeft((int)((0)*scale)) ;
views.get("label3").vw.setLeft((int)((10.0)*scale)) ;
views.get("label2").vw.setLeft((int)((10.0)*scale)) ;
// button2, button1 and button3 move to a second column at 240 units, while the labels and button4
// stay at 10. Each view is 230 units wide, so the two columns fit side by side.
views.get("button2").vw.setLeft((int)((240.0)*scale)) ;
views.get("button1").vw.setLeft((int)((240.0)*scale)) ;
views.get("button4").vw.setLeft((int)((10.0)*scale)) ;
views.get("button3").vw.setLeft((int)((240.0)*scale)) ;
 views.get("label1").vw.setTop((int)((0)*scale)) ;
views.get("label3").vw.setTop((int)((55.0)*scale)) ;
views.get("label2").vw.setTop((int)((130.0)*scale)) ;
views.get("button2").vw.setTop((int)((55.0)*scale)) ;
views.get("button1").vw.setTop((int)((130.0)*scale)) ;
views.get("button4").vw.setTop((int)((215.0)*scale)) ;
views.get("button3").vw.setTop((int)((200.0)*scale)) ;
 views.get("label1").vw.setWidth((int)((1) * width)) ;
views.get("label3").vw.setWidth((int)((230.0)*scale)) ;
views.get("label2").vw.setWidth((int)((230.0)*scale)) ;
views.get("button2").vw.setWidth((int)((230.0)*scale)) ;
views.get("button1").vw.setWidth((int)((230.0)*scale)) ;
views.get("button4").vw.setWidth((int)((230.0)*scale)) ;
// button4's height is set in the middle of the width block; the order does not matter here because
// no value is read back.
views.get("button4").vw.setHeight((int)((40.0)*scale)) ;
views.get("button3").vw.setWidth((int)((230.0)*scale)) ;
views.get("label3").vw.setHeight((int)((70.0)*scale)) ;
views.get("button2").vw.setHeight((int)((70.0)*scale)) ;
views.get("label2").vw.setHeight((int)((80.0)*scale)) ;
views.get("button1").vw.setHeight((int)((80.0)*scale)) ;
;}

}
