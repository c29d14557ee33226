/*
 * Reads and writes the league scoring configuration as a JSON object with eight snake_case keys,
 * and hands each section to the Moshi adapter for that section. While reading, keys may come in
 * any order; values are gathered into nullable locals and the result is built only once the object
 * is closed, so required keys are checked after all of them have been seen. Every key except
 * sconfitta_tavolino is required and must not be null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * Sub-adapters are looked up once from the Moshi instance when the adapter is built, then reused
 * for every read and write. The third argument to moshi.adapter is the property name Moshi uses in
 * its error messages.
 */
class FenviMexCalculationJsonAdapter(moshi: Moshi) : JsonAdapter<FenviMexCalculation>() {

    /**
     * The position of each name is the index selectName returns in fromJson, so this order must
     * match branches 0 to 7 there. A name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id_lega", "bonus_malus", "assegna_voto_sv", "fonte", "soglie", "sostituzioni",
            "sconfitta_tavolino", "modificatori")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "leagueId")

    private val fenviMexCalculationBonusMalusAdapter: JsonAdapter<FenviMexCalculationBonusMalus>
            = moshi.adapter(FenviMexCalculationBonusMalus::class.java, emptySet(),
            "bonusMalus")

    private val fenviMexCalculationAssegnaVotoSvAdapter:
            JsonAdapter<FenviMexCalculationAssegnaVotoSv> = moshi.adapter(
                    FenviMexCalculationAssegnaVotoSv::class.java, emptySet(), "assegnaVotoSv")

    private val fenviMexCalculationFonteAdapter: JsonAdapter<FenviMexCalculationFonte>
            = moshi.adapter(FenviMexCalculationFonte::class.java, emptySet(), "fonte")

    private val fenviMexCalculationSoglieAdapter:
            JsonAdapter<FenviMexCalculationSoglie>
            = moshi.adapter(FenviMexCalculationSoglie::class.java, emptySet(), "soglie")

    private val fenviMexCalculationSostituzioniAdapter:
            JsonAdapter<FenviMexCalculationSostituzioni> = moshi.adapter(
                    FenviMexCalculationSostituzioni::class.java, emptySet(), "sostituzioni")

    /**
     * Typed as nullable because sconfitta_tavolino is the only optional section. Its result is
     * stored without a null check when reading, and a null value is passed to it when writing.
     */
    private val nullableFenviMexCalculationSconfittaTavolinoAdapter:
            JsonAdapter<FenviMexCalculationSconfittaTavolino?> = moshi.adapter(
                    FenviMexCalculationSconfittaTavolino::class.java, emptySet(),
                    "sconfittaTavolino")

    private val fenviMexCalculationModificatoriAdapter:
            JsonAdapter<FenviMexCalculationModificatori> = moshi.adapter(
                    FenviMexCalculationModificatori::class.java, emptySet(), "modificatori")

    /**
     * Returns a fixed label naming the adapted type; 47 is only the initial capacity of the
     * builder.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("FenviMexCalculation").append(')')
    }

    override fun fromJson(reader: JsonReader): FenviMexCalculation {
        // Each local starts as null, so after the loop null means the key never appeared. For
        // sconfittaTavolino it means the key was absent or its value was null.
        var idLeague: Int? = null
        var bonusMalus: FenviMexCalculationBonusMalus? = null
        var assegnaVotoSv: FenviMexCalculationAssegnaVotoSv? = null
        var fonte: FenviMexCalculationFonte? = null
        var soglie: FenviMexCalculationSoglie? = null
        var sostituzioni: FenviMexCalculationSostituzioni? = null
        var sconfittaTavolino: FenviMexCalculationSconfittaTavolino? = null
        var modificatori: FenviMexCalculationModificatori? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options. If a key appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once through unexpectedNull, which
                // names both the Kotlin property and the JSON key.
                0 -> idLeague = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("leagueId",
                        "id_lega", reader)
                1 -> bonusMalus = fenviMexCalculationBonusMalusAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("bonusMalus", "bonus_malus", reader)
                2 -> assegnaVotoSv =
                        fenviMexCalculationAssegnaVotoSvAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("assegnaVotoSv", "assegna_voto_sv", reader)
                3 -> fonte = fenviMexCalculationFonteAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("fonte", "fonte", reader)
                4 -> soglie = fenviMexCalculationSoglieAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("soglie", "soglie", reader)
                5 -> sostituzioni = fenviMexCalculationSostituzioniAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("sostituzioni", "sostituzioni", reader)
                6 ->
                    // sconfitta_tavolino may be null
                    sconfittaTavolino = nullableFenviMexCalculationSconfittaTavolinoAdapter
                            .fromJson(reader)
                7 -> modificatori = fenviMexCalculationModificatoriAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("modificatori", "modificatori", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value after an unknown name is skipped whole, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required keys are checked, so missing-property errors
        // are raised only after the whole object has been read.
        reader.endObject()
        // Any required key that was never seen throws through missingProperty. sconfittaTavolino
        // is passed as it is, so an object with only the seven required keys gives a result whose
        // sconfittaTavolino is null.
        return FenviMexCalculation(
                idLeague
                        ?: throw MoshiExceptions.missingProperty("leagueId", "id_lega", reader),
                bonusMalus ?: throw MoshiExceptions.missingProperty("bonusMalus", "bonus_malus", reader),
                assegnaVotoSv
                        ?: throw MoshiExceptions.missingProperty("assegnaVotoSv", "assegna_voto_sv", reader),
                fonte ?: throw MoshiExceptions.missingProperty("fonte", "fonte", reader),
                soglie ?: throw MoshiExceptions.missingProperty("soglie", "soglie", reader),
                sostituzioni ?: throw MoshiExceptions.missingProperty("sostituzioni", "sostituzioni", reader),
                sconfittaTavolino,
                modificatori ?: throw MoshiExceptions.missingProperty("modificatori", "modificatori", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FenviMexCalculation?) {
        // A null value stops with NullPointerException before anything is written, so this adapter
        // never emits a JSON null for the whole object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each name is followed directly by the
        // value its section's adapter writes.
        writer.beginObject()
        writer.name("id_lega")
        intAdapter.toJson(writer, value.leagueId)
        writer.name("bonus_malus")
        fenviMexCalculationBonusMalusAdapter.toJson(writer, value.bonusMalus)
        writer.name("assegna_voto_sv")
        fenviMexCalculationAssegnaVotoSvAdapter.toJson(writer, value.assegnaVotoSv)
        writer.name("fonte")
        fenviMexCalculationFonteAdapter.toJson(writer, value.fonte)
        writer.name("soglie")
        fenviMexCalculationSoglieAdapter.toJson(writer, value.soglie)
        writer.name("sostituzioni")
        fenviMexCalculationSostituzioniAdapter.toJson(writer, value.sostituzioni)
        // The key is always written; a null sconfittaTavolino is handed to the nullable adapter
        // rather than skipped, so reading the output back still finds the key.
        writer.name("sconfitta_tavolino")
        nullableFenviMexCalculationSconfittaTavolinoAdapter.toJson(writer,
                value.sconfittaTavolino)
        writer.name("modificatori")
        fenviMexCalculationModificatoriAdapter.toJson(writer, value.modificatori)
        writer.endObject()
    }
}
