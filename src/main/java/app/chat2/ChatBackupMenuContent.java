/*
 * Draws one of two pieces of a chat backup menu; which one depends on the constructor that built
 * the object. Variant 0 draws the menu icon, labelled by the chat_backup_menu string and tinted
 * with settings.actionIconContentColor. It then draws an AppMenu whose checked flag comes from
 * checkedState and whose content lambda gets onClick and checkedState. Variant 1 draws a Button
 * whose click callback wraps onClick and checkedState and whose content lambda gets settings.
 */
package app.chat2;

import app.ui.TopAppBarColors;
import app.ui.compose4.ScreenContentBuilder;
import app.ui.compose4.ViewActionCallback;
import composables.ComposableLambdaFactory;
import effects.RemoveBlockEffectStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.AppNavigator;
import app.player.ui.SupportUtils;
import app.ui4.AppIcon;
import theme.AppMenu;
import app.ui4.Button;
import app.ui.compose6.IconContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import it.lanrirel.leghe.R;

public final class ChatBackupMenuContent implements Function2 {
    /**
     * Holds 0 or 1, fixed by the constructor. Both constructors take the same three values, and
     * only their order tells them apart: (settings, state, onClick) gives 0, while (onClick,
     * state, settings) gives 1.
     */
    public final int variant;
    public final TopAppBarColors settings;
    public final MutableState checkedState;
    public final Function1 onClick;

    public ChatBackupMenuContent(TopAppBarColors settings, MutableState checkedState, Function1 onClick) {
        this.variant = 0;
        this.settings = settings;
        this.checkedState = checkedState;
        this.onClick = onClick;
    }

    public ChatBackupMenuContent(Function1 onClick, MutableState checkedState, TopAppBarColors settings) {
        this.variant = 1;
        this.onClick = onClick;
        this.checkedState = checkedState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The body runs whenever the low two bits of the changed flags are not 2. Flags 3
                // give 3, so drawing starts at once. Flags 6 give 2, so r() on the ComposerImpl
                // decides, and a true result calls mZq and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).r()) {
                    AppIcon.render(AppNavigator.menuIcon(), SupportUtils.stringResource(composer, R.string.chat_backup_menu), null, settings.actionIconContentColor, composer, 0, 4);
                    MutableState checkedStateHolder = checkedState;
                    // The cast assumes checkedState holds a Boolean; a null value fails on
                    // unboxing after the icon is drawn but before the menu is.
                    boolean checked = (Boolean) checkedStateHolder.getValue();
                    ComposerImpl state1 = (ComposerImpl) composer;
                    state1.hvO(5004770);
                    // Reuses the remembered callback unless the state changed.
                    boolean changed = state1.fxa(checkedStateHolder);
                    Object value = state1.kBX();
                    // kBX yields the value stored for this slot. A new callback is built and
                    // handed to d only when fxa reports checkedStateHolder as changed or that
                    // value is EAN_2.h. Otherwise the same Function0 object reaches AppMenu again.
                    if (changed || value == androidx.compose.runtime.EAN_2.h) {
                        value = new RemoveBlockEffectStart(checkedStateHolder, 17);
                        state1.d(value);
                    }
                    Function0 onCheckedChange = (Function0) value;
                    state1.XHW(false);
                    AppMenu.render(checked, onCheckedChange, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            ComposableLambdaFactory.composableLambda(596759035, new ScreenContentBuilder(onClick, checkedStateHolder, 2), state1), state1, 0, 2044);
                } else
                    composerImpl.mZq();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).r()) {
                    ComposerImpl state1 = (ComposerImpl) composer;
                    state1.hvO(-1633490746);
                    Function1 onClick = this.onClick;
                    // Here the cache key is onClick, not checkedState. The ViewActionCallback is
                    // rebuilt only when onClick changes or the slot value is EAN_2.h; a different
                    // checkedState alone does not rebuild it.
                    boolean changed = state1.fxa(onClick);
                    Object value = state1.kBX();
                    if (changed || value == androidx.compose.runtime.EAN_2.h) {
                        value = new ViewActionCallback(onClick, checkedState, 6);
                        state1.d(value);
                    }
                    Function0 onClickHandler = (Function0) value;
                    state1.XHW(false);
                    Button.render(onClickHandler, null, false, null,
                            ComposableLambdaFactory.composableLambda(1519801509, new IconContentLambda(settings, 1), state1), state1, 196608, 30);
                } else
                    composerImpl.mZq();
                return Unit.INSTANCE;
            }
        }
    }
}
