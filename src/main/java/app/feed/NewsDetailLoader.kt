/*
 * Turns a NewsDetailRecord into a GalmeVelItemUi: the timestamp becomes a local date-time, the
 * record's value becomes the team-name text, and the current-user flag compares the number
 * returned by owner.sink.loadTeams() with the record's price.
 */
package app.feed

import androidx.fragment.app.Kk_2
import app.league3.UnderAgeRule
import app.time.format.DateUtils
import market.admin.ui.GalmeVelItemUI as GalmeVelItemUi
import records.NewsDetailRecord

class NewsDetailLoader(
    private val owner: MarketRepository,
    private val range: UnderAgeRule?,
    private val mode: Int
) {
    suspend fun load(record: NewsDetailRecord): GalmeVelItemUi {
        val time = DateUtils.toLocalDateTimeDefault(record.timestampMillis)
        // With mode 0 a value of 5 gives "5"; any other mode gives "+5".
        val value = if (mode == 0) record.value.toString() else "+" + record.value
        val teamsResult = owner.sink.loadTeams()
        // under stays null when range is null or its age is below record.minAge.
        val under = range?.takeIf { it.age >= record.minAge }?.let { Kk_2.v(it.age) }
        return GalmeVelItemUi(
            id = record.id,
            soccerPlayerId = record.soccerPlayerId,
            name = record.name,
            image = record.image,
            roles = record.roles,
            price = record.price,
            valnenorName = null,
            valnenorId = record.valnenorId,
            teamName = value,
            date = time,
            isCurrentUserOperation = (teamsResult as Number).toInt() == record.price!!,
            under = under
        )
    }
}
