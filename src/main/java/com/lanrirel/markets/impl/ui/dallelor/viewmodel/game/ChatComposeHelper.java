/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public interface ChatComposeHelper {}
