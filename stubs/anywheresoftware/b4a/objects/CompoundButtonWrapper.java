// Stand-in for the B4A runtime's CompoundButtonWrapper: check boxes, radio buttons and toggle
// buttons, raising <prefix>_checkedchange(checked).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		final boolean raise = ba.subExists(eventName + "_checkedchange");
		getObject().setOnCheckedChangeListener((b, checked) -> {
			// radio buttons that share a parent are exclusive
			if (checked && b instanceof RadioButton && b.getParent() instanceof android.view.ViewGroup) {
				android.view.ViewGroup g = (android.view.ViewGroup) b.getParent();
				for (int i = 0; i < g.getChildCount(); i++)
					if (g.getChildAt(i) != b && g.getChildAt(i) instanceof RadioButton)
						((RadioButton) g.getChildAt(i)).setChecked(false);
			}
			if (raise)
				ba.raiseEvent(b, eventName + "_checkedchange", checked);
		});
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
		@Override
		protected CheckBox newView(Context context) {
			return new CheckBox(context);
		}
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		protected RadioButton newView(Context context) {
			return new RadioButton(context);
		}
	}

	public static class ToggleButtonWrapper extends CompoundButtonWrapper<ToggleButton> {
		@Override
		protected ToggleButton newView(Context context) {
			return new ToggleButton(context);
		}
	}
}
