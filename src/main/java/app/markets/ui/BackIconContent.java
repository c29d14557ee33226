/*
 * Draws one back icon inside a composition. useCloseIcon picks the close icon or the arrow-back
 * icon, and kind only picks which accessibility label goes with it. Each call receives the
 * composer and a changed bitmask. It skips the whole group when the composer allows it, and
 * otherwise calls AppIcon.icon once. The two final fields are its only state, so calls that do not
 * skip always draw the same icon and label.
 */
package app.markets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.core2.MarketComposables;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.AppNavigator;
import app.player.ui.SupportUtils;
import app.ui4.AppIcon;

/**
 * Has the two-argument shape of a composable slot: the composer comes first, the changed flags
 * second, and the result is Unit.
 */
public final class BackIconContent implements Function2 {
    /**
     * Selects the label: 0 and 1 use accessibility_chat_back, and every other value, negative ones
     * included, uses design_back.
     */
    public final int kind;
    /**
     * When true the icon comes from AppNavigator.getCloseIcon, otherwise from
     * MarketComposables.getArrowBackIcon; the label does not depend on it.
     */
    public final boolean useCloseIcon;

    /**
     * Takes the flag before the kind, the reverse of the field order; because the types differ, a
     * call with the arguments swapped fails to compile.
     */
    public BackIconContent(boolean useCloseIcon, int kind) {
        this.kind = kind;
        this.useCloseIcon = useCloseIcon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Only the low two bits are tested: changed 6 gives 6 & 3 = 2 and may skip, while
                // changed 3 gives 3 and always draws.
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                // nothing changed and the composer may skip this group
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Skipping to the group end reuses what the previous composition emitted, so
                    // no icon call is made on this pass.
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label is resolved through the composer on each drawing pass, so it
                    // follows the resources active at composition time.
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.accessibility_chat_back), null, 0L, composer, 0, 12);
                }
                // Every branch returns Unit.INSTANCE, because the Function2 contract requires an
                // object result.
                return Unit.INSTANCE;
            }
            // Identical to kind 0, chat-back label included.
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.accessibility_chat_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 through 6 and the default branch are identical; all of them use the
            // design_back label.
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed above lands here, so an out-of-range value still draws an icon
            // instead of failing.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppIcon.icon(this.useCloseIcon ? AppNavigator.getCloseIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
