/*
 * Applies a local vote or vote withdrawal to a stored survey, then queues HandlePollWorker to
 * report it. updateSurveyOptionsState reads the survey JSON by the message's local id and parses
 * it. It recomputes option counts, the total voter count and the user's chosen options for four
 * cases: adding or withdrawing, each under single or multiple choice. It then writes the JSON back
 * and enqueues the worker. updateChannelInTransaction only wraps its arguments in
 * ChannelUpdateTransaction and hands them, with the database, to Sj.l.
 */
package app.payload

import chat.channel.GroupChannel
import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import com.lanrirel.chat.data.impl.local.database.model.SurveyOptionStored
import com.lanrirel.chat.data.impl.local.database.model.SurveyStored
import com.lanrirel.chat.data.impl.remote.work.HandlePollWorker
import java.time.Duration
import app.logging2.AppLog
import app.bridge.ChatRepository
import app.user.SendbirdUser

public suspend fun updateChannelInTransaction(
   userId: String,
   database: ChatDatabase,
   portedUrls: Boolean,
   channel: GroupChannel,
   items: List<*>,
   update: ChannelUpdate
) {
   Sj.l(database, ChannelUpdateTransaction(database, portedUrls, channel, items, userId, update, null))
}

public suspend fun updateSurveyOptionsState(
   repository: ChatRepository,
   messageId: MessageId,
   user: SendbirdUser,
   optionId: String,
   portedUrls: Boolean,
   database: ChatDatabase
) {
   val dao = database.recentStickerDao();
   val storedSurvey = dao.fetchSurvey(messageId.local);
   // With no stored survey row for this message, nothing is written and no work is queued.
   if (storedSurvey == null) {
      return;
   } else {
      var survey: SurveyStored? = null;
      // A parse failure is logged and ends up in the same early return as a missing survey.
      try {
         survey = repository.getFetchSurveyJson().fromJson(storedSurvey.fetchedJson) as SurveyStored?;
      } catch (e: Exception) {
         AppLog.logSevere("MessageRepository", "updateSurveyOptionsState parsing stored json", e);
      }
      if (survey == null) {
         return;
      }

      // votedOptionsId holds this user's choices before the change, and every branch below
      // compares against it.
      var votersCount: Int = survey.votersCount;
      val votedOptionsId: Set<String> = survey.votedOptionsId;
      val isSingleChoice: Boolean = survey.isSingleChoice;
      val newVoted: Set<String>;
      val new: List<SurveyOptionStored>;
      // When portedUrls is true, a vote for optionId is added; when it is false, that vote is
      // withdrawn.
      if (portedUrls) {
         if (isSingleChoice) {
            newVoted = setOf(optionId);
            // The user counts as a new voter only if they had no choice before. For example,
            // votersCount 4 with an empty votedOptionsId becomes 5, while {"a"} leaves it at 4.
            if (votedOptionsId.isEmpty()) {
               ++votersCount;
            }

            // A single-choice vote moves the vote from the previously chosen option
            new = survey.options.map { option ->
               if (option.optionId == optionId) {
                  // Picking the already chosen option again leaves its count unchanged.
                  if (!votedOptionsId.contains(optionId)) {
                     option.copy(option.optionId, option.text, option.votersCount + 1)
                  } else {
                     option
                  }
               } else if (!votedOptionsId.isEmpty() && votedOptionsId.contains(option.optionId)) {
                  // For example, switching from "a" (3 votes) to "b" (1 vote) gives a 2 and b 2;
                  // the decrement never goes below zero.
                  var voters: Int = option.votersCount - 1
                  if (voters < 0) {
                     voters = 0
                  }
                  option.copy(option.optionId, option.text, voters)
               } else {
                  option
               }
            };
         } else {
            val voted: MutableSet<String> = votedOptionsId.toMutableSet();
            voted.add(optionId);
            newVoted = voted.toSet();
            if (votedOptionsId.isEmpty()) {
               ++votersCount;
            }

            // Only the newly picked option gains a vote; re-voting an option already chosen
            // changes no count.
            new = survey.options.map { option ->
               if (option.optionId == optionId && !votedOptionsId.contains(optionId)) {
                  val newVotersCount: Int = option.votersCount + 1
                  option.copy(option.optionId, option.text, newVotersCount)
               } else {
                  option
               }
            };
         }
      } else if (isSingleChoice) {
         // In single choice any previous choice makes the user stop being a voter, and newVoted
         // below is emptied whatever optionId is.
         if (!votedOptionsId.isEmpty()) {
            --votersCount;
            if (votersCount < 0) {
               votersCount = 0;
            }
         }

         // Only optionId loses a vote, and only if the user had chosen it.
         new = survey.options.map { option ->
            if (option.optionId == optionId && votedOptionsId.contains(optionId)) {
               var voters: Int = option.votersCount - 1
               if (voters < 0) {
                  voters = 0
               }
               option.copy(option.optionId, option.text, voters)
            } else {
               option
            }
         };
         newVoted = emptySet();
      } else {
         // A multi-choice withdrawal removes just optionId and keeps the user's other choices.
         val voted: MutableSet<String> = votedOptionsId.toMutableSet();
         voted.remove(optionId);
         newVoted = voted.toSet();
         // The survey loses a voter only when the last chosen option is withdrawn
         if (!votedOptionsId.isEmpty() && newVoted.isEmpty()) {
            --votersCount;
            if (votersCount < 0) {
               votersCount = 0;
            }
         }

         new = survey.options.map { option ->
            if (option.optionId == optionId && votedOptionsId.contains(optionId)) {
               var voters: Int = option.votersCount - 1
               if (voters < 0) {
                  voters = 0
               }
               option.copy(option.optionId, option.text, voters)
            } else {
               option
            }
         };
      }

      // copy keeps every other survey field as stored.
      val updatedSurvey: SurveyStored = survey.copy(options = new, votersCount = votersCount, votedOptionsId = newVoted);
      database.recentStickerDao().updateSurvey(messageId.local, repository.getFetchSurveyJson().toJson(updatedSurvey));

      // Schedule the worker that sends the vote to the server
      val requestBuilder = B0.DTJ_2(HandlePollWorker::class.java);
      val votedOptions: List<String> = updatedSurvey.votedOptionsId.toList();
      // Chosen ids are joined with ";", so {"a","b"} gives "a;b" and no choices give an empty
      // string.
      val optionsId: String = if (votedOptions.isEmpty()) "" else votedOptions.joinToString(";");
      // These four key/value pairs become the worker's input data; action is always "vote", even
      // for a withdrawal.
      val inputPairs = arrayOf(
         "userId" to user.userId,
         "messageLocalId" to messageId.local,
         "action" to "vote",
         "options_id" to optionsId
      );
      val dataBuilder = G3.v_2(0);
      for (pair in inputPairs) {
         dataBuilder.DTJ(pair.second, pair.first);
      }
      (requestBuilder.f as P3.I_2).f = dataBuilder.h();
      requestBuilder.G(Duration.ofMillis(2500L));
      (requestBuilder.f as P3.I_2).WNg_2 = repository.workConstraints;
      // The request is submitted under the message's local id, the same id used to read and write
      // the survey.
      repository.workManager.DTJ(messageId.local, requestBuilder.kAg());
   }
}
