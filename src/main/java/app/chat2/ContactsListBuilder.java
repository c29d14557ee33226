/*
 * Item builder for a lazy column, with a second mode that submits a new answer. Kind 0 adds items
 * in this order: a SurveyItemsComposable item, a ComposeScreenLambda item, one row per option, an
 * add-option item when there are fewer than five options, and then fixed items mixed with two more
 * SurveyItemsComposable items. Kind 1 sends AddNewAnswer with newOptionIW.value and then calls h()
 * on onDismiss when it is not null.
 */
package app.chat2;

import kotlin.Unit;
import app.scroll.lambdas.ComposeScreenLambda;
import app.ui.compose3.FeedItemContent;
import app.ui.compose3.ListItemTypeLambda;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyUIState;
import java.util.List;

public final class ContactsListBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final CreateSurveyUIState viewModel;
    public final S0.a0_2 onDismiss;

    /**
     * Only the argument order tells the two constructors apart: callback first gives kind 1, and
     * view model first gives kind 0.
     */
    public ContactsListBuilder(kotlin.jvm.functions.Function1 function1, CreateSurveyUIState createSurveyUIState, S0.a0_2 rowContext) {
        this.kind = 1;
        this.callback = function1;
        this.viewModel = createSurveyUIState;
        this.onDismiss = rowContext;
    }

    public ContactsListBuilder(CreateSurveyUIState createSurveyUIState, kotlin.jvm.functions.Function1 function1, S0.a0_2 rowContext) {
        this.kind = 0;
        this.viewModel = createSurveyUIState;
        this.callback = function1;
        this.onDismiss = rowContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e.OXK_2 LazyColumn = (e.OXK_2) obj;
                e.OXK_2.h(LazyColumn, null, new n0.DTJ_2(new SurveyItemsComposable(0, this.callback, this.viewModel), true, -594323417), 3);
                e.OXK_2.h(LazyColumn, null, new n0.DTJ_2(new ComposeScreenLambda(this.viewModel, 8), true, 2081508048), 3);
                // options is read once, so the row count and FeedItemContent work from the same
                // list within this pass.
                List options = this.viewModel.options;
                ((e.o) LazyColumn).tl(options.size(), null, new ListItemTypeLambda(options, 28), new n0.DTJ_2(new FeedItemContent(10, this.callback, options), true, 2039820996));
                // This caps the options at five. With 4 options the add-option item is appended;
                // with 5 or more it is left out.
                if (options.size() < 5) {
                    e.OXK_2.h(LazyColumn, null, new n0.DTJ_2(new ContactsLazyLambda(this.viewModel, this.callback, this.onDismiss, 0), true, 1700251948), 3);
                }
                e.OXK_2.h(LazyColumn, null, FantasyBonusState.afterOptionsItem, 3);
                e.OXK_2.h(LazyColumn, null, new n0.DTJ_2(new SurveyItemsComposable(1, this.callback, this.viewModel), true, -1830785778), 3);
                e.OXK_2.h(LazyColumn, null, FantasyBonusState.middleItem, 3);
                e.OXK_2.h(LazyColumn, null, new n0.DTJ_2(new SurveyItemsComposable(2, this.callback, this.viewModel), true, -1448112308), 3);
                return Unit.INSTANCE;
            default:
                AddNewAnswer addNewAnswer = new AddNewAnswer(this.viewModel.newOptionIW.value);
                this.callback.invoke(addNewAnswer);
                S0.a0_2 rowContext = this.onDismiss;
                // onDismiss may be null. When it is not null it must be an S0.p_2, or the cast
                // throws.
                if (rowContext != null) {
                    ((S0.p_2) rowContext).h();
                }
                return Unit.INSTANCE;
        }
    }
}
