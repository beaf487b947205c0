// Stand-in for the ICOS library's SimpleListAdapter (outside code): the adapter ICOSGridView
// shows, one cell an item with its text, second line and picture.
package anywheresoftware.b4a.giuseppe.salvi.icos.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SimpleListAdapter extends BaseAdapter {
	public final ArrayList<SimpleItem> items = new ArrayList<SimpleItem>();
	private final Context context;

	public SimpleListAdapter(Context context) {
		this.context = context;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position).value();
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		SimpleItem item = items.get(position);
		LinearLayout cell = new LinearLayout(context);
		cell.setOrientation(LinearLayout.VERTICAL);
		cell.setGravity(Gravity.CENTER_HORIZONTAL);
		Bitmap bitmap = item instanceof TwoLinesAndBitmapData ? ((TwoLinesAndBitmapData) item).Bitmap : null;
		if (bitmap != null) {
			ImageView iv = new ImageView(context);
			iv.setImageBitmap(bitmap);
			cell.addView(iv);
		}
		for (CharSequence line : new CharSequence[] {item.Text, item.SecondLineText}) {
			if (line != null && line.length() > 0) {
				TextView tv = new TextView(context);
				tv.setText(line);
				tv.setGravity(Gravity.CENTER_HORIZONTAL);
				cell.addView(tv);
			}
		}
		return cell;
	}

	public abstract static class SimpleItem {
		public CharSequence Text;
		public CharSequence SecondLineText;

		/** What the item events hand to the caller: the item's text. */
		Object value() {
			return Text;
		}
	}

	public static class TwoLinesData extends SimpleItem {
	}

	public static class TwoLinesAndBitmapData extends SimpleItem {
		public Bitmap Bitmap;
	}
}
