/*
 * Converts document records in both directions through two stateless static methods. toMatch joins
 * a stored document with its optional local URI row into the domain model. fromDocument turns a
 * remote DTO into the stored form. Both replace one missing text value with an empty string before
 * building the result.
 */
package app.mapping3;

import com.lanrirel.documents.data.impl.remote.dto.LeagueDocsDto;
import jalvevo.DocumentAndLocalUriRelation;
import model.FileType;
import app.document.model.LeagueDocument;
import app.storage3.DocumentStored;
import app.storage3.LocalUriStored;
import text.TypefaceFactory;
import app.time.format.DateUtils;

public abstract class DocumentMapper {
    public static final LeagueDocument toMatch(DocumentAndLocalUriRelation documentAndLocalUriRelation) {
        DocumentStored documentStored = documentAndLocalUriRelation.document;
        String str = documentStored.documentId;
        // The raw file type string is resolved to a FileType here and is also passed through
        // unchanged below, so the model carries both forms.
        FileType findFontFamily = TypefaceFactory.findFontFamily(documentStored.fileType);
        String str2 = documentStored.title;
        long j = documentStored.date;
        String str3 = documentStored.attachmentName;
        String str4 = documentStored.fileType;
        String str5 = documentStored.description;
        String str6 = documentStored.downloadLink;
        LocalUriStored localUriStored = documentAndLocalUriRelation.localUri;
        // A document with no local URI row yields an empty string, so the model's local URI is
        // never null.
        String str7 = localUriStored != null ? localUriStored.localUri : null;
        String str8 = str7 == null ? "" : str7;
        return new LeagueDocument(str, findFontFamily, str2, j, str3, str4, str5, str6, str8);
    }

    public static final DocumentStored fromDocument(LeagueDocsDto.DocDto docDto, String str, String str2) {
        String str3 = docDto.datetime;
        String str4 = docDto.fileType;
        String str5 = docDto.title;
        // The raw datetime string is stored next to its parsed millisecond value, and both go into
        // the stored record.
        long parseAutoFormatMillis = DateUtils.parseAutoFormatMillis(str3);
        String str6 = docDto.attachmentName;
        String str7 = docDto.description;
        // A null description becomes an empty string; other text fields from the DTO pass through
        // as they are, nulls included.
        if (str7 == null) {
            str7 = "";
        }
        String str8 = docDto.link;
        return new DocumentStored(str2, str, str3, str5, str7, parseAutoFormatMillis, str6, str4, str8);
    }
}
