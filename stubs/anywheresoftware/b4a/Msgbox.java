// Stand-in for the B4A runtime's Msgbox: modal dialogs. A modal call returns only after the user
// answers; until then it dispatches the main looper's messages, so the app's events keep running.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();
	private static Method next, recycle;

	/** Closes the open modal dialogs, as when their activity pauses. */
	public static void dismiss(boolean includeProgressDialog) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
		open.clear();
		if (includeProgressDialog)
			anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
	}

	/** Shows the dialog and returns once it is closed. */
	public static void showAndWait(final Dialog dialog) {
		final boolean[] closed = {false};
		dialog.setOnDismissListener(d -> closed[0] = true);
		open.add(dialog);
		dialog.show();
		waitUntil(() -> closed[0]);
		open.remove(dialog);
	}

	/** Runs the main looper's messages until the condition holds. */
	public static void waitUntil(java.util.function.BooleanSupplier condition) {
		while (!condition.getAsBoolean())
			dispatchOnce();
	}

	/** Dispatches the messages that are due, or lets 10 ms pass when there are none. */
	public static void dispatchOnce() {
		MessageQueue q = Looper.myQueue();
		if (q.isIdle()) {
			SystemClock.sleep(10);
			return;
		}
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
				recycle = Message.class.getDeclaredMethod("recycleUnchecked");
				recycle.setAccessible(true);
			}
			Message m = (Message) next.invoke(q);
			if (m == null)
				return;
			m.getTarget().dispatchMessage(m);
			recycle.invoke(m);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
