/*
 * Reads and writes SponsorInterstitialData as a JSON object with short keys, using Moshi. fromJson
 * maps each key to a local variable through the shared per-type adapters and records in a bit mask
 * which constructor parameters with defaults were present. It then builds the object with the
 * primary constructor when all of them were present, and otherwise with a reflectively found
 * defaults constructor that it caches. classificaList is not passed to either constructor; it is
 * assigned to the built object afterwards. toJson writes all 24 keys, in the same order as the
 * read options.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

import java.lang.reflect.Constructor

/**
 * Moshi adapter for [SponsorInterstitialData].
 */
@Suppress("unused")
class SponsorInterstitialDataJsonAdapter(moshi: Moshi) : JsonAdapter<SponsorInterstitialData>() {

  /**
   * The position of each name is the index that selectName returns, and it is matched by the when
   * branches 0 to 23 in fromJson, so a name added or moved here needs its branch renumbered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "t",
      "nC",
      "nA",
      "aA",
      "nB",
      "aB",
      "bA",
      "bB",
      "blA",
      "blB",
      "bS",
      "bC",
      "pBC",
      "c",
      "pC",
      "i",
      "iS",
      "nS",
      "pUGA",
      "pUGB",
      "r",
      "cl",
      "tP",
      "classificaList")

  /**
   * Each adapter below is shared by every field of its type; the last argument names only one of
   * those fields.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "tipo")

  private val requiredStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "nomeCompetizione")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "base64SquadraA")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "calcolato")

  /**
   * Built for List<String>; it is used only for the classificaList key.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(),
          "classificaList"
      )

  /**
   * Cached after the first reflective lookup so later reads that need defaults skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<SponsorInterstitialData>? = null

  /**
   * Null JSON values for non-null fields throw unexpectedNull, and a missing field without a
   * default throws missingProperty; for a key that repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): SponsorInterstitialData {
    // Initial values are placeholders: when a parameter's mask bit stays set, the defaults
    // constructor replaces the passed value with the declared default.
    var tipo: Int? = 0
    var nomeCompetizione: String? = null
    var nomeSquadraA: String? = null
    var allenatoreSquadraA: String? = null
    var nomeSquadraB: String? = null
    var allenatoreSquadraB: String? = null
    var base64SquadraA: String? = null
    var base64SquadraB: String? = null
    var base64LogoSquadraA: String? = null
    var base64LogoSquadraB: String? = null
    var base64Sponsor: String? = null
    var backgroundColor: Int? = 0
    var progressBarColor: Int? = 0
    var classifica: String? = null
    var posizioneInClassifica: Int? = 0
    var idCompetizione: Int? = 0
    var idSponsor: Int? = 0
    var nomeSponsor: String? = null
    var punteggioUltimaGiornataSquadraA: String? = null
    var punteggioUltimaGiornataSquadraB: String? = null
    var risultatoVS: String? = null
    var calcolato: Boolean? = false
    var isTurnoPrecedente: Boolean? = false
    var classificaList: List<String>? = null
    // A cleared bit marks a constructor parameter with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here, even though the field has a default.
          tipo = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("tipo", "t", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nomeCompetizione = requiredStringAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("nomeCompetizione", "nC", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // nomeSquadraA, allenatoreSquadraA and nomeSponsor clear no bit: they have no default, so
        // bits 2, 3 and 17 always stay set.
        2 -> nomeSquadraA = requiredStringAdapter.fromJson(reader)
            ?: throw MoshiExceptions.unexpectedNull("nomeSquadraA", "nA", reader)
        3 -> allenatoreSquadraA = requiredStringAdapter.fromJson(reader)
            ?: throw MoshiExceptions.unexpectedNull("allenatoreSquadraA", "aA", reader)
        4 -> {
          nomeSquadraB = requiredStringAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("nomeSquadraB", "nB", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          allenatoreSquadraB = requiredStringAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("allenatoreSquadraB", "aB", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // These five nullable strings accept JSON null and still clear their bit, so an explicit
          // null overrides the default.
          base64SquadraA = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          base64SquadraB = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          base64LogoSquadraA = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          base64LogoSquadraB = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          base64Sponsor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          backgroundColor = intAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("backgroundColor", "bC", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          progressBarColor = intAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("progressBarColor", "pBC", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          classifica = requiredStringAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("classifica", "c", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          posizioneInClassifica = intAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("posizioneInClassifica", "pC", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          idCompetizione = intAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("idCompetizione", "i", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          idSponsor = intAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("idSponsor", "iS", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> nomeSponsor = requiredStringAdapter.fromJson(reader)
            ?: throw MoshiExceptions.unexpectedNull("nomeSponsor", "nS", reader)
        18 -> {
          punteggioUltimaGiornataSquadraA = requiredStringAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("punteggioUltimaGiornataSquadraA", "pUGA", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          punteggioUltimaGiornataSquadraB = requiredStringAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("punteggioUltimaGiornataSquadraB", "pUGB", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          risultatoVS = requiredStringAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("risultatoVS", "r", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          calcolato = booleanAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("calcolato", "cl", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          isTurnoPrecedente = booleanAdapter.fromJson(reader)
              ?: throw MoshiExceptions.unexpectedNull("isTurnoPrecedente", "tP", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        // classificaList is not a constructor parameter, so it has no mask bit and is applied
        // after construction.
        23 -> classificaList = listOfStringAdapter.fromJson(reader)
            ?: throw MoshiExceptions.unexpectedNull("classificaList", "classificaList", reader)
      }
    }
    reader.endObject()
    // The target is -1 with bits 0, 1 and 4 to 22 cleared, leaving bits 2, 3, 17 and 23 to 31 set:
    // 0xff800000 + 0x20000 + 0xc = 0xff82000c. Any missing defaulted key leaves one more bit set
    // and fails this test.
    if (mask0 == 0xff82000c.toInt()) {
      // Every parameter with a default value was present, so the primary constructor can be used.
      val result = SponsorInterstitialData(
          tipo as Int,
          nomeCompetizione as String,
          nomeSquadraA ?: throw MoshiExceptions.missingProperty("nomeSquadraA", "nA", reader),
          allenatoreSquadraA ?: throw MoshiExceptions.missingProperty("allenatoreSquadraA", "aA", reader),
          nomeSquadraB as String,
          allenatoreSquadraB as String,
          base64SquadraA,
          base64SquadraB,
          base64LogoSquadraA,
          base64LogoSquadraB,
          base64Sponsor,
          backgroundColor as Int,
          progressBarColor as Int,
          classifica as String,
          posizioneInClassifica as Int,
          idCompetizione as Int,
          idSponsor as Int,
          nomeSponsor ?: throw MoshiExceptions.missingProperty("nomeSponsor", "nS", reader),
          punteggioUltimaGiornataSquadraA as String,
          punteggioUltimaGiornataSquadraB as String,
          risultatoVS as String,
          calcolato as Boolean,
          isTurnoPrecedente as Boolean
      )
      // An absent classificaList keeps the value the constructor gave the property.
      result.classificaList = classificaList ?: result.classificaList
      return result
    } else {
      // Some defaults are needed: use the synthetic constructor that takes the mask and a marker.
      val localConstructor: Constructor<SponsorInterstitialData> =
          this.constructorRef ?: SponsorInterstitialData::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Two threads reading for the first time may both look the constructor up; either
            // result is stored.
            this.constructorRef = it
          }
      // Example: JSON holding only nA, aA and nS keeps mask0 at -1, so every other parameter takes
      // its declared default.
      val result = localConstructor.newInstance(
          tipo,
          nomeCompetizione,
          nomeSquadraA ?: throw MoshiExceptions.missingProperty("nomeSquadraA", "nA", reader),
          allenatoreSquadraA ?: throw MoshiExceptions.missingProperty("allenatoreSquadraA", "aA", reader),
          nomeSquadraB,
          allenatoreSquadraB,
          base64SquadraA,
          base64SquadraB,
          base64LogoSquadraA,
          base64LogoSquadraB,
          base64Sponsor,
          backgroundColor,
          progressBarColor,
          classifica,
          posizioneInClassifica,
          idCompetizione,
          idSponsor,
          nomeSponsor ?: throw MoshiExceptions.missingProperty("nomeSponsor", "nS", reader),
          punteggioUltimaGiornataSquadraA,
          punteggioUltimaGiornataSquadraB,
          risultatoVS,
          calcolato,
          isTurnoPrecedente,
          mask0, null
      )
      // Same rule as the primary branch: the list is set only when the key was read.
      result.classificaList = classificaList ?: result.classificaList
      return result
    }
  }

  /**
   * Writes every property under its short key, including the nullable strings, in the same order
   * as options.
   */
  override fun toJson(writer: JsonWriter, value_: SponsorInterstitialData?) {
    // A null value is rejected; nullable writing needs the adapter wrapped with nullSafe, as the
    // message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("t")
    intAdapter.toJson(writer, value_.tipo)
    writer.name("nC")
    requiredStringAdapter.toJson(writer, value_.nomeCompetizione)
    writer.name("nA")
    requiredStringAdapter.toJson(writer, value_.nomeSquadraA)
    writer.name("aA")
    requiredStringAdapter.toJson(writer, value_.allenatoreSquadraA)
    writer.name("nB")
    requiredStringAdapter.toJson(writer, value_.nomeSquadraB)
    writer.name("aB")
    requiredStringAdapter.toJson(writer, value_.allenatoreSquadraB)
    writer.name("bA")
    nullableStringAdapter.toJson(writer, value_.base64SquadraA)
    writer.name("bB")
    nullableStringAdapter.toJson(writer, value_.base64SquadraB)
    writer.name("blA")
    nullableStringAdapter.toJson(writer, value_.base64LogoSquadraA)
    writer.name("blB")
    nullableStringAdapter.toJson(writer, value_.base64LogoSquadraB)
    writer.name("bS")
    nullableStringAdapter.toJson(writer, value_.base64Sponsor)
    writer.name("bC")
    intAdapter.toJson(writer, value_.backgroundColor)
    writer.name("pBC")
    intAdapter.toJson(writer, value_.progressBarColor)
    writer.name("c")
    requiredStringAdapter.toJson(writer, value_.classifica)
    writer.name("pC")
    intAdapter.toJson(writer, value_.posizioneInClassifica)
    writer.name("i")
    intAdapter.toJson(writer, value_.idCompetizione)
    writer.name("iS")
    intAdapter.toJson(writer, value_.idSponsor)
    writer.name("nS")
    requiredStringAdapter.toJson(writer, value_.nomeSponsor)
    writer.name("pUGA")
    requiredStringAdapter.toJson(writer, value_.punteggioUltimaGiornataSquadraA)
    writer.name("pUGB")
    requiredStringAdapter.toJson(writer, value_.punteggioUltimaGiornataSquadraB)
    writer.name("r")
    requiredStringAdapter.toJson(writer, value_.risultatoVS)
    writer.name("cl")
    booleanAdapter.toJson(writer, value_.calcolato)
    writer.name("tP")
    booleanAdapter.toJson(writer, value_.isTurnoPrecedente)
    writer.name("classificaList")
    // The list goes through the List<String> adapter, so each element is written as a string in a
    // JSON array.
    listOfStringAdapter.toJson(writer, value_.classificaList)
    writer.endObject()
  }

  /**
   * Builds the fixed name text that Moshi-generated adapters return, with 45 chars of reserved
   * capacity.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SponsorInterstitialData").append(')')
    }
}
