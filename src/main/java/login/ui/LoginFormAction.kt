package login.ui

/**
 * An action of the login form, handed to the screen's onAction callback (OnEditEmail carries the
 * edited email).
 */
interface LoginFormAction
