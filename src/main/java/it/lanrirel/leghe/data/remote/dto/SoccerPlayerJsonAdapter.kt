/*
 * Converts `SoccerPlayer` objects to and from JSON objects that use short keys. `fromJson` reads
 * keys in any order and matches each one against a fixed key list by index. It keeps each value in
 * a local variable that starts as null, then builds the player once the object closes, and throws
 * if any of the 29 required keys was absent or held null. `toJson` writes all 32 keys back in the
 * same fixed order. Both directions share the delegate adapters that are looked up once from the
 * constructor's `Moshi`.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * The `Moshi` instance is used only at construction, to fetch the five delegate adapters. It is
 * not kept, so the adapter holds no other state and can be reused for many reads and writes.
 */
class SoccerPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<SoccerPlayer>() {
  /**
   * `selectName` returns a key's position in this list, and that position is the branch number in
   * `fromJson`. For example, "camp" sits at index 5 and fills `championshipAcronym`. A new key
   * must be appended at the end, with a matching branch and a matching write in `toJson`, or every
   * later index shifts onto the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "n", "n_c", "id_s", "s",
      "camp", "sigla", "id_camp", "r_f", "r_ma", "ci_f", "ca_f", "ci_ma", "ca_ma", "ced", "g_c",
      "img", "d_n", "naz", "alt", "peso", "magl", "pie", "mv", "mfv", "mvA", "mfvA", "mvI", "mfvI",
      "r_modi", "e", "v")

  /**
   * The string argument is only a label for the lookup. This one adapter serves all eight required
   * Int keys, not just "id".
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "soccerPLayerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "surname")

  /**
   * Shared by the six required vote keys, from "mv" through "mfvI".
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "averageVote")

  /**
   * Declared with a nullable type so that a JSON null under "r_modi" or "v" becomes a Kotlin null
   * instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "editableRole")

  /**
   * `javaObjectType` asks for the boxed Integer adapter, which can carry null. It reads and writes
   * only the optional key "e".
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "under")

  /**
   * Works in two phases. The loop collects values into locals, and the constructor call afterwards
   * checks that every required value arrived.
   */
  override fun fromJson(reader: JsonReader): SoccerPlayer {
    // A null local means the key has not been seen yet. Explicit JSON nulls for required keys are
    // rejected inside the loop, so a null that survives to the end means the key was absent.
    var soccerPLayerId: Int? = null
    var surname: String? = null
    var fullName: String? = null
    var teamId: Int? = null
    var teamName: String? = null
    var championshipAcronym: String? = null
    var teamAcronym: String? = null
    var championshipId: Int? = null
    var role: String? = null
    var roleMantra: String? = null
    var startPrice: Int? = null
    var currentPrice: Int? = null
    var startPriceMantra: Int? = null
    var currentPriceMantra: Int? = null
    var sold: Int? = null
    var soldDay: Int? = null
    var image: String? = null
    var dob: String? = null
    var country: String? = null
    var height: String? = null
    var weight: String? = null
    var shirtNumber: String? = null
    var foot: String? = null
    var averageVote: Float? = null
    var averageFantaVote: Float? = null
    var averageVoteAlvin: Float? = null
    var averageFantaVoteAlvin: Float? = null
    var averageVoteItalia: Float? = null
    var averageFantaVoteItalia: Float? = null
    var editableRole: String? = null
    var under: Int? = null
    var imageVersion: String? = null
    // The input must be a JSON object. Any other token makes the reader throw before any field is
    // read.
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, the name is consumed and the value is next in the reader. On -1, the name is
      // still pending, which is why the unknown branch skips it first.
      when (reader.selectName(options)) {
        // Each required key rejects an explicit null through `unexpectedNull`, which names both
        // the Kotlin property and the JSON key. If a key appears twice, the later value overwrites
        // the earlier one.
        0 -> soccerPLayerId = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("soccerPLayerId", "id", reader)

        1 -> surname = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("surname", "n",
            reader)

        2 -> fullName = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("fullName", "n_c", reader)

        3 -> teamId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("teamId", "id_s",
            reader)

        4 -> teamName = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("teamName", "s", reader)

        5 -> championshipAcronym = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("championshipAcronym", "camp", reader)

        6 -> teamAcronym = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("teamAcronym", "sigla", reader)

        7 -> championshipId = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("championshipId", "id_camp", reader)

        8 -> role = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("role", "r_f",
            reader)

        9 -> roleMantra = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("roleMantra", "r_ma", reader)

        10 -> startPrice = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("startPrice", "ci_f", reader)

        11 -> currentPrice = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("currentPrice", "ca_f", reader)

        12 -> startPriceMantra = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("startPriceMantra", "ci_ma", reader)

        13 -> currentPriceMantra = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("currentPriceMantra", "ca_ma", reader)

        14 -> sold = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("sold", "ced", reader)

        15 -> soldDay = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("soldDay", "g_c", reader)

        16 -> image = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("image", "img",
            reader)

        17 -> dob = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("dob", "d_n", reader)

        18 -> country = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("country", "naz", reader)

        19 -> height = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("height", "alt", reader)

        20 -> weight = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("weight", "peso", reader)

        21 -> shirtNumber = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("shirtNumber", "magl", reader)

        22 -> foot = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("foot", "pie",
            reader)

        23 -> averageVote = floatAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("averageVote", "mv", reader)

        24 -> averageFantaVote = floatAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("averageFantaVote", "mfv", reader)

        25 -> averageVoteAlvin = floatAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("averageVoteAlvin", "mvA", reader)

        26 -> averageFantaVoteAlvin = floatAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("averageFantaVoteAlvin", "mfvA", reader)

        27 -> averageVoteItalia = floatAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("averageVoteItalia", "mvI", reader)

        28 -> averageFantaVoteItalia = floatAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("averageFantaVoteItalia", "mfvI", reader)

        // The three optional keys take null as a normal value and never throw. Leaving them out of
        // the JSON has the same result as sending null.
        29 -> editableRole = nullableStringAdapter.fromJson(reader)
        30 -> under = nullableIntAdapter.fromJson(reader)
        31 -> imageVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name lets objects with extra keys parse without
          // error. Nested values under unknown keys are skipped whole.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an array of players can go straight on to
    // the next element.
    reader.endObject()
    // Required locals that are still null here were never present, and they raise
    // `missingProperty` for the first such field in argument order. For example, an object with
    // every key except "sigla" fails with `teamAcronym`/"sigla". The optional three pass through
    // unchanged.
    return SoccerPlayer(
        soccerPLayerId = soccerPLayerId ?: throw MoshiExceptions.missingProperty("soccerPLayerId", "id",
            reader),
        surname = surname ?: throw MoshiExceptions.missingProperty("surname", "n", reader),
        fullName = fullName ?: throw MoshiExceptions.missingProperty("fullName", "n_c", reader),
        teamId = teamId ?: throw MoshiExceptions.missingProperty("teamId", "id_s", reader),
        teamName = teamName ?: throw MoshiExceptions.missingProperty("teamName", "s", reader),
        championshipAcronym = championshipAcronym ?: throw MoshiExceptions.missingProperty("championshipAcronym",
            "camp", reader),
        teamAcronym = teamAcronym ?: throw MoshiExceptions.missingProperty("teamAcronym", "sigla", reader),
        championshipId = championshipId ?: throw MoshiExceptions.missingProperty("championshipId", "id_camp",
            reader),
        role = role ?: throw MoshiExceptions.missingProperty("role", "r_f", reader),
        roleMantra = roleMantra ?: throw MoshiExceptions.missingProperty("roleMantra", "r_ma", reader),
        startPrice = startPrice ?: throw MoshiExceptions.missingProperty("startPrice", "ci_f", reader),
        currentPrice = currentPrice ?: throw MoshiExceptions.missingProperty("currentPrice", "ca_f", reader),
        startPriceMantra = startPriceMantra ?: throw MoshiExceptions.missingProperty("startPriceMantra",
            "ci_ma", reader),
        currentPriceMantra = currentPriceMantra ?: throw MoshiExceptions.missingProperty("currentPriceMantra",
            "ca_ma", reader),
        sold = sold ?: throw MoshiExceptions.missingProperty("sold", "ced", reader),
        soldDay = soldDay ?: throw MoshiExceptions.missingProperty("soldDay", "g_c", reader),
        image = image ?: throw MoshiExceptions.missingProperty("image", "img", reader),
        dob = dob ?: throw MoshiExceptions.missingProperty("dob", "d_n", reader),
        country = country ?: throw MoshiExceptions.missingProperty("country", "naz", reader),
        height = height ?: throw MoshiExceptions.missingProperty("height", "alt", reader),
        weight = weight ?: throw MoshiExceptions.missingProperty("weight", "peso", reader),
        shirtNumber = shirtNumber ?: throw MoshiExceptions.missingProperty("shirtNumber", "magl", reader),
        foot = foot ?: throw MoshiExceptions.missingProperty("foot", "pie", reader),
        averageVote = averageVote ?: throw MoshiExceptions.missingProperty("averageVote", "mv", reader),
        averageFantaVote = averageFantaVote ?: throw MoshiExceptions.missingProperty("averageFantaVote", "mfv",
            reader),
        averageVoteAlvin = averageVoteAlvin ?: throw MoshiExceptions.missingProperty("averageVoteAlvin", "mvA",
            reader),
        averageFantaVoteAlvin = averageFantaVoteAlvin ?:
            throw MoshiExceptions.missingProperty("averageFantaVoteAlvin", "mfvA", reader),
        averageVoteItalia = averageVoteItalia ?: throw MoshiExceptions.missingProperty("averageVoteItalia",
            "mvI", reader),
        averageFantaVoteItalia = averageFantaVoteItalia ?:
            throw MoshiExceptions.missingProperty("averageFantaVoteItalia", "mfvI", reader),
        editableRole = editableRole,
        under = under,
        imageVersion = imageVersion
    )
  }

  /**
   * A null player is refused with `NullPointerException`. Callers that need to write null must use
   * the `nullSafe()` wrapper.
   */
  override fun toJson(writer: JsonWriter, soccerPlayer: SoccerPlayer?) {
    if (soccerPlayer == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names and values alternate strictly, each name followed by exactly one value write, in the
    // same order as the key list. Output from here can therefore be read back by `fromJson`
    // without any key falling into the skip branch.
    writer.beginObject()
    writer.name("id")
    // Required fields go through non-null adapters because the `SoccerPlayer` properties they read
    // are passed in from non-null locals in `fromJson`.
    intAdapter.toJson(writer, soccerPlayer.soccerPLayerId)
    writer.name("n")
    stringAdapter.toJson(writer, soccerPlayer.surname)
    writer.name("n_c")
    stringAdapter.toJson(writer, soccerPlayer.fullName)
    writer.name("id_s")
    intAdapter.toJson(writer, soccerPlayer.teamId)
    writer.name("s")
    stringAdapter.toJson(writer, soccerPlayer.teamName)
    writer.name("camp")
    stringAdapter.toJson(writer, soccerPlayer.championshipAcronym)
    writer.name("sigla")
    stringAdapter.toJson(writer, soccerPlayer.teamAcronym)
    writer.name("id_camp")
    intAdapter.toJson(writer, soccerPlayer.championshipId)
    writer.name("r_f")
    stringAdapter.toJson(writer, soccerPlayer.role)
    writer.name("r_ma")
    stringAdapter.toJson(writer, soccerPlayer.roleMantra)
    writer.name("ci_f")
    intAdapter.toJson(writer, soccerPlayer.startPrice)
    writer.name("ca_f")
    intAdapter.toJson(writer, soccerPlayer.currentPrice)
    writer.name("ci_ma")
    intAdapter.toJson(writer, soccerPlayer.startPriceMantra)
    writer.name("ca_ma")
    intAdapter.toJson(writer, soccerPlayer.currentPriceMantra)
    writer.name("ced")
    intAdapter.toJson(writer, soccerPlayer.sold)
    writer.name("g_c")
    intAdapter.toJson(writer, soccerPlayer.soldDay)
    writer.name("img")
    stringAdapter.toJson(writer, soccerPlayer.image)
    writer.name("d_n")
    stringAdapter.toJson(writer, soccerPlayer.dob)
    writer.name("naz")
    stringAdapter.toJson(writer, soccerPlayer.country)
    writer.name("alt")
    stringAdapter.toJson(writer, soccerPlayer.height)
    writer.name("peso")
    stringAdapter.toJson(writer, soccerPlayer.weight)
    writer.name("magl")
    stringAdapter.toJson(writer, soccerPlayer.shirtNumber)
    writer.name("pie")
    stringAdapter.toJson(writer, soccerPlayer.foot)
    writer.name("mv")
    floatAdapter.toJson(writer, soccerPlayer.averageVote)
    writer.name("mfv")
    floatAdapter.toJson(writer, soccerPlayer.averageFantaVote)
    writer.name("mvA")
    floatAdapter.toJson(writer, soccerPlayer.averageVoteAlvin)
    writer.name("mfvA")
    floatAdapter.toJson(writer, soccerPlayer.averageFantaVoteAlvin)
    writer.name("mvI")
    floatAdapter.toJson(writer, soccerPlayer.averageVoteItalia)
    writer.name("mfvI")
    floatAdapter.toJson(writer, soccerPlayer.averageFantaVoteItalia)
    // The optional fields are written even when null. Whether a null shows up as a JSON null or
    // the name is dropped is decided by the writer's `serializeNulls` setting, not here. A dropped
    // name still reads back as null.
    writer.name("r_modi")
    nullableStringAdapter.toJson(writer, soccerPlayer.editableRole)
    writer.name("e")
    nullableIntAdapter.toJson(writer, soccerPlayer.under)
    // "v" is written last, just before the object closes. Any added key belongs before
    // `endObject`.
    writer.name("v")
    nullableStringAdapter.toJson(writer, soccerPlayer.imageVersion)
    writer.endObject()
  }

  /**
   * Returns "GeneratedJsonAdapter(SoccerPlayer)". That text is exactly 34 characters, matching the
   * builder's initial capacity, so the builder never grows.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SoccerPlayer").append(')')
  }
}
