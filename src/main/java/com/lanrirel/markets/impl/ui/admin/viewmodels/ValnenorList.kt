/*
 * Immutable state for a list of valnenor entries, with an optional empty placeholder and the
 * roster-import flag and link.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.WithLocalResource

internal data class ValnenorList(
    val midetro: List<Valnenor>,
    val noDataUi: WithLocalResource?,
    val showImportRoster: Boolean,
    val importRosterUrl: String?,
) : BaseHostBinding
