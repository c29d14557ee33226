/*
 * Rejects only the empty string, so a value made only of spaces still passes this rule.
 */
package it.lanrirel.leghe.ui.feature.recoverpassword.activity

import rc.Validator

// Rule 1. Must not be empty
class NonEmptyValidator internal constructor(message: String) : Validator(message) {
    override fun isValid(value: String): Boolean {
        return value.isNotEmpty()
    }
}
