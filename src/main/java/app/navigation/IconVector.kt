/*
 * Wraps a vector as AlertContent; AlertIcon hands vector, modifier and tint to X.X1_2.DTJ and
 * ignores changed.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.render.AlertContent

data class IconVector(
    val vector: F0.fxa_2
) : AlertContent() {
    override fun AlertIcon(modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        X.X1_2.DTJ(vector, null, modifier, tint, composer, 0, 0)
    }

    /**
     * Reports the type as Vector with field imageVector.
     */
    override fun toString(): String = "Vector(imageVector=$vector)"
}
