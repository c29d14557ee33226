/*
 * Exposes one FeatureSponsorUI.SponsorDetail through its single getter getSponsorDetail.
 */
package com.lanrirel.communications.impl.ui.viewmodels;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

public interface SponsorDetailProvider {
    FeatureSponsorUI.SponsorDetail getSponsorDetail();
}
