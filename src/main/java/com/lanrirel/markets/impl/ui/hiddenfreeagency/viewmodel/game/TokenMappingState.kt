package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

/** A mapped state of the hidden free-agency market. */
interface TokenMappingState
