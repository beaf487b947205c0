// Stand-in for the AdMob library's AdViewWrapper. Ads are a service that is not rebuilt here: the
// view is a plain placeholder, and LoadAd raises <prefix>_receivead as a received ad would.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize(BA ba, String eventName, String publisherId) {
		Initialize(ba, eventName);
	}

	@Override
	protected View newView(Context context) {
		TextView t = new TextView(context);
		t.setText("Ad");
		t.setGravity(Gravity.CENTER);
		t.setTextColor(Color.BLACK);
		t.setBackgroundColor(Color.LTGRAY);
		return t;
	}

	public void LoadAd() {
		ba.raiseEvent(getObject(), eventName + "_receivead");
	}
}
