/*
 * Data-free wizard action used through its shared instance; equality is by type only, with a fixed
 * hash and the text GoToGuide.
 */
package app.ui.actions;

public final class GoToGuideAction implements WizardAction {
    public static final GoToGuideAction instance = new GoToGuideAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoToGuideAction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -251505205;
    }

    @Override
    public String toString() {
        return "GoToGuide";
    }
}
