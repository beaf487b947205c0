package com.dalromex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actticker{


/**
 * No view is positioned here; every view is scaled at the 0.3 rate.
 */
public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//Set up the scale rate
LayoutBuilder.setScaleRate(0.3d);
//Scale everything
LayoutBuilder.scaleAll(views);  
 
}



}
