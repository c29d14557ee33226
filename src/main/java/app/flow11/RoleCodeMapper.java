/*
 * One Function1 class whose kind, fixed at construction, chooses the conversion that invoke
 * applies to its argument. Most kinds turn a Role into the string form of its code; the rest map a
 * ListoneSlot to Unit, pass a CorruptionException to a session-module helper, or lower a Float by
 * half with a floor. The argument must match the kind's expected type.
 */
package app.flow11;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.core.CorruptionException;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.lanrirel.data.api.model.Role;

import app.ui.market.ListoneSlot;

public final class RoleCodeMapper implements Function1 {
    public final int kind;

    public RoleCodeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds outside 0 to 28, including negative ones, all fall through to the Float branch at
        // the end.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 26 give the same result: the Role's code passed to String.valueOf. A
                // non-Role argument throws ClassCastException.
                return String.valueOf(((Role) obj).getCode());
            case 1:
                return String.valueOf(((Role) obj).getCode());
            case 2:
                return String.valueOf(((Role) obj).getCode());
            case 3:
                return String.valueOf(((Role) obj).getCode());
            case 4:
                return String.valueOf(((Role) obj).getCode());
            case 5:
                return String.valueOf(((Role) obj).getCode());
            case 6:
                return String.valueOf(((Role) obj).getCode());
            case 7:
                return String.valueOf(((Role) obj).getCode());
            case 8:
                return String.valueOf(((Role) obj).getCode());
            case 9:
                return String.valueOf(((Role) obj).getCode());
            case 10:
                return String.valueOf(((Role) obj).getCode());
            case 11:
                return String.valueOf(((Role) obj).getCode());
            case 12:
                return String.valueOf(((Role) obj).getCode());
            case 13:
                return String.valueOf(((Role) obj).getCode());
            case 14:
                return String.valueOf(((Role) obj).getCode());
            case 15:
                return String.valueOf(((Role) obj).getCode());
            case 16:
                return String.valueOf(((Role) obj).getCode());
            case 17:
                return String.valueOf(((Role) obj).getCode());
            case 18:
                return String.valueOf(((Role) obj).getCode());
            case 19:
                return String.valueOf(((Role) obj).getCode());
            case 20:
                return String.valueOf(((Role) obj).getCode());
            case 21:
                return String.valueOf(((Role) obj).getCode());
            case 22:
                return String.valueOf(((Role) obj).getCode());
            case 23:
                return String.valueOf(((Role) obj).getCode());
            case 24:
                return String.valueOf(((Role) obj).getCode());
            case 25:
                return String.valueOf(((Role) obj).getCode());
            case 26:
                return String.valueOf(((Role) obj).getCode());
            case 27:
                // The cast only checks the type: a non-ListoneSlot argument throws
                // ClassCastException, while null passes and Unit is still returned.
                ListoneSlot listoneSlot = (ListoneSlot) obj;
                return Unit.INSTANCE;
            case 28:
                // The result is whatever kAg returns for the exception; nothing else is done with
                // it here.
                return FirebaseSessionsComponent.MainModule.Companion.kAg((CorruptionException) obj);
            default:
                // Subtracts 0.5 and never goes below -99, returning a boxed Float: 3.0 gives 2.5,
                // while -99.2 gives -99.7, which is raised to -99.0. A null argument throws
                // NullPointerException when it is unboxed.
                return Math.max(((Float) obj).floatValue() - 0.5f, -99.0f);
        }
    }

}
