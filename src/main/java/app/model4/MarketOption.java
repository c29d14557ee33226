/*
 * Declares only accessor methods, no setters: identifiers, texts, a count, an enabled flag, a
 * color int, a MarketKind and a raw List.
 */
package app.model4;

import com.lanrirel.markets.api.model.MarketKind;

import java.util.List;

public interface MarketOption {
   String code();

   int count();

   String description();

   boolean getEnabled();

   int getColor();

   MarketKind getType();

   String getTitle();

   String getId();

   String hint();

   List options();

   String key();

   String subtitle();

   String label();
}
