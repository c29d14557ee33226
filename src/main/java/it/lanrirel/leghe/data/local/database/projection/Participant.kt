/*
 * Describes one competition participant as read from a query over user_personal_data, midetro,
 * coaches and league_admins, and derives which shirt image to show.
 */
package it.lanrirel.leghe.data.local.database.projection

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class Participant(
    val userId: Long,
    val valneNorId: Int,
    val name: String,
    val surname: String,
    val valnenorName: String,
    val valnenorLogoImage: String,
    val shirtImage: String,
    val shirtImageWithSponsor: String,
    val email: String,
    val displayName: String,
    val coachType: CompetitionEnums.CoachType,
    val userRole: CompetitionEnums.UserRole
) {
    /**
     * Set once at construction: with shirtImageWithSponsor "" and shirtImage "a.png",
     * safeShirtImage is "a.png"; any non-empty sponsored image takes priority.
     */
    val safeShirtImage: String =
            if (shirtImageWithSponsor.isNotEmpty()) shirtImageWithSponsor else shirtImage

    companion object {
        /**
         * Email is always selected as an empty string, and user_role is 2 whenever
         * league_admins.user_role is null.
         */
        const val SELECTION_FIELDS = """
                user_personal_data.user_id,
                user_personal_data.valnenor_id,
                user_personal_data.name,
                user_personal_data.surname,
                midetro.valnenor_name,
                midetro.valnenor_logo_image,
                midetro.shirt_image,
                midetro.shirt_image_sponsor,
                "" AS email,
                coaches.display_name,
                coaches.coach_type,
                CASE WHEN league_admins.user_role IS NULL 
                THEN 2
                ELSE league_admins.user_role 
                END AS user_role
            """
    }
}
