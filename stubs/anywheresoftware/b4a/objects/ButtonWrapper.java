// Stand-in for the B4A runtime's ButtonWrapper: a Button that also raises <prefix>_down and
// <prefix>_up when the handlers exist.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button newView(Context context) {
		return new Button(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (ba.subExists(eventName + "_down") || ba.subExists(eventName + "_up"))
			getObject().setOnTouchListener((v, e) -> {
				if (e.getAction() == MotionEvent.ACTION_DOWN)
					ba.raiseEvent(v, eventName + "_down");
				else if (e.getAction() == MotionEvent.ACTION_UP)
					ba.raiseEvent(v, eventName + "_up");
				return false;
			});
	}
}
