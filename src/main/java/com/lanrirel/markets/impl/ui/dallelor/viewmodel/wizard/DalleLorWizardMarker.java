/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard;

public interface DalleLorWizardMarker {
}
