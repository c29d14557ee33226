/*
 * Map entry whose key and value are final and whose previous and next links are managed by the
 * owning list; setValue always throws UnsupportedOperationException.
 */
package linkedmap;

import java.util.Map;

// Immutable key/value entry that is linked to its neighbours in a LinkedEntryList.
public final class Node implements Map.Entry<Object, Object>  {
    public Node previous;
    public Node next;

    public final Object key;
    public final Object value;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof linkedmap.Node))
            return false;
        linkedmap.Node e = (linkedmap.Node) o;
        // Only another Node can be equal, not any other Map.Entry; a null key or value here or in
        // hashCode throws NullPointerException.
        return this.key.equals(e.getKey()) && this.value.equals(e.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, for example 5 ^ 3 = 6; a key and value with equal
        // hashes give 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key +"="+ this.value;
    }

}
