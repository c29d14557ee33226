/*
 * Fragment shortcuts that read or change the host activity's requested orientation, add window
 * flags, and forward color, drawable and keyboard calls to the host. They reach the host through
 * requireActivity or requireContext, so they throw when the fragment is not attached.
 */
package it.lanrirel.leghe.chat.utils.extensions

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/**
 * The orientation the activity requested, not the device's physical one; UNSPECIFIED or SENSOR
 * make both isPhoneIn checks false.
 */
val Fragment.screenOrientation get() = requireActivity().requestedOrientation
fun Fragment.isPhoneInPortrait() =
    arrayOf(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT).contains(screenOrientation)
fun Fragment.isPhoneInLandscape() =
    arrayOf(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE).contains(screenOrientation)
fun Fragment.setOrientation(newOrientation: Int){
    // Assigns only on change, so an equal value triggers no new request.
    if(screenOrientation != newOrientation)
        requireActivity().requestedOrientation = newOrientation
}

fun Fragment.color(@ColorRes value: Int) = requireContext().color(value)
fun Fragment.setFlags(vararg flags: Int) = flags.forEach { requireActivity().window.addFlags(it) }
fun Fragment.drawable(@DrawableRes value: Int): Drawable? = requireContext().drawable(value)
/**
 * Does nothing when the fragment has no view.
 */
fun Fragment.hideKeyboard() {view?.let { requireActivity().hideKeyboard(it) }}
fun Fragment.roleDrawable(role: String) = drawable(role.roleDrawable())
fun Fragment.showKeyboard(){
    requireActivity().showKeyboard()
}
