// Stand-in for the B4A Phone library's PhoneEvents: follows the connectivity broadcast and raises
// <prefix>_connectivitychanged(networkType, state, intent).
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
	private BroadcastReceiver receiver;
	private BA ba;

	@SuppressWarnings("deprecation")
	public void Initialize(final BA ba, String eventName) {
		if (receiver != null)
			this.ba.context.unregisterReceiver(receiver);
		this.ba = ba;
		final String ev = eventName.toLowerCase(BA.cul) + "_connectivitychanged";
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				NetworkInfo ni = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
				if (ni == null)
					return;
				IntentWrapper iw = new IntentWrapper();
				iw.setObject(intent);
				// the type's name ("WIFI", "MOBILE") as the framework names it
				ba.raiseEvent(PhoneEvents.this, ev, ConnectivityManager.getNetworkTypeName(ni.getType()), ni.getState().toString(), iw);
			}
		};
		ba.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}
}
