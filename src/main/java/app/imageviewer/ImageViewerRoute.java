/*
 * Registers the image viewer as a navigation destination whose route carries one required string
 * argument, fc_image_url. renderContent reads that argument from the back-stack entry, wraps it in
 * an ImageItem and passes it with a close callback to ImageViewerScreen.ImageViewer; without the
 * argument nothing is drawn. A RestartLambda holding the same inputs is attached at the end
 * whenever $composer2.OXK() returns an object.
 */
package app.imageviewer;

import kotlin.jvm.functions.Function0;
import common.ImageViewerScreen;
import app.compose.content.PanelContent;
import lambdas.RestartLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import nav.NavTypes;
import androidx.navigation.NavBackStackEntry;
import app.ui.CompositionLocals;
import viewer.CloseViewerLambda;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanrirel.data.api.model.ImageItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/* Panel content for the image viewer screen. */
public final class ImageViewerRoute implements PanelContent {
    /**
     * Single-element list built in the constructor; its argument name must match the
     * {fc_image_url} placeholder returned by getRoute.
     */
    public final List navArguments;

    public ImageViewerRoute() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(NavTypes.StringType);
        builder.setNullable(false);
        NavArgument argument = builder.build();
        navArguments = Collections.singletonList(new NamedNavArgument("fc_image_url", argument));
    }

    @Override
    public final List getNavArguments() {
        return navArguments;
    }

    @Override
    public final String getRoute() {
        return "image_viewer_screen/{fc_image_url}";
    }

    @Override
    public final void renderContent(
            NavGraphBuilder builder,
            NavHostController navigator,
            Map arguments,
            NavBackStackEntry panelNavigator,
            Composer composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.nXP(-1275194257);
        int $dirty;
        // If the caller left the 48 bits unset, they are filled from $composer2.v(navigator): 32
        // when it returns true, 16 when false.
        if (($changed & 48) == 0) {
            $dirty = ($composer2.v(navigator) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // Likewise panelNavigator adds 2048 or 1024, and the body is skipped only if the result
        // masked with 1041 is 1040 and r() holds; e.g. 16 | 1024 gives 1040 and may skip, while 32
        // | 1024 masks to 1024 and renders.
        if (((($changed & 3072) == 0 ? $dirty | ($composer2.v(panelNavigator) ? 2048 : 1024) : $dirty) & 1041) == 1040
                && $composer2.r()) {
            $composer2.mZq();
        } else {
            boolean flag = (Boolean) $composer2.WNg(CompositionLocals.LocalFlag);
            Context context = (Context) $composer2.WNg(AndroidCompositionLocals_androidKt.DTJ);
            BaseBundle bundle = panelNavigator.getArguments();
            String string;
            if (bundle != null) {
                string = bundle.getString("fc_image_url");
            } else {
                string = null;
            }
            // A missing bundle or key leaves string null: no viewer is drawn, but the restart
            // registration below still runs.
            if (string != null) {
                ImageItem item = new ImageItem(string, null, null, 14);
                $composer2.hvO(-1746271574);
                boolean invalid = $composer2.D(flag) | $composer2.v(context) | $composer2.v(navigator);
                Object invoke = $composer2.kBX();
                // The stored CloseViewerLambda is reused unless a check on flag, context or
                // navigator returns true or the stored value is EAN_2.h; then a new one capturing
                // the current three values is built and stored.
                if (invalid || invoke == EAN_2.h) {
                    invoke = new CloseViewerLambda(flag, context, navigator);
                    $composer2.d(invoke);
                }
                Function0 onClose = (Function0) invoke;
                $composer2.XHW(false);
                ImageViewerScreen.ImageViewer(item, onClose, $composer2, 0);
            }
        }
        k_2 endRestartGroup = $composer2.OXK();
        if (endRestartGroup != null) {
            endRestartGroup.i = new RestartLambda(this, builder, navigator, arguments, panelNavigator, $changed, 27);
        }
    }
}
