/*
 * Maps each color name to a fixed int resource handle. Values rise by one in field order, from
 * 2130837504 for the first field to 2130837541 for the last, so no two names share a handle. These
 * are compile-time constants, so Java copies them into every class that reads them, and changing
 * one here means rebuilding those readers.
 */
package com.sydador.dldlnzsk04zzf;

public final class color {
    public static final int color_0069FF = 2130837504;
    public static final int color_00ffffff = 2130837505;
    public static final int color_333333 = 2130837506;
    public static final int color_eaeaea = 2130837507;
    public static final int color_ffffff = 2130837508;
    /**
     * The h5sdk_picker block covers 2130837509 through 2130837526, eighteen consecutive handles.
     */
    public static final int h5sdk_picker_black = 2130837509;
    public static final int h5sdk_picker_dark = 2130837510;
    public static final int h5sdk_picker_oval_brown = 2130837511;
    public static final int h5sdk_picker_oval_light_blue = 2130837512;
    public static final int h5sdk_picker_oval_light_green = 2130837513;
    public static final int h5sdk_picker_oval_light_yellow = 2130837514;
    public static final int h5sdk_picker_oval_pink = 2130837515;
    public static final int h5sdk_picker_oval_purple = 2130837516;
    public static final int h5sdk_picker_tab_main_text_1 = 2130837517;
    public static final int h5sdk_picker_tab_main_text_2 = 2130837518;
    public static final int h5sdk_picker_tab_top2_text_1 = 2130837519;
    public static final int h5sdk_picker_tab_top2_text_2 = 2130837520;
    public static final int h5sdk_picker_tab_top_text_1 = 2130837521;
    public static final int h5sdk_picker_tab_top_text_2 = 2130837522;
    public static final int h5sdk_picker_text_5e = 2130837523;
    public static final int h5sdk_picker_theme_body = 2130837524;
    public static final int h5sdk_picker_theme_body_dark = 2130837525;
    public static final int h5sdk_picker_white = 2130837526;
    /**
     * The ly_ block holds the last fifteen handles, 2130837527 to 2130837541.
     */
    public static final int ly_background_gray = 2130837527;
    public static final int ly_btn = 2130837528;
    public static final int ly_btn_blue = 2130837529;
    public static final int ly_btn_blue_pressed = 2130837530;
    public static final int ly_btn_gray = 2130837531;
    public static final int ly_btn_lianyun = 2130837532;
    public static final int ly_btn_lianyun_pressed = 2130837533;
    public static final int ly_btn_pressed = 2130837534;
    public static final int ly_btn_toufan = 2130837535;
    public static final int ly_btn_toufan_pressed = 2130837536;
    public static final int ly_color_login = 2130837537;
    public static final int ly_color_login_s = 2130837538;
    public static final int ly_dark = 2130837539;
    public static final int ly_title_blue = 2130837540;
    public static final int ly_title_yelow = 2130837541;

    /**
     * All members are static, so an instance carries no state.
     */
    public color() {
    }
}
