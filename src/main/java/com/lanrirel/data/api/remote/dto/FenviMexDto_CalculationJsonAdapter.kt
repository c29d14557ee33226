/*
 * Converts between a JSON object and FenviMexDto.Calculation, mapping eight keys to eight
 * constructor properties. fromJson collects values into local nullable slots as keys arrive in any
 * order. It hands each value to a sub-adapter resolved from Moshi at construction and builds the
 * result after the closing brace. Seven properties are required, and "sconfitta_tavolino" alone
 * may be null or absent. toJson writes all eight keys back in one fixed order. The options list
 * order and the when branch numbers are linked and must be edited together.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FenviMexDto_CalculationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FenviMexDto.Calculation>() {

    /**
     * selectName returns the index in this list, from 0 for "id_lega" up to 7 for "modificatori",
     * and -1 for a key that is not listed.
     */
    private val options = JsonReader.Options.of("id_lega", "bonus_malus", "assegna_voto_sv", "fonte", "soglie",
            "sostituzioni", "sconfitta_tavolino", "modificatori")

    /**
     * "id_lega" is also read by FenviMexDto's own adapter; here it fills the Calculation's own
     * leagueId, independent of the outer value.
     */
    private val intAdapter = moshi.adapter(Int::class.java, emptySet(), "leagueId")

    private val bonusMalusAdapter = moshi.adapter(FenviMexDto.Calculation.BonusMalus::class.java,
            emptySet(), "bonusMalus")

    private val assegnaVotoSvAdapter = moshi.adapter(FenviMexDto.Calculation.AssegnaVotoSv::class.java,
            emptySet(), "assegnaVotoSv")

    private val fonteAdapter = moshi.adapter(FenviMexDto.Calculation.Fonte::class.java, emptySet(), "fonte")

    private val sogliaAdapter = moshi.adapter(FenviMexDto.Calculation.Soglie::class.java,
            emptySet(), "soglie")

    private val sostituzioniAdapter = moshi.adapter(FenviMexDto.Calculation.Sostituzioni::class.java,
            emptySet(), "sostituzioni")

    private val sconfittaTavolinoAdapter = moshi.adapter(FenviMexDto.Calculation.SconfittaTavolino::class.java,
            emptySet(), "sconfittaTavolino")

    private val modificatoriAdapter = moshi.adapter(FenviMexDto.Calculation.Modificatori::class.java,
            emptySet(), "modificatori")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): FenviMexDto.Calculation? {
        // Null means the key has not been seen yet, and the constructor call below relies on this
        // to spot missing keys; a key repeated later in the object overwrites the earlier value.
        var leagueId: Int? = null
        var bonusMalus: FenviMexDto.Calculation.BonusMalus? = null
        var assegnaVotoSv: FenviMexDto.Calculation.AssegnaVotoSv? = null
        var fonte: FenviMexDto.Calculation.Fonte? = null
        var soglie: FenviMexDto.Calculation.Soglie? = null
        var sostituzioni: FenviMexDto.Calculation.Sostituzioni? = null
        var sconfittaTavolino: FenviMexDto.Calculation.SconfittaTavolino? = null
        var modificatori: FenviMexDto.Calculation.Modificatori? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For every key except index 6, a JSON null throws an exception that names both the
            // property and the JSON key.
            when (reader.selectName(options)) {
                0 -> leagueId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leagueId", "id_lega", reader)
                1 -> bonusMalus = bonusMalusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bonusMalus", "bonus_malus", reader)
                2 -> assegnaVotoSv = assegnaVotoSvAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assegnaVotoSv", "assegna_voto_sv", reader)
                3 -> fonte = fonteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fonte", "fonte", reader)
                4 -> soglie = sogliaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("soglie", "soglie", reader)
                5 -> sostituzioni = sostituzioniAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sostituzioni", "sostituzioni", reader)
                // There is no null check here, so a JSON null for "sconfitta_tavolino" leaves the
                // slot null, the same as when the key is absent.
                6 -> sconfittaTavolino = sconfittaTavolinoAdapter.fromJson(reader)
                7 -> modificatori = modificatoriAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("modificatori", "modificatori", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire unknown value, nested or not, so the next
                    // hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required slots are checked in constructor order, so if "fonte" and "modificatori" are
        // both absent only fonte is reported; sconfittaTavolino is passed through unchecked.
        return FenviMexDto.Calculation(
                leagueId ?: throw Util.missingProperty("leagueId", "id_lega", reader),
                bonusMalus ?: throw Util.missingProperty("bonusMalus", "bonus_malus", reader),
                assegnaVotoSv ?: throw Util.missingProperty("assegnaVotoSv", "assegna_voto_sv", reader),
                fonte ?: throw Util.missingProperty("fonte", "fonte", reader),
                soglie ?: throw Util.missingProperty("soglie", "soglie", reader),
                sostituzioni ?: throw Util.missingProperty("sostituzioni", "sostituzioni", reader),
                sconfittaTavolino,
                modificatori ?: throw Util.missingProperty("modificatori", "modificatori", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FenviMexDto.Calculation?) {
        // A null Calculation is refused rather than written as JSON null; wrap the adapter with
        // nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_lega")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("bonus_malus")
        bonusMalusAdapter.toJson(writer, value.bonusMalus)
        writer.name("assegna_voto_sv")
        assegnaVotoSvAdapter.toJson(writer, value.assegnaVotoSv)
        writer.name("fonte")
        fonteAdapter.toJson(writer, value.fonte)
        writer.name("soglie")
        sogliaAdapter.toJson(writer, value.soglie)
        writer.name("sostituzioni")
        sostituzioniAdapter.toJson(writer, value.sostituzioni)
        // "sconfitta_tavolino" is written even when the value is null, so the output always
        // carries the same eight keys; what appears for a null is left to the sub-adapter.
        writer.name("sconfitta_tavolino")
        sconfittaTavolinoAdapter.toJson(writer, value.sconfittaTavolino)
        writer.name("modificatori")
        modificatoriAdapter.toJson(writer, value.modificatori)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(FenviMexDto.Calculation)") }
}
