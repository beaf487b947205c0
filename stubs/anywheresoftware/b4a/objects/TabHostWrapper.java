// Stand-in for the B4A runtime's TabHostWrapper: an Android TabHost whose tabs hold the given
// views, raising <prefix>_tabchanged.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import anywheresoftware.b4a.BA;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	@Override
	protected TabHost newView(Context context) {
		TabHost th = new TabHost(context, null);
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		TabWidget tabs = new TabWidget(context);
		tabs.setId(android.R.id.tabs);
		FrameLayout content = new FrameLayout(context);
		content.setId(android.R.id.tabcontent);
		ll.addView(tabs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		ll.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		th.addView(ll, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		th.setup();
		return th;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		getObject().setOnTabChangedListener(tabId -> ba.raiseEvent(getObject(), eventName + "_tabchanged"));
	}

	/**
	 * The only way to add a tab here; B4A's TabHost also adds tabs from a layout file with AddTab
	 * and with icons.
	 */
	public void AddTab2(String title, final View view) {
		TabHost th = getObject();
		th.addTab(th.newTabSpec("tab" + th.getTabWidget().getTabCount()).setIndicator(title).setContent(tag -> view));
	}

	public int getCurrentTab() {
		return getObject().getCurrentTab();
	}

	public void setCurrentTab(int index) {
		getObject().setCurrentTab(index);
	}
}
