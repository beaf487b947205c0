// Stand-in for the B4A runtime's CanvasWrapper and its bitmap and rectangle wrappers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public int getLeft() {
			return getObject().left;
		}

		public int getTop() {
			return getObject().top;
		}
	}
}
