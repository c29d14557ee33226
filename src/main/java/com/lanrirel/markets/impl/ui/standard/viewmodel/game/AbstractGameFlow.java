/*
 * Empty abstract implementation of the member-less GameFlow interface, adding no state or
 * behavior.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public abstract class AbstractGameFlow implements GameFlow {

}
