/*
 * Converts one JSON object with short keys to a StatisticheLegaEventi and back, using Moshi's
 * streaming JsonReader and JsonWriter. The constructor asks the supplied Moshi for one Int, one
 * String and one Double adapter, and every field of matching type shares them. fromJson matches
 * each key against the options table by position, keeps each decoded value in a nullable local,
 * and only after the whole object is read checks that all 47 keys were present before building the
 * result. toJson writes the same 47 keys in the same order, so its output is accepted by fromJson.
 * The options table, the when branches in fromJson and the name calls in toJson must be kept in
 * step whenever a key is added, removed or renamed.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

/**
 * Moshi is used only during construction to look up the three value adapters; after that the
 * adapter holds no per-call state, and every parse keeps its progress in locals.
 */
class StatisticheLegaEventiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatisticheLegaEventi>() {
    /**
     * The position of each key here is the number that selectName returns for it, and fromJson's
     * when branches rely on those numbers. Inserting a key in the middle shifts every later index
     * by one, so the branches must be renumbered to match. Positions run from 0 ("id_c") to 46
     * ("gdp_f"). Building Options once up front lets the reader compare incoming names against
     * this fixed list without allocating a string for each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id_c",
        "n",
        "s",
        "r",
        "g_c",
        "g_f",
        "vt",
        "vt_c",
        "vt_f",
        "amm_c",
        "amm_f",
        "esp_c",
        "esp_f",
        "au_c",
        "au_f",
        "gf_c",
        "gf_f",
        "gs_c",
        "gs_f",
        "rp_c",
        "rp_f",
        "rs_c",
        "rs_f",
        "rf_c",
        "rf_f",
        "ass_c",
        "ass_f",
        "asss_c",
        "asss_f",
        "assg_c",
        "assg_f",
        "assi_c",
        "assi_f",
        "tit_c",
        "tit_f",
        "pan_c",
        "pan_f",
        "tri_c",
        "tri_f",
        "b_c",
        "b_f",
        "m_c",
        "m_f",
        "gdv_c",
        "gdv_f",
        "gdp_c",
        "gdp_f",
    )

    /**
     * A single instance reads and writes every Int field, not only idCalciatore. The empty set
     * means no qualifier annotations, so Moshi's plain Int adapter is returned. The string
     * argument only labels errors raised while looking the adapter up.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "idCalciatore",
    )

    /**
     * Shared by nome, squadra and ruolo. As with intAdapter, the name argument labels only lookup
     * errors and says nothing about which fields use the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nome",
    )

    /**
     * Shared by the three vote averages and by the four bonus and malus fields. Every other
     * numeric field goes through intAdapter.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "mediaVoto",
    )

    /**
     * The capacity of 43 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 21 for the type name and 1 for the closing parenthesis. The builder therefore
     * never has to grow.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("StatisticheLegaEventi")
        append(')')
    }

    /**
     * Reads exactly one JSON object from the reader's current position and returns a fully
     * populated StatisticheLegaEventi, or throws. Two kinds of failure are kept apart: a key
     * present with a JSON null fails at once inside the loop, while a key that never appears fails
     * only after endObject, when the constructor arguments are checked. Keys may arrive in any
     * order.
     */
    override fun fromJson(reader: JsonReader): StatisticheLegaEventi {
        // Every local starts as null, meaning "not seen yet". The locals are declared in a
        // different order from the options table, but that does not matter because each one is
        // assigned only by name. The final null checks read these same locals.
        var idCalciatore: Int? = null
        var giocateCasa: Int? = null
        var giocateFuoriCasa: Int? = null
        var nome: String? = null
        var mediaVoto: Double? = null
        var mediaVotoCasa: Double? = null
        var mediaVotoFuoriCasa: Double? = null
        var ammonizioniCasa: Int? = null
        var ammonizioniFuoriCasa: Int? = null
        var espulsioniCasa: Int? = null
        var espulsioniFuoriCasa: Int? = null
        var autoretiCasa: Int? = null
        var autoretiFuoriCasa: Int? = null
        var goalFattiCasaNoRigori: Int? = null
        var goalFattiFuoriCasaNoRigori: Int? = null
        var goalSubitiCasa: Int? = null
        var goalSubitiFuoriCasa: Int? = null
        var rigoriParatiCasa: Int? = null
        var rigoriParatiFuoriCasa: Int? = null
        var rigoriSbagliatiCasa: Int? = null
        var rigoriSbagliatiFuoriCasa: Int? = null
        var rigoriSegnatiCasa: Int? = null
        var rigoriSegnatiFuoriCasa: Int? = null
        var assistStandardCasa: Int? = null
        var assistStandardFuoriCasa: Int? = null
        var assistSoftCasa: Int? = null
        var assistSoftFuoriCasa: Int? = null
        var assistGoldCasa: Int? = null
        var assistGoldFuoriCasa: Int? = null
        var contributoGoalCasa: Int? = null
        var contributoGoalFuoriCasa: Int? = null
        var titolareCasa: Int? = null
        var titolareFuoriCasa: Int? = null
        var panchineCasa: Int? = null
        var panchineFuoriCasa: Int? = null
        var tribunaCasa: Int? = null
        var tribunaFuoriCsa: Int? = null
        var bonusCasa: Double? = null
        var bonusFuoriCasa: Double? = null
        var malusCasa: Double? = null
        var malusFuoriCasa: Double? = null
        var goalDellaVittoriaCasa: Int? = null
        var goalDellaVittoriaFuoriCasa: Int? = null
        var goalDelPareggioCasa: Int? = null
        var goalDelPareggioFuoriCasa: Int? = null
        var squadra: String? = null
        var ruolo: String? = null
        // Moshi's beginObject throws if the next token is not the start of an object, so a JSON
        // array or a bare value is rejected before any key is examined.
        reader.beginObject()
        // If a key appears twice, its branch runs twice and the later value replaces the earlier
        // one; no error is raised for the duplicate.
        while (reader.hasNext()) {
            // For example, the key "vt_c" sits at position 7 in options, so selectName returns 7
            // and branch 7 decodes the value with doubleAdapter into mediaVotoCasa. A key absent
            // from options returns -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // When selectName returns -1 it has not consumed the name. Skipping the name
                    // first and then the value leaves the reader at the next key, so an unknown
                    // key of any shape, even a nested object, is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // The elvis throw makes an explicit JSON null fail at once. The exception names
                // both the Kotlin property and the JSON key, and includes the reader's path, so
                // the error points to the offending entry.
                0 -> idCalciatore = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("idCalciatore", "id_c", reader)
                // The three string fields share stringAdapter. Their keys take positions 1 to 3,
                // right after the identifier.
                1 -> nome = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("nome", "n", reader)
                2 -> squadra = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("squadra", "s", reader)
                3 -> ruolo = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("ruolo", "r", reader)
                // From here on each statistic comes as a pair, the key ending in "_c" feeding the
                // ...Casa property and the one ending in "_f" feeding the ...FuoriCasa property.
                // The one exception is "vt", the single key with no suffix.
                4 -> giocateCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("giocateCasa", "g_c", reader)
                5 -> giocateFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("giocateFuoriCasa", "g_f", reader)
                // Positions 6 to 8 are the only doubles before position 39. An integral JSON
                // number such as 6 is still accepted here and becomes 6.0.
                6 -> mediaVoto = doubleAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("mediaVoto", "vt", reader)
                7 -> mediaVotoCasa = doubleAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("mediaVotoCasa", "vt_c", reader)
                8 -> mediaVotoFuoriCasa = doubleAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("mediaVotoFuoriCasa", "vt_f", reader)
                9 -> ammonizioniCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("ammonizioniCasa", "amm_c", reader)
                10 -> ammonizioniFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("ammonizioniFuoriCasa", "amm_f", reader)
                11 -> espulsioniCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("espulsioniCasa", "esp_c", reader)
                12 -> espulsioniFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("espulsioniFuoriCasa", "esp_f", reader)
                13 -> autoretiCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("autoretiCasa", "au_c", reader)
                14 -> autoretiFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("autoretiFuoriCasa", "au_f", reader)
                15 -> goalFattiCasaNoRigori = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalFattiCasaNoRigori", "gf_c", reader)
                16 -> goalFattiFuoriCasaNoRigori = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalFattiFuoriCasaNoRigori", "gf_f", reader)
                17 -> goalSubitiCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalSubitiCasa", "gs_c", reader)
                18 -> goalSubitiFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalSubitiFuoriCasa", "gs_f", reader)
                19 -> rigoriParatiCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("rigoriParatiCasa", "rp_c", reader)
                20 -> rigoriParatiFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("rigoriParatiFuoriCasa", "rp_f", reader)
                21 -> rigoriSbagliatiCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("rigoriSbagliatiCasa", "rs_c", reader)
                22 -> rigoriSbagliatiFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("rigoriSbagliatiFuoriCasa", "rs_f", reader)
                // The "rf_" keys feed the rigoriSegnati properties. As elsewhere, this when
                // branch, not any likeness of names, fixes which key fills which property.
                23 -> rigoriSegnatiCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("rigoriSegnatiCasa", "rf_c", reader)
                24 -> rigoriSegnatiFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("rigoriSegnatiFuoriCasa", "rf_f", reader)
                25 -> assistStandardCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("assistStandardCasa", "ass_c", reader)
                26 -> assistStandardFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("assistStandardFuoriCasa", "ass_f", reader)
                27 -> assistSoftCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("assistSoftCasa", "asss_c", reader)
                28 -> assistSoftFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("assistSoftFuoriCasa", "asss_f", reader)
                29 -> assistGoldCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("assistGoldCasa", "assg_c", reader)
                30 -> assistGoldFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("assistGoldFuoriCasa", "assg_f", reader)
                // The "assi_" keys feed contributoGoalCasa and contributoGoalFuoriCasa. A rename
                // must update this branch, the missingProperty check and the name written in
                // toJson together.
                31 -> contributoGoalCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("contributoGoalCasa", "assi_c", reader)
                32 -> contributoGoalFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("contributoGoalFuoriCasa", "assi_f", reader)
                33 -> titolareCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("titolareCasa", "tit_c", reader)
                34 -> titolareFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("titolareFuoriCasa", "tit_f", reader)
                35 -> panchineCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("panchineCasa", "pan_c", reader)
                36 -> panchineFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("panchineFuoriCasa", "pan_f", reader)
                37 -> tribunaCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("tribunaCasa", "tri_c", reader)
                // The property name tribunaFuoriCsa is used as it stands: it appears identically
                // in the local, the error messages, the constructor argument and toJson, so all
                // four must change together if it changes.
                38 -> tribunaFuoriCsa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("tribunaFuoriCsa", "tri_f", reader)
                // Positions 39 to 42 switch back to doubleAdapter for bonus and malus. Every later
                // key is read as an Int again.
                39 -> bonusCasa = doubleAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("bonusCasa", "b_c", reader)
                40 -> bonusFuoriCasa = doubleAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("bonusFuoriCasa", "b_f", reader)
                41 -> malusCasa = doubleAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("malusCasa", "m_c", reader)
                42 -> malusFuoriCasa = doubleAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("malusFuoriCasa", "m_f", reader)
                43 -> goalDellaVittoriaCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalDellaVittoriaCasa", "gdv_c", reader)
                44 -> goalDellaVittoriaFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalDellaVittoriaFuoriCasa", "gdv_f", reader)
                45 -> goalDelPareggioCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalDelPareggioCasa", "gdp_c", reader)
                46 -> goalDelPareggioFuoriCasa = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("goalDelPareggioFuoriCasa", "gdp_f", reader)
            }
        }
        // Consumes the closing brace. A reader positioned inside a larger document then continues
        // with whatever follows this object.
        reader.endObject()
        // Each argument falls back to a missingProperty throw, and Kotlin evaluates arguments in
        // order, so only the first absent key is reported. For an empty object {}, the check on
        // idCalciatore ("id_c") throws before the others are reached. No key is optional, and none
        // has a default value.
        return StatisticheLegaEventi(
            idCalciatore = idCalciatore ?: throw MoshiExceptions.missingProperty("idCalciatore", "id_c", reader),
            nome = nome ?: throw MoshiExceptions.missingProperty("nome", "n", reader),
            squadra = squadra ?: throw MoshiExceptions.missingProperty("squadra", "s", reader),
            ruolo = ruolo ?: throw MoshiExceptions.missingProperty("ruolo", "r", reader),
            giocateCasa = giocateCasa ?: throw MoshiExceptions.missingProperty("giocateCasa", "g_c", reader),
            giocateFuoriCasa = giocateFuoriCasa ?: throw MoshiExceptions.missingProperty("giocateFuoriCasa", "g_f", reader),
            mediaVoto = mediaVoto ?: throw MoshiExceptions.missingProperty("mediaVoto", "vt", reader),
            mediaVotoCasa = mediaVotoCasa ?: throw MoshiExceptions.missingProperty("mediaVotoCasa", "vt_c", reader),
            mediaVotoFuoriCasa = mediaVotoFuoriCasa ?: throw MoshiExceptions.missingProperty("mediaVotoFuoriCasa", "vt_f", reader),
            ammonizioniCasa = ammonizioniCasa ?: throw MoshiExceptions.missingProperty("ammonizioniCasa", "amm_c", reader),
            ammonizioniFuoriCasa = ammonizioniFuoriCasa ?: throw MoshiExceptions.missingProperty("ammonizioniFuoriCasa", "amm_f", reader),
            espulsioniCasa = espulsioniCasa ?: throw MoshiExceptions.missingProperty("espulsioniCasa", "esp_c", reader),
            espulsioniFuoriCasa = espulsioniFuoriCasa ?: throw MoshiExceptions.missingProperty("espulsioniFuoriCasa", "esp_f", reader),
            autoretiCasa = autoretiCasa ?: throw MoshiExceptions.missingProperty("autoretiCasa", "au_c", reader),
            autoretiFuoriCasa = autoretiFuoriCasa ?: throw MoshiExceptions.missingProperty("autoretiFuoriCasa", "au_f", reader),
            goalFattiCasaNoRigori = goalFattiCasaNoRigori ?: throw MoshiExceptions.missingProperty("goalFattiCasaNoRigori", "gf_c", reader),
            goalFattiFuoriCasaNoRigori = goalFattiFuoriCasaNoRigori ?: throw MoshiExceptions.missingProperty("goalFattiFuoriCasaNoRigori", "gf_f", reader),
            goalSubitiCasa = goalSubitiCasa ?: throw MoshiExceptions.missingProperty("goalSubitiCasa", "gs_c", reader),
            goalSubitiFuoriCasa = goalSubitiFuoriCasa ?: throw MoshiExceptions.missingProperty("goalSubitiFuoriCasa", "gs_f", reader),
            rigoriParatiCasa = rigoriParatiCasa ?: throw MoshiExceptions.missingProperty("rigoriParatiCasa", "rp_c", reader),
            rigoriParatiFuoriCasa = rigoriParatiFuoriCasa ?: throw MoshiExceptions.missingProperty("rigoriParatiFuoriCasa", "rp_f", reader),
            rigoriSbagliatiCasa = rigoriSbagliatiCasa ?: throw MoshiExceptions.missingProperty("rigoriSbagliatiCasa", "rs_c", reader),
            rigoriSbagliatiFuoriCasa = rigoriSbagliatiFuoriCasa ?: throw MoshiExceptions.missingProperty("rigoriSbagliatiFuoriCasa", "rs_f", reader),
            rigoriSegnatiCasa = rigoriSegnatiCasa ?: throw MoshiExceptions.missingProperty("rigoriSegnatiCasa", "rf_c", reader),
            rigoriSegnatiFuoriCasa = rigoriSegnatiFuoriCasa ?: throw MoshiExceptions.missingProperty("rigoriSegnatiFuoriCasa", "rf_f", reader),
            assistStandardCasa = assistStandardCasa ?: throw MoshiExceptions.missingProperty("assistStandardCasa", "ass_c", reader),
            assistStandardFuoriCasa = assistStandardFuoriCasa ?: throw MoshiExceptions.missingProperty("assistStandardFuoriCasa", "ass_f", reader),
            assistSoftCasa = assistSoftCasa ?: throw MoshiExceptions.missingProperty("assistSoftCasa", "asss_c", reader),
            assistSoftFuoriCasa = assistSoftFuoriCasa ?: throw MoshiExceptions.missingProperty("assistSoftFuoriCasa", "asss_f", reader),
            assistGoldCasa = assistGoldCasa ?: throw MoshiExceptions.missingProperty("assistGoldCasa", "assg_c", reader),
            assistGoldFuoriCasa = assistGoldFuoriCasa ?: throw MoshiExceptions.missingProperty("assistGoldFuoriCasa", "assg_f", reader),
            contributoGoalCasa = contributoGoalCasa ?: throw MoshiExceptions.missingProperty("contributoGoalCasa", "assi_c", reader),
            contributoGoalFuoriCasa = contributoGoalFuoriCasa ?: throw MoshiExceptions.missingProperty("contributoGoalFuoriCasa", "assi_f", reader),
            titolareCasa = titolareCasa ?: throw MoshiExceptions.missingProperty("titolareCasa", "tit_c", reader),
            titolareFuoriCasa = titolareFuoriCasa ?: throw MoshiExceptions.missingProperty("titolareFuoriCasa", "tit_f", reader),
            panchineCasa = panchineCasa ?: throw MoshiExceptions.missingProperty("panchineCasa", "pan_c", reader),
            panchineFuoriCasa = panchineFuoriCasa ?: throw MoshiExceptions.missingProperty("panchineFuoriCasa", "pan_f", reader),
            tribunaCasa = tribunaCasa ?: throw MoshiExceptions.missingProperty("tribunaCasa", "tri_c", reader),
            tribunaFuoriCsa = tribunaFuoriCsa ?: throw MoshiExceptions.missingProperty("tribunaFuoriCsa", "tri_f", reader),
            bonusCasa = bonusCasa ?: throw MoshiExceptions.missingProperty("bonusCasa", "b_c", reader),
            bonusFuoriCasa = bonusFuoriCasa ?: throw MoshiExceptions.missingProperty("bonusFuoriCasa", "b_f", reader),
            malusCasa = malusCasa ?: throw MoshiExceptions.missingProperty("malusCasa", "m_c", reader),
            malusFuoriCasa = malusFuoriCasa ?: throw MoshiExceptions.missingProperty("malusFuoriCasa", "m_f", reader),
            goalDellaVittoriaCasa = goalDellaVittoriaCasa ?: throw MoshiExceptions.missingProperty("goalDellaVittoriaCasa", "gdv_c", reader),
            goalDellaVittoriaFuoriCasa = goalDellaVittoriaFuoriCasa ?: throw MoshiExceptions.missingProperty("goalDellaVittoriaFuoriCasa", "gdv_f", reader),
            goalDelPareggioCasa = goalDelPareggioCasa ?: throw MoshiExceptions.missingProperty("goalDelPareggioCasa", "gdp_c", reader),
            goalDelPareggioFuoriCasa = goalDelPareggioFuoriCasa ?: throw MoshiExceptions.missingProperty("goalDelPareggioFuoriCasa", "gdp_f", reader),
        )
    }

    /**
     * Writes every field of a non-null value as one JSON object using the same three shared
     * adapters. No field is skipped, so the output always contains all 47 keys.
     */
    override fun toJson(writer: JsonWriter, value_: StatisticheLegaEventi?) {
        // A null top-level value is refused rather than written as JSON null. Callers that need
        // nulls must wrap this adapter with nullSafe(), as the exception message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys go out in the same order as the options table. fromJson does not depend on that
        // order, but keeping them aligned makes it easy to compare the two lists when either one
        // changes.
        writer.beginObject()
        writer.name("id_c")
        // Each value goes through the same adapter that fromJson used for that key, so number
        // types survive a write followed by a read. Doubles written here, for example, are read
        // back by doubleAdapter.
        intAdapter.toJson(writer, value_.idCalciatore)
        writer.name("n")
        stringAdapter.toJson(writer, value_.nome)
        writer.name("s")
        stringAdapter.toJson(writer, value_.squadra)
        writer.name("r")
        stringAdapter.toJson(writer, value_.ruolo)
        writer.name("g_c")
        intAdapter.toJson(writer, value_.giocateCasa)
        writer.name("g_f")
        intAdapter.toJson(writer, value_.giocateFuoriCasa)
        writer.name("vt")
        // The single "vt" key is written before its two suffixed variants, matching the table's
        // order.
        doubleAdapter.toJson(writer, value_.mediaVoto)
        writer.name("vt_c")
        doubleAdapter.toJson(writer, value_.mediaVotoCasa)
        writer.name("vt_f")
        doubleAdapter.toJson(writer, value_.mediaVotoFuoriCasa)
        writer.name("amm_c")
        intAdapter.toJson(writer, value_.ammonizioniCasa)
        writer.name("amm_f")
        intAdapter.toJson(writer, value_.ammonizioniFuoriCasa)
        writer.name("esp_c")
        intAdapter.toJson(writer, value_.espulsioniCasa)
        writer.name("esp_f")
        intAdapter.toJson(writer, value_.espulsioniFuoriCasa)
        writer.name("au_c")
        intAdapter.toJson(writer, value_.autoretiCasa)
        writer.name("au_f")
        intAdapter.toJson(writer, value_.autoretiFuoriCasa)
        writer.name("gf_c")
        intAdapter.toJson(writer, value_.goalFattiCasaNoRigori)
        writer.name("gf_f")
        intAdapter.toJson(writer, value_.goalFattiFuoriCasaNoRigori)
        writer.name("gs_c")
        intAdapter.toJson(writer, value_.goalSubitiCasa)
        writer.name("gs_f")
        intAdapter.toJson(writer, value_.goalSubitiFuoriCasa)
        writer.name("rp_c")
        intAdapter.toJson(writer, value_.rigoriParatiCasa)
        writer.name("rp_f")
        intAdapter.toJson(writer, value_.rigoriParatiFuoriCasa)
        writer.name("rs_c")
        intAdapter.toJson(writer, value_.rigoriSbagliatiCasa)
        writer.name("rs_f")
        intAdapter.toJson(writer, value_.rigoriSbagliatiFuoriCasa)
        writer.name("rf_c")
        intAdapter.toJson(writer, value_.rigoriSegnatiCasa)
        writer.name("rf_f")
        intAdapter.toJson(writer, value_.rigoriSegnatiFuoriCasa)
        writer.name("ass_c")
        intAdapter.toJson(writer, value_.assistStandardCasa)
        writer.name("ass_f")
        intAdapter.toJson(writer, value_.assistStandardFuoriCasa)
        writer.name("asss_c")
        intAdapter.toJson(writer, value_.assistSoftCasa)
        writer.name("asss_f")
        intAdapter.toJson(writer, value_.assistSoftFuoriCasa)
        writer.name("assg_c")
        intAdapter.toJson(writer, value_.assistGoldCasa)
        writer.name("assg_f")
        intAdapter.toJson(writer, value_.assistGoldFuoriCasa)
        writer.name("assi_c")
        intAdapter.toJson(writer, value_.contributoGoalCasa)
        writer.name("assi_f")
        intAdapter.toJson(writer, value_.contributoGoalFuoriCasa)
        writer.name("tit_c")
        intAdapter.toJson(writer, value_.titolareCasa)
        writer.name("tit_f")
        intAdapter.toJson(writer, value_.titolareFuoriCasa)
        writer.name("pan_c")
        intAdapter.toJson(writer, value_.panchineCasa)
        writer.name("pan_f")
        intAdapter.toJson(writer, value_.panchineFuoriCasa)
        writer.name("tri_c")
        intAdapter.toJson(writer, value_.tribunaCasa)
        writer.name("tri_f")
        // Writes the field under the "tri_f" key, the same key fromJson maps back into this
        // property, so the round trip holds despite the property's spelling.
        intAdapter.toJson(writer, value_.tribunaFuoriCsa)
        writer.name("b_c")
        // The bonus and malus fields are written through doubleAdapter, so whole values may appear
        // with a decimal part. fromJson reads them back as Double in either form.
        doubleAdapter.toJson(writer, value_.bonusCasa)
        writer.name("b_f")
        doubleAdapter.toJson(writer, value_.bonusFuoriCasa)
        writer.name("m_c")
        doubleAdapter.toJson(writer, value_.malusCasa)
        writer.name("m_f")
        doubleAdapter.toJson(writer, value_.malusFuoriCasa)
        writer.name("gdv_c")
        intAdapter.toJson(writer, value_.goalDellaVittoriaCasa)
        writer.name("gdv_f")
        intAdapter.toJson(writer, value_.goalDellaVittoriaFuoriCasa)
        writer.name("gdp_c")
        intAdapter.toJson(writer, value_.goalDelPareggioCasa)
        writer.name("gdp_f")
        intAdapter.toJson(writer, value_.goalDelPareggioFuoriCasa)
        // Closes the object. Nothing is flushed here, so the caller that owns the writer decides
        // when the output is complete.
        writer.endObject()
    }
}
