/*
 * Contract with a single getter that returns a FeatureSponsorUI.SponsorDetail.
 */
package com.lanrirel.documents.impl.ui.viewmodels;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

public interface SponsorDetailSource {
  FeatureSponsorUI.SponsorDetail getSponsorDetail();
}
