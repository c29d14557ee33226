/*
 * A NewDocumentViewState variant carrying only an optional sponsor detail, which getSponsorDetail
 * returns unchanged.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import com.lanrirel.domain.api.design.model.FeatureSponsorUI

data class IsLoading(val sponsor: FeatureSponsorUI.SponsorDetail?) : NewDocumentViewState {

  override
  fun getSponsorDetail(): FeatureSponsorUI.SponsorDetail? {
    return sponsor
  }

}
