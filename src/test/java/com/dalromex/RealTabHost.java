package com.dalromex;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Android's own TabHost runs: Robolectric's ShadowTabHost keeps the tabs in a list of its own, with
 * no tab indicators and no content switching. Named in robolectric.properties.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
	/** Android's own TabSpec, which makes the indicator and the content. */
	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
