package app.chat2;

import soccer.filter.ChangeDivision;

/**
 * No-argument action. Kind 0 sends RemoveAnswer and any other kind sends ChangeDivision, both
 * carrying the same text unchanged.
 */
public final class ActionWithText implements Es.h_2 {
    public final int kind;
    public final Es.o callback;
    public final String text;

    public ActionWithText(Es.o function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RemoveAnswer removeAnswer = new RemoveAnswer(this.text);
                this.callback.invoke(removeAnswer);
                break;
            default:
                ChangeDivision changeDivision = new ChangeDivision(this.text);
                this.callback.invoke(changeDivision);
                break;
        }
        return os.ox_2.h;
    }
}
