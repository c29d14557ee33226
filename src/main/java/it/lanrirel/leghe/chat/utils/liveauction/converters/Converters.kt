/*
 * Room type converters that turn list, object and enum column values into text and back, nearly
 * all through one shared Moshi instance that includes KotlinJsonAdapterFactory. Each from/to pair
 * must stay symmetric, because whatever a from method writes is exactly what its to method later
 * parses. List readers fall back to an empty list when Moshi returns null. Single-object readers
 * either return null or use !!, which makes a stored JSON null fail. AuctionStateType is the one
 * type stored as a bare constant name instead of JSON.
 */
package it.lanrirel.leghe.chat.utils.liveauction.converters

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo
import com.amazonaws.amplify.generated.graphql.type.AuctionNamespace
import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.amazonaws.amplify.generated.graphql.type.Game
import com.amazonaws.amplify.generated.graphql.type.GameType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventActionBody
import it.lanrirel.leghe.chat.data.liveauction.local.entity.LeagueRule
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Member
import it.lanrirel.leghe.chat.data.liveauction.local.entity.MiniPlayer
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAMember
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAPlayer
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PlayerTeam
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Round
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import java.io.IOException

class Converters {
    /**
     * Int::class.javaObjectType gives java.lang.Integer, the boxed element type Moshi needs for
     * List<Int>; for example, listOf(1, 2) is stored as [1,2].
     */
    @TypeConverter
    fun fromListInt(value: List<Int>): String =
        moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType)).toJson(value)

    /**
     * The text [1,2] reads back as [1, 2], and the text null reads back as an empty list; text
     * that isn't valid JSON makes the adapter throw.
     */
    @Throws(IOException::class)
    @TypeConverter
    fun toListInt(value: String): List<Int> =
        moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType)).fromJson(value) ?: emptyList()

    /**
     * The list pairs that follow all use this shape: Types.newParameterizedType builds List<T> so
     * Moshi picks the element adapter, and each reader maps a null result to emptyList().
     */
    @TypeConverter
    fun fromListLeagueRules(value: List<LeagueRule>): String =
        moshi.adapter<List<LeagueRule>>(
            Types.newParameterizedType(List::class.java, LeagueRule::class.java)
        ).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toListLeagueRules(value: String): List<LeagueRule> =
        moshi.adapter<List<LeagueRule>>(
            Types.newParameterizedType(List::class.java, LeagueRule::class.java)
        ).fromJson(value) ?: emptyList()

    @TypeConverter
    fun fromListMember(value: List<Member>): String =
        moshi.adapter<List<Member>>(
            Types.newParameterizedType(List::class.java, Member::class.java)
        ).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toListMember(value: String): List<Member> =
        moshi.adapter<List<Member>>(
            Types.newParameterizedType(List::class.java, Member::class.java)
        ).fromJson(value) ?: emptyList()

    @TypeConverter
    fun fromListMiniPlayer(value: List<MiniPlayer>): String =
        moshi.adapter<List<MiniPlayer>>(
            Types.newParameterizedType(List::class.java, MiniPlayer::class.java)
        ).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toListMiniPlayer(value: String): List<MiniPlayer> =
        moshi.adapter<List<MiniPlayer>>(
            Types.newParameterizedType(List::class.java, MiniPlayer::class.java)
        ).fromJson(value) ?: emptyList()

    @TypeConverter
    fun fromListPBAMember(value: List<PBAMember>): String =
        moshi.adapter<List<PBAMember>>(
            Types.newParameterizedType(List::class.java, PBAMember::class.java)
        ).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toListPBAMember(value: String): List<PBAMember> =
        moshi.adapter<List<PBAMember>>(
            Types.newParameterizedType(List::class.java, PBAMember::class.java)
        ).fromJson(value) ?: emptyList()

    @TypeConverter
    fun fromListPBAPlayer(value: List<PBAPlayer>): String =
        moshi.adapter<List<PBAPlayer>>(
            Types.newParameterizedType(List::class.java, PBAPlayer::class.java)
        ).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toListPBAPlayer(value: String): List<PBAPlayer> =
        moshi.adapter<List<PBAPlayer>>(
            Types.newParameterizedType(List::class.java, PBAPlayer::class.java)
        ).fromJson(value) ?: emptyList()

    @TypeConverter
    fun fromListPlayer(value: List<Player>): String =
        moshi.adapter<List<Player>>(
            Types.newParameterizedType(List::class.java, Player::class.java)
        ).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toListPlayer(value: String): List<Player> =
        moshi.adapter<List<Player>>(
            Types.newParameterizedType(List::class.java, Player::class.java)
        ).fromJson(value) ?: emptyList()

    /**
     * Strings are stored as a JSON array with quoted, escaped elements, so commas inside an
     * element are preserved.
     */
    @TypeConverter
    fun fromListString(value: List<String>): String =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toListString(value: String): List<String> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).fromJson(value) ?: emptyList()

    /**
     * A null argument is written as the text null and read back as null by toAuctionBodyAction, so
     * the nullable pair round-trips.
     */
    @TypeConverter
    fun fromAuctionBodyAction(value: AuctionBodyAction?): String = moshi.adapter(AuctionBodyAction::class.java).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toAuctionBodyAction(value: String): AuctionBodyAction? = moshi.adapter(AuctionBodyAction::class.java).fromJson(value)

    @TypeConverter
    fun fromAuctionInfo(value: AuctionInfo?): String = moshi.adapter(AuctionInfo::class.java).toJson(value)

    @TypeConverter
    fun toAuctionInfo(value: String): AuctionInfo? = moshi.adapter(AuctionInfo::class.java).fromJson(value)

    @TypeConverter
    fun fromAuctionNamespace(value: AuctionNamespace): String = moshi.adapter(AuctionNamespace::class.java).toJson(value)

    /**
     * Because of !!, a row whose text is the JSON null throws NullPointerException here, so this
     * column must always hold an object.
     */
    @TypeConverter
    fun toAuctionNamespace(value: String): AuctionNamespace = moshi.adapter(AuctionNamespace::class.java).fromJson(value)!!

    /**
     * Stores the bare constant name, for example TIMER, with no JSON quoting, unlike PauseState
     * below.
     */
    @TypeConverter
    fun fromAuctionStateType(value: AuctionStateType): String = value.toString()

    /**
     * valueOf throws IllegalArgumentException on any text that is not an exact constant name,
     * including an old name after a rename.
     */
    @TypeConverter
    fun toAuctionStateType(value: String): AuctionStateType = AuctionStateType.valueOf(value)

    @TypeConverter
    fun fromAuctionType(value: AuctionType?): String = moshi.adapter(AuctionType::class.java).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toAuctionType(value: String): AuctionType? = moshi.adapter(AuctionType::class.java).fromJson(value)

    /**
     * Nullable like the AuctionBodyAction pair: null is written as the JSON null and parsed back
     * to null.
     */
    @TypeConverter
    fun fromEventActionBody(value: EventActionBody?): String =
        moshi.adapter(EventActionBody::class.java).toJson(value)

    @TypeConverter
    fun toEventActionBody(value: String): EventActionBody? =
        moshi.adapter(EventActionBody::class.java).fromJson(value)

    @TypeConverter
    fun fromGame(value: Game): String =
        moshi.adapter(Game::class.java).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toGame(value: String): Game =
        moshi.adapter(Game::class.java).fromJson(value)!!

    @TypeConverter
    fun fromGameType(value: GameType): String = moshi.adapter(GameType::class.java).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toGameType(value: String): GameType = moshi.adapter(GameType::class.java).fromJson(value)!!

    /**
     * Single-rule counterpart of toListLeagueRules, for columns that hold one LeagueRule instead
     * of a list.
     */
    @Throws(IOException::class)
    @TypeConverter
    fun toLeagueRules(value: String): LeagueRule = moshi.adapter(LeagueRule::class.java).fromJson(value)!!

    @TypeConverter
    fun fromLeagueRules(value: LeagueRule): String = moshi.adapter(LeagueRule::class.java).toJson(value)

    /**
     * Moshi writes enums as quoted JSON strings, for example "PAUSE" with the quotes, so this
     * column's format differs from AuctionStateType's.
     */
    @TypeConverter
    fun fromPauseState(value: PauseState): String = moshi.adapter(PauseState::class.java).toJson(value)

    /**
     * An unknown constant name makes Moshi throw JsonDataException, and a stored null fails at the
     * !!.
     */
    @Throws(IOException::class)
    @TypeConverter
    fun toPauseState(value: String): PauseState = moshi.adapter(PauseState::class.java).fromJson(value)!!

    @TypeConverter
    fun fromPlayerTeam(value: PlayerTeam): String = moshi.adapter(PlayerTeam::class.java).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toPlayerTeam(value: String): PlayerTeam = moshi.adapter(PlayerTeam::class.java).fromJson(value)!!

    /**
     * Round is stored as one whole JSON object, so changing its properties changes what toRound
     * can parse from older rows.
     */
    @TypeConverter
    fun fromRound(value: Round): String = moshi.adapter(Round::class.java).toJson(value)

    @Throws(IOException::class)
    @TypeConverter
    fun toRound(value: String): Round = moshi.adapter(Round::class.java).fromJson(value)!!

    /**
     * One Moshi instance shared by every converter call, whichever Converters object Room creates.
     */
    companion object {
        /**
         * KotlinJsonAdapterFactory adds reflection-based adapters for Kotlin classes, which
         * respect constructor default values and non-null property types while parsing.
         */
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
