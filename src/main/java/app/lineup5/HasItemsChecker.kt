/*
 * Reports true only when the repository's feature is enabled and its fetched pages form a
 * non-empty collection.
 */
package app.lineup5

import com.lanrirel.qresult.QResult.Success
import ec.VeldeVoRepository
import veldevo.VeldeVoRepositoryImpl

class HasItemsChecker(
    private val dataSource: VeldeVoRepository,
) {
    suspend fun hasItems(): Boolean {
        dataSource as VeldeVoRepositoryImpl
        return when {
            !dataSource.isFeatureEnabled() -> false
            else -> {
                // A failed fetch or a null value counts as empty.
                val collection = (dataSource.fetchPages() as? Success<*>)?.value as Collection<*>?
                !(collection == null || collection.isEmpty())
            }
        }
    }
}
