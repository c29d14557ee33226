/*
 * Fetches sponsor details from the network into the database and keeps a last index per section
 * and detail type in a preferences DataStore. The read and save methods build the same
 * "last_index_by_<sectionId>_<detailsType>" key, so readLastIndex returns what saveLastIndex
 * stored.
 */
package app.competition2

import androidx.datastore.preferences.core.intPreferencesKey
import app.config.FeatureSponsorStore
import app.datastore.observe
import app.datastore.save
import app.mapper.toModel
import app.model.ConfigKey
import app.network.NetworkPreferenceBinder
import app.result.unwrapResult
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.data.impl.data.remote.dto.FeatureSponsorDto
import kotlinx.coroutines.flow.first

class SponsorRepository(
    private val network: NetworkPreferenceBinder,
    private val database: AppDatabase,
    private val featureSponsorStore: FeatureSponsorStore,
    moshi: am.vRB_2,
) {
    /**
     * The adapter is built on first use without synchronization and then shared by every toModel
     * call.
     */
    private val adapter = lazy(LazyThreadSafetyMode.NONE) { am.o(moshi) }

    /**
     * Only the first emitted value of the observed flow is taken, so this returns the stored value
     * at call time and then stops collecting.
     */
    suspend fun readLastIndex(sectionId: String, detailsType: String): Int? {
        val store = featureSponsorStore
        val context = store.context
        return with(store) { context.dataStore }
            .observe(intPreferencesKey("last_index_by_${sectionId}_$detailsType"))
            .first()
    }

    suspend fun fetchSponsors() {
        val entities = mutableListOf<Any?>()
        // The request URL is read from configuration under SECTION_SPONSORS_URL.
        val response = network.api.value.getSponsors(network.config.provider.getString(ConfigKey.SECTION_SPONSORS_URL))
        val sponsors = unwrapResult(response) as Iterable<FeatureSponsorDto>

        // Detail types: 1 = main, 3 = extra, 2 = secondary
        sponsors.map { dto ->
            val sectionId = dto.sectionId
            // Each sponsor adds its main, then extra, then secondary details. Each index counts
            // from 0 within its own list, and a null list adds nothing.
            dto.mainDetails?.forEachIndexed { index, detail -> entities.add(detail.toModel(sectionId, 1, index, adapter.value)) }
            dto.extraDetails?.forEachIndexed { index, detail -> entities.add(detail.toModel(sectionId, 3, index, adapter.value)) }
            dto.secondaryDetails?.forEachIndexed { index, detail -> entities.add(detail.toModel(sectionId, 2, index, adapter.value)) }
        }

        // All mapped entities are written in one insertAll call after every sponsor has been
        // processed.
        database.featureSponsorDao().insertAll(entities)
    }

    suspend fun saveLastIndex(sectionId: String, detailsType: String, index: Int) {
        val store = featureSponsorStore
        val context = store.context
        with(store) { context.dataStore }
            .save(intPreferencesKey("last_index_by_${sectionId}_$detailsType"), index)
    }
}
