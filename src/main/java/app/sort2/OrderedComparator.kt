/*
 * Orders items with one Comparator whose rule is chosen by kind, with target cast to whatever that
 * rule needs. Kind 0 ranks CoachType items by surface container class, kind 1 delegates to a
 * two-argument function, and kind 2 compares one MarketEntry property without regard to case. Kind
 * 3 orders GroupChannel items by the channel sort order of the repository's query, and kind 4
 * walks a chain of selectors. Any other kind orders by ViewState rank, highest first. Neither
 * field changes after construction, so each instance always applies the same rule.
 */
package app.sort2

import android.media.MediaCodec
import app.codec.ViewState
import app.competition3.MarketEntry
import app.quirks.CoachType
import chat.channel.GroupChannel
import chat.groupchannel.query.GroupChannelCollection
import data.repository.DataRepository
import java.util.Comparator
import java.util.Locale
import media.Action

/**
 * The caller must pair kind with the matching target type, because each branch casts target and
 * the items unchecked and a mismatch throws ClassCastException on the first compare.
 */
class OrderedComparator<T>(
    private val target: Any,
    private val kind: Int,
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return when (kind) {
            0 -> {
                // Action surfaces come first, MediaCodec surfaces last, all others in between
                val firstClass = (a as CoachType).surface.containerClass
                // For example, an Action surface (0) against a MediaCodec surface (2) gives 0 - 2
                // = -2, so the Action item sorts first.
                val firstPriority = if (firstClass == MediaCodec::class.java) 2 else if (firstClass == Action::class.java) 0 else 1
                val secondClass = (b as CoachType).surface.containerClass
                val secondPriority = if (secondClass == MediaCodec::class.java) 2 else if (secondClass == Action::class.java) 0 else 1
                firstPriority - secondPriority
            }
            // The function's Number result is cut to an Int by toInt, so a result of 0.7 becomes 0
            // and the items count as equal.
            1 -> (target as (Any?, Any?) -> Number).invoke(a, b).toInt()
            2 -> {
                val key = target as String
                // Only the first property whose key matches is used; uppercasing with Locale.ROOT
                // gives the same result on every device locale, so "b" vs "A" compares "B" to "A"
                // and the "A" entry sorts first.
                val first = (a as MarketEntry).properties.firstOrNull { it.key == key }?.value?.uppercase(Locale.ROOT)
                val second = (b as MarketEntry).properties.firstOrNull { it.key == key }?.value?.uppercase(Locale.ROOT)
                // Entries without a value for the key sort last
                if (first == null && second == null) 0 else if (first == null) 1 else if (second == null) -1 else first.compareTo(second)
            }
            3 -> {
                val repository = target as DataRepository<Long, GroupChannel>
                val first = a as GroupChannel?
                val second = b as GroupChannel?
                val query = (repository.collection as GroupChannelCollection).query
                val channelSortOrder = query.channelSortOrder
                // Both null, or the same channel, falls through to 0; a null first with a non-null
                // second returns 1, so null channels sort after the others.
                if (first == null || first != second) {
                    if (first != null) {
                        // A non-null first against a null second gives -1; otherwise
                        // first.compareBySortOrder decides, using second's creation time, last
                        // message, display name and metadata under the query's sort order.
                        return if (second == null) -1 else first.compareBySortOrder(
                            second.createdAt,
                            second.lastMessage,
                            second.displayName(),
                            second.metaData,
                            query,
                            channelSortOrder
                        )
                    }
                    if (second != null) {
                        return 1
                    }
                }
                0
            }
            4 -> {
                // The first selector that tells the items apart decides
                var result = 0
                for (selector in target as Array<(T) -> Comparable<*>?>) {
                    // compareValues ranks null below any non-null value; with selectors name then
                    // age, two items with the same name are ordered by age, and an empty array
                    // makes every pair equal.
                    val diff = compareValues(selector(a), selector(b))
                    if (diff != 0) {
                        result = diff
                        break
                    }
                }
                result
            }
            else -> {
                // Descending by rank
                val state = target as ViewState
                // Subtracting a's rank from b's puts the higher rank first: ranks 5 for a and 2
                // for b give -3, so a sorts ahead.
                state.rankOf(b) - state.rankOf(a)
            }
        }
    }
}
