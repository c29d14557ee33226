package repository

/**
 * The user account repository. ResetPasswordViewModel is handed it and keeps it; the chat loading
 * screen calls it as an object. Written from its callers, with only the members they call: none of
 * the callers in the build calls one.
 */
object UserRepository
