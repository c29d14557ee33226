/*
 * Holds a set of modifier settings that Moshi decodes from JSON, with each @Json annotation
 * mapping a snake_case key onto a camelCase property. The properties fall into groups that share a
 * prefix. Most groups have a Boolean *_attivo flag, one or more FloatArray value tables and a
 * Float min and max limit pair, while fairplay stands alone as one Float. The class does no
 * computation and only carries the decoded values.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time. No property has a default, so the generated
 * adapter rejects JSON in which any non-null property is missing or null. Only capitano_fasce may
 * be absent or null.
 */
@JsonClass(generateAdapter = true)
data class FenviMexCalculationModificatori(
    @Json(name = "portiere_attivo") val portiereAttivo: Boolean,
    @Json(name = "portiere") val portiere: FloatArray,
    @Json(name = "portiere_rigori") val portiereRigori: Boolean,
    @Json(name = "portiere_limits_max") val portiereLimitsMax: Float,
    @Json(name = "portiere_limits_min") val portiereLimitsMin: Float,

    @Json(name = "difesa_attivo") val difesaAttivo: Boolean,
    @Json(name = "difesa") val difesa: FloatArray,
    @Json(name = "difesa_includi_portiere") val difesaIncludiPortiere: Boolean,
    @Json(name = "difesa_modalita") val difesaModalita: Int,
    @Json(name = "difesa_limits_max") val difesaLimitsMax: Float,
    @Json(name = "difesa_limits_min") val difesaLimitsMin: Float,

    @Json(name = "centrocampo_attivo") val centrocampoAttivo: Boolean,
    @Json(name = "centrocampo_minore") val centrocampoMinore: FloatArray,
    @Json(name = "centrocampo_maggiore") val centrocampoMaggiore: FloatArray,
    @Json(name = "centrocampo_limits_max") val centrocampoLimitsMax: Float,
    @Json(name = "centrocampo_limits_min") val centrocampoLimitsMin: Float,

    @Json(name = "attacco_attivo") val attaccoAttivo: Boolean,
    @Json(name = "attacco") val attacco: FloatArray,
    @Json(name = "attacco_limits_max") val attaccoLimitsMax: Float,
    @Json(name = "attacco_limits_min") val attaccoLimitsMin: Float,
    @Json(name = "fairplay") val fairplay: Float,

    @Json(name = "rendimento_attivo") val rendimentoAttivo: Boolean,
    @Json(name = "rendimento") val rendimento: FloatArray,

    @Json(name = "capitano_attivo") val capitanoAttivo: Boolean,
    @Json(name = "capitano_fasce") val capitanoFasce: Boolean?,
    @Json(name = "capitano_valori_fasce") val capitanoValoriFasce: FloatArray,
    @Json(name = "capitano_limits_min") val capitanoLimitsMin: Float,
    @Json(name = "capitano_limits_max") val capitanoLimitsMax: Float,
    @Json(name = "capitano_designazione") val capitanoDesignazione: Int,
    @Json(name = "capitano_bonus_doppio") val capitanoBonusDoppio: Boolean,
    @Json(name = "capitano_malus_doppio") val capitanoMalusDoppio: Boolean
)
