/*
 * List item that wraps one sponsor detail and reports the sponsor item layout as its view type.
 */
package app.ui.adapter2

import app.zaldero.ListItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import it.lanrirel.leghe.R

data class FeatureSponsorRecyclableView(
    val sponsor: FeatureSponsorUI.SponsorDetail
) : ListItem {

    override fun getViewType(): Int = R.layout.item_feature_sponsor
}
