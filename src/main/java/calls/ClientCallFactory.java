package calls;

import dagger.Lazy;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Retrofit's call factory for the web service: each request goes to the HTTP client, which the graph builds on first
 * use. Written: no file holds it; ProviderFactory (id 22) builds it on the lazy client (id 14).
 */
public final class ClientCallFactory implements Call.Factory {
    public final Lazy httpClient;

    public ClientCallFactory(Lazy httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Call newCall(Request request) {
        return ((OkHttpClient) httpClient.get()).newCall(request);
    }
}
