/*
 * Builds a WHERE fragment for one escaped channel URL and a created_at at or before the given
 * time, truncated to Long.
 */
package app.message.store

import android.database.DatabaseUtils
import kotlin.Pair as Pair2

internal object ChannelBeforeWhere : (Pair2<String, Number>) -> String {
    override fun invoke(pair: Pair2<String, Number>): String =
        "(channel_url = ${DatabaseUtils.sqlEscapeString(pair.first)} AND created_at <= ${pair.second.toLong()})"
}
