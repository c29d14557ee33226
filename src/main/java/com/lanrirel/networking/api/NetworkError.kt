/*
 * Sealed root for network error types, covariant in payload T.
 */
package com.lanrirel.networking.api

sealed class NetworkError<out T : Any>
