/*
 * Empty abstract class whose only content is the MarketStateMarker type.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public abstract class MarketStateBase implements MarketStateMarker {
}
