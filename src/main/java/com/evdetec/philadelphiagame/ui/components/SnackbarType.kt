package com.evdetec.philadelphiagame.ui.components

/**
 * The kind of a contest snackbar; it travels as the first character of the message shown (see SharedViewModel).
 */
enum class SnackbarType(val firstChar: Char) {
    Error('E'),
    Success('S')
}
