package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Marker type for the per-division states of the admin market (the movements list, a loading error); it declares no
 * members.
 */
public interface DivisionStateMarker {}
