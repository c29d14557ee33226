/*
 * Empty interface that BaseDalleLorViewModelState implements and passes on to its subclasses.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public interface DalleLorStateMarker {
}
