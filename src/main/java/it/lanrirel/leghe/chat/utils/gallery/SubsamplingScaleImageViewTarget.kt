package it.lanrirel.leghe.chat.utils.gallery

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File
import android.net.Uri

/**
 * Serves as a Glide target that receives a loaded File and shows it as a file Uri source in a
 * SubsamplingScaleImageView. Failed loads and clears are ignored, so the view keeps whatever image
 * it already shows.
 */
class SubsamplingScaleImageViewTarget(view: SubsamplingScaleImageView) : CustomViewTarget<SubsamplingScaleImageView, File>(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        view.setImage(ImageSource.uri(Uri.fromFile(resource)))
    }
}
