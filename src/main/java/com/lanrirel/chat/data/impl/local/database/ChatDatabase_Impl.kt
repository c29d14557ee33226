/*
 * Concrete ChatDatabase that builds each of its twelve DAOs lazily, passing itself in so every DAO
 * works against this same database instance. The base class's hook methods are answered with fixed
 * values: a list of twelve name strings wrapped in Aly_2, empty collections, a map keyed by every
 * DAO interface, and a DatabaseSchemaValidator. Apart from the Lazy holders there is no state, so
 * repeated getter calls on one instance return the same DAO object.
 */
package com.lanrirel.chat.data.impl.local.database

import Y2.Aly_2
import Y2.G_2
import dao.ChannelAndUserDao
import dao.ChannelAndUserDao_Impl
import dao.ChannelDao
import dao.ChannelDao_Impl
import dao.EmojiDao
import dao.EmojiDao_Impl
import dao.LeagueDao
import dao.LeagueDao_Impl
import dao.LoggedUserDao
import dao.LoggedUserDao_Impl
import dao.MessageDao
import dao.MessageDao_Impl
import dao.ParticipantDao
import dao.ParticipantDao_Impl
import dao.RecentEmojiDao
import dao.RecentEmojiDao_Impl
import dao.RecentStickerDao
import dao.RecentStickerDao_Impl
import dao.StickerDao
import dao.StickerDao_Impl
import dao.StickerPackDao
import dao.StickerPackDao_Impl
import dao.UserDao
import dao.UserDao_Impl
import app.database.DatabaseSchemaValidator
import kotlin.reflect.KClass

class ChatDatabase_Impl : ChatDatabase() {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so this DAO is constructed once
     * on first access even under concurrent callers, and later calls return that instance; the
     * same holds for every field below.
     */
    private val _channelDao: Lazy<ChannelDao> = lazy { ChannelDao_Impl(this) }
    private val _loggedUserDao: Lazy<LoggedUserDao> = lazy { LoggedUserDao_Impl(this) }
    private val _stickerDao: Lazy<StickerDao> = lazy { StickerDao_Impl(this) }
    private val _stickerPackDao: Lazy<StickerPackDao> = lazy { StickerPackDao_Impl(this) }
    private val _participantDao: Lazy<ParticipantDao> = lazy { ParticipantDao_Impl(this) }
    private val _emojiDao: Lazy<EmojiDao> = lazy { EmojiDao_Impl(this) }
    private val _recentEmojiDao: Lazy<RecentEmojiDao> = lazy { RecentEmojiDao_Impl(this) }
    private val _channelAndUserDao: Lazy<ChannelAndUserDao> = lazy { ChannelAndUserDao_Impl(this) }
    private val _leagueDao: Lazy<LeagueDao> = lazy { LeagueDao_Impl(this) }
    private val _userDao: Lazy<UserDao> = lazy { UserDao_Impl(this) }
    private val _messageDao: Lazy<MessageDao> = lazy { MessageDao_Impl(this) }
    private val _recentStickerDao: Lazy<RecentStickerDao> = lazy { RecentStickerDao_Impl(this) }

    /**
     * Builds a new Aly_2 on each call from this database, two freshly created maps that stay
     * empty, and twelve name strings, one for each DAO getter.
     */
    override fun f(): Aly_2 {
        val map = LinkedHashMap<String, String>()
        val map2 = LinkedHashMap<String, Set<String>>()
        return Aly_2(
            this,
            map,
            map2,
            "channels",
            "channels_and_users",
            "emoji",
            "leagues",
            "logged_users",
            "messages",
            "participants",
            "recent_emoji",
            "recent_stickers",
            "stickers",
            "sticker_packs",
            "users"
        )
    }

    /**
     * Ignores the supplied map and returns a new empty list on every call.
     */
    override fun i(map: LinkedHashMap<KClass<*>, Any>): List<Any> = ArrayList()

    /**
     * Returns a new empty set on every call.
     */
    override fun WNg(): Set<KClass<*>> {
        return LinkedHashSet()
    }

    override fun emojiDao() = _emojiDao.value

    /**
     * Puts one entry for each of the twelve DAO interfaces, all sharing the same empty list; the
     * map's iteration order follows these puts, not the getter order in ChatDatabase.
     */
    override fun EAN(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val list = emptyList<KClass<*>>()
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[LoggedUserDao::class] = list
        map[MessageDao::class] = list
        map[UserDao::class] = list
        map[ParticipantDao::class] = list
        map[RecentStickerDao::class] = list
        map[EmojiDao::class] = list
        map[StickerDao::class] = list
        map[RecentEmojiDao::class] = list
        map[ChannelAndUserDao::class] = list
        map[ChannelDao::class] = list
        map[LeagueDao::class] = list
        map[StickerPackDao::class] = list
        return map
    }

    /**
     * Each getter reads its Lazy holder, so only the first call constructs the DAO.
     */
    override fun channelAndUserDao() = _channelAndUserDao.value
    override fun channelDao() = _channelDao.value
    override fun stickerDao() = _stickerDao.value
    override fun stickerPackDao() = _stickerPackDao.value
    override fun messageDao() = _messageDao.value
    override fun participantDao() = _participantDao.value
    override fun recentEmojiDao() = _recentEmojiDao.value
    override fun recentStickerDao() = _recentStickerDao.value
    override fun leagueDao() = _leagueDao.value
    override fun loggedUserDao() = _loggedUserDao.value
    override fun userDao() = _userDao.value

    /**
     * Unlike the DAOs, the validator is not cached: each call returns a new
     * DatabaseSchemaValidator bound to this database.
     */
    override fun fxa(): G_2 {
        return DatabaseSchemaValidator(this)
    }
}
