package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard;

import app.market.ui4.MarketButtonState;
import app.market.ui4.StepUi;

import java.util.List;

/**
 * getItems returns a raw List, so callers cast its elements themselves.
 */
public interface DalleLorWizardState extends DalleLorWizardMarker {
    MarketButtonState getCurrentMarket();

    MarketButtonState getDefaultMarket();

    List getItems();

    StepUi getSettings();

    boolean isEnabled();

    boolean isReady();
}
