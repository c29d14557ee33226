/*
 * Exposes a search bar state and a last-action flag. WizardProgress implements it.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard;

import app.ui.compose6.SearchBarState;

public interface WizardState {
    SearchBarState getState();

    boolean getIsLastAction();
}
