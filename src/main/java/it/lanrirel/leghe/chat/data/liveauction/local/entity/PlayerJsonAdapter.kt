/*
 * Converts Player objects to and from JSON with Moshi, passing each field to a String, Int,
 * PlayerTeam or List<String> adapter obtained once when the adapter is built. Reading gathers the
 * fields into nullable locals and records in a bit mask which defaulted fields appeared. It then
 * calls either the primary constructor or, when some defaults are needed, a default-arguments
 * constructor found by reflection and cached in constructorRef. Writing always emits all ten
 * fields in one fixed order.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class PlayerJsonAdapter(moshi: Moshi) : JsonAdapter<Player>() {

    @Volatile
    private var constructorRef: Constructor<Player>? = null

    /**
     * The order of these names must match the when-branch indices in fromJson, since selectName
     * returns the position of the matched name, or -1 for an unknown one.
     */
    private val options = JsonReader.Options.of("auctionId", "imageUrl", "name", "playerId", "playerTeam", "price", "role", "subRoles", "winnerMemberIndex", "winnerMemberRaise")

    /**
     * One String adapter is shared by auctionId, imageUrl, name and role; the field name passed
     * here is only the one named in lookup errors.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "auctionId")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "playerId")

    private val playerTeamAdapter = moshi.adapter<PlayerTeam>(PlayerTeam::class.java, emptySet(), "playerTeam")

    /**
     * MutableList here is java.util.List, so the type built is List<String>, matching the List
     * parameter in the reflective constructor signature.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "subRoles")

    /**
     * The capacity 28 is exactly the length of "GeneratedJsonAdapter(Player)": 20 + 1 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Player").append(')')
    }

    override fun fromJson(reader: JsonReader): Player {
        // Starts with all bits set; reading a defaulted field clears the bit at that field's
        // constructor position (playerTeam 4, subRoles 7, winnerMemberIndex 8, winnerMemberRaise
        // 9).
        var _mask = -1
        reader.beginObject()
        var auctionId: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var playerId: Int? = null
        var playerTeam: PlayerTeam? = null
        var price: Int? = null
        var role: String? = null
        var subRoles: List<String>? = null
        // These zeros are placeholders, because the constructor ignores an argument whose mask bit
        // is still set.
        var winnerMemberIndex: Int? = 0
        var winnerMemberRaise: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull; an absent key is
                    // caught later with missingProperty.
                    auctionId = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("auctionId", "auctionId", reader)
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("imageUrl", "imageUrl", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("name", "name", reader)
                }
                3 -> {
                    playerId = intAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("playerId", "playerId", reader)
                }
                4 -> {
                    playerTeam = playerTeamAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("playerTeam", "playerTeam", reader)
                    _mask = _mask and 0x10.inv()
                }
                5 -> {
                    price = intAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("price", "price", reader)
                }
                6 -> {
                    role = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("role", "role", reader)
                }
                7 -> {
                    subRoles = listOfStringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("subRoles", "subRoles", reader)
                    _mask = _mask and 0x80.inv()
                }
                8 -> {
                    winnerMemberIndex = intAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("winnerMemberIndex", "winnerMemberIndex", reader)
                    _mask = _mask and 0x100.inv()
                }
                9 -> {
                    winnerMemberRaise = intAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("winnerMemberRaise", "winnerMemberRaise", reader)
                    _mask = _mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        if (_mask == -913) {
            return Player(
                    auctionId = auctionId ?: throw MoshiExceptions.missingProperty("auctionId", "auctionId", reader),
                    imageUrl = imageUrl ?: throw MoshiExceptions.missingProperty("imageUrl", "imageUrl", reader),
                    name = name ?: throw MoshiExceptions.missingProperty("name", "name", reader),
                    playerId = playerId ?: throw MoshiExceptions.missingProperty("playerId", "playerId", reader),
                    playerTeam = playerTeam as PlayerTeam,
                    price = price ?: throw MoshiExceptions.missingProperty("price", "price", reader),
                    role = role ?: throw MoshiExceptions.missingProperty("role", "role", reader),
                    subRoles = subRoles as List<String>,
                    winnerMemberIndex = winnerMemberIndex!!,
                    winnerMemberRaise = winnerMemberRaise!!
            )
        }
        // Taken when at least one defaulted field was absent, so Kotlin's synthetic constructor
        // must fill it in.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The ten property types, then an Int carrying the mask, then the marker class that
            // marks the synthetic default-arguments constructor.
            val constructorParameterTypes = arrayOf<Class<*>>(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    PlayerTeam::class.java,
                    Integer.TYPE,
                    String::class.java,
                    MutableList::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER!!
            )
            localConstructor = Player::class.java.getDeclaredConstructor(*constructorParameterTypes)
            constructorRef = localConstructor
        }
        // Each mask bit still set makes the constructor use the default, so a JSON without
        // subRoles keeps 0x80 set and the null passed for it is ignored; required fields still
        // throw missingProperty when absent.
        return localConstructor.newInstance(
                auctionId ?: throw MoshiExceptions.missingProperty("auctionId", "auctionId", reader),
                imageUrl ?: throw MoshiExceptions.missingProperty("imageUrl", "imageUrl", reader),
                name ?: throw MoshiExceptions.missingProperty("name", "name", reader),
                playerId ?: throw MoshiExceptions.missingProperty("playerId", "playerId", reader),
                playerTeam,
                price ?: throw MoshiExceptions.missingProperty("price", "price", reader),
                role ?: throw MoshiExceptions.missingProperty("role", "role", reader),
                subRoles,
                winnerMemberIndex,
                winnerMemberRaise,
                _mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Player?) {
        // The adapter does not write JSON null itself; a caller needing nulls must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written even when it equals its default, so output read back takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("auctionId")
        stringAdapter.toJson(writer, value.auctionId)

        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("playerId")
        intAdapter.toJson(writer, value.playerId)

        writer.name("playerTeam")
        playerTeamAdapter.toJson(writer, value.playerTeam)

        writer.name("price")
        intAdapter.toJson(writer, value.price)

        writer.name("role")
        stringAdapter.toJson(writer, value.role)

        writer.name("subRoles")
        listOfStringAdapter.toJson(writer, value.subRoles)

        writer.name("winnerMemberIndex")
        intAdapter.toJson(writer, value.winnerMemberIndex)

        writer.name("winnerMemberRaise")
        intAdapter.toJson(writer, value.winnerMemberRaise)

        writer.endObject()
    }
}
