/*
 * Java-facing wrappers that pass each call to the Kotlin collections library's map functions, so
 * Java code can build maps from Kotlin Pairs, copy them, read them and print them.
 */
package app.collections;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers, each handing on to the Kotlin collections library. */
public final class MapUtils {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private MapUtils() {
    }

    /** The value for the key; throws NoSuchElementException when the map holds none. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // When two pairs share a key, the later pair's value wins.
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> createLinkedMap(Pair<? extends K, ? extends V>... pairs) {
        // The result keeps the pairs' insertion order.
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static String mapToString(Map<?, ?> map) {
        // A null map gives the text "null" instead of throwing.
        return String.valueOf(map);
    }
}
