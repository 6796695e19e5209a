/*
 * A LinkedHashMap whose size cap is set by mode; its lookups and removals accept any key but act
 * only on String keys. Mode 0 treats values as JSONArray and other modes as Map, and a value of
 * the other kind is never reported as contained or removed. When accessOrder is true, reads
 * reorder the entries, so the entry dropped on overflow is the least recently used.
 */
package app.search;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

// String-keyed map holding at most 12 entries (mode 0) or 2 entries (otherwise); the eldest is dropped first.
public final class LruMap extends LinkedHashMap {
    public final int mode;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    public boolean containsKey(Object p0) {
        switch (mode) {
            // Both branches behave the same. A non-String key returns false without consulting the
            // map.
            case 0: return p0 instanceof String ? super.containsKey((String) p0) : false;
            default: return p0 instanceof String ? super.containsKey((String) p0) : false;
        }
    }

    public boolean containsValue(Object p0) {
        switch (mode) {
            case 0: return p0 instanceof JSONArray ? super.containsValue((JSONArray) p0) : false;
            default: return p0 instanceof Map ? super.containsValue((Map) p0) : false;
        }
    }

    public Object get(Object p0) {
        switch (mode) {
            // A non-String key gives null, the same result as a missing key.
            case 0: return p0 instanceof String ? (JSONArray) super.get((String) p0) : null;
            default: return p0 instanceof String ? (Map) super.get((String) p0) : null;
        }
    }

    public Object getOrDefault(Object p0, Object p1) {
        switch (mode) {
            // For a non-String key the default p1 comes back unchanged. A p1 of the wrong value
            // type for the mode fails the cast.
            case 0: return p0 instanceof String ? (JSONArray) super.getOrDefault((String) p0, (JSONArray) p1) : p1;
            default: return p0 instanceof String ? (Map) super.getOrDefault((String) p0, (Map) p1) : p1;
        }
    }

    public Object remove(Object p0) {
        switch (mode) {
            case 0: return p0 instanceof String ? (JSONArray) super.remove((String) p0) : null;
            default: return p0 instanceof String ? (Map) super.remove((String) p0) : null;
        }
    }

    public boolean remove(Object p0, Object p1) {
        switch (mode) {
            case 0: return p0 instanceof String && p1 instanceof JSONArray ? super.remove((String) p0, (JSONArray) p1) : false;
            default: return p0 instanceof String && p1 instanceof Map ? super.remove((String) p0, (Map) p1) : false;
        }
    }

    public boolean removeEldestEntry(Map.Entry e) {
        switch (mode) {
            case 0: { Intrinsics.checkNotNullParameter(e, "e");
                // LinkedHashMap calls this after each insertion, so a put that brings the size to
                // 13 removes the eldest entry and leaves 12.
                return this.size() > 12; }
            default: { Intrinsics.checkNotNullParameter(e, "e");
                return this.size() > 2; }
        }
    }
}
