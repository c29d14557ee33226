package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard;

/**
 * Empty marker type; EllaRaWizardState extends it, so it groups wizard states.
 */
public interface EllaRaWizardBase {
}
