/*
 * Handles the two clickable parts of the join-by-keyword screen, choosing by index: 0 opens the
 * sponsor and any other value submits a league name and keyword. The submit path checks both
 * fields with InputValidator and FieldRuleValidator rules and stops unless every collected result
 * passed. It then updates the JoinPrivateLeagueUIState atomically and launches the join coroutine
 * in the view model scope. The job is kept in events, so a running submission blocks a new one.
 * The sponsor path logs through navigator and navigates through dialogHandler.
 */
package app.lanvitec;

import kotlin.Pair;
import app.blocks.ViewModelSuspendBlock;
import app.databinding.ZaldeRoFormBinding2;
import app.league.create.InputValidator;
import app.lists.ListFactory;

import app.scope.ActiveJob;
import app.scope.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.i_2;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrirel.data.api.model.FeatureSponsor$Detail$Route;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;

import java.util.Iterator;
import java.util.List;

public final class SponsorOrKeyWordClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 selects the sponsor action and any other value the form submission.
     */
    public final int index;
    public final JoinPrivateLeagueKeywordFragment fragment;

    public SponsorOrKeyWordClickListener(JoinPrivateLeagueKeywordFragment joinPrivateLeagueKeywordFragment, int i) {
        this.index = i;
        this.fragment = joinPrivateLeagueKeywordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object value;
        switch (this.index) {
            case 0:
                String link;
                JoinPrivateLeagueKeywordFragment joinPrivateLeagueKeywordFragment = this.fragment;
                FeatureSponsorUI$SponsorDetail featureSponsorUI$SponsorDetail = ((JoinPrivateLeagueUIState) joinPrivateLeagueKeywordFragment.getViewModel().state.getValue()).sponsor;
                // With no sponsor or no link, nothing is logged, but the route check below still
                // runs.
                if (featureSponsorUI$SponsorDetail != null && (link = featureSponsorUI$SponsorDetail.link) != null) {
                    joinPrivateLeagueKeywordFragment.navigator.logUserProperty(null, link);
                }
                // Read again from the current state. A sponsor without a route ends the click
                // after the logging step.
                FeatureSponsorUI$SponsorDetail featureSponsorUI$SponsorDetail2 = ((JoinPrivateLeagueUIState) joinPrivateLeagueKeywordFragment.getViewModel().state.getValue()).sponsor;
                if (featureSponsorUI$SponsorDetail2 != null) {
                    FeatureSponsor$Detail$Route route = featureSponsorUI$SponsorDetail2.route;
                    if (route != null) {
                        joinPrivateLeagueKeywordFragment.dialogHandler.navigate(route, joinPrivateLeagueKeywordFragment.requireContext(), null, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                JoinPrivateLeagueKeywordFragment joinPrivateLeagueKeywordFragment2 = this.fragment;
                TextInputLayout nameLayout = ((ZaldeRoFormBinding2) joinPrivateLeagueKeywordFragment2.binding).secondaryInputLayout;
                String string = joinPrivateLeagueKeywordFragment2.getString(R.string.join_league_key_word_error_league_name_empty);
                // The league name must pass two InputValidator checks and FieldRuleValidator rule
                // 0, which admits only letters, digits, hyphens and whitespace. A name such as
                // "Lega & Co" fails rule 0.
                InputValidator inputValidator = new InputValidator(string, 28);
                String string2 = joinPrivateLeagueKeywordFragment2.getString(R.string.create_league_validation_leaguename_length);
                InputValidator inputValidator2 = new InputValidator(string2, 29);
                String string3 = joinPrivateLeagueKeywordFragment2.getString(R.string.create_league_validation_leaguename_regex);
                // The boxed 0 is unboxed into ruleType 0 by the constructor call below.
                Integer messageId = 0;
                FieldRuleValidator fieldRuleValidator = new FieldRuleValidator(string3, messageId);
                Pair<Boolean, String> p0 = i_2.kBX(nameLayout, inputValidator, inputValidator2, fieldRuleValidator);
                // A failed field yields an empty string in place of the entered text.
                String leagueNameResult = p0.getFirst() ? p0.getSecond() : "";

                TextInputLayout codeLayout = ((ZaldeRoFormBinding2) joinPrivateLeagueKeywordFragment2.binding).inputLayout;
                String string4 = joinPrivateLeagueKeywordFragment2.getString(R.string.join_league_key_word_error_empty_key_word);

                String keywordEmptyRule = string4;
                boolean z = false;
                // The keyword must pass rule 1 (non-empty) and rule 2 (at least 5 characters).
                // "abc" passes the first and fails the second, while "abcde" passes both.
                FieldRuleValidator fieldRuleValidator2 = new FieldRuleValidator(keywordEmptyRule, 1);
                String string5 = joinPrivateLeagueKeywordFragment2.getString(R.string.join_league_validation_keyword_too_short);
                Pair<Boolean, String> keywordResult = i_2.kBX(codeLayout, fieldRuleValidator2, new FieldRuleValidator(string5, 2));
                String keywordsResult = keywordResult.getFirst() ? keywordResult.getSecond() : "";

                // Submission goes on only when every field passed validation.
                List<Pair> validationResults = ListFactory.listOfNonEmpty(new Pair[]{p0, keywordResult});
                if (!validationResults.isEmpty()) {
                    // z becomes true only when the iterator runs out without meeting a false pass
                    // flag. The first failed field breaks out with z still false, and the click
                    // returns. An empty list skips this check entirely.
                    Iterator<Pair> iter = validationResults.iterator();
                    while (true) {
                        if (iter.hasNext()) {
                            if (!((Boolean) iter.next().getFirst())) {
                                break;
                            }
                        } else {
                            z = true;
                            break;
                        }
                    }
                    if (!z) {
                        return;
                    }
                }
                JoinPrivateLeagueViewModel model = joinPrivateLeagueKeywordFragment2.getViewModel();

                ActiveJob events = model.events;
                // An active job means a submission is already running, so the click does nothing.
                if (events == null || !events.isActive()) {
                    // The read, the copy and the compareAndSet repeat until no other writer
                    // changed the state in between.
                    do {
                        value = model.state.getValue();
                    } while (!model.state.compareAndSet(
                            value,
                            JoinPrivateLeagueUIState.copy((JoinPrivateLeagueUIState) value, true, null, null, null, 14)
                    ));
                    // The keyword is passed before the league name. The new job replaces events
                    // and is checked by the guard above on the next click.
                    model.events = CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(model),
                            null,
                            0,
                            new ViewModelSuspendBlock(
                                    4,
                                    model,
                                    keywordsResult,
                                    leagueNameResult,
                                    null
                            ),
                            3
                    );
                }
                return;
        }
    }
}
