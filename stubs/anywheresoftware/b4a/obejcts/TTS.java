// Stand-in for the B4A TTS library: speaks through Android's TextToSpeech.
package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import anywheresoftware.b4a.BA;

/**
 * Only Speak here; B4A's TTS also has Stop, Pitch and SpeechRate.
 */
public class TTS {
	private TextToSpeech tts;

	public void Initialize(final BA ba, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul) + "_ready";
		tts = new TextToSpeech(ba.context, status -> ba.raiseEventFromDifferentThread(TTS.this, ev, status == TextToSpeech.SUCCESS));
	}

	public void Speak(String text, boolean clearQueue) {
		tts.speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "b4a");
	}
}
