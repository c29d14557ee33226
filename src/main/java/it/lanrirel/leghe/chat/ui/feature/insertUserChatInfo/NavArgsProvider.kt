/*
 * Supplies the fragment's navigation arguments Bundle on demand, and throws IllegalStateException
 * when no arguments were set.
 */
package it.lanrirel.leghe.chat.ui.feature.insertUserChatInfo

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {

    override operator fun invoke(): Bundle {

        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
