/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public interface BidMarkerTwo {
}
