package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

/**
 * Abstract base with no members; subclasses inherit only the RalreRioViewState marker type.
 */
public abstract class BaseRalreRioViewState implements RalreRioViewState {
}
