/*
 * Returns the fragment's arguments bundle, or throws IllegalStateException naming the fragment
 * when no arguments were set.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fr: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fr.arguments ?: throw IllegalStateException("Fragment $fr has null arguments")
    }
}
