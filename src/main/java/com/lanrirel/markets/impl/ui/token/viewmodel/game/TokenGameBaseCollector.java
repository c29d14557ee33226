/*
 * Abstract class with no members that only implements the empty TokenGameMarker.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game;

public abstract class TokenGameBaseCollector implements TokenGameMarker {
}
