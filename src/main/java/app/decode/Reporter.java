package app.decode;

import app.core.MultiHolder;

/**
 * Reporter contract: a level, a tag, and attaching to a MultiHolder.
 */
public interface Reporter {
   int getLevel();

   String getTag();

   void attach(MultiHolder holder);
}
