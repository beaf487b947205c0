/*
 * Wraps an Android GridView as a B4A view whose cells come from a SimpleListAdapter.
 * innerInitialize creates the adapter (and a 4-column grid unless the existing object is kept),
 * installs click and long-click listeners only when the matching event subs exist, then attaches
 * the adapter. The Add methods build TwoLinesData or TwoLinesAndBitmapData items and pass them to
 * add, which, like RemoveAt and Clear, edits adapter.items and then calls notifyDataSetChanged so
 * the grid redraws.
 */
package giuseppe.salvi.icos.library;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.giuseppe.salvi.icos.library.SimpleListAdapter;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Version(1.2f)
@BA.ShortName("ICOSGridView")

@BA.Author("Jordan Example")

@BA.ActivityObject
public class ICOSGridView extends ViewWrapper<GridView> {
	/**
	 * GridView constants copied into fields so callers can pass them to setStretchMode, or
	 * AUTO_FIT to setNumColumns.
	 */
	public int NO_STRETCH = GridView.NO_STRETCH;
	public int STRETCH_SPACING = GridView.STRETCH_SPACING;
	public int STRETCH_COLUMN_WIDTH = GridView.STRETCH_COLUMN_WIDTH;
	public int STRETCH_SPACING_UNIFORM = GridView.STRETCH_SPACING_UNIFORM;
	public int AUTO_FIT = GridView.AUTO_FIT;
	@BA.Hide
	public SimpleListAdapter adapter;
	
    /**
     * Stored so the listeners, which fire after initialization, can raise events.
     */
    private BA ICOS_BA; 
    private String eventName;
    
    @Override
	@BA.Hide
	public void innerInitialize(BA ba, String EventName, boolean keepOldObject) {
    	// A new adapter is made on every initialize, even when the old GridView is kept; the grid
    	// receives it at the end of this method.
    	adapter= new SimpleListAdapter(ba.context);
    	if (!keepOldObject) {
			GridView gv = new GridView(ba.context);
			setObject(gv);
			getObject().setNumColumns(4);
		}
    	
		// Passes true because the GridView was already set just above (or kept), so the base class
		// must not replace it.
		super.innerInitialize(ba, EventName, true);
		
		ICOS_BA = ba;
        eventName = EventName;
        
        // For event name "grid1", the listener is installed only if a sub named grid1_itemclick
        // exists; the event carries the position and the adapter item at it.
        if (ba.subExists(eventName+ "_itemclick")) {
        	getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> ad, android.view.View view, int pos, long id) {
                	ICOS_BA.raiseEvent(getObject(), eventName+"_itemclick", pos, adapter.getItem(pos));
                }
        	});
        }
        
        if (ba.subExists(eventName+ "_itemlongclick")) {
        	getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> ad, android.view.View view, int pos, long id) {
                	ICOS_BA.raiseEvent(getObject(), eventName+"_itemlongclick", pos, adapter.getItem(pos));
                	// Returning true consumes the long press, so a normal item click does not also
                	// fire.
                	return true;
                }
        	});
        }
        getObject().setAdapter(adapter);
	}
	
	public void setNumColumns(int Columns) {
		getObject().setNumColumns(Columns);
	}
	
	public int getNumColumns() {
		return getObject().getNumColumns();
	}
	
	public void setColumnWidth(int columnWidth) {
		getObject().setColumnWidth(columnWidth);
	}
	
	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
	
	public void setHSpacing(int HSpacing) {
		getObject().setHorizontalSpacing(HSpacing);
	}
	
	public void setVSpacing(int VSpacing) {
		getObject().setVerticalSpacing(VSpacing);
	}
	
	public void setStretchMode(int StretchMode) {
		getObject().setStretchMode(StretchMode);
	}
	
	public Object GetItem(int Index) {
		return adapter.getItem(Index);
	}
	
	/**
	 * Index must lie within adapter.items; without notifyDataSetChanged the grid would keep
	 * showing the removed cell.
	 */
	public void RemoveAt(int Index) {
		adapter.items.remove(Index);
		adapter.notifyDataSetChanged();
	}
	
	public void Clear() {
		adapter.items.clear();
		adapter.notifyDataSetChanged();
	}
	
	public void setFastScrollEnabled(boolean Enabled) {
		getObject().setFastScrollEnabled(Enabled);
	}
	
	public boolean getFastScrollEnabled() {
		return getObject().isFastScrollEnabled();
	}
	
	public void setScrollingBackgroundColor(int Color) {
		getObject().setCacheColorHint(Color);
	}
	
	public void setSelection(int Position) {
		getObject().setSelection(Position);
	}

	
    /**
     * Text-only cells are still TwoLinesData, with an empty second line.
     */
    public void AddText(CharSequence Text1) {
    	AddTwoText(Text1, "");
    }
	
    public void AddTwoText(CharSequence Text1, CharSequence Text2) {
    	SimpleListAdapter.TwoLinesData t = new SimpleListAdapter.TwoLinesData();
    	t.Text = Text1;
    	t.SecondLineText = Text2;
    	add(t);
    }
	
    /**
     * A bitmap-only cell uses empty strings for both text lines.
     */
    public void AddBitmap(android.graphics.Bitmap Bitmap) {
    	AddTwoTextAndBitmap("", "", Bitmap);
    }
	
    public void AddTextAndBitmap(CharSequence Text1, android.graphics.Bitmap Bitmap) {
    	AddTwoTextAndBitmap(Text1, "", Bitmap);
    }
	
    public void AddTwoTextAndBitmap(CharSequence Text1, CharSequence Text2, 
            android.graphics.Bitmap Bitmap) {
    	SimpleListAdapter.TwoLinesAndBitmapData t = new SimpleListAdapter.TwoLinesAndBitmapData();
    	t.Text = Text1;
    	t.SecondLineText = Text2;
    	t.Bitmap = Bitmap;
    	add(t);
    }
    
    @BA.Hide
    public void add(SimpleListAdapter.SimpleItem si) { 
    	adapter.items.add(si)	;
        adapter.notifyDataSetChanged();
    }
}
