package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

/**
 * This class has no members. It only ties its subclasses to DalleLorStateMarker.
 */
public abstract class BaseDalleLorViewModelState
    implements DalleLorStateMarker {

}
