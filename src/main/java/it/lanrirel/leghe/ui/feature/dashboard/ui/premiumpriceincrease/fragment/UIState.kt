/*
 * Immutable dialog state; message stays null until the view model builds it.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment

import android.text.SpannableString

data class UIState(val showProgressBar: Boolean = false, val message: SpannableString? = null)
