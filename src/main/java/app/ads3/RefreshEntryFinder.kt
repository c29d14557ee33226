/*
 * Returns the load state of the first REFRESH entry, or null if there is none; Instance is a
 * shared instance.
 */
package app.ads3

class RefreshEntryFinder: (PagingCoordinator) -> Any? {
    override operator fun invoke(it: PagingCoordinator): Any? {
        return it.entries.find {
            it.loadType == LoadType.REFRESH

        }?.loadState
    };companion object{@JvmField val Instance = RefreshEntryFinder()}

}
