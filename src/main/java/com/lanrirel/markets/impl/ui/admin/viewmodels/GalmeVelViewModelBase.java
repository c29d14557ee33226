/*
 * Abstract class with no members of its own. It implements only MarketActionMarker.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public abstract class GalmeVelViewModelBase implements MarketActionMarker {
}
