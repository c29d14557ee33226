/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game;

public interface SponsorMarker {}
