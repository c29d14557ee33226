/*
 * Carries an edited title as a SponsorLinkHandler value with a short string form.
 */
package app.communications.ui

data class OnEditTitleEffect(
    val value: String
) : SponsorLinkHandler {

    override fun toString(): String = "OnEditTitle(value=$value)"
}
