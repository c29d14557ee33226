/*
 * Holds class-level n0.DTJ_2 presets, all created when the class is first initialized. Each preset
 * pairs a voucher screen or voucher item content with a false flag and a fixed integer. The class
 * is abstract and has only static members, so it is read through its fields and is never
 * instantiated directly.
 */
package app.config2;

public abstract class ConfigPresets {
    /**
     * Each preset is built once, in declaration order, during class initialization, and every
     * reader shares the same instance.
     */
    public static final n0.DTJ_2 primaryPreset = new n0.DTJ_2(VoucherScreenContent.TITLE_CONTENT, false, 1037210365);
    public static final n0.DTJ_2 secondaryPreset = new n0.DTJ_2(VoucherScreenContent.ERROR_CONTENT, false, -470797412);
    public static final n0.DTJ_2 tertiaryPreset = new n0.DTJ_2(VoucherScreenContent.SPINNER_CONTENT, false, 2068461813);
    public static final n0.DTJ_2 quaternaryPreset = new n0.DTJ_2(VoucherItemContent.CODE_PLACEHOLDER, false, 116252527);
    public static final n0.DTJ_2 quinaryPreset = new n0.DTJ_2(VoucherItemContent.REDEEM_BUTTON, false, -982327153);
    public static final n0.DTJ_2 senaryPreset = new n0.DTJ_2(VoucherItemContent.ACTIVE_LABEL, false, -507182690);
    public static final n0.DTJ_2 septenaryPreset = new n0.DTJ_2(VoucherItemContent.EXPIRED_LABEL, false, 59734023);
    public static final n0.DTJ_2 octonaryPreset = new n0.DTJ_2(VoucherScreenContent.EMPTY_STATE_ALERT, false, 43972553);
    public static final n0.DTJ_2 nonaryPreset = new n0.DTJ_2(VoucherScreenContent.NO_VOUCHERS_CONTENT, false, -1898136502);

    static {
        new n0.DTJ_2(VoucherScreenContent.CONTENT_BANNER, false, -1427264602);
        new n0.DTJ_2(VoucherScreenContent.LOADING_CONTENT, false, 1897501238);
        new n0.DTJ_2(VoucherScreenContent.BACK_NAV_ICON, false, -2044122645);
        new n0.DTJ_2(VoucherScreenContent.DEFAULT_CONTENT, false, 832017469);
        new n0.DTJ_2(VoucherScreenContent.CLOSE_ALERT, false, -2026090546);
    }
}
