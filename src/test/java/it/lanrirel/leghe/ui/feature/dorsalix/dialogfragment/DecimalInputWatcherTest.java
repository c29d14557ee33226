/*
 * Attaches the decimal watcher to a real EditText and checks what stays in the field after each
 * setText, covering half-point amounts and the fallback when a value is rejected.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Penalties and extra points: the amount field takes whole or half points only. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputWatcherTest {

    private final EditText amount = new EditText(RuntimeEnvironment.getApplication());

    {
        // The instance initializer adds the watcher before any test runs, so every type call
        // passes through it.
        amount.addTextChangedListener(new DecimalInputWatcher());
    }

    private String type(String text) {
        amount.setText(text);
        return amount.getText().toString();
    }

    @Test
    public void halfPointStepsAreKeptAndAnyOtherDecimalFallsBackToTheLastValidAmount() {
        assertEquals("12.", type("12."));
        assertEquals("12.5", type("12.5"));
        // "12.53" is rejected and the field goes back to "12.5", the last accepted text. "2.3" is
        // then rejected too and also falls back to "12.5".
        assertEquals("12.5", type("12.53"));
        assertEquals("12.5", type("2.3"));
        assertEquals("0.5", type("0.5"));
    }

    @Test
    public void aLoneRejectedCharacterClearsTheFieldAndTheRememberedAmount() {
        assertEquals("3", type("3"));
        // A rejected lone "." clears the field and the remembered amount. That is why the later
        // "7.2" falls back to an empty field instead of "3".
        assertEquals("", type("."));
        assertEquals("", type("7.2"));
    }
}
