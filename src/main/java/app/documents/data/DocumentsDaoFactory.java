/*
 * Creates one of two documents DAOs over a shared database on each invoke, picked by the index
 * fixed at construction; no instance is cached.
 */
package app.documents.data;

import kotlin.jvm.functions.Function0;
import com.lanrirel.documents.data.impl.local.DocumentsDatabase_Impl;


import localuri.LocalUriDaos;
import localuri.LocalUriRepository;

public final class DocumentsDaoFactory implements Function0 {
    public final int index;
    public final DocumentsDatabase_Impl database;

    public DocumentsDaoFactory(DocumentsDatabase_Impl documentsDatabase_Impl, int index) {
        this.index = index;
        this.database = documentsDatabase_Impl;
    }

    // Creates the DAO selected by the index given at construction.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new LocalUriRepository(this.database);
            // Every index but 0, negatives included, yields a LocalUriDaos.
            default:
                return new LocalUriDaos(this.database);
        }
    }
}
