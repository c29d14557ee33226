/*
 * Runs one of several unrelated zero-argument operations, chosen by caseId, on four untyped
 * captures. Each case casts the captures to the types it expects and throws ClassCastException if
 * they don't match. The cases format a date into a TimedValue, move a SheetState through
 * coroutines, delegate rendering, try to create a TransitionSeekController for a fragment
 * container, page group channels out of SQLite, and delete or upsert message rows. The channel
 * case hands its work to loadChannels, which builds a filtered, keyset-paged query and fills the
 * captured list. The default case pairs upsert with a conditional update as a fallback.
 */
package app.ui4

import android.content.ContentValues
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.util.Log
import android.view.ViewGroup
import app.cache2.ChannelName
import app.cache2.ChannelOrder
import app.cache2.Timestamp
import app.collections.EmptyList
import app.collections.ListUtils
import app.format.QuoteFormatter
import app.log.LogTag
import app.log.Logger2
import app.sync4.SyncRangeColumns
import app.ui.theme.TypeHolder
import app.ui.theme.TypeI
import chat.channel.ChannelType
import chat.channel.GroupChannel
import chat.channel.SuperChannelFilter
import app.channel.event.BaseChannelDao
import chat.groupchannel.query.GroupChannelListQuery
import chat.groupchannel.query.MyMemberState
import chat.groupchannel.query.PublicFilter
import chat.member.MemberState
import chat.message.BaseMessage
import app.message.store.MessageDaoImpl
import chat.sort.SortOrder
import com.sendbird.android.exception.SendbirdException
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.ui3.ComposeHelpers
import app.ui.compose6.SwipeResetAnimation
import holders.StateHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.calendar.CalendarModel
import material.CalendarModelImpl
import material.TimedValueHolder
import paging.PageToken
import render.RenderScope
import style.TextStyleSpec
import text.TimedValue
import java.util.Locale

// Shared lambda body; caseId selects which captured operation runs.
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result depends on the case: an object built from a TimedValue for 0, the list or
     * EmptyList.INSTANCE for 4, the summed deletion count for 6, and a row id or an affected-row
     * count for the default branch. Every other case returns Unit. Any caseId outside 0 to 6,
     * including negatives, runs the upsert branch.
     */
    override operator fun invoke(): Any? = when (caseId) {
        // A null first capture gives empty text through orEmpty, so a date is formatted only when
        // a Long is captured. The text gets a range packed from (0, 0).
        0 -> androidx.compose.runtime.DTJ_2.c(
            TimedValue(
                (first as Long?)?.let { ComposeHelpers.formatDateCached(it.toLong(), (third as TimedValueHolder).pattern, fourth as Locale, ((second as CalendarModel) as CalendarModelImpl).formatterCache) }.orEmpty(),
                TextStyleSpec.packRange(0, 0),
                4,
            ),
        )
        1 -> {
            val sheetState = first as SheetState
            // The branch is chosen by the sheet's current value and its anchors. If the sheet
            // rests at Expanded and PartiallyExpanded is an anchor, two coroutines start: a
            // SwipeResetAnimation on the StateHolder and SheetTransition with 0. Otherwise only
            // SheetTransition with 1 runs, and SheetCompletionHandler 0, which wraps the fourth
            // capture, is attached to its completion.
            if ((sheetState.draggableState.currentValueState as androidx.compose.runtime.a0_2).value == SheetValue.Expanded &&
                sheetState.draggableState.anchors().anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                CoroutineLauncher.launch(second as CoroutineScope, null, 0, SwipeResetAnimation(third as StateHolder, null, 2), 3)
                // second was already cast on the previous line, so no cast is needed here. The two
                // launches are not chained, so the reset and the transition can run at the same
                // time.
                CoroutineLauncher.launch(second, null, 0, SheetTransition(sheetState, null, 0), 3)
            } else CoroutineLauncher.launch(second as CoroutineScope, null, 0, SheetTransition(sheetState, null, 1), 3).invokeOnCompletion(SheetCompletionHandler(0, fourth as Function0<*>))
            Unit
        }
        2 -> {
            (first as ContentRenderer).render(second as Function0<*>, third as ContentSpec, fourth as RenderScope)
            Unit
        }
        3 -> {
            val fragments = first as androidx.fragment.app.gXA_2
            // Each log message is built only when OnH(2) returns true.
            if (androidx.fragment.app.g_2.OnH(2)) Log.v("FragmentManager", "Attempting to create TransitionSeekController")
            val container = second as ViewGroup
            // A null result sets fragments.s and leaves the ObjectRef untouched. A non-null result
            // wraps a new TsW_2 around the fragments, the third capture and the container, and
            // writes it into the fourth capture, where the caller reads it.
            fragments.I = fragments.fxa.AH(container, third)
            if (fragments.I == null) {
                if (androidx.fragment.app.g_2.OnH(2)) Log.v("FragmentManager", "TransitionSeekController was not created.")
                fragments.s = true
            } else {
                (fourth as Ref.ObjectRef<Any?>).element = androidx.fragment.app.TsW_2(fragments, third, container)
                if (androidx.fragment.app.g_2.OnH(2)) Log.v("FragmentManager", "Started executing operations from " + fragments.i + " to " + fragments.f)
            }
            Unit
        }
        // The ArrayList capture is filled in place, so the caller's own reference also sees the
        // added channels.
        4 -> {
            val delegate = third as BaseChannelDao
            loadChannels(
                second as PageToken,
                first as GroupChannelListQuery,
                delegate,
                fourth as ArrayList<GroupChannel>,
            )
        }
        5 -> {
            (first as TypeHolder).render(second as Function0<*>, third as TypeI, fourth as RenderScope)
            Unit
        }
        6 -> {
            // A repeated id adds 0 on its second pass because the row is already deleted. The
            // return value is the IntRef's total, which includes anything it held before, so an
            // empty id list returns that earlier value unchanged.
            val ids = first as List<*>
            val channelUrl = third as String
            val dao = fourth as MessageDaoImpl
            val deletedRows = second as Ref.IntRef
            ids.forEach { rawId ->
                val messageId = (rawId as Number).toLong()
                val deleted = (dao.database as SQLiteDatabase).delete(
                    "sendbird_message_table",
                    "channel_url = ? AND message_id = ?",
                    arrayOf(channelUrl, messageId.toString()),
                )
                Logger2.log(LogTag.DB, "deleteAllByIds(). [$messageId] affectedRows : $deleted")
                deletedRows.element += deleted
            }
            deletedRows.element
        }
        else -> {
            val db = first as MessageDaoImpl
            val channelUrl = second as String
            val message = third as BaseMessage
            // beforeUpsert runs before the insert is tried, whichever path follows.
            MessageDaoImpl.beforeUpsert(db, channelUrl, message)
            try {
                // Any SQLException from the insert, not only a duplicate row, leads to the update
                // below.
                upsert(db, channelUrl, message, fourth as ContentValues)
            } catch (e: SQLException) {
                // Insert failed: update the stored row unless it is newer.
                (db.database as SQLiteDatabase).updateWithOnConflict(
                    "sendbird_message_table",
                    db.toContentValues(message),
                    "channel_url = ? AND updated_at <= ? AND message_id = ?",
                    arrayOf(channelUrl, message.updatedAt.toString(), message.messageId.toString()),
                    SQLiteDatabase.CONFLICT_IGNORE,
                ).toLong()
            }
        }
    }
}

/**
 * insertOrThrow returns the new row id and throws SQLException where insert would return -1. The
 * caller relies on that exception to fall back to an update.
 */
private fun upsert(db: MessageDaoImpl, channelUrl: String, message: BaseMessage, contentValues: ContentValues) =
    (db.database as SQLiteDatabase).insertOrThrow("sendbird_message_table", null, contentValues)

/**
 * Limits rows to group channels, adds a cursor condition from the page token and each filter set
 * on the query, then reads at most query.limit rows. Each row that converts to a GroupChannel is
 * appended to list, and list is returned.
 */
private fun loadChannels(order: PageToken, query: GroupChannelListQuery, delegate: BaseChannelDao, list: ArrayList<GroupChannel>): Any {
    val builder = SQLiteQueryBuilder()
    // The same column is used in the cursor condition and in ORDER BY, so the paging comparison
    // and the sort order always agree.
    val dir = ChannelOrder.orderColumn(query.sortOrder)
    builder.tables = "sendbird_channel_table"
    builder.appendWhere("channel_type = ")
    builder.appendWhereEscapeString(ChannelType.GROUP.value)
    val operator = query.sortOrder.channelSortOrder.paginationOperator
    // Ordinals 0, 1 and 3 expect a Timestamp token and ordinal 2 expects a ChannelName. A
    // mismatched token returns an empty list without querying. Any other token adds no cursor
    // condition, so paging starts from the top.
    when (query.sortOrder.ordinal) {
        0, 1, 3 -> {
            if (order is Timestamp) {
                builder.appendWhere(" AND "); builder.appendWhere("(")
                val lastRowId: Long? = order.rowId; val value = order.value
                // For column c, operator <, value 100 and rowId 7, this gives (c < 100 OR (c = 100
                // AND rowid > 7)). Rows that tie on the boundary value are then split by rowid,
                // matching the rowid ASC tiebreak in ORDER BY. Without a rowId, only the operator
                // comparison is kept. The numeric value is written into the SQL directly.
                builder.appendWhere("$dir $operator $value")
                if (lastRowId != null) {
                    builder.appendWhere(" OR "); builder.appendWhere("(")
                    builder.appendWhere("$dir = $value"); builder.appendWhere(" AND ")
                    builder.appendWhere("rowid > $lastRowId"); builder.appendWhere(")")
                }
                builder.appendWhere(")")
            } else if (order is ChannelName) { Logger2.log(LogTag.DB, ">> BaseChannelDaoImpl::wrong base value for ${query.sortOrder} = $order"); return EmptyList.INSTANCE }
        }
        2 -> when (order) {
            is Timestamp -> { Logger2.log(LogTag.DB, ">> BaseChannelDaoImpl::wrong base value for ${query.sortOrder} = $order"); return EmptyList.INSTANCE }
            is ChannelName -> {
                builder.appendWhere(" AND "); builder.appendWhere("(")
                // Unlike the Timestamp case, the name is quoted and escaped by
                // appendWhereEscapeString in both places it appears. The condition has the same
                // shape as the numeric one above.
                builder.appendWhere("$dir $operator ")
                val lastRowId = order.rowId; val value = order.value; builder.appendWhereEscapeString(value)
                if (lastRowId != null) {
                    builder.appendWhere(" OR "); builder.appendWhere("(")
                    builder.appendWhere("$dir = "); builder.appendWhereEscapeString(value); builder.appendWhere(" AND ")
                    builder.appendWhere("rowid > $lastRowId"); builder.appendWhere(")")
                }
                builder.appendWhere(")")
            }
        }
    }
    val includeEmpty: Boolean = query.includeEmpty
    val createdAfter: Long? = query.createdAfter
    // Each filter appends " AND " and a condition. This relies on the leading channel_type
    // condition, so the clause never begins with AND.
    if (!includeEmpty) { builder.appendWhere(" AND "); builder.appendWhere("has_last_message = 1") }
    if (!query.includeFrozen) { builder.appendWhere(" AND "); builder.appendWhere("is_frozen = 0") }
    // Any filter value not listed adds no condition.
    when (query.superChannelFilter) {
        SuperChannelFilter.SUPER_CHANNEL_ONLY -> { builder.appendWhere(" AND "); builder.appendWhere("is_super = 1") }
        SuperChannelFilter.BROADCAST_CHANNEL_ONLY -> { builder.appendWhere(" AND "); builder.appendWhere("is_broadcast = 1") }
        SuperChannelFilter.EXCLUSIVE_CHANNEL_ONLY -> { builder.appendWhere(" AND "); builder.appendWhere("is_exclusive = 1") }
        SuperChannelFilter.NONSUPER_CHANNEL_ONLY -> { builder.appendWhere(" AND "); builder.appendWhere("is_super = 0") }
        else -> Unit
    }
    when (query.publicChannelFilter) {
        PublicFilter.PUBLIC -> { builder.appendWhere(" AND "); builder.appendWhere("is_public = 1") }
        PublicFilter.PRIVATE -> { builder.appendWhere(" AND "); builder.appendWhere("is_public = 0") }
        else -> Unit
    }
    val channelUrls: Collection<*>? = query.channelUrls()
    // Each URL is formatted by QuoteFormatter.QUOTE and the results are joined inside parentheses.
    // A null or empty collection adds no IN clause, so it does not narrow the results.
    if (!channelUrls.isNullOrEmpty()) { builder.appendWhere(" AND "); builder.appendWhere("channel_url IN " + ListUtils.joinToString(channelUrls, ",", "(", ")", QuoteFormatter.QUOTE, 24)) }
    val customTypeStartsWith: String? = query.customTypeStartsWithFilter
    if (customTypeStartsWith != null && customTypeStartsWith.isNotEmpty()) {
        builder.appendWhere(" AND "); builder.appendWhere("custom_type GLOB ")
        // GLOB is case-sensitive and the trailing * matches any suffix, e.g. "promo" becomes
        // custom_type GLOB 'promo*'.
        builder.appendWhereEscapeString(customTypeStartsWith + "*")
    }
    query.createdBefore?.let { longValue ->
        if (createdAfter != null && longValue <= createdAfter) {
            throw SendbirdException("Invalid value: created_before is less than or equal to created_after.", 400111)
        }
        builder.appendWhere(" AND "); builder.appendWhere("created_at <= $longValue")
    }
    if (createdAfter != null) { builder.appendWhere(" AND "); builder.appendWhere("created_at >= $createdAfter") }
    val customTypes: Collection<*>? = query.customTypes()
    if (!customTypes.isNullOrEmpty()) {
        builder.appendWhere(" AND ")
        builder.appendWhere("custom_type IS NOT NULL AND custom_type IN " + ListUtils.joinToString(customTypes, ",", "(", ")", QuoteFormatter.QUOTE, 24))
    }
    val channelName: String? = query.channelNameContainsFilter
    if (channelName != null) {
        builder.appendWhere(" AND "); builder.appendWhere("channel_name LIKE ")
        // The name is wrapped in % wildcards for a substring match, and SQLite's LIKE ignores
        // ASCII case by default.
        builder.appendWhereEscapeString("%$channelName%")
    }
    when (query.memberStateFilter) {
        MyMemberState.JOINED -> { builder.appendWhere(" AND "); builder.appendWhere("member_state = "); builder.appendWhereEscapeString(MemberState.JOINED.value) }
        // All three invited variants map to the same stored INVITED state, so this query cannot
        // tell them apart.
        MyMemberState.INVITED_BY_NON_FRIEND, MyMemberState.INVITED_BY_FRIEND, MyMemberState.INVITED -> { builder.appendWhere(" AND "); builder.appendWhere("member_state = "); builder.appendWhereEscapeString(MemberState.INVITED.value) }
        else -> Unit
    }
    // Rows are ordered by dir plus the string form of channelSortOrder, then by rowid ASC, which
    // is the tiebreak the cursor condition expects. The limit string caps the row count.
    val cursor = builder.query(delegate.database as SQLiteDatabase, SyncRangeColumns.COLUMNS, null, null, null, null, dir + " " + query.sortOrder.channelSortOrder + ", rowid " + SortOrder.ASC.value, query.limit.toString())
    if (cursor != null) {
        cursor.use { row ->
            Logger2.log(LogTag.DB, ">> BaseChannelDaoImpl::cursor count: ${row.count}")
            // A non-empty cursor starts before its first row, so it is moved there. An empty
            // cursor already reports isAfterLast, so the loop is skipped.
            if (!row.isAfterLast) row.moveToFirst()
            while (!row.isAfterLast) {
                // Rows that don't convert to a GroupChannel are skipped, so list can gain fewer
                // entries than the cursor count. The list is appended to, not cleared, so entries
                // passed in stay ahead of the new ones.
                val channel = delegate.toChannel(row) as? GroupChannel
                if (channel != null) list.add(channel)
                row.moveToNext()
            }
        }
    }
    Logger2.log(LogTag.DB, ">> BaseChannelDaoImpl::loadChannels. list count: ${list.size}")
    return list
}
