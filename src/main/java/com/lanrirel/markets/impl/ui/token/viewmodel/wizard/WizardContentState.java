/*
 * Extends WizardViewState with what a content screen shows: step details, header and footer button
 * states, empty and loading flags, and an untyped item list.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard;

import java.util.List;
import app.market.ui4.MarketButtonState;
import app.market.ui4.StepUi;

public interface WizardContentState extends WizardViewState {
    StepUi getDetails();

    MarketButtonState getFooterItem();

    MarketButtonState getHeaderItem();

    boolean getIsEmpty();

    boolean getIsLoading();

    List getItems();
}
