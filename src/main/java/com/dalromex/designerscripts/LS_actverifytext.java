/*
 * Places six views in a single vertical stack, each centered across the screen width. Each view's
 * top is computed from the top and height of the view above it, 10*scale below it, except button1,
 * which sits 40*scale below spinner1. Because of that chaining, the views must be positioned from
 * top to bottom.
 */
package com.dalromex.designerscripts;

public class LS_actverifytext
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("label4").vw.setTop((int)((0d * scale)));
views.get("label4").vw.setLeft((int)(0.5d * width - views.get("label4").vw.getWidth() / 2));
views.get("label4").vw.setWidth((int)((300d * scale)));
views.get("label4").vw.setHeight((int)((200d * scale)));
// With scale 1, label4 occupies 0 to 200, so label1 starts at 0 + 200 + 10 = 210.
views.get("label1").vw.setTop((int)(views.get("label4").vw.getTop() + views.get("label4").vw.getHeight() + 10d * scale));
views.get("label1").vw.setLeft((int)(0.5d * width - views.get("label1").vw.getWidth() / 2));
views.get("label1").vw.setWidth((int)((300d * scale)));
views.get("edittext1").vw.setWidth((int)((300d * scale)));
// The width is set first, so this centering uses the new 300*scale width: at width 320 and scale 1
// the left edge is (320 - 300) / 2 = 10.
views.get("edittext1").vw.setLeft((int)((1d * width - views.get("edittext1").vw.getWidth()) / 2d));
views.get("edittext1").vw.setTop((int)(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 10d * scale));
views.get("label3").vw.setTop((int)(views.get("edittext1").vw.getTop() + views.get("edittext1").vw.getHeight() + 10d * scale));
views.get("label3").vw.setLeft((int)(0.5d * width - views.get("label3").vw.getWidth() / 2));
views.get("label3").vw.setWidth((int)((300d * scale)));
views.get("label3").vw.setHeight((int)((40d * scale)));
// The centering is repeated after the width change so that it uses the 300*scale width rather than
// the earlier width.
views.get("label3").vw.setLeft((int)(0.5d * width - views.get("label3").vw.getWidth() / 2));
views.get("spinner1").vw.setTop((int)(views.get("label3").vw.getTop() + views.get("label3").vw.getHeight() + 10d * scale));
views.get("spinner1").vw.setWidth((int)((300d * scale)));
views.get("spinner1").vw.setLeft((int)((1d * width - views.get("spinner1").vw.getWidth()) / 2d));
views.get("button1").vw.setTop((int)(views.get("spinner1").vw.getTop() + views.get("spinner1").vw.getHeight() + 40d * scale));
views.get("button1").vw.setLeft((int)(0.5d * width - views.get("button1").vw.getWidth() / 2));
}
}
