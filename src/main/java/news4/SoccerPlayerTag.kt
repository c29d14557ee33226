/*
 * Holds a soccer player's id and name, plus the isInCurrentValnenor flag.
 */
package news4

data class SoccerPlayerTag(val id: Int, val name: String, val isInCurrentValnenor: Boolean)
