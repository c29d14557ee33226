/*
 * Resolves one of two credits APIs through its owner's service locator, choosing which one by
 * index.
 */
package app.dependency;

import kotlin.jvm.functions.Function0;
import app.credits.LegaCreditsApi;
import app.credits.MarketCreditsApi;

public final class LazyProvider implements Function0 {
    public final int index;
    public final DependencyHolder owner;

    public LazyProvider(DependencyHolder dependencyHolder, int i) {
        this.index = i;
        this.owner = dependencyHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 resolves LegaCreditsApi with a null second argument. Any other index, such as 1,
        // resolves MarketCreditsApi with the config's base URL as the second argument.
        switch (this.index) {
            case 0:
                return (LegaCreditsApi) this.owner.locator.resolve(LegaCreditsApi.class, null);
            default:
                DependencyHolder dependencyHolder = this.owner;
                return (MarketCreditsApi) dependencyHolder.locator.resolve(MarketCreditsApi.class, dependencyHolder.config.getBaseUrl());
        }
    }
}
