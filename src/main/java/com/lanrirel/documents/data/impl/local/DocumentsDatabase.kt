/*
 * Declares the documents Room database, which exposes a documents DAO and a local-URI DAO.
 */
package com.lanrirel.documents.data.impl.local

import localuri.LocalUriDaos
import localuri.LocalUriRepository
import androidx.room.RoomDatabase as DatabaseHandle

abstract class DocumentsDatabase : DatabaseHandle() {
    abstract fun documentsDao(): LocalUriRepository
    abstract fun localUriDao(): LocalUriDaos
}
