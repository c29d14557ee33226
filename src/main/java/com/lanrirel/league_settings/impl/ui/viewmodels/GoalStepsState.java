/*
 * Immutable snapshot of the goal-step settings. The constructor derives four values from its seven
 * inputs: whether variable mode applies, whether multiple steps apply, the highest allowed
 * first-goal value, and the cap for step points. Equality, hashing and text output use only the
 * seven inputs, since the derived values follow from them.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.collections.ListUtils;
import app.storage.HashCombiner;
import app.ui3.ComposeHelpers;
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import java.util.ArrayList;
import league.settings2.BenchSizeType;
import app.text.ToStringHelper;

public final class GoalStepsState {
    public final boolean canEditValues;
    public final ArrayList first8Steps;
    public final float firstGoalScore;
    public final boolean isLoading;
    public final float maxStepPoint;
    public final float maxValue;
    public final BenchSizeType mode;
    public final ArrayList nextGoalScores;
    public final boolean variableMode;
    public final float stepPoints;
    public final boolean multipleSteps;

    public GoalStepsState(boolean isLoading, float firstGoalScore, BenchSizeType benchSizeType, float stepPoints, ArrayList nextGoalScores, ArrayList first8Steps, boolean canEditValues) {
        this.isLoading = isLoading;
        this.firstGoalScore = firstGoalScore;
        this.mode = benchSizeType;
        this.stepPoints = stepPoints;
        this.nextGoalScores = nextGoalScores;
        this.first8Steps = first8Steps;
        this.canEditValues = canEditValues;
        // Both flags need canEditValues and VARIABLE mode, and multipleSteps also needs more than
        // one next goal score.
        this.variableMode = canEditValues && benchSizeType == BenchSizeType.VARIABLE;
        this.multipleSteps = canEditValues && benchSizeType == BenchSizeType.VARIABLE && nextGoalScores.size() > 1;
        // In FIXED mode nextGoalScores is not read for this cap. Otherwise [70, 80] gives 69.5 and
        // [1200] gives 999.
        if (benchSizeType == BenchSizeType.FIXED) {
            this.maxValue = 999.0f;
        } else {
            // Half a point below the first next goal score, capped at 999
            float firstNextGoal = ((Number) ListUtils.first(nextGoalScores)).floatValue() - 0.5f;
            this.maxValue = firstNextGoal > 999.0f ? 999.0f : firstNextGoal;
        }
        int size = nextGoalScores.size();
        // No next goals gives 0, and one next goal gives firstGoalScore + 1, so 50 gives 51. With
        // more, it takes the entry just before the one at lastIndex and adds 1, so [66, 72, 78]
        // with lastIndex 2 gives 73.
        this.maxStepPoint = size != 0 ? size != 1 ? ((Number) nextGoalScores.get(ComposeHelpers.lastIndex(nextGoalScores) - 1)).floatValue() + 1.0f : firstGoalScore + 1.0f : 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoalStepsState)) {
                return false;
            }
            GoalStepsState goalStepsState = (GoalStepsState) obj;
            // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The
            // four derived fields are not compared.
            if (!(this.isLoading == goalStepsState.isLoading
                    && Float.compare(this.firstGoalScore, goalStepsState.firstGoalScore) == 0 && this.mode == goalStepsState.mode && Float.compare(this.stepPoints, goalStepsState.stepPoints) == 0 && this.nextGoalScores.equals(goalStepsState.nextGoalScores) && this.first8Steps.equals(goalStepsState.first8Steps) && this.canEditValues == goalStepsState.canEditValues)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, so equal states hash alike.
        int combineHashFloat = ChatViewUtils.combineHashFloat(this.firstGoalScore, Boolean.hashCode(this.isLoading) * 31, 31);
        return Boolean.hashCode(this.canEditValues) + HashCombiner.combineHash(this.first8Steps, HashCombiner.combineHash(this.nextGoalScores, ChatViewUtils.combineHashFloat(this.stepPoints, (this.mode.hashCode() + combineHashFloat) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints only the seven inputs, not the derived values.
        StringBuilder sb = new StringBuilder("GoalStepsState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", firstGoalScore=");
        sb.append(this.firstGoalScore);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", stepPoints=");
        sb.append(this.stepPoints);
        sb.append(", nextGoalScores=");
        sb.append(this.nextGoalScores);
        sb.append(", first8Steps=");
        sb.append(this.first8Steps);
        sb.append(", canEditValues=");
        return ToStringHelper.appendBoolean(sb, this.canEditValues, ')');
    }
}
