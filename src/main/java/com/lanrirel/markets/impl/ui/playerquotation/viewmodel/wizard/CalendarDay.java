/*
 * Read-only wizard step view: step, primary and secondary button states, item list, and expanded
 * and visible flags.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard;

import app.market.ui4.MarketButtonState;
import app.market.ui4.StepUi;

import java.util.List;

public interface CalendarDay extends DividerLambda {
    MarketButtonState primaryButton();
    boolean isExpanded();
    List items();

    StepUi step();
    MarketButtonState secondaryButton();
    boolean isVisible();
}
