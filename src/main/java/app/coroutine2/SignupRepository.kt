/*
 * Wraps the signup remote calls: each method builds a request DTO from the domain request, runs
 * the call through client.requestAndMapErrors, and turns the result into a simpler value while
 * passing a Failure on with its original value. confirmEmail and signUp hand the response's value
 * and state to api.value.putSquad and return the first element of the pair it gives back.
 * refreshSession first reads a token from tokenProvider and sends it to the refresh call.
 */
package app.coroutine2

import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.mapping.ValueHolder
import app.coroutine8.LeagueRepository
import app.dispatch2.SignupRemoteDataSource
import app.account.model.ConfirmEmailRequest
import app.account.model.ConfirmEmailUpdateRequest
import app.account.model.SignupRequest
import com.lanrirel.qresult.QResult
import com.lanrirel.signup.data.impl.remote.dto.request.ConfirmEmailRequestDto
import com.lanrirel.signup.data.impl.remote.dto.request.ConfirmEmailUpdateRequestDto
import com.lanrirel.signup.data.impl.remote.dto.request.SignupRequestDto

class SignupRepository(
    val api: ValueHolder,
    val client: SignupRemoteDataSource,
    val tokenProvider: LeagueRepository
) {
    // region Confirm Email Update

    suspend fun confirmEmailUpdate(req: ConfirmEmailUpdateRequest): QResult<Boolean> {
        val dto = ConfirmEmailUpdateRequestDto(req.email, req.code)
        return when (val res = client.requestAndMapErrors { client.confirmEmailUpdate(dto) }) {
            is Success -> {
                // Only an exact true gives Success(true); a null or false value gives
                // Success(false), so a Success can still mean the call succeeded without
                // confirming.
                val success = res.value.value == true
                Success(success)
            }
            is Failure -> Failure(res.value)
        }
    }

    // endregion

    // region Email Code

    suspend fun sendEmailCode(email: String): QResult<Boolean> =
        when (val res = client.requestAndMapErrors { client.sendEmailCode(email) }) {
            is Success -> {
                // Same mapping as confirmEmailUpdate: a null response value becomes false, not a
                // Failure.
                Success(res.value.value == true)
            }
            is Failure -> Failure(res.value)
        }

    // endregion

    // region Password Code

    suspend fun sendPasswordCode(email: String): QResult<Boolean> =
        when (val res = client.requestAndMapErrors { client.sendPasswordCode(email) }) {
            is Success -> {
                Success(res.value.value == true)
            }
            is Failure -> Failure(res.value)
        }

    // endregion

    suspend fun confirmEmail(req: ConfirmEmailRequest): QResult<Any?> {
        val request = ConfirmEmailRequestDto(req.email, req.code)
        return when (
            val res = client.requestAndMapErrors {
                client.confirmEmail(request)
            }
        ) {
            is Success -> {
                val dto = res.value
                // putSquad returns a pair, and only its first element reaches the caller; the
                // second is dropped here.
                val userAndLeague = api.value.putSquad(dto.value, dto.state)
                Success(userAndLeague.first)
            }
            is Failure -> Failure(res.value)
        }
    }

    suspend fun signUp(req: SignupRequest): QResult<Any?> {
        val request = SignupRequestDto(
            req.email,
            req.password,
            req.username,
            req.firstName,
            req.lastName,
            req.birthDate,
            req.gender
        )
        return when (val res = client.requestAndMapErrors { client.signUp(request) }) {
            is Success -> {
                val dto = res.value
                val userAndLeague = api.value.putSquad(dto.value, dto.state)
                Success(userAndLeague.first)
            }
            is Failure -> Failure(res.value)
        }
    }

    suspend fun refreshSession(): QResult<String> {
        // The token is read before the request and passed to refreshToken as it is.
        val token = tokenProvider.loadStandings()
        return when (val res = client.requestAndMapErrors { client.refreshToken(token) }) {
            is Success -> {
                // A null token in the response becomes an empty string, so callers get Success("")
                // rather than a Failure and must check for an empty token themselves.
                val authToken = res.value.value ?: ""
                Success(authToken)
            }
            is Failure -> Failure(res.value)
        }
    }
}
