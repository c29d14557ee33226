/*
 * Fills a lazy list with the benchwarmer settings rows in a fixed order, adding each optional row
 * only when the matching flag on BenchwarmerConfigState is set. Every row except the singletons
 * from BenchwarmerComposableSingletons is a ComposableLambda around a content object built from
 * the captured values. canEditValues decides whether the kind-2 options row and the tips box
 * appear. It also hides the role-constraint and fixed-sequence headers when it is true.
 */
package fenvimex.ui;

import androidx.compose.runtime.hvO_2;

import app.db.query.RoleConstraintItem;
import app.tactics.LeagueState;

import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import headers.HeaderContent;

import lambdas.ComposableLambda;

import lazylist.ListScope;

import rows.RowContent;

import scope.ScreenScope;

import settings.FenviMex;

import java.util.Iterator;

public final class TipsSectionContent implements Function1 {
    public final float $horizontalPadding;
    public final LeagueState $onAllowedTudorsClick;
    public final ScreenScope $onBackClick;
    public final float $verticalPadding;
    public final hvO_2 $listState;
    public final Function1 $onOptionsClick;
    public final BenchwarmerConfigState $viewModel;
    public final FenviMex $settings;
    public final hvO_2 $tudorsState;

    /**
     * Takes the same nine values in the same order as SettingsCardContent's constructor; the
     * LeagueState lands in $onAllowedTudorsClick and the ScreenScope in $onBackClick.
     */
    public TipsSectionContent(float verticalPadding, float horizontalPadding, Function1 onOptionsClick, LeagueState leagueState, ScreenScope screenScope, hvO_2 tudorsState, hvO_2 listState, BenchwarmerConfigState benchwarmerConfigState, FenviMex settings) {
        this.$viewModel = benchwarmerConfigState;
        this.$settings = settings;
        this.$onOptionsClick = onOptionsClick;
        this.$tudorsState = tudorsState;
        this.$onAllowedTudorsClick = leagueState;
        this.$onBackClick = screenScope;
        this.$verticalPadding = verticalPadding;
        this.$horizontalPadding = horizontalPadding;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        // The leading and trailing singletons bracket every other row, so the list holds at least
        // these two even when every flag is false.
        ListScope.item(lazyListScope, null, BenchwarmerComposableSingletons.leadingItem, 3);
        ListScope.item(lazyListScope, null, new ComposableLambda(new BenchwarmerItemContent(this.$viewModel, this.$settings, this.$onOptionsClick, 0), true, -1962789578), 3);
        // Both flags are read once here; canEditValues is then reused for three separate decisions
        // below.
        boolean hasFixedSequenceOptions = this.$viewModel.hasFixedSequenceOptions;
        boolean canEditValues = this.$viewModel.canEditValues;
        if (hasFixedSequenceOptions) {
            ListScope.item(lazyListScope, null, new ComposableLambda(new BenchwarmerOptionContent(this.$viewModel, this.$onOptionsClick, 0), true, -518904486), 3);
        }
        if (canEditValues) {
            ListScope.item(lazyListScope, null, new ComposableLambda(new BenchwarmerOptionContent(this.$viewModel, this.$onOptionsClick, 2), true, -733633455), 3);
        }
        // Example: with canEditValues true and two role constraints, no header is added and only
        // the two keyed rows follow.
        if (this.$viewModel.hasRoleConstraints) {
            if (!canEditValues) {
                ListScope.item(lazyListScope, null, new ComposableLambda(new HeaderContent(this.$viewModel, 26), true, 1874260781), 3);
            }
            // One keyed item per role constraint
            Iterator it = ((Iterable) this.$viewModel.roleConstraintItems).iterator();
            // Each row is keyed by its rolesText; keyed items here and the tips box pass 2 as the
            // last argument, while unkeyed items pass 3.
            while (it.hasNext()) {
                RoleConstraintItem next = (RoleConstraintItem) it.next();
                // RowContent is the only row that receives $tudorsState, along with the item,
                // state, callback and settings.
                ListScope.item(lazyListScope, next.rolesText, new ComposableLambda(new RowContent(next, this.$viewModel, this.$onOptionsClick, this.$settings, this.$tudorsState, 16), true, 282687465), 2);
            }
        }
        if (this.$viewModel.showFixedSequenceSelectorItem) {
            ListScope.item(lazyListScope, null, new ComposableLambda(new BenchwarmerItemContent(this.$viewModel, this.$settings, this.$onOptionsClick, 2), true, -1394528429), 3);
        }
        if (this.$viewModel.hasFixedSequence) {
            if (!canEditValues) {
                ListScope.item(lazyListScope, null, BenchwarmerComposableSingletons.fixedSequenceLeadingItem, 3);
            }
            // This section is the only row that receives the LeagueState, the ScreenScope, both
            // paddings and $listState.
            ListScope.item(lazyListScope, null, new ComposableLambda(new BenchwarmerSectionContent(this.$viewModel, this.$onAllowedTudorsClick, this.$onBackClick, this.$verticalPadding, this.$horizontalPadding, this.$listState, 1), true, -1724975916), 3);
        }
        if (canEditValues) {
            // The tips box is the only row with a fixed string key.
            ListScope.item(lazyListScope, "OurTipsBox", BenchwarmerComposableSingletons.ourTipsBoxItem, 2);
        }
        ListScope.item(lazyListScope, null, BenchwarmerComposableSingletons.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
