package app.notice;

/**
 * Read-only view of a notice: id, title, message, icon and dismissibility.
 */
public interface Notice {
   String getId();

   String getTitle();

   String getMessage();

   int getIcon();

   boolean isDismissible();
}
