/*
 * One click listener for ParticipantsKeywordFragment, whose action code picks the behaviour. Cases
 * 0 to 2 first clear focus from keywordInput and pass it to kAg_2.kBX. Case 1 then shares a text
 * containing the current keyword, and case 2 submits the current KeywordState with its enabled
 * flag negated. The default validates the keyword field and, only if it passes, clears focus and
 * submits the entered keyword. Every case that submits or shares reads the view model's
 * confirmAction value and does nothing more when it is null.
 */
package app.ui7;

import kotlin.Pair;
import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ParticipantsInvitationsBinding;
import app.lanvitec.FieldRuleValidator;
import app.participants.keyword.KeywordState;
import app.ui.factory.SharedFactory;
import messages.MarketTextFormatter;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordViewModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class OnClickHandler implements View.OnClickListener {
    /**
     * 0, 1 and 2 select fixed cases; any other value runs the validate-and-submit branch.
     */
    public final int action;

    public OnClickHandler(ParticipantsKeywordFragment participantsKeywordFragment, int i) {
        this.action = i;
        this.fragment = participantsKeywordFragment;
    }

    public final ParticipantsKeywordFragment fragment;

    @Override
    public final void onClick(View v2) {
        int i = this.action;
        ParticipantsKeywordFragment participantsKeywordFragment = this.fragment;
        MarketTextFormatter marketTextFormatter = null;
        switch (i) {
            case 0:
                ParticipantsInvitationsBinding participantsInvitationsBinding = (ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding;
                SharedFactory sharedFactory = ParticipantsKeywordFragment.sharedFactory;
                participantsInvitationsBinding.keywordInput.clearFocus();
                com.bumptech.glide.kAg_2.kBX(((ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding).keywordInput);
                break;
            case 1:
                ParticipantsInvitationsBinding participantsInvitationsBinding2 = (ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding;
                SharedFactory sharedFactory2 = ParticipantsKeywordFragment.sharedFactory;
                participantsInvitationsBinding2.keywordInput.clearFocus();
                com.bumptech.glide.kAg_2.kBX(((ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding).keywordInput);
                // Nothing is shared while confirmAction has no value.
                KeywordState currentState = (KeywordState) participantsKeywordFragment.getViewModel().confirmAction.getValue();
                if (currentState != null) {
                    MarketTextFormatter marketTextFormatter2 = participantsKeywordFragment.textFormatter;
                    if (marketTextFormatter2 != null) {
                        marketTextFormatter = marketTextFormatter2;
                    }
                    Context contextRequireContext = participantsKeywordFragment.requireContext();
                    // The keyword is the format argument of the share-text string resource.
                    String string = participantsKeywordFragment.getString(R.string.partecipants_share_keyword_text, currentState.keyword);
                    // shareText is static and takes the formatter as its first argument; that
                    // argument is null when the fragment's textFormatter is null.
                    MarketTextFormatter.shareText(marketTextFormatter, contextRequireContext, string, 28);
                }
                break;
            case 2:
                ParticipantsInvitationsBinding participantsInvitationsBinding3 = (ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding;
                SharedFactory sharedFactory3 = ParticipantsKeywordFragment.sharedFactory;
                participantsInvitationsBinding3.keywordInput.clearFocus();
                com.bumptech.glide.kAg_2.kBX(((ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding).keywordInput);
                ParticipantsKeywordViewModel viewModel = participantsKeywordFragment.getViewModel();
                KeywordState keywordState = (KeywordState) viewModel.confirmAction.getValue();
                if (keywordState != null) {
                    // copy$default gets the negated flag with mask 3; for example, a state with
                    // enabled true passes false, and the copy it returns is submitted.
                    viewModel.submitKeyword(KeywordState.copy$default(keywordState, null, !keywordState.enabled, 3));
                    break;
                }
                break;
            default:
                SharedFactory sharedFactory4 = ParticipantsKeywordFragment.sharedFactory;
                ParticipantsInvitationsBinding participantsInvitationsBinding4 = (ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding;
                TextInputLayout textInputLayout = participantsInvitationsBinding4.keywordLayout;
                // Two rules are built, one from the keyword hint with code 18 and one from the
                // too-short message with code 19. i_2.kBX returns a Pair whose first is a Boolean
                // gating submission and whose second is used as the keyword.
                FieldRuleValidator fieldRuleValidator = new FieldRuleValidator(participantsKeywordFragment.getString(R.string.partecipants_invitations_hint_keyword), 18);
                String string2 = participantsKeywordFragment.getString(R.string.join_league_validation_keyword_too_short);
                Pair pairValidateLayout = com.bumptech.glide.i_2.kBX(textInputLayout, fieldRuleValidator, new FieldRuleValidator(string2, 19));
                // On false, the keyword layout is focused instead and nothing is submitted.
                if ((Boolean) pairValidateLayout.first) {
                    // Read before the loop, then cast to String, and it becomes the submitted
                    // keyword.
                    Object str = pairValidateLayout.second;
                    List listListOf = Collections.singletonList(pairValidateLayout);
                    // Submit only when every validation result is positive
                    Iterator it2 = listListOf.iterator();
                    while (it2.hasNext()) {
                        if (!(Boolean) ((Pair) it2.next()).first) {
                            return;
                        }
                    }
                    ((ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding).keywordInput.clearFocus();
                    com.bumptech.glide.kAg_2.kBX(((ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding).keywordInput);
                    ParticipantsKeywordViewModel viewModel2 = participantsKeywordFragment.getViewModel();
                    String keyword = (String) str;
                    KeywordState keywordState2 = (KeywordState) viewModel2.confirmAction.getValue();
                    if (keywordState2 != null) {
                        // The entered keyword goes into copy$default with false and mask 5;
                        // nothing is submitted when confirmAction holds no state.
                        viewModel2.submitKeyword(KeywordState.copy$default(keywordState2, keyword, false, 5));
                    }
                } else {
                    ((ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding).keywordLayout.requestFocus();
                }
                break;
        }
    }
}
