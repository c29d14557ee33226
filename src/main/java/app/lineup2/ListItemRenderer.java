/*
 * Draws one row of a lazy list as a four-argument item callback taking a scope, an index, a
 * Composer and flags. Variant 0 reads the captured list as PlayerEntity values and shows an image
 * card, and any other variant reads Role values and passes them to i_2.Aly. In both cases the row
 * is marked selected when the filter's selection set contains the item. Its click handler is a
 * CalendarDay built from that flag, onSelect, the filter and the item.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import app.ui.compose2.ComposeUiHelpers;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import offers.MarketFilter;
import app.competition3.PlayerEntity;

public final class ListItemRenderer implements Function4 {
    public final int variant;
    public final List items;
    public final MarketFilter state;
    public final Function1 onSelect;

    public ListItemRenderer(List list, MarketFilter marketFilter, Function1 function1, int i) {
        this.variant = i;
        this.items = list;
        this.state = marketFilter;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.variant;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The incoming flags are extended: if mask 6 is clear, 4 or 2 is ORed in from fxa(scope),
        // and if mask 48 is clear, 32 or 16 from i(index). For example, incoming 128 with both
        // calls false gives 146, and 146 & 147 is 146, so fy's second argument is false; incoming
        // 0 with both calls true gives 36, and 36 & 147 is 0, so it is true.
        if ((intValue2 & 6) == 0) {
            i = (composerImpl.fxa(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composerImpl.i(intValue) ? 32 : 16;
        }
        // The item body is skipped when its inputs are unchanged.
        if (composerImpl.fy(i & 1, (i & 147) != 146)) {
            MarketFilter marketFilter = this.state;
            Function1 function1 = this.onSelect;
            List list = this.items;
            switch (i2) {
                case 0:
                    // list.get throws IndexOutOfBoundsException for an index at or past the end;
                    // StateUpdater registers exactly list.size() items over the same list, so its
                    // indices stay in range.
                    PlayerEntity playerEntity = (PlayerEntity) list.get(intValue);
                    composerImpl.hvO(702714017);
                    // Membership is tested on the player's id, so a player counts as selected
                    // whenever selectedPlayerIds holds an equal id.
                    boolean contains = marketFilter.selectedPlayerIds.contains(playerEntity.id);
                    String str = playerEntity.name;
                    ImageItem imageItem = playerEntity.image;
                    composerImpl.hvO(-1224400529);
                    // The stored CalendarDay is reused only while the selected flag, onSelect, the
                    // filter and the player all report no change and the slot is not the EAN_2.h
                    // marker; otherwise a new one is built and passed to composerImpl.d.
                    boolean changed = composerImpl.D(contains) | composerImpl.fxa(function1) | composerImpl.v(marketFilter) | composerImpl.v(playerEntity);
                    Object remembered = composerImpl.kBX();
                    Object empty = androidx.compose.runtime.EAN_2.h;
                    if (changed || remembered == empty) {
                        remembered = new CalendarDay(contains, function1, marketFilter, playerEntity, 0);
                        composerImpl.d(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.XHW(false);
                    ComposeUiHelpers.imageItemCard(null, str, imageItem, 0.0f, null, contains, function0, composerImpl, 0);
                    composerImpl.XHW(false);
                    break;
                default:
                    Role role = (Role) list.get(intValue);
                    composerImpl.hvO(1545349359);
                    boolean contains2 = marketFilter.selectedRoles.contains(role);
                    composerImpl.hvO(-1224400529);
                    boolean changed2 = composerImpl.D(contains2) | composerImpl.fxa(function1) | composerImpl.v(marketFilter) | composerImpl.v(role);
                    Object remembered2 = composerImpl.kBX();
                    Object empty2 = androidx.compose.runtime.EAN_2.h;
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new CalendarDay(contains2, function1, marketFilter, role, 1);
                        composerImpl.d(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composerImpl.XHW(false);
                    com.bumptech.glide.i_2.Aly(0.0f, 0, function02, composerImpl, role, null, null, contains2);
                    composerImpl.XHW(false);
                    break;
            }
        } else {
            composerImpl.mZq();
        }
        return Unit.INSTANCE;
    }
}
