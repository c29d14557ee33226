/*
 * Defers one of two composable calls, chosen by which constructor built the instance. Branch 0
 * forwards to ComposableHelpers.AudioMessageItem and branch 1 to ComposeHelpers.ItemsPanel. Both
 * constructors write the same eight fields, and the Object fields hold different types per branch.
 * invoke casts them back according to $switching_field. Each constructor's parameter order matches
 * its target call's argument order, so invoke forwards the fields in that same sequence.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;
import app.competition3.GameMode;
import app.competition3.ItemsPanelState;
import app.player.ui.ComposeHelpers;
import app.ui.compose7.ComposableHelpers;
import app.ui.core.Modifier2;
import app.ui.host.ComposeHost;
import com.lanrirel.chat.impl.ui.model.AudioItemUI;
import java.util.List;

public final class SwitchableLambda implements Function2 {
    // selects which composable invoke() renders
    public final int $switching_field;
    public final Object $actions;
    public final boolean $isSelected;
    /**
     * This field and $onChatEvent are Function1 in both branches, so invoke passes them without a
     * cast.
     */
    public final Function1 $modifier;
    public final Function1 $onChatEvent;
    public final Object $chatState;
    public final Object $props;
    public final Object $panelId;
    /**
     * Holds the Function2 setter in branch 0 and the GameMode in branch 1, so its cast must follow
     * $switching_field.
     */
    public final Object $expansionState;

    public SwitchableLambda(String name, AudioItemUI item,
                     Function2 handlers,
                     Function1 container,
                     Function1 onClick,
                     Function2 setter,
                     boolean flag,
                     ComposeHost Layout, int i) {

        // Branch 0 stores a String, AudioItemUI, Function2 and ComposeHost in the Object fields.
        // Case 0 in invoke casts them back to exactly these types.
        this.$switching_field = 0;
        this.$panelId = name;
        this.$chatState = item;
        this.$props = handlers;
        this.$modifier = container;
        this.$onChatEvent = onClick;
        this.$expansionState = setter;
        this.$isSelected = flag;
        this.$actions = Layout;
    }

    public SwitchableLambda(Modifier2 modifier,
                     boolean flag,
                     ItemsPanelState index,
                     List items,
                     Function1 field,
                     GameMode modifier2,
                     Function1 action,
                     Function0 handle, int i) {

        // Branch 1 reuses the same fields for Modifier2, ItemsPanelState, List, GameMode and
        // Function0. Here $panelId holds a Modifier2, not a name.
        this.$switching_field = 1;
        this.$panelId = modifier;
        this.$isSelected = flag;
        this.$chatState = index;
        this.$props = items;
        this.$modifier = field;
        this.$expansionState = modifier2;
        this.$onChatEvent = action;
        this.$actions = handle;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch ($switching_field) {
            case 0:
                final TsW_2 audioComposer = (TsW_2)obj;
                ((Integer)changed).intValue();
                // Branch 0 passes the value DTJ_2.G returns for 1, and branch 1 passes the one for
                // 100663303. Neither derives it from changed.
                final int audioFlags = DTJ_2.G(1);
                // $isSelected goes seventh here but second in the ItemsPanel call, following each
                // constructor's own parameter order.
                ComposableHelpers.AudioMessageItem(
                        (String)this.$panelId,
                        (AudioItemUI)this.$chatState,
                        (Function2)this.$props,
                        this.$modifier,
                        this.$onChatEvent,
                        (Function2)this.$expansionState,
                        this.$isSelected,
                        (ComposeHost)this.$actions,
                        (TsW_2)audioComposer,
                        audioFlags
                );

                break;
            // Runs only for branch 1, since the two constructors set $switching_field to 0 or 1
            // and nothing else.
            default:
                final TsW_2 panelComposer = (TsW_2)obj;
                ((Integer)changed).intValue();
                final int panelFlags = DTJ_2.G(100663303);
                ComposeHelpers.ItemsPanel(
                        (Modifier2)this.$panelId,
                        this.$isSelected,
                        (ItemsPanelState)this.$chatState,
                        (List)this.$props,
                        this.$modifier,
                        (GameMode)this.$expansionState,
                        this.$onChatEvent,
                        (Function0)this.$actions,
                        (TsW_2)panelComposer, panelFlags);

                break;
        }

        return Unit.INSTANCE;
    }
}
