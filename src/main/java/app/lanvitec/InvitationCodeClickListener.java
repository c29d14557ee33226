/*
 * Handles the two clickable parts of the join-by-invitation-code screen, choosing by index: 0
 * opens the sponsor and any other value submits the code. Both paths read the
 * JoinPrivateLeagueUIState held by the fragment's view model. The sponsor path logs the sponsor
 * link and then follows its route. The submit path validates the code field, updates the state
 * through an atomic compareAndSet loop, and launches the join coroutine in the view model scope.
 * It stores that coroutine's job in viewModel.events, so a second tap cannot start another
 * submission while the first runs.
 */
package app.lanvitec;

import kotlin.Pair;
import app.databinding.JoinPrivateLeagueBinding;
import app.league.create.InputValidator;
import app.sponsor.route.SponsorRouteNavigator;
import app.analytics.AnalyticsBroadcaster;

import app.scope.ActiveJob;
import app.scope.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.i_2;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrirel.data.api.model.FeatureSponsor$Detail$Route;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsCoroutineBlock;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;

public final class InvitationCodeClickListener implements View.OnClickListener {

    /**
     * Set at construction and never changed; 0 selects the sponsor action and any other value the
     * code submission.
     */
    public final int index;
    public final JoinPrivateLeagueInvitationFragment owner;

    public InvitationCodeClickListener(JoinPrivateLeagueInvitationFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object value;

        switch (this.index) {
            case 0:
                String link;
                JoinPrivateLeagueInvitationFragment joinPrivateLeagueInvitationFragment = this.owner;
                // Nothing is logged when there is no sponsor or the sponsor has no link.
                FeatureSponsorUI$SponsorDetail sponsor =
                        ((JoinPrivateLeagueUIState) joinPrivateLeagueInvitationFragment.getViewModel()
                                .state
                                .getValue())
                                .sponsor;

                if (sponsor != null && (link = sponsor.link) != null) {
                    AnalyticsBroadcaster analyticsBroadcaster = joinPrivateLeagueInvitationFragment.tracker;
                    analyticsBroadcaster.logUserProperty(null, link);
                }

                // The state is read again rather than reusing sponsor, so navigation uses whatever
                // sponsor the state holds at this point. When there is no route, the tap only
                // logs.
                FeatureSponsorUI$SponsorDetail sponsor2 =
                        ((JoinPrivateLeagueUIState) joinPrivateLeagueInvitationFragment.getViewModel()
                                .state
                                .getValue())
                                .sponsor;

                if (sponsor2 != null) {
                    FeatureSponsor$Detail$Route route = sponsor2.route;
                    if (route != null) {
                        SponsorRouteNavigator sponsorRouteNavigator = joinPrivateLeagueInvitationFragment.navigator;
                        sponsorRouteNavigator.navigate(route, joinPrivateLeagueInvitationFragment.requireContext(), null, null);
                    }
                }
                return;

            default:
                JoinPrivateLeagueInvitationFragment joinPrivateLeagueInvitationFragment2 = this.owner;

                TextInputLayout codeLayout = ((JoinPrivateLeagueBinding) joinPrivateLeagueInvitationFragment2.binding).codeLayout;
                String string = joinPrivateLeagueInvitationFragment2.getString(R.string.join_league_invitation_code_error_empty_code);
                // Two validators, built with the empty-code and length error messages, are passed
                // with the code field to i_2.kBX. Its pair result is used below as a pass flag and
                // the validated text.
                InputValidator inputValidator = new InputValidator(string, 26);

                String string2 = joinPrivateLeagueInvitationFragment2.getString(R.string.join_league_invitation_code_error_length);
                InputValidator inputValidator2 = new InputValidator(string2, 27);

                Pair<Boolean, String> validationResult = i_2.kBX(codeLayout, inputValidator, inputValidator2);

                if (validationResult.getFirst()) {
                    String camelName = validationResult.getSecond();
                    JoinPrivateLeagueViewModel viewModel = joinPrivateLeagueInvitationFragment2.getViewModel();

                    ActiveJob events = viewModel.events;
                    // A job that is still active means a submission is running, so the tap is
                    // ignored. A finished or missing job lets a new one start.
                    if (events == null || !events.isActive()) {
                        // The read, the copy with its first flag set to true, and the
                        // compareAndSet are retried until no other writer changed the state in
                        // between, so no concurrent update is overwritten.
                        do {
                            value = viewModel.state.getValue();
                        } while (!viewModel.state.compareAndSet(
                                value,
                                JoinPrivateLeagueUIState.copy(
                                        (JoinPrivateLeagueUIState) value,
                                        true,
                                        null,
                                        null,
                                        null,
                                        14
                                )
                        ));

                        CompetitionsCoroutineBlock continuation = new CompetitionsCoroutineBlock(7, viewModel, camelName, null);

                        // The returned job replaces the previous one in events, and the guard
                        // above checks it on the next tap.
                        viewModel.events = CoroutineLauncher.launch(
                                ViewModelKt.getViewModelScope(viewModel),
                                null,
                                0,
                                continuation,
                                3
                        );
                    }
                }
        }
    }
}
