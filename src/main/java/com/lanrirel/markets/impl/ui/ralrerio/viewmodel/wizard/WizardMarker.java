package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard;

/**
 * Declares no members; DalnoLiaView extends it, so every implementer of that view is also a
 * WizardMarker.
 */
public interface WizardMarker {
}
