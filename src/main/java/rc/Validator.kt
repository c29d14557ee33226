package rc

/**
 * One rule that a form field's text must pass ([isValid]); [message] is the error the field shows
 * when the text fails it. The recover-password form runs its rules in order and stops at the
 * first that fails.
 */
abstract class Validator(val message: String) {
    abstract fun isValid(value: String): Boolean
}
