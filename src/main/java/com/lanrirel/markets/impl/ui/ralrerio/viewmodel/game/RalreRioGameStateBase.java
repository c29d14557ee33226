package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

/**
 * Abstract and empty; subclasses get only the RalreRioMarker type, no shared state.
 */
public abstract class RalreRioGameStateBase implements RalreRioMarker {
}
