package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

/** What the hidden free-agency hub shows. */
interface HubUiState
