/*
 * Lists the entries of a debug menu, each pairing a display label with a boolean flag. Some labels
 * are built while the enum initializes, by appending text to a character made from a code point.
 * The rest are literal strings.
 */
package app.taltevan;

import ads.dispatch.TypefaceLoader;

public enum DebugMenuItem {
	APP_VERSION("📱 Versione app", true),
	DEBUG_VALUES(TypefaceLoader.codePointToString(128424).concat(" Debug Helper"), false),
	ADD_PREMIUM(TypefaceLoader.codePointToString(128081).concat(" Aggiungi Premium"), true),
	ADD_NO_ADS("⭐ Aggiungi No Ads", true),
	ADD_SUPPORTER(TypefaceLoader.codePointToString(127775).concat(" Aggiungi Supporter"), true),
	REMOVE_PREMIUM("✖ Rimuovi Premium", true),
	REMOVE_NO_ADS("➖ Rimuovi No Ads", true),
	REMOVE_SUPPORTER("❌ Rimuovi Supporter", true),
	REMOVE_ALL_PURCHASES(TypefaceLoader.codePointToString(127988).concat(" Rimuovi tutti gli acquisti"), true),
	ADD_GIFT(TypefaceLoader.codePointToString(128081).concat(" Aggiungi Regalo"), true),
	REMOVE_GIFT("➖ Rimuovi Regalo", true),
	ADD_EXPIRING_PREMIUM(TypefaceLoader.codePointToString(128081).concat(" Aggiungi Premium a tempo"), true),
	REMOVE_EXPIRING_PREMIUM("➖ Rimuovi Premium a tempo", true),
	PUSH_SUBSCRIPTIONS("➖ Sottoscrizioni push", false),
	CRASH_APP("\ud83c\udf86 Crash app", true),
	DELETE_APP_CACHE("\ud83d\udca5 Cancella cache", true),
	FORCE_QUIT("❌ Forza chiusura app", true);

	public final String label;
	/**
	 * Flag set from the constructor; exactly two entries, DEBUG_VALUES and PUSH_SUBSCRIPTIONS,
	 * have it false.
	 */
	public final boolean enabled;

	DebugMenuItem(String label, boolean enabled) {
		this.label = label;
		this.enabled = enabled;
	}
}
