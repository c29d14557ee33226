/*
 * Holds static ComposableLambdaHolder constants that wrap bodies from DocumentsComposables and
 * DocumentsScreenContent, each with false and a fixed int. DocumentsComposables case 7 reads
 * FileIconLambda and NoDocumentSelectedLambda from here when it runs. Touching those fields
 * triggers this class's initialization, which builds every holder before the first read returns.
 */
package app.documents.ui;

import composition.ComposableLambdaHolder;

/**
 * Icon lambdas for Documents Compose UI.
 * File: DocumentsIconLambdas.java
 */
public abstract class DocumentsIconLambdas {

    public static final ComposableLambdaHolder BackIconLambda = new ComposableLambdaHolder(DocumentsComposables.BackIcon, false, 211169976);
    public static final ComposableLambdaHolder AddDocumentLambda = new ComposableLambdaHolder(DocumentsComposables.AddDocumentButton, false, -908089790);
    public static final ComposableLambdaHolder AddIconLambda = new ComposableLambdaHolder(DocumentsComposables.AddIcon, false, -361697149);
    public static final ComposableLambdaHolder DeleteIconLambda = new ComposableLambdaHolder(DocumentsComposables.DeleteIcon, false, 1516428245);
    public static final ComposableLambdaHolder DocumentsTitleLambda = new ComposableLambdaHolder(DocumentsComposables.DocumentsTitle, false, 1914110297);
    public static final ComposableLambdaHolder FileIconLambda = new ComposableLambdaHolder(DocumentsComposables.FileIcon, false, 573775745);
    /**
     * Field names do not follow their targets: IndicatorLambda wraps clickToOpen, SpacingLambda
     * downloadIcon, SurfaceLambda actionRow, ToolbarLambda documentsCard and VisibilityLambda
     * openSettingsButton.
     */
    public static final ComposableLambdaHolder IndicatorLambda = new ComposableLambdaHolder(DocumentsScreenContent.clickToOpen, false, -617119910);
    /**
     * Wraps CloseOrBackIcon (index 3), whose icon depends on the theme mode.
     */
    public static final ComposableLambdaHolder NavigationIconLambda = new ComposableLambdaHolder(DocumentsComposables.CloseOrBackIcon, false, -581856791);
    public static final ComposableLambdaHolder NoDocumentImageLambda = new ComposableLambdaHolder(DocumentsComposables.NoDocumentImage, false, -921773686);
    public static final ComposableLambdaHolder NoDocumentSelectedLambda = new ComposableLambdaHolder(DocumentsComposables.NoDocumentSelected, false, 95812546);
    public static final ComposableLambdaHolder NoDocumentsTextLambda = new ComposableLambdaHolder(DocumentsComposables.NoDocumentsText, false, -1399736885);
    public static final ComposableLambdaHolder SpacingLambda = new ComposableLambdaHolder(DocumentsScreenContent.downloadIcon, false, 1433582494);
    public static final ComposableLambdaHolder SurfaceLambda = new ComposableLambdaHolder(DocumentsScreenContent.actionRow, false, 25919270);
    public static final ComposableLambdaHolder ToolbarLambda = new ComposableLambdaHolder(DocumentsScreenContent.documentsCard, false, 1392184746);
    /**
     * Wraps index 7, which in turn draws the bodies held by FileIconLambda and
     * NoDocumentSelectedLambda.
     */
    public static final ComposableLambdaHolder TopBarLambda = new ComposableLambdaHolder(DocumentsComposables.TopBarContent, false, 1521468701);
    public static final ComposableLambdaHolder VisibilityLambda = new ComposableLambdaHolder(DocumentsScreenContent.openSettingsButton, false, -201325528);

    static {
        // Builds holders around DocumentsListContent (index 0) and LoadingIndicator (index 9)
        // without keeping them in fields.
        new ComposableLambdaHolder(DocumentsComposables.DocumentsListContent, false, -1187274292);
        new ComposableLambdaHolder(DocumentsComposables.LoadingIndicator, false, 2021608953);
    }
}
