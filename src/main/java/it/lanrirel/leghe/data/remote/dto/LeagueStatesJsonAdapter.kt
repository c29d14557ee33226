/*
 * Converts LeagueStates to and from a JSON object with four keys: "id_lega" is an Int, and
 * "profilo", "rose" and "opzioni" are Longs. fromJson sets a bit in a mask for each key it finds.
 * If all four keys are present it calls the plain constructor. Otherwise it calls the Kotlin
 * default-argument constructor through reflection and caches that constructor in a volatile field.
 * toJson always writes all four keys in the same order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

internal class LeagueStatesJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueStates>() {
  /**
   * The order here gives the indexes that selectName returns, so it must match the when branches 0
   * to 3; a name not in this list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_lega",
      "profilo", "rose", "opzioni")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idLega")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "priraTorState")

  /**
   * The constructor is looked up only when first needed. Two threads may each look it up, but they
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LeagueStates>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeagueStates").append(')') }

  override fun fromJson(reader: JsonReader): LeagueStates {
    // A missing key leaves its zero here. The mask then makes the constructor use that parameter's
    // declared default instead.
    var idLega: Int? = 0
    var priraTorState: Long? = 0L
    var valnenorState: Long? = 0L
    var fenviMexState: Long? = 0L
    // Every bit starts set, and each key found clears its own bit (id_lega 1, profilo 2, rose 4,
    // opzioni 8). For example, finding only id_lega and rose leaves -1 & ~1 & ~4 = 0xFFFFFFFA.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          idLega = intAdapter.fromJson(reader)
          // An explicit JSON null throws here rather than counting as a missing key.
          if (idLega == null) {
            throw MoshiExceptions.unexpectedNull("idLega", "id_lega", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          priraTorState = longAdapter.fromJson(reader)
          if (priraTorState == null) {
            throw MoshiExceptions.unexpectedNull("priraTorState", "profilo", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          valnenorState = longAdapter.fromJson(reader)
          if (valnenorState == null) {
            throw MoshiExceptions.unexpectedNull("valnenorState", "rose", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          fenviMexState = longAdapter.fromJson(reader)
          if (fenviMexState == null) {
            throw MoshiExceptions.unexpectedNull("fenviMexState", "opzioni", reader)
          }
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // The value 0xFFFFFFF0 means all four low bits were cleared. A repeated key clears the same
    // bit again, and its last value wins.
    if (mask0 == 0xfffffff0.toInt()) {
      return LeagueStates(
          idLega = idLega!!,
          priraTorState = priraTorState!!,
          valnenorState = valnenorState!!,
          fenviMexState = fenviMexState!!
      )
    } else {
      // This constructor takes the mask after the four values, and its set bits mark the
      // parameters that should use their defaults. The final argument is null for the marker
      // parameter.
      val localConstructor: Constructor<LeagueStates> = this.constructorRef ?:
          LeagueStates::class.java.getDeclaredConstructor(Int::class.java,
          Long::class.java, Long::class.java, Long::class.java, Int::class.java,
          MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          idLega,
          priraTorState,
          valnenorState,
          fenviMexState,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LeagueStates?) {
    // A null value must be handled by wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_lega")
    intAdapter.toJson(writer, value_.idLega)
    writer.name("profilo")
    longAdapter.toJson(writer, value_.priraTorState)
    writer.name("rose")
    longAdapter.toJson(writer, value_.valnenorState)
    writer.name("opzioni")
    longAdapter.toJson(writer, value_.fenviMexState)
    writer.endObject()
  }
}
