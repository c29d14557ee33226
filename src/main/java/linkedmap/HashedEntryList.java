package linkedmap;

import java.util.HashMap;

// Doubly linked list whose nodes are looked up through a hash map.
public final class HashedEntryList extends LinkedEntryList {
    /**
     * Key to node index. It replaces the linear scan in findNode.
     */
    public final HashMap<Object, linkedmap.Node> index = new HashMap<>();

    @Override
    public final Object removeKey(Object key) {
        Object value = super.removeKey(key);
        // This must run after super.removeKey, because that call finds the node through this
        // index.
        index.remove(key);
        return value;
    }

    @Override
    public final linkedmap.Node findNode(Object key) {
        return index.get(key);
    }
}
