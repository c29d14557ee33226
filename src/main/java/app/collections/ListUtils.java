/*
 * Static pass-throughs to Kotlin's CollectionsKt that keep the caller's argument order, which is
 * not always the library's order. getOrNull, drop, takeFrom and the sort helpers take their int or
 * comparator first. Several names are aliases of one call. They return results without changing
 * their inputs; addAll alone writes into the collection it is given.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers that the code calls in the argument order it was compiled with; each hands on to the Kotlin
 * collections library. A mask argument tells, bit by bit, which arguments take their default (Kotlin's
 * {@code $default} convention).
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The index comes first here; the result is null for a negative index or one at or past the
     * size, so index 3 of a 3-element list gives null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * first, firstElement and firstOfRange throw NoSuchElementException on an empty input; the
     * OrNull variants give null instead, and last likewise throws where lastOrNull gives null.
     */
    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstElement(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOfRange(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNullOf(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /**
     * Elements keep their first-seen order and later duplicates are dropped, so [b, a, b] gives
     * {b, a}. distinctLinked is the same call, and toLinkedSet gets that order through an explicit
     * LinkedHashSet.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> Set<T> toLinkedSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toCollection(iterable, new LinkedHashSet<T>());
    }

    public static <T> Set<T> distinctLinked(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * The result is a list instead of a set, with the same first-seen order, so [b, a, b] gives
     * [b, a].
     */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /**
     * A null element cannot be unboxed and throws NullPointerException; sum does the same, and its
     * int total wraps on overflow.
     */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static int sum(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /**
     * The result is a set: every occurrence found in other is removed and duplicates collapse, so
     * [1, 2, 2, 3] minus [1] gives {2, 3}.
     */
    public static <T> Set<T> subtract(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return CollectionsKt.subtract(iterable, other);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * All five sort helpers take the comparator first and sort stably in that comparator's own
     * order. sortedBy and sortedByDescending pick no key and reverse nothing, so a descending
     * result must come from the comparator.
     */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sorted(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortedBy(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortedByDescending(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The element goes at the end of a new list; appendElement does the same but always returns a
     * fresh ArrayList.
     */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> addElement(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> ArrayList<T> appendElement(Collection<? extends T> collection, T element) {
        ArrayList<T> list = new ArrayList<>(collection);
        list.add(element);
        return list;
    }

    /**
     * Only the first equal element is removed, so [1, 2, 1] minus 1 gives [2, 1]; removeElement is
     * the same call.
     */
    public static <T> List<T> minus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static <T> List<T> removeElement(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /**
     * The collection's elements come first, then other's, with duplicates kept.
     */
    public static <T> List<T> concatLists(Collection<? extends T> collection, Iterable<? extends T> other) {
        return CollectionsKt.plus(collection, other);
    }

    public static <T> List<T> mergeLists(Collection<? extends T> collection, Iterable<? extends T> other) {
        return CollectionsKt.plus(collection, other);
    }

    /**
     * Returns true only if the collection changed, so adding into a set that already holds every
     * element gives false.
     */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** The elements but the first {@code count}. */
    public static <T> List<T> drop(int count, Iterable<? extends T> iterable) {
        // A count past the size gives an empty list; a negative count throws
        // IllegalArgumentException.
        return CollectionsKt.drop(iterable, count);
    }

    /** The last {@code count} elements. */
    public static <T> List<T> takeFrom(int count, List<? extends T> list) {
        // A count past the size gives the whole list; a negative count throws
        // IllegalArgumentException.
        return CollectionsKt.takeLast(list, count);
    }

    /** The first {@code count} elements. */
    public static <T> List<T> takeUpTo(Iterable<? extends T> iterable, int count) {
        // Unlike drop and takeFrom, the count comes second here; takeTop is the same call.
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> takeTop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0-2 and 5 take ", ", "", "" and none. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Shifting the mask left one bit moves each default flag onto joinTo's layout, where bit 0
        // is the buffer. For example, mask 6 (prefix and postfix defaulted) becomes 12, so [1, 2]
        // with separator "; " gives "1; 2". Mask 32 becomes 64, which drops transform so each
        // element's toString is used.
        return joinTo(iterable, new StringBuilder(), separator, prefix, postfix, transform, mask << 1).toString();
    }

    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, separator, prefix, postfix, transform); mask bit 0 is the buffer, bits 1-3 and 6 the others. */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // A limit of -1 takes every element, so the "..." marker never appears; buffer is always
        // appended to and returned, whatever bit 0 holds.
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
