// Stand-in for the B4A Phone library's Phone: browser intents, keeping the screen on, and the
// device's speech recogniser (a host service: it is asked through its intent, and the answer comes
// back as an activity result raising <prefix>_result(success, texts)).
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.speech.RecognizerIntent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	/**
	 * Builds only a browser intent; the Phone library's PhoneIntents also builds audio and video
	 * playback intents.
	 */
	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	/**
	 * Holds only a screen lock; B4A's PhoneWakeState also has PartialLock and ReleasePartialLock.
	 */
	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK) | PowerManager.ON_AFTER_RELEASE, "B4A:KeepAlive");
			wakeLock.acquire();
		}

		public void ReleaseKeepAlive() {
			if (wakeLock != null && wakeLock.isHeld())
				wakeLock.release();
			wakeLock = null;
		}
	}

	public static class VoiceRecognition {
		private String eventName;
		private String prompt = "";

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public boolean IsSupported() {
			return !BA.applicationContext.getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isEmpty();
		}

		public void setPrompt(String prompt) {
			this.prompt = prompt;
		}

		public void Listen(final BA ba) {
			Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			i.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
			ba.startActivityForResult((resultCode, data) -> {
				List texts = new List();
				texts.Initialize();
				java.util.ArrayList<String> r = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (r != null)
					for (String s : r)
						texts.Add(s);
				ba.raiseEvent(VoiceRecognition.this, eventName + "_result", resultCode == android.app.Activity.RESULT_OK && texts.getSize() > 0, texts);
			}, i);
		}
	}
}
