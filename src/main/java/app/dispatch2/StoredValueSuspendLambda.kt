package app.dispatch2

import app.user.api.UserApi

internal class StoredValueSuspendLambda(
    private val store: ImageCardBuilder,
    private val key: String,
    private val variant: Int,
) {
    // variant picks which user API call is made with the key
    suspend operator fun invoke(): Any? {
        val userApi: UserApi = store.userApiLazy.value
        // Any variant other than 0 or 1, negatives included, falls through to checkUsername.
        return when (variant) {
            0 -> userApi.resendRegistrationEmail(key)
            1 -> userApi.verifyEmail(key)
            else -> userApi.checkUsername(key)
        }
    }
}
