/*
 * Three-argument suspending lambda that turns a (JerseyMetadata, Boolean) pair plus
 * JerseyResources into a new Metadata and writes it into the view model's state flow. invoke
 * builds a fresh instance, stores the two inputs in fields and runs invokeSuspend at once.
 * invokeSuspend filters badges, pulls out one other badge, formats colours and the pattern key,
 * and swaps the state by compare-and-set.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import app.competition3.JerseyMetadata;
import jersey.JerseyResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class JerseyMetadataSaveLambda extends app.coroutine10.AH_2 implements kotlin.jvm.functions.Function3 {
    public JerseyResources selections;
    /**
     * First element is the JerseyMetadata to save; the second is a Boolean whose negation becomes
     * the last boolean passed to the state copy.
     */
    public kotlin.Pair input;
    public final EditValnenorJerseyViewModel viewModel;

    public JerseyMetadataSaveLambda(EditValnenorJerseyViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.fxa_2.kBX(result);
        kotlin.Pair pair = this.input;
        JerseyResources resources = this.selections;
        JerseyMetadata jerseyMetadata = (JerseyMetadata) pair.getFirst();
        boolean flag = (Boolean) pair.getSecond();

        Object currentValue;
        EditJerseyUiState currentState;
        String patternName;
        int mresId;
        List colors;
        ArrayList selBadges;
        String badgeOthers;
        String firstColor;
        String secondColor;
        String thirdColor;
        // Retries until the state flow accepts the updated state.
        do {
            currentValue = this.viewModel.stateFlow.getValue();
            currentState = (EditJerseyUiState) currentValue;
            patternName = jerseyMetadata.patternName;
            // The pattern key is built only when patternId is non-zero and patternName non-empty:
            // id 7 with name "stripes" gives "7_stripes", while id 0 gives "".
            mresId = jerseyMetadata.patternId;
            colors = jerseyMetadata.colors;
            // Empty badge strings are dropped, so badges ["A", "", "B"] become ["A", "B"].
            ArrayList nonEmptyBadges = new ArrayList();
            Iterable badges = jerseyMetadata.badges;
            Iterator badgeIterator = badges.iterator();

            while (badgeIterator.hasNext()) {
                Object element = badgeIterator.next();
                String badge = (String) element;
                if (badge.length() != 0) {
                    nonEmptyBadges.add(element);
                }
            }

            // The removal below edits this copy, never jerseyMetadata.badges.
            selBadges = new ArrayList(nonEmptyBadges);
            badgeOthers = "00";
            boolean found = false;
            if (!selBadges.isEmpty()) {
                // The first of the other badges that is selected moves to its own slot; "00" means none.
                Iterator otherIterator = resources.badgeOthers.iterator();

                while (otherIterator.hasNext()) {
                    String other = (String) otherIterator.next();
                    // found stops after the first match in badgeOthers order, so if two selected
                    // badges are both other badges, only the earlier one leaves selBadges and the
                    // second stays in the main set.
                    if (!found && selBadges.contains(other)) {
                        selBadges.remove(other);
                        badgeOthers = other;
                        found = true;
                    }
                }
            }

            // The state copy below turns a null here into an empty string and upper-cases the rest
            // with Locale.ENGLISH, so "ff0000" is stored as "FF0000".
            firstColor = (String) app.collections.Aly_2.P(0, colors);
            secondColor = (String) app.collections.Aly_2.P(1, colors);
            thirdColor = (String) app.collections.Aly_2.P(2, colors);
        } while (!this.viewModel.stateFlow.compareAndSet(currentValue, EditJerseyUiState.copy$default(currentState, false,
                new EditValnenorJerseyViewModel.Metadata(jerseyMetadata.name,
                        firstColor != null ? firstColor.toUpperCase(Locale.ENGLISH) : "",
                        secondColor != null ? secondColor.toUpperCase(Locale.ENGLISH) : "",
                        thirdColor != null ? thirdColor.toUpperCase(Locale.ENGLISH) : "",
                        mresId != 0 && patternName.length() > 0 ? mresId + "_" + patternName : "",
                        app.collections.Aly_2.G0(selBadges), badgeOthers),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, !flag, 2097149)));

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object selections, Object continuation) {
        JerseyMetadataSaveLambda lambda = new JerseyMetadataSaveLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        lambda.input = (kotlin.Pair) input;
        lambda.selections = (JerseyResources) selections;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
