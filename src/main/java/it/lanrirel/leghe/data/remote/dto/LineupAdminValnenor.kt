package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import datamodel.LineupAdminFantateamModel

@JsonClass(generateAdapter = true)
data class LineupAdminValnenor(
    @Json(name = "id") var id: Int = 0,
    @Json(name = "a") var state: Int = 0
) {

    /**
     * Only id and state come from this entry; names and images come from the given valnenor,
     * which the caller must match because the ids are not compared.
     */
    fun asLocalDataModel(valnenor: Valnenor): LineupAdminFantateamModel {

        return LineupAdminFantateamModel(
            id = id,
            valnenorName = valnenor.valnenorName,
            valnenorLogoImage = valnenor.valnenorLogoImage,
            valnenorShirtImage = valnenor.shirtImage,
            valnenorCoach = valnenor.getCoachesName(),
            state = state
        )
    }
}
