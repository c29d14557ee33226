/*
 * Doubly linked list of key/value nodes with head, tail and a size count. Key lookup scans
 * linearly with equals, and subclasses can replace it. removeKey tells every registered iterator
 * about the node before unlinking it. equals, hashCode and toString all walk the entries through
 * iterator(), which registers each new iterator.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryList implements Iterable<Map.Entry<Object, Object>> {
    public linkedmap.Node head;
    public linkedmap.Node tail;

    // Live iterators, held weakly so they can be collected once they are no longer used
    public final WeakHashMap<ModificationListener, Boolean> iterators = new WeakHashMap<>();

    /**
     * Changes only on a removal that finds its key; a missing key leaves it unchanged.
     */
    public int size = 0;

    /**
     * Returns null when no node has the key, otherwise the removed node's value.
     */
    public Object removeKey(Object key) {
        linkedmap.Node node = this.findNode(key);
        if (node == null)
            return null;

        this.size--;

        // Listeners run before the unlinking, so they can still follow the removed node's previous
        // and next links.
        if (!this.iterators.isEmpty()) {
            for (ModificationListener it : this.iterators.keySet()) {
                it.onRemoved(node);
            }
        }

        linkedmap.Node previous = node.previous;
        linkedmap.Node next = node.next;
        if (previous != null)
            previous.next = next;
        else
            this.head = next;

        if (next != null)
            next.previous = previous;
        else
            this.tail = previous;

        // The removed node is cut off fully, so it keeps no references into the list.
        node.next = null;
        node.previous = null;

        return node.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;

        if (!(other instanceof LinkedEntryList))
            return false;

        LinkedEntryList list = (LinkedEntryList) other;

        // Different sizes settle the result without walking either list.
        if (this.size != list.size)
            return false;

        Iterator<Map.Entry<Object, Object>> it = this.iterator();
        Iterator<Map.Entry<Object, Object>> oit = list.iterator();
        while (it.hasNext() && oit.hasNext()) {
            Map.Entry<Object, Object> entry = it.next();
            Object oentry = oit.next();
            // Entries are compared position by position, so lists with the same entries in a
            // different order are not equal.
            if (entry == null && oentry != null || entry != null && !entry.equals(oentry))
                return false;
        }
        // Both iterators must be exhausted at the same point for the lists to be equal.
        return !it.hasNext() && !oit.hasNext();
    }

    /**
     * Returns the first match from head to tail in O(n); a node whose key is null makes
     * getKey().equals throw.
     */
    public linkedmap.Node findNode(Object key) {
        for (linkedmap.Node next = this.head; next != null; next = next.next) {
            if (next.getKey().equals(key))
                return next;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        Iterator<Map.Entry<Object, Object>> it = this.iterator();
        // Summing the entry hashes ignores order; this still fits equals, because equal lists hold
        // equal entries in the same positions.
        int hash = 0;
        while (it.hasNext()) {
            hash += it.next().hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        // Runs forward from head to tail, because direction 0 follows the next links.
        BidirectionalIterator it = new BidirectionalIterator(this.head, this.tail, 0);
        // Weak keys mean this registration does not keep the iterator alive; the Boolean value is
        // never read.
        this.iterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator<Map.Entry<Object, Object>> it = this.iterator();
        while (it.hasNext()) {
            builder.append(it.next().toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
