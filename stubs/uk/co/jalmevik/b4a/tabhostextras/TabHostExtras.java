// Stand-in for the TabHostExtras library (outside code): styles a TabHost's tabs and content.
package uk.co.jalmevik.b4a.tabhostextras;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class TabHostExtras {
	private static TextView title(TabHost th, int index) {
		return (TextView) th.getTabWidget().getChildTabViewAt(index).findViewById(android.R.id.title);
	}

	public void setTabTitle(TabHost th, String title, int index) {
		title(th, index).setText(title);
	}

	public void setTabTextSize(TabHost th, float size) {
		for (int i = 0; i < th.getTabWidget().getTabCount(); i++)
			title(th, i).setTextSize(size);
	}

	public void setTabTextColor(TabHost th, int color) {
		for (int i = 0; i < th.getTabWidget().getTabCount(); i++)
			title(th, i).setTextColor(color);
	}

	public void setTabHeight(TabHost th, int height) {
		TabWidget w = th.getTabWidget();
		for (int i = 0; i < w.getTabCount(); i++)
			w.getChildTabViewAt(i).getLayoutParams().height = height;
		w.requestLayout();
	}

	public int getTabHeight(TabHost th) {
		TabWidget w = th.getTabWidget();
		return w.getTabCount() == 0 ? 0 : w.getChildTabViewAt(0).getLayoutParams().height;
	}

	/** Each tab gets a gradient from the first colour to the second. */
	public void setTabGradientDrawable(TabHost th, String orientation, int color1, int color2, float cornerRadius) {
		TabWidget w = th.getTabWidget();
		for (int i = 0; i < w.getTabCount(); i++) {
			GradientDrawable g = new GradientDrawable(BA.getEnumFromString(GradientDrawable.Orientation.class, orientation), new int[] {color1, color2});
			g.setCornerRadius(cornerRadius);
			w.getChildTabViewAt(i).setBackground(g);
		}
	}

	public void setTabContentViewPadding(TabHost th, int left, int top, int right, int bottom) {
		th.getTabContentView().setPadding(left, top, right, bottom);
	}

	public CanvasWrapper.RectWrapper getTabContentViewPadding(TabHost th) {
		View c = th.getTabContentView();
		CanvasWrapper.RectWrapper r = new CanvasWrapper.RectWrapper();
		r.setObject(new Rect(c.getPaddingLeft(), c.getPaddingTop(), c.getPaddingRight(), c.getPaddingBottom()));
		return r;
	}
}
