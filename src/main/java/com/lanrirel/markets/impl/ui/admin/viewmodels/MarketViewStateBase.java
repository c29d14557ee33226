/*
 * Empty abstract class whose only content is the MarketViewStateMarker type.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

public abstract class MarketViewStateBase implements MarketViewStateMarker {
}
