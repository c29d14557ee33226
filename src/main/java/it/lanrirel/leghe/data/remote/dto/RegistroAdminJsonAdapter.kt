/*
 * Converts RegistroAdmin to and from its compact JSON form with Moshi, using the twelve short
 * keys. fromJson reads each key into a local, rejecting explicit nulls for non-null properties and
 * skipping unknown keys, then builds the object. It calls the constructor directly when "val" was
 * present, and otherwise goes through the reflective defaults constructor so creditsOrPenalties
 * takes its default. The field adapters are fetched from the Moshi instance once, at construction,
 * and the only mutable state is the cached constructor. toJson writes every key in the same order
 * the options list them.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

class RegistroAdminJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistroAdmin>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches 0 to 11.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "idl", "idu", "ida", "m", "dy", "o", "nc", "na", "g", "ns", "val", "mo")

  /**
   * intAdapter also serves idAttivita and giornata, and the name passed is that of the first
   * property using it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idLega")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "idUtente")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messaggio")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nomeCompetizione")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "creditsOrPenalties")

  /**
   * This caches the reflective constructor lookup across calls. Two threads may both find it null
   * and look it up, and each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RegistroAdmin>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RegistroAdmin").append(')') }

  public override fun fromJson(reader: JsonReader): RegistroAdmin {
    var idLega: Int? = null
    var idUtente: Long? = null
    var idAttivita: Int? = null
    var messaggio: String? = null
    var day: String? = null
    var ora: String? = null
    var nomeCompetizione: String? = null
    var nomeSquadraAdmin: String? = null
    var giornata: Int? = null
    var nomeSquadra: String? = null
    // This starts at 0f rather than null so a non-null float can go to the synthetic constructor.
    // That constructor ignores it while the mask bit for this parameter is still set.
    var creditsOrPenalties: Float? = 0f
    var penaltiesMotivation: String? = null
    // The mask starts with every bit set, and bit 10 (0x400) stands for creditsOrPenalties, the
    // tenth parameter counting from zero.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idLega = intAdapter.fromJson(reader)
          if (idLega == null) {
            // This branch covers a key that is present with the value null. A key that is absent
            // is reported later by missingProperty.
            throw MoshiExceptions.unexpectedNull("idLega", "idl", reader)
          }
        }

        1 -> {
          idUtente = longAdapter.fromJson(reader)
          if (idUtente == null) {
            throw MoshiExceptions.unexpectedNull("idUtente", "idu", reader)
          }
        }

        2 -> {
          idAttivita = intAdapter.fromJson(reader)
          if (idAttivita == null) {
            throw MoshiExceptions.unexpectedNull("idAttivita", "ida", reader)
          }
        }

        3 -> {
          messaggio = stringAdapter.fromJson(reader)
          if (messaggio == null) {
            throw MoshiExceptions.unexpectedNull("messaggio", "m", reader)
          }
        }

        4 -> {
          day = stringAdapter.fromJson(reader)
          if (day == null) {
            throw MoshiExceptions.unexpectedNull("day", "dy", reader)
          }
        }

        5 -> {
          ora = stringAdapter.fromJson(reader)
          if (ora == null) {
            throw MoshiExceptions.unexpectedNull("ora", "o", reader)
          }
        }

        // The nullable properties keep JSON null, and they stay null when their key is absent.
        6 -> nomeCompetizione = nullableStringAdapter.fromJson(reader)
        7 -> {
          nomeSquadraAdmin = stringAdapter.fromJson(reader)
          if (nomeSquadraAdmin == null) {
            throw MoshiExceptions.unexpectedNull("nomeSquadraAdmin", "na", reader)
          }
        }

        8 -> {
          giornata = intAdapter.fromJson(reader)
          if (giornata == null) {
            throw MoshiExceptions.unexpectedNull("giornata", "g", reader)
          }
        }

        9 -> nomeSquadra = nullableStringAdapter.fromJson(reader)
        10 -> {
          creditsOrPenalties = floatAdapter.fromJson(reader)
          if (creditsOrPenalties == null) {
            throw MoshiExceptions.unexpectedNull("creditsOrPenalties", "val", reader)
          }
          // Clearing bit 10 turns -1 into 0xfffffbff, which records that "val" was supplied.
          mask = mask and 0xfffffbff.toInt()
        }

        11 -> penaltiesMotivation = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their whole value, so extra server fields do not
          // make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a payload with "val" leaves the mask at 0xfffffbff and takes this direct path. A
    // payload without "val" leaves the mask at -1 and goes to the reflective branch, where the set
    // bit makes the constructor substitute 0f.
    if (mask == 0xfffffbff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RegistroAdmin(
          idLega = idLega ?: throw MoshiExceptions.missingProperty("idLega", "idl", reader),
          idUtente = idUtente ?: throw MoshiExceptions.missingProperty("idUtente", "idu", reader),
          idAttivita = idAttivita ?: throw MoshiExceptions.missingProperty("idAttivita", "ida", reader),
          messaggio = messaggio ?: throw MoshiExceptions.missingProperty("messaggio", "m", reader),
          day = day ?: throw MoshiExceptions.missingProperty("day", "dy", reader),
          ora = ora ?: throw MoshiExceptions.missingProperty("ora", "o", reader),
          nomeCompetizione = nomeCompetizione,
          nomeSquadraAdmin = nomeSquadraAdmin ?: throw MoshiExceptions.missingProperty("nomeSquadraAdmin", "na",
          reader),
          giornata = giornata ?: throw MoshiExceptions.missingProperty("giornata", "g", reader),
          nomeSquadra = nomeSquadra,
          creditsOrPenalties = creditsOrPenalties as Float,
          penaltiesMotivation = penaltiesMotivation
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker, it must be last
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<RegistroAdmin>? = constructorRef
      // The parameter list is the twelve property types, then the Int mask, then the marker. It
      // must mirror the constructor signature exactly, or getDeclaredConstructor throws.
      if (localConstructor == null) {
        @Suppress("RemoveExplicitTypeArguments")
        localConstructor = RegistroAdmin::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Float::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
        ).apply { constructorRef = this }
      }
      // The arguments must follow the same order as the lookup above. Required properties still
      // throw missingProperty here before the constructor runs.
      return localConstructor.newInstance(
          idLega ?: throw MoshiExceptions.missingProperty("idLega", "idl", reader),
          idUtente ?: throw MoshiExceptions.missingProperty("idUtente", "idu", reader),
          idAttivita ?: throw MoshiExceptions.missingProperty("idAttivita", "ida", reader),
          messaggio ?: throw MoshiExceptions.missingProperty("messaggio", "m", reader),
          day ?: throw MoshiExceptions.missingProperty("day", "dy", reader),
          ora ?: throw MoshiExceptions.missingProperty("ora", "o", reader),
          nomeCompetizione,
          nomeSquadraAdmin ?: throw MoshiExceptions.missingProperty("nomeSquadraAdmin", "na", reader),
          giornata ?: throw MoshiExceptions.missingProperty("giornata", "g", reader),
          nomeSquadra,
          creditsOrPenalties,
          penaltiesMotivation,
          mask,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Every key is written in each call, and nullable properties are handed to nullableStringAdapter
   * as they are.
   */
  public override fun toJson(writer: JsonWriter, value: RegistroAdmin?) {
    // A null value is refused rather than written as JSON null, so callers needing that must wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idl")
    intAdapter.toJson(writer, value.idLega)
    writer.name("idu")
    longAdapter.toJson(writer, value.idUtente)
    writer.name("ida")
    intAdapter.toJson(writer, value.idAttivita)
    writer.name("m")
    stringAdapter.toJson(writer, value.messaggio)
    writer.name("dy")
    stringAdapter.toJson(writer, value.day)
    writer.name("o")
    stringAdapter.toJson(writer, value.ora)
    writer.name("nc")
    nullableStringAdapter.toJson(writer, value.nomeCompetizione)
    writer.name("na")
    stringAdapter.toJson(writer, value.nomeSquadraAdmin)
    writer.name("g")
    intAdapter.toJson(writer, value.giornata)
    writer.name("ns")
    nullableStringAdapter.toJson(writer, value.nomeSquadra)
    writer.name("val")
    floatAdapter.toJson(writer, value.creditsOrPenalties)
    writer.name("mo")
    nullableStringAdapter.toJson(writer, value.penaltiesMotivation)
    writer.endObject()
  }
}
