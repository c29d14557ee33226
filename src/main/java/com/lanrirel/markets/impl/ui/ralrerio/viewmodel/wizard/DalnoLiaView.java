package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard;

import app.market.ui4.MarketButtonState;
import app.market.ui4.StepUi;

import java.util.List;

public interface DalnoLiaView extends WizardMarker {
    boolean isEnabled();

    boolean isLoading();

    MarketButtonState getPrimaryPlayers();

    MarketButtonState getSecondaryPlayers();

    /**
     * Raw List: element types are not checked at compile time, so callers must cast each entry.
     */
    List getEntries();

    StepUi getWizardState();
}
