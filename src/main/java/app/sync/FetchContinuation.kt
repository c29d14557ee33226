package app.sync

import app.compose.locals.DefaultValueProvider
import app.ui4.CompositeKey

// calc selects the handle: 0 uses the cached requests, anything else the pending ones.
suspend fun fetchContinuation(file: RequestHolder, fileName: String, marketId: Int, url: DefaultValueProvider, emptyLines: DefaultValueProvider, calc: Int
) {
    val handle = when (calc) {
        0 -> file.cachedRequests
        else -> file.pendingRequests
    }
    // Both responses fall through to Unit, so only the call to handle() with this key has an
    // effect.
    when (handle.handle(CompositeKey(fileName, null, marketId))) {
        HandleResponse.CONTINUE -> Unit

        HandleResponse.START -> Unit
    }
}
