/*
 * Reads and writes FenviMexRoster JSON objects with Moshi's streaming reader and writer. Moshi
 * finds this adapter through the class's @JsonClass(generateAdapter = true) annotation and this
 * class's name. fromJson matches each key against a fixed options table and keeps values in local
 * nullable variables. Once the object is closed it builds the roster, throwing for any required
 * field that was null or absent. toJson writes the same nine keys in the table's order, and each
 * per-type adapter is looked up once in the constructor and shared by all fields of that type.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class FenviMexRosterJsonAdapter(moshi: Moshi) : JsonAdapter<FenviMexRoster>() {
  /**
   * selectName returns the index of the matched key in this list, so this order must match the 0
   * to 8 branches in fromJson. A key not in the list gives -1.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("id_lega", "crediti", "calciatori_uguali", "rose_invisibili", "calciatori_ruolo",
        "min_rosa", "max_rosa", "under_v", "under_a")

  /**
   * One adapter serves all four required Int fields: leagueId, startMoney and both roster limits.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "leagueId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSoccerPlayersDuplicatedAllowed")

  private val nullableRolesCountAdapter: JsonAdapter<RolesCount?> =
      moshi.adapter(RolesCount::class.java, emptySet(), "rolesCount")

  /**
   * Looked up with the boxed Integer type so that a JSON null reads as null. It is used for
   * underValue and underAge, which may also be absent.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "underValue")

  /**
   * Yields GeneratedJsonAdapter(FenviMexRoster); 42 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("FenviMexRoster").append(')')
  }

  override fun fromJson(reader: JsonReader): FenviMexRoster {
    // Every field starts as null, so after the loop a null means the key never appeared, and the
    // constructor call below turns that into missingProperty for required fields.
    var leagueId: Int? = null
    var startMoney: Int? = null
    var isSoccerPlayersDuplicatedAllowed: Boolean? = null
    var areRostersInvisible: Boolean? = null
    var rolesCount: RolesCount? = null
    var soccerPlayersMinLimit: Int? = null
    var soccerPlayersMaxLimit: Int? = null
    var underValue: Int? = null
    var underAge: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one. An explicit null on a
        // required key fails at once with unexpectedNull instead of waiting for the end.
        0 -> leagueId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("leagueId", "id_lega",
            reader)
        1 -> startMoney = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("startMoney", "crediti",
            reader)
        2 -> isSoccerPlayersDuplicatedAllowed = booleanAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("isSoccerPlayersDuplicatedAllowed", "calciatori_uguali", reader)
        3 -> areRostersInvisible = booleanAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("areRostersInvisible", "rose_invisibili", reader)
        // rolesCount, underValue and underAge stay null whether their key was null or absent, so
        // they get no check.
        4 -> rolesCount = nullableRolesCountAdapter.fromJson(reader)
        5 -> soccerPlayersMinLimit = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("soccerPlayersMinLimit", "min_rosa", reader)
        6 -> soccerPlayersMaxLimit = intAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("soccerPlayersMaxLimit", "max_rosa", reader)
        7 -> underValue = nullableIntAdapter.fromJson(reader)
        8 -> underAge = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is consumed first and then its
          // value, which leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run in argument order, for example {"id_lega":1} fails on crediti,
    // the first absent required key.
    return FenviMexRoster(
        leagueId = leagueId ?: throw MoshiExceptions.missingProperty("leagueId", "id_lega", reader),
        startMoney = startMoney ?: throw MoshiExceptions.missingProperty("startMoney", "crediti", reader),
        isSoccerPlayersDuplicatedAllowed = isSoccerPlayersDuplicatedAllowed ?:
            throw MoshiExceptions.missingProperty("isSoccerPlayersDuplicatedAllowed", "calciatori_uguali", reader),
        areRostersInvisible = areRostersInvisible ?: throw MoshiExceptions.missingProperty("areRostersInvisible",
            "rose_invisibili", reader),
        rolesCount = rolesCount,
        soccerPlayersMinLimit = soccerPlayersMinLimit ?: throw MoshiExceptions.missingProperty("soccerPlayersMinLimit",
            "min_rosa", reader),
        soccerPlayersMaxLimit = soccerPlayersMaxLimit ?: throw MoshiExceptions.missingProperty("soccerPlayersMaxLimit",
            "max_rosa", reader),
        underValue = underValue,
        underAge = underAge
    )
  }

  override fun toJson(writer: JsonWriter, value: FenviMexRoster?) {
    // A null value is refused, not written as JSON null. Wrapping the adapter with nullSafe()
    // handles null before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null rolesCount, underValue or underAge is passed to its nullable adapter, which writes it
    // as null.
    writer.beginObject()
    writer.name("id_lega")
    intAdapter.toJson(writer, value.leagueId)
    writer.name("crediti")
    intAdapter.toJson(writer, value.startMoney)
    writer.name("calciatori_uguali")
    booleanAdapter.toJson(writer, value.isSoccerPlayersDuplicatedAllowed)
    writer.name("rose_invisibili")
    booleanAdapter.toJson(writer, value.areRostersInvisible)
    writer.name("calciatori_ruolo")
    nullableRolesCountAdapter.toJson(writer, value.rolesCount)
    writer.name("min_rosa")
    intAdapter.toJson(writer, value.soccerPlayersMinLimit)
    writer.name("max_rosa")
    intAdapter.toJson(writer, value.soccerPlayersMaxLimit)
    writer.name("under_v")
    nullableIntAdapter.toJson(writer, value.underValue)
    writer.name("under_a")
    nullableIntAdapter.toJson(writer, value.underAge)
    writer.endObject()
  }
}
