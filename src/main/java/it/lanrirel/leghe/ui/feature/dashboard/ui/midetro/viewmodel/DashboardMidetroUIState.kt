package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel

/**
 * Modello che rappresenta la rappresentazione dello stato del DashboardMidetroViewModel
 * @property showProgressBar indica se mostrare la progress bar
 * @property selectedCompetitionId indica quella che è la competizione selezionata (0 se assente)
 * @property list indica la lista mostrata a schermo tramite la recycler view
 * @property listMode indica lo scope dei fanta team attualemnte mostrati a schermo
 */
data class DashboardMidetroUIState(
    val showProgressBar: Boolean,
    val selectedCompetitionId: Int,
    val list: List<*>,
    val listMode: MidetroScope
)
