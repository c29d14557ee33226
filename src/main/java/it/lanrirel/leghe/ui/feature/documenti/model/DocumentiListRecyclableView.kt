/*
 * Parcelable row model for one document in the list; every instance is drawn with item_documenti,
 * whatever factory is passed.
 */
package it.lanrirel.leghe.ui.feature.documenti.model

import android.os.Parcelable
import androidx.annotation.LayoutRes
import it.lanrirel.leghe.R
import kotlinx.android.parcel.Parcelize
import gc.RecyclableItem
import gc.ViewHolderFactory

@Parcelize
data class DocumentiListRecyclableView(
    val extension: String,
    val title: String,
    val data: String,
    val fileTitle: String,
    val testo: String,
    val dataId: String,
    val link: String
) : RecyclableItem, Parcelable {

    /**
     * The factory argument is not used, so all rows share one layout.
     */
    @LayoutRes
    override fun holderItemLayoutResourceId(viewHolderFactory: ViewHolderFactory): Int {
        return R.layout.item_documenti
    }
}
