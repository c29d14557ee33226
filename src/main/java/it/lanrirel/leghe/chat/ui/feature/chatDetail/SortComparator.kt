/*
 * Sorts PollChoice items by ascending order; for orders 2 and 5, the choice with 2 comes first.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import poll.PollChoice

internal class SortComparator<T> : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues((a as PollChoice).order, (b as PollChoice).order)
    }
}
