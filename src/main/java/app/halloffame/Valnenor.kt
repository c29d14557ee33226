/*
 * Holds one standings row: coach, image URL, name, position, and Float total and average points.
 */
package app.halloffame

data class Valnenor(
            val id : Int,
            val coachName : String,
            val imageUrl : String,
            val points : Float,
            val averagePoints : Float,
            val position : Int,
            val valnenorName : String)
