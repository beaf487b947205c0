/*
 * Lays out the same ten menu views in three ways. The first variant uses a two-column grid of five
 * rows. The second uses a single right-hand column with the two toggle buttons side by side near
 * the bottom left. The general variant only scales every view. In the two grid variants, each size
 * is computed once from width, height and scale and stored as a string with BA.NumberToString.
 * Each setter parses that string back with Double.parseDouble and truncates it with an int cast.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_main
{

public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Each cell is half the width less 1*scale, and the right column starts at exactly half the width.
// At width 320 and scale 1 a cell is 159 wide and the right column starts at 160, leaving a
// 1-pixel gap between columns.
String cw = BA.NumberToString(0.5d * width - 1d * scale);
// Cell height is a tenth of the height: 48 at height 480.
String ch = BA.NumberToString(0.1d * height);
String leftColumn = BA.NumberToString(0.0d * width);
String rightColumn = BA.NumberToString(0.5d * width);
// The grid starts at 34% of the height, which is 163.2 at height 480, truncated to 163 when
// applied.
String topRow = BA.NumberToString(0.34d * height);
views.get("btnlivescores").vw.setTop((int)(Double.parseDouble(topRow)));
views.get("btnlivescores").vw.setLeft((int)(Double.parseDouble(leftColumn)));
views.get("btnlivescores").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btnlivescores").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("button1").vw.setTop((int)(Double.parseDouble(topRow)));
views.get("button1").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("button1").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("button1").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnnews").vw.setLeft((int)(Double.parseDouble(leftColumn)));
// Second row is topRow plus one row height plus a 1*scale gap; at height 480 and scale 1 its top
// is 212. Each later row adds one more row height and one more gap.
views.get("btnnews").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch) + 1d * scale));
views.get("btnnews").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btnnews").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnweb").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnweb").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch) + 1d * scale));
views.get("btnweb").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnweb").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("togglebutton1").vw.setLeft((int)(Double.parseDouble(leftColumn)));
// Third row: topRow + 2 * ch + 2 * scale, so 163.2 + 96 + 2 = 261.2, which becomes 261 at height
// 480 and scale 1.
views.get("togglebutton1").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch) * 2d + 2d * scale));
views.get("togglebutton1").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("togglebutton1").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("togglebutton2").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("togglebutton2").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch) * 2d + 2d * scale));
views.get("togglebutton2").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("togglebutton2").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btnsettings").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch)* 3d + 3d * scale));
views.get("btnsettings").vw.setLeft((int)(Double.parseDouble(leftColumn)));
views.get("btnsettings").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnsettings").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btnff").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch)* 3d + 3d * scale));
views.get("btnff").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnff").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnff").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btntts").vw.setLeft((int)(Double.parseDouble(leftColumn)));
// Fifth and last row: 163.2 + 192 + 4 = 359.2, so the top is 359 and the bottom is 407 at height
// 480 and scale 1.
views.get("btntts").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch) * 4d+ 4d * scale));
views.get("btntts").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btntts").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnshutdown").vw.setTop((int)(Double.parseDouble(topRow) + Double.parseDouble(ch) * 4d + 4d * scale));
views.get("btnshutdown").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnshutdown").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnshutdown").vw.setHeight((int)(Double.parseDouble(ch)));
}
public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// This variant lays the buttons out in a column at 67% of the width, each a third of the width
// wide and 16% of the height tall. Row n starts at n * ch, with no gap between rows.
String cw = BA.NumberToString(0.33d * width);
String ch = BA.NumberToString(0.16d * height);
// Toggle buttons are taller than the menu rows, at a fifth of the height.
String th = BA.NumberToString(0.2d *height);
String firstColumn = BA.NumberToString(0.0d * width);
String middleColumn = BA.NumberToString(0.34d * width);
String rightColumn = BA.NumberToString(0.67d * width);
views.get("btnlivescores").vw.setTop((int)(0d * height));
views.get("btnlivescores").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnlivescores").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnlivescores").vw.setHeight((int)(Double.parseDouble(ch)));
// Second row starts at one row height: at height 320, ch is 51.2, so the top is 51.
views.get("btnnews").vw.setTop((int)(Double.parseDouble(ch)));
views.get("btnnews").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnnews").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnnews").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btnweb").vw.setTop((int)(Double.parseDouble(ch)* 2d));
views.get("btnweb").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnweb").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnweb").vw.setHeight((int)(Double.parseDouble(ch)));

views.get("button1").vw.setTop((int)(Double.parseDouble(ch)* 3d));
views.get("button1").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("button1").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("button1").vw.setHeight((int)(Double.parseDouble(ch)));
// The toggles are placed so that their bottom edge sits 50*scale above the bottom of the screen.
// At height 320 and scale 1, th is 64, so their top is 320 - 50 - 64 = 206.
String toptog = BA.NumberToString(1d* height - 50d * scale-Double.parseDouble(th));
views.get("togglebutton1").vw.setTop((int)(Double.parseDouble(toptog)));
views.get("togglebutton1").vw.setLeft((int)(0d * scale));
views.get("togglebutton1").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("togglebutton1").vw.setHeight((int)(Double.parseDouble(th)));
views.get("togglebutton2").vw.setTop((int)(Double.parseDouble(toptog)));
// togglebutton2 starts one cell width from the left, directly after togglebutton1: at width 480
// that is 158.4, truncated to 158.
views.get("togglebutton2").vw.setLeft((int)(Double.parseDouble(cw)));
views.get("togglebutton2").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("togglebutton2").vw.setHeight((int)(Double.parseDouble(th)));


views.get("btnsettings").vw.setTop((int)(Double.parseDouble(ch)* 4d));
views.get("btnsettings").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnsettings").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btnsettings").vw.setHeight((int)(Double.parseDouble(ch)));




views.get("btnff").vw.setTop((int)(Double.parseDouble(ch)* 5d));
views.get("btnff").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnff").vw.setHeight(((int)(Double.parseDouble(ch))));
views.get("btnff").vw.setWidth((int)(Double.parseDouble(cw)));


// btntts uses row index 7, so row index 6 is left empty between btnff and btntts.
views.get("btntts").vw.setTop((int)(Double.parseDouble(ch) * 7d));
views.get("btntts").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btntts").vw.setWidth((int)(Double.parseDouble(cw)));
views.get("btntts").vw.setHeight((int)(Double.parseDouble(ch)));
views.get("btnshutdown").vw.setTop((int)(Double.parseDouble(ch)* 8d));
views.get("btnshutdown").vw.setLeft((int)(Double.parseDouble(rightColumn)));
views.get("btnshutdown").vw.setHeight(((int)(Double.parseDouble(ch))));
views.get("btnshutdown").vw.setWidth((int)(Double.parseDouble(cw)));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
// The second setScaleRate call comes after the first, so scaleAll runs with a scale rate of 0.5.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
