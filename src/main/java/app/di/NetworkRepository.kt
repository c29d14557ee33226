/*
 * NetworkRepository builds its client lazily. It either hands the work to a scoped loader or calls
 * queryNetwork through safeCall and reshapes the result.
 */
package app.di

import app.api.NetworkClient
import app.datasource.BaseDataSource
import app.errors.DomainErrorMapper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.qresult.QResult
import kotlinx.coroutines.coroutineScope
import network.ServiceProvider

class NetworkRepository(val api: ServiceProvider, errorMapper: DomainErrorMapper) : BaseDataSource(errorMapper, 11) {
    /**
     * NONE mode skips locking, so the client may be created twice if two threads read it for the
     * first time at once.
     */
    val lazyClient = lazy(LazyThreadSafetyMode.NONE) { api.create(NetworkClient::class.java) }

    suspend fun fetchResult(filter: String, timestamp: String, flag: Long, limit: Int, inScope: Boolean): Any? {
        if (inScope) {
            return coroutineScope { loadInScope(this@NetworkRepository, filter, timestamp, flag, limit) }
        }
        val result = safeCall { queryNetwork(this, filter, timestamp, flag, limit) } as QResult<*>
        // A successful response is paired with no extra payload.
        if (result is Success<*>) {
            return Success(Pair(result.value as NetworkWrapper, null))
        }
        if (result !is Failure<*>) {
            throw NoWhenBranchMatchedException()
        }
        // Only the failure value is kept, wrapped in a new Failure. Any other QResult subtype ends
        // in NoWhenBranchMatchedException.
        return Failure(result.value)
    }
}
