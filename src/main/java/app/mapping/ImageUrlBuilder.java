/*
 * Appends an image key to a logo base URL read from remote config.
 */
package app.mapping;

import app.competition3.ConfigReader;
import app.competition3.RemoteConfigKey;

public final class ImageUrlBuilder {
    public final ConfigReader config;

    public ImageUrlBuilder(ConfigReader config) {
        this.config = config;
    }

    public String buildUrl(String imageKey) {
        String baseUrl = this.config.settings.getString(RemoteConfigKey.VALNENOR_LOGO_IMAGE_BASE_URL);
        // Plain concatenation, so any separator has to be part of the base value.
        return baseUrl + imageKey;
    }
}
