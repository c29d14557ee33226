/*
 * Holds only a parcelable Builder with a title, a subtitle, an optional asset file name or URL,
 * and a transition style.
 */
package it.lanrirel.leghe.ui.dialogfragment

import android.os.Parcelable
import transition.TransitionType as Orientation
import kotlinx.parcelize.Parcelize

class WebViewDialogFragment {

    @Parcelize
    data class Builder(
        val title: String,
        val subtitle: String,
        val assetFileName: String?,
        val url: String?,
        val animationStyleId: Orientation
    ) : Parcelable
}
