/*
 * Value object for one league document: id, fileType, title, date, attachment name and extension,
 * description, link and localUri. equals, hashCode and toString all cover the same nine fields, so
 * equal instances always print alike.
 */
package app.document.model

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.storage.HashCombiner
import app.error.StringHelpers

class LeagueDocument(val id: String, val fileType: DocumentType, val title: String,
                     val date: Long, val attachmentName: String, val attachmentExtension: String,
                     val description: String, val link: String, val localUri: String) {

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Two distinct
     * instances are equal only when all nine fields match.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is LeagueDocument -> return false
            id != other.id -> return false
            fileType != other.fileType -> return false
            title != other.title -> return false
            date != other.date -> return false
            attachmentName != other.attachmentName -> return false
            attachmentExtension != other.attachmentExtension -> return false
            description != other.description -> return false
            link != other.link -> return false
            localUri != other.localUri -> return false
        }

        return true
    }

    override fun hashCode(): Int {
        // The seed is id's hash times 31 plus fileType's hash, all times 31. Then title, date,
        // attachmentName, attachmentExtension, description and link are folded in that order; each
        // call takes the running value, 31 and the next field, and date goes through
        // ChatViewUtils.combineHashLong.
        var result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ChatViewUtils.combineHashLong(
             HashCombiner.combine((fileType.hashCode() + id.hashCode() * 31) * 31,
                31, title),31, date),
                31, attachmentName),31, attachmentExtension),31, description),31, link)
        // localUri's hash is added last, with no further multiplier.
        result += localUri.hashCode()
        return result
    }

    override fun toString(): String {
        return StringHelpers.appendWithChar(StringBuilder().append("LeagueDocument(id=").append(id).append(", fileType=").append(fileType).append(", title=").append(title)
                .append(", date=").append(date).append(", attachmentName=").append(attachmentName).append(", attachmentExtension=").append(attachmentExtension).append(", description=").append(description)
                .append(", link=").append(link).append(", localUri="), localUri, ')')
    }
}
