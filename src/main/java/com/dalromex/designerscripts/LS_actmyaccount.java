/*
 * Lays out an account form of three label and edittext pairs, with header labels above them and
 * buttons below. In the first method the views are stacked top to bottom: each top is read back
 * from the previous view's top plus its height plus a gap. Those statements must therefore run in
 * order, starting from label5 placed at the top. The second method places labels and edit texts in
 * rows at fixed coordinates instead.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actmyaccount{
 public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("label5").vw.setTop((int)(0* scale));
      views.get("label5").vw.setLeft((int)(0* scale));
      views.get("label5").vw.setWidth((int)((1 * width)));
views.get("label4").vw.setLeft((int)((10.0)*scale)) ;
views.get("label1").vw.setLeft((int)((10.0)*scale)) ;
views.get("edittext1").vw.setLeft((int)((10.0)*scale)) ;
views.get("label2").vw.setLeft((int)((10.0)*scale)) ;
views.get("edittext2").vw.setLeft((int)((10.0)*scale)) ;
views.get("label3").vw.setLeft((int)((10.0)*scale)) ;
views.get("edittext3").vw.setLeft((int)((10.0)*scale)) ;
// Centres the button horizontally using its current width, which this method does not change; for
// width 320 and a 100-pixel button, left is 160 - 50 = 110.
views.get("button1").vw.setLeft((int)((0.5 * width) - views.get("button1").vw.getWidth() / 2)) ;
views.get("button2").vw.setLeft((int)((0.5 * width) - views.get("button2").vw.getWidth() / 2)) ;
views.get("label4").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("label1").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("edittext1").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("edittext2").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
views.get("edittext3").vw.setWidth((int)((1) * width - (10.0)*scale*2)) ;
 // Each top chains from the view above it; with scale 1, label5 at 0 with a height of 40 puts
 // label4 at 50. Moving a line earlier would make it read a top that has not been set yet.
 views.get("label4").vw.setTop((int)((((views.get("label5").vw.getTop())+views.get("label5").vw.getHeight())+10.0*scale))) ;
views.get("label1").vw.setTop((int)((((views.get("label4").vw.getTop())+views.get("label4").vw.getHeight())+10.0*scale))) ;
views.get("edittext1").vw.setTop((int)((((views.get("label1").vw.getTop())+views.get("label1").vw.getHeight())+5.0*scale))) ;
views.get("label2").vw.setTop((int)((((views.get("edittext1").vw.getTop())+views.get("edittext1").vw.getHeight())+10.0*scale))) ;
views.get("edittext2").vw.setTop((int)((((views.get("label2").vw.getTop())+views.get("label2").vw.getHeight())+5.0*scale))) ;
views.get("label3").vw.setTop((int)((((views.get("edittext2").vw.getTop())+views.get("edittext2").vw.getHeight())+10.0*scale))) ;
views.get("edittext3").vw.setTop((int)((((views.get("label3").vw.getTop())+views.get("label3").vw.getHeight())+5.0*scale))) ;
// The buttons get a 20-unit gap, wider than the 5 and 10 used between the form rows.
views.get("button1").vw.setTop((int)((((views.get("edittext3").vw.getTop())+views.get("edittext3").vw.getHeight())+20.0*scale))) ;
views.get("button2").vw.setTop((int)((((views.get("button1").vw.getTop())+views.get("button1").vw.getHeight())+20.0*scale))) ;
;}

 public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Fixed positions put each label at 10 and its edit text at 120 on the same top, giving rows 60
// units apart, and button1 shares the last row at 300. label5 and button2 are not moved in this
// method.
LayoutBuilder.setScaleRate(0.3);
views.get("label4").vw.setLeft((int)((10.0)*scale)) ;
views.get("label1").vw.setLeft((int)((10.0)*scale)) ;
views.get("edittext1").vw.setLeft((int)((120.0)*scale)) ;
views.get("label2").vw.setLeft((int)((10.0)*scale)) ;
views.get("edittext2").vw.setLeft((int)((120.0)*scale)) ;
views.get("label3").vw.setLeft((int)((10.0)*scale)) ;
views.get("edittext3").vw.setLeft((int)((120.0)*scale)) ;
views.get("button1").vw.setLeft((int)((300.0)*scale)) ;
 views.get("label4").vw.setTop((int)((0)*scale)) ;
views.get("label1").vw.setTop((int)((70.0)*scale)) ;
views.get("edittext1").vw.setTop((int)((70.0)*scale)) ;
views.get("label2").vw.setTop((int)((130.0)*scale)) ;
views.get("edittext2").vw.setTop((int)((130.0)*scale)) ;
views.get("label3").vw.setTop((int)((190.0)*scale)) ;
views.get("edittext3").vw.setTop((int)((190.0)*scale)) ;
views.get("button1").vw.setTop((int)((190.0)*scale)) ;
;}

}
