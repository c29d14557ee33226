/*
 * Checks this app's signing certificate against a fingerprint published in a remote asset-links
 * statement, and exposes a flow built on the stats repository's flow. verifyAppSignature reads the
 * statement URL from remote config, fetches the statements and passes the chosen fingerprint to
 * SignatureVerifier. Creating an instance also launches a coroutine in the given scope.
 */
package app.competition2

import android.content.Context
import app.appinfo.AppInfoProvider
import app.competition3.RemoteConfigKey
import app.config.AppVersionStore
import app.flow7.MultiCaseContinuation
import app.indexing.MultiCaseSuspendLambda
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.profile2.ProfileInstallerCallback
import app.security.SignatureVerifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import statecell.StateCell

class AssetLinksVerifier(
    private val context: Context,
    private val stateRepository: AppVersionStore,
    private val stateFlowBuilder: StateCell,
    private val signatureVerifier: SignatureVerifier,
    scope: CoroutineScope,
    statsRepository: StatsRepository,
    championsRepository: ProfileInstallerCallback,
) : AppInfoProvider {

    /**
     * A cold flow, so none of its work runs until something collects it.
     */
    val state = flow(MultiCaseContinuation(statsRepository.statsFlow(), null, this, 22))

    init {
        // Runs as soon as the object is built and lives as long as the passed scope.
        scope.launch(block = MultiCaseSuspendLambda(9, this, championsRepository, null))
    }

    override suspend fun verifyAppSignature(): Boolean {
        // The statement URL comes from remote config under ASSET_LINKS_URL, so the config must be
        // loaded before this check.
        val result = stateFlowBuilder.state.fetch(
            stateFlowBuilder.config.source.lookup(RemoteConfigKey.ASSET_LINKS_URL)
        )

        return when (result) {
            is Success -> {
                // First published certificate fingerprint of a statement that targets this app
                val fingerprint = result.data
                    .filter { asset ->
                        asset.target.namespace == "android_app" &&
                            asset.target.packageName == context.packageName
                    }
                    .firstNotNullOfOrNull { asset -> asset.target.sha256.firstOrNull() }
                // With no matching statement or no listed fingerprint the check passes; for
                // example, statements for another package only give true without comparing any
                // certificate.
                if (fingerprint != null) {
                    signatureVerifier.verifySignature(context, fingerprint)
                } else {
                    true
                }
            }
            // A failed lookup is treated as a successful check
            is Failure -> true
        }
    }
}
