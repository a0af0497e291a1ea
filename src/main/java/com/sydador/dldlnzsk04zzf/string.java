/*
 * Maps each string name to an int resource handle. The 93 fields use every value from 2131230720
 * to 2131230812 exactly once, so a handle seen at runtime traces back to exactly one name. Most
 * values rise by one in field order. Five names instead hold the top of the range:
 * ly_login_qrcode_limit, ly_period, ly_permission_still_cancel, ly_permission_think_again and
 * ly_protocol_exit_tip.
 */
package com.sydador.dldlnzsk04zzf;

/**
 * The fields are compile-time constants, so callers get the numbers copied in when they compile.
 * Editing a value here leaves callers that are already built on the old number.
 */
public final class string {
    /**
     * The sequential run starts here. A handle minus 2131230720 gives the field's position:
     * FreeformWindowOrientation_landscape is offset 0, and cancel at 2131230727 is offset 7, the
     * eighth field.
     */
    public static final int FreeformWindowOrientation_landscape = 2131230720;
    public static final int FreeformWindowOrientation_portrait = 2131230721;
    public static final int FreeformWindowSize_maximize = 2131230722;
    public static final int FreeformWindowSize_phone = 2131230723;
    public static final int FreeformWindowSize_tablet = 2131230724;
    public static final int agree_enter = 2131230725;
    public static final int app_name = 2131230726;
    public static final int cancel = 2131230727;
    /**
     * The certify_ entries take eight consecutive handles, 2131230728 to 2131230735.
     */
    public static final int certify_btn = 2131230728;
    public static final int certify_id_tip = 2131230729;
    public static final int certify_name_tip = 2131230730;
    public static final int certify_success = 2131230731;
    public static final int certify_switch = 2131230732;
    public static final int certify_switch_btn = 2131230733;
    public static final int certify_tip = 2131230734;
    public static final int certify_title = 2131230735;
    public static final int com_failed_try_again = 2131230736;
    public static final int conf_certify = 2131230737;
    public static final int confirm = 2131230738;
    public static final int exit_certify = 2131230739;
    /**
     * The exo_download_ entries run from 2131230740 to 2131230748, nine handles.
     */
    public static final int exo_download_completed = 2131230740;
    public static final int exo_download_description = 2131230741;
    public static final int exo_download_downloading = 2131230742;
    public static final int exo_download_failed = 2131230743;
    public static final int exo_download_notification_channel_name = 2131230744;
    public static final int exo_download_paused = 2131230745;
    public static final int exo_download_paused_for_network = 2131230746;
    public static final int exo_download_paused_for_wifi = 2131230747;
    public static final int exo_download_removing = 2131230748;
    public static final int game_view_content_description = 2131230749;
    /**
     * The picker and player entries, 2131230750 to 2131230759, keep the one-step sequence.
     */
    public static final int h5sdk_picker_all_images = 2131230750;
    public static final int h5sdk_picker_complete = 2131230751;
    public static final int h5sdk_picker_piece = 2131230752;
    public static final int h5sdk_picker_select_complete = 2131230753;
    public static final int h5sdk_picker_you_have_a_select_limit = 2131230754;
    public static final int h5sdk_player_no_url = 2131230755;
    public static final int h5sdk_player_replay = 2131230756;
    public static final int h5sdk_player_tips_not_wifi = 2131230757;
    public static final int h5sdk_player_tips_not_wifi_cancel = 2131230758;
    public static final int h5sdk_player_tips_not_wifi_confirm = 2131230759;
    public static final int login_failed_contact_customer = 2131230760;
    public static final int logout = 2131230761;
    public static final int ly_and = 2131230762;
    public static final int ly_childrule = 2131230763;
    public static final int ly_close = 2131230764;
    public static final int ly_contiue_game = 2131230765;
    public static final int ly_login_limit = 2131230766;
    /**
     * This breaks the sequence: 2131230808 lies above the last sequential value, 2131230807, so
     * from here position no longer equals value minus 2131230720. ly_logingame on the next line
     * resumes the run at 2131230767.
     */
    public static final int ly_login_qrcode_limit = 2131230808;
    public static final int ly_logingame = 2131230767;
    public static final int ly_pay_dialog_tips_title = 2131230768;
    /**
     * Another out-of-run handle, 2131230809, placed between 2131230768 and 2131230769.
     */
    public static final int ly_period = 2131230809;
    public static final int ly_permission_confirm_cancel = 2131230769;
    public static final int ly_permission_confirm_ok = 2131230770;
    public static final int ly_permission_confirm_title = 2131230771;
    public static final int ly_permission_confirm_txt1 = 2131230772;
    public static final int ly_permission_confirm_txt2 = 2131230773;
    public static final int ly_permission_exit_tip = 2131230774;
    /**
     * This pair, 2131230810 and 2131230811, also comes from the top of the range while its
     * neighbours stay sequential.
     */
    public static final int ly_permission_still_cancel = 2131230810;
    public static final int ly_permission_think_again = 2131230811;
    public static final int ly_point = 2131230775;
    public static final int ly_privacy_agreement = 2131230776;
    public static final int ly_privacy_guide = 2131230777;
    /**
     * ly_protocol_exit_tip holds 2131230812, the highest handle in the class.
     */
    public static final int ly_protocol_exit_tip = 2131230812;
    /**
     * The ly_warn_ entries span 2131230778 to 2131230788 without gaps.
     */
    public static final int ly_warn_btn_text = 2131230778;
    public static final int ly_warn_btn_text_logingame = 2131230779;
    public static final int ly_warn_btn_text_logoutgame = 2131230780;
    public static final int ly_warn_content = 2131230781;
    public static final int ly_warn_content_nonage = 2131230782;
    public static final int ly_warn_content_nonage_timelimit = 2131230783;
    public static final int ly_warn_exit_game_channel = 2131230784;
    public static final int ly_warn_exit_game_realname_page = 2131230785;
    public static final int ly_warn_exittip_game_channel = 2131230786;
    public static final int ly_warn_exittip_game_realname_page = 2131230787;
    public static final int ly_warn_title = 2131230788;
    public static final int network_week_try_again = 2131230789;
    public static final int not_agree = 2131230790;
    public static final int pay_failed_not_real_name = 2131230791;
    public static final int quit = 2131230792;
    /**
     * The rating_ entries mirror several ly_ names and take 2131230793 to 2131230799.
     */
    public static final int rating_contiue_game = 2131230793;
    public static final int rating_login_limit = 2131230794;
    public static final int rating_logingame = 2131230795;
    public static final int rating_warn_btn_text = 2131230796;
    public static final int rating_warn_btn_text_logingame = 2131230797;
    public static final int rating_warn_btn_text_logoutgame = 2131230798;
    public static final int rating_warn_title = 2131230799;
    public static final int reload = 2131230800;
    public static final int sure_logout = 2131230801;
    public static final int sure_quit_game = 2131230802;
    public static final int url_invalid = 2131230803;
    public static final int user_privacy_policy = 2131230804;
    public static final int user_privacy_policy_content = 2131230805;
    /**
     * weak_net_tip, at 2131230807, closes the sequential run.
     */
    public static final int weak_net_button = 2131230806;
    public static final int weak_net_tip = 2131230807;

    /**
     * Only static members exist, so constructing this class yields an object with no state.
     */
    public string() {
    }
}
