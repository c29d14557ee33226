package auth

import app.competition.UserStored

/**
 * The user's authentication state, as the signup, dashboard and notification view models read it:
 * nobody signed in, or a signed-in user with the stored account.
 */
sealed interface AuthState

/** Nobody is signed in. */
data object AuthStateNone : AuthState

/** A user is signed in; [user] is the stored account. */
data class AuthenticatedUser(val user: UserStored) : AuthState
