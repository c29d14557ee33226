package app.fetch

import app.runtime.SyncManager

/**
 * The id is appended unchanged to each key: id "42" reads "valnenor_42".
 */
class ProfileFetcher(
    private val repository: SyncManager,
    private val id: String
) {
    suspend fun fetchValnenor(): Any? {
        return repository.timestampRepository.fetch("valnenor_$id")
    }

    suspend fun fetchPriraTor(): Any? {
        return repository.timestampRepository.fetch("league_profile_$id")
    }

    suspend fun fetchFenviMex(): Any? {
        return repository.timestampRepository.fetch("league_settings_$id")
    }
}
