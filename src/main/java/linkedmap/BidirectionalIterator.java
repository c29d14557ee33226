/*
 * Yields nodes from a start node up to and including a fixed end node. The owning list calls
 * onRemoved before it unlinks a node, so this iterator can still read that node's links to move
 * its cursor or its end off it. next() precomputes the following node, and hasNext only checks
 * that one is pending.
 */
package linkedmap;

import java.util.Iterator;

// Walks the nodes from a start node up to an end node; direction 0 follows the next links,
// any other value follows the previous links.
public final class BidirectionalIterator extends ModificationListener implements Iterator {
    public final int direction;

    /**
     * When end is null, next() clears the cursor after returning the current node, so iteration
     * stops.
     */
    public linkedmap.Node end;
    public linkedmap.Node next;

    public BidirectionalIterator(linkedmap.Node next, linkedmap.Node end, int direction) {
        this.direction = direction;

        this.end = end;
        this.next = next;
    }

    public final linkedmap.Node step(linkedmap.Node node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final void onRemoved(linkedmap.Node node) {
        linkedmap.Node end = this.end;
        // The removed node is both the pending node and the end, so nothing is left to return.
        if (end == node && node == this.next) {
            this.next = null;
            this.end = null;
        }
        // Moves end one node back toward the start; the links are still intact because the list
        // has not yet unlinked the node.
        if (this.end == node) {
            switch (this.direction) {
                case 0:
                    this.end = end.previous;
                    break;
                default:
                    this.end = end.next;
                    break;
            }
        }
        if (this.next == node) {
            linkedmap.Node next = this.next;
            // Skips past the removed node, or finishes if it was the end.
            this.next = next != this.end && this.end != null ? this.step(next) : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        linkedmap.Node next = this.next;
        // When the cursor reaches end, the cursor becomes null, so end is the last node returned;
        // once exhausted, next() returns null instead of throwing.
        this.next = next != this.end && this.end != null ? this.step(next) : null;
        return next;
    }

}
