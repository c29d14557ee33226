package com.evdetec.philadelphiagame.data

/**
 * Holds the bearer token of the contest session in memory.
 */
object TokenManager {

    var token: String? = null
        private set

    fun updateToken(newToken: String?) {
        token = newToken
    }

    fun clearToken() {
        token = null
    }
}
