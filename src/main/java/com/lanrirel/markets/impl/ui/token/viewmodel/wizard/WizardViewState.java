/*
 * Declares no members. LoadingState2 and WizardContentState are its subtypes here.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard;

public interface WizardViewState {
}
