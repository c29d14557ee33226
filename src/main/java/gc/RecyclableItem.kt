package gc

/**
 * A row of the older Kotlin lists: it names the layout that shows it, which is also its view type.
 */
interface RecyclableItem {
    fun holderItemLayoutResourceId(viewHolderFactory: ViewHolderFactory): Int
}
