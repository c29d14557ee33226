package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

/** What the hidden free-agency info screen shows: the market info or a loading error. */
interface HiddenVelvoVelInfoState
