/*
 * Implements a suspending function that turns a stored survey into JSON with the worker's Moshi
 * instance and posts it, keyed by the message entity's channel URL, through the DAO returned by
 * recentStickerDao. caseId decides only whether the survey is written as given or with its pending
 * vote cleared.
 */
package app.chat5

import app.model.MessageEntity
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import com.lanrirel.chat.data.impl.local.database.model.SurveyStored
import com.lanrirel.chat.data.impl.remote.work.HandlePollWorker

class SurveySaveAction(
    private val input: MessageEntity,
    private val worker: HandlePollWorker,
    private val survey: SurveyStored,
    private val caseId: Int
) : suspend (String, ChatDatabase) -> Unit {
    // The first argument is not used.
    override suspend fun invoke(key: String, database: ChatDatabase) {
        when (caseId) {
            0 -> {
                val chatSyncer = database.recentStickerDao()
                val channelUrl = input.channelUrl
                val json = worker.lazyMoshi.value.toJson(survey)
                chatSyncer.postMessage(channelUrl, json)
            }

            // caseId 1 writes the survey with pendingVote set to null, so the posted JSON holds no
            // pending vote; 0 and every other value write the survey unchanged.
            1 -> {
                val chatSyncer = database.recentStickerDao()
                val channelUrl = input.channelUrl
                // Stores a copy of the survey with one property replaced.
                val json = worker.lazyMoshi.value.toJson(survey.copy(pendingVote = null))
                chatSyncer.postMessage(channelUrl, json)
            }

            else -> {
                val chatSyncer = database.recentStickerDao()
                val channelUrl = input.channelUrl
                val json = worker.lazyMoshi.value.toJson(survey)
                chatSyncer.postMessage(channelUrl, json)
            }
        }
    }
}
