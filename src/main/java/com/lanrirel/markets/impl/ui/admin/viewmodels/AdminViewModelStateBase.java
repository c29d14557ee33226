package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Empty abstract base; subclasses get only the GalmeVelObserver type.
 */
public abstract class AdminViewModelStateBase implements GalmeVelObserver {
}
