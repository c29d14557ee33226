package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard;

import app.market.ui4.MarketButtonState;
import app.market.ui4.StepUi;

import java.util.List;

/**
 * Read-only view of the wizard screen; callers see state only through these getters.
 */
public interface EllaRaWizardState extends EllaRaWizardBase {

   boolean isEnabled();

   boolean isLoading();

   List getItems();

   MarketButtonState getLoadingError();

   MarketButtonState getSecondaryAction();

   String getTitle();

   StepUi getMessageWrapper();
}
