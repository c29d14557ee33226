/*
 * A detail item with a title, a result text and two headers.
 */
package app.lineup3;

public interface ScoreResultDetails extends ScoreDetailItem {
    HeaderValnenorUi getFirstHeader();

    String getResult();

    HeaderValnenorUi getSecondHeader();

    String getTitle();
}
