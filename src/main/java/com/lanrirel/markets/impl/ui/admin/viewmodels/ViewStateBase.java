package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Empty abstract class that gives its subclasses only the GalmeVelFilter type.
 */
public abstract class ViewStateBase implements GalmeVelFilter {
}
