package app.dashboard.card;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.databinding.CountdownBinding;
import it.lanrirel.leghe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard's next-season countdown card shows its title in the header, and a card bound to none clears it. */
@RunWith(RobolectricTestRunner.class)
public class CountdownCardTest {

    @Test
    public void theHeaderShowsTheCardTitleAndIsClearedWithoutACard() {
        CountdownCardItem card = new CountdownCardItem("Mancano pochi giorni alla nuova stagione", 120000L);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(card.getViewType(), null);
        // The views as the app's mapper hands them to the binding (header, days, hours, minutes).
        Object[] views = ViewDataBinding.mapChildViews(root, 9, null, CountdownBinding.viewIdIndices);
        CountdownBinding binding = new CountdownBinding(null, root, (AppCompatTextView) views[2],
                (AppCompatTextView) views[4], (AppCompatTextView) views[6], (AppCompatTextView) views[1]);

        binding.setVariable(82, card);
        binding.executePendingBindings();
        assertEquals("Mancano pochi giorni alla nuova stagione", binding.fourthLabel.getText().toString());

        binding.setVariable(82, null);
        binding.executePendingBindings();
        assertEquals("", binding.fourthLabel.getText().toString());
    }
}
