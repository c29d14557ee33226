/*
 * Adapts a provider to AuctionSettings: each resolve call asks the provider for an object, casts
 * it to EditJerseyUiState and returns what its execute method gives for the request.
 */
package app.provider;

import requests.Request;
import requests.EditJerseyUiState;
import requests.AuctionSettings;

import images.ImagePipelineBuilder;

import inject.ConfirmClearLineupDialogFragment;

public final class ProviderBinding implements AuctionSettings {
    public final ConfirmClearLineupDialogFragment provider;

    public ProviderBinding(ConfirmClearLineupDialogFragment provider) {
        this.provider = provider;
    }

    @Override
    public final ImagePipelineBuilder resolve(Request command) {
        Object obj = this.provider.get();
        // A result from get() that is not an EditJerseyUiState fails this cast with
        // ClassCastException.
        return ((EditJerseyUiState) obj).execute(command);
    }
}
