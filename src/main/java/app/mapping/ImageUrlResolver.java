/*
 * Prefixes an image code with a base URL from remote config, the base chosen by the type given at
 * construction.
 */
package app.mapping;

import app.competition3.ConfigReader;
import app.competition3.RemoteConfigKey;

public final class ImageUrlResolver {
    public final ConfigReader config;

    public final int type;

    public ImageUrlResolver(ConfigReader config, int type) {
        this.type = type;
        this.config = config;
    }

    public final String buildUrl(String code) {
        switch (type) {
            case 0:
                return this.config.settings.getString(RemoteConfigKey.VALNENOR_JERSEY_IMAGE_BASE_URL) + code;
            // Any type other than 0 uses the media base, but an empty code yields "" instead of
            // the bare base.
            default:
                return code.length() == 0 ?
                        "" : this.config.settings.getString(RemoteConfigKey.MEDIA_BASE_URL) + code;
        }
    }
}
