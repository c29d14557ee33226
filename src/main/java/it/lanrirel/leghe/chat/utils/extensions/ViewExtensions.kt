/*
 * Holds View helpers for enabled state, alpha, visibility, card state and colour, navigating up
 * and wrapped click listeners. Most of the setters read the current value first and write only
 * when it differs.
 */
package it.lanrirel.leghe.chat.utils.extensions

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.google.android.material.card.MaterialCardView
import it.lanrirel.leghe.chat.utils.liveauction.SafeClickListener
import it.lanrirel.leghe.R

fun View.alpha(alpha: Float) {
    if (this.alpha != alpha) this.alpha = alpha
}

fun View.disable() {
    if (isEnabled) isEnabled = false
}

fun View.disableAndDecolor() {
    if (isEnabled) isEnabled = false
    alpha(0.5f)
}

fun MaterialCardView.disableAndDecolorCard() {
    // If either flag is set, both are cleared, and the disabled background colour is applied in
    // every case.
    if (isClickable || isCheckable) {
        isClickable = false
        isCheckable = false
    }
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.disabledCardColor))
}

fun View.enable() {
    if (!isEnabled) isEnabled = true
}

fun View.enableAndColor() {
    if (!isEnabled) isEnabled = true
    alpha(1f)
}

fun MaterialCardView.enableAndColorCard() {
    // If either flag is off, both are set, and the enabled background colour is applied in every
    // case.
    if (!isClickable || !isCheckable) {
        isClickable = true
        isCheckable = true
    }
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.enabledCardColor))
}

fun View.gone() {
    if (!isGone()) visibility = View.GONE
}

fun View.invisible() {
    if (!isInvisible()) visibility = View.INVISIBLE
}

fun View.back() {
    // Throws IllegalStateException when the view has no NavController in its hierarchy.
    findNavController().navigateUp()
}

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    // This replaces any click listener already set on the view.
    setOnClickListener(safeClickListener)
}

fun View.visible() {
    if (!isVisible()) visibility = View.VISIBLE
}

fun View.isGone(): Boolean = visibility == View.GONE

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isInvisible(): Boolean = visibility == View.INVISIBLE
