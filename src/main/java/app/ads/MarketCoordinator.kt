package app.ads

/**
 * The markets' coordinator that the shrinker merged from several sources (a database holder, the
 * market repositories and an ad controller). Only the members that the files in the build call
 * are here. The suspend members are the ones that their resume frames (the `*Continuation` and
 * `*Resume` classes beside their callers) re-enter; their bodies are in no file of the tree, so
 * each stays plain: it returns null and does no work.
 */
class MarketCoordinator {

    /** Body not in the tree (re-entered by SendAdRequestAckContinuation); plain, returns null. */
    suspend fun sendAdRequestAck(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by SerializableLookupContinuation); plain, returns null. */
    suspend fun fetchPlayerMarketLists(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by ValueLookupContinuation); plain, returns null. */
    suspend fun scheduleMarketSync(first: Any?, second: Int, third: Int): Any? = null

    /** Body not in the tree (re-entered by FetchDeadlineTimestampContinuation); plain, returns null. */
    suspend fun fetchDeadlineTimestamp(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by SaveHiddenVelvoVelMarketContinuation); plain, returns null. */
    suspend fun saveHiddenVelvoVelMarket(settings: Any?): Any? = null

    /** Body not in the tree (re-entered by SquadPricingContinuation); plain, returns null. */
    suspend fun fetchMarketDetails(first: Any?, second: Any?): Any? = null

    /** Body not in the tree (re-entered by OffsetResumeContinuation); plain, returns null. */
    suspend fun scheduleRoundSync(first: Any?, second: Int, third: Int): Any? = null

    /** Body not in the tree (re-entered by PlayerLookupContinuation); plain, returns null. */
    suspend fun fetchServerTimeMillis(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by LoadDalleLorConfigContinuation); plain, returns null. */
    suspend fun loadDalleLorConfig(first: Any?): Any? = null

    /** Body not in the tree (re-entered by SubmitDalleLorContinuation); plain, returns null. */
    suspend fun submitDalleLor(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by LoadDalleLorMarketContinuation); plain, returns null. */
    suspend fun loadDalleLorMarket(first: Any?): Any? = null

    /** Body not in the tree (re-entered by CatalogLoadContinuation); plain, returns null. */
    suspend fun refreshVelvoVelPlayers(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by TeamListContinuation); plain, returns null. */
    suspend fun submitPlayerPositions(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by FetchDalleLorResultsContinuation); plain, returns null. */
    suspend fun fetchDalleLorResults(first: Any?, second: Any?, third: Any?): Any? = null

    /** Body not in the tree (re-entered by ResultContinuation); plain, returns null. */
    suspend fun buildPelteNiaModel(first: Any?, second: Any?, index: Int, count: Int, mode: Int): Any? = null

    /** Body not in the tree (re-entered by TotalResume); plain, returns null. */
    suspend fun fetchDalleLorItem(first: Any?, second: Any?, time: Long, count: Int): Any? = null

    /** Body not in the tree (re-entered by CountResume); plain, returns null. */
    suspend fun fetchDalleLorSettings(first: Any?, second: Any?, third: Any?): Any? = null
}
