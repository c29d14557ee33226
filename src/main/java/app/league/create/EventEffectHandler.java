/*
 * Collects three flows for CreateOpenLeagueFragment, chosen by the mode given at construction, and
 * mirrors each emitted value onto the fragment's binding. Mode 0 maps a SaleType to one of the
 * transfer-market toggle ids, and mode 1 maps a VotesSource to a votes-source toggle id. Any other
 * mode takes a Place and only clears the error on the description field. emit returns Unit
 * directly, so collection never suspends here.
 */
package app.league.create;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource;
import app.databinding.CreateOpenLeagueBinding;
import app.league.model.SaleType;
import app.ui.base.BindingFragment;

import com.lanrirel.data.api.model.Place;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

public final class EventEffectHandler implements FlowCollector {
    public final int mode;
    public final CreateOpenLeagueFragment fragment;

    public EventEffectHandler(CreateOpenLeagueFragment createOpenLeagueFragment, int i) {
        this.mode = i;
        this.fragment = createOpenLeagueFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        BindingFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // SaleType ordinals 0, 1, 2 and 4 pass their matching id to toggleGroup.LNn;
                // ordinal 3 matches no branch and leaves the group untouched, and any ordinal
                // above 4 throws NoWhenBranchMatchedException.
                int ordinal = ((SaleType) obj).ordinal();
                if (ordinal == 0) {
                    kotlin.reflect.KProperty[] properties = CreateOpenLeagueFragment.delegatedProperties;
                    ((CreateOpenLeagueBinding) baseFragment.binding).toggleGroup.LNn(R.id.transfer_market_type_regular);
                } else if (ordinal == 1) {
                    kotlin.reflect.KProperty[] properties2 = CreateOpenLeagueFragment.delegatedProperties;
                    ((CreateOpenLeagueBinding) baseFragment.binding).toggleGroup.LNn(R.id.transfer_market_type_auction);
                } else if (ordinal == 2) {
                    kotlin.reflect.KProperty[] properties3 = CreateOpenLeagueFragment.delegatedProperties;
                    ((CreateOpenLeagueBinding) baseFragment.binding).toggleGroup.LNn(R.id.transfer_market_type_seales_envelope);
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlin.reflect.KProperty[] properties4 = CreateOpenLeagueFragment.delegatedProperties;
                    ((CreateOpenLeagueBinding) baseFragment.binding).toggleGroup.LNn(R.id.transfer_market_type_face_to_face);
                }
                return unit;
            case 1:
                // VotesSource ordinals 0 to 2 each pass one id to optionToggleGroup.LNn; any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal2 = ((VotesSource) obj).ordinal();
                if (ordinal2 == 0) {
                    kotlin.reflect.KProperty[] properties5 = CreateOpenLeagueFragment.delegatedProperties;
                    ((CreateOpenLeagueBinding) baseFragment.binding).optionToggleGroup.LNn(R.id.votes_source_fantacalcio);
                } else if (ordinal2 == 1) {
                    kotlin.reflect.KProperty[] properties6 = CreateOpenLeagueFragment.delegatedProperties;
                    ((CreateOpenLeagueBinding) baseFragment.binding).optionToggleGroup.LNn(R.id.votes_source_italia);
                } else if (ordinal2 == 2) {
                    kotlin.reflect.KProperty[] properties7 = CreateOpenLeagueFragment.delegatedProperties;
                    ((CreateOpenLeagueBinding) baseFragment.binding).optionToggleGroup.LNn(R.id.votes_source_stats);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                // The Place value is not read; every emission just clears the error on
                // descriptionInputLayout.
                Place place = (Place) obj;
                kotlin.reflect.KProperty[] properties8 = CreateOpenLeagueFragment.delegatedProperties;
                ((CreateOpenLeagueBinding) baseFragment.binding).descriptionInputLayout.setError(null);
                return unit;
        }
    }
}
