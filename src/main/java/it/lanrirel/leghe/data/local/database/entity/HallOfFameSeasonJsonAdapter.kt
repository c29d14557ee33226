/*
 * Moshi adapter that reads a season object key by key into nullable locals, then builds a
 * HallOfFameSeason. Two bit masks record which optional keys appeared. mask0 picks either the
 * plain constructor or the cached synthetic default constructor, which is what lets an absent
 * leagueId fall back to 0. mask1 decides whether competitions is overwritten after construction.
 * toJson writes all six keys in a fixed order.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as c_2
import java.lang.reflect.Constructor

class HallOfFameSeasonJsonAdapter(moshi: Moshi) : JsonAdapter<HallOfFameSeason>() {

  @Volatile
  private var constructorRef: Constructor<HallOfFameSeason>? = null

  /**
   * Each name's position is the index selectName returns, so the when branches 0 to 5 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "leagueId", "v", "st",
      "ord", "comp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "leagueId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "visible")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfHallOfFameCompetitionAdapter:
      JsonAdapter<List<HallOfFameCompetition>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HallOfFameCompetition::class.java),
      emptySet(), "competitions")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HallOfFameSeason").append(')') }

  override fun fromJson(reader: JsonReader): HallOfFameSeason {
    var id: Long? = null
    // Starts at 0 to match the property default; if the key is absent, the synthetic constructor
    // ignores this value because its mask bit stays set.
    var leagueId: Int? = 0
    var visible: Boolean? = null
    var name: String? = null
    var sortIndex: Int? = null
    var competitions: List<HallOfFameCompetition>? = null
    // All bits set means every defaulted parameter uses its default; clearing bit 1 (value 2, the
    // leagueId parameter) marks leagueId as read.
    var mask0 = -1
    // Kept apart from mask0 because competitions is not a constructor parameter: a present "comp"
    // key, even one holding null, replaces the listOf() default, while an absent key keeps it.
    var mask1 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws here, whereas a missing key is reported only
        // after the whole object has been consumed.
        0 -> id = longAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("id", "id",
            reader)
        1 -> {
          leagueId = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("leagueId",
            "leagueId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> visible = booleanAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
            "visible", "v", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("name",
            "st", reader)
        4 -> sortIndex = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
            "sortIndex", "ord", reader)
        5 -> {
          competitions = nullableListOfHallOfFameCompetitionAdapter.fromJson(reader)
          mask1 = mask1 or 0x1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means only bit 1 was cleared, so leagueId was present. For example,
    // {"id":1,"v":true,"st":"A","ord":2} leaves mask0 at -1 and takes the reflective branch.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return HallOfFameSeason(
          id = id ?: throw c_2.missingProperty("id", "id", reader),
          leagueId = leagueId as Int,
          visible = visible ?: throw c_2.missingProperty("visible", "v", reader),
          name = name ?: throw c_2.missingProperty("name", "st", reader),
          sortIndex = sortIndex ?: throw c_2.missingProperty("sortIndex", "ord",
              reader)
      ).apply {
        if (mask1 != 0) {
          this.competitions = competitions
        }
      }
    } else {
      // The synthetic constructor takes the five parameters, then the Int mask, then a
      // DefaultConstructorMarker, matching the argument order passed below.
      @Suppress("DEPRECATION", "UNCHECKED_CAST")
      val localConstructor: Constructor<HallOfFameSeason> = this.constructorRef ?:
          HallOfFameSeason::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          c_2.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
      return localConstructor.newInstance(
          id ?: throw c_2.missingProperty("id", "id", reader),
          leagueId,
          visible ?: throw c_2.missingProperty("visible", "v", reader),
          name ?: throw c_2.missingProperty("name", "st", reader),
          sortIndex ?: throw c_2.missingProperty("sortIndex", "ord", reader),
          mask0,
          null).apply {
        if (mask1 != 0) {
          this.competitions = competitions
        }
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: HallOfFameSeason?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("leagueId")
    intAdapter.toJson(writer, value.leagueId)
    writer.name("v")
    booleanAdapter.toJson(writer, value.visible)
    writer.name("st")
    stringAdapter.toJson(writer, value.name)
    writer.name("ord")
    intAdapter.toJson(writer, value.sortIndex)
    writer.name("comp")
    nullableListOfHallOfFameCompetitionAdapter.toJson(writer, value.competitions)
    writer.endObject()
  }
}
