/*
 * Converts Member objects to and from JSON objects with Moshi, using one nested adapter per value
 * type that both fromJson and toJson call. fromJson reads keys in any order, skips unknown ones,
 * rejects JSON nulls and records in a bit mask which defaulted parameters were present. When all
 * of them were present it calls the primary constructor. Otherwise it looks up the synthetic
 * defaults constructor by reflection once, caches it, and passes the mask so that absent values
 * take their declared defaults. toJson writes all seventeen properties in a fixed order.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import it.lanrirel.leghe.chat.utils.liveauction.MemberStatusEnum
import it.lanrirel.leghe.chat.utils.liveauction.NetworkStatus
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

class MemberJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Member>() {
  /**
   * selectName returns the position of a key in this list, so this order must match the numbered
   * branches in fromJson; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("budget", "id", "name", "isBestOfferer", "isDealer", "isInSitOut",
      "hasPassed", "lastActionDate", "lastActionTimer", "lastAlive", "networkStatus", "raise", "status",
      "team", "teamImageUrl", "teamName", "teamId")

  /**
   * One Int adapter serves budget, id, raise and teamId; Moshi uses the name argument only to
   * label errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "budget")

  /**
   * Shared by name, teamImageUrl and teamName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Shared by the four Boolean flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBestOfferer")

  /**
   * Shared by lastActionDate, lastActionTimer and lastAlive.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastActionDate")

  private val networkStatusAdapter: JsonAdapter<NetworkStatus> =
      moshi.adapter(NetworkStatus::class.java, emptySet(), "networkStatus")

  private val memberStatusEnumAdapter: JsonAdapter<MemberStatusEnum> =
      moshi.adapter(MemberStatusEnum::class.java, emptySet(), "status")

  /**
   * Reads and writes team as a JSON array whose elements go through the adapter Moshi resolves for
   * Player.
   */
  private val mutableListOfPlayerAdapter: JsonAdapter<List<Player>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Player::class.java), emptySet(), "team")

  /**
   * Caches the reflected defaults constructor for the slow branch of fromJson; Volatile makes a
   * stored value visible across threads, and two racing threads would both look up and store the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Member>? = null

  /**
   * The capacity 28 is the exact length of the resulting text, "GeneratedJsonAdapter(Member)".
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Member").append(')') }

  override fun fromJson(reader: JsonReader): Member {
    // Starting values of defaulted properties are placeholders: while a property's bit stays set,
    // the defaults constructor ignores the passed value and uses the declared default.
    var budget: Int? = 0
    // id and status have no mask bit, so they must appear in the JSON; if absent they stay null
    // and building the Member throws missingProperty.
    var id: Int? = null
    var name: String? = null
    var isBestOfferer: Boolean? = false
    var isDealer: Boolean? = false
    var isInSitOut: Boolean? = false
    var hasPassed: Boolean? = false
    var lastActionDate: Long? = 0L
    var lastActionTimer: Long? = 0L
    var lastAlive: Long? = 0L
    var networkStatus: NetworkStatus? = null
    var raise: Int? = 0
    var status: MemberStatusEnum? = null
    var team: List<Player>? = null
    var teamImageUrl: String? = null
    var teamName: String? = null
    var teamId: Int? = 0
    // One bit per constructor parameter; a cleared bit means a defaulted parameter was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its last value wins; its bit is just cleared a second
      // time.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its whole value, including nested objects or
          // arrays.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          budget = intAdapter.fromJson(reader)
          if (budget == null) {
              // A JSON null throws at once, even for a property that has a default, because the
              // adapter treats every property as non-null.
              throw MoshiExceptions.unexpectedNull("budget", "budget", reader)
          }
          // Each defaulted property clears the bit at its constructor position: budget at position
          // 0 clears 0x1, teamId at position 16 clears 0x10000.
          mask0 = mask0 and 0x00001.inv()
        }
        // id clears no bit because it has no default; its presence is checked only after the loop.
        1 -> id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
              throw MoshiExceptions.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0x00004.inv()
        }
        3 -> {
          isBestOfferer = booleanAdapter.fromJson(reader)
          if (isBestOfferer == null) {
              throw MoshiExceptions.unexpectedNull("isBestOfferer", "isBestOfferer", reader)
          }
          mask0 = mask0 and 0x00008.inv()
        }
        4 -> {
          isDealer = booleanAdapter.fromJson(reader)
          if (isDealer == null) {
              throw MoshiExceptions.unexpectedNull("isDealer", "isDealer", reader)
          }
          mask0 = mask0 and 0x00010.inv()
        }
        5 -> {
          isInSitOut = booleanAdapter.fromJson(reader)
          if (isInSitOut == null) {
              throw MoshiExceptions.unexpectedNull("isInSitOut", "isInSitOut", reader)
          }
          mask0 = mask0 and 0x00020.inv()
        }
        6 -> {
          hasPassed = booleanAdapter.fromJson(reader)
          if (hasPassed == null) {
              throw MoshiExceptions.unexpectedNull("hasPassed", "hasPassed", reader)
          }
          mask0 = mask0 and 0x00040.inv()
        }
        7 -> {
          lastActionDate = longAdapter.fromJson(reader)
          if (lastActionDate == null) {
              throw MoshiExceptions.unexpectedNull("lastActionDate", "lastActionDate", reader)
          }
          mask0 = mask0 and 0x00080.inv()
        }
        8 -> {
          lastActionTimer = longAdapter.fromJson(reader)
          if (lastActionTimer == null) {
              throw MoshiExceptions.unexpectedNull("lastActionTimer", "lastActionTimer", reader)
          }
          mask0 = mask0 and 0x00100.inv()
        }
        9 -> {
          lastAlive = longAdapter.fromJson(reader)
          if (lastAlive == null) {
              throw MoshiExceptions.unexpectedNull("lastAlive", "lastAlive", reader)
          }
          mask0 = mask0 and 0x00200.inv()
        }
        10 -> {
          networkStatus = networkStatusAdapter.fromJson(reader)
          if (networkStatus == null) {
              throw MoshiExceptions.unexpectedNull("networkStatus", "networkStatus", reader)
          }
          mask0 = mask0 and 0x00400.inv()
        }
        11 -> {
          raise = intAdapter.fromJson(reader)
          if (raise == null) {
              throw MoshiExceptions.unexpectedNull("raise", "raise", reader)
          }
          mask0 = mask0 and 0x00800.inv()
        }
        12 -> {
          // Like id, status clears no bit, so bit 12 (0x1000) stays set whatever the input.
          status = memberStatusEnumAdapter.fromJson(reader)
          if (status == null) {
              throw MoshiExceptions.unexpectedNull("status", "status", reader)
          }
        }
        13 -> {
          team = mutableListOfPlayerAdapter.fromJson(reader)
          if (team == null) {
              throw MoshiExceptions.unexpectedNull("team", "team", reader)
          }
          mask0 = mask0 and 0x02000.inv()
        }
        14 -> {
          teamImageUrl = stringAdapter.fromJson(reader)
          if (teamImageUrl == null) {
              throw MoshiExceptions.unexpectedNull("teamImageUrl", "teamImageUrl", reader)
          }
          mask0 = mask0 and 0x04000.inv()
        }
        15 -> {
          teamName = stringAdapter.fromJson(reader)
          if (teamName == null) {
              throw MoshiExceptions.unexpectedNull("teamName", "teamName", reader)
          }
          mask0 = mask0 and 0x08000.inv()
        }
        16 -> {
          teamId = intAdapter.fromJson(reader)
          if (teamId == null) {
              throw MoshiExceptions.unexpectedNull("teamId", "teamId", reader)
          }
          mask0 = mask0 and 0x10000.inv()
        }
      }
    }
    reader.endObject()
    // 0x1effd has bits 0, 2 to 11 and 13 to 16 set, the fifteen defaulted positions; its inverse
    // equals mask0 only when all of them were cleared. Example: JSON without teamName leaves bit
    // 15 set, so this test fails and the reflective branch runs.
    if (mask0 == 0x1effd.inv()) {
      // Every parameter with a default value was read, so the primary constructor is called directly.
      return Member(
          budget = budget as Int,
          id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
          name = name as String,
          isBestOfferer = isBestOfferer as Boolean,
          isDealer = isDealer as Boolean,
          isInSitOut = isInSitOut as Boolean,
          hasPassed = hasPassed as Boolean,
          lastActionDate = lastActionDate as Long,
          lastActionTimer = lastActionTimer as Long,
          lastAlive = lastAlive as Long,
          networkStatus = networkStatus as NetworkStatus,
          raise = raise as Int,
          status = status ?: throw MoshiExceptions.missingProperty("status", "status", reader),
          team = team as MutableList<Player>,
          teamImageUrl = teamImageUrl as String,
          teamName = teamName as String,
          teamId = teamId as Int
      )
    } else {
      // The lookup lists the seventeen property types, then an Int for the mask and the marker
      // type, which is the shape of the synthetic constructor Kotlin generates for default
      // arguments; a wrong type or order makes getDeclaredConstructor throw.
      val localConstructor = constructorRef ?:
          Member::class.java.getDeclaredConstructor(
          Integer.TYPE,
          Integer.TYPE,
          String::class.java,
          Boolean::class.java,
          Boolean::class.java,
          Boolean::class.java,
          Boolean::class.java,
          java.lang.Long.TYPE,
          java.lang.Long.TYPE,
          java.lang.Long.TYPE,
          NetworkStatus::class.java,
          Integer.TYPE,
          MemberStatusEnum::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          Integer.TYPE,
          Integer.TYPE,
          MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // mask0 tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter; id and status are still checked for presence
      // here.
      @Suppress("UNCHECKED_CAST")
      return localConstructor.newInstance(
          budget,
          id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
          name,
          isBestOfferer,
          isDealer,
          isInSitOut,
          hasPassed,
          lastActionDate,
          lastActionTimer,
          lastAlive,
          networkStatus,
          raise,
          status ?: throw MoshiExceptions.missingProperty("status", "status", reader),
          team,
          teamImageUrl,
          teamName,
          teamId,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, including ones equal to their defaults, so the output always has
   * all seventeen keys in the order shown.
   */
  override fun toJson(writer: JsonWriter, member: Member?) {
    if (member == null) {
      // The adapter itself rejects null; a caller that wants null written must wrap the adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budget")
    intAdapter.toJson(writer, member.budget)
    writer.name("id")
    intAdapter.toJson(writer, member.id)
    writer.name("name")
    stringAdapter.toJson(writer, member.name)
    writer.name("isBestOfferer")
    booleanAdapter.toJson(writer, member.isBestOfferer)
    writer.name("isDealer")
    booleanAdapter.toJson(writer, member.isDealer)
    writer.name("isInSitOut")
    booleanAdapter.toJson(writer, member.isInSitOut)
    writer.name("hasPassed")
    booleanAdapter.toJson(writer, member.hasPassed)
    writer.name("lastActionDate")
    longAdapter.toJson(writer, member.lastActionDate)
    writer.name("lastActionTimer")
    longAdapter.toJson(writer, member.lastActionTimer)
    writer.name("lastAlive")
    longAdapter.toJson(writer, member.lastAlive)
    writer.name("networkStatus")
    networkStatusAdapter.toJson(writer, member.networkStatus)
    writer.name("raise")
    intAdapter.toJson(writer, member.raise)
    writer.name("status")
    memberStatusEnumAdapter.toJson(writer, member.status)
    writer.name("team")
    mutableListOfPlayerAdapter.toJson(writer, member.team)
    writer.name("teamImageUrl")
    stringAdapter.toJson(writer, member.teamImageUrl)
    writer.name("teamName")
    stringAdapter.toJson(writer, member.teamName)
    writer.name("teamId")
    intAdapter.toJson(writer, member.teamId)
    writer.endObject()
  }
}
