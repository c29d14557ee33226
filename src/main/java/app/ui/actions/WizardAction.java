package app.ui.actions;

import app.ui.UiMarker;

/**
 * Actions sent by the market wizard screen.
 */
public interface WizardAction extends UiMarker {}
