/*
 * Checks that ItemImageTextBinding writes the message of an InfoMessageRecyclableView into
 * titleView and empties that view when the bound item is set to null.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import it.lanrirel.leghe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recyclable.InfoMessageRecyclableView;

/** The info-message row shows its item's message, and a row bound to no item is cleared. */
@RunWith(RobolectricTestRunner.class)
public class ItemImageTextBindingTest {

    @Test
    public void showsTheItemMessageAndClearsItWithoutAnItem() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.item_info_message_legacy, null);
        // The binding is built directly over the inflated legacy layout root.
        ItemImageTextBinding binding = new ItemImageTextBinding(root, 1);

        binding.setVariable(82, new InfoMessageRecyclableView(null, "Nessuna partita in programma", true));
        binding.executePendingBindings();
        assertEquals("Nessuna partita in programma", binding.titleView.getText().toString());

        // With no item the earlier message is replaced by an empty string rather than left in
        // place.
        binding.setVariable(82, null);
        binding.executePendingBindings();
        assertEquals("", binding.titleView.getText().toString());
    }
}
