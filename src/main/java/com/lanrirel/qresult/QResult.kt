/*
 * Models a call's outcome as either Success with a value or Failure with an error. The companion
 * builds successes, including a payload-free Unit one.
 */
package com.lanrirel.qresult

import app.lineup.result.Bootstrap

sealed class QResult<out V : Any, out E : Any> private constructor() {

    /** The call succeeded with [value]. */
    data class Success<out V : Any>(val value: V) : QResult<V, Nothing>()

    /** The call failed with [error]. */
    data class Failure<out E : Any>(val error: E) : QResult<Nothing, E>()

    companion object {
        val DEFAULT = Bootstrap()

        fun <V : Any> success(value: V): QResult<V, Nothing> = Success(value)

        fun success(): QResult<Unit, Nothing> = Success(Unit)
    }
}
