/*
 * Holds Gson-mapped modifier settings grouped by prefix: portiere, difesa, centrocampo, attacco,
 * rendimento and capitano, plus fairplay. Each group has an active flag, a join string and min/max
 * limits, with a few extra options on some groups. Constructor properties put their JSON key on
 * the backing field. The FloatArray properties in the class body map separate keys and stay null
 * unless the JSON supplies them.
 */
package it.lanrirel.leghe.data.local.database.embedded

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can then
 * start from these defaults for any key missing in the JSON. Parameters without c_2, such as
 * portiereJoin or centrocampoMinore, are matched by their own field name.
 */
class Modificatori(
    @field:c_2("portiere_attivo")
    var portiereAttivo: Boolean = false,
    var portiereJoin: String? = null,

    @field:c_2("portiere_rigori")
    var portiereRigori: Boolean = false,

    @field:c_2("portiere_limits_max")
    var portiereLimitsMax: Float = 0f,

    @field:c_2("portiere_limits_min")
    var portiereLimitsMin: Float = 0f,

    @field:c_2("difesa_attivo")
    var difesaAttivo: Boolean = false,
    var difesaJoin: String? = null,

    @field:c_2("difesa_includi_portiere")
    var includiPortiere: Boolean = false,

    @field:c_2("difesa_modalita")
    var difesaModalità: Int = 0,

    @field:c_2("difesa_limits_max")
    var difesaLimitsMax: Float = 0f,

    @field:c_2("difesa_limits_min")
    var difesaLimitsMin: Float = 0f,

    @field:c_2("centrocampo_attivo")
    var centrocampoAttivo: Boolean = false,
    var centrocampoMinore: String? = null,
    var centrocampoMaggiore: String? = null,

    @field:c_2("centrocampo_limits_max")
    var centrocampoLimitsMax: Float = 0f,

    @field:c_2("centrocampo_limits_min")
    var centrocampoLimitsMin: Float = 0f,

    @field:c_2("attacco_attivo")
    var attaccoAttivo: Boolean = false,
    var attaccoJoin: String? = null,

    @field:c_2("attacco_limits_max")
    var attaccoLimitsMax: Float = 0f,

    @field:c_2("attacco_limits_min")
    var attaccoLimitsMin: Float = 0f,

    @field:c_2("fairplay")
    var fairplay: Float = 0f,

    @field:c_2("rendimento_attivo")
    var rendimentoAttivo: Boolean = false,
    var rendimentoJoin: String? = null,

    @field:c_2("capitano_attivo")
    var capitanoAttivo: Boolean = false,
    var capitanoJoin: String? = null,

    @field:c_2("capitano_fasce")
    var capitanoFasce: Boolean = false,

    @field:c_2("capitano_limits_min")
    var capitanoLimitsMin: Float = 0f,

    @field:c_2("capitano_limits_max")
    var capitanoLimitsMax: Float = 0f,

    @field:c_2("capitano_designazione")
    var capitanoDesignazione: Int = 0,

    @field:c_2("capitano_bonus_doppio")
    var capitanoBonusDoppio: Boolean = false,

    @field:c_2("capitano_malus_doppio")
    var capitanoMalusDoppio: Boolean = false
) {
    // These are not constructor parameters, so they start null and are filled only when the
    // matching key, here portiere, appears in the JSON.
    @c_2("portiere")
    var portiereArray: FloatArray? = null

    @c_2("difesa")
    var difesaArray: FloatArray? = null

    @c_2("centrocampo_minore")
    var centrocampoMinoreArray: FloatArray? = null

    @c_2("centrocampo_maggiore")
    var centrocampoMaggioreArray: FloatArray? = null

    @c_2("attacco")
    var attaccoArray: FloatArray? = null

    @c_2("rendimento")
    var rendimentoArray: FloatArray? = null

    // The JSON key capitano_valori_fasce differs from the property name, so only the key string
    // ties this array to the data.
    @c_2("capitano_valori_fasce")
    var capitanoArray: FloatArray? = null
}
