/*
 * Turns market domain values into what the UI shows: string and drawable ids, navigation items
 * with icons, rounded bounds, duration text and a document card composable, plus two builders of
 * scoped view model factories. Most mappers branch on an enum ordinal or on singleton equality and
 * throw NoWhenBranchMatchedException for anything unmatched, so adding or reordering enum
 * constants changes their results. Status icons are built on first use and kept in static fields
 * of other classes for reuse. DocumentCard follows the Compose calling convention, where changed
 * and defaults bitmasks decide comparison, defaulting and skipping.
 */
package app.ui.documents;

import app.ui.effects.PaddingValues;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.lists.MarketUiKt;
import app.ui8.UiHelpers;
import app.compose.locals.DefaultValueProvider;
import app.compose.lambdas.ComposeLambda;
import app.component.ActivityComponent;
import app.component.FeatureModule;
import app.chart3.ScopedViewModelFactory;
import app.chart3.ScopeMarker;
import app.chart3.Navigable;
import app.core2.ServiceAdapter;
import app.navigation.NavigationItem;
import app.navigation.NavigationItem2;
import app.navigation.NavigationItemSvg;
import app.model3.ListItemType;
import app.auction.model.AuctionDeletedType;
import app.ralrerio.DeletedType;
import callbacks.Action;
import colors.ColorUtils2;
import colors.SolidColorBrush;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import geometry.Bounds;
import geometry.RoundBounds;
import pelveto.LeagueDocumentUi;
import market.tokens.TokenDeletedType;
import offers.FilterOption;
import velvovel.hidden.MarketSection;
import chat.message.ComposeSupport;
import host.EventPairingContinuation;
import modifiers.ModifierCompanion;
import modifiers.Modifier2;
import paths.VectorPath;
import app.competition3.GoalkeeperRole;
import app.competition3.BenchwarmerReplacer;
import app.competition3.DefenderRole;
import app.competition3.PercentageSource;
import app.competition3.StarterPercentage;
import app.competition3.NoRole;
import app.competition3.ForwardRole;
import vectors.IconVector;
import vectors.ImageVectorBuilder;
import vectors.ImagePipelineBuilder;
import kotlin.collections.EmptyList;
import vectors.PathStep;
import vectors.Task2;
import vectors.RequestParams;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;
import androidx.fragment.app.G_2;
import androidx.lifecycle.g_2;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public abstract class MarketUtils {
    /**
     * Maps by ordinal, not by constant name, so the result depends on the declaration order of
     * AuctionDeletedType; ordinals 0 and 1 both give the deleted-by-admin text, and any ordinal
     * above 8 throws NoWhenBranchMatchedException. A null argument fails on ordinal() with a
     * NullPointerException.
     */
    public static final int getMarketOperationDeletedRes(AuctionDeletedType auctionDeletedType) {
        switch (auctionDeletedType.ordinal()) {
            case 0:
                return R.string.market_operation_deleted_by_admin;
            case 1:
                return R.string.market_operation_deleted_by_admin;
            case 2:
                return R.string.market_operation_closed_by_admin;
            case 3:
                return R.string.market_operation_deleted_by_overtime;
            case 4:
                return R.string.market_operation_deleted_by_market_not_found;
            case 5:
                return R.string.market_operation_deleted_by_team_not_found;
            case 6:
                return R.string.market_operation_deleted_by_player_not_found;
            case 7:
                return R.string.market_operation_deleted_by_promise_free_agency_wrong;
            case 8:
                return R.string.market_operation_deleted_by_promise_free_agency_not_in_roster;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The item keeps the section's id and enabled flag; only the title and icon depend on the
     * ordinal. Ordinal 0 uses a vector icon, ordinal 1 a drawable resource through
     * NavigationItemSvg, and ordinal 2 picks its title from movementsClosed, for example true
     * gives the movements-closed text.
     */
    public static final NavigationItem getMarketSectionItem(MarketSection section, boolean movementsClosed) {
        boolean enabled = section.enabled;
        int id = section.id;
        int ordinal = section.ordinal();
        if (ordinal == 0) {
            return new NavigationItem2(id, R.string.market_hub, com.bumptech.glide.i_2.ZVp(), enabled);
        }
        if (ordinal == 1) {
            return new NavigationItemSvg(id, R.string.market_free_agency, R.drawable.free_agency_icon, enabled);
        }
        if (ordinal == 2) {
            return new NavigationItem2(id, movementsClosed ? R.string.market_free_agency_movements_closed : R.string.market_free_agency_movements_open, icons.AppComposables.getClearAllIcon(), enabled);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Looks up the component attached to the fragment through ScopeMarker, casts it to
     * FeatureModule and takes its parent ActivityComponent; a component of another type fails with
     * ClassCastException. Objects.requireNonNull makes a null define throw before any factory
     * exists, and the ServiceAdapter is built from the same component's component and provider
     * fields.
     */
    public static ScopedViewModelFactory createFragmentViewModel(G_2 fragmentBase, g_2 define) {
        ActivityComponent component = ((FeatureModule) ((ScopeMarker) ComposeSupport.castComponent(ScopeMarker.class, fragmentBase))).parent;
        viewmodels.ViewModelRegistry registry = component.viewModelRegistry();
        ServiceAdapter serviceAdapter = new ServiceAdapter(3, component.component, component.provider);
        return new ScopedViewModelFactory(registry, Objects.requireNonNull(define), serviceAdapter);
    }

    public static final RoundBounds withColors(Bounds bounds, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // Keeps the four edges of bounds and places the packed longs into the corner slots in the
        // order topLeft, topRight, bottomRight, bottomLeft, which allColorsEqual reads back as the
        // four corner radii.
        return new RoundBounds(bounds.left, bounds.top, bounds.right, bounds.bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * Uses equals for the three singleton roles and instanceof for BenchwarmerReplacer and
     * StarterPercentage; those two and NoRole give null, so the caller draws no icon, while any
     * other PercentageSource throws.
     */
    public static final Integer getTokenStatusIcon(PercentageSource percentageSource, TsW_2 composerImpl) {
        s_2 composerState = (s_2) composerImpl;
        // Opens the call that XHW(false) closes just before the return; every path that returns
        // must pass through both, so an early return inside the branches would leave them
        // unpaired.
        composerState.hvO(473324679);
        Integer valueOf;
        if (percentageSource.equals(DefenderRole.INSTANCE)) {
            valueOf = R.drawable.icon_squalificato;
        } else if (percentageSource.equals(ForwardRole.INSTANCE)) {
            valueOf = R.drawable.icon_non_convocato;
        } else if (percentageSource.equals(GoalkeeperRole.INSTANCE)) {
            valueOf = R.drawable.icon_infortunato;
        } else {
            if (!(percentageSource instanceof BenchwarmerReplacer) && !(percentageSource instanceof StarterPercentage) && !percentageSource.equals(NoRole.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            valueOf = null;
        }
        composerState.XHW(false);
        return valueOf;
    }

    // True when each corner has equal x and y radius and all four corners are the same.
    public static final boolean allColorsEqual(RoundBounds roundBounds) {
        long radius = roundBounds.topLeftRadius;
        // Compares the upper and lower 32-bit halves as raw bits: a value whose halves are both
        // 0x40000000, the bits of 2.0f, passes this first test. Because bits are compared, a half
        // holding 0.0f and one holding -0.0f count as different.
        return (radius >>> 32) == (radius & 4294967295L) && radius == roundBounds.topRightRadius && radius == roundBounds.bottomRightRadius && radius == roundBounds.bottomLeftRadius;
    }

    /**
     * Same ordinal table as getMarketOperationDeletedRes, applied to DeletedType; the two must be
     * changed together if the texts differ, and ordinals above 8 throw.
     */
    public static final int getOperationStatusRes(DeletedType deletedType) {
        switch (deletedType.ordinal()) {
            case 0:
                return R.string.market_operation_deleted_by_admin;
            case 1:
                return R.string.market_operation_deleted_by_admin;
            case 2:
                return R.string.market_operation_closed_by_admin;
            case 3:
                return R.string.market_operation_deleted_by_overtime;
            case 4:
                return R.string.market_operation_deleted_by_market_not_found;
            case 5:
                return R.string.market_operation_deleted_by_team_not_found;
            case 6:
                return R.string.market_operation_deleted_by_player_not_found;
            case 7:
                return R.string.market_operation_deleted_by_promise_free_agency_wrong;
            case 8:
                return R.string.market_operation_deleted_by_promise_free_agency_not_in_roster;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Works from total seconds: the multiplication to milliseconds is done in long, so large int
     * inputs do not overflow before conversion. Only values of 60 and above use the minutes form;
     * 59, zero and negative inputs return the seconds part alone.
     */
    public static final String formatSeconds(int seconds) {
        int init = durations.TimeSpan.INIT;
        long span = durations.TimeSpans.toTimeSpan(((long) seconds) * 1000, durations.SpanUnit.MILLISECONDS);
        long minutes = durations.TimeSpan.toLong(span, durations.SpanUnit.MINUTES);
        int secs = durations.TimeSpan.secondsPart(span);
        durations.TimeSpan.nanosPart(span);
        if (seconds > 59) {
            Object[] args = new Object[2];
            args[0] = Long.valueOf(minutes);
            args[1] = Integer.valueOf(secs);
            // The pattern pads the seconds to two digits, so minutes 2 and seconds 5 give "2:05"
            // and minutes 12 with seconds 30 give "12:30"; String.format uses the default locale.
            return String.format("%1d:%02d", Arrays.copyOf(args, 2));
        }
        return String.valueOf(secs);
    }

    /**
     * Unlike createFragmentViewModel, the component found through Navigable is cast straight to
     * ActivityComponent without a FeatureModule step; a null define still throws before the
     * factory is built.
     */
    public static ScopedViewModelFactory createViewModel(EventPairingContinuation eventPairingContinuation, g_2 define) {
        ActivityComponent component = (ActivityComponent) ComposeSupport.castComponent(Navigable.class, eventPairingContinuation);
        viewmodels.ViewModelRegistry registry = component.viewModelRegistry();
        ServiceAdapter serviceAdapter = new ServiceAdapter(3, component.component, component.provider);
        return new ScopedViewModelFactory(registry, Objects.requireNonNull(define), serviceAdapter);
    }

    /**
     * Every returned item is enabled. Each of the three ordinals reads its own static cache field,
     * builds a 24 by 24 icon only when that field is null, stores it, and reuses the stored
     * IconVector on later calls; ordinals outside 0 to 2 throw.
     */
    public static final NavigationItem2 getMarketStatusItem(ListItemType listItemType) {
        int id = listItemType.id;
        int ordinal = listItemType.ordinal();
        if (ordinal == 0) {
            IconVector iconVector = MarketUiKt.cachedIcon2;
            if (iconVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultValue = RequestParams.DEFAULT;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.DEFAULT);
                // Coordinates are in the 24-unit viewport and relative commands move from the
                // current point: moveTo(11, 21) then horizontalLineToRelative(-1) reaches (10,
                // 21), and lineToRelative(1, -7) then reaches (11, 14).
                VectorPath path = new VectorPath(1);
                path.moveTo(11.0f, 21.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineToRelative(1.0f, -7.0f);
                path.horizontalLineTo(7.5f);
                path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                path.horizontalLineToRelative(1.0f);
                path.lineToRelative(-1.0f, 7.0f);
                path.horizontalLineToRelative(3.5f);
                path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                path.lineToRelative(-0.07f, 0.15f);
                path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColorBrush);
                IconVector built = imageVectorBuilder.build();
                // Storing the built icon here is what makes the null check above skip the
                // construction on later calls.
                MarketUiKt.cachedIcon2 = built;
                iconVector = built;
            }
            return new NavigationItem2(id, R.string.markets_active_type, iconVector, true);
        } else if (ordinal == 1) {
            IconVector iconVector2 = ComposeUiHelpers.cachedIconH;
            if (iconVector2 == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.AlarmOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultValue2 = RequestParams.DEFAULT;
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorUtils2.DEFAULT);
                VectorPath path2 = new VectorPath(1);
                path2.moveTo(22.0f, 5.72f);
                path2.lineToRelative(-4.6f, -3.86f);
                path2.lineToRelative(-1.29f, 1.53f);
                app.market.ui4.ToStringHelpers.addCurvePath(path2, 4.6f, 3.86f, 22.0f, 5.72f);
                path2.moveTo(7.88f, 3.39f);
                path2.lineTo(6.6f, 1.86f);
                path2.lineTo(2.0f, 5.71f);
                path2.lineToRelative(1.29f, 1.53f);
                path2.lineToRelative(4.59f, -3.85f);
                path2.close();
                path2.moveTo(12.0f, 4.0f);
                // This and the next three curves trace a circle of radius 9 around (12, 13):
                // starting at (12, 4), the first relative curve ends at (3, 13), and the
                // reflective ones continue to (12, 22), (21, 13) and back to (12, 4).
                path2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path2.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                path2.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path2.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                path2.close();
                // A second circle, radius 7 around the same centre, starts at (12, 20), giving the
                // outline of a ring together with the circle above.
                path2.moveTo(12.0f, 20.0f);
                path2.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                path2.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                path2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                path2.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                path2.close();
                // This closed subpath draws a check mark inside the ring: from (10.54, 14.53) down
                // to (8.41, 12.4), then relative steps up to the tip at (16.53, 10.64) and back.
                path2.moveTo(10.54f, 14.53f);
                path2.lineTo(8.41f, 12.4f);
                path2.lineToRelative(-1.06f, 1.06f);
                path2.lineToRelative(3.18f, 3.18f);
                path2.lineToRelative(6.0f, -6.0f);
                path2.lineToRelative(-1.06f, -1.06f);
                path2.lineToRelative(-4.93f, 4.95f);
                path2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, 0, solidColorBrush2);
                IconVector built2 = imageVectorBuilder2.build();
                ComposeUiHelpers.cachedIconH = built2;
                iconVector2 = built2;
            }
            return new NavigationItem2(id, R.string.markets_scheduled_type, iconVector2, true);
        } else if (ordinal == 2) {
            IconVector iconVector3 = ComposeUiHelpers.pendingIcon;
            if (iconVector3 == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultValue3 = RequestParams.DEFAULT;
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorUtils2.DEFAULT);
                VectorPath path3 = new VectorPath(1);
                path3.moveTo(20.0f, 2.0f);
                path3.horizontalLineTo(4.0f);
                path3.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                path3.verticalLineToRelative(3.01f);
                path3.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                path3.verticalLineTo(20.0f);
                path3.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                path3.horizontalLineToRelative(14.0f);
                path3.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path3.verticalLineTo(8.7f);
                path3.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                path3.verticalLineTo(4.0f);
                path3.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                path3.close();
                path3.moveTo(19.0f, 20.0f);
                path3.horizontalLineTo(5.0f);
                path3.verticalLineTo(9.0f);
                path3.horizontalLineToRelative(14.0f);
                path3.verticalLineTo(20.0f);
                path3.close();
                path3.moveTo(20.0f, 7.0f);
                path3.horizontalLineTo(4.0f);
                path3.verticalLineTo(4.0f);
                path3.horizontalLineToRelative(16.0f);
                path3.verticalLineTo(7.0f);
                path3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, path3.nodes, 0, solidColorBrush3);
                SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorUtils2.DEFAULT);
                // The second shape is given as a list of node objects rather than through
                // VectorPath, starting with ImagePipelineBuilder(9, 12), then the values 6, 2 and
                // -6, ending with Task2.INSTANCE; it is added with its own brush after the outline
                // path.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new ImagePipelineBuilder(9.0f, 12.0f));
                arrayList.add(new EmptyList(6.0f));
                arrayList.add(new PathStep(2.0f));
                arrayList.add(new EmptyList(-6.0f));
                arrayList.add(Task2.INSTANCE);
                // Both addPath calls go into the same builder, so the built icon holds the outline
                // and this second shape, drawn in that order.
                ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList, 0, solidColorBrush4);
                IconVector built3 = imageVectorBuilder3.build();
                ComposeUiHelpers.pendingIcon = built3;
                iconVector3 = built3;
            }
            return new NavigationItem2(id, R.string.markets_expired_type, iconVector3, true);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final void DocumentCard(Modifier2 modifier2, LeagueDocumentUi document, boolean showDetails, boolean highlighted, Action onClick, Action onContentAction, TsW_2 composerImpl, int changed, int defaults) {
        long background;
        s_2 composerState = (s_2) composerImpl;
        composerState.nXP(1042366509);
        // OR-ing 6 fills the modifier's slot without comparing modifier2; the body never reads it
        // and always passes ModifierCompanion.INSTANCE onward.
        int initialDirty = changed | 6;
        int documentChange = 16;
        // When the caller left document's slot bits 48 unset, the result of
        // composerState.fxa(document) picks 32 or 16 for that slot.
        if ((changed & 48) == 0) {
            if (composerState.fxa(document)) {
                documentChange = 32;
            }
            initialDirty |= documentChange;
        }
        // Each parameter owns a slot whose lower bit means unchanged and upper bit changed:
        // document 16 or 32, showDetails 128 or 256, highlighted 1024 or 2048, onClick 8192 or
        // 16384, onContentAction 65536 or 131072. A defaulted parameter sets both bits, such as
        // 3072. The mask 74899 is the sum of the lower bits plus 3, and the skip test needs
        // exactly 74898.
        int dirty = initialDirty;
        if ((changed & 384) == 0) {
            dirty |= composerState.D(showDetails) ? 256 : 128;
        }
        int defaultHighlighted = defaults & 8;
        if (defaultHighlighted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerState.D(highlighted) ? 2048 : 1024;
        }
        int defaultOnClick = defaults & 16;
        if (defaultOnClick != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerState.v(onClick) ? 16384 : 8192;
        }
        int defaultOnContentAction = defaults & 32;
        if (defaultOnContentAction != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerState.v(onContentAction) ? 131072 : 65536;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((74899 & dirty) == 74898 && composerState.r()) {
            composerState.mZq();
        } else {
            // Defaults are applied only when the body runs; on the skip path the passed values
            // reach the restart lambda unchanged.
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            if (defaultOnClick != 0) {
                composerState.hvO(1849434622);
                Object remembered = composerState.kBX();
                // A DefaultValueProvider(6) is created only when kBX gives back the same object as
                // empty, and is then passed to composerState.d; the onContentAction block below
                // repeats the same steps.
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(6);
                    composerState.d(remembered);
                }
                onClick = (Action) remembered;
                composerState.XHW(false);
            }
            if (defaultOnContentAction != 0) {
                composerState.hvO(1849434622);
                Object remembered2 = composerState.kBX();
                if (remembered2 == empty) {
                    remembered2 = new DefaultValueProvider(6);
                    composerState.d(remembered2);
                }
                onContentAction = (Action) remembered2;
                composerState.XHW(false);
            }
            // Ten units of padding on all four sides, passed to CardContainer as its sixth
            // argument.
            PaddingValues paddingValues2 = new PaddingValues((float) 10, (float) 10, (float) 10, (float) 10);
            // Each colour branch runs in its own keyed call pair, so switching highlighted between
            // recompositions takes the other branch; both read ThemeColors from
            // LocalColors.current.
            if (highlighted) {
                composerState.hvO(527488627);
                background = ((ThemeColors) composerState.WNg(LocalColors.current)).highlightColor;
                composerState.XHW(false);
            } else {
                composerState.hvO(527559772);
                background = ((ThemeColors) composerState.WNg(LocalColors.current)).surfaceColor;
                composerState.XHW(false);
            }
            // The content lambda captures document, showDetails and onContentAction after
            // defaulting, so a defaulted onContentAction reaches the content as the
            // DefaultValueProvider.
            ComposableLambda content = ComposableLambdaFactory.remember(-769032524, new ComposeLambda(document, showDetails, onContentAction, 8), composerState);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The changed mask for CardContainer uses 3-bit slots starting at bit 1: dirty & 14
            // forwards the modifier slot, 196608 sets bits 16 and 17 in the sixth argument's slot,
            // and dirty << 15 masked by 1879048192 moves onClick's bits 13 to 15 up to bits 28 to
            // 30, the slot of the tenth argument.
            UiHelpers.CardContainer(modifierCompanion, null, null, false, false, paddingValues2, background, 0L, null, onClick, null, false, content, composerState, (dirty & 14) | 196608 | ((dirty << 15) & 1879048192), 384, 3486);
            // Reassigning modifier2 makes the restart lambda below capture
            // ModifierCompanion.INSTANCE rather than the caller's modifier when the body has run.
            modifier2 = modifierCompanion;
        }
        // When OXK gives null there is nothing to attach, so the method returns without building
        // the lambda below.
        k_2 scope = composerState.OXK();
        if (scope == null) {
            return;
        }
        // The lambda gets the final parameter values together with the original changed and
        // defaults masks, not the computed dirty bits.
        scope.i = new composables.ScreenContentLambda(modifier2, document, showDetails, highlighted, onClick, onContentAction, changed, defaults, 1);
    }

    /**
     * Uses the same matching order and null cases as getTokenStatusIcon but needs no composer; the
     * three disqualified, not summoned and unavailable texts line up with that method's three
     * drawables, so both must change together.
     */
    public static final Integer getTokenStatusTextRes(PercentageSource percentageSource) {
        if (percentageSource.equals(DefenderRole.INSTANCE)) {
            return R.string.market_token_status_disqualified;
        }
        if (percentageSource.equals(ForwardRole.INSTANCE)) {
            return R.string.market_token_status_not_summoned;
        }
        if (percentageSource.equals(GoalkeeperRole.INSTANCE)) {
            return R.string.market_token_status_unavailable;
        }
        if (!(percentageSource instanceof BenchwarmerReplacer) && !(percentageSource instanceof StarterPercentage) && !percentageSource.equals(NoRole.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Splits cornerRadius into its upper and lower 32-bit floats and repacks them in the same
     * order, so for ordinary floats radius carries the same bits as cornerRadius. Halves of
     * 0x40000000 each give a 2.0 radius on both axes, and with all four corners equal
     * allColorsEqual returns true.
     */
    public static final RoundBounds copyWithAlpha(float left, float top, float right, float bottom, long cornerRadius) {
        float intBitsToFloat = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        long radius = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        return new RoundBounds(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Follows the ordinal layout of the two deleted-type tables above for 0 to 8, except that
     * ordinals 0 and 1 use token-specific admin text; ordinals 9 and 10 add two more reasons, and
     * anything above 10 throws.
     */
    public static final int getTokenOperationDeletedRes(TokenDeletedType deletedType) {
        switch (deletedType.ordinal()) {
            case 0:
                return R.string.market_token_operation_deleted_by_admin;
            case 1:
                return R.string.market_token_operation_deleted_by_admin;
            case 2:
                return R.string.market_operation_closed_by_admin;
            case 3:
                return R.string.market_operation_deleted_by_overtime;
            case 4:
                return R.string.market_operation_deleted_by_market_not_found;
            case 5:
                return R.string.market_operation_deleted_by_team_not_found;
            case 6:
                return R.string.market_operation_deleted_by_player_not_found;
            case 7:
                return R.string.market_operation_deleted_by_promise_free_agency_wrong;
            case 8:
                return R.string.market_operation_deleted_by_promise_free_agency_not_in_roster;
            case 9:
                return R.string.market_operation_deleted_by_auction;
            case 10:
                return R.string.market_operation_deleted_by_dallelor;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Ordinals 0 to 4 each map to one sort label; a sixth FilterOption constant would throw until
     * a branch is added here.
     */
    public static final int getSortLabelRes(FilterOption filterOption) {
        int ordinal = filterOption.ordinal();
        if (ordinal == 0) {
            return R.string.market_sort_fvmp;
        }
        if (ordinal == 1) {
            return R.string.market_sort_current_quotation;
        }
        if (ordinal == 2) {
            return R.string.market_sort_fantamedia;
        }
        if (ordinal == 3) {
            return R.string.market_sort_match_played;
        }
        if (ordinal == 4) {
            return R.string.market_sort_starting_index;
        }
        throw new NoWhenBranchMatchedException();
    }
}
