/*
 * Maps each dimension name to a unique int resource handle between 2130903040 and 2130903056.
 * Field order mostly follows the numbers. The exception is that ly_common_textsize_content and
 * ly_common_textsize_title sit numerically after ly_common_title_height.
 */
package com.sydador.dldlnzsk04zzf;

public final class dimen {
    public static final int common_dimen_dp1 = 2130903040;
    public static final int common_dimen_dp13 = 2130903041;
    public static final int common_dimen_dp150 = 2130903042;
    public static final int common_dimen_dp20 = 2130903043;
    public static final int common_dimen_dp35 = 2130903044;
    public static final int common_dimen_dp4 = 2130903045;
    public static final int common_dimen_dp57 = 2130903046;
    public static final int h5sdk_picker_image_cover_size = 2130903047;
    public static final int h5sdk_player_jc_start_button_w_h_fullscreen = 2130903048;
    public static final int h5sdk_player_jc_start_button_w_h_normal = 2130903049;
    public static final int ly_autologin_textsize = 2130903050;
    /**
     * Its value, 2130903055, is higher than the values of the next three fields, so sorting by
     * name and sorting by value give different orders here.
     */
    public static final int ly_common_textsize_content = 2130903055;
    public static final int ly_common_textsize_l = 2130903051;
    public static final int ly_common_textsize_m = 2130903052;
    public static final int ly_common_textsize_s = 2130903053;
    public static final int ly_common_textsize_title = 2130903056;
    public static final int ly_common_title_height = 2130903054;

    public dimen() {
    }
}
