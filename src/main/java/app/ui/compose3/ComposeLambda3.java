/*
 * Holds the arguments of one composable call in five generic slots, plus a modifier and two ints,
 * and replays that call when invoked with a composer; the int argument is read and discarded. kind
 * picks the target: 0 CameraPermissionDialogs, 1 BottomSheetHost, 2 PlayerDetailScreen, 3
 * SearchBarWithHint, 4 DTJ_2.D, and any other value SponsorBannerSection. The first constructor
 * takes kind as a parameter, the second fixes kind 3 and the third fixes kind 4. Each constructor
 * fills the slots in its own order, and invoke must cast them back in that same order.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.ui.compose6.SearchBarState;

import app.ui4.BottomSheetState;
import app.ui4.ListItemBinding;
import app.ui4.SurveyRepository;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarkerH;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeListMarker;

import java.util.ArrayList;
import java.util.List;

// Re-invokes one of several composables on recomposition; kind selects which one.
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ui.Modifier2 modifier;
    /**
     * For every kind except 4, this value is ORed with 1 and passed through DTJ_2.G before the
     * call. For kind 4 it is passed unchanged as the list call's own int argument.
     */
    public final int flags;
    /**
     * For every kind except 4, this is passed unchanged as the last argument. For kind 4 it is the
     * value that gets ORed with 1 and run through G.
     */
    public final int flags2;

    /**
     * General constructor, used for kinds 0, 1, 2 and any other value. second and fifth are
     * declared as FunctionBase, but invoke casts them per kind: to Function0 for kind 0, and fifth
     * to ComposableLambda for kinds 1, 2 and the default.
     */
    public ComposeLambda3(ui.Modifier2 modifier, Object first, base.FunctionBase second, Object third, Object fourth, base.FunctionBase fifth, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * Fixes kind 3. The slot mapping differs from the parameter order: function0 goes into second
     * and function1 into fifth, which matches the casts in case 3.
     */
    public ComposeLambda3(ui.Modifier2 modifier, String str, SearchBarState searchBarState, String str2, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = str;
        this.third = searchBarState;
        this.fourth = str2;
        this.fifth = function1;
        this.second = function0;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * Fixes kind 4. It is the only constructor that stores a caller int (i) in flags and the final
     * value in flags2, so case 4 swaps the roles of the two fields.
     */
    public ComposeLambda3(ui.Modifier2 modifier, ArrayList arrayList, int i, text.TextStyleSpec textStyleSpec, ListItemBinding listItemBinding, Function1 function1, lambdas.ComposableLambda composableLambda, int i2) {
        this.kind = 4;
        this.modifier = modifier;
        this.first = arrayList;
        this.flags = i;
        this.second = textStyleSpec;
        this.third = listItemBinding;
        this.fourth = function1;
        this.fifth = composableLambda;
        this.flags2 = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj;
                ((Number) obj2).intValue();
                // ORing with 1 sets the lowest bit before G is applied; for example, flags 6
                // becomes 7. Each case computes this value fresh, and the fields are final, so
                // replaying the call with the same instance reuses the same inputs.
                int updatedFlags = androidx.compose.runtime.DTJ_2.G(this.flags | 1);
                int i = this.flags2;
                app.ui.compose7.ComposableHelpers.CameraPermissionDialogs(this.modifier, (List) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composerImpl, updatedFlags, i);
                break;
            case 1:
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = androidx.compose.runtime.DTJ_2.G(this.flags | 1);
                int i2 = this.flags2;
                ads.dispatch.UiHelpers.BottomSheetHost(this.modifier, (Function4) this.first, (Function0) this.second, (BottomSheetState) this.third, (SurveyRepository) this.fourth, (lambdas.ComposableLambda) this.fifth, composerImpl2, updatedFlags2, i2);
                break;
            case 2:
                androidx.compose.runtime.TsW_2 composerImpl3 = (androidx.compose.runtime.TsW_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = androidx.compose.runtime.DTJ_2.G(this.flags | 1);
                int i3 = this.flags2;
                app.ui8.UiHelpers.PlayerDetailScreen(this.modifier, (RalreRioMarkerH) this.first, (Function1) this.second, (host.ComposeHost) this.third, (slots.ContentSlot) this.fourth, (lambdas.ComposableLambda) this.fifth, composerImpl3, updatedFlags3, i3);
                break;
            case 3:
                androidx.compose.runtime.TsW_2 composerImpl4 = (androidx.compose.runtime.TsW_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags4 = androidx.compose.runtime.DTJ_2.G(this.flags | 1);
                int i4 = this.flags2;
                // Reads the slots in the kind-3 constructor's layout: first, third, fourth, fifth,
                // and then second.
                app.ui.compose5.ComposeHelpers.SearchBarWithHint(this.modifier, (String) this.first, (SearchBarState) this.third, (String) this.fourth, (Function1) this.fifth, (Function0) this.second, composerImpl4, updatedFlags4, i4);
                break;
            case 4:
                androidx.compose.runtime.TsW_2 composerImpl5 = (androidx.compose.runtime.TsW_2) obj;
                ((Number) obj2).intValue();
                // Kind 4 applies the OR-and-G step to flags2 rather than flags, because flags
                // holds the list call's own int argument.
                int updatedFlags5 = androidx.compose.runtime.DTJ_2.G(this.flags2 | 1);
                android.support.v4.media.session.DTJ_2.D(this.modifier, (ArrayList) this.first, this.flags, (text.TextStyleSpec) this.second, (ListItemBinding) this.third, (Function1) this.fourth, (lambdas.ComposableLambda) this.fifth, composerImpl5, updatedFlags5);
                break;
            default:
                androidx.compose.runtime.TsW_2 composerImpl6 = (androidx.compose.runtime.TsW_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags6 = androidx.compose.runtime.DTJ_2.G(this.flags | 1);
                int i5 = this.flags2;
                app.collections.ComposeUiUtils.SponsorBannerSection(this.modifier, (TradeListMarker) this.first, (Function1) this.second, (host.ComposeHost) this.third, (slots.ContentSlot) this.fourth, (lambdas.ComposableLambda) this.fifth, composerImpl6, updatedFlags6, i5);
                break;
        }
        return Unit.INSTANCE;
    }
}
