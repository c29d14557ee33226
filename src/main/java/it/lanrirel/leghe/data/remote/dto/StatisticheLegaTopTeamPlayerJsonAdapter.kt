/*
 * Converts one JSON object with short keys into a StatisticheLegaTopTeamPlayer and back, passing
 * each value to a Moshi adapter for Int, String, Double or List<Int>. fromJson matches keys
 * against the options table and keeps each value in a nullable local. It skips unknown keys, then
 * rejects any field still null once the object closes. toJson writes every field under the same
 * keys, so a written object reads back to an equal value.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * [JsonAdapter] for [StatisticheLegaTopTeamPlayer].
 */
class StatisticheLegaTopTeamPlayerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatisticheLegaTopTeamPlayer>() {
  /**
   * Key order here sets the indexes the when in fromJson switches on: "id_c" is 0 and "seq" is 8,
   * so adding or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_c", "nome", "sq", "r",
      "voto", "fv", "tot_B", "tot_M", "seq")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "idCalciatore")

  /**
   * Shared by nome, squadra and ruolo; the "nome" argument only labels error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nome")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "voto")

  /**
   * The element type must be the boxed Integer, since a generic type argument cannot be the
   * primitive int that Int::class.java gives.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Int::class.javaObjectType), emptySet(), "bonusMalusList")

  /**
   * 50 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("StatisticheLegaTopTeamPlayer").append(')') }

  /**
   * Each local stays null until its key is read, so null after the loop means the key never
   * appeared; a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): StatisticheLegaTopTeamPlayer {
    var idCalciatore: Int? = null
    var nome: String? = null
    var squadra: String? = null
    var ruolo: String? = null
    var voto: Double? = null
    var fantaVoto: Double? = null
    var totBonus: Double? = null
    var totMalus: Double? = null
    var bonusMalusList: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any key not listed.
      when (reader.selectName(options)) {
        0 -> {
            idCalciatore = intAdapter.fromJson(reader)
            // A key present with a JSON null, such as "id_c": null, fails here at once with
            // unexpectedNull, which is a separate error from the key being absent.
            if (idCalciatore == null) {
                throw MoshiExceptions.unexpectedNull("idCalciatore", "id_c", reader)
            }
        }
        1 -> {
            nome = stringAdapter.fromJson(reader)
            if (nome == null) {
                throw MoshiExceptions.unexpectedNull("nome", "nome", reader)
            }
        }
        2 -> {
            squadra = stringAdapter.fromJson(reader)
            if (squadra == null) {
                throw MoshiExceptions.unexpectedNull("squadra", "sq", reader)
            }
        }
        3 -> {
            ruolo = stringAdapter.fromJson(reader)
            if (ruolo == null) {
                throw MoshiExceptions.unexpectedNull("ruolo", "r", reader)
            }
        }
        4 -> {
            voto = doubleAdapter.fromJson(reader)
            if (voto == null) {
                throw MoshiExceptions.unexpectedNull("voto", "voto", reader)
            }
        }
        5 -> {
            fantaVoto = doubleAdapter.fromJson(reader)
            if (fantaVoto == null) {
                throw MoshiExceptions.unexpectedNull("fantaVoto", "fv", reader)
            }
        }
        6 -> {
            totBonus = doubleAdapter.fromJson(reader)
            if (totBonus == null) {
                throw MoshiExceptions.unexpectedNull("totBonus", "tot_B", reader)
            }
        }
        7 -> {
            totMalus = doubleAdapter.fromJson(reader)
            if (totMalus == null) {
                throw MoshiExceptions.unexpectedNull("totMalus", "tot_M", reader)
            }
        }

        8 -> {
            bonusMalusList = listOfIntAdapter.fromJson(reader)
            if (bonusMalusList == null) {
                throw MoshiExceptions.unexpectedNull("bonusMalusList", "seq", reader)
            }
        }
        -1 -> {
          // On -1 the name is not yet consumed, so it is skipped before its value; skipValue also
          // discards a whole nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before the checks, so a missing field is reported only after the whole
    // object has been read.
    reader.endObject()
    // Checks run in declaration order and stop at the first gap: {"id_c": 7, "voto": 6.5} fails on
    // nome, though squadra and others are missing too.
    if (idCalciatore == null) {
      throw MoshiExceptions.missingProperty("idCalciatore", "id_c", reader)
    }
    if (nome == null) {
      throw MoshiExceptions.missingProperty("nome", "nome", reader)
    }
    if (squadra == null) {
      throw MoshiExceptions.missingProperty("squadra", "sq", reader)
    }
    if (ruolo == null) {
      throw MoshiExceptions.missingProperty("ruolo", "r", reader)
    }
    if (voto == null) {
      throw MoshiExceptions.missingProperty("voto", "voto", reader)
    }
    if (fantaVoto == null) {
      throw MoshiExceptions.missingProperty("fantaVoto", "fv", reader)
    }
    if (totBonus == null) {
      throw MoshiExceptions.missingProperty("totBonus", "tot_B", reader)
    }
    if (totMalus == null) {
      throw MoshiExceptions.missingProperty("totMalus", "tot_M", reader)
    }
    if (bonusMalusList == null) {
      throw MoshiExceptions.missingProperty("bonusMalusList", "seq", reader)
    }
      return StatisticheLegaTopTeamPlayer(
              idCalciatore = idCalciatore,
              nome = nome,
              squadra = squadra,
              ruolo = ruolo,
              voto = voto,
              fantaVoto = fantaVoto,
              totBonus = totBonus,
              totMalus = totMalus,
              bonusMalusList = bonusMalusList,
      )
  }

  /**
   * Null is rejected; to write a null value, wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, player: StatisticheLegaTopTeamPlayer?) {
    if (player == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are always written, in the same order as options.
    writer.beginObject()
    writer.name("id_c")
    intAdapter.toJson(writer, player.idCalciatore)
    writer.name("nome")
    stringAdapter.toJson(writer, player.nome)
    writer.name("sq")
    stringAdapter.toJson(writer, player.squadra)
    writer.name("r")
    stringAdapter.toJson(writer, player.ruolo)
    writer.name("voto")
    doubleAdapter.toJson(writer, player.voto)
    writer.name("fv")
    doubleAdapter.toJson(writer, player.fantaVoto)
    writer.name("tot_B")
    doubleAdapter.toJson(writer, player.totBonus)
    writer.name("tot_M")
    doubleAdapter.toJson(writer, player.totMalus)
    writer.name("seq")
    listOfIntAdapter.toJson(writer, player.bonusMalusList)
    writer.endObject()
  }
}
