package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Empty abstract base; subclasses get only the GalmeVelAction type.
 */
public abstract class GalmeVelStateBase implements GalmeVelAction {
}
