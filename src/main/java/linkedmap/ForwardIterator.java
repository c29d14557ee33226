/*
 * Walks a LinkedEntryList from its head by reading each next link only when next() is called. On a
 * removal it steps back to the removed node's previous node, so the following call continues at
 * that node's successor. When the head is removed it returns to its start state and begins again
 * at the new head.
 */
package linkedmap;

import java.util.Iterator;

public final class ForwardIterator extends ModificationListener implements Iterator {
    public linkedmap.Node current;
    public final LinkedEntryList list;
    // True while positioned before the head of the list
    public boolean atStart;

    public ForwardIterator(LinkedEntryList list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onRemoved(linkedmap.Node node) {
        if (node == this.current)
            this.atStart = (this.current = this.current.previous) == null;
    }

    @Override
    public final boolean hasNext() {
        return this.atStart ? this.list.head != null : this.current != null && this.current.next != null;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = list.head;
        } else {
            // Once past the last node, the cursor stays null and each further next() returns null.
            this.current = this.current != null ? this.current.next : null;
        }
        return this.current;
    }

}
