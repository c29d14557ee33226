/*
 * Sends the chosen substitution policy to the remote service. On success, it stores the values the
 * server echoes back, not the ones that were sent, in the local calculation settings for the
 * session league. A remote failure is both logged and returned as Failure, and in that case
 * nothing is written locally.
 */
package app.flow10

import androidx.fragment.app.Kk_2
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto
import com.lanrirel.qresult.QResult
import app.league3.DefaultIxbeFen
import app.league3.SubstitutionPolicy
import app.logging2.AppLog
import model.SubstitutionSettings
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

class SetSubstitutionModeAction(
    private val repository: FenviMexRepository,
    private val settings: SubstitutionPolicy,
) {
    suspend fun run(): QResult<Unit> {
        val session = this.repository.session
        val api = this.repository.api
        val param = session.fetchLeagueName().toBearer()
        val mode = this.settings.defaultSubstitutionMode
        // The third field is a flag that is false only when the default mode is DISABLED.
        val saved = api.saveSubstitution(
            param,
            CalculationSettingsDto.Substitution(
                this.settings.substitutionsCount,
                this.settings.type.code,
                mode.type != DefaultIxbeFen.DISABLED,
                mode.goalkeeperVote,
                mode.movementVote,
                // A disabled default substitution is still sent with type code 1
                if (mode.type == DefaultIxbeFen.DISABLED) 1 else mode.type.code,
            )
        )
        // Logging happens before the result is mapped, so the failure is also passed on to the
        // caller unchanged.
        if (saved is Failure) {
            val throwable = saved.value as Throwable
            AppLog.logSevere("FenviMexRepository", "setSubstitutionMode error", throwable)
        }
        return when (saved) {
            is Success -> {
                val data = saved.value
                // A false default flag from the server forces the stored mode to 0. For example,
                // default false with defaultIxbeFen 2 stores 0.
                val finalMode = if (!data.default) 0 else data.defaultIxbeFen
                val update = SubstitutionSettings(
                    data.number,
                    data.type,
                    data.goalkeeperVote,
                    data.movementVote,
                    finalMode,
                )
                val dao = this.repository.database.calculationSettingsDao()
                // The local row is keyed by the session's loadRounds value, the same key
                // SaveRosterAndLineupAction uses. The DAO takes type before number, the reverse of
                // the SubstitutionSettings constructor order.
                Kk_2.fxa(
                    QResult,
                    dao.updateSubstitution(
                        update.type,
                        update.number,
                        update.goalkeeperVote,
                        update.movementVote,
                        update.defaultIxbeFen,
                        session.loadRounds(),
                    )
                )
            }
            is Failure -> Failure(saved.value)
        }
    }
}
