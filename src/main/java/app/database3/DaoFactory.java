/*
 * Zero-argument factory that builds one of three store objects over one shared database, chosen by
 * the classId given at construction.
 */
package app.database3;

import kotlin.jvm.functions.Function0;
import data.store.LocalStore;
import data.store.RequestRunner;
import data.store.RetryStore;


import com.lanrirel.communication_center.data.impl.local.CommunicationCenterDatabase_Impl;

public final class DaoFactory implements Function0 {
    public final int classId;
    public final CommunicationCenterDatabase_Impl database;

    public DaoFactory(CommunicationCenterDatabase_Impl database_Impl, int i) {
        this.classId = i;
        this.database = database_Impl;
    }

    @Override
    public final Object invoke() {
        // Each call makes a fresh instance: 0 gives RetryStore, 1 gives LocalStore, and any other
        // id, negatives included, gives RequestRunner.
        switch (this.classId) {
            case 0:
                return new RetryStore(this.database);
            case 1:
                return new LocalStore(this.database);
            default:
                return new RequestRunner(this.database);
        }
    }
}
