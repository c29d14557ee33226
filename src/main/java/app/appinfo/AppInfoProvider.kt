package app.appinfo

/**
 * Tells whether this installation's signature matches the app's published one (AssetLinksVerifier implements it).
 * Written: no file holds it; the graph hands it to the match state holder and the sync coordinator.
 */
interface AppInfoProvider {
    suspend fun verifyAppSignature(): Boolean
}
