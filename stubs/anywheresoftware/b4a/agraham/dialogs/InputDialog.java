// Stand-in for the agraham Dialogs library's modal dialogs: real Android dialogs that return the
// DialogResponse of the button the user pressed (an empty button text means no such button).
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.util.Calendar;

public class InputDialog {
	/** Shows the dialog modally and returns the pressed button's response, CANCEL when dismissed. */
	static int show(AlertDialog.Builder b, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] response = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener l = (d, which) -> response[0] = which;
		b.setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, l);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, l);
		if (negative.length() > 0)
			b.setNegativeButton(negative, l);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		Msgbox.showAndWait(b.create());
		return response[0];
	}

	private static View detach(View v) {
		if (v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
		return v;
	}

	public static class CustomDialog {
		private BALayout panel;
		private int response = DialogResponse.CANCEL;

		public void AddView(View view, int left, int top, int width, int height) {
			if (panel == null)
				panel = new BALayout(view.getContext());
			panel.addView(detach(view), new BALayout.LayoutParams(left, top, width, height));
		}

		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			AlertDialog.Builder b = new AlertDialog.Builder(ba.activity);
			if (panel != null)
				b.setView(detach(panel));
			response = show(b, title, positive, cancel, negative, icon, ba);
			return response;
		}

		public int getResponse() {
			return response;
		}
	}

	public static class CustomDialog2 {
		private View view;
		private int width, height;

		public void AddView(View view, int width, int height) {
			this.view = view;
			this.width = width;
			this.height = height;
		}

		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			AlertDialog.Builder b = new AlertDialog.Builder(ba.activity);
			if (view != null) {
				BALayout holder = new BALayout(ba.context);
				holder.addView(detach(view), new BALayout.LayoutParams(0, 0, width, height));
				b.setView(holder);
			}
			return show(b, title, positive, cancel, negative, icon, ba);
		}
	}

	public static class DateDialog {
		private final Calendar date = Calendar.getInstance();

		public void SetDate(int day, int month, int year) {
			date.clear();
			date.set(year, month - 1, day);
		}

		/** The chosen date at midnight, local time. */
		public long getDateTicks() {
			return date.getTimeInMillis();
		}

		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			final DatePicker picker = new DatePicker(ba.context);
			picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
			AlertDialog.Builder b = new AlertDialog.Builder(ba.activity).setView(picker);
			if (message.length() > 0)
				b.setMessage(message);
			int r = show(b, title, positive, cancel, negative, icon, ba);
			if (r == DialogResponse.POSITIVE)
				SetDate(picker.getDayOfMonth(), picker.getMonth() + 1, picker.getYear());
			return r;
		}
	}
}
