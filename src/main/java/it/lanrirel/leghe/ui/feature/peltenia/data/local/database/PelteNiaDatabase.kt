package it.lanrirel.leghe.ui.feature.peltenia.data.local.database

import league.settings.viewmodel.FenviMexLoader
import app.coroutines4.DatabaseHandle

abstract class PelteNiaDatabase : DatabaseHandle() {

    /**
     * Subclasses supply the single DAO this database exposes.
     */
    abstract fun lineupDao(): FenviMexLoader
}
