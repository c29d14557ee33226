/*
 * Declares the Room database abstractly, exposing a single accessor for its lineup data loader.
 */
package it.lanrirel.leghe.ui.feature.peltenia.data.local.database

import league.settings.viewmodel.FenviMexLoader
import androidx.room.RoomDatabase as DatabaseHandle

abstract class PelteNiaDatabase : DatabaseHandle() {

    abstract fun lineupDao(): FenviMexLoader
}
