/*
 * Converts a CompetitionDto to and from a JSON object, passing each value to a Moshi adapter that
 * is looked up once in the constructor. fromJson matches keys through the options table in any
 * order and keeps each value in a local variable. It builds the DTO only after the object closes,
 * so every key except "schedina" must be present and non-null. toJson writes all eleven keys in
 * one fixed order. The adapter fields are read-only, so a call leaves nothing behind for the next
 * one.
 */
package com.lanrirel.data.api.remote.dto

import am.JsonAdapter
import am.JsonReader
import am.JsonWriter
import am.Moshi
import am.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CompetitionDto>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson: "id" is 0 and "squadre" is 10.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "id_lega", "nome", "tipo",
      "giornata_inizio", "giornata_fine", "schedina", "vincitore", "eliminata", "state", "squadre")

  /**
   * This one Int adapter is shared by all five integer keys: id, id_lega, tipo, giornata_inizio
   * and giornata_fine.
   */
  val competitionIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "competitionId")

  /**
   * Shared by "nome" and "vincitore".
   */
  val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Uses the boxed Boolean type so a JSON null is kept as null instead of failing, which makes
   * "schedina" the only nullable field.
   */
  val fantaschedinaEnabledAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFantaschedinaEnabled")

  val isDeletedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDeleted")

  val stateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "state")

  /**
   * Built from a parameterized List type so that each element is decoded as a ValnenorRankingDto.
   */
  val listOfMidetroRankingAdapter: JsonAdapter<List<ValnenorRankingDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ValnenorRankingDto::class.java), emptySet(), "listOfMidetroRanking")

  override fun fromJson(reader: JsonReader): CompetitionDto {
    // A null local means the key has not been read yet. If a key repeats, the later value
    // overwrites the earlier one.
    var competitionId: Int? = null
    var leagueId: Int? = null
    var name: String? = null
    var competitionTypeCode: Int? = null
    var startFixtureDay: Int? = null
    var endFixtureDay: Int? = null
    var isFantaschedinaEnabled: Boolean? = null
    var winnerName: String? = null
    var isDeleted: Boolean? = null
    var state: Long? = null
    var listOfMidetroRanking: List<ValnenorRankingDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once with unexpectedNull, naming both
        // the property and the JSON key.
        0 -> competitionId = competitionIdAdapter.fromJson(reader) ?:
            throw unexpectedNull("competitionId", "id", reader)
        1 -> leagueId = competitionIdAdapter.fromJson(reader) ?:
            throw unexpectedNull("leagueId", "id_lega", reader)
        2 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "nome", reader)
        3 -> competitionTypeCode = competitionIdAdapter.fromJson(reader) ?:
            throw unexpectedNull("competitionTypeCode", "tipo", reader)
        4 -> startFixtureDay = competitionIdAdapter.fromJson(reader) ?:
            throw unexpectedNull("startFixtureDay", "giornata_inizio", reader)
        5 -> endFixtureDay = competitionIdAdapter.fromJson(reader) ?:
            throw unexpectedNull("endFixtureDay", "giornata_fine", reader)
        // No null check here, so {"schedina": null} and a missing "schedina" both leave the field
        // null.
        6 -> isFantaschedinaEnabled = fantaschedinaEnabledAdapter.fromJson(reader)
        7 -> winnerName = nameAdapter.fromJson(reader) ?: throw
            unexpectedNull("winnerName", "vincitore", reader)
        8 -> isDeleted = isDeletedAdapter.fromJson(reader) ?: throw unexpectedNull("isDeleted",
            "eliminata", reader)
        9 -> state = stateAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        10 -> listOfMidetroRanking = listOfMidetroRankingAdapter.fromJson(reader) ?: throw
            unexpectedNull("listOfMidetroRanking", "squadre", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject. A required key that never appeared throws missingProperty here,
    // for example an object without "id_lega".
    return CompetitionDto(
        competitionId = competitionId ?: throw missingProperty("competitionId", "id",
            reader),
        leagueId = leagueId ?: throw missingProperty("leagueId", "id_lega", reader),
        name = name ?: throw missingProperty("name", "nome", reader),
        competitionTypeCode = competitionTypeCode ?: throw missingProperty("competitionTypeCode",
            "tipo", reader),
        startFixtureDay = startFixtureDay ?: throw missingProperty("startFixtureDay",
            "giornata_inizio", reader),
        endFixtureDay = endFixtureDay ?: throw missingProperty("endFixtureDay", "giornata_fine",
            reader),
        isFantaschedinaEnabled = isFantaschedinaEnabled,
        winnerName = winnerName ?: throw missingProperty("winnerName", "vincitore", reader),
        isDeleted = isDeleted ?: throw missingProperty("isDeleted", "eliminata", reader),
        state = state ?: throw missingProperty("state", "state", reader),
        listOfMidetroRanking = listOfMidetroRanking ?: throw
            missingProperty("listOfMidetroRanking", "squadre", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CompetitionDto?) {
    // A null DTO is rejected, so a null has to be handled by a null-safe wrapper around this
    // adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    competitionIdAdapter.toJson(writer, value.competitionId)
    writer.name("id_lega")
    competitionIdAdapter.toJson(writer, value.leagueId)
    writer.name("nome")
    nameAdapter.toJson(writer, value.name)
    writer.name("tipo")
    competitionIdAdapter.toJson(writer, value.competitionTypeCode)
    writer.name("giornata_inizio")
    competitionIdAdapter.toJson(writer, value.startFixtureDay)
    writer.name("giornata_fine")
    competitionIdAdapter.toJson(writer, value.endFixtureDay)
    writer.name("schedina")
    // This key is always written, even when the value is null.
    fantaschedinaEnabledAdapter.toJson(writer, value.isFantaschedinaEnabled)
    writer.name("vincitore")
    nameAdapter.toJson(writer, value.winnerName)
    writer.name("eliminata")
    isDeletedAdapter.toJson(writer, value.isDeleted)
    writer.name("state")
    stateAdapter.toJson(writer, value.state)
    writer.name("squadre")
    listOfMidetroRankingAdapter.toJson(writer, value.listOfMidetroRanking)
    writer.endObject()
  }

  /**
   * The 36 passed to buildString is the builder's starting capacity.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("CompetitionDto").append(')')
  }
}
