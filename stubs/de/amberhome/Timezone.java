// Stand-in for the amberhome Timezone library: whether US Eastern time is in daylight saving time.
package de.amberhome;

import java.util.Date;
import java.util.TimeZone;

public class Timezone {
	private TimeZone zone;

	public void Initialize() {
		zone = TimeZone.getTimeZone("America/New_York");
	}

	public boolean InDaylightTime(long ticks) {
		return zone.inDaylightTime(new Date(ticks));
	}
}
