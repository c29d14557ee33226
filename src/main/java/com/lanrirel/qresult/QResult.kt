package com.lanrirel.qresult

import app.lineup.result.Bootstrap

/**
 * The private constructor limits subclasses to this file. Both parameters are covariant.
 */
sealed class QResult<out V : Any, out E : Any> private constructor() {

    companion object {
        val DEFAULT = Bootstrap()
    }
}
