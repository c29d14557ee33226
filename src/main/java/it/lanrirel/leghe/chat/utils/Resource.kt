/*
 * Wraps a result with a Status and a message so callers can tell loading, success and error apart.
 * The factories fix the status, and only `error` sets a message; the others leave it empty.
 */
package it.lanrirel.leghe.chat.utils

import it.lanrirel.leghe.chat.utils.Status.ERROR
import it.lanrirel.leghe.chat.utils.Status.LOADING
import it.lanrirel.leghe.chat.utils.Status.SUCCESS

data class Resource<out T>(val status: Status, val data: T?, val message: String = "") {
    companion object {
        fun <T> success(data: T?): Resource<T?> {
            return Resource(SUCCESS, data = data, message = "")
        }

        fun <T> error(data: T? = null, message: String = ""): Resource<T?> {
            return Resource(ERROR, data = data, message = message)
        }

        fun <T> loading(data: T? = null): Resource<T?> {
            return Resource(LOADING, data = data, message = "")
        }
    }
}
