/*
 * Empty interface that declares no members for implementers to provide.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard;

public interface StandardWizardMarker {
}
