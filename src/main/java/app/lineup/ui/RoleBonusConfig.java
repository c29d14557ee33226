/*
 * Stateless singleton that, when invoked with a Composer and a Number of flags, draws one
 * RoleListComposables.RoleListItem with fixed values: the Forward role, bench types FIXED and
 * VARIABLE, the numbers 7 and 8, and BadgeSpec(6, 25, 1).
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.data.api.model.Role;

import league.settings2.BenchSizeType;
import ranges.BadgeSpec;
import roles.RoleListComposables;

public final class RoleBonusConfig implements Function2 {

    public static final RoleBonusConfig INSTANCE = new RoleBonusConfig();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Because of &&, the composer is cast to ComposerImpl only when the low two flag bits
        // equal 2. Flags of 2 or 6 reach r(), while 0, 1 or 3 go straight to the call.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
            composerImpl.mZq();
        } else {
            BadgeSpec badgeSpec = new BadgeSpec(6, 25, 1);
            BenchSizeType benchSizeType = BenchSizeType.FIXED;
            BenchSizeType benchSizeType2 = BenchSizeType.VARIABLE;
            RoleListComposables.RoleListItem(
                    null,
                    Role.Classic.Forward.INSTANCE,
                    0.0f,
                    benchSizeType,
                    benchSizeType2,
                    7,
                    8,
                    0.0f,
                    false,
                    false,
                    false,
                    badgeSpec,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    1794048,
                    63365);
        }
        return Unit.INSTANCE;
    }
}
