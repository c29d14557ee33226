/*
 * Holds a fixed set of colour constants as static final fields, all filled once by the static
 * initializer when the class is first initialized. Most fields receive the value
 * ColorUtils.colorOf returns for a long literal. Four int fields are instead produced by
 * ColorUtils.toArgb from long fields assigned earlier in the same block, so the block's order
 * matters. Many fields repeat another field's literal, yet each gets its own colorOf call, so
 * editing one assignment never moves the others.
 */
package ui.theme;

import graphics.ColorUtils;

/**
 * Marked abstract and given only static members, so it works purely as a holder; the Java language
 * forbids instantiating an abstract class directly.
 */
public abstract class AppColors {
    /**
     * Each long field holds colorOf's result for a long literal; every literal exceeds the int
     * maximum of 2147483647, which is why they carry the L suffix.
     */
    public static final long Palette01;
    public static final long Palette02;
    public static final long Palette03;
    public static final long Palette04;
    public static final long Palette05;
    public static final long Palette06;
    public static final long Palette07;
    public static final long Palette08;
    public static final long Palette09;
    public static final long Palette10;
    /**
     * Declaration order is textual, so Palette100 to Palette108 sit between Palette10 and
     * Palette11; values come only from the static block, whatever the order here.
     */
    public static final long Palette100;
    public static final long Palette101;
    public static final long Palette102;
    public static final long Palette103;
    public static final long Palette104;
    public static final long Palette105;
    public static final long Palette106;
    public static final long Palette107;
    public static final long Palette108;
    public static final long Palette11;
    public static final long Palette12;
    public static final long Palette13;
    public static final long Palette14;
    public static final long Palette15;
    public static final long Palette16;
    public static final long Palette17;
    public static final long Palette18;
    public static final long Palette19;
    public static final long Palette20;
    public static final long Palette21;
    public static final long Palette22;
    public static final long Palette23;
    public static final long Palette24;
    public static final long Palette25;
    public static final long Palette26;
    public static final long Palette27;
    public static final long Palette28;
    public static final long Palette29;
    public static final long Palette30;
    public static final long Palette31;
    public static final long Palette32;
    public static final long Palette33;
    public static final long Palette34;
    public static final long Palette35;
    public static final long Palette36;
    public static final long Palette37;
    public static final long Palette38;
    public static final long Palette39;
    public static final long Palette40;
    public static final long Palette41;
    public static final long Palette42;
    public static final long Palette43;
    public static final long Palette44;
    public static final long Palette45;
    public static final long Palette46;
    public static final long Palette47;
    public static final long Palette48;
    public static final long Palette49;
    public static final long Palette50;
    public static final long Palette51;
    public static final long Palette52;
    public static final long Palette53;
    public static final long Palette54;
    public static final long Palette55;
    public static final long Palette56;
    public static final long Palette57;
    public static final long Palette58;
    public static final long Palette59;
    public static final long Palette60;
    public static final long Palette61;
    public static final long Palette62;
    public static final long Palette63;
    public static final long Palette64;
    public static final long Palette65;
    public static final long Palette66;
    public static final long Palette67;
    public static final long Palette68;
    public static final long Palette69;
    public static final long Palette70;
    public static final long Palette71;
    public static final long Palette72;
    public static final long Palette73;
    public static final long Palette74;
    public static final long Palette75;
    public static final long Palette76;
    public static final long Palette77;
    public static final long Palette78;
    public static final long Palette79;
    public static final long Palette80;
    public static final long Palette81;
    /**
     * Palette82 to Palette85 are int rather than long because each holds ColorUtils.toArgb of
     * Palette51 to Palette54 in turn.
     */
    public static final int Palette82;
    public static final int Palette83;
    public static final int Palette84;
    public static final int Palette85;
    public static final long Palette86;
    public static final long Palette87;
    public static final long Palette88;
    public static final long Palette89;
    public static final long Palette90;
    public static final long Palette91;
    public static final long Palette92;
    public static final long Palette93;
    public static final long Palette94;
    public static final long Palette95;
    public static final long Palette96;
    public static final long Palette97;
    public static final long Palette98;
    public static final long Palette99;

    static {
        // Runs top to bottom exactly once; every static final field must be definitely assigned
        // exactly once in this block, or compilation fails.
        Palette75 = ColorUtils.colorOf(4278343377L);
        // The same literal also goes to Palette80, Palette92, Palette97, Palette81, Palette56,
        // Palette60, Palette66, Palette72 and Palette87, the most reused value here, with ten
        // fields in all.
        Palette76 = ColorUtils.colorOf(4294967295L);
        // Palette12 later repeats this literal through its own call.
        Palette77 = ColorUtils.colorOf(4292535039L);
        Palette78 = ColorUtils.colorOf(4278196295L);
        Palette79 = ColorUtils.colorOf(4285477605L);
        Palette80 = ColorUtils.colorOf(4294967295L);
        // Palette16 later repeats this literal.
        Palette89 = ColorUtils.colorOf(4293516799L);
        Palette90 = ColorUtils.colorOf(4280483932L);
        Palette91 = ColorUtils.colorOf(4288757772L);
        Palette92 = ColorUtils.colorOf(4294967295L);
        // Palette20 later repeats this literal.
        Palette93 = ColorUtils.colorOf(4294958029L);
        Palette94 = ColorUtils.colorOf(4281732864L);
        Palette95 = ColorUtils.colorOf(4293012267L);
        // Palette24 later repeats this literal.
        Palette96 = ColorUtils.colorOf(4294957782L);
        Palette97 = ColorUtils.colorOf(4294967295L);
        Palette98 = ColorUtils.colorOf(4282449922L);
        // Palette101 and Palette02 take this same literal.
        Palette99 = ColorUtils.colorOf(4294769919L);
        // Shared with Palette102, Palette25, Palette27, Palette32, Palette36 and Palette42, seven
        // fields in all.
        Palette100 = ColorUtils.colorOf(4278197808L);
        Palette101 = ColorUtils.colorOf(4294769919L);
        Palette102 = ColorUtils.colorOf(4278197808L);
        Palette103 = ColorUtils.colorOf(4292993772L);
        Palette104 = ColorUtils.colorOf(4282730063L);
        Palette105 = ColorUtils.colorOf(4285888384L);
        Palette106 = ColorUtils.colorOf(4293325567L);
        Palette107 = ColorUtils.colorOf(4278203471L);
        // Palette09 and Palette35 repeat this literal.
        Palette108 = ColorUtils.colorOf(4289906175L);
        ColorUtils.colorOf(4278190080L);
        // Palette01 repeats Palette75's literal, and Palette34 repeats it again further down.
        Palette01 = ColorUtils.colorOf(4278343377L);
        ColorUtils.colorOf(4278343377L);
        Palette02 = ColorUtils.colorOf(4294769919L);
        Palette03 = ColorUtils.colorOf(4293981437L);
        Palette04 = ColorUtils.colorOf(4293455867L);
        Palette05 = ColorUtils.colorOf(4292995834L);
        Palette06 = ColorUtils.colorOf(4292470265L);
        ColorUtils.colorOf(4294769919L);
        // Palette07 repeats Palette06's literal instead of reading Palette06, so the two stay
        // independent.
        Palette07 = ColorUtils.colorOf(4292470265L);
        // Palette43 repeats this literal further down.
        Palette08 = ColorUtils.colorOf(4278190080L);
        Palette09 = ColorUtils.colorOf(4289906175L);
        Palette10 = ColorUtils.colorOf(4278201202L);
        Palette11 = ColorUtils.colorOf(4278206625L);
        Palette12 = ColorUtils.colorOf(4292535039L);
        Palette13 = ColorUtils.colorOf(4291869951L);
        Palette14 = ColorUtils.colorOf(4282122385L);
        Palette15 = ColorUtils.colorOf(4283826378L);
        Palette16 = ColorUtils.colorOf(4293516799L);
        Palette17 = ColorUtils.colorOf(4294948247L);
        Palette18 = ColorUtils.colorOf(4284030208L);
        Palette19 = ColorUtils.colorOf(4286393344L);
        Palette20 = ColorUtils.colorOf(4294958029L);
        Palette21 = ColorUtils.colorOf(4294948011L);
        Palette22 = ColorUtils.colorOf(4287823882L);
        Palette23 = ColorUtils.colorOf(4285071365L);
        Palette24 = ColorUtils.colorOf(4294957782L);
        Palette25 = ColorUtils.colorOf(4278197808L);
        // Palette26, Palette28 and Palette33 share this one literal.
        Palette26 = ColorUtils.colorOf(4291487487L);
        Palette27 = ColorUtils.colorOf(4278197808L);
        Palette28 = ColorUtils.colorOf(4291487487L);
        // Palette29, Palette40 and Palette41 share this one literal.
        Palette29 = ColorUtils.colorOf(4279776845L);
        Palette30 = ColorUtils.colorOf(4291151568L);
        Palette31 = ColorUtils.colorOf(4287598746L);
        Palette32 = ColorUtils.colorOf(4278197808L);
        Palette33 = ColorUtils.colorOf(4291487487L);
        Palette34 = ColorUtils.colorOf(4278343377L);
        ColorUtils.colorOf(4278190080L);
        Palette35 = ColorUtils.colorOf(4289906175L);
        ColorUtils.colorOf(4289906175L);
        Palette36 = ColorUtils.colorOf(4278197808L);
        Palette37 = ColorUtils.colorOf(4278789690L);
        Palette38 = ColorUtils.colorOf(4279053121L);
        Palette39 = ColorUtils.colorOf(4279513159L);
        Palette40 = ColorUtils.colorOf(4279776845L);
        Palette41 = ColorUtils.colorOf(4279776845L);
        Palette42 = ColorUtils.colorOf(4278197808L);
        Palette43 = ColorUtils.colorOf(4278190080L);
        Palette44 = ColorUtils.colorOf(4281232358L);
        Palette45 = ColorUtils.colorOf(4278233829L);
        ColorUtils.colorOf(4278216074L);
        ColorUtils.colorOf(4294967295L);
        ColorUtils.colorOf(4291094527L);
        ColorUtils.colorOf(4278197804L);
        ColorUtils.colorOf(4286370047L);
        ColorUtils.colorOf(4278203466L);
        ColorUtils.colorOf(4278209641L);
        ColorUtils.colorOf(4291094527L);
        Palette46 = ColorUtils.colorOf(4287683966L);
        Palette47 = ColorUtils.colorOf(4294953035L);
        Palette48 = ColorUtils.colorOf(4294929516L);
        Palette49 = ColorUtils.colorOf(4291524607L);
        Palette50 = ColorUtils.colorOf(4291611852L);
        Palette51 = ColorUtils.colorOf(4285912909L);
        Palette52 = ColorUtils.colorOf(4294223162L);
        Palette53 = ColorUtils.colorOf(4287732913L);
        Palette54 = ColorUtils.colorOf(4294056508L);
        Palette81 = ColorUtils.colorOf(4294967295L);
        // Reads Palette51, which was already assigned above; moving these four conversions above
        // the Palette51 to Palette54 assignments would not compile, because those blank finals
        // would not yet be definitely assigned.
        Palette82 = ColorUtils.toArgb(Palette51);
        Palette83 = ColorUtils.toArgb(Palette52);
        Palette84 = ColorUtils.toArgb(Palette53);
        Palette85 = ColorUtils.toArgb(Palette54);
        ColorUtils.toArgb(Palette81);
        Palette55 = ColorUtils.colorOf(4284728855L);
        Palette56 = ColorUtils.colorOf(4294967295L);
        Palette57 = ColorUtils.colorOf(4283231592L);
        Palette58 = ColorUtils.colorOf(4293459948L);
        Palette59 = ColorUtils.colorOf(4279396897L);
        Palette60 = ColorUtils.colorOf(4294967295L);
        // Palette86 repeats Palette53's literal but is computed separately, so Palette84, which is
        // converted from Palette53, does not depend on it.
        Palette86 = ColorUtils.colorOf(4287732913L);
        ColorUtils.colorOf(4294967295L);
        Palette61 = ColorUtils.colorOf(4286963009L);
        Palette62 = ColorUtils.colorOf(4288539365L);
        Palette63 = ColorUtils.colorOf(4292817500L);
        Palette64 = ColorUtils.colorOf(4294353276L);
        Palette65 = ColorUtils.colorOf(4293902649L);
        Palette66 = ColorUtils.colorOf(4294967295L);
        Palette67 = ColorUtils.colorOf(4294486801L);
        ColorUtils.colorOf(4294966759L);
        Palette68 = ColorUtils.colorOf(4282829055L);
        Palette69 = ColorUtils.colorOf(4280186101L);
        Palette70 = ColorUtils.colorOf(4283042769L);
        Palette71 = ColorUtils.colorOf(4285409523L);
        Palette72 = ColorUtils.colorOf(4294967295L);
        // Palette73 and Palette74 receive the same literal through two separate calls.
        Palette73 = ColorUtils.colorOf(4278806774L);
        Palette74 = ColorUtils.colorOf(4278806774L);
        Palette87 = ColorUtils.colorOf(4294967295L);
        Palette88 = ColorUtils.colorOf(4279834905L);
    }
}
