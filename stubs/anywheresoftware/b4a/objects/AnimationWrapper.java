// Stand-in for the B4A runtime's AnimationWrapper: translate animations raising
// <prefix>_animationend.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

/**
 * Only translate animations here; B4A's Animation also offers alpha, rotate and scale ones and
 * repeat settings.
 */
public class AnimationWrapper {
	private Animation animation;

	public void InitializeTranslate(final BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		final String ev = eventName.toLowerCase(BA.cul) + "_animationend";
		animation = new TranslateAnimation(fromDX, toDX, fromDY, toDY);
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationWrapper.this, ev);
			}
		});
	}

	public void setDuration(int ms) {
		animation.setDuration(ms);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
