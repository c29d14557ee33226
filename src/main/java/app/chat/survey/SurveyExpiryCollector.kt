/*
 * Checks a batch of surveys against the current UTC time in millis, keeping one pending close job
 * per message local id in the map held by helper.extra. Expired open surveys close at once via
 * helper.primary. Open ones due within an hour get a coroutine in scope that waits out the gap,
 * drops its map entry and closes the survey.
 */
package app.chat.survey

import B0.LeagueHelper
import Xb.DateUtils2
import E7.ChatRepository
import com.lanrirel.chat.api.models.ChannelId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId

class SurveyExpiryCollector(
    private val helper: LeagueHelper,
    private val scope: CoroutineScope,
    private val channelId: ChannelId
) : suspend (List<SurveyExpiration>, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(surveys: List<SurveyExpiration>, tick: Int) {
        val current = DateUtils2.toUTCEpochMillis(LocalDateTime.now(ZoneId.of("UTC")), ZoneId.of("UTC"))
        val waitingSurveys = helper.extra as LinkedHashMap<String, Job>
        surveys.forEach { survey ->
            val messageId = survey.messageId
            val expiry = survey.expirationDate
            val id = messageId.local
            if (survey.isClosed) {
                waitingSurveys.remove(id)?.cancel()
            } else if (expiry >= current) {
                // Cancelling first replaces any earlier timer for the same id, and leaves none at
                // all when expiry is an hour or more away.
                waitingSurveys.remove(id)?.cancel()
                val deltaMillis = expiry - current
                // Only surveys expiring within the next hour get a timer
                if (deltaMillis < (1000 * 60 * 60L)) {
                    val h = scope.launch {
                        delay(deltaMillis)
                        waitingSurveys.remove(id)
                        (helper.primary as ChatRepository).closeSurvey(messageId)
                    }
                    waitingSurveys[id] = h
                }
            } else {
                (helper.primary as ChatRepository).closeSurvey(messageId)
            }
        }
    }
}
