package com.lanrirel.markets.impl.ui.admin.viewmodels

/** A one-off event of the admin market. */
interface GalmeVelEvent
