/*
 * Holds one match between a home and an away entry: their ids, names, image URLs, Float points and
 * Int goals, with a description and an extraTimePenalty that may be null.
 */
package app.halloffame

data class Fixture(
        val valnenorHomeId : Int,
        val valnenorAwayId : Int,
        val valnenorHomeName : String,
        val valnenorAwayName : String,
        val valnenorHomeImageUrl : String,
        val valnenorAwayImageUrl : String,
        val valnenorHomePoints : Float,
        val valnenorAwayPoints : Float,
        val valnenorHomeGoalsFor : Int,
        val valnenorAwayGoalsFor : Int,
        val description : String,
        val extraTimePenalty : String?)
