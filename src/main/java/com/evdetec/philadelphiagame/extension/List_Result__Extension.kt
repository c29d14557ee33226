/*
 * Sums ranking votes, counting missing rankings as zero; the empty check stops reduce throwing.
 */
package com.evdetec.philadelphiagame.extension

import com.evdetec.philadelphiagame.model.Result

fun List<Result>?.getTotalPoints(): Int {
    return if (this == null || this.isEmpty()) 0 else
        this.map { (it.ranking?.votes ?: 0) }
            .reduce { acc: Int, p: Int ->
                acc + p
            }
}
