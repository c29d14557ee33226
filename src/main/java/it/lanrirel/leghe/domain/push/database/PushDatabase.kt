/*
 * Declares the Room database for push data, giving access to the push, topic and notification DAOs
 * through abstract getters.
 */
package it.lanrirel.leghe.domain.push.database

import androidx.room.RoomDatabase
import dao.NotificationDao
import dao.PushDao
import dao.TopicDao

abstract class PushDatabase : RoomDatabase() {
	abstract fun getPushDao(): PushDao
	abstract fun getTopicDao(): TopicDao
	abstract fun getNotificationDao(): NotificationDao

	companion object
}
