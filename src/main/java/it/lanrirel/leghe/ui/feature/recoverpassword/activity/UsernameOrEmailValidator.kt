/*
 * Accepts a value that matches either a username pattern of 3 to 25 characters or an email pattern
 * whose domain ends in 2 to 4 letters.
 */
package it.lanrirel.leghe.ui.feature.recoverpassword.activity

import rc.Validator

// Rule 2. Must be username or email
class UsernameOrEmailValidator internal constructor(message: String) : Validator(message) {
    override fun isValid(value: String): Boolean {
        return Regex("^[0-9a-zA-Z-_.@\\s]{3,25}\$").matches(value) ||
                Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,4}\$").matches(value)
    }
}
