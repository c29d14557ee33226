/*
 * Converts HallOfFameMatch objects to and from JSON objects keyed by short names such as "id_a",
 * "tot_a" and "descr", passing each value to a Moshi adapter obtained once in the constructor.
 * Reading walks the object's keys and stores each value in a local variable. It rejects an
 * explicit null for every key except "r_sr", and afterwards rejects any absent key other than
 * "descr" and "r_sr". An Int bitmask records whether "descr" was seen: if it was, the public
 * constructor is called directly; if not, a reflected constructor that takes the mask is looked
 * up, cached in a volatile field and invoked. Writing emits all ten keys in a fixed order.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class HallOfFameMatchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HallOfFameMatch>() {
  /**
   * The order sets the index that selectName returns, so entries 0 ("id") to 9 ("r_sr") must stay
   * aligned with the when branches in fromJson; a name outside this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "id_a_c", "id_a", "id_b",
      "tot_a", "tot_b", "g_a", "g_b", "descr", "r_sr")

  /**
   * The last argument is the property name given to Moshi for this lookup; the same adapter also
   * serves competitionId, idValneNorA and idValneNorB.
   */
  private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val nullableFloatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "totalValneNorA")

  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "goalValneNorA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "extraTimePenalty")

  @Volatile
  private var constructorRef: Constructor<HallOfFameMatch>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("HallOfFameMatch").append(')')
  }

  /**
   * Throws if the input is not a JSON object, if a key other than "r_sr" holds null, or if any of
   * "id" through "g_b" is absent.
   */
  public override fun fromJson(reader: JsonReader): HallOfFameMatch {
    // Starts with every bit set, and only bit 8 (0x100, for description) is ever cleared, when
    // "descr" is read.
    var mask0 = -1
    var id: Long? = null
    var competitionId: Long? = null
    var idValneNorA: Long? = null
    var idValneNorB: Long? = null
    var totalValneNorA: Float? = null
    var totalValneNorB: Float? = null
    var goalValneNorA: Int? = null
    var goalValneNorB: Int? = null
    var description: String? = null
    var extraTimePenalty: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed and ignored rather than failing, so extra fields in the
          // input are tolerated.
          reader.skipValue()
        }
        0 -> {
          // id: kotlin.Long? -> kotlin.Long
          id = nullableLongAdapter.fromJson(reader) ?:
              throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          // competitionId: kotlin.Long? -> kotlin.Long
          competitionId = nullableLongAdapter.fromJson(reader) ?:
              throw unexpectedNull("competitionId", "id_a_c", reader)
        }
        2 -> {
          // idValneNorA: kotlin.Long? -> kotlin.Long
          idValneNorA = nullableLongAdapter.fromJson(reader) ?:
              throw unexpectedNull("idValneNorA", "id_a", reader)
        }
        3 -> {
          // idValneNorB: kotlin.Long? -> kotlin.Long
          idValneNorB = nullableLongAdapter.fromJson(reader) ?:
              throw unexpectedNull("idValneNorB", "id_b", reader)
        }
        4 -> {
          // totalValneNorA: kotlin.Float? -> kotlin.Float
          totalValneNorA = nullableFloatAdapter.fromJson(reader) ?:
              throw unexpectedNull("totalValneNorA", "tot_a", reader)
        }
        5 -> {
          // totalValneNorB: kotlin.Float? -> kotlin.Float
          totalValneNorB = nullableFloatAdapter.fromJson(reader) ?:
              throw unexpectedNull("totalValneNorB", "tot_b", reader)
        }
        6 -> {
          // goalValneNorA: kotlin.Int? -> kotlin.Int
          goalValneNorA = nullableIntAdapter.fromJson(reader) ?:
              throw unexpectedNull("goalValneNorA", "g_a", reader)
        }
        7 -> {
          // goalValneNorB: kotlin.Int? -> kotlin.Int
          goalValneNorB = nullableIntAdapter.fromJson(reader) ?:
              throw unexpectedNull("goalValneNorB", "g_b", reader)
        }
        8 -> {
          // description: kotlin.String? -> kotlin.String
          description = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("description", "descr", reader)
          // mask0 is inverted
          mask0 = mask0 and 0x100.inv()
        }
        // This is the only key that may be null or absent; a JSON null just leaves the local null
        // without error.
        9 -> {
          // extraTimePenalty: kotlin.String?
          extraTimePenalty = nullableStringAdapter.fromJson(reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffeff is -1 with only bit 8 cleared, so it means "descr" was read and description is
    // non-null; if "descr" never appeared, mask0 stays -1 and control falls through to the
    // reflected constructor.
    if (mask0 == 0xfffffeff.toInt()) {
      // The cast on description cannot fail here, because this branch is reached only after case 8
      // has stored a non-null string.
      return HallOfFameMatch(
        id = id ?:
            throw missingProperty("id", "id", reader),
        competitionId = competitionId ?:
            throw missingProperty("competitionId", "id_a_c", reader),
        idValneNorA = idValneNorA ?:
            throw missingProperty("idValneNorA", "id_a", reader),
        idValneNorB = idValneNorB ?:
            throw missingProperty("idValneNorB", "id_b", reader),
        totalValneNorA = totalValneNorA ?:
            throw missingProperty("totalValneNorA", "tot_a", reader),
        totalValneNorB = totalValneNorB ?:
            throw missingProperty("totalValneNorB", "tot_b", reader),
        goalValneNorA = goalValneNorA ?:
            throw missingProperty("goalValneNorA", "g_a", reader),
        goalValneNorB = goalValneNorB ?:
            throw missingProperty("goalValneNorB", "g_b", reader),
        description = description as String,
        extraTimePenalty = extraTimePenalty
      )
    }

    // Looks up the constructor whose parameters are the ten properties, an Int mask and the Kotlin
    // default-argument marker type; the first call pays for the reflection and later calls reuse
    // constructorRef.
    val localConstructor: Constructor<HallOfFameMatch> = this.constructorRef ?:
        HallOfFameMatch::class.java.getDeclaredConstructor(Long::class.java, Long::class.java,
        Long::class.java, Long::class.java, Float::class.java, Float::class.java, Int::class.java,
        Int::class.java, String::class.java, String::class.java, Int::class.java,
        MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Passes mask0 (-1 here), whose set bit 8 makes the constructor use the default declared for
    // description instead of the null passed in; the trailing null fills the marker slot. Required
    // Long, Float and Int values are still checked for absence first.
    return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        competitionId ?: throw missingProperty("competitionId", "id_a_c", reader),
        idValneNorA ?: throw missingProperty("idValneNorA", "id_a", reader),
        idValneNorB ?: throw missingProperty("idValneNorB", "id_b", reader),
        totalValneNorA ?: throw missingProperty("totalValneNorA", "tot_a", reader),
        totalValneNorB ?: throw missingProperty("totalValneNorB", "tot_b", reader),
        goalValneNorA ?: throw missingProperty("goalValneNorA", "g_a", reader),
        goalValneNorB ?: throw missingProperty("goalValneNorB", "g_b", reader),
        description,
        extraTimePenalty,
        mask0,
        null
    )
  }

  /**
   * Writes every property, including extraTimePenalty when it is null, under the same short keys
   * that fromJson reads.
   */
  public override fun toJson(writer: JsonWriter, value_: HallOfFameMatch?) {
    // A null value is rejected up front instead of being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("id_a_c")
    nullableLongAdapter.toJson(writer, value_.competitionId)
    writer.name("id_a")
    nullableLongAdapter.toJson(writer, value_.idValneNorA)
    writer.name("id_b")
    nullableLongAdapter.toJson(writer, value_.idValneNorB)
    writer.name("tot_a")
    nullableFloatAdapter.toJson(writer, value_.totalValneNorA)
    writer.name("tot_b")
    nullableFloatAdapter.toJson(writer, value_.totalValneNorB)
    writer.name("g_a")
    nullableIntAdapter.toJson(writer, value_.goalValneNorA)
    writer.name("g_b")
    nullableIntAdapter.toJson(writer, value_.goalValneNorB)
    writer.name("descr")
    stringAdapter.toJson(writer, value_.description)
    writer.name("r_sr")
    nullableStringAdapter.toJson(writer, value_.extraTimePenalty)
    writer.endObject()
  }
}
