package news3

/**
 * An action taken on a news item (OpenUrl carries the url to open).
 */
interface NewsAction
