/*
 * Summarizes a league from its competition history, where the first competition and its first team
 * drive every derived property. Equality and hashing skip the derived values because they follow
 * from history alone.
 */
package app.model5

import java.util.Currency
import java.util.Locale

class LeagueStatus(
    val id: String,
    val type: Period2,
    val status: RoundFilter,
    val history: List<Competition>,
) {

    val current: Listing? = history.firstOrNull()?.teams?.firstOrNull()


    val latestTimestamp: Long =
        history.firstOrNull()?.rounds?.firstOrNull()?.amount ?: 0L

    /**
     * With no current team this equals latestTimestamp, which keeps hasNewerData false; a team
     * without entries yields 0.
     */
    val previousTimestamp: Long =
        if(current == null) {
            latestTimestamp
        } else {
            current.entries.firstOrNull()?.amount ?: 0L
        }

    /**
     * The strict less-than already implies inequality: previous 5 and latest 8 gives true, while 8
     * and 8 gives false.
     */
    val hasNewerData = previousTimestamp != latestTimestamp && previousTimestamp < latestTimestamp
    val currency: Currency = history.firstOrNull()?.currency ?: Currency.getInstance(Locale.getDefault())

    /**
     * Uses the first competition's code when there is no team, and an empty string when history is
     * empty.
     */
    val label: String = if(current == null) history.firstOrNull()?.code ?: "" else current.subtitle


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeagueStatus) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (history != other.history) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // constant component of the hash
        result = 31 * result + 1477559376
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + history.hashCode()
        return result
    }
}
