/*
 * Wraps an ArrayMap in a public final field, with one shared empty instance; toString returns one
 * fixed string whatever the map holds.
 */
package app.quirks;

import android.util.ArrayMap;

public class TagMap {

    public static final TagMap EMPTY = new TagMap(new ArrayMap<>());
    public final ArrayMap map;

    public TagMap(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
