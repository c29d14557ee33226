package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

/** A load state of the smart-auction market. */
interface RalreRioLoadState
