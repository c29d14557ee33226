/*
 * Substitution settings filled from JSON by Gson. Annotated fields take snake_case keys, while
 * riservaAScalareJoin and riservaMovimento map under their Kotlin names.
 */
package it.lanrirel.leghe.data.local.database.embedded

import com.google.gson.annotations.SerializedName as c_2

/**
 * All defaults let Kotlin emit a no-argument constructor for Gson.
 */
data class Sostituzioni (
    @c_2("numero")
    var numero: Int = 0,
    @c_2("riserva")
    var riserva: Boolean = false,
    @c_2("riserva_portiere")
    var riservaPortiere: Float = 0f,
    var riservaAScalareJoin: String? = null,
    var riservaMovimento: Float = 0f,

    @c_2("modalita_sostituzioni")
    var modalitaSostituzioni: Int = 0,
    @c_2("riserva_ufficio")
    var riservaUfficio: Int = 0
) {
    // Kept out of the constructor, so it takes no part in equals/hashCode/copy
    @c_2("riserva_a_scalare")
    var riservaAScalareArray: FloatArray? = null
}
