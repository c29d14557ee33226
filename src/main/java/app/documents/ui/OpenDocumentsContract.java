/*
 * Extends the picker contract so every intent it creates also carries the accepted MIME types,
 * read from the form held in mimeTypes, as an android.intent.extra.MIME_TYPES string array.
 */
package app.documents.ui;

import android.content.Context;
import android.content.Intent;

import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentForm;
import com.lanrirel.documents.impl.ui.viewmodels.SponsorDetailSource;

import contracts.DocumentPickerContract;

public final class OpenDocumentsContract extends DocumentPickerContract {
    public final SponsorDetailSource mimeTypes;

    public OpenDocumentsContract(SponsorDetailSource sponsorDetailSource) {
        super(6);
        this.mimeTypes = sponsorDetailSource;
    }

    @Override
    public final Intent createIntent(Context context, String str) {
        // The cast to NewDocumentForm throws ClassCastException if another SponsorDetailSource was
        // passed to the constructor.
        return super.createIntent(context, str).putExtra("android.intent.extra.MIME_TYPES", (String[]) ((NewDocumentForm) this.mimeTypes).supportedMimeTypes.toArray(new String[0]));
    }

    @Override
    public final Intent parseResult(Context context, Object input) {
        return createIntent(context, (String) input);
    }
}
