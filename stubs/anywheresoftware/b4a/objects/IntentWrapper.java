// Stand-in for the B4A runtime's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Much smaller than B4A's Intent, which also has Flags, SetType, SetComponent and GetData.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
	}

	public String getAction() {
		return getObject().getAction();
	}

	public boolean HasExtra(String name) {
		return getObject().hasExtra(name);
	}

	public Object GetExtra(String name) {
		return getObject().getExtras().get(name);
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof android.os.Parcelable)
			getObject().putExtra(name, (android.os.Parcelable) value);
		else
			getObject().putExtra(name, String.valueOf(value));
	}
}
