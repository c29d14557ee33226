/*
 * Identifies product modules by a key and a one-letter short code, empty for None. getValue joins
 * the short code with the given version through UiHelpers.appendPair on a fresh StringBuilder.
 * access$getKey$p lets code outside the enum read the private key.
 */
package app.sdkconfig;

import app.util.UiHelpers;

public enum ProductModule {
    None("none", ""),
    Core("core", "c"),
    UIKit("sb_uikit", "u"),
    AIAgent("ai_agent", "a");
    
    public static final ProductModuleCompanion Companion = new ProductModuleCompanion();
    private final String key;
    private final String shortCut;
    private ProductModule(String key, String shortCut) {
        this.key = key;
        this.shortCut = shortCut;
    }
    public static final String access$getKey$p(ProductModule module) {
        return module.key;
    }
    public final String getValue(String crashlyticsModuleVersion) {
        String moduleVersionWithModuleName;
        StringBuilder $this$with = new StringBuilder();
        moduleVersionWithModuleName = UiHelpers.appendPair($this$with, this.shortCut, crashlyticsModuleVersion);
        return moduleVersionWithModuleName;
    }
}
