/*
 * Reads three fixed-key entries from the sync manager's timestamp repository, each load call being
 * one fetch with its own constant key.
 */
package app.fetch

import app.runtime.SyncManager

class CachedItemLoader(
    private val repository: SyncManager
) {
    suspend fun loadChampionship(): Any? {
        return repository.timestampRepository.fetch("championship")
    }

    suspend fun loadSoccerPlayer(): Any? {
        return repository.timestampRepository.fetch("soccer_player")
    }

    suspend fun loadSponsor(): Any? {
        return repository.timestampRepository.fetch("sponsor")
    }
}
