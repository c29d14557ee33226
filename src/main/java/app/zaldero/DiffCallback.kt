/*
 * Adapts two lists, possibly of different element types, to DiffUtil: item identity comes from the
 * caller's predicate, content equality from equals.
 */
package app.zaldero

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T, D>(val isSameItem: (T, D) -> Boolean, val oldList: List<T>, val newList: List<D>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        isSameItem(oldList[oldItemPosition], newList[newItemPosition])

    /**
     * DiffUtil asks this only for pairs the predicate matched, so equals across T and D decides
     * whether to rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
       oldList[oldItemPosition] == newList[newItemPosition]
}
