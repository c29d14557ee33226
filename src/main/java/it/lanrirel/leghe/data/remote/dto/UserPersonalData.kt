package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.UserPersonalData as LocalUserPersonalData

/**
 * Moshi finds UserPersonalDataJsonAdapter for this class through this annotation.
 */
@JsonClass(generateAdapter = true)
data class UserPersonalData(

    @Json(name = "id_utente")
    val userId: Long,
    @Json(name = "nome")
    val name: String,
    @Json(name = "cognome")
    val surname: String
) {
    /**
     * Arguments go by position as valnenorId before leagueId, the reverse of this function's
     * parameter order.
     */
    fun asLocalDataModel(leagueId: Int, valnenorId: Int) = LocalUserPersonalData(
        userId, valnenorId, leagueId, name, surname
    )
}
