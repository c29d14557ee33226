/*
 * A login form action that carries the edited email text as value.
 */
package login.ui

data class OnEditEmail(val value: String) : LoginFormAction
