package com.lanrirel.markets.impl.ui.common.viewmodel;

/**
 * Abstract class with no members that passes on the ViewModelMarker type.
 */
public abstract class ViewModelEvent implements ViewModelMarker {
}
