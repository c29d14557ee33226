/*
 * Stateless static helpers in four groups. Hash steps compute (prime + hash) * multiplier.
 * StringBuilder steps append a value and a char and then return the whole text. Lookups turn small
 * int codes into names, and an unmatched code returns the text "null" rather than a null
 * reference. Predicates over codes 1 to 4 throw NullPointerException through throw null for any
 * other code. No method keeps state, so calls can come in any order.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import kotlin.jvm.functions.Function2;
import dialog.LifecycleLogger;
import app.market.ui4.MarketButtonState;
import app.market.ui4.RadioButtonItem;
import app.navigation.SponsorGroup;
import kotlinx.coroutines.flow.Flow;
import text.AppLogger;
import app.ui.compose6.SearchBarState;
import app.ui.compose6.SnackBarMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ChatViewUtils {
   /**
    * Chain steps by feeding each result back in as prime: with prime 0, a hash of 7 and multiplier
    * 31 the result is 217. The arithmetic wraps on overflow, and a null self throws
    * NullPointerException.
    */
   public static int combineHashChatGroup(MarketButtonState self, int prime, int multiplier) {
      return (prime + self.hashCode()) * multiplier;
   }

   public static int combineHashChatId(SearchBarState self, int prime, int multiplier) {
      return (prime + self.hashCode()) * multiplier;
   }

   public static int combineHashChatMember(RadioButtonItem self, int prime, int multiplier) {
      return (prime + self.hashCode()) * multiplier;
   }

   public static int combineHashChatRecord(Flow self, int prime, int multiplier) {
      return (prime + self.hashCode()) * multiplier;
   }

   public static int combineHashChatSession(SponsorGroup self, int prime, int multiplier) {
      return (prime + self.hashCode()) * multiplier;
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false, so true with prime 0 and multiplier 1
    * gives 1231.
    */
   public static int combineHashBoolean(int prime, int multiplier, boolean self) {
      return (prime + Boolean.hashCode(self)) * multiplier;
   }

   /**
    * Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f give different results.
    */
   public static int combineHashFloat(float self, int prime, int multiplier) {
      return (prime + Float.hashCode(self)) * multiplier;
   }

   /**
    * Long.hashCode folds the high half into the low half, so 1L << 32 hashes to 1 and combines
    * like an int 1.
    */
   public static int combineHashLong(int prime, int multiplier, long self) {
      return (prime + Long.hashCode(self)) * multiplier;
   }

   /**
    * An empty map hashes to 0, which leaves prime * multiplier.
    */
   public static int combineHashMap(int prime, int multiplier, Map self) {
      return (prime + self.hashCode()) * multiplier;
   }

   public static int combineHashTextInput(TextInputWrapper self, int prime, int multiplier) {
      return (prime + self.hashCode()) * multiplier;
   }

   /**
    * Returns the builder's entire contents, not just the added part, and self keeps the appended
    * text: a builder holding "a=" with ',' after returns "a=" plus the value plus ",".
    */
   public static String appendEntryAndChar(StringBuilder self, SnackBarMessage toAppend, char after) {
      self.append(toAppend);
      return self.append(after).toString();
   }

   public static String appendFloatAndChar(StringBuilder self, float toAppend, char after) {
      self.append(toAppend);
      return self.append(after).toString();
   }

   /**
    * StringBuilder appends a null map as the text "null".
    */
   public static <K extends Object, V extends Object> String appendMapAndChar(StringBuilder self, Map<K, V> toAppend, char after) {
      self.append(toAppend);
      return self.append(after).toString();
   }

   public static String appendLongAndChar(StringBuilder self, long toAppend, char after) {
      self.append(toAppend);
      return self.append(after).toString();
   }

   public static <T extends Object> String appendListAndChar(StringBuilder self, List<? extends T> toAppend, char after) {
      self.append(toAppend);
      return self.append(after).toString();
   }

   /**
    * The observer is created here and not returned, so callers hold no reference they could use to
    * remove it.
    */
   public static void postErrorMessage(String msg, androidx.lifecycle.Lifecycle self) {
      self.addObserver(new LifecycleLogger(msg));
   }

   public static void composeWithKey(int prime, androidx.compose.runtime.s_2 self, int key, Function2 multiplier) {
      self.d(prime);
      self.DTJ(key, multiplier);
   }

   /**
    * self counts back from the end: for [a, b, c], 1 gives c and 3 gives a. A self of 0, or one
    * larger than the size, throws IndexOutOfBoundsException.
    */
   public static <T extends Object> T getFromEnd(int self, ArrayList<T> index) {
      return index.get(index.size() - self);
   }

   // The third argument is the log tag, the second the message prefix.
   public static void logIndexed(int self, String prime, String multiplier) {
      // The message is prime with self appended in decimal, so prime "row " and 3 log "row 3".
      AppLogger.log(multiplier, (new StringBuilder(prime)).append(self).toString());
   }

   public static String roleName(int self) {
      if (self != 1) {
         return self != 2 ? "null" : "ASSISTANT";
      } else {
         return "FIRST";
      }
   }

   public static String resultName(int self) {
      if (self != 1) {
         return self != 2 ? "null" : "Failure";
      } else {
         return "Success";
      }
   }

   public static String operationName(int self) {
      if (self != 1) {
         if (self != 2) {
            if (self != 3) {
               return self != 4 ? "null" : "REMOVE_MAX";
            } else {
               return "REMOVE_MIN";
            }
         } else {
            return "ADD_AFTER_MAX";
         }
      } else {
         return "ADD_BEFORE_MIN";
      }
   }

   /**
    * modeName and parseMSMode round-trip for the single known code 1.
    */
   public static String modeName(int self) {
      return self != 1 ? "null" : "SUBSTITUTION_MODE";
   }

   /**
    * Codes 1 to 5 map in order to PENDING, SENT, RECEIVED, READ and BLOCKED.
    */
   public static String messageStatusName(int self) {
      if (self != 1) {
         if (self != 2) {
            if (self != 3) {
               if (self != 4) {
                  if (self != 5) {
                     return "null";
                  } else {
                     return "BLOCKED";
                  }
               } else {
                  return "READ";
               }
            } else {
               return "RECEIVED";
            }
         } else {
            return "SENT";
         }
      } else {
         return "PENDING";
      }
   }

   public static String playbackStateName(int self) {
      if (self != 1) {
         if (self != 2) {
            return self != 3 ? "null" : "IDLE";
         } else {
            return "PAUSE";
         }
      } else {
         return "PLAYING";
      }
   }

   /**
    * Matches the name exactly and case-sensitively: "SUBSTITUTION_MODE" gives 1, null throws
    * NullPointerException, and any other text throws IllegalArgumentException whose message ends
    * with that text.
    */
   public static int parseMSMode(String self) {
      if (self != null) {
         if (!self.equals("SUBSTITUTION_MODE")) {
            throw new IllegalArgumentException("No enum constant it.lanrirel.leghe.ui.feature.matchsimulator.model.MSMode." + self);
         } else {
            return 1;
         }
      } else {
         throw new NullPointerException("Name is null");
      }
   }

   /**
    * Scales the difference prime - multiplier by self, then adds index: 10, 4, 0.5 and 1 give 6 *
    * 0.5 + 1 = 4.
    */
   public static float scaleAndOffset(float prime, float multiplier, float self, float index) {
      return (prime - multiplier) * self + index;
   }

   // Any value other than the single known mode throws a NullPointerException.
   public static String requireSubstitutionMode(int self) {
      // Unlike modeName, an unknown code here does not yield the text "null".
      if (self != 1) {
         throw null;
      } else {
         return "SUBSTITUTION_MODE";
      }
   }

   /**
    * self is boxed to Integer, so a list holding a Long or Short with the same value does not
    * match.
    */
   public static boolean listContainsInt(int self, List item) {
      return item.contains(new Integer(self));
   }

   /**
    * Codes 1 and 2 give true, and 3 and 4 give false.
    */
   public static boolean isActiveStatus(int self) {
      if (self != 1 && self != 2) {
         if (self != 3) {
            if (self != 4) {
               throw null;
            }
            return false;
         }
         return false;
      }
      return true;
   }

   /**
    * Returns the opposite of isActiveStatus for every code from 1 to 4, and throws for the same
    * codes.
    */
   public static boolean isFinalState(int self) {
      if (self != 1 && self != 2) {
         if (self != 3) {
            if (self != 4) {
               throw null;
            }
            return true;
         }
         return true;
      }
      return false;
   }

   /**
    * True for codes 1 and 3, false for 2 and 4.
    */
   public static boolean isOddState(int self) {
      if (self != 1) {
         if (self != 2) {
            if (self != 3) {
               if (self != 4) {
                  throw null;
               }
               return false;
            }
            return true;
         }
         return false;
      }
      return true;
   }
}
