/*
 * Each method casts the three untyped slots to the types it needs, so an instance must be filled
 * for the method it will call; a mismatch throws ClassCastException. One role can sit in different
 * slots from method to method: the session store is in second for the message fetch but in third
 * for the upload. Remote results come back as wrapped values rather than thrown errors.
 */
package ui.adminregister

import kotlinx.coroutines.CoroutineDispatcher as LNn_2
import Zt.ZVp_2
import android.content.Context
import android.os.Build
import android.view.View
import app.document.model.NewAttachment
import com.lanrirel.admin_register.data.impl.remote.dto.AdminRegisterMessageDto
import com.lanrirel.networking.api.NetworkWrapper
import cu.gXA_2
import cu.lS_2
import data.LeagueData
import app.competition3.LineupDataSource
import app.documents.DocumentsRepository
import errors.AppError
import java.time.ZoneId
import app.logging2.AppLog
import app.admin.AdminRegisterMessage
import app.zaldero.data.UserRemoteRepository
import repository.BaseRepository
import requests.RemoteCall
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import session.LeagueProvider
import session.SessionStore
import app.dashboard4.SponsorDetailEmitter
import su.r_2
import tasks.RegistrationCheck
import util.DateUtils
import ui.adminregister.i_2

// Holds three values whose roles depend on the constructor and on the method that reads them.
public class AdminRegisterGateway {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fills first by API level: 34 and up gets f_2, 33 gets kAg_2, and older devices get null,
     * which turns setRefreshing into a no-op through its safe call.
     */
    constructor(handler: z7.DTJ_2, view: View) {
        val sdk = Build.VERSION.SDK_INT
        first = if (sdk >= 34) z7.f_2() else if (sdk >= 33) z7.kAg_2() else null
        second = handler
        third = view
    }

    constructor()

    suspend fun fetchMessages(): Any {
        val credentials = (second as SessionStore).credentials()
        val repository: BaseRepository = first as UserRemoteRepository
        val response = repository.safeCall(
            RemoteCall(
                29,
                repository,
                credentials.username,
                credentials.token,
                null
            )
        )

        // A failed call is logged and returned as an AppError wrapped in lS_2, so callers must
        // inspect the result instead of catching.
        return when (response) {
            is Success -> {
                val wrapper = response.value as NetworkWrapper<*>
                val league = gXA_2.J((third as LeagueProvider).league()) as LeagueData
                // Null data becomes an empty list, so a successful call without messages yields an
                // empty result.
                val dtos = (wrapper.data as List<AdminRegisterMessageDto>?) ?: emptyList()

                // Kind 2 marks a message with a non-empty reply, else 1. Date and time are joined
                // with a space and parsed as UTC. The sender name comes from the league member
                // whose id equals senderId as text, falling back to the DTO's own name.
                val messages = dtos.map { dto ->
                    AdminRegisterMessage(
                        if (!dto.replyText.isNullOrEmpty()) 2 else 1,
                        dto.text,
                        dto.replyText,
                        DateUtils.toLocalDateTime(
                            DateUtils.parse(
                                "${dto.date} ${dto.time}",
                                ZoneId.of("UTC")
                            )
                        ),
                        league.members.firstOrNull { it.id == dto.senderId.toString() }?.name
                            ?: dto.senderName,
                        dto.status,
                        dto.game,
                        dto.round,
                        dto.documentId
                    )
                }
                lS_2(SponsorDetailEmitter(messages, null, 2))
            }

            is Failure -> {
                AppLog.i("AdminRegisterRepository", response.error as Throwable)
                lS_2(AppError(2, 28, null))
            }
        }
    }

    public fun setRefreshing(refreshing: Boolean) {
        (first as z7.kAg_2?)?.DTJ(
            second as z7.DTJ_2?,
            third as View?,
            refreshing
        )
    }

    /**
     * The generator map is checked before the margin map, so a name in both returns the
     * generator's value. A name in neither, or any element that is not v_2 or f_2, gives 0f.
     * generators must be non-null for any v_2 element, and margins must be too when the name has
     * no generator.
     */
    fun resolveFloat(element: y1.kAg_2): Float {
        val margins = first as HashMap<String, Int>?
        val generators = second as HashMap<String, i_2>?
        if (element is y1.v_2) {
            val name = element.DTJ()
            if (generators!!.containsKey(name)) {
                return generators[name]!!.value()
            }
            if (margins!!.containsKey(name)) {
                return margins[name]!!.toFloat()
            }
        } else if (element is y1.f_2) {
            return element.kAg()
        }
        return 0f
    }

    /**
     * Runs RegistrationCheck, which receives this instance, through ZVp_2.fy with the dispatcher
     * in third. The id is registered with the DocumentsRepository in second only when the check
     * yields false.
     */
    suspend fun ensureRegistered(adminRegisterId: String) {
        val registered = ZVp_2.fy(
            RegistrationCheck(4, adminRegisterId, this, null),
            third as LNn_2
        ) as Boolean
        if (!registered) {
            (second as DocumentsRepository).register(adminRegisterId)
        }
    }

    suspend fun sendWithAttachment(
        attachment: NewAttachment,
        title: String,
        text: String
    ): Any? {
        // The file part goes straight into builder.D, so it must be added before s() builds the
        // body.
        val builder = l5.v_2(16)
        builder.Jt(r_2.fxa)
        val leagueId = (third as SessionStore).leagueId()
        builder.I("id_lega", leagueId)
        builder.I("titolo", title)
        builder.I("testo", text)
        builder.I("nome_allegato", attachment.fileName)
        builder.I("formato", attachment.format)
        val part = Ss.s_2.J(
            "file",
            attachment.fileName,
            LineupDataSource(
                attachment.uri,
                (first as Context).contentResolver,
                attachment.mimeType
            )
        )
        (builder.D as ArrayList<Any?>).add(part)
        val body = builder.s()
        return (second as DocumentsRepository).upload(body)
    }
}
