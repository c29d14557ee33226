/*
 * Declares static ComposableLambdaHolder constants, each wrapping one composable from
 * DocumentsComposables or DocumentsScreenContent, with false and a fixed int as its other two
 * arguments. All of them are built when the class is initialized. The static block also builds a
 * holder around ErrorMessage.
 */
package app.documents.ui;

import composition.ComposableLambdaHolder;

/**
 * Composable lambdas for Documents Compose UI.
 * File: DocumentsComposableLambdas.java
 */
public abstract class DocumentsComposableLambdas {

    /**
     * Field names need not match their targets: AlternateLambda wraps descriptionField,
     * DocumentsListLambda wraps saveButton and PlaceholderLambda wraps addFileButton.
     */
    public static final ComposableLambdaHolder AlternateLambda = new ComposableLambdaHolder(DocumentsScreenContent.descriptionField, false, -680988713);
    /**
     * CloseOrBackBar is index 17, which the default branch of DocumentsComposables.invoke renders.
     */
    public static final ComposableLambdaHolder CloseOrBackLambda = new ComposableLambdaHolder(DocumentsComposables.CloseOrBackBar, false, 2095389874);
    public static final ComposableLambdaHolder DescriptionLabelLambda = new ComposableLambdaHolder(DocumentsComposables.DescriptionLabel, false, -1259105153);
    public static final ComposableLambdaHolder DocumentsListLambda = new ComposableLambdaHolder(DocumentsScreenContent.saveButton, false, 1207996030);
    public static final ComposableLambdaHolder NewDocumentTitleLambda = new ComposableLambdaHolder(DocumentsComposables.NewDocumentTitle, false, 1167375409);
    public static final ComposableLambdaHolder PlaceholderLambda = new ComposableLambdaHolder(DocumentsScreenContent.addFileButton, false, -351315004);
    public static final ComposableLambdaHolder SecondaryLambda = new ComposableLambdaHolder(DocumentsScreenContent.titleField, false, -1977671520);
    public static final ComposableLambdaHolder TitleLabelLambda = new ComposableLambdaHolder(DocumentsComposables.TitleLabel, false, -405090488);

    static {
        new ComposableLambdaHolder(DocumentsComposables.ErrorMessage, false, -574460459);
    }
}
