/*
 * Keeps a local table of topic subscriptions, one row per topic and owner, and brings the push
 * subscription handler in line with it. unsubscribeTopic and subscribeTopic only write the wanted
 * state into a row's desired field and make no remote call. resolveConflictingTopics takes the
 * rows the DAO reports as conflicting and, going by each row's desired value, calls
 * unsubscribeFromTopic or subscribeToTopic. Those two call setTopicSubscribed and then store the
 * new current state. While a remote call runs the row is stored with active false, and the flag
 * field decides whether a finished unsubscribe deletes the row or keeps it.
 */
package app.error

import api.PushApi
import com.lanrirel.data.impl.push.data.local.database.PushDatabase
import com.lanrirel.qresult.QResult
import datasource.TopicDataSource
import firebase.FirebaseSubHandler
import app.logging2.AppLog
import model.TopicRecord
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import store.TopicStore
import subscription.SubscriptionState

class PushRepository(
    val topicStore: TopicStore,
    val topicDataSource: TopicDataSource,
    val database: PushDatabase,
    val firebaseSubHandler: FirebaseSubHandler
) : PushApi {

    /**
     * Records a wish to unsubscribe without any remote call, storing byMe as flag for later.
     * Example: an active row with current SUBSCRIBED gets desired UNSUBSCRIBED and flag true when
     * byMe is true, and unsubscribeFromTopic deletes that row once the handler succeeds.
     */
    suspend fun unsubscribeTopic(owner: String, topic: String, byMe: Boolean): Unit {
        val sql = database.pushDao()

        val record = sql.lookupByName(topic, owner)
        if (record == null) {
            val msg = "Topic $topic with owner $owner does not exist...doing nothing"
            AppLog.info("PushRepository", msg)
            return
        }
        val currentState = record.current
        val desiredState = record.desired

        // active is false while subscribeToTopic or unsubscribeFromTopic has its remote call in
        // flight. It also stays false after a failed call, because only their success paths store
        // it as true again.
        when (record.active) {
            true -> when (currentState) {
                SubscriptionState.SUBSCRIBED -> {
                    sql
                        .replace(
                            record.copy(
                                desired = SubscriptionState.UNSUBSCRIBED,
                                flag = byMe
                            )
                        )
                }
                SubscriptionState.UNSUBSCRIBED -> {
                    when (byMe) {
                        // The row is already unsubscribed and the request came from this side, so
                        // it is dropped at once with no remote call.
                        true -> sql.delete(record)
                        false -> sql.replace(
                            record.copy(
                                desired = SubscriptionState.UNSUBSCRIBED,
                                flag = byMe
                            )
                        )
                    }

                }
            }
            false -> {
                val msg = "Topic $topic with owner $owner has an inconsistent state: " +
                        "current is $currentState, desired is $desiredState: " +
                        "updating its state to UNSUBSCRIBED"
                AppLog.info("PushRepository", msg)
                // Only desired and flag change here; active and current keep their stored values.
                when (desiredState) {
                    SubscriptionState.UNSUBSCRIBED -> {
                        // no writes
                    }
                    else -> {
                        sql
                            .replace(
                                record.copy(
                                    desired = SubscriptionState.UNSUBSCRIBED,
                                    flag = byMe
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * For a missing row, inserts one with current UNSUBSCRIBED and desired SUBSCRIBED. For an
     * existing row, changes only channel and desired, keeping its current, active and flag values.
     */
    suspend fun subscribeTopic(
        topic: String,
        owner: String,
        channel: String
    ) {
        val sql = database.pushDao()

        val item = sql.lookupByName(topic,owner)
        val newRecord  = when (item) {
            null -> {
                TopicRecord(
                    topic = topic, owner = owner, channel = channel,
                    current = SubscriptionState.UNSUBSCRIBED,
                    desired = SubscriptionState.SUBSCRIBED,
                    active = true,
                    flag = false
                )
            }
            else -> {
                item.copy(
                    channel = channel,
                    desired = SubscriptionState.SUBSCRIBED
                )
            }
        }

        when (item) {
            null -> {
                sql.insert(newRecord)
            }
            else -> {
                sql.replace(newRecord)
            }
        }

    }


    override suspend fun resolveConflictingTopics(): QResult {
        val sql = database.pushDao()
        val topicsToResolve = sql.getConflictingTopics()

        if (topicsToResolve.isEmpty()) {
            AppLog.fine("PushRepository", "no topic with conflicting state found!")
            return Success(true)
        }

        // Only the last error encountered is reported
        var error: Throwable? = null
        // A failure does not stop the loop, so every conflicting row is tried once per call.
        topicsToResolve.forEach { topic ->
            AppLog.info(
                "PushRepository",
                "Topic ${topic.topic}, whose owner is ${topic.owner}, has conflicting state: " +
                        "it should be ${topic.desired}"
            )
            val result = when (topic.desired) {
                SubscriptionState.UNSUBSCRIBED -> {
                    unsubscribeFromTopic(topic)
                }
                SubscriptionState.SUBSCRIBED -> subscribeToTopic(topic)
            }
            if (result is Failure) {
                error = result.error
            }
        }
        return if (error == null) {
            Success(true)
        } else {
            // The !! is needed because error is a var assigned inside the forEach lambda, so
            // Kotlin cannot smart-cast it to non-null here.
            Failure(error!!)
        }
    }

    /**
     * Do not perform any operation if the item does not exist
     */
    override suspend fun unsubscribeFromTopic(item: TopicRecord): QResult {

        val sql = database.pushDao()

        /**
         * If the item does not exist in the database skip execution
         */

        val record = sql.lookupByName(
            item.topic, item.owner
        )
        // The row is read again by topic and owner, so its stored flag and desired values are used
        // rather than those in item. A row that is already gone returns Success, so
        // resolveConflictingTopics records no error for it.
        if (record == null) return Success(true)

        // This check only decides whether to log; the unsubscribe runs whatever desired holds.
        if (record.desired == SubscriptionState.UNSUBSCRIBED) {
            AppLog.debug("PushRepository","Unsubscribe from ${record.topic}...")
        }

        // Marks the row busy before the remote call. Only the success branch below stores active
        // true again or deletes the row, so after a failure it stays false.
        sql.replace(record.copy(active = false))

        AppLog.info("FirebasePushSubHand","unsubscribeFromTopic ${record.topic}")
        val result = firebaseSubHandler.setTopicSubscribed(
            false,record.topic
        )
        if (result is Success) {
            // flag holds the byMe value from unsubscribeTopic. True deletes the row, and false
            // keeps it as an active row with current UNSUBSCRIBED. Both writes build on the record
            // read at the start of this method.
            when (record.flag) {
                true -> {
                    sql.delete(record)
                }
                false -> {
                    sql.replace(
                        record.copy(
                            current = SubscriptionState.UNSUBSCRIBED,
                            active = true
                        )
                    )
                }
            }
        }

        if (result is Failure) {
            AppLog.logSevere("PushRepository","Unsubscribe from ${record.topic} completed with error",result.error)
        }
        // The handler's Success or Failure is passed back unchanged.
        return result
    }

    override suspend fun subscribeToTopic(item: TopicRecord): QResult {
        val sql = database.pushDao()
        val record = sql.lookupByName(
            item.topic, item.owner
        )
        // As in unsubscribeFromTopic, a missing row is treated as done.
        if (record == null) return Success(true)
        if (record.desired == SubscriptionState.SUBSCRIBED) {
            AppLog.debug("PushRepository","Subscribe to ${record.topic}...")
        }

        // Same busy marking as in unsubscribeFromTopic; a failed subscribe leaves active false and
        // current unchanged.
        sql.replace(record.copy(active = false))

        AppLog.info("FirebasePushSubHand","subscribeToTopic ${record.topic}")
        val result = firebaseSubHandler.setTopicSubscribed(
            true, record.topic
        )
        if (result is Success) {
            AppLog.info("PushRepository","Subscribe to ${record.topic} completed successfully!")
            // Keeps desired, flag and channel from the row read above and sets current SUBSCRIBED
            // with active true.
            sql.replace(
                record.copy(
                    current = SubscriptionState.SUBSCRIBED,
                    active = true
                )
            )
        }
        if (result is Failure) {
            AppLog.logSevere("PushRepository","Subscribe to ${record.topic} completed with error",result.error)
        }
        return result
    }

}
