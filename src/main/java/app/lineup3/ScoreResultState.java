/*
 * A detail item with a title, a result text and a single header.
 */
package app.lineup3;

public interface ScoreResultState extends ScoreDetailItem {
    HeaderValnenorUi getHeader();

    String getResult();

    String getTitle();
}
