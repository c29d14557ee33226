/*
 * Bundles two optional tokens with a limit and an offset, which default to 100 and 0.
 */
package it.lanrirel.leghe.chat.data.local.entity

data class PersonalInfoParameters (
        val sentMessageNextToken: String? = null,
        val receivedMessageNextToken: String? = null,
        val userInputLimit: Int = 100,
        val userInputOffset: Int = 0
)
