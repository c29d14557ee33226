/*
 * Fetches ad topics from the Android Topics API as a suspending conversion: params become a
 * GetTopicsRequest, the manager answers through a callback, and the response is mapped to the
 * result type.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import compat.TopicsCallback
import executors.DirectExecutor
import app.ui.compose6.BackHandler
import helpers.ComposeHelpers
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher
    (
    val manager: TopicsManager,
) : ComposeHelpers() {
    // Open so subclasses can swap how params become a request; by default BackHandler builds it.
    open fun buildRequest(params: AdRequestParams): GetTopicsRequest {
        return BackHandler.createRequest(params)
    }

    open fun toResult(response: GetTopicsResponse): ChangeHandlerLambda {
        return ImageCardBuilder.fromResponse(response)
    }

    override suspend fun convertValue(params: AdRequestParams): ChangeHandlerLambda {
        val request = buildRequest(params)

        // Turns the callback-based Topics API into a suspending call.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            manager.getTopics(
                request,
                DirectExecutor(1),
                TopicsCallback(cont),
            )
        }

        // Mapping runs only after the callback resumes the coroutine.
        return toResult(response)
    }
}
