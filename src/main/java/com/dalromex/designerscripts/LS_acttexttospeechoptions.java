/*
 * Places a label, two spinners, two check boxes and a button from fixed offsets times scale, in
 * two variants. LS_320x480_1 stacks them top to bottom and gives spinner1 and both check boxes 300
 * units of width. LS_480x320_1 keeps the first items in a left column 220 units wide. It moves
 * spinner2 and button1 to a second column at 270 units.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_acttexttospeechoptions{


public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label1").vw.setLeft((int)(10d * scale)); 
views.get("label1").vw.setTop((int)(20d * scale));
views.get("spinner1").vw.setLeft((int)(10d * scale)); 
views.get("spinner1").vw.setTop((int)(60d * scale));
views.get("checkboxnotifications").vw.setLeft((int)(10d * scale));
views.get("checkboxnotifications").vw.setTop((int)(120d * scale));
views.get("checkboxpopup").vw.setLeft((int)(10d * scale));
views.get("checkboxpopup").vw.setTop((int)(190d * scale));
// spinner2 is indented 40 units and, at 240 units, is narrower than the 300-unit controls above
// it.
views.get("spinner2").vw.setLeft((int)(40d * scale));
views.get("spinner2").vw.setTop((int)(280d * scale));
views.get("button1").vw.setLeft((int)(80d * scale));
views.get("button1").vw.setTop((int)(340d * scale)); 
 // Widths are set after positions, and the order does not matter here because no value is read
 // back from a view.
 views.get("spinner1").vw.setWidth((int)(300d * scale)); 
 views.get("checkboxnotifications").vw.setWidth((int)(300d * scale));
views.get("checkboxpopup").vw.setWidth((int)(300d * scale));
views.get("spinner2").vw.setWidth((int)(240d * scale)); 
 
}

public static void LS_480x320_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label1").vw.setLeft((int)(10d * scale)); 
views.get("label1").vw.setTop((int)(20d * scale));
views.get("spinner1").vw.setLeft((int)(10d * scale));
views.get("spinner1").vw.setTop((int)(60d * scale));
views.get("checkboxnotifications").vw.setLeft((int)(10d * scale));
views.get("checkboxnotifications").vw.setTop((int)(110d * scale));
views.get("checkboxpopup").vw.setLeft((int)(10d * scale));
views.get("checkboxpopup").vw.setTop((int)(170d * scale));
views.get("spinner2").vw.setLeft((int)(270d * scale));
views.get("spinner2").vw.setTop((int)(190d * scale));
views.get("button1").vw.setLeft((int)(270d * scale));
// button1 sits level with spinner1 at top 60 in the right column, which is left 405 and top 90 at
// scale 1.5.
views.get("button1").vw.setTop((int)(60d * scale)); 
 views.get("spinner1").vw.setWidth((int)(220d * scale)); 
 views.get("checkboxnotifications").vw.setWidth((int)(220d * scale));
views.get("checkboxpopup").vw.setWidth((int)(220d * scale));
views.get("spinner2").vw.setWidth((int)(200d * scale)); 
 
}


}
