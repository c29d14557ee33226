package app.network4

import app.media.ResponseCallback
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui8.HttpRequest
import app.ui8.RequestSpec
import app.auction.ui3.ComposeScreens
import su.U_2
import su.vRB_2

/**
 * Classe helper per la gestione della richiesta al backend con la factory.
 *
 * @property callFactory è il factory del client.
 */
public data class CallFactoryNetworkClient(
    val callFactory: vRB_2
) {

    public companion object {

        /**
         * Costruisce la richiesta a partire da [request] e crea la chiamata con [callFactory].
         * Solo dopo aver ricevuto la risposta lancia il blocco [block].
         * La risposta viene chiusa al termine del blocco, anche nel caso di una eccezione.
         * @param callFactory è il client per lanciare la chiamata al server.
         * @param request è l'input della chiamata al server.
         * @param block è la logica per processare la risposta.
         * @return il tipo [T].
         */
        @JvmStatic
        public suspend fun <T> execute(
            callFactory: vRB_2,
            request: RequestSpec,
            block: suspend (HttpRequest) -> T
        ): T {
            // The request is built before the call, so a build failure throws before anything is
            // enqueued.
            val builtRequest = ComposeScreens.sendRequest(request)
            val call = callFactory.h(builtRequest)
            // Suspends until the callback resumes the continuation. The handler is registered
            // after enqueue; if the coroutine is already cancelled, it runs immediately.
            return suspendCancellableCoroutine<U_2> { cancellableContinuation ->
                val callback = ResponseCallback(call, cancellableContinuation, 1)
                // The call goes through the Firebase Performance wrapper so that it is traced as a
                // network request.
                FirebasePerfOkHttpClient.enqueue(call, callback)
                cancellableContinuation.invokeOnCancellation(callback)
            }.use { response -> block(ComposeScreens.toRequest(response)) }
        }
    }
}
