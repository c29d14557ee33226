/*
 * Carries edited text as a SponsorLinkHandler value with a short string form.
 */
package app.communications.ui

data class OnEditTextEffect(
    val value: String
) : SponsorLinkHandler {

    override fun toString(): String = "OnEditText(value=$value)"
}
