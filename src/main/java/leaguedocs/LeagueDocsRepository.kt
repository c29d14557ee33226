package leaguedocs

import android.net.Uri
import com.lanrirel.qresult.QResult

/**
 * The league documents, implemented by app.documents.DocumentsRepository (out of the build; its delete, add and
 * remove members join here when their ScheduleRequest and result types are found). The download worker calls
 * downloadDocument: the document's file saved on the device, or the error.
 */
interface LeagueDocsRepository {
    suspend fun downloadDocument(documentId: String): QResult<Uri, Throwable>
}
