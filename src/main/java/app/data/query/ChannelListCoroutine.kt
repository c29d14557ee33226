package app.data.query

class ChannelListCoroutine(private val syncer: ChatSyncer, private val items: ArrayList<Any>, private val variant: Int) {
    suspend fun invoke() {
        // Variant 0 expects String items; any other value expects MediaItemInfo items.
        when  (variant) {
            0 -> {
                syncer.syncStrings(items = items)
            }
            else ->{
                syncer.syncBookmarks(items = items)
            }
        }
    }
}
