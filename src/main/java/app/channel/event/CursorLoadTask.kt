/*
 * Runs one of two database jobs for a BaseChannelDao using a shared list. Selector 0 reads every
 * row of the channel table, adds the mapped channels to the list and returns it. Selector 1
 * upserts each list element and returns true.
 */
package app.channel.event

import android.database.sqlite.SQLiteDatabase
import app.sync4.SyncRangeColumns

internal class CursorLoadTask private constructor(
    private val store: BaseChannelDao,
    private val list: ArrayList<il.o>,
    private val I: Int
) : Function0<Any> {

    /**
     * The order of the arguments picks the selector: list first means upsert (1), and store first
     * means load (0).
     */
    constructor(list: ArrayList<il.o>, store: BaseChannelDao) : this(store, list, 1)

    constructor(store: BaseChannelDao, list: ArrayList<il.o>) : this(store, list, 0)

    override operator fun invoke(): Any = when (I) {
        0 -> {
            val cursor = (store.database as SQLiteDatabase).query("sendbird_channel_table", SyncRangeColumns.ALL_COLUMNS, null, null, null, null, null)
            // A null or empty cursor returns a new empty list, and the passed-in list is left
            // unchanged.
            if ((cursor?.count ?: 0) == 0) {
                cursor?.close()
                emptyList<il.o>()
            } else {
                cursor?.use { cursor ->
                    if (!cursor.isAfterLast()) {
                        cursor.moveToFirst()
                    }
                    while (!cursor.isAfterLast()) {
                        val channel = store.fromCursor(cursor)
                        // Rows that fromCursor maps to null are skipped.
                        if (channel != null) {
                            list.add(channel)
                        }
                        cursor.moveToNext()
                    }
                }
                list
            }
        }
        else -> {
            // The loop walks a copy made by toList, so changes to list during the loop do not
            // affect which elements are upserted.
            val iterator = list.toList().iterator()
            while (iterator.hasNext()) {
                store.upsert2(iterator.next())
            }
            true
        }
    }
}
