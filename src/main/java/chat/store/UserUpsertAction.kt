/*
 * Upserts a batch of cached users into sendbird_user_table and collects the users whose rows were
 * written. Mode 0 only runs a conditional update. Any other mode tries an insert first and falls
 * back to the same conditional update when the insert throws. The update applies only when the
 * stored user_updated_at is older and the stored user_hash differs, so older or unchanged data
 * leaves the row alone. invoke appends accepted users to the caller's results list and returns
 * that same list.
 */
package chat.store

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.cache2.UserCacheParams
import app.log.LogTag
import app.log.Logger2
import chat.store.UserDaoImpl.Companion.toContentValues
import chat.user.User2 as User
import kotlin.jvm.internal.Lambda

/**
 * Implemented as a zero-argument function so the batch can be passed and run as a block. results
 * is shared with the caller and is appended to, not replaced.
 */
internal class UserUpsertAction(
    val users: ArrayList<UserCacheParams>,
    val results:  ArrayList<User>,
    val dao: UserDaoImpl,
    val mode: Int,
) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (mode) {
            // update
            0 -> {
                for (user in users) {
                    var updated = false
                    val contentValues = user.user.toContentValues(user.updatedAt)
                    // The three arguments fill the placeholders in order. For example, updatedAt
                    // 200 over a stored 150 with a new hash updates the row, while a stored 250
                    // leaves it unchanged.
                    val whereArgs = arrayOf(user.updatedAt.toString(), user.user.buildCacheKey().toString(), user.user.data.userId)
                    updated = dao.manageDB.updateWithOnConflict(
                        "sendbird_user_table",
                        contentValues,
                        "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?",
                        whereArgs, SQLiteDatabase.CONFLICT_IGNORE
                    ) > 0

                    if (updated) {
                        results.add(user.user)
                    }
                }
            }

            // insert
            else -> {
                for (user in users) {
                    val contentValues = user.user.toContentValues(user.updatedAt)

                    // If insertOrThrow fails with an SQLException, the conditional update runs
                    // instead. Its affected-row count, converted to Long, stands in for the
                    // insert's row id.
                    val result = try {
                        dao.manageDB.insertOrThrow("sendbird_user_table", null, contentValues)
                    } catch (e: SQLException) {
                        Logger2.d(LogTag.DB, ">> UserDaoImpl::update() userId:[${user.user.data.userId}]")
                        val newContentValues = user.user.toContentValues(user.updatedAt)
                        val whereArgs = arrayOf(user.updatedAt.toString(), user.user.buildCacheKey().toString(), user.user.data.userId)
                        dao.manageDB.updateWithOnConflict(
                            "sendbird_user_table",
                            newContentValues,
                            "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?",
                            whereArgs, SQLiteDatabase.CONFLICT_IGNORE
                        ).toLong()
                    }
                    // A positive value means either an inserted row id or at least one updated
                    // row. In both cases the user counts as written.
                    if (result > 0L) {
                        results.add(user.user)
                    }
                }
            }
        }

        return results
    }
}
