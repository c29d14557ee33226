/*
 * Holds a set of bonus and malus settings, most as strings of values joined by ";", plus a float
 * for the unbeaten-goalkeeper bonus. The init block parses each string once into a float array.
 * Three bonuses also get lazily cached per-role boolean flags, which isVisibleByRole reads by
 * index, together with the goalkeeper float, to decide whether a bonus shows for a role.
 */
package it.lanrirel.leghe.data.local.database.embedded

import bonus.Entitlement
import extensions.toFloatArray
import com.google.gson.annotations.SerializedName as c_2

data class BonusMalus(

        var golSegnato: String? = null,

        var golSubito: String? = null,

        var rigoreSegnato: String? = null,

        var rigoreSbagliato: String? = null,

        var rigoreParato: String? = null,

        var ammonizioneJoin: String? = null,

        var espulsioneJoin: String? = null,

        var assistJoin: String? = null,

        var assistInvolontario: String? = null,

        var assistSoft: String? = null,

        var assistGold: String? = null,

        var autogolJoin: String? = null,

        var golDecisivoPareggio: String? = null,

        var golDecisivoVittoria: String? = null,

        @c_2("portiere_imbattuto")
        var portiereImbattuto: Float = 0.0f){

    /**
     * Cache for accidentalAssistArray(); stays null until that method first runs, and a non-null
     * value set from outside is returned as is.
     */
    var accidentalAssistArray: BooleanArray? = null

    var golDecisivoPareggioBoolArray: BooleanArray? = null

    var golDecisivoVittoriaBoolArray: BooleanArray? = null

    /**
     * These arrays are filled only in init, so they keep the values the strings had at
     * construction; later changes to the strings are not parsed again.
     */
    var golSegnatoArray: FloatArray? = null
    var golSubitoArray: FloatArray? = null
    var rigoreSegnatoArray: FloatArray? = null
    var rigoreSbagliatoArray: FloatArray? = null
    var rigoreParatoArray: FloatArray? = null
    var ammonizioneArray: FloatArray? = null
    var esplusioneArray: FloatArray? = null
    var assistArray: FloatArray? = null
    var assistInvolontarioArray: FloatArray? = null
    var assistSoftArray: FloatArray? = null
    var assistGoldArray: FloatArray? = null
    var autogolArray: FloatArray? = null
    var golDecisivoPareggioArray: FloatArray? = null
    var golDecisivoVittoriaArray: FloatArray? = null

    // Parses the ";"-joined values into their float arrays
    init {
        golSegnatoArray = golSegnato?.toFloatArray(";")
        golSubitoArray = golSubito?.toFloatArray(";")
        rigoreSegnatoArray = rigoreSegnato?.toFloatArray(";")
        rigoreSbagliatoArray = rigoreSbagliato?.toFloatArray(";")
        rigoreParatoArray = rigoreParato?.toFloatArray(";")
        ammonizioneArray = ammonizioneJoin?.toFloatArray(";")
        esplusioneArray = espulsioneJoin?.toFloatArray(";")
        assistArray = assistJoin?.toFloatArray(";")
        assistInvolontarioArray = assistInvolontario?.toFloatArray(";")
        assistSoftArray = assistSoft?.toFloatArray(";")
        assistGoldArray = assistGold?.toFloatArray(";")
        autogolArray = autogolJoin?.toFloatArray(";")
        golDecisivoPareggioArray= golDecisivoPareggio?.toFloatArray(";")
        golDecisivoVittoriaArray= golDecisivoVittoria?.toFloatArray(";")
    }

    // Lazily builds one flag per role: a non-zero value means the bonus applies
    fun accidentalAssistArray(): BooleanArray {
        // Builds the cache only once; e.g. "0;1;0;2" gives [false, true, false, true]. A
        // non-numeric piece makes toFloat() throw NumberFormatException.
        if (accidentalAssistArray == null) {
            // Reads the var property once into a local, so the whole chain works on one value.
            val assistInvolontario = assistInvolontario
            accidentalAssistArray =  assistInvolontario
                    ?.split(";")
                    ?.map {
                        it.toFloat() != 0.0f
                    }
                    ?.toBooleanArray() ?: booleanArrayOf(false, false, false, false)
        }
        return accidentalAssistArray ?: booleanArrayOf(false, false, false, false)
    }

    /**
     * Same scheme as accidentalAssistArray(), but a null string defaults to four true flags, so
     * the bonus is shown for every role.
     */
    fun golDecisivoPareggioBoolArray(): BooleanArray {
        if (golDecisivoPareggioBoolArray == null) {
            golDecisivoPareggioBoolArray = golDecisivoPareggio
                    ?.split(";")
                    ?.map { it.toFloat() != 0f }
                    ?.toBooleanArray() ?: booleanArrayOf(true, true, true, true)
        }
        return golDecisivoPareggioBoolArray ?: booleanArrayOf(true, true, true, true)
    }

    fun golDecisivoVittoriaBoolArray(): BooleanArray {
        if (golDecisivoVittoriaBoolArray == null) {
            golDecisivoVittoriaBoolArray = golDecisivoVittoria
                    ?.split(";")
                    ?.map { it.toFloat() != 0f }
                    ?.toBooleanArray() ?: booleanArrayOf(true, true, true, true)
        }
        return golDecisivoVittoriaBoolArray ?: booleanArrayOf(true, true, true, true)
    }

    /**
     * roleIndex must be within the flag array's length, or the array access throws; every other
     * bonus code is visible for all roles.
     */
    fun isVisibleByRole(bonusCode: Int, roleIndex: Int): Boolean {
        return when (bonusCode) {
            Entitlement.GOAL_DECISIVO_VITTORIA.code -> this.golDecisivoVittoriaBoolArray()[roleIndex] == DEFAULT_VALUE
            Entitlement.GOAL_DECISIVO_PAREGGIO.code -> this.golDecisivoPareggioBoolArray()[roleIndex] == DEFAULT_VALUE
            // Only role index 0 can see this bonus, and only when portiereImbattuto is non-zero.
            Entitlement.PORTIERE_IMBATTUTO.code -> (roleIndex == 0 && this.isVisiblePortiereImbattuto() == DEFAULT_VALUE)
            Entitlement.ASSIST_INVOLONTARIO.code -> this.accidentalAssistArray()[roleIndex] == DEFAULT_VALUE

            else -> DEFAULT_VALUE
        }
    }

    /**
     * Any non-zero value, negative ones included, counts as enabled.
     */
    fun isVisiblePortiereImbattuto() = this.portiereImbattuto != 0f

    companion object {
        /**
         * Because this is true, each comparison in isVisibleByRole just checks that the flag is
         * set.
         */
        const val DEFAULT_VALUE = true
    }
}
