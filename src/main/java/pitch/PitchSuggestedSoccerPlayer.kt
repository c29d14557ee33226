/*
 * A player suggested on the pitch: team and player ids, name, image, a set of CoachType roles, a
 * comparator value, two indexes and a SuggestedPlayerState.
 */
package pitch

import app.coroutines5.CoachType

data class PitchSuggestedSoccerPlayer (
        val teamId: Int,
        val id: Int,
        val name: String ,
        val image : String,
        val isTransparent : Boolean,
        val role : List<CoachType>,
        val comparator : Float,
        val index : Int ,
        val starterIndex : Int,
        val state : SuggestedPlayerState
)
