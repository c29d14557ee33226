package ads;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * Ad settings that also supply an Ad Manager request builder.
 */
public interface AdManagerSettings extends AdSettings {
	/**
	 * Lets callers add Ad Manager options to the request before it is sent.
	 */
	AdManagerAdRequest.Builder getRequestBuilder();
}
