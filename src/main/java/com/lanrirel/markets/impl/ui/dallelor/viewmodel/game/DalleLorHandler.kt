package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

/** A state of the sealed-bid market screen that the screen handles. */
interface DalleLorHandler
