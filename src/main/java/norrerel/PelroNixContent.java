/*
 * Selects one of three composable bodies by variant, all over a shared navigation controller and
 * destination map. Variant 0 draws PelroNixUi.PelroNixScreen directly. Variant 1 and any other
 * value wrap a TabContent (variant 0 and variant 1 respectively) inside ContainerLayout.Container.
 * Only the second argument, cast to Composer, is read, and every branch returns ox_2.h.
 */
package norrerel;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;

public final class PelroNixContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final NavHostController $navigationState;
    public final Map $destinations;

    public PelroNixContent(NavHostController closeableNavigator, Map map, int variant) {
        this.variant = variant;
        this.$navigationState = closeableNavigator;
        this.$destinations = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                press.PelroNixUi.PelroNixScreen(this.$navigationState, this.$destinations, 0L, null, composer, 0);
                return ox_2.h;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                Map destinations = this.$destinations;
                NavHostController navigationState = this.$navigationState;
                // The TabContent is wrapped by n0.kAg_2.i with a fixed key and the composer before
                // it is handed to Container; each of the two wrapping branches uses a different
                // key.
                container.ContainerLayout.Container(false, false, n0.kAg_2.i(-1449078028, new tabs.TabContent(navigationState, destinations, 0), composer), composer, 384);
                return ox_2.h;
            }
            default: {
                Composer composer = (Composer) obj2;
                Map destinations = this.$destinations;
                NavHostController navigationState = this.$navigationState;
                container.ContainerLayout.Container(false, false, n0.kAg_2.i(750994612, new tabs.TabContent(navigationState, destinations, 1), composer), composer, 384);
                return ox_2.h;
            }
        }
    }
}
