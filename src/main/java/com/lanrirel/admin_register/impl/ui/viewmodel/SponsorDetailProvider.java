/*
 * Declares a single method that returns a FeatureSponsorUI.SponsorDetail.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

public interface SponsorDetailProvider {
   FeatureSponsorUI.SponsorDetail getSponsorDetail();
}
