/*
 * Lays out a header, a row of three views (preview, recap, teampage) spread across the width, a
 * second label, five radio buttons and button1. Most positions are fractions of the width and
 * height arguments. Both methods first set the radio button widths and widen panel1, then place
 * each view. The second method arranges the radio buttons in two columns instead of one. button1's
 * position is the only value read back from a view: it is centred horizontally in the first method
 * and anchored to the bottom in the second.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actmyteams3{
 public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The radio buttons span 0.87 of the width; with width 320 that is (int)278.4 = 278.
views.get("radiobutton1").vw.setWidth((int)((0.87 * width)));
views.get("radiobutton2").vw.setWidth((int)((0.87 * width)));
views.get("radiobutton3").vw.setWidth((int)((0.87 * width)));
views.get("radiobutton4").vw.setWidth((int)((0.87 * width)));
views.get("radiobutton5").vw.setWidth((int)((0.87 * width)));
views.get("panel1").vw.setWidth((int)((1) * width));


 views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((1 * width)));
views.get("preview").vw.setLeft((int)((0) * width));
    views.get("preview").vw.setTop((int)((40.0) * scale));
    // Each of the three views takes 0.32 of the width, starting at 0, 0.33 and 0.67; with width
    // 320 the lefts are 0, 105 and 214 and each width is 102.
    views.get("preview").vw.setWidth((int)((0.32 * width)));
views.get("recap").vw.setLeft((int)((0.33) * width));
    views.get("recap").vw.setTop((int)((40.0) * scale));
    views.get("recap").vw.setWidth((int)((0.32 * width)));
views.get("teampage").vw.setLeft((int)((0.67) * width));
    views.get("teampage").vw.setTop((int)((40.0) * scale));
    views.get("teampage").vw.setWidth((int)((0.32 * width)));
views.get("label2").vw.setLeft((int)((0) * scale));
    views.get("label2").vw.setTop((int)((90.0) * scale));
    views.get("label2").vw.setWidth((int)((1 * width)));
views.get("radiobutton1").vw.setLeft((int)((20.0) * scale));
    // These tops are fractions of the height rather than scale units, so the spacing grows with
    // the screen; with height 480, radiobutton1 sits at 129.
    views.get("radiobutton1").vw.setTop((int)((0.27) * height));
views.get("radiobutton2").vw.setLeft((int)((20.0) * scale));
    views.get("radiobutton2").vw.setTop((int)((0.39) * height));
views.get("radiobutton3").vw.setLeft((int)((20.0) * scale));
    views.get("radiobutton3").vw.setTop((int)((0.47) * height));
views.get("radiobutton4").vw.setLeft((int)((20.0) * scale));
    views.get("radiobutton4").vw.setTop((int)((0.57) * height));
    views.get("radiobutton4").vw.setWidth((int)((0.87 * width)));
views.get("radiobutton5").vw.setLeft((int)((20.0) * scale));
    views.get("radiobutton5").vw.setTop((int)((0.67) * height));
    views.get("radiobutton5").vw.setWidth((int)((0.87 * width)));
views.get("button1").vw.setLeft((int)((0.5 * width) - views.get("button1").vw.getWidth() / 2)) ;
// The top is 0.85 of the height, which is 408 for height 480, regardless of the button's own
// height.
views.get("button1").vw.setTop((int)(0.85 * height)) ;
;}

 public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("radiobutton1").vw.setWidth((int)((0.68 * width)));
views.get("radiobutton2").vw.setWidth((int)((0.68 * width)));
views.get("radiobutton3").vw.setWidth((int)((0.68 * width)));
views.get("radiobutton4").vw.setWidth((int)((0.68 * width)));
views.get("radiobutton5").vw.setWidth((int)((0.68 * width)));
views.get("panel1").vw.setWidth((int)((1) * width));


 views.get("label1").vw.setLeft((int)((0) * scale));
    views.get("label1").vw.setTop((int)((0) * scale));
    views.get("label1").vw.setWidth((int)((1 * width)));
// Here preview starts at 0.01 and recap is 0.33 wide, so recap runs from 0.33 to 0.66 and teampage
// from 0.67 to 0.99.
views.get("preview").vw.setLeft((int)((0.01) * width));
    views.get("preview").vw.setTop((int)((40.0) * scale));
    views.get("preview").vw.setWidth((int)((0.32 * width)));
views.get("recap").vw.setLeft((int)((0.33) * width));
    views.get("recap").vw.setTop((int)((40.0) * scale));
    views.get("recap").vw.setWidth((int)((0.33 * width)));
views.get("teampage").vw.setLeft((int)((0.67) * width));
    views.get("teampage").vw.setTop((int)((40.0) * scale));
    views.get("teampage").vw.setWidth((int)((0.32 * width)));
views.get("label2").vw.setLeft((int)((0) * scale));
    views.get("label2").vw.setTop((int)((80.0) * scale));
    views.get("label2").vw.setWidth((int)((1 * width)));
views.get("radiobutton1").vw.setLeft((int)((10.0) * scale));
    views.get("radiobutton1").vw.setTop((int)((0.4) * height));
views.get("radiobutton2").vw.setLeft((int)((10.0) * scale));
    views.get("radiobutton2").vw.setTop((int)((0.53) * height));
views.get("radiobutton3").vw.setLeft((int)((10.0) * scale));
    views.get("radiobutton3").vw.setTop((int)((0.66) * height));
// radiobutton4 and radiobutton5 form a right-hand column at 0.52 of the width, each 0.45 wide,
// beside the first three at 10 units; for width 480 the column starts at 249.
views.get("radiobutton4").vw.setLeft((int)((0.52) * width));
    views.get("radiobutton4").vw.setTop((int)((0.4) * height));
    views.get("radiobutton4").vw.setWidth((int)((0.45 * width)));
views.get("radiobutton5").vw.setLeft((int)((0.52) * width));
    views.get("radiobutton5").vw.setTop((int)((0.6) * height));
    views.get("radiobutton5").vw.setWidth((int)((0.45 * width)));
views.get("button1").vw.setLeft((int)(0.52 * width)) ;
// Uses the button's current height to sit it 3 units above the bottom; with height 320 and a
// 50-high button its top is 267.
views.get("button1").vw.setTop((int)((1 * height - views.get("button1").vw.getHeight() - (3.0)*scale))) ;
;}

}
