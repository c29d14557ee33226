/*
 * Serves as one shared implementation for several unrelated roles, chosen by the constructor used
 * and the methods the caller invokes. The four untyped slots dataStore, statsState, source and
 * lock are cast to whatever type each method expects, so calling a method meant for a different
 * role fails with ClassCastException. Roles include per-index vector animation, a notification
 * stat cache backed by in-memory lists and stored preferences, media load and DRM event
 * forwarding, version-checked province sync, action-mode wrapping, Room queries on SystemIdInfo, a
 * reference-queued resource cache, and delegation to an Aq.D_2 node store. Event-forwarding
 * methods must pass through updateCurrentRequest first, because it swaps the dispatchers that
 * later casts read.
 */
package app.core2

import H6.S_2
import H6.ox_2
import H6.vRB_2
import P2.T0
import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.work.impl.WorkDatabase_Impl
import api.ProvinceApi
import com.lanrirel.data.api.model.Province
import com.lanrirel.data.api.remote.dto.ProvinceDto
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.qresult.QResult
import com.sendbird.android.exception.SendbirdException
import config.DataType
import config.Endpoint
import config.Option
import config.Versions
import d6.QT_2
import entity.ProvinceEntity
import text.NUB_2
import launches.LaunchedTask
import logging.Logger
import nXP.u_2
import network.ApiProvider
import persistence.ProvinceIdQuery
import queries.QueryBlock
import repository.LocalVersionStore
import repository.RemoteVersionSource
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import tasks.ScopedTask
import transactions.DatabaseTask
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Implements many interfaces at once, but each override only works when the slots hold the objects
 * its role needs.
 */
class NotificationStatRepository : Ft.fxa_2, S_2, i6.v_2, el.v_2, lt.o, u_2, t0.fxa_2 {

    /**
     * Its type depends on role: for example a SparseArray, a key-to-reference HashMap, a char
     * array, an ApiProvider, a load dispatcher, the pending-stats list, a Context, a coroutine
     * scope or a cached result vector.
     */
    @JvmField
    var dataStore: Any? = null

    /**
     * Its type depends on role: for example a ReferenceQueue, a Lazy preferences holder, a DRM
     * dispatcher, a coroutine dispatcher, the action-mode wrapper list or a cached vector.
     */
    @JvmField
    var statsState: Any? = null

    /**
     * Usually the primary collaborator: a database, the cached-stats list, the per-index animation
     * source, an ActionMode.Callback, a delegate node store or a parent instance for hasAncestor.
     */
    @JvmField
    var source: Any? = null

    /**
     * Despite its name, it holds a ReentrantLock only for runLocked; other roles keep a map, a
     * set, a list, a composite source or a cached vector here.
     */
    @JvmField
    var lock: Any? = null

    /**
     * Variant 27 fills the slots with a SparseArray and KF objects; any other value sets up the
     * reference cache used by putCache and removeFromCache.
     */
    constructor(variant: Int) {
        when (variant) {
            27 -> {
                source = KF.fxa_2(0)
                dataStore = SparseArray<Any>()
                statsState = KF.OXK_2(null)
                lock = KF.fxa_2(0)
            }
            else -> {
                val executor = Executors.newSingleThreadExecutor(C.D_2(2))
                dataStore = HashMap<Any?, Any?>()
                statsState = ReferenceQueue<Any?>()
                source = executor
                // Submitted after all four slots are assigned, so the task never observes an unset
                // slot; it starts on the executor's single thread while the constructor may still
                // be returning.
                executor.execute(C.i_2(this, 28))
            }
        }
    }

    /**
     * Reads a table where h(slot) gives a field offset relative to the table position h, with 0
     * meaning the field is absent. A vector field holds a relative offset to its start, and the
     * first int there is the element count.
     */
    constructor(typeface: Typeface, metadataList: r2.DTJ_2) {
        lock = typeface
        source = metadataList
        statsState = q2.s_2(1024)
        // Length of the metadata vector stored in field slot 6
        val listOffset = metadataList.h(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.h
            val vectorStart = (metadataList.D as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.D as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        dataStore = CharArray(listLength * 2)
        // Reads the same slot 6 vector again, so itemCount always equals listLength and the loop
        // never writes past the char array.
        val itemsOffset = metadataList.h(6)
        val itemCount: Int
        if (itemsOffset != 0) {
            val vectorPosition = itemsOffset + metadataList.h
            val vectorStart = (metadataList.D as ByteBuffer).getInt(vectorPosition) + vectorPosition
            itemCount = (metadataList.D as ByteBuffer).getInt(vectorStart)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val metadata = q2.tl_2(this, index)
            val idTable = metadata.DTJ()
            val idOffset = idTable.h(4)
            Character.toChars(
                if (idOffset != 0) (idTable.D as ByteBuffer).getInt(idOffset + idTable.h) else 0,
                dataStore as CharArray,
                index * 2
            )
            val lengthTable = metadata.DTJ()
            val codepointsOffset = lengthTable.h(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + lengthTable.h
                val vectorStart = (lengthTable.D as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthTable.D as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Precondition: every item must carry at least one codepoint, otherwise construction
            // stops here with that message.
            Sj.TsW_2.nXP(codepointsLength > 0, "invalid metadata codepoint length")
            val rootNode = statsState as q2.s_2
            val endTable = metadata.DTJ()
            val endOffset = endTable.h(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endTable.h
                val vectorStart = (endTable.D as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endTable.D as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // endLength reads the same slot 16 vector as codepointsLength, so the range passed
            // covers all codepoints; for 3 codepoints it is 0 to 2.
            rootNode.h(metadata, 0, endLength - 1)
        }
    }

    /**
     * Assigns the slots as given, with no checks; later casts decide whether the combination is
     * usable.
     */
    constructor(source: Any?, dataStore: Any?, statsState: Any?, lock: Any?) {
        this.source = source
        this.dataStore = dataStore
        this.statsState = statsState
        this.lock = lock
    }

    /**
     * Wraps the spec with AH_2(spec, 21) and then uses the animations constructor, so only source
     * is set.
     */
    constructor(spec: nXP.J_2) : this(app.adapters.AH_2(spec, 21))

    constructor(animations: nXP.gXA_2) {
        source = animations
    }

    constructor()

    /**
     * Creates the result vector from velocity.kAg() on the first call and then reuses and
     * overwrites it. A caller that keeps an earlier result sees it change, and the component count
     * stays fixed by that first vector.
     */
    override fun AH(timeNanos: Long, start: nXP.TsW_2, end: nXP.TsW_2, velocity: nXP.TsW_2): nXP.TsW_2 {
        if (statsState == null) {
            statsState = velocity.kAg()
        }
        val count = (statsState as nXP.TsW_2).DTJ()
        for (index in 0 until count) {
            (statsState as nXP.TsW_2).f(
                (source as nXP.gXA_2).get(index).i(timeNanos, start.h(index), end.h(index), velocity.h(index)),
                index
            )
        }
        return statsState as nXP.TsW_2
    }

    /**
     * Clears the cached list, the pending list and the stored preferences, each under its own
     * monitor. The preference write uses apply, so it reaches storage asynchronously.
     */
    override fun Aly() {
        synchronized(source as ArrayList<*>) { (source as ArrayList<*>).clear() }
        synchronized(dataStore as ArrayList<*>) { (dataStore as ArrayList<*>).clear() }

        val prefs = getPreferences()
        synchronized(prefs) {
            Hk.D_2.DTJ("clearAll()")
            prefs.h().edit().clear().apply()
        }
    }

    /**
     * Walks the parent chain held in source, comparing dataStore with the token by equals. For
     * example, with A's parent B and B's dataStore equal to the token, A.hasAncestor(token)
     * returns true; a null parent ends the walk with false.
     */
    fun hasAncestor(token: Ts.uU_2): Boolean {
        if ((dataStore as Ts.uU_2) != token) {
            val parent = source as NotificationStatRepository?
            if (parent == null || !parent.hasAncestor(token)) {
                return false
            }
        }
        return true
    }

    /**
     * Decides whether a send should happen. Example: count 5, lowerThreshold 3, minStatCount 10,
     * interval 60 s gives 60000 ms; it returns true only if at least 60000 ms passed since the
     * last send. A count of 12 returns true at once, and a count of 3 or less returns false.
     */
    override fun D(config: stats.TBm_2, force: Boolean): Boolean {
        val cachedStatCount = (source as ArrayList<*>).size
        val minStatCount = config.h
        val lowerThreshold = config.i

        Hk.D_2.kAg(
            "++ NotificationStatRepository appendStatAsJson. " +
                    "count: $cachedStatCount, minStatCount: $minStatCount, lowerThreshold=$lowerThreshold"
        )

        // Too few stats to send
        if (cachedStatCount <= lowerThreshold) {
            return false
        }

        val enoughStats = cachedStatCount >= minStatCount
        // When nothing was stored, the default is the same clock read that TsW records as the send
        // time, so elapsed time is about 0 and the interval branch does not fire.
        val lastSentAt = getPreferences().h().getLong("PREFERENCE_KEY_LAST_SENT_AT", Gk.tl_2.XHW())

        // Check minimum time interval
        if (!enoughStats && lastSentAt > 0L) {
            val minIntervalMillis = config.DTJ * 1000
            val timePassed = Gk.tl_2.XHW() - lastSentAt

            Hk.D_2.kAg("interval: $timePassed, minInterval: $minIntervalMillis")

            if (timePassed >= minIntervalMillis) {
                return true
            }
        }

        return enoughStats
    }

    /**
     * The overall duration is the largest per-component duration, so the slowest component decides
     * it; zero components give 0. Here the count comes from start, not from a cached vector.
     */
    override fun DTJ(start: nXP.TsW_2, end: nXP.TsW_2, velocity: nXP.TsW_2): Long {
        val count = start.DTJ()
        var duration = 0L
        for (index in 0 until count) {
            duration = Math.max(
                duration,
                (source as nXP.gXA_2).get(index).f(start.h(index), end.h(index), velocity.h(index))
            )
        }
        return duration
    }

    /**
     * Errors are forwarded only when updateCurrentRequest accepts the session, and the track times
     * are remapped by translateWindow first.
     */
    override fun E(
        sessionId: Int,
        session: ox_2?,
        loadRequest: H6.Aly_2,
        trackInfo: H6.OXK_2,
        e: IOException,
        flag: Boolean
    ) {
        if (updateCurrentRequest(sessionId, session)) {
            (dataStore as vRB_2).r(loadRequest, translateWindow(trackInfo), e, flag)
        }
    }

    /**
     * Works like AH, but caches its result vector in lock and calls DTJ per component without a
     * time argument.
     */
    override fun EAN(start: nXP.TsW_2, end: nXP.TsW_2, velocity: nXP.TsW_2): nXP.TsW_2 {
        if (lock == null) {
            lock = velocity.kAg()
        }
        val count = (lock as nXP.TsW_2).DTJ()
        for (index in 0 until count) {
            (lock as nXP.TsW_2).f(
                (source as nXP.gXA_2).get(index).DTJ(start.h(index), end.h(index), velocity.h(index)),
                index
            )
        }
        return lock as nXP.TsW_2
    }

    /**
     * Fetches the list through the provider's lazily created service, maps each DTO to an entity
     * and runs a DatabaseTask carrying the rows and version. On Failure the error is only logged
     * and nothing is written.
     */
    suspend fun refreshProvinces(version: Long) {
        val provider = dataStore as ApiProvider
        val result = ((provider.serviceLazy as Lazy<*>).value as ProvinceApi)
            .fetchProvinces(provider.environment.urls.resolve(Endpoint.PROVINCES_LIST_URL)) as QResult
        when (result) {
            is Success -> {
                val dtos = result.value as List<ProvinceDto>
                val rows = dtos.map { ProvinceEntity(it.id, it.name) }
                val database = source as AppDatabase
                val task = DatabaseTask(this, rows, version, null, 1)
                // The callee either returns a value directly or suspends and resumes this
                // continuation later; the result is discarded.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    Sj.fxa_2.l(database, task, continuation)
                }
            }
            is Failure -> Logger.error("ProvinceRepository", result.error as Throwable)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Maps both window bounds through the composite source for this id. If neither changes, the
     * same instance is returned and no copy is made.
     */
    fun translateWindow(trackInfo: H6.OXK_2): H6.OXK_2 {
        val compositeSource = lock as H6.v_2
        val id = source
        val startMs = trackInfo.DTJ
        val newStart = compositeSource.tl(startMs, id)
        val endMs = trackInfo.i
        val newEnd = compositeSource.tl(endMs, id)
        if (newStart == startMs && newEnd == endMs) {
            return trackInfo
        }
        return H6.OXK_2(
            trackInfo.h, trackInfo.kAg, trackInfo.fxa as QT_2?, trackInfo.f, trackInfo.D, newStart, newEnd
        )
    }

    /**
     * Appends persisted stats to the pending list without de-duplication, so a second call adds
     * them again.
     */
    override fun I() {
        (dataStore as ArrayList<Any?>).addAll(getPreferences().DTJ())
    }

    /**
     * Runs the version check before reading, so a stale local table is refreshed first; every row
     * becomes a Province.
     */
    suspend fun getProvinces(): List<Province> {
        syncProvincesIfNeeded()
        val provinceDao = (source as AppDatabase).provinceDao()
        val database = provinceDao.database
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            T1.fxa_2.uU(QueryBlock(12), database, continuation, true, false)
        } as Iterable<ProvinceEntity>
        return rows.map { Province(it.id, it.name) }
    }

    /**
     * Returns false, dropping the event, when a session is given but the composite source cannot
     * map it to a period. Otherwise it replaces the load and DRM dispatchers whenever their window
     * index or period no longer match, building the new load dispatcher from the base dispatcher's
     * list.
     */
    fun updateCurrentRequest(sessionId: Int, session: ox_2?): Boolean {
        val id = source
        val compositeSource = lock as H6.v_2
        val periodId: ox_2?
        if (session != null) {
            periodId = compositeSource.OXK(id, session)
            if (periodId == null) {
                return false
            }
        } else {
            periodId = null
        }
        val windowIndex = compositeSource.LNn(sessionId, id)
        val loadDispatcher = dataStore as vRB_2
        if (loadDispatcher.i != windowIndex || !NUB_2.h(loadDispatcher.f as ox_2?, periodId)) {
            val baseDispatcher = compositeSource.f
            dataStore = vRB_2(baseDispatcher.D as CopyOnWriteArrayList<*>, windowIndex, periodId)
        }
        val drmDispatcher = statsState as drm.session.D_2
        if (drmDispatcher.h != windowIndex || !NUB_2.h(drmDispatcher.DTJ, periodId)) {
            val baseDrmDispatcher = compositeSource.D
            statsState = drm.session.D_2(baseDrmDispatcher.kAg, windowIndex, periodId)
        }
        return true
    }

    /**
     * Returns null when no row matches the id; like getProvinces, it syncs first.
     */
    suspend fun getProvince(id: String): Province? {
        syncProvincesIfNeeded()
        val provinceDao = (source as AppDatabase).provinceDao()
        val database = provinceDao.database
        val row = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            T1.fxa_2.uU(ProvinceIdQuery(id, 1), database, continuation, true, false)
        } as ProvinceEntity?
        if (row != null) {
            return Province(row.id, row.name)
        }
        return null
    }

    /**
     * Any difference, including a remote version lower than the local one, triggers a full refresh
     * stamped with the remote version.
     */
    suspend fun syncProvincesIfNeeded() {
        val localVersion = ((statsState as LocalVersionStore).getVersion("province") as Number).toLong()
        val versions = (lock as RemoteVersionSource).getVersions() as Versions
        val remoteVersion = Versions.versionOf(versions.values, DataType.PROVINCE)
        if (localVersion != remoteVersion) {
            refreshProvinces(remoteVersion)
        }
    }

    /**
     * Forwards to the DRM dispatcher only after updateCurrentRequest has pointed statsState at the
     * right window and period.
     */
    override fun NUB(sessionId: Int, session: ox_2?) {
        if (updateCurrentRequest(sessionId, session)) {
            (statsState as drm.session.D_2).h()
        }
    }

    /**
     * Passes the state unchanged to the current DRM dispatcher once the session is accepted.
     */
    override fun NVT(sessionId: Int, session: ox_2?, state: Int) {
        if (updateCurrentRequest(sessionId, session)) {
            (statsState as drm.session.D_2).kAg(state)
        }
    }

    /**
     * Reuses the cached wrapper for this action mode, so the callback sees the same object that
     * onCreateActionMode gave it.
     */
    fun onMenuItemClicked(actionMode: Ts.PR_2, item: MenuItem): Boolean {
        return (source as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(actionMode),
            app.util.I_2(dataStore as Context, item as P1.h_2)
        )
    }

    /**
     * Forwarded only for accepted sessions, like the other DRM events.
     */
    override fun QT(sessionId: Int, session: ox_2?) {
        if (updateCurrentRequest(sessionId, session)) {
            (statsState as drm.session.D_2).f()
        }
    }

    /**
     * The finally block runs XHW even if the delete throws, while tl runs only when fxa returns
     * normally.
     */
    fun deleteSystemIdInfo(systemIdInfo: P3.D_2) {
        val database: androidx.room.RoomDatabase = source as WorkDatabase_Impl
        database.DTJ()
        database.kAg()
        try {
            (dataStore as P3.DTJ_2).fxa(systemIdInfo)
            database.tl()
        } finally {
            database.XHW()
        }
    }

    /**
     * Shares this object's monitor with removeFromCache. A replaced entry has kAg cleared first,
     * so removeFromCache later finds nothing to hand back for it.
     */
    @Synchronized
    fun putCache(key: j5.f_2, resource: app.media2.OXK_2) {
        val reference = l5.h_2(key, resource, statsState as ReferenceQueue<*>)
        val previous = (dataStore as HashMap<Any?, Any?>).put(key, reference) as l5.h_2?
        if (previous != null) {
            previous.kAg = null
            previous.clear()
        }
    }

    /**
     * Runs only on success; on error the cache and storage stay unchanged, so the same stats can
     * be sent again. Example: 10 cached and 4 sent leave 6. If more were sent than are cached,
     * subList throws and the remainder becomes empty.
     */
    override fun TsW(statsToSend: List<Any?>, e: SendbirdException?) {
        Hk.D_2.kAg(">> NotificationStatRepository::onStatsSent(stats: ${statsToSend.size}, e: $e")

        if (e == null) {
            val cachedStats = source as ArrayList<Any?>
            val remainingStats: List<Any?> = synchronized(cachedStats) {
                val remaining: List<Any?> = try {
                    cachedStats.subList(statsToSend.size, cachedStats.size).toList()
                } catch (ex: Exception) {
                    emptyList()
                }
                cachedStats.clear()
                cachedStats.addAll(remaining)

                Hk.D_2.kAg(
                    "sent stats: ${statsToSend.size}, remaining: ${remaining.size}, cached stat count: ${cachedStats.size}"
                )
                remaining
            }

            // Sent stats are recorded in the set held in lock.
            synchronized(lock as HashSet<Any?>) {
                (lock as HashSet<Any?>).addAll(statsToSend)
            }

            // Save last-sent timestamp
            val prefs = getPreferences()
            val now = Gk.tl_2.XHW()
            synchronized(prefs) {
                Hk.D_2.DTJ("updateLastSentAt()")
                // The stored time only moves forward; an older or equal reading leaves it
                // unchanged.
                if (prefs.h().getLong("PREFERENCE_KEY_LAST_SENT_AT", 0L) < now) {
                    prefs.h().edit().putLong("PREFERENCE_KEY_LAST_SENT_AT", now).apply()
                }
            }

            // Clear stored stats
            val store = getPreferences()
            synchronized(store) {
                Hk.D_2.DTJ("clearStats()")
                val editor = store.h().edit()
                editor.remove("PREFERENCE_KEY_STATS")
                editor.apply()
            }

            // Save remaining stats
            getPreferences().kAg(remainingStats)
        }
    }

    /**
     * Pure delegation to the node store in source, like c, ner, o and s.
     */
    override fun U(key: classid.DTJ_2, node: st.f_2): lt.o {
        return (source as Aq.D_2).U(key, node)
    }

    /**
     * Forwards a load event with remapped times once the session is accepted.
     */
    override fun WNg(sessionId: Int, session: ox_2?, loadRequest: H6.Aly_2, trackInfo: H6.OXK_2) {
        if (updateCurrentRequest(sessionId, session)) {
            (dataStore as vRB_2).S(loadRequest, translateWindow(trackInfo))
        }
    }

    /**
     * Logs and returns false for every input; it stores nothing.
     */
    override fun XHW(statState: stats.XHW_2, stat: stats.DTJ_2?): Boolean {
        Hk.D_2.kAg(">> NotificationStatRepository::saveStats(stat: $stat) state: $statState")
        Hk.D_2.kAg(">> NotificationStatRepository::appendStats(stat: $stat) invalid stat type")
        return false
    }

    override fun Z(sessionId: Int, session: ox_2?, e: Exception) {
        if (updateCurrentRequest(sessionId, session)) {
            (statsState as drm.session.D_2).i(e)
        }
    }

    /**
     * statsState must be a Lazy here; the first call creates the preferences holder.
     */
    fun getPreferences(): dl.gXA_2 = (statsState as Lazy<*>).value as dl.gXA_2

    override fun c(node: st.f_2, value: Any?) {
        (source as Aq.D_2).c(node, value)
    }

    /**
     * Each list is filtered under its own monitor before the stored preferences are touched.
     */
    override fun f(allowedStatTypes: Set<Any?>) {
        synchronized(source as ArrayList<Any?>) {
            (source as ArrayList<Any?>).removeAll(L0.f_2(1, 1) as (Any?) -> Boolean)
        }
        synchronized(dataStore as ArrayList<Any?>) {
            (dataStore as ArrayList<Any?>).removeAll(L0.f_2(1, 2) as (Any?) -> Boolean)
        }
        val prefs = getPreferences()
        synchronized(prefs) {
            Hk.D_2.DTJ("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")
            val storedStats = prefs.DTJ()
            val keptStats = ArrayList<Any?>()
            // No stored stat can be of an allowed type here, so any stored entry fails
            val iterator = storedStats.iterator()
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            prefs.kAg(keptStats)
        }
    }

    /**
     * DISABLED wipes everything through Aly. ENABLED and COLLECT_ONLY drain the pending list and
     * reprocess it, and any other state is ignored.
     */
    override fun fxa(statState: stats.XHW_2) {
        Hk.D_2.kAg(">> NotificationStatRepository::onStatStatusChanged() stats: $statState")

        when (statState) {
            stats.XHW_2.DISABLED -> {
                Aly()
                return
            }

            stats.XHW_2.ENABLED,
            stats.XHW_2.COLLECT_ONLY -> {
                // Atomically drain pending stats list
                val pendingStats = dataStore as ArrayList<Any?>
                // The copy is taken and the list cleared under one lock, so stats added later are
                // not lost or handled twice; reprocessing runs outside the lock.
                val statsToReprocess: ArrayList<Any?> =
                    synchronized(pendingStats) {
                        val copy = ArrayList(pendingStats)
                        pendingStats.clear()
                        copy
                    }

                // Re-save each stat after state changed
                for (stat in statsToReprocess) {
                    if (stat != null) {
                        throw ClassCastException()
                    }
                    XHW(statState, null)
                }
            }

            else -> {
                // No-op for other states
            }
        }
    }

    /**
     * Launches a LaunchedTask carrying this option on the scope in dataStore, using the dispatcher
     * in statsState.
     */
    fun launchCollect(option: Option) {
        Zt.ZVp_2.NUB(dataStore as kotlinx.coroutines.CoroutineScope, statsState as kotlinx.coroutines.CoroutineDispatcher, 0, LaunchedTask(21, this, option, null), 2)
    }

    /**
     * last() throws NoSuchElementException when the lock list is empty.
     */
    override fun i() {
        (dataStore as Aq.D_2).i()
        ((statsState as P3.gXA_2).i as ArrayList<Any?>).add(
            xt.h_2((lock as ArrayList<*>).last() as Us.DTJ_2)
        )
    }

    override fun k(sessionId: Int, session: ox_2?, loadRequest: H6.Aly_2, trackInfo: H6.OXK_2) {
        if (updateCurrentRequest(sessionId, session)) {
            (dataStore as vRB_2).ox(loadRequest, translateWindow(trackInfo))
        }
    }

    /**
     * Returns a new list of at most limit entries, taken under the lock. A limit above the size
     * returns all entries, and a negative limit throws IllegalArgumentException.
     */
    override fun kAg(limit: Int): List<Any?> {
        val cachedStats = source as ArrayList<Any?>
        return synchronized(cachedStats) { cachedStats.take(limit) }
    }

    /**
     * Forwards the event to the current DRM dispatcher for accepted sessions.
     */
    override fun kBX(sessionId: Int, session: ox_2?) {
        if (updateCurrentRequest(sessionId, session)) {
            (statsState as drm.session.D_2).DTJ()
        }
    }

    /**
     * Same launch pattern as launchCollect, but it runs a ScopedTask instead.
     */
    fun startCollectionAsync() {
        Zt.ZVp_2.NUB(dataStore as kotlinx.coroutines.CoroutineScope, statsState as kotlinx.coroutines.CoroutineDispatcher, 0, ScopedTask(this, null, 12), 2)
    }

    override fun ner(node: st.f_2, key: classid.DTJ_2, child: st.f_2) {
        (source as Aq.D_2).ner(node, key, child)
    }

    override fun o(node: st.f_2, entry: xt.fxa_2) {
        (source as Aq.D_2).o(node, entry)
    }

    /**
     * Matches by identity, skipping null entries, and caches any new wrapper. The list only grows
     * here, so each distinct action mode stays referenced.
     */
    fun getActionModeWrapper(actionMode: Ts.PR_2): TsW.i_2 {
        val wrappers = statsState as ArrayList<Any?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index] as TsW.i_2?
            if (wrapper != null && wrapper.DTJ === actionMode) {
                return wrapper
            }
        }
        val wrapper = TsW.i_2(dataStore as Context, actionMode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Forwards with the remapped track times once the session is accepted.
     */
    override fun qpz(sessionId: Int, session: ox_2?, trackInfo: H6.OXK_2) {
        if (updateCurrentRequest(sessionId, session)) {
            (dataStore as vRB_2).fy(translateWindow(trackInfo))
        }
    }

    /**
     * Parameters are bound 1-based, with generation widened to long. Only the first matching row
     * is read, and column lookup throws if a column is missing.
     */
    fun findSystemIdInfo(work: P3.WNg): P3.D_2? {
        val workSpecId = work.h
        val generation = work.DTJ
        val query = Sj.EAN_2.OXK(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.M(1, workSpecId)
        query.fxa(2, generation.toLong())
        val database: androidx.room.RoomDatabase = source as WorkDatabase_Impl
        database.DTJ()
        val cursor = T1.fxa_2.fy(database, query, false)
        try {
            val workSpecIdColumn = androidx.room.util.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = androidx.room.util.getColumnIndexOrThrow(cursor, "generation")
            val systemIdColumn = androidx.room.util.getColumnIndexOrThrow(cursor, "system_id")
            return if (cursor.moveToFirst()) {
                val foundWorkSpecId = cursor.getString(workSpecIdColumn)
                val foundGeneration = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                P3.D_2(foundWorkSpecId, foundGeneration, systemId)
            } else {
                null
            }
        } finally {
            // Runs whether a row is found or not, and also when a column lookup throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * Forwards a load event with the remapped window once the session is accepted.
     */
    override fun rko(sessionId: Int, session: ox_2?, loadRequest: H6.Aly_2, trackInfo: H6.OXK_2) {
        if (updateCurrentRequest(sessionId, session)) {
            (dataStore as vRB_2).LNn(loadRequest, translateWindow(trackInfo))
        }
    }

    override fun s(node: st.f_2): lt.EAN_2 {
        return (source as Aq.D_2).s(node)
    }

    /**
     * Same guard-then-forward pattern as qpz, but it calls AH on the load dispatcher.
     */
    override fun t(sessionId: Int, session: ox_2?, trackInfo: H6.OXK_2) {
        if (updateCurrentRequest(sessionId, session)) {
            (dataStore as vRB_2).AH(translateWindow(trackInfo))
        }
    }

    /**
     * The map entry is removed under the monitor, and the early returns inside synchronized
     * release it. The new resource is built and reported to lock outside the monitor, so that call
     * never runs while the cache is locked.
     */
    fun removeFromCache(reference: l5.h_2) {
        val resource = synchronized(this) {
            (dataStore as HashMap<Any?, Any?>).remove(reference.h)
            if (!reference.DTJ) {
                return
            }
            reference.kAg ?: return
        }
        val engineResource = app.media2.OXK_2(resource, true, false, reference.h, lock as app.media2.TsW_2)
        (lock as app.media2.TsW_2).f(reference.h, engineResource)
    }

    /**
     * Menu wrappers are cached in lock, keyed by the platform menu, so repeated calls for one menu
     * reuse the same wrapper.
     */
    fun onCreateActionMode(actionMode: Ts.PR_2, menu: Menu): Boolean {
        val callback = source as ActionMode.Callback
        val wrapper = getActionModeWrapper(actionMode)
        val menus = lock as KF.dsv_2
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = gXA.ox_2(dataStore as Context, menu as app.util.WNg)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Returns null when lock has no declaration for the key; otherwise the function in statsState
     * is invoked with the key for the last argument.
     */
    override fun v(key: classid.DTJ_2): Ft.f_2? {
        val declaration = (lock as LinkedHashMap<Any?, Any?>).get(key) as nt.WNg? ?: return null
        return Ft.f_2(
            source as da.v_2,
            declaration,
            dataStore as ot.h_2,
            (statsState as Ft.NUB_2).invoke(key) as Ts.z_2
        )
    }

    /**
     * Like AH, but the cached vector lives in dataStore and is created from start rather than
     * velocity.
     */
    override fun vRB(timeNanos: Long, start: nXP.TsW_2, end: nXP.TsW_2, velocity: nXP.TsW_2): nXP.TsW_2 {
        if (dataStore == null) {
            dataStore = start.kAg()
        }
        val count = (dataStore as nXP.TsW_2).DTJ()
        for (index in 0 until count) {
            (dataStore as nXP.TsW_2).f(
                (source as nXP.gXA_2).get(index).kAg(timeNanos, start.h(index), end.h(index), velocity.h(index)),
                index
            )
        }
        return dataStore as nXP.TsW_2
    }

    /**
     * A non-null f1 replaces statsState while the lock is held and before block runs; block
     * receives source and dataStore.
     */
    fun runLocked(f1: T0?, block: Es.gXA_2) {
        val l = lock as ReentrantLock
        try {
            l.lock()
            if (f1 != null) {
                statsState = f1
            }
            block.invoke(source as P2.vRB_2, dataStore as P2.vRB_2)
        } finally {
            l.unlock()
        }
    }
}
