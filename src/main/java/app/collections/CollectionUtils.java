/*
 * Static helpers over Kotlin's CollectionsKt. sizeOrDefault, capacityFor, limitSize and sizeHint
 * return exactly what collectionSizeOrDefault returns, so none of them caps anything. toByteArray
 * and flatten hand straight on.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers, each handing on to the Kotlin collections library. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, else the given default (an initial capacity). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Only a Collection knows its size without a walk: a 3-element List gives 3, and any other
        // Iterable with defaultSize 10 gives 10.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int limitSize(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /**
     * Order is kept: [[1, 2], [3]] flattens to [1, 2, 3].
     */
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
