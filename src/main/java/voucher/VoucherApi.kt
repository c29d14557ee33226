package voucher

import api.modifiers.RetainAtRuntime
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import com.lanrirel.voucher.data.impl.remote.dto.RedeemVoucherDto
import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o

/**
 * API client definition for voucher redemption.
 */
internal interface VoucherApi {

    /**
     * Sends a voucher redemption request to the backend.
     *
     * @param userToken The user's token, sent as "user_token".
     * @param request The redemption request.
     * @return A [QResult] containing a [NetworkWrapper] with a Boolean redemption result,
     * or a [NetworkError] if the call fails.
     */
    @Aly_2("v4_utente/voucher")
    @o(
        "app_key: todo",
        "Cache-Control:no-cache",
    )
    /**
     * Failures come back as a NetworkError inside the result rather than being thrown. On success
     * the NetworkWrapper carries the Boolean redemption outcome.
     */
    @RetainAtRuntime
    suspend fun redeemVoucher(
        @AH_2("user_token") userToken: String,
        @h_2 request: RedeemVoucherDto,
    ): QResult<NetworkWrapper<Boolean>, NetworkError<ResponseErrorMessage>>
}
