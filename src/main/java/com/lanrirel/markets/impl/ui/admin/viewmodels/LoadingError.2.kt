/*
 * Wraps a loading error message as a DivisionStateMarker state value.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

data class LoadingError(val message: String) : DivisionStateMarker
