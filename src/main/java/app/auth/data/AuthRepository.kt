/*
 * Runs each authentication call through dispatcher.requestAndMapErrors and turns the QResult it
 * returns into this repository's result. Login and social sign-in do not return the response body:
 * they pass body and timestamp to remoteSource.cache.saveUserAndLeague and wrap what that call
 * returns. Failures carry the original exception unchanged.
 */
package app.auth.data

import app.zaldero.data.UserRemoteRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.mapping.ValueHolder
import auth.GoogleCredentials
import com.lanrirel.login.data.impl.data.remote.dto.request.LoginRequest
import com.lanrirel.login.data.impl.data.remote.dto.request.SignInWithSocialRequest
import com.lanrirel.qresult.QResult

class AuthRepository(val remoteSource: ValueHolder, val dispatcher: UserRemoteRepository) {
    suspend fun requestText(hash: String): QResult<String, *> {
        return when (val response = dispatcher.requestAndMapErrors { dispatcher.requestText(hash) }) {
            is Success -> {
                // A null body still yields Success, with an empty string in place of the text.
                Success(response.data.body ?: "")
            }
            is Failure -> Failure(response.exception)
        }
    }
    suspend fun login(
        userName: String,
        idToken: String?
    ): QResult<*, *> {
        val loginRequest = LoginRequest(userName, idToken)
        // Failure is rebuilt rather than returned so the success type can change, while the
        // exception object passes through as is.
        return when (val response = dispatcher.requestAndMapErrors { dispatcher.login(loginRequest) }) {
            is Success -> {
                // The cache is written only on the success branch, so a failed login does not
                // reach saveUserAndLeague.
                Success(remoteSource.cache.saveUserAndLeague(response.data.body, response.data.timestamp))
            }
            is Failure -> Failure(response.exception)
        }
    }

    suspend fun signInWithSocial(credentials: GoogleCredentials): QResult<*, *> {
        val request = SignInWithSocialRequest(credentials.token, 0)
        return when (val response = dispatcher.requestAndMapErrors { dispatcher.signInWithSocial(request) }) {
            is Success -> Success(remoteSource.cache.saveUserAndLeague(response.data.body, response.data.timestamp))
            is Failure -> Failure(response.exception)
        }
    }

    suspend fun checkAvailability(userName: String?, eMail: String?, token: String): QResult<Boolean, *> {
        // A null body is reported as Success(false), which callers cannot tell apart from the
        // server answering false.
        return when(val response = dispatcher.requestAndMapErrors { dispatcher.checkAvailability(userName, eMail, token) }) {
            is Success -> Success(response.data.body ?: false)
            is Failure -> Failure(response.exception)
        }
    }
}
