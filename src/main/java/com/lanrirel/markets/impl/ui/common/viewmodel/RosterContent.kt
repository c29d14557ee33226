package com.lanrirel.markets.impl.ui.common.viewmodel

/** What the promise-release screen shows for a roster. */
interface RosterContent
