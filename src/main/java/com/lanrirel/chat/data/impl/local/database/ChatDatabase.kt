/*
 * Declares an abstract androidx.room database with twelve abstract DAO getters, one per data area.
 * ChatDatabase_Impl supplies each getter, so callers obtain DAOs from a database instance rather
 * than constructing them.
 */
package com.lanrirel.chat.data.impl.local.database

import androidx.room.RoomDatabase as S_2
import dao.ChannelAndUserDao
import dao.ChannelDao
import dao.EmojiDao
import dao.LeagueDao
import dao.LoggedUserDao
import dao.MessageDao
import dao.ParticipantDao
import dao.RecentEmojiDao
import dao.RecentStickerDao
import dao.StickerDao
import dao.StickerPackDao
import dao.UserDao

/**
 * S_2 is the import alias for androidx.room.RoomDatabase.
 */
abstract class ChatDatabase : S_2() {
    abstract fun channelDao(): ChannelDao
    abstract fun messageDao(): MessageDao
    abstract fun stickerDao(): StickerDao
    abstract fun loggedUserDao(): LoggedUserDao
    abstract fun emojiDao(): EmojiDao
    abstract fun leagueDao(): LeagueDao
    abstract fun participantDao(): ParticipantDao
    abstract fun userDao(): UserDao
    abstract fun stickerPackDao(): StickerPackDao
    abstract fun recentEmojiDao(): RecentEmojiDao
    abstract fun recentStickerDao(): RecentStickerDao
    abstract fun channelAndUserDao(): ChannelAndUserDao
}
