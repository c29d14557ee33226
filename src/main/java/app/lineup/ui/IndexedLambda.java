/*
 * Serves two roles chosen by lambdaId. Id 0 draws IconComposables.LoadingIndicator with the stored
 * name, and ids 1, 2 and any other value log database callback messages under the tag
 * DatabaseProvider. The same name field feeds both, and every branch returns Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import com.lanrirel.chat.data.impl.local.database.ChatDatabase;

import app.logging2.AppLog;
import screens.IconComposables;
import sqlite.ConnectionState;

public final class IndexedLambda implements Function2 {

    public final int lambdaId;
    public final String name;

    /**
     * This constructor sets lambdaId to 0 whatever i10 is, so its instances always take the
     * LoadingIndicator branch; the overload with the byte parameter keeps i10 as the id.
     */
    public IndexedLambda(String str, int i10) {
        this.lambdaId = 0;
        this.name = str;
    }

    public IndexedLambda(String str, int i10, byte marker) {
        this.lambdaId = i10;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlagsOf = DTJ_2.G(1);
                IconComposables.LoadingIndicator(this.name, composerImpl, changedFlagsOf);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                // The database branches cast their arguments to ChatDatabase and ConnectionState,
                // which throws on other types, but log only the name: a name of main logs
                // "onCreate main".
                ChatDatabase chatDatabase = (ChatDatabase) obj;
                ConnectionState connectionState = (ConnectionState) obj2;
                String str = this.name;
                AppLog.debug("DatabaseProvider", "onCreate ".concat(str));
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ChatDatabase chatDatabase2 = (ChatDatabase) obj;
                ConnectionState connectionState2 = (ConnectionState) obj2;
                String str2 = this.name;
                AppLog.debug("DatabaseProvider", "onOpen ".concat(str2));
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                ChatDatabase chatDatabase3 = (ChatDatabase) obj;
                ConnectionState connectionState3 = (ConnectionState) obj2;
                String str3 = this.name;
                AppLog.debug("DatabaseProvider", "onDestructiveMigration ".concat(str3));
                return unit4;
        }
    }
}
