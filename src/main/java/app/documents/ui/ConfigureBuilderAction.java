/*
 * Wraps a document model and, when run, builds an action from it and passes that action to the
 * stored callback. Kind 0 sends an OpenLocalDocument made from the model's localUri. Any other
 * kind sends a DownloadDocument made from its documentId.
 */
package app.documents.ui;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pelveto.LeagueDocumentDetailUi;

public final class ConfigureBuilderAction implements Function0 {

    public final int kind;
    public final Function1 block;
    public final LeagueDocumentDetailUi sponsor;

    public ConfigureBuilderAction(Function1 block, LeagueDocumentDetailUi sponsor, int kind) {
        this.kind = kind;
        this.block = block;
        this.sponsor = sponsor;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case, so 1, 2 or a negative kind all lead to the download branch.
        switch (kind) {
            case 0:
                OpenLocalDocument documentOpenAction = new OpenLocalDocument(sponsor.localUri);
                block.invoke(documentOpenAction);
                break;
            default:
                DownloadDocument documentDownloadAction = new DownloadDocument(sponsor.documentId);
                block.invoke(documentDownloadAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
