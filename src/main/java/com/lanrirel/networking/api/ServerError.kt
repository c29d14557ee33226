package com.lanrirel.networking.api

import com.lanrirel.networking.api.NetworkError

/**
 * A server-side error response.
 *
 * @property code Status code returned by the server.
 * @property parsedBodyOrNull Parsed error body, or null if none was available.
 * @property headers Response headers associated with the error.
 */
data class ServerError<T : Any>(
    val code: Int,
    val parsedBodyOrNull: T?,
    val headers: Map<String?, List<String>>,
) : NetworkError<T>()
