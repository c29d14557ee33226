package com.lanrirel.documents.data.impl.local

import localuri.LocalUriDaos
import localuri.LocalUriRepository
import app.coroutines4.DatabaseHandle

/**
 * Its implementation tracks the "documents" and "local_uris" tables.
 */
abstract class DocumentsDatabase : DatabaseHandle() {
    abstract fun documentsDao(): LocalUriRepository
    abstract fun localUriDao(): LocalUriDaos
}
