package app.binding.text;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The view-holder factory of the app's list adapters (ItemAdapter asks it for the holder of each view type, with
 * the row's binding when the row is bound), and the helpers the screens call: a lazy value, navigation that
 * survives a route the graph lacks.
 */
public abstract class ComposeScreens {
    public ComposeScreens() {
    }

    /** The holder of a row of viewType (its layout id) over itemView; binding is null for a row inflated plainly. */
    public abstract RecyclerView.ViewHolder createItemView(int viewType, View itemView, RecyclerView.Adapter adapter,
            ViewDataBinding binding);

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> createPagerController(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Navigates to route; a route that the graph does not hold (the controller throws IllegalArgumentException) is
     * logged and the screen stays where it is.
     */
    public static void navigateSafely(NavController navController, String route, NavOptions options) {
        try {
            navController.navigate(route, options);
        } catch (IllegalArgumentException e) {
            Log.w("ComposeScreens", "no destination for route " + route, e);
        }
    }
}
