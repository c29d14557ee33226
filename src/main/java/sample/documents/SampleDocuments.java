/*
 * Fixed sample data, created once when the class loads: four document list items with pdf, png,
 * doc and xls icons, a pdf detail, the png item on its own, and a blank new-document form.
 */
package sample.documents;

import kotlin.collections.EmptyList;

import app.ui3.ComposeHelpers;

import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentForm;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import it.lanrirel.leghe.R;

import java.util.List;

import pelveto.LeagueDocumentDetailUi;
import pelveto.LeagueDocumentUi;

public abstract class SampleDocuments {

  public static final List<LeagueDocumentUi> documents;

  public static final LeagueDocumentDetailUi pdfDocument;
  public static final LeagueDocumentUi pngDocument;
  public static final NewDocumentForm viewModel;

  static {
    LeagueDocumentUi docA = new LeagueDocumentUi(R.drawable.ic_document_pdf, "1", "Documento Pdf", "11 febbraio 2024", "Allegato.pdf", "pdf");
    LeagueDocumentUi docB = new LeagueDocumentUi(R.drawable.ic_document_img, "2", "Documento Png", "11 febbraio 2024", "Allegato.png", "png");
    LeagueDocumentUi docC = new LeagueDocumentUi(R.drawable.ic_document_doc, "3", "Documento Doc", "11 febbraio 2024", "Allegato.doc", "doc");
    LeagueDocumentUi docD = new LeagueDocumentUi(R.drawable.ic_document_xls, "4", "Documento Xls", "11 febbraio 2024", "Allegato.xls", "xls");

    // Shares its id, title, file name and icon with the first list item. The trailing fields are
    // empty strings, false and null.
    pdfDocument = new LeagueDocumentDetailUi(
      "1",
      "Documento Pdf",
      "Allegato.pdf",
      "Allegato.pdf",
      "pdf",
      R.drawable.ic_document_pdf,
      "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vestibulum finibus enim.",
      "",
      "",
      false,
      null
    );
    // The same instance as the second list entry, not a copy.
    pngDocument = docB;

    documents = ComposeHelpers.listOfNonEmpty(new LeagueDocumentUi[] {docA, docB, docC, docD});

    // Blank form with empty text inputs, an empty list, false flags and null in the other fields.
    viewModel = new NewDocumentForm(null, EmptyList.INSTANCE, new TextInputWrapper("", null), new TextInputWrapper("", null), null, null, false, false, null, false);
  }
}
