package com.lanrirel.markets.impl.ui.standard.viewmodel.game

/** A state of the standard market that carries the sponsor or a loading error. */
interface SponsorEvent
