package network;

/**
 * Makes the web-service interfaces: resolve(type, baseUrl) builds the client of type against baseUrl, or against the
 * default base URL when baseUrl is null. Written: no file holds it; NetworkServiceProvider implements it (under the
 * name modifiers.ServiceProvider) and the repositories and data sources call it.
 */
public interface ServiceProvider {
    <T> T resolve(Class<T> type, String baseUrl);
}
