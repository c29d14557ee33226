package com.lanrirel.networking.api

import com.lanrirel.networking.api.NetworkError

/**
 * An unexpected failure that wraps the original [Throwable].
 *
 * @property cause The original [Throwable] that caused the failure.
 * @property headers Headers associated with the failure; empty by default.
 */
data class UnexpectedError(
    val cause: Throwable,
    val headers: Map<String?, List<String>> = emptyMap(),
) : NetworkError<Nothing>()
