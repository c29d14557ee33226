package app.data.query

class ChannelSyncCoroutine(private val syncer: ChatSyncer, private val items: List<Any>, private val variant: Int) {

    suspend fun invoke() {
        // Only variant 0 syncs channel ids; any other value joins names.
        when  (variant) {
            0 ->{
                syncer.syncChannelIds(items = items)
            }
            else ->{
                syncer.syncEachName(items = items)
            }
        }
    }
}
