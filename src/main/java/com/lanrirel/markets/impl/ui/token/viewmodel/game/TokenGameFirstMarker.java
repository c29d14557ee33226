/*
 * Empty interface that declares no members for implementers to provide.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game;

public interface TokenGameFirstMarker {
}
