/*
 * Converts between JSON objects and FenviMexCalculationBonusMalus values through Moshi. fromJson
 * makes one pass over the object's keys and matches each key by index against a fixed option list.
 * It hands each value to the float-array or float adapter and keeps the result in a nullable
 * local. After the object closes, it builds the instance and throws if any key never appeared.
 * toJson writes the same fifteen keys in the option-list order, and both directions reuse the two
 * delegate adapters fetched once at construction.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * Reads and writes FenviMexCalculationBonusMalus. All fifteen keys are required: fourteen
 * are float arrays and portiere_imbattuto is a single float.
 */
class FenviMexCalculationBonusMalusJsonAdapter(moshi: Moshi) : JsonAdapter<FenviMexCalculationBonusMalus>() {
    /**
     * The order of these names fixes the index that selectName returns, so the when branches in
     * fromJson must stay aligned with it. For example, "assist_inv" is index 8 and fills
     * assistInvolontario.
     */
    private val options = JsonReader.Options.of("gol_segnato", "gol_subito", "rigore_segnato",
        "rigore_sbagliato", "rigore_parato", "ammonizione", "espulsione", "assist",
        "assist_inv", "assist_soft", "assist_gold", "autogol", "gol_decisivo_pareggio",
        "gol_decisivo_vittoria", "portiere_imbattuto")
    /**
     * One adapter serves all fourteen array keys; the last argument only names a property for the
     * Moshi lookup.
     */
    private val floatArrayAdapter = moshi.adapter<FloatArray>(FloatArray::class.java, emptySet(), "golSegnato")
    /**
     * Used only for portiere_imbattuto.
     */
    private val floatAdapter = moshi.adapter<Float>(Float::class.java, emptySet(), "portiereImbattuto")
    override fun toString(): String {
        return "GeneratedJsonAdapter(FenviMexCalculationBonusMalus)"
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, so its last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): FenviMexCalculationBonusMalus {
        reader.beginObject()
        // Each local starts as null to mean "not seen yet". The loop rejects JSON nulls, so a null
        // left after the loop can only mean the key was absent.
        var golSegnato: FloatArray? = null
        var golSubito: FloatArray? = null
        var rigoreSegnato: FloatArray? = null
        var rigoreSbagliato: FloatArray? = null
        var rigoreParato: FloatArray? = null
        var ammonizione: FloatArray? = null
        var espulsione: FloatArray? = null
        var assist: FloatArray? = null
        var assistInvolontario: FloatArray? = null
        var assistSoft: FloatArray? = null
        var assistGold: FloatArray? = null
        var autogol: FloatArray? = null
        var golDecisivoPareggio: FloatArray? = null
        var golDecisivoVittoria: FloatArray? = null
        var portiereImbattuto: Float? = null
        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 and leaves that name unconsumed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both skips are needed, because skipping only the name would leave its value
                    // to be read as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null under a known key throws at once and names both the Kotlin property
                // and the JSON key, instead of being reported later as missing.
                0 -> golSegnato = floatArrayAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("golSegnato",
                    "gol_segnato", reader)
                1 -> golSubito = floatArrayAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("golSubito",
                    "gol_subito", reader)
                2 -> rigoreSegnato = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("rigoreSegnato", "rigore_segnato", reader)
                3 -> rigoreSbagliato = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("rigoreSbagliato", "rigore_sbagliato", reader)
                4 -> rigoreParato = floatArrayAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("rigoreParato",
                    "rigore_parato", reader)
                5 -> ammonizione = floatArrayAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("ammonizione",
                    "ammonizione", reader)
                6 -> espulsione = floatArrayAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("espulsione",
                    "espulsione", reader)
                7 -> assist = floatArrayAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("assist", "assist",
                    reader)
                8 -> assistInvolontario = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("assistInvolontario", "assist_inv", reader)
                9 -> assistSoft = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("assistSoft", "assist_soft", reader)
                10 -> assistGold = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("assistGold", "assist_gold", reader)
                11 -> autogol = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("autogol", "autogol", reader)
                12 -> golDecisivoPareggio = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("golDecisivoPareggio", "gol_decisivo_pareggio", reader)
                13 -> golDecisivoVittoria = floatArrayAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("golDecisivoVittoria", "gol_decisivo_vittoria", reader)
                // This key takes a single number such as 1.0, so an array here fails inside
                // floatAdapter.
                14 -> portiereImbattuto = floatAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("portiereImbattuto", "portiere_imbattuto", reader)
            }
        }
        // The reader must be past the closing brace before the value is built, so that any caller
        // continues from the right token.
        reader.endObject()
        // The checks run in argument order, so when several keys are missing only the first one is
        // reported. For example, an object holding only portiere_imbattuto fails on gol_segnato.
        return FenviMexCalculationBonusMalus(
            golSegnato = golSegnato ?: throw MoshiExceptions.missingProperty("golSegnato", "gol_segnato", reader),
            golSubito = golSubito ?: throw MoshiExceptions.missingProperty("golSubito", "gol_subito", reader),
            rigoreSegnato = rigoreSegnato ?: throw MoshiExceptions.missingProperty("rigoreSegnato", "rigore_segnato", reader),
            rigoreSbagliato = rigoreSbagliato
                ?: throw MoshiExceptions.missingProperty("rigoreSbagliato", "rigore_sbagliato", reader),
            rigoreParato = rigoreParato ?: throw MoshiExceptions.missingProperty("rigoreParato", "rigore_parato", reader),
            ammonizione = ammonizione ?: throw MoshiExceptions.missingProperty("ammonizione", "ammonizione", reader),
            espulsione = espulsione ?: throw MoshiExceptions.missingProperty("espulsione", "espulsione", reader),
            assist = assist ?: throw MoshiExceptions.missingProperty("assist", "assist", reader),
            assistInvolontario = assistInvolontario
                ?: throw MoshiExceptions.missingProperty("assistInvolontario", "assist_inv", reader),
            assistSoft = assistSoft ?: throw MoshiExceptions.missingProperty("assistSoft", "assist_soft", reader),
            assistGold = assistGold ?: throw MoshiExceptions.missingProperty("assistGold", "assist_gold", reader),
            autogol = autogol ?: throw MoshiExceptions.missingProperty("autogol", "autogol", reader),
            golDecisivoPareggio = golDecisivoPareggio
                ?: throw MoshiExceptions.missingProperty("golDecisivoPareggio", "gol_decisivo_pareggio", reader),
            golDecisivoVittoria = golDecisivoVittoria
                ?: throw MoshiExceptions.missingProperty("golDecisivoVittoria", "gol_decisivo_vittoria", reader),
            portiereImbattuto = portiereImbattuto
                ?: throw MoshiExceptions.missingProperty("portiereImbattuto", "portiere_imbattuto", reader)
        )
    }

    /**
     * Null is refused rather than written as JSON null, so callers with optional values must wrap
     * the adapter with nullSafe(). Keys are emitted in this fixed order whatever the input order
     * was, so a round trip can reorder keys and drops unknown ones.
     */
    override fun toJson(writer: JsonWriter, value_: FenviMexCalculationBonusMalus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, or
        // JsonWriter throws.
        writer.beginObject()
        writer.name("gol_segnato")
        floatArrayAdapter.toJson(writer, value_.golSegnato)
        writer.name("gol_subito")
        floatArrayAdapter.toJson(writer, value_.golSubito)
        writer.name("rigore_segnato")
        floatArrayAdapter.toJson(writer, value_.rigoreSegnato)
        writer.name("rigore_sbagliato")
        floatArrayAdapter.toJson(writer, value_.rigoreSbagliato)
        writer.name("rigore_parato")
        floatArrayAdapter.toJson(writer, value_.rigoreParato)
        writer.name("ammonizione")
        floatArrayAdapter.toJson(writer, value_.ammonizione)
        writer.name("espulsione")
        floatArrayAdapter.toJson(writer, value_.espulsione)
        writer.name("assist")
        floatArrayAdapter.toJson(writer, value_.assist)
        writer.name("assist_inv")
        // The property assistInvolontario is written under the short key "assist_inv", matching
        // index 8 in fromJson.
        floatArrayAdapter.toJson(writer, value_.assistInvolontario)
        writer.name("assist_soft")
        floatArrayAdapter.toJson(writer, value_.assistSoft)
        writer.name("assist_gold")
        floatArrayAdapter.toJson(writer, value_.assistGold)
        writer.name("autogol")
        floatArrayAdapter.toJson(writer, value_.autogol)
        writer.name("gol_decisivo_pareggio")
        floatArrayAdapter.toJson(writer, value_.golDecisivoPareggio)
        writer.name("gol_decisivo_vittoria")
        floatArrayAdapter.toJson(writer, value_.golDecisivoVittoria)
        // Only this key goes through floatAdapter, so it is written as a bare number.
        writer.name("portiere_imbattuto")
        floatAdapter.toJson(writer, value_.portiereImbattuto)
        // Closes the object opened by beginObject, keeping the writer's nesting balanced for the
        // caller.
        writer.endObject()
    }
}
