/*
 * Converts an Auction to and from a JSON object with Moshi, one key per constructor parameter.
 * fromJson walks the object once and stores each recognised key in a local variable through a
 * per-type child adapter. Two bit masks record which parameters with default values were present.
 * When the object closes, it either calls the primary constructor, if every defaulted parameter
 * was read, or reflectively calls the defaults-filling constructor with the masks, caching that
 * constructor in constructorRef. toJson writes all properties back in a fixed key order, and the
 * child adapters are resolved once from the given Moshi and shared by both directions.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.amazonaws.amplify.generated.graphql.type.Game
import com.amazonaws.amplify.generated.graphql.type.GameType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType
import it.lanrirel.leghe.chat.utils.liveauction.PauseState
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Every child adapter is requested from moshi while this adapter is being built, so Game, Round,
 * PauseState, the enums and the list element types must already be resolvable by that Moshi
 * instance at that moment.
 */
class AuctionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Auction>() {
    @Volatile
    private var constructorRef: Constructor<Auction>? = null

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered by these positions, so reordering or inserting a key requires renumbering the
     * branches and mask bits. For example, "timerMillis" is position 32 and its branch clears bit
     * 0 of mask1. A key not in this list makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assignedPlayers",
            "auctionType", "choicePlayerTimer", "currentRole", "deltaChoicePlayerTimer",
            "deltaRaiseTimer", "deltaRoundDone", "endDate", "game", "gameType", "id", "index",
            "isAuctionClosed", "isAuctionEnded", "isAuctionPaused", "lastActionTimestamp",
            "lastMessageTimestamp", "leagueId", "leagueRules", "managerId", "maxRosa", "members",
            "notAssignedPlayers", "pauseState", "players", "raiseTimer", "realStartDate",
            "removedPlayers", "round", "startDate", "stateType", "timerStarted", "timerMillis")

    /**
     * The element type is passed explicitly through Types.newParameterizedType because a List
     * class object carries no type argument at runtime; the LeagueRule, Member and Int list
     * adapters below are built the same way.
     */
    private val mutableListOfMiniPlayerAdapter: JsonAdapter<MutableList<MiniPlayer>> =
            moshi.adapter<MutableList<MiniPlayer>>(Types.newParameterizedType(List::class.java,
            MiniPlayer::class.java), emptySet(), "assignedPlayers")

    private val auctionTypeAdapter: JsonAdapter<AuctionType> =
            moshi.adapter<AuctionType>(AuctionType::class.java, emptySet(), "auctionType")

    /**
     * One Int adapter serves every Int property, both the ones without defaults such as
     * choicePlayerTimer and the defaulted ones such as currentRole; the name given here does not
     * limit which property it reads. longAdapter and booleanAdapter are shared the same way.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "choicePlayerTimer")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "endDate")

    private val gameAdapter: JsonAdapter<Game> = moshi.adapter<Game>(Game::class.java,
            emptySet(), "game")

    private val gameTypeAdapter: JsonAdapter<GameType> = moshi.adapter<GameType>(
            GameType::class.java, emptySet(), "gameType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.java, emptySet(), "isAuctionClosed")

    private val mutableListOfLeagueRuleAdapter: JsonAdapter<MutableList<LeagueRule>> =
            moshi
                    .adapter<MutableList<LeagueRule>>(Types.newParameterizedType(List::class.java,
                    LeagueRule::class.java), emptySet(), "leagueRules")

    private val mutableListOfMemberAdapter: JsonAdapter<MutableList<Member>> =
            moshi
                    .adapter<MutableList<Member>>(Types.newParameterizedType(List::class.java,
                    Member::class.java), emptySet(), "members")

    /**
     * Int::class.javaObjectType is java.lang.Integer, the boxed type that list elements must have.
     * This single adapter reads notAssignedPlayers, players and removedPlayers.
     */
    private val mutableListOfIntAdapter: JsonAdapter<MutableList<Int>> = moshi.adapter<MutableList<Int>>(Types.
            newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "notAssignedPlayers")

    private val pauseStateAdapter: JsonAdapter<PauseState> = moshi.adapter<PauseState>(
            PauseState::class.java, emptySet(), "pauseState")

    private val roundAdapter: JsonAdapter<Round> = moshi.adapter<Round>(Round::class.java,
            emptySet(), "round")

    private val auctionStateTypeAdapter: JsonAdapter<AuctionStateType> =
            moshi.adapter<AuctionStateType>(AuctionStateType::class.java, emptySet(), "stateType")

    /**
     * The label is fixed text and includes no property values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "Auction" + ")"

    /**
     * Returns a fully built Auction or throws; it never returns null. An explicit JSON null for
     * any key is rejected with unexpectedNull, even for properties that have defaults. A missing
     * key is handled differently: defaulted properties fall back to the constructor's defaults,
     * while the nine without defaults (auctionType, choicePlayerTimer, endDate, gameType, id,
     * managerId, maxRosa, raiseTimer, startDate) raise missingProperty. Duplicate keys are not
     * rejected; the last value read overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Auction {

        // Lists, objects, enums and the nine properties without defaults start as null, so that
        // whether their key appeared can still be told after the loop.
        var assignedPlayers: MutableList<MiniPlayer>? = null
        var auctionType: AuctionType? = null
        var choicePlayerTimer: Int? = null
        // Primitive locals start at 0, 0L or false only as placeholders. If their key is absent,
        // their mask bit stays set and the constructor substitutes its declared default instead of
        // these values.
        var currentRole: Int  = 0
        var deltaChoicePlayerTimer: Int  = 0
        var deltaRaiseTimer: Int  = 0
        var deltaRoundDone: Int  = 0
        var endDate: Long? = null
        var game: Game? = null
        var gameType: GameType? = null
        var id: String? = null
        var index: Int  = 0
        var isAuctionClosed: Boolean  = false
        var isAuctionEnded: Boolean  = false
        var isAuctionPaused: Boolean  = false
        var lastActionTimestamp: Long  = 0L
        var lastMessageTimestamp: Long  = 0L
        var leagueId: Int  = 0
        var leagueRules: MutableList<LeagueRule>? = null
        var managerId: Int? = null
        var maxRosa: Int? = null
        var members: MutableList<Member>? = null
        var notAssignedPlayers: MutableList<Int>? = null
        var pauseState: PauseState? = null
        var players: MutableList<Int>? = null
        var raiseTimer: Int? = null
        var realStartDate: Long  = 0L
        var removedPlayers: MutableList<Int>? = null
        var round: Round? = null
        var startDate: Long? = null
        var stateType: AuctionStateType? = null
        var timerStarted: Boolean  = false
        var timerMillis: Int  = 0
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // A second mask is needed because Auction has 33 parameters and an Int holds only 32 bits.
        // Positions 0 to 31 map to bits of mask0, and timerMillis, position 32, maps to bit 0 of
        // mask1. Both masks start at -1, with all bits set, meaning nothing has been read yet.
        var mask1 = -1
        // beginObject throws unless the next token opens an object, so a JSON array or bare value
        // fails before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // When selectName matches, it consumes the key itself, so each branch must consume
            // exactly one value for the next iteration to start on a key.
            when (reader.selectName(options)) {
                0 -> {
                    assignedPlayers = mutableListOfMiniPlayerAdapter.fromJson(reader)
                            ?:
                            throw Util.unexpectedNull("assignedPlayers", "assignedPlayers",
                                    reader)
                    // An and with the inverted single-bit value clears only that bit. For example,
                    // -1 and (1 shl 0).inv() gives -2, with every other bit left set.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // auctionType has no default, so its branch touches no mask; whether it was
                // present is checked after the loop with a null test instead.
                1 -> auctionType = auctionTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("auctionType", "auctionType", reader)
                2 -> choicePlayerTimer = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("choicePlayerTimer", "choicePlayerTimer",
                                reader)
                3 -> {
                    currentRole = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentRole", "currentRole", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    deltaChoicePlayerTimer = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deltaChoicePlayerTimer",
                                    "deltaChoicePlayerTimer", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    deltaRaiseTimer = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deltaRaiseTimer", "deltaRaiseTimer", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    deltaRoundDone = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deltaRoundDone", "deltaRoundDone", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> endDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endDate", "endDate", reader)
                8 -> {
                    game = gameAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("game", "game", reader)
                    // Bits follow the position in options, not a count of defaulted fields. game
                    // is position 8, so bit 8 is cleared. The neighbouring bits 7, 9 and 10 belong
                    // to endDate, gameType and id, which have no defaults, so they are never
                    // cleared.
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> gameType = gameTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("gameType", "gameType", reader)
                10 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader)
                11 -> {
                    index = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("index", "index", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    isAuctionClosed = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isAuctionClosed", "isAuctionClosed", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    isAuctionEnded = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isAuctionEnded", "isAuctionEnded", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    isAuctionPaused = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isAuctionPaused", "isAuctionPaused", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    lastActionTimestamp = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lastActionTimestamp", "lastActionTimestamp",
                                    reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    lastMessageTimestamp = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lastMessageTimestamp",
                                    "lastMessageTimestamp", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    leagueId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("leagueId", "leagueId", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    leagueRules = mutableListOfLeagueRuleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("leagueRules", "leagueRules", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> managerId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("managerId", "managerId", reader)
                20 -> maxRosa = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("maxRosa", "maxRosa", reader)
                21 -> {
                    members = mutableListOfMemberAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("members", "members", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    notAssignedPlayers = mutableListOfIntAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("notAssignedPlayers", "notAssignedPlayers",
                                    reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    pauseState = pauseStateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pauseState", "pauseState", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    players = mutableListOfIntAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("players", "players", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> raiseTimer = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("raiseTimer", "raiseTimer", reader)
                26 -> {
                    realStartDate = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("realStartDate", "realStartDate", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    removedPlayers = mutableListOfIntAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("removedPlayers", "removedPlayers", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    round = roundAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("round", "round", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> startDate = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startDate", "startDate", reader)
                30 -> {
                    stateType = auctionStateTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stateType", "stateType", reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    timerStarted = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timerStarted", "timerStarted", reader)
                    // 1 shl 31 is Int.MIN_VALUE, so its inverse is 0x7FFFFFFF and this step clears
                    // only the sign bit; after it, mask0 is non-negative.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    timerMillis = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timerMillis", "timerMillis", reader)
                    // timerMillis is the 33rd parameter and the only one tracked in mask1.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown keys arrive here as -1, with the key not yet consumed. skipName and
                    // skipValue discard the key and its whole value, including nested objects or
                    // arrays, so extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires the reader to sit on the closing brace, which holds here because the
        // loop ends only when hasNext returns false.
        reader.endObject()
        // 0x22180686 is the value of mask0 when every defaulted bit has been cleared and only the
        // bits of the required positions 1, 2, 7, 9, 10, 19, 20, 25 and 29 remain: 0x2 + 0x4 +
        // 0x80 + 0x200 + 0x400 + 0x80000 + 0x100000 + 0x2000000 + 0x20000000. mask1 equals -2 once
        // timerMillis was read. Because required bits are never cleared, equality means every
        // defaulted key appeared, so the as casts below only narrow locals that were already
        // assigned non-null values.
        if (mask0 == 0x22180686 && mask1 == (1 shl 0).inv()) {
            // Every parameter with a default value was read, so the primary constructor is used
            return Auction(
                    assignedPlayers = assignedPlayers as MutableList<MiniPlayer>,
                    auctionType = auctionType ?: throw Util.missingProperty("auctionType",
                            "auctionType", reader),
                    choicePlayerTimer = choicePlayerTimer ?: throw
                            Util.missingProperty("choicePlayerTimer", "choicePlayerTimer",
                                    reader),
                    currentRole = currentRole,
                    deltaChoicePlayerTimer = deltaChoicePlayerTimer,
                    deltaRaiseTimer = deltaRaiseTimer,
                    deltaRoundDone = deltaRoundDone,
                    endDate = endDate ?: throw Util.missingProperty("endDate", "endDate",
                            reader),
                    game = game as Game,
                    gameType = gameType ?: throw Util.missingProperty("gameType",
                            "gameType", reader),
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    index = index,
                    isAuctionClosed = isAuctionClosed,
                    isAuctionEnded = isAuctionEnded,
                    isAuctionPaused = isAuctionPaused,
                    lastActionTimestamp = lastActionTimestamp,
                    lastMessageTimestamp = lastMessageTimestamp,
                    leagueId = leagueId,
                    leagueRules = leagueRules as MutableList<LeagueRule>,
                    managerId = managerId ?: throw Util.missingProperty("managerId",
                            "managerId", reader),
                    maxRosa = maxRosa ?: throw Util.missingProperty("maxRosa", "maxRosa",
                            reader),
                    members = members as MutableList<Member>,
                    notAssignedPlayers = notAssignedPlayers as MutableList<Int>,
                    pauseState = pauseState as PauseState,
                    players = players as MutableList<Int>,
                    raiseTimer = raiseTimer ?: throw Util.missingProperty("raiseTimer",
                            "raiseTimer", reader),
                    realStartDate = realStartDate,
                    removedPlayers = removedPlayers as MutableList<Int>,
                    round = round as Round,
                    startDate = startDate ?: throw Util.missingProperty("startDate",
                            "startDate", reader),
                    stateType = stateType as AuctionStateType,
                    timerStarted = timerStarted,
                    timerMillis = timerMillis
            )
        }
        // Some defaulted parameters are missing: the synthetic defaults constructor fills them in
        val localConstructor: Constructor<Auction> = this.constructorRef
                ?: Auction::class.java.getDeclaredConstructor(List::class.java,
                        AuctionType::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Game::class.java, GameType::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        List::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, List::class.java, List::class.java,
                        PauseState::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, List::class.java, Round::class.java,
                        Long::class.javaPrimitiveType, AuctionStateType::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The reflective constructor takes the 33 values, then mask0 and mask1, then null in the
        // slot typed by Util.DEFAULT_CONSTRUCTOR_MARKER. For each bit still set, Kotlin's defaults
        // constructor ignores the passed placeholder and uses the declared default. For example,
        // if only members is absent, bit 21 stays set and members gets its default list. Required
        // properties are still checked while the arguments are evaluated, so a missing id throws
        // before newInstance runs.
        return localConstructor.newInstance(
                assignedPlayers,
                auctionType ?: throw Util.missingProperty("auctionType", "auctionType", reader),
                choicePlayerTimer ?: throw Util.missingProperty("choicePlayerTimer",
                        "choicePlayerTimer", reader),
                currentRole,
                deltaChoicePlayerTimer,
                deltaRaiseTimer,
                deltaRoundDone,
                endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                game,
                gameType ?: throw Util.missingProperty("gameType", "gameType", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                index,
                isAuctionClosed,
                isAuctionEnded,
                isAuctionPaused,
                lastActionTimestamp,
                lastMessageTimestamp,
                leagueId,
                leagueRules,
                managerId ?: throw Util.missingProperty("managerId", "managerId", reader),
                maxRosa ?: throw Util.missingProperty("maxRosa", "maxRosa", reader),
                members,
                notAssignedPlayers,
                pauseState,
                players,
                raiseTimer ?: throw Util.missingProperty("raiseTimer", "raiseTimer", reader),
                realStartDate,
                removedPlayers,
                round,
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                stateType,
                timerStarted,
                timerMillis,
                mask0,
                mask1,
                null
        )
    }

    /**
     * Writes every property in the same key order as options, skipping none, so reading this
     * output back finds every defaulted key and can use the primary-constructor path. A null value
     * is refused rather than written as a JSON null.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Auction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assignedPlayers")
        // toMutableList builds a new MutableList from the property, matching the adapter's
        // MutableList parameter whatever list type the property holds. leagueRules, members and
        // the three Int lists are written the same way.
        mutableListOfMiniPlayerAdapter.toJson(writer, value.assignedPlayers.toMutableList())
        writer.name("auctionType")
        auctionTypeAdapter.toJson(writer, value.auctionType)
        writer.name("choicePlayerTimer")
        intAdapter.toJson(writer, value.choicePlayerTimer)
        writer.name("currentRole")
        intAdapter.toJson(writer, value.currentRole)
        writer.name("deltaChoicePlayerTimer")
        intAdapter.toJson(writer, value.deltaChoicePlayerTimer)
        writer.name("deltaRaiseTimer")
        intAdapter.toJson(writer, value.deltaRaiseTimer)
        writer.name("deltaRoundDone")
        intAdapter.toJson(writer, value.deltaRoundDone)
        writer.name("endDate")
        longAdapter.toJson(writer, value.endDate)
        writer.name("game")
        gameAdapter.toJson(writer, value.game)
        writer.name("gameType")
        gameTypeAdapter.toJson(writer, value.gameType)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("isAuctionClosed")
        booleanAdapter.toJson(writer, value.isAuctionClosed)
        writer.name("isAuctionEnded")
        booleanAdapter.toJson(writer, value.isAuctionEnded)
        writer.name("isAuctionPaused")
        booleanAdapter.toJson(writer, value.isAuctionPaused)
        writer.name("lastActionTimestamp")
        longAdapter.toJson(writer, value.lastActionTimestamp)
        writer.name("lastMessageTimestamp")
        longAdapter.toJson(writer, value.lastMessageTimestamp)
        writer.name("leagueId")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("leagueRules")
        mutableListOfLeagueRuleAdapter.toJson(writer, value.leagueRules.toMutableList())
        writer.name("managerId")
        intAdapter.toJson(writer, value.managerId)
        writer.name("maxRosa")
        intAdapter.toJson(writer, value.maxRosa)
        writer.name("members")
        mutableListOfMemberAdapter.toJson(writer, value.members.toMutableList())
        writer.name("notAssignedPlayers")
        mutableListOfIntAdapter.toJson(writer, value.notAssignedPlayers.toMutableList())
        writer.name("pauseState")
        pauseStateAdapter.toJson(writer, value.pauseState)
        writer.name("players")
        mutableListOfIntAdapter.toJson(writer, value.players.toMutableList())
        writer.name("raiseTimer")
        intAdapter.toJson(writer, value.raiseTimer)
        writer.name("realStartDate")
        longAdapter.toJson(writer, value.realStartDate)
        writer.name("removedPlayers")
        mutableListOfIntAdapter.toJson(writer, value.removedPlayers.toMutableList())
        writer.name("round")
        roundAdapter.toJson(writer, value.round)
        writer.name("startDate")
        longAdapter.toJson(writer, value.startDate)
        writer.name("stateType")
        auctionStateTypeAdapter.toJson(writer, value.stateType)
        writer.name("timerStarted")
        booleanAdapter.toJson(writer, value.timerStarted)
        writer.name("timerMillis")
        intAdapter.toJson(writer, value.timerMillis)
        // Closing the object here balances the beginObject above and leaves the writer at the
        // nesting depth the caller had before the call.
        writer.endObject()
    }
}
