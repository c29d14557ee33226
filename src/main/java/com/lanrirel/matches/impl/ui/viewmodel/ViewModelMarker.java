/*
 * Empty interface with no methods; implementing it adds only a type.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public interface ViewModelMarker {
}
