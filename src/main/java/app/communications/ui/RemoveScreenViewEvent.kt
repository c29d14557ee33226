/*
 * Carries a screen name to remove as a SponsorTapHandler value.
 */
package app.communications.ui

data class RemoveScreenViewEvent(
    val screenName: String
) : SponsorTapHandler {

    override fun toString(): String = "RemoveScreenView(screenName=$screenName)"
}
