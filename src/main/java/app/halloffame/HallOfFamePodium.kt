/*
 * Holds one podium place: coach, logo, name, position, and average and total points.
 */
package app.halloffame

data class HallOfFamePodium (
        val coachName : String,
        val valnenorLogo : String,
        val valnenorName: String,
        val position: Int,
        val averagePoints: Float,
        val points: Float)
