/*
 * Static logging front end over java.util.logging, plus a key–value context map. The level helpers
 * all go through log2, which drops records below minLevel and prefixes the thread name. putValue
 * forwards each entry to the optional external sink and mirrors it as a string in the shared
 * values map.
 */
package app.logging2;

import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class AppLog implements ValueSink {
    public static final AppLog instance = new AppLog();
    /** The same logger under the name most callers use. */
    public static final AppLog INSTANCE = instance;
    
    public static final int offLevel = Level.OFF.intValue();
    public static int minLevel = Level.INFO.intValue();
    
    public static ValueSink sink;
    
    public static void debug(String tag, String text) { log2(Level.FINEST, tag, text, (Throwable)null); }
    public static void fine(String tag, String text) { log2(Level.FINE, tag, text, (Throwable)null); }
    public static void info(String tag, String text) { log2(Level.INFO, tag, text, (Throwable)null); }
    public static void severe(String tag, String text) { log2(Level.SEVERE, tag, text, (Throwable)null); }
    
    public static void logSevere(String tag, String text, Throwable err) {
        log2(Level.SEVERE, tag, text, err);
    }
    
    public static void logSevereCause(String tag, Throwable err) {
        // Logs the throwable with empty message text.
        logSevere(tag, "", err);
    }
    
    public static void log2(Level level, String tag, String text, Throwable err) {
        // Filters against minLevel, which defaults to INFO. FINEST (300) from debug is below INFO
        // (800), so it is dropped. Setting minLevel to OFF silences everything, even a record
        // whose own level is OFF.
        boolean enabled = level.intValue() >= minLevel && minLevel != offLevel;
        if (enabled) {
            Logger logger = Logger.getLogger(tag);
            
            String thr = Thread.currentThread().getName();
            // Adds the calling thread's name, for example "[main] started".
            String text2 = "[" + thr + "] " + text;
            logger.log(level, text2, err);
        }
    }
    
    public static final LinkedHashMap values = new LinkedHashMap();
    
    @Override
    public final void putValue(Object value, String key) {
        // The field is read once into a local, so a null check and the call see the same sink.
        ValueSink sink2 = sink;
        if (sink2 != null) sink2.putValue(value, key);
        
        // Updates to the static values map are serialized on this instance. A null value removes
        // the key. Any other value is stored as its toString().
        synchronized (this) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value.toString());
            }
        }
    }
}
