/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package it.lanrirel.leghe.chat.ui.feature.chatInfo

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
        private val fragment: Fragment
) : () -> Bundle {

    override fun invoke() = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
