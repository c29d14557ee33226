package com.lanrirel.markets.impl.ui.admin.viewmodels

/**
 * Both loaders pass divisionId, the filter code, then valnenorId, in that order.
 */
suspend fun loadBySortFilter(model: GalmeVelVelvoVelListViewModel, filter: Int) {
  model.sortFilter.repository.load(model.divisionId, filter, model.valnenorId);
}

suspend fun loadByStatusFilter(model: GalmeVelVelvoVelListViewModel, filter: Int) {
  model.statusFilter.updateTrash(model.divisionId, filter, model.valnenorId);
}
