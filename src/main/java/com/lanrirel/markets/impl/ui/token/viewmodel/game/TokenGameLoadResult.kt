package com.lanrirel.markets.impl.ui.token.viewmodel.game

/** The result of loading the token market. */
interface TokenGameLoadResult
