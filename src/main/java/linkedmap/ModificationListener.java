package linkedmap;

// Told about every node that is removed from a LinkedEntryList while it is registered there.
public abstract class ModificationListener {
    /**
     * Called before the node is unlinked, so its previous and next links are still valid.
     */
    public abstract void onRemoved(linkedmap.Node node);
}
