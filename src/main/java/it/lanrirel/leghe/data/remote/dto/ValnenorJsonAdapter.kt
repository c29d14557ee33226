/*
 * Converts Valnenor objects to and from JSON objects whose keys are short codes. Each value is
 * handed to an adapter that is obtained from Moshi once, at construction. Reading collects each
 * recognised key into a local nullable variable and builds Valnenor only after the object closes,
 * so keys may arrive in any order. Writing emits all eighteen keys in a fixed order. The key table
 * in options, the branch indices in fromJson and the spellings in toJson must stay aligned, or
 * values land in the wrong property.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes Valnenor under short JSON keys. Every field except division and version must
 * be present and non-null, or parsing throws.
 */
class ValnenorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Valnenor>() {
  /**
   * selectName returns a key's position in this list, so index 0 is "id" and index 17 is "ver".
   * Inserting or reordering a key here shifts the meaning of every branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "idu", "nu", "n",
      "l", "lm", "m", "ms", "mm", "cal", "cs", "c", "r", "cri", "cr", "all", "d", "ver")

  /**
   * One adapter per value type is shared by every property of that type, so this Int adapter also
   * reads and writes startMoney and currentPublicMoney. The trailing name only labels the lookup
   * in Moshi's messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "valnenorId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "userId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "username")

  private val metadataLogoAdapter: JsonAdapter<MetadataLogo> =
      moshi.adapter<MetadataLogo>(MetadataLogo::class.java, emptySet(), "logoMetadata")

  private val metadataShirtAdapter: JsonAdapter<MetadataShirt> =
      moshi.adapter<MetadataShirt>(MetadataShirt::class.java, emptySet(), "shirtMetadata")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isRosterComplete")

  private val rolesCountAdapter: JsonAdapter<RolesCount> =
      moshi.adapter<RolesCount>(RolesCount::class.java, emptySet(), "rolesCount")

  private val listOfCoachAdapter: JsonAdapter<List<Coach>> =
      moshi.adapter<List<Coach>>(Types.newParameterizedType(List::class.java, Coach::class.java),
      emptySet(), "listOfCoaches")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "division")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which reads a JSON null as null.
   * intAdapter, by contrast, is looked up for the primitive int type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "version")

  /**
   * 31 is the exact length of "GeneratedJsonAdapter(Valnenor)", so the builder never grows.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Valnenor").append(')') }

  override fun fromJson(reader: JsonReader): Valnenor {
    // Each variable starts as null, meaning the key has not been seen yet. A null that remains
    // after the loop means the key was absent from the object.
    var valnenorId: Int? = null
    var userId: Long? = null
    var logoImage: String? = null
    var logoMetadata: MetadataLogo? = null
    var shirtImage: String? = null
    var shirtImageWithSponsor: String? = null
    var shirtMetadata: MetadataShirt? = null
    var soccerPlayersId: String? = null
    var soccerPLayersPrice: String? = null
    var isRosterComplete: Boolean? = null
    var rolesCount: RolesCount? = null
    var startMoney: Int? = null
    var currentPublicMoney: Int? = null
    var listOfCoaches: List<Coach>? = null
    var name: String? = null
    var username: String? = null
    var division: String? = null
    var version: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins. For example,
      // {"n":"A","n":"B"} yields name "B".
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue is needed after skipName, or the next selectName would be positioned on this
          // value instead of on a name.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here, mid-read, with unexpectedNull. An
          // absent key fails later with missingProperty. For example, "id":null throws at this
          // point, while omitting "id" throws only when Valnenor is constructed.
          valnenorId = intAdapter.fromJson(reader) ?: throw unexpectedNull("valnenorId", "id",
              reader)
        }
        1 -> {
          userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "idu", reader)
        }
        2 -> {
          username =  stringAdapter.fromJson(reader) ?: throw unexpectedNull("username", "nu", reader)
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "n", reader)
        }
        4 -> {
          logoImage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("logoImage", "l",
              reader)
        }
        5 -> {
          logoMetadata = metadataLogoAdapter.fromJson(reader) ?: throw unexpectedNull("logoMetadata",
              "lm", reader)
        }
        6 -> {
          shirtImage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shirtImage", "m",
              reader)
        }
        7 -> {
          shirtImageWithSponsor = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "shirtImageWithSponsor", "ms", reader)
        }
        8 -> {
          shirtMetadata = metadataShirtAdapter.fromJson(reader) ?: throw unexpectedNull(
              "shirtMetadata", "mm", reader)
        }
        9 -> {
          soccerPlayersId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("soccerPlayersId",
              "cal", reader)
        }
        10 -> {
          soccerPLayersPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("soccerPLayersPrice",
              "cs", reader)
        }
        11 -> {
          isRosterComplete = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isRosterComplete",
              "c", reader)
        }
        12 -> {
          rolesCount = rolesCountAdapter.fromJson(reader) ?: throw unexpectedNull("rolesCount", "r",
              reader)
        }
        13 -> {
          startMoney = intAdapter.fromJson(reader) ?: throw unexpectedNull("startMoney", "cri",
              reader)
        }
        14 -> {
          currentPublicMoney = intAdapter.fromJson(reader) ?: throw unexpectedNull("currentPublicMoney",
              "cr", reader)
        }
        15 -> {
          listOfCoaches = listOfCoachAdapter.fromJson(reader) ?: throw unexpectedNull("listOfCoaches",
              "all", reader)
        }
        16 -> {
          // There is no null check here, so both an absent "d" and "d":null leave division null.
          division = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          version = nullableIntAdapter.fromJson(reader)
        }
      }
    }
    // Required-key checks run only after the whole object has been consumed, so a missing key is
    // reported after the full object has been read.
    reader.endObject()
    // Named arguments keep the constructor call independent of key order. Each ?: throw turns a
    // still-null required variable into missingProperty, which names both the property and its
    // JSON key.
    return Valnenor(
        valnenorId = valnenorId ?: throw missingProperty("valnenorId", "id", reader),
        userId = userId ?: throw missingProperty("userId", "idu", reader),
        username = username ?: throw missingProperty("username", "nu", reader),
        name = name ?: throw missingProperty("name", "n", reader),
        logoImage = logoImage ?: throw missingProperty("logoImage", "l", reader),
        logoMetadata = logoMetadata ?: throw missingProperty("logoMetadata", "lm", reader),
        shirtImage = shirtImage ?: throw missingProperty("shirtImage", "m", reader),
        shirtImageWithSponsor = shirtImageWithSponsor ?: throw
            missingProperty("shirtImageWithSponsor", "ms", reader),
        shirtMetadata = shirtMetadata ?: throw missingProperty("shirtMetadata", "mm", reader),
        soccerPlayersId = soccerPlayersId ?: throw missingProperty("soccerPlayersId", "cal",
            reader),
        soccerPLayersPrice = soccerPLayersPrice ?: throw missingProperty("soccerPLayersPrice", "cs",
            reader),
        isRosterComplete = isRosterComplete ?: throw missingProperty("isRosterComplete", "c",
            reader),
        rolesCount = rolesCount ?: throw missingProperty("rolesCount", "r", reader),
        startMoney = startMoney ?: throw missingProperty("startMoney", "cri", reader),
        currentPublicMoney = currentPublicMoney ?: throw
            missingProperty("currentPublicMoney", "cr", reader),
        listOfCoaches = listOfCoaches ?: throw missingProperty("listOfCoaches", "all", reader),
        division = division,
        version = version
    )
  }

  override fun toJson(writer: JsonWriter, value: Valnenor?) {
    // Only a non-null Valnenor can be written. The message points callers to nullSafe() for
    // writing nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options table, and each name is followed
    // immediately by its value, as JsonWriter requires.
    writer.name("id")
    intAdapter.toJson(writer, value.valnenorId)
    writer.name("idu")
    longAdapter.toJson(writer, value.userId)
    writer.name("nu")
    stringAdapter.toJson(writer, value.username)
    writer.name("n")
    stringAdapter.toJson(writer, value.name)
    writer.name("l")
    stringAdapter.toJson(writer, value.logoImage)
    writer.name("lm")
    metadataLogoAdapter.toJson(writer, value.logoMetadata)
    writer.name("m")
    stringAdapter.toJson(writer, value.shirtImage)
    writer.name("ms")
    stringAdapter.toJson(writer, value.shirtImageWithSponsor)
    writer.name("mm")
    metadataShirtAdapter.toJson(writer, value.shirtMetadata)
    writer.name("cal")
    stringAdapter.toJson(writer, value.soccerPlayersId)
    writer.name("cs")
    stringAdapter.toJson(writer, value.soccerPLayersPrice)
    writer.name("c")
    booleanAdapter.toJson(writer, value.isRosterComplete)
    writer.name("r")
    rolesCountAdapter.toJson(writer, value.rolesCount)
    writer.name("cri")
    intAdapter.toJson(writer, value.startMoney)
    writer.name("cr")
    intAdapter.toJson(writer, value.currentPublicMoney)
    writer.name("all")
    listOfCoachAdapter.toJson(writer, value.listOfCoaches)
    // division and version go through the nullable adapters. When either is null, whether "d" or
    // "ver" appears in the output depends on the writer's serializeNulls setting.
    writer.name("d")
    nullableStringAdapter.toJson(writer, value.division)
    writer.name("ver")
    nullableIntAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
