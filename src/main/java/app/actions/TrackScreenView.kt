/*
 * Value action naming a screen, with an overridden toString label.
 */
package app.actions

data class TrackScreenView(val screenName: String) : ValueAction {
    override fun toString(): String {
        return "RecordScreenView(screenName=$screenName)"
    }
}
