package app.action2;

/**
 * Marker of the goal-step events of the calculation settings (ChangeGoalStep, FirstGoalScoreChange,
 * LastVariableGoalStepChange ...); no members. The settings handler takes them as lineup settings events.
 */
public interface CalendarDay extends LineupEvent {
}
