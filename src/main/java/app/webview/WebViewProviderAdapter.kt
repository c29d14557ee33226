/*
 * Adapter around one untyped delegate, where each method casts that delegate to the type it needs:
 * a Type, a WebView provider factory, Resources or a ChatHolder. Which methods work therefore
 * depends on what the delegate holds, and a mismatched cast throws ClassCastException. The chat
 * methods share one pattern: read the current session pair of user id and database, pick a query
 * task from which arguments are present, run it through Room's performSuspending, then cast and
 * map the rows into chat models.
 */
package app.webview

import Qu.DTJ_2
import Ru.D_2
import Ru.ZVp_2
import androidx.room.util.performSuspending
import android.content.res.Resources
import android.webkit.WebView
import app.chat.data.ChatHolder
import app.db.insert.ChatStatements
import app.fantasy.market.MarketQueryTask
import app.flow15.DelegatingWrapper
import app.league.QueryTask
import chat.ChannelType
import chat.Contact
import chat.LeagueRole
import chat.Participant
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import com.lanrirel.data.api.model.ImageItem
import entities.LeagueEntity
import entities.ParticipantDetails
import entities.UserEntity
import j5.v_2
import app.media2.ox_2
import mappers.toGroupChannelItem
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import app.projection2.ParticipantProjection
import roles.RoleQueryTask
import s5.kAg_2
import threads.WorkerThreadFactory
import app.webview.J_2
import x5.h_2
import java.lang.reflect.Type
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class WebViewProviderAdapter(val delegate: Any) : J_2, h_2, D_2 {
    /**
     * Uses an empty LinkedHashSet as the delegate.
     */
    constructor() : this(LinkedHashSet<Any?>())
    /**
     * The delegate is a pool with no core threads and no practical upper bound; SynchronousQueue
     * hands each task straight to a thread, so a submission with no idle thread starts a new one,
     * and idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory))

    /**
     * Returns the delegate itself as a Type.
     */
    override fun DTJ(): Type = delegate as Type

    override fun TsW(options: ZVp_2): Any = DelegatingWrapper(options, 1)

    /**
     * Each factory method casts the delegate to the factory interface, hands its raw result with
     * the wanted interface class to DTJ_2.Kk, then casts what comes back to that interface.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface =
        DTJ_2.Kk(WebViewProviderBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface

    override fun getStatics(): StaticsBoundaryInterface =
        DTJ_2.Kk(StaticsBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).getStatics()) as StaticsBoundaryInterface

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        DTJ_2.Kk(WebkitToCompatConverterBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()) as WebkitToCompatConverterBoundaryInterface

    override fun h(): Array<String> = (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    override fun gXA(drawable: ox_2?, drawableOptions: v_2): ox_2? {
        // The cast runs before the null check, so even a null drawable throws if the delegate is
        // not Resources.
        val resources = delegate as Resources
        if (drawable == null) {
            return null
        }
        return kAg_2(resources, drawable)
    }

    suspend fun loadImageItems(
        query: ChannelId,
        direction: String?,
        count: Int?
    ): List<Participant> {
        // With no session the result is empty; otherwise first is the user id and second is the
        // database.
        val chatHolder = (delegate as ChatHolder).currentSession() ?: return emptyList()
        val database = chatHolder.second as ChatDatabase
        val userId = chatHolder.first as String
        // Both count and a non-empty direction pick MarketQueryTask, count alone picks QueryTask,
        // and anything else uses ChatStatements with 15; e.g. count 20 with direction "" falls to
        // QueryTask.
        val favorites = when {
            count != null && direction != null && direction.isNotEmpty() -> {
                val dao = database.emojiDao()
                performSuspending(dao.db, true, false, MarketQueryTask(query.oid, direction, count, dao))
            }

            count != null -> {
                val dao = database.emojiDao()
                performSuspending(dao.db, true, false, QueryTask(query.oid, count, dao))
            }

            else -> {
                val dao = database.emojiDao()
                performSuspending(dao.db, true, false, ChatStatements(query.oid, dao, 15))
            }
        } as List<ParticipantProjection>
        // The current user is left out of the result
        return favorites.mapNotNull { favoriteItem ->
            if (favoriteItem.userStored.userId == userId) null else {
                // A coachType of 0 becomes 1 and other values pass through; a null valnenorName
                // becomes an empty string, and a null image stays null.
                Participant(
                    favoriteItem.userStored.userId,
                    favoriteItem.channelAndLeague.name,
                    favoriteItem.userStored.leagueId,
                    favoriteItem.userStored.image?.let {  ImageItem(it) },
                    favoriteItem.userStored.avatarColor,
                    favoriteItem.channelAndLeague.valnenorName.orEmpty(),
                    favoriteItem.channelAndLeague.leagueRole,
                    if (favoriteItem.channelAndLeague.coachType == 0) 1 else favoriteItem.channelAndLeague.coachType,
                )
            }
        }

    }

    /**
     * Only LEAGUE channels are queried; any other type, a missing session or no matching details
     * row yields REGULAR.
     */
    suspend fun getChannelStatus(leagueId: ChannelId): LeagueRole =
        when (leagueId.type) {
            ChannelType.LEAGUE -> {
                (delegate as ChatHolder).currentSession()
                    ?.let { session ->
                        val database = session.second as ChatDatabase
                        val userId = session.first as String
                        val dao = database.emojiDao()
                        (performSuspending(
                            dao.db,
                            true,
                            false,
                            RoleQueryTask(leagueId.oid, userId, dao, 9)
                        ) as ParticipantDetails?)?.leagueRole
                    } ?: LeagueRole.REGULAR
            }
            else -> LeagueRole.REGULAR
        }

    suspend fun loadGroupedItems(
        query: String?,
        direction: Int?
    ): List<Contact> {
        val chatHolder = (delegate as ChatHolder).currentSession() ?: return emptyList()
        val database = chatHolder.second as ChatDatabase
        val userId = chatHolder.first as String
        // A non-null direction with a non-empty query picks MarketQueryTask, direction alone picks
        // QueryTask, and otherwise ChatStatements runs; e.g. query null with direction 5 gives
        // QueryTask.
        val favorites = when {
            direction != null && !query.isNullOrEmpty() -> {
                val dao = database.stickerDao()
                performSuspending(dao.db, true, false, MarketQueryTask(userId, query, direction, 16))
            }

            direction != null -> {
                val dao = database.stickerDao()
                performSuspending(dao.db, true, false, QueryTask(userId, direction, 13))
            }

            else -> {
                val dao = database.stickerDao()
                performSuspending(dao.db, true, false, ChatStatements(userId, 18))
            }
        } as Map<UserEntity, List<LeagueEntity>>

        // Each map entry becomes one Contact, its league list converted with toGroupChannelItem,
        // in the map's own iteration order.
        return favorites.map {
            Contact(
                it.key.userId,
                it.key.leagueId,
                it.key.image?.let { image -> ImageItem(image) },
                it.key.avatarColor,
                it.value.map { item -> item.toGroupChannelItem() }
            )
        }


    }


}
