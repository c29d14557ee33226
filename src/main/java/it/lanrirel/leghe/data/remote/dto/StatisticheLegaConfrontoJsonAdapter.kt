/*
 * A Moshi adapter that converts StatisticheLegaConfronto to and from a JSON object with the keys
 * "calcolata", "giornata", "sq_a" and "sq_b". Both nested team objects go through one
 * StatisticheLegaSquadra adapter taken from Moshi, so the rules for parsing a team are kept there.
 * fromJson gathers each field into a nullable local in a single pass and then constructs the
 * value. Every key is therefore required, but the keys may come in any order. toJson writes them
 * in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class StatisticheLegaConfrontoJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticheLegaConfronto>() {
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("StatisticheLegaConfronto").append(')')
  }

  private val options: JsonReader.Options

  private val booleanAdapter: JsonAdapter<Boolean>

  private val intAdapter: JsonAdapter<Int>

  private val statisticheLegaSquadraAdapter: JsonAdapter<StatisticheLegaSquadra>

  init {
    // This index order drives the when branches in fromJson: 0 calcolata, 1 giornata, 2 sq_a, 3
    // sq_b.
    this.options = JsonReader.Options.of("calcolata", "giornata", "sq_a", "sq_b")
    this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "calcolata")
    this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "giornata")
    // "squadraA" only labels this adapter request; the same adapter is reused for sq_b.
    this.statisticheLegaSquadraAdapter = moshi.adapter(StatisticheLegaSquadra::class.java,
        emptySet(), "squadraA")
  }

  public override fun fromJson(reader: JsonReader): StatisticheLegaConfronto? {
    var _reader = reader
    var calcolata: Boolean? = null
    var giornata: Int? = null
    var squadraA: StatisticheLegaSquadra? = null
    var squadraB: StatisticheLegaSquadra? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      // selectName returns -1 for keys that are not in options. Both the name and the value of
      // such a key are skipped, so extra fields do not make parsing fail.
      when (_reader.selectName(this.options)) {
        // An explicit null, such as "giornata": null, throws here as an unexpected null, whereas a
        // missing key fails only when the value is constructed.
        0 -> calcolata = booleanAdapter.fromJson(_reader)
            ?: throw MoshiExceptions.unexpectedNull("calcolata", "calcolata", _reader)
        1 -> giornata = intAdapter.fromJson(_reader)
            ?: throw MoshiExceptions.unexpectedNull("giornata", "giornata", _reader)
        2 -> squadraA = statisticheLegaSquadraAdapter.fromJson(_reader)
            ?: throw MoshiExceptions.unexpectedNull("squadraA", "sq_a", _reader)
        3 -> squadraB = statisticheLegaSquadraAdapter.fromJson(_reader)
            ?: throw MoshiExceptions.unexpectedNull("squadraB", "sq_b", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Missing keys are checked in argument order, so if both sq_a and sq_b are absent, the error
    // names squadraA.
    return StatisticheLegaConfronto(calcolata ?:
            throw MoshiExceptions.missingProperty("calcolata", "calcolata", _reader), giornata ?:
    throw MoshiExceptions.missingProperty("giornata", "giornata", _reader), squadraA ?:
    throw MoshiExceptions.missingProperty("squadraA", "sq_a", _reader), squadraB ?:
    throw MoshiExceptions.missingProperty("squadraB", "sq_b", _reader))
  }

  public override fun toJson(writer: JsonWriter, value_: StatisticheLegaConfronto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calcolata")
    booleanAdapter.toJson(writer, value_.calcolata)
    writer.name("giornata")
    intAdapter.toJson(writer, value_.giornata)
    writer.name("sq_a")
    statisticheLegaSquadraAdapter.toJson(writer, value_.squadraA)
    writer.name("sq_b")
    statisticheLegaSquadraAdapter.toJson(writer, value_.squadraB)
    writer.endObject()
  }
}
