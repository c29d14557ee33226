/*
 * Presents a list of keys and a parallel value array as a map, where SlotSentinel.ABSENT in a slot
 * means the key has no entry. Lookups cast the key to ChatComposeHelpers and read values at its
 * index field. getEntries instead pairs keys with values by their position in the list. For these
 * to agree, each key's index must equal its position.
 */
package app.slots;

import app.collections.CollectionUtils;
import collections.MutableMapBase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lists.ListHelpers;

import slotkeyimpl.ChatComposeHelpers;

import slotkeys.ImagePipelineBuilder;

// Values equal to SlotSentinel.ABSENT are treated as missing entries.
public final class SlotMap extends MutableMapBase {
    public final List keys;
    /**
     * Must be at least as long as keys, because getEntries reads values[i] for every key position
     * i.
     */
    public final Object[] values;

    public SlotMap(List keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of any other type report absent here instead of failing with a ClassCastException.
        if (!(key instanceof ImagePipelineBuilder)) {
            return false;
        }
        // A key that is an ImagePipelineBuilder but not a ChatComposeHelpers still throws here, as
        // does an index outside the array.
        return this.values[((ChatComposeHelpers) ((ImagePipelineBuilder) key)).index] != SlotSentinel.ABSENT;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ImagePipelineBuilder)) {
            return null;
        }
        Object value = this.values[((ChatComposeHelpers) ((ImagePipelineBuilder) key)).index];
        if (value == SlotSentinel.ABSENT) {
            return null;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ImagePipelineBuilder)) {
            return defaultValue;
        }
        return super.getOrDefault((ImagePipelineBuilder) key, defaultValue);
    }

    @Override
    public final Set getEntries() {
        Iterable<ImagePipelineBuilder> iterable = this.keys;
        int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(capacity);
        int i = 0;
        for (ImagePipelineBuilder key : iterable) {
            int next = i + 1;
            // Guards against the counter wrapping negative after Integer.MAX_VALUE keys.
            if (i < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            // Builds an entry for every key, including ABSENT slots, which are filtered out in the
            // next pass.
            arrayList.add(new AbstractMap.SimpleEntry(key, this.values[i]));
            i = next;
        }
        // A LinkedHashSet keeps the key list order. For example, keys [a, b, c] with values [x,
        // ABSENT, z] yield the entries a=x and c=z.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object entry : arrayList) {
            if (((AbstractMap.SimpleEntry) entry).getValue() != SlotSentinel.ABSENT) {
                linkedHashSet.add(entry);
            }
        }
        return linkedHashSet;
    }

    @Override
    public final Object put(Object key, Object value) {
        ImagePipelineBuilder imagePipelineBuilder = (ImagePipelineBuilder) key;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof ImagePipelineBuilder)) {
            return null;
        }
        return super.remove((ImagePipelineBuilder) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof ImagePipelineBuilder)) {
            return false;
        }
        return super.remove((ImagePipelineBuilder) key, value);
    }
}
