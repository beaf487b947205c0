// Stand-in for the B4A runtime's ServiceHelper: the helper each generated service keeps.
package anywheresoftware.b4a.objects;

import android.app.Service;

public class ServiceHelper {
	public final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}
}
