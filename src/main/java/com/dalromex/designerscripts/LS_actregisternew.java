/*
 * Lays out two variants of the same screen. LS_320x480_1 stacks labels, one text field and three
 * buttons. LS_480x320_1 places label4, two label and field pairs and two buttons. The first
 * variant chains views downward: each top is read back from the previous view's top plus height
 * plus a gap. The statements must therefore keep their order, and a height set earlier, such as
 * button1's 60 units, already feeds the next top. The second variant uses fixed offsets times
 * scale and puts each field beside its label on a shared row.
 */
package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actregisternew{


public static void LS_320x480_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label3").vw.setTop((int)(0d * scale)); 
views.get("label3").vw.setLeft((int)(0d * scale)); 
 views.get("label3").vw.setWidth((int)(1.0d * width)); 
 // label4 starts 10 units under label3 and uses label3's height as it stands, so top 0 and height
 // 50 at scale 1 give 60.
 views.get("label4").vw.setTop((int)(views.get("label3").vw.getTop() + views.get("label3").vw.getHeight() + 10d * scale)); 
 // Centring uses label4's existing width, which this method does not set.
 views.get("label4").vw.setLeft((int)(0.5d * width - views.get("label4").vw.getWidth() / 2));  
 views.get("label1").vw.setWidth((int)(1.0d * width - 10d * scale)); 
 views.get("label1").vw.setTop((int)(views.get("label4").vw.getTop() + views.get("label4").vw.getHeight() + 20d * scale)); 
views.get("label1").vw.setLeft((int)(13d * scale));
 views.get("edittext1").vw.setTop((int)(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 5d * scale)); 
views.get("edittext1").vw.setLeft((int)(10d * scale)); 
 views.get("edittext1").vw.setWidth((int)(1.0d * width - 10d * scale * 2)); 
 views.get("label2").vw.setTop((int)(views.get("edittext1").vw.getTop() + views.get("edittext1").vw.getHeight() + 20d * scale)); 
views.get("label2").vw.setLeft((int)(10d * scale)); 
 views.get("label2").vw.setWidth((int)(1.0d * width - 10d * scale * 2)); 
 // button1 sits 20 units below label2.
 views.get("button1").vw.setTop((int)(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight() + 20d * scale)); 
views.get("button1").vw.setLeft((int)(0.5d * width - views.get("button1").vw.getWidth() / 2));
 views.get("button1").vw.setHeight((int)(60d * scale));
 // button2's top uses the 60-unit height just given to button1, so a top of 300 at scale 1 gives
 // 300 + 60 + 20 = 380.
 views.get("button2").vw.setTop((int)(views.get("button1").vw.getTop() + views.get("button1").vw.getHeight() + 20d * scale)); 
views.get("button2").vw.setLeft((int)(0.5d * width - views.get("button2").vw.getWidth() / 2));
 views.get("button2").vw.setHeight((int)(60d * scale));
 views.get("button3").vw.setTop((int)(views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() + 20d * scale)); 
views.get("button3").vw.setLeft((int)(0.5d * width - views.get("button3").vw.getWidth() / 2));
 views.get("button3").vw.setHeight((int)(60d * scale));
 
}

public static void LS_480x320_1 (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
views.get("label4").vw.setTop((int)(0d * scale)); 
views.get("label4").vw.setLeft((int)(10d * scale)); 
 views.get("label4").vw.setWidth((int)(1.0d * width - 10d * scale * 2)); 
views.get("label1").vw.setTop((int)(60d * scale));
views.get("label1").vw.setLeft((int)(10d * scale)); 
 views.get("label1").vw.setWidth((int)(120d * scale)); 
views.get("edittext1").vw.setTop((int)(60d * scale));
views.get("edittext1").vw.setLeft((int)(140d * scale)); 
views.get("label2").vw.setTop((int)(110d * scale));
views.get("label2").vw.setLeft((int)(10d * scale)); 
 views.get("label2").vw.setWidth((int)(120d * scale)); 
views.get("edittext2").vw.setTop((int)(110d * scale));
views.get("edittext2").vw.setLeft((int)(140d * scale)); 
// Both buttons share row 210, and button2's left edge sits 210 units to the right of button1's.
views.get("button1").vw.setTop((int)(210d * scale));
views.get("button1").vw.setLeft((int)(200d * scale));
views.get("button2").vw.setTop((int)(210d * scale));
views.get("button2").vw.setLeft((int)(410d * scale));
 
}


}
