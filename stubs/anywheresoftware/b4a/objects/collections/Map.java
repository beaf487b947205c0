// Stand-in for the B4A runtime's Map: keeps its keys in the order they were added.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Lacks GetDefault and the Keys and Values that B4A's Map offers.
 */
public class Map extends AbsObjectWrapper<Map.MyMap> {
	public void Initialize() {
		setObject(new MyMap());
	}

	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public void Remove(Object key) {
		getObject().remove(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public int getSize() {
		return getObject().size();
	}

	public Object GetKeyAt(int index) {
		Iterator<Object> it = getObject().keySet().iterator();
		for (int i = 0; i < index; i++)
			it.next();
		return it.next();
	}

	public Object GetValueAt(int index) {
		return getObject().get(GetKeyAt(index));
	}

	public void Clear() {
		getObject().clear();
	}

	public static class MyMap extends LinkedHashMap<Object, Object> {
	}
}
