/*
 * Runs one batched database write against a DAO, chosen by kind, inside a transaction on the DAO's
 * SQLiteDatabase via ComposeHelpers.runInTransaction. Kind 0 treats the DAO as a BaseChannelDao
 * and hands the items to ChannelNameDeleter. Kind 1 upserts users, and every other kind updates
 * users, both through UserUpsertAction with a different mode argument.
 */
package app.cache2

import android.database.sqlite.SQLiteDatabase
import app.channel.event.BaseChannelDao
import app.db.ChannelNameDeleter
import app.format.CacheKey
import app.log.LogTag
import app.log.Logger2
import app.player.ui.ComposeHelpers
import chat.store.UserDaoImpl
import chat.store.UserUpsertAction

class BatchDaoAction(
    private val kind: Int,
    private val items: ArrayList<Any>
) : DbTask {

    /**
     * The DAO is cast to the type the kind needs, so a mismatched DAO throws ClassCastException.
     * Empty items skip the transaction: kind 0 returns 0, while the user kinds return an empty
     * list.
     */
    override fun execute2(dao: CacheKey) : Any {
        when(kind) {
            0 -> {
                dao as BaseChannelDao
                Logger2.d(LogTag.DB, ">> BaseChannelDaoImpl::deleteAll(), size=${items.size}")
                if(items.isNotEmpty()) {
                    // The transaction result is cast to Number and narrowed to Int. The log line
                    // above still runs when items is empty.
                    val deleted = (ComposeHelpers.runInTransaction(
                        dao.db as SQLiteDatabase,
                        ChannelNameDeleter(items, kotlin.jvm.internal.NUB_2(), dao, 8)
                    ) as Number).toInt()
                    return deleted
                }
                return 0
            }
            1 -> {
                dao as UserDaoImpl
                if(items.isEmpty()) { return emptyList<Any>() }
                Logger2.d(LogTag.DB, ">> UserDaoImpl::upsertAll() count: ${items.size}")
                return ComposeHelpers.runInTransaction(
                    dao.db as SQLiteDatabase,
                    UserUpsertAction(items, arrayListOf(), dao, 1)
                )
            }
            else -> {
                dao as UserDaoImpl
                if(items.isEmpty()) { return emptyList<Any>() }
                Logger2.d(LogTag.DB, ">> UserDaoImpl::updateAll() count: ${items.size}")
                return ComposeHelpers.runInTransaction(
                    dao.db as SQLiteDatabase,
                    UserUpsertAction(items, arrayListOf(), dao, 0)
                )
            }
        }
    }
}
