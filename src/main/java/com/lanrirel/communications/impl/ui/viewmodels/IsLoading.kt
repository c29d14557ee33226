/*
 * Form state emitted while loading. It carries only the sponsor detail, which may be null.
 */
package com.lanrirel.communications.impl.ui.viewmodels

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

internal data class IsLoading(
    private val sponsor: SponsorDetail?,
) : SponsorDetailProvider {
    override fun getSponsorDetail(): SponsorDetail? = sponsor
}
