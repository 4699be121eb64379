/*
 * Declares fixed int identifiers for packaged Android resources in two nested holder classes that
 * have no methods, no mutable state and no required call order. Every field is public, static,
 * final and set from an int literal, so each is a compile-time constant that the Java compiler
 * copies into any class reading it; a changed value here reaches callers only once they are
 * recompiled too. All values in the first group share the upper 16 bits 0x7f0e (0x7f0e0000 is
 * 2131623936), and all drawable values share 0x7f02 (0x7f020000 is 2130837504), so no value
 * appears in both groups.
 */
package com.rennevel.resources;

import android.support.annotation.r;

// Resource identifier constants.
public final class AppResources {

    /**
     * Holds the first group, whose values run from 2131623940 to 2131624824, that is offsets 4 to
     * 888 above 2131623936. Every field is a bare int with the same upper bits, so the compiler
     * cannot tell an id named for a color from one named for a text or a size, and any of them can
     * be passed where another kind is expected. Declaration order does not follow numeric order:
     * the first field is 2131623969 and the second is 2131624282.
     */
    public static final class IntResources {
        /**
         * 2131623969 is offset 33 above the group's base. The field holds the identifier, not the
         * interval itself, so the interval has to be read through the resources by this id. Used
         * directly as a count or duration, the value would be taken as the literal 2131623969.
         */
        @r
        public static final int def_scan_interval = 2131623969;
        /**
         * The four music_player_play_mode_ values are 2131624277 (one_loop), 2131624278 (loop),
         * 2131624279 (sequence) and 2131624282 (random). Their numeric order matches neither the
         * declaration order nor any order of play modes, so code that ranks or cycles through
         * modes must keep its own sequence rather than compare these ids.
         */
        @r
        public static final int music_player_play_mode_random = 2131624282;
        @r
        public static final int music_player_play_mode_loop = 2131624278;
        @r
        public static final int music_player_play_mode_one_loop = 2131624277;
        @r
        public static final int music_player_play_mode_sequence = 2131624279;
        /**
         * As a compile-time constant, 2131624334 can serve as a switch case label. Two case labels
         * with the same int value in one switch fail to compile, so reusing any id from this class
         * twice in one switch is caught at build time.
         */
        @r
        public static final int notification_id_music = 2131624334;
        /**
         * 2131624418 here and 2131624419 for the _r3F field just below are consecutive, yet they
         * are independent constants. Nothing ties one to the other, so changing one leaves the
         * other as it is.
         */
        @r
        public static final int user_center_clean_succeed_red_color = 2131624418;
        @r
        public static final int user_center_clean_succeed_red_color_r3F = 2131624419;
        @r
        public static final int item_act_def_content_color_text = 2131624433;
        /**
         * theme_gray is 2131624464, theme_black 2131624461 and theme_dark 2131624463. Code
         * choosing among them must match these exact values, because the declaration order gray,
         * black, dark is not their numeric order.
         */
        @r
        public static final int theme_gray = 2131624464;
        @r
        public static final int nimacc_userinfo_change_uid = 2131624443;
        @r
        public static final int theme_black = 2131624461;
        @r
        public static final int theme_dark = 2131624463;
        @r
        public static final int notification_call_green = 2131624338;
        @r
        public static final int add_community_space_key = 2131624155;
        @r
        public static final int jump_topic = 2131624289;
        @r
        public static final int add_comment_frame_background = 2131624156;
        @r
        public static final int needuser_not_add_member_msg = 2131624393;
        @r
        public static final int needuser_head_edit_text = 2131624391;
        /**
         * These three akeychet_ values (2131624263, 2131624262, 2131624252) are declared apart
         * from akeychet_color_bg_more_gray (2131624254), akeychet_color_common_hint (2131624256)
         * and akeychet_color_def_white_r40 (2131624259) further down. A shared name prefix gives
         * no numeric interval, so membership in the prefix cannot be checked by range.
         */
        @r
        public static final int akeychet_color_def_white = 2131624263;
        @r
        public static final int akeychet_color_def_text = 2131624262;
        @r
        public static final int akeychet_btn_normal_color = 2131624252;
        /**
         * This value (2131624691) and the _3 field below (2131624692) are identifiers, not line
         * counts. Passed straight to a max-lines setting, either one would ask for over two
         * billion lines, so the count has to be resolved from the resource first. The same holds
         * for widget_msg_content_tv_maxlines at 2131624802.
         */
        @r
        public static final int widget_notice_content_tv_maxlines = 2131624691;
        @r
        public static final int user_center_head_gi_name_color = 2131624420;
        @r
        public static final int item_act_def_head_gi_name_color = 2131624439;
        @r
        public static final int user_center_head_gi_name_color_r40 = 2131624421;
        @r
        public static final int widget_timer_default_color_text_blue = 2131624823;
        @r
        public static final int widget_notice_content_tv_maxlines_3 = 2131624692;
        @r
        public static final int item_act_def_content_punctuality_tv_text_color = 2131624436;
        @r
        public static final int widget_msg_content_tv_maxlines = 2131624802;
        @r
        public static final int setting_clear_blacklist_succeed_text = 2131624582;
        /**
         * anim_message_eva_delay_time_scale_small is 2131624210 and
         * anim_message_eva_deley_time_scale_big is 2131624209, one lower.
         * anim_message_eva_delay_time (2131623989) and anim_message_eva_time_pb_bg_color
         * (2131623991) lie far below. These are ids, so a delay or scale must be read through them
         * before it is used in any timing arithmetic.
         */
        @r
        public static final int anim_message_eva_delay_time_scale_small = 2131624210;
        @r
        public static final int keyboard_grid_item_tv_game_act_content_color_green = 2131624725;
        @r
        public static final int keyboard_grid_item_tv_game_act_content_color_blue = 2131624720;
        @r
        public static final int select_media_default_space_text = 2131624609;
        @r
        public static final int fmal7_item_hint_no_sex = 2131624298;
        /**
         * 2131624579 sits inside a run from 2131624576 to 2131624582. The run is res_7f0e0280
         * (576), res_7f0e0281 (577), res_7f0e0282 (578), this field (579), res_7f0e0284 (580),
         * right_bar_def_menu_projectmgr_chatroom_item_title (581) and
         * setting_clear_blacklist_succeed_text (582), all scattered through the class.
         */
        @r
        public static final int selectcard_not_card = 2131624579;
        @r
        public static final int add_black_list_live_area_background = 2131624130;
        @r
        public static final int akeychet_color_bg_more_gray = 2131624254;
        @r
        public static final int abl_ll_bg_line = 2131624091;
        @r
        public static final int item_act_def_head_gi_duration_gist_text_color = 2131624383;
        @r
        public static final int trueth_status_rejected_msg = 2131624571;
        @r
        public static final int test_publish_pic_item_info_text_color = 2131624478;
        /**
         * The res_ fields starting here step by three: 2131624520, 2131624523, 2131624526,
         * 2131624529, 2131624532. The values just before each step, 2131624522, 2131624525,
         * 2131624528, 2131624531 and 2131624534, appear further down as res_7f0e024a,
         * res_7f0e024d, res_7f0e0250, res_7f0e0253 and res_7f0e0256, so the two sets interleave
         * numerically but are declared far apart.
         */
        @r
        public static final int res_7f0e0248 = 2131624520;
        @r
        public static final int res_7f0e024b = 2131624523;
        @r
        public static final int res_7f0e024e = 2131624526;
        @r
        public static final int res_7f0e0251 = 2131624529;
        @r
        public static final int res_7f0e0254 = 2131624532;
        @r
        public static final int res_7f0e0354 = 2131624788;
        @r
        public static final int res_7f0e015c = 2131624284;
        @r
        public static final int res_7f0e00bf = 2131624127;
        @r
        public static final int res_7f0e0236 = 2131624502;
        @r
        public static final int res_7f0e02a7 = 2131624615;
        @r
        public static final int res_7f0e00eb = 2131624171;
        @r
        public static final int res_7f0e0113 = 2131624211;
        @r
        public static final int res_7f0e01a2 = 2131624354;
        @r
        public static final int res_7f0e0205 = 2131624453;
        @r
        public static final int res_7f0e0188 = 2131624328;
        @r
        public static final int res_7f0e0309 = 2131624713;
        @r
        public static final int res_7f0e023c = 2131624508;
        @r
        public static final int res_7f0e02fa = 2131624698;
        @r
        public static final int res_7f0e02fc = 2131624700;
        @r
        public static final int res_7f0e0293 = 2131624595;
        @r
        public static final int res_7f0e01e9 = 2131624425;
        @r
        public static final int test_devices_suc_text = 2131624467;
        @r
        public static final int res_7f0e01a6 = 2131624358;
        @r
        public static final int res_7f0e0034 = 2131623988;
        @r
        public static final int res_7f0e0030 = 2131623984;
        @r
        public static final int res_7f0e006c = 2131624044;
        @r
        public static final int res_7f0e0068 = 2131624040;
        @r
        public static final int res_7f0e0069 = 2131624041;
        @r
        public static final int res_7f0e0057 = 2131624023;
        /**
         * A run from 2131624064 to 2131624075 is declared out of order here: 2131624065, 064, 066,
         * 071, 067, 073, 068, 069, 070 and 074, then 075 after one unrelated field. 2131624072
         * turns up much later as res_7f0e0088. Getting from a value back to its field therefore
         * needs a search over all entries, not a position in the list.
         */
        @r
        public static final int res_7f0e0081 = 2131624065;
        @r
        public static final int res_7f0e0080 = 2131624064;
        @r
        public static final int res_7f0e0082 = 2131624066;
        @r
        public static final int res_7f0e0087 = 2131624071;
        @r
        public static final int res_7f0e0083 = 2131624067;
        @r
        public static final int res_7f0e0089 = 2131624073;
        @r
        public static final int res_7f0e0084 = 2131624068;
        @r
        public static final int res_7f0e0085 = 2131624069;
        @r
        public static final int res_7f0e0086 = 2131624070;
        @r
        public static final int res_7f0e008a = 2131624074;
        @r
        public static final int res_7f0e0325 = 2131624741;
        @r
        public static final int res_7f0e008b = 2131624075;
        /**
         * 2131624388 opens a continuous run to 2131624393 in which named and res_ fields
         * alternate. It goes needuser_doubt_member_count_format_file (388), res_7f0e01c5 (389),
         * res_7f0e01c6 (390), needuser_head_edit_text (391), res_7f0e01c8 (392) and
         * needuser_not_add_member_msg (393).
         */
        @r
        public static final int needuser_doubt_member_count_format_file = 2131624388;
        @r
        public static final int res_7f0e0195 = 2131624341;
        @r
        public static final int res_7f0e02f7 = 2131624695;
        @r
        public static final int res_7f0e00fd = 2131624189;
        @r
        public static final int res_7f0e01ea = 2131624426;
        @r
        public static final int res_7f0e0186 = 2131624326;
        @r
        public static final int res_7f0e0130 = 2131624240;
        @r
        public static final int res_7f0e0131 = 2131624241;
        @r
        public static final int res_7f0e01a0 = 2131624352;
        @r
        public static final int res_7f0e0137 = 2131624247;
        @r
        public static final int res_7f0e0139 = 2131624249;
        @r
        public static final int setting_def_src_gr1 = 2131624593;
        @r
        public static final int res_7f0e0145 = 2131624261;
        @r
        public static final int res_7f0e031e = 2131624734;
        @r
        public static final int res_7f0e019a = 2131624346;
        @r
        public static final int res_7f0e0118 = 2131624216;
        /**
         * 2131624243 belongs to a run from 2131624240 to 2131624244. The run is res_7f0e0130
         * (240), res_7f0e0131 (241), akey_track_color_def_white (242, declared further down), this
         * field (243) and res_7f0e0134 (244).
         */
        @r
        public static final int akey_track_notify_no_remnant = 2131624243;
        @r
        public static final int res_7f0e0326 = 2131624742;
        @r
        public static final int res_7f0e0327 = 2131624743;
        @r
        public static final int res_7f0e0187 = 2131624327;
        @r
        public static final int right_bar_def_menu_projectmgr_chatroom_item_title = 2131624581;
        @r
        public static final int res_7f0e0182 = 2131624322;
        @r
        public static final int res_7f0e017f = 2131624319;
        @r
        public static final int res_7f0e0134 = 2131624244;
        @r
        public static final int res_7f0e0328 = 2131624744;
        /**
         * 2131624507 closes a run that starts at 2131624503 and is spread across the class. The
         * run is realname_closed_no (503), reaffirm_cancel (504), progress_dialog_default_text
         * (505), reaffirm_pay_faild (506) and this field (507).
         */
        @r
        public static final int redpacket_cancel = 2131624507;
        @r
        public static final int progress_dialog_default_text = 2131624505;
        @r
        public static final int res_7f0e007d = 2131624061;
        @r
        public static final int anim_message_eva_time_pb_bg_color = 2131623991;
        @r
        public static final int akey_track_color_def_white = 2131624242;
        @r
        public static final int reaffirm_pay_faild = 2131624506;
        @r
        public static final int res_7f0e031d = 2131624733;
        @r
        public static final int res_7f0e0183 = 2131624323;
        @r
        public static final int res_7f0e018d = 2131624333;
        @r
        public static final int res_7f0e009a = 2131624090;
        @r
        public static final int res_7f0e0203 = 2131624451;
        @r
        public static final int res_7f0e0042 = 2131624002;
        @r
        public static final int res_7f0e0346 = 2131624774;
        @r
        public static final int res_7f0e030b = 2131624715;
        /**
         * 2131623950 lies in a run from 2131623949 to 2131623955 whose members are scattered. The
         * run is aapp_app_def_name (949), this field (950), aapp_pb_pop_progress (951),
         * aapp_web_btn_def_all_sel (952), account_btn_text_disable (953),
         * account_btn_text_disable_color (954) and aapp_txt_def_normal (955).
         */
        @r
        public static final int res_7f0e000e = 2131623950;
        @r
        public static final int aapp_pb_pop_progress = 2131623951;
        @r
        public static final int all_logout_account_error = 2131624121;
        @r
        public static final int res_7f0e00b6 = 2131624118;
        @r
        public static final int search_used_tag_list = 2131624586;
        @r
        public static final int res_7f0e0077 = 2131624055;
        @r
        public static final int res_7f0e0088 = 2131624072;
        @r
        public static final int res_7f0e0181 = 2131624321;
        @r
        public static final int res_7f0e0026 = 2131623974;
        @r
        public static final int res_7f0e018f = 2131624335;
        /**
         * 2131624491 ends a run from 2131624486 made of res_7f0e0226 (486), res_7f0e0227 (487),
         * res_7f0e0228 (488), res_7f0e0229 (489) and res_7f0e022a (490). The failed-key id is one
         * above the last of them.
         */
        @r
        public static final int test_item_failed_key = 2131624491;
        @r
        public static final int res_7f0e031b = 2131624731;
        @r
        public static final int res_7f0e0319 = 2131624729;
        @r
        public static final int res_7f0e006b = 2131624043;
        @r
        public static final int res_7f0e006a = 2131624042;
        @r
        public static final int res_7f0e01c5 = 2131624389;
        @r
        public static final int res_7f0e0335 = 2131624757;
        @r
        public static final int res_7f0e0336 = 2131624758;
        @r
        public static final int res_7f0e0337 = 2131624759;
        @r
        public static final int res_7f0e0075 = 2131624053;
        /**
         * These three aapp_ fields are consecutive, 2131623977, 2131623978 and 2131623979, and are
         * declared in that order. The height fields are identifiers, so a height has to be
         * resolved from the resource before it is used as a size; the literal would mean over two
         * billion units.
         */
        @r
        public static final int aapp_font_def_text_logo = 2131623977;
        @r
        public static final int aapp_height_def_divider = 2131623978;
        @r
        public static final int aapp_height_def_item = 2131623979;
        @r
        public static final int res_7f0e0055 = 2131624021;
        @r
        public static final int res_7f0e00b2 = 2131624114;
        @r
        public static final int res_7f0e00b3 = 2131624115;
        @r
        public static final int all_albus_controller_connect_error_mobile_pack = 2131624116;
        @r
        public static final int res_7f0e00b5 = 2131624117;
        @r
        public static final int item_act_def_head_gi_duration_text_color_off = 2131624394;
        @r
        public static final int res_7f0e00fe = 2131624190;
        @r
        public static final int res_7f0e01cf = 2131624399;
        @r
        public static final int res_7f0e01ce = 2131624398;
        @r
        public static final int res_7f0e0031 = 2131623985;
        @r
        public static final int res_7f0e0348 = 2131624776;
        @r
        public static final int res_7f0e0349 = 2131624777;
        @r
        public static final int res_7f0e0065 = 2131624037;
        @r
        public static final int aapp_app_def_name = 2131623949;
        @r
        public static final int res_7f0e0017 = 2131623959;
        @r
        public static final int res_7f0e001a = 2131623962;
        @r
        public static final int anim_message_eva_delay_time = 2131623989;
        @r
        public static final int res_7f0e0036 = 2131623990;
        @r
        public static final int res_7f0e0004 = 2131623940;
        @r
        public static final int res_7f0e02f9 = 2131624697;
        @r
        public static final int res_7f0e0100 = 2131624192;
        @r
        public static final int res_7f0e0101 = 2131624193;
        @r
        public static final int res_7f0e02c0 = 2131624640;
        @r
        public static final int searxhspace_long_select_bk = 2131624612;
        @r
        public static final int res_7f0e023e = 2131624510;
        @r
        public static final int res_7f0e0228 = 2131624488;
        @r
        public static final int res_7f0e0242 = 2131624514;
        @r
        public static final int res_7f0e00e4 = 2131624164;
        @r
        public static final int colse_private = 2131624272;
        @r
        public static final int res_7f0e0221 = 2131624481;
        @r
        public static final int res_7f0e0268 = 2131624552;
        @r
        public static final int res_7f0e0097 = 2131624087;
        @r
        public static final int res_7f0e028c = 2131624588;
        @r
        public static final int res_7f0e036b = 2131624811;
        @r
        public static final int res_7f0e0233 = 2131624499;
        @r
        public static final int faq_web_view_open_chrome_web = 2131624250;
        @r
        public static final int res_7f0e01eb = 2131624427;
        @r
        public static final int res_7f0e018a = 2131624330;
        @r
        public static final int subfmal_record_ward_color = 2131624455;
        @r
        public static final int res_7f0e0090 = 2131624080;
        @r
        public static final int res_7f0e017d = 2131624317;
        @r
        public static final int res_7f0e022a = 2131624490;
        @r
        public static final int res_7f0e0270 = 2131624560;
        @r
        public static final int akeychet_color_common_hint = 2131624256;
        @r
        public static final int res_7f0e01c8 = 2131624392;
        @r
        public static final int res_7f0e01d5 = 2131624405;
        @r
        public static final int res_7f0e02f8 = 2131624696;
        @r
        public static final int aapp_web_btn_def_all_sel = 2131623952;
        @r
        public static final int account_btn_text_disable = 2131623953;
        @r
        public static final int res_7f0e036a = 2131624810;
        @r
        public static final int res_7f0e017e = 2131624318;
        @r
        public static final int res_7f0e017b = 2131624315;
        @r
        public static final int res_7f0e029c = 2131624604;
        @r
        public static final int res_7f0e00e0 = 2131624160;
        @r
        public static final int res_7f0e01a1 = 2131624353;
        @r
        public static final int res_7f0e0311 = 2131624721;
        @r
        public static final int res_7f0e031f = 2131624735;
        @r
        public static final int res_7f0e0063 = 2131624035;
        @r
        public static final int res_7f0e0072 = 2131624050;
        @r
        public static final int res_7f0e02b2 = 2131624626;
        @r
        public static final int res_7f0e0070 = 2131624048;
        @r
        public static final int res_7f0e0092 = 2131624082;
        @r
        public static final int res_7f0e00ea = 2131624170;
        @r
        public static final int forget_btn_nimacc_key = 2131624285;
        @r
        public static final int res_7f0e00c0 = 2131624128;
        @r
        public static final int res_7f0e0104 = 2131624196;
        @r
        public static final int res_7f0e0043 = 2131624003;
        @r
        public static final int res_7f0e006f = 2131624047;
        @r
        public static final int no_bindemail_tip_edit_point_color = 2131624396;
        @r
        public static final int account_btn_text_disable_color = 2131623954;
        @r
        public static final int aapp_txt_def_normal = 2131623955;
        @r
        public static final int res_7f0e007c = 2131624060;
        @r
        public static final int res_7f0e00a3 = 2131624099;
        @r
        public static final int trueth_error_user_frequently = 2131624592;
        @r
        public static final int res_7f0e0292 = 2131624594;
        @r
        public static final int res_7f0e0363 = 2131624803;
        @r
        public static final int res_7f0e0266 = 2131624550;
        @r
        public static final int res_7f0e014b = 2131624267;
        @r
        public static final int res_7f0e00ef = 2131624175;
        @r
        public static final int res_7f0e0294 = 2131624596;
        @r
        public static final int res_7f0e008f = 2131624079;
        @r
        public static final int res_7f0e01db = 2131624411;
        /**
         * 2131624590 sits among neighbours with unrelated prefixes:
         * trueth_input_auth_key_key_color (587), res_7f0e028c (588), res_7f0e028d (589),
         * roundprogressbar_ball_count_andmaxcount (591), trueth_error_user_frequently (592),
         * setting_def_src_gr1 (593) and res_7f0e0292 (594). Fields sharing a prefix, such as the
         * searchspace_ ones at 2131624605 and 2131624607, do not sit together numerically.
         */
        @r
        public static final int searchspace_desc_format_two = 2131624590;
        @r
        public static final int res_7f0e028d = 2131624589;
        @r
        public static final int roundprogressbar_ball_count_andmaxcount = 2131624591;
        @r
        public static final int res_7f0e0365 = 2131624805;
        @r
        public static final int res_7f0e021d = 2131624477;
        @r
        public static final int res_7f0e01e1 = 2131624417;
        @r
        public static final int trueth_input_auth_key_key_color = 2131624587;
        /**
         * 2131624275 is the lowest of the play-mode values, two below
         * music_player_play_mode_one_loop. Its prefix musicplayer_ has no underscore after music,
         * so a search for music_player_play_mode_ does not find it.
         */
        @r
        public static final int musicplayer_play_mode_single = 2131624275;
        @r
        public static final int res_7f0e0364 = 2131624804;
        @r
        public static final int res_7f0e0167 = 2131624295;
        @r
        public static final int forget_tip_0_text = 2131624292;
        @r
        public static final int res_7f0e0280 = 2131624576;
        /**
         * The time fields count down as declared: _week is 2131624485, _year 2131624484, and _date
         * further down is 2131624483. The numeric order therefore does not match week, year, date,
         * nor any calendar order.
         */
        @r
        public static final int test_publish_pic_item_time_week = 2131624485;
        @r
        public static final int test_publish_pic_item_time_year = 2131624484;
        @r
        public static final int res_7f0e0226 = 2131624486;
        @r
        public static final int res_7f0e0227 = 2131624487;
        /**
         * The default key is 2131624480, one above test_internet_speed_fail_key (2131624479),
         * which is declared further down. test_publish_pic_item_info_text_color sits just below at
         * 2131624478.
         */
        @r
        public static final int test_internet_speed_deafult_key = 2131624480;
        @r
        public static final int res_7f0e01dc = 2131624412;
        @r
        public static final int res_7f0e01dd = 2131624413;
        @r
        public static final int res_7f0e00ed = 2131624173;
        @r
        public static final int res_7f0e00ee = 2131624174;
        @r
        public static final int res_7f0e027d = 2131624573;
        @r
        public static final int res_7f0e0276 = 2131624566;
        @r
        public static final int res_7f0e00ad = 2131624109;
        @r
        public static final int res_7f0e014c = 2131624268;
        @r
        public static final int res_7f0e00e2 = 2131624162;
        @r
        public static final int fmal_list_txt_nodata = 2131624311;
        @r
        public static final int res_7f0e013b = 2131624251;
        @r
        public static final int res_7f0e00e8 = 2131624168;
        @r
        public static final int res_7f0e025b = 2131624539;
        @r
        public static final int res_7f0e00e3 = 2131624163;
        @r
        public static final int res_7f0e0202 = 2131624450;
        @r
        public static final int res_7f0e0240 = 2131624512;
        @r
        public static final int res_7f0e0258 = 2131624536;
        @r
        public static final int res_7f0e01fe = 2131624446;
        @r
        public static final int searchspace_by_desclist_creattime = 2131624605;
        @r
        public static final int res_7f0e025e = 2131624542;
        @r
        public static final int res_7f0e00f0 = 2131624176;
        @r
        public static final int res_7f0e0244 = 2131624516;
        @r
        public static final int res_7f0e0197 = 2131624343;
        @r
        public static final int res_7f0e025d = 2131624541;
        /**
         * 2131624209 is one below anim_message_eva_delay_time_scale_small (2131624210). The names
         * differ in spelling, delay against deley, so code that refers to both by name must use
         * each spelling as written.
         */
        @r
        public static final int anim_message_eva_deley_time_scale_big = 2131624209;
        @r
        public static final int res_7f0e0078 = 2131624056;
        @r
        public static final int res_7f0e0277 = 2131624567;
        @r
        public static final int res_7f0e033d = 2131624765;
        @r
        public static final int res_7f0e01ab = 2131624363;
        @r
        public static final int fmal_area_tv_text_color = 2131624300;
        @r
        public static final int res_7f0e024a = 2131624522;
        @r
        public static final int res_7f0e024d = 2131624525;
        @r
        public static final int res_7f0e0250 = 2131624528;
        @r
        public static final int res_7f0e0253 = 2131624531;
        @r
        public static final int res_7f0e0256 = 2131624534;
        @r
        public static final int res_7f0e0282 = 2131624578;
        @r
        public static final int res_7f0e00b8 = 2131624120;
        @r
        public static final int res_7f0e0095 = 2131624085;
        @r
        public static final int res_7f0e026f = 2131624559;
        @r
        public static final int res_7f0e0366 = 2131624806;
        @r
        public static final int music_player_sec_background = 2131624288;
        @r
        public static final int forget_tip_1_text = 2131624293;
        @r
        public static final int res_7f0e00f3 = 2131624179;
        @r
        public static final int res_7f0e00f4 = 2131624180;
        @r
        public static final int res_7f0e0229 = 2131624489;
        @r
        public static final int res_7f0e00f6 = 2131624182;
        @r
        public static final int update_app_def_no_color = 2131624584;
        @r
        public static final int notice_ll_select_bg_color = 2131624344;
        @r
        public static final int res_7f0e01fd = 2131624445;
        @r
        public static final int res_7f0e0201 = 2131624449;
        @r
        public static final int res_7f0e036d = 2131624813;
        @r
        public static final int fmal_add_see_edit_text_color = 2131624294;
        @r
        public static final int res_7f0e00a2 = 2131624098;
        @r
        public static final int res_7f0e0269 = 2131624553;
        @r
        public static final int res_7f0e0284 = 2131624580;
        @r
        public static final int res_7f0e0196 = 2131624342;
        @r
        public static final int fmal_name_text_color_normal = 2131624304;
        @r
        public static final int res_7f0e0371 = 2131624817;
        @r
        public static final int test_internet_speed_fail_key = 2131624479;
        @r
        public static final int res_7f0e026a = 2131624554;
        @r
        public static final int res_7f0e00aa = 2131624106;
        @r
        public static final int res_7f0e00f5 = 2131624181;
        @r
        public static final int res_7f0e00a8 = 2131624104;
        @r
        public static final int album_bum_tv_info_color = 2131624231;
        @r
        public static final int res_7f0e01a8 = 2131624360;
        @r
        public static final int res_7f0e01c6 = 2131624390;
        @r
        public static final int res_7f0e027c = 2131624572;
        @r
        public static final int akeychet_color_def_white_r40 = 2131624259;
        @r
        public static final int res_7f0e0281 = 2131624577;
        @r
        public static final int res_7f0e0144 = 2131624260;
        @r
        public static final int sdb_head_ll_text_graded = 2131624568;
        @r
        public static final int res_7f0e00f1 = 2131624177;
        @r
        public static final int res_7f0e0176 = 2131624310;
        @r
        public static final int res_7f0e00e1 = 2131624161;
        @r
        public static final int res_7f0e016d = 2131624301;
        @r
        public static final int res_7f0e01ec = 2131624428;
        @r
        public static final int res_7f0e00e6 = 2131624166;
        @r
        public static final int res_7f0e025c = 2131624540;
        @r
        public static final int res_7f0e0005 = 2131623941;
        /**
         * The res_ fields here and just after hold 2131624792, 2131624790, 2131624789, 2131624791,
         * 2131624781, 2131624782 and 2131624795. A later block adds 783, 796, 793, 784, 794, 785
         * and 786, and res_7f0e0354 near the top is 2131624788, so the values of one numeric range
         * come from three separate places.
         */
        @r
        public static final int res_7f0e0358 = 2131624792;
        @r
        public static final int res_7f0e0356 = 2131624790;
        @r
        public static final int res_7f0e0355 = 2131624789;
        @r
        public static final int res_7f0e0357 = 2131624791;
        @r
        public static final int res_7f0e034d = 2131624781;
        @r
        public static final int res_7f0e034e = 2131624782;
        @r
        public static final int res_7f0e035b = 2131624795;
        @r
        public static final int res_7f0e0014 = 2131623956;
        /**
         * These five run downward as declared: 2131624706, 2131624704, 2131624703, 2131624702,
         * 2131624701. res_7f0e02fa (2131624698) and res_7f0e02fc (2131624700), declared much
         * earlier, lie just below them.
         */
        @r
        public static final int res_7f0e0302 = 2131624706;
        @r
        public static final int res_7f0e0300 = 2131624704;
        @r
        public static final int res_7f0e02ff = 2131624703;
        @r
        public static final int res_7f0e02fe = 2131624702;
        @r
        public static final int res_7f0e02fd = 2131624701;
        @r
        public static final int res_7f0e01b7 = 2131624375;
        @r
        public static final int res_7f0e002c = 2131623980;
        @r
        public static final int res_7f0e0124 = 2131624228;
        @r
        public static final int test_publish_pic_item_time_date = 2131624483;
        @r
        public static final int res_7f0e02c1 = 2131624641;
        @r
        public static final int res_7f0e015e = 2131624286;
        /**
         * 2131624248 belongs to a run from 2131624248 to 2131624251. The run is this field,
         * res_7f0e0139 (249), faq_web_view_open_chrome_web (250) and res_7f0e013b (251), so both
         * faq_web_view_ ids fall in the same short range.
         */
        @r
        public static final int faq_web_view_formate_reload_key = 2131624248;
        @r
        public static final int res_7f0e0142 = 2131624258;
        @r
        public static final int res_7f0e0015 = 2131623957;
        @r
        public static final int res_7f0e00f7 = 2131624183;
        @r
        public static final int res_7f0e0190 = 2131624336;
        @r
        public static final int res_7f0e0059 = 2131624025;
        @r
        public static final int res_7f0e01a7 = 2131624359;
        @r
        public static final int realname_closed_no = 2131624503;
        @r
        public static final int reaffirm_cancel = 2131624504;
        @r
        public static final int test_sound_item = 2131624537;
        @r
        public static final int res_7f0e00df = 2131624159;
        @r
        public static final int res_7f0e01ee = 2131624430;
        @r
        public static final int res_7f0e01ef = 2131624431;
        @r
        public static final int res_7f0e01f2 = 2131624434;
        @r
        public static final int res_7f0e01f5 = 2131624437;
        @r
        public static final int res_7f0e01ed = 2131624429;
        /**
         * 2131624266 sits in a run from 2131624265 to 2131624269. The run is res_7f0e0149 (265),
         * this field, res_7f0e014b (267), res_7f0e014c (268) and res_7f0e014d (269).
         */
        @r
        public static final int leave_accostbar_attr = 2131624266;
        @r
        public static final int res_7f0e014d = 2131624269;
        @r
        public static final int res_7f0e0149 = 2131624265;
        @r
        public static final int res_7f0e0261 = 2131624545;
        @r
        public static final int res_7f0e0091 = 2131624081;
        @r
        public static final int res_7f0e008e = 2131624078;
        @r
        public static final int res_7f0e01aa = 2131624362;
        /**
         * 2131624824 is the largest value in this group, offset 888 above its base. It is one
         * above widget_timer_default_color_text_blue (2131624823), which is declared far earlier.
         */
        @r
        public static final int widget_timer_default_color_text_gray = 2131624824;
        @r
        public static final int res_7f0e0152 = 2131624274;
        @r
        public static final int res_7f0e026d = 2131624557;
        @r
        public static final int res_7f0e034f = 2131624783;
        @r
        public static final int res_7f0e035c = 2131624796;
        @r
        public static final int res_7f0e0359 = 2131624793;
        @r
        public static final int res_7f0e0350 = 2131624784;
        @r
        public static final int res_7f0e035a = 2131624794;
        @r
        public static final int res_7f0e0351 = 2131624785;
        @r
        public static final int res_7f0e0352 = 2131624786;
        @r
        public static final int res_7f0e005b = 2131624027;
        @r
        public static final int res_7f0e01a5 = 2131624357;
        @r
        public static final int res_7f0e0360 = 2131624800;
        @r
        public static final int res_7f0e010f = 2131624207;
        @r
        public static final int res_7f0e036f = 2131624815;
        @r
        public static final int fmal_holder_text = 2131624305;
        @r
        public static final int res_7f0e0051 = 2131624017;
        @r
        public static final int aapp_web_window_def_title = 2131623960;
        @r
        public static final int res_7f0e0038 = 2131623992;
        @r
        public static final int searchspace_by_desclist_name = 2131624607;
        @r
        public static final int res_7f0e00fc = 2131624188;
        @r
        public static final int res_7f0e00a5 = 2131624101;
        @r
        public static final int res_7f0e0320 = 2131624736;
        @r
        public static final int res_7f0e005a = 2131624026;
        @r
        public static final int res_7f0e0306 = 2131624710;
        @r
        public static final int res_7f0e007e = 2131624062;
        @r
        public static final int res_7f0e030d = 2131624717;
        @r
        public static final int res_7f0e0307 = 2131624711;
        @r
        public static final int res_7f0e0006 = 2131623942;
        @r
        public static final int res_7f0e0007 = 2131623943;
        @r
        public static final int res_7f0e007a = 2131624058;
        /**
         * The last field of the group is 2131624057, one below res_7f0e007a (2131624058) declared
         * just before it. The pair is declared in falling order, like much of the class.
         */
        @r
        public static final int res_7f0e0079 = 2131624057;
    }

    /**
     * Holds the drawable group, valued from 2130837504 to 2130838086, that is offsets 0 to 582
     * above 0x7f020000. Every value is below 2131623936, so none can equal an IntResources value,
     * and a switch mixing both groups never meets a duplicate label between them.
     */
    public static final class DrawableResources {
        /**
         * 2130837509 is offset 5. muticons_template_cut, declared later, is offset 0 and the
         * lowest value in the group, so declaration order does not give numeric order here either.
         */
        @android.support.annotation.o
        public static final int keyborad_job_cut = 2130837509;
        /**
         * The mic_ fields run without gaps in declaration order from 2130837530 to 2130837537.
         * They go ready_btn_normal, ready_btn_pressed, ready_down, ready_up, toggle_btn_normal,
         * toggle_btn_released, toggle_down, toggle_up.
         */
        @android.support.annotation.o
        public static final int mic_ready_btn_normal = 2130837530;
        @android.support.annotation.o
        public static final int mic_ready_btn_pressed = 2130837531;
        @android.support.annotation.o
        public static final int mic_ready_down = 2130837532;
        @android.support.annotation.o
        public static final int mic_ready_up = 2130837533;
        @android.support.annotation.o
        public static final int mic_toggle_btn_normal = 2130837534;
        @android.support.annotation.o
        public static final int mic_toggle_btn_released = 2130837535;
        @android.support.annotation.o
        public static final int mic_toggle_down = 2130837536;
        @android.support.annotation.o
        public static final int mic_toggle_up = 2130837537;
        /**
         * The mate_ fields continue the mic_ run from 2130837538 to 2130837543 in declaration
         * order, with mate_speech_current (539) before mate_speech_control (540).
         */
        @android.support.annotation.o
        public static final int mate_setting_cut = 2130837538;
        @android.support.annotation.o
        public static final int mate_speech_current = 2130837539;
        @android.support.annotation.o
        public static final int mate_speech_control = 2130837540;
        @android.support.annotation.o
        public static final int mate_speech_help = 2130837541;
        @android.support.annotation.o
        public static final int mate_speech_src = 2130837542;
        @android.support.annotation.o
        public static final int mate_speech_src_action = 2130837543;
        /**
         * multi_banner_cut is 2130837544, and multi_banner_temp_n equals 2130837545 plus n. For
         * example, n = 7 gives 2130837552, which is multi_banner_temp_7. The ten temp values end
         * at 2130837554, so n = 10 would give 2130837555, which is multi_banner_tip_bg and not a
         * temp entry; such an index must stay within 0 to 9.
         */
        @android.support.annotation.o
        public static final int multi_banner_cut = 2130837544;
        @android.support.annotation.o
        public static final int multi_banner_temp_0 = 2130837545;
        @android.support.annotation.o
        public static final int multi_banner_temp_1 = 2130837546;
        @android.support.annotation.o
        public static final int multi_banner_temp_2 = 2130837547;
        @android.support.annotation.o
        public static final int multi_banner_temp_3 = 2130837548;
        @android.support.annotation.o
        public static final int multi_banner_temp_4 = 2130837549;
        @android.support.annotation.o
        public static final int multi_banner_temp_5 = 2130837550;
        @android.support.annotation.o
        public static final int multi_banner_temp_6 = 2130837551;
        @android.support.annotation.o
        public static final int multi_banner_temp_7 = 2130837552;
        @android.support.annotation.o
        public static final int multi_banner_temp_8 = 2130837553;
        @android.support.annotation.o
        public static final int multi_banner_temp_9 = 2130837554;
        @android.support.annotation.o
        public static final int multi_banner_tip_bg = 2130837555;
        /**
         * 2130837504 is exactly 0x7f020000, the lowest drawable value at offset zero, even though
         * it is declared in the middle of the class.
         */
        @android.support.annotation.o
        public static final int muticons_template_cut = 2130837504;
        /**
         * The fri, live and mate groups each take four consecutive values, in the order base,
         * down, selector, up: fri 2130837582 to 585, live 586 to 589, mate 590 to 593. m_route
         * breaks this: its base is 2130837594 but its down, selector and up values are 2130838081
         * to 2130838083, 487 higher, so "down equals base plus one" holds only for the first
         * three.
         */
        @android.support.annotation.o
        public static final int notify_slt_bt_fri = 2130837582;
        @android.support.annotation.o
        public static final int notify_slt_bt_fri_down = 2130837583;
        @android.support.annotation.o
        public static final int notify_slt_bt_fri_selector = 2130837584;
        @android.support.annotation.o
        public static final int notify_slt_bt_fri_up = 2130837585;
        @android.support.annotation.o
        public static final int notify_slt_bt_live = 2130837586;
        @android.support.annotation.o
        public static final int notify_slt_bt_live_down = 2130837587;
        @android.support.annotation.o
        public static final int notify_slt_bt_live_selector = 2130837588;
        @android.support.annotation.o
        public static final int notify_slt_bt_live_up = 2130837589;
        @android.support.annotation.o
        public static final int notify_slt_bt_mate = 2130837590;
        @android.support.annotation.o
        public static final int notify_slt_bt_mate_down = 2130837591;
        @android.support.annotation.o
        public static final int notify_slt_bt_mate_selector = 2130837592;
        @android.support.annotation.o
        public static final int notify_slt_bt_mate_up = 2130837593;
        @android.support.annotation.o
        public static final int notify_slt_bt_m_route = 2130837594;
        @android.support.annotation.o
        public static final int notify_slt_bt_m_route_down = 2130838081;
        @android.support.annotation.o
        public static final int notify_slt_bt_m_route_selector = 2130838082;
        @android.support.annotation.o
        public static final int notify_slt_bt_m_route_up = 2130838083;
        /**
         * once_in_background is 2130837595, and the one_load_alone_ fields are split. _top and
         * _upturn are 2130837596 and 2130837597, while _down, _downturn and _selector are
         * 2130838084 to 2130838086, the highest drawable value. The one_more_ fields follow at
         * 2130837598 to 2130837601 as down, selector, top, up.
         */
        @android.support.annotation.o
        public static final int once_in_background = 2130837595;
        @android.support.annotation.o
        public static final int one_load_alone_down = 2130838084;
        @android.support.annotation.o
        public static final int one_load_alone_downturn = 2130838085;
        @android.support.annotation.o
        public static final int one_load_alone_selector = 2130838086;
        @android.support.annotation.o
        public static final int one_load_alone_top = 2130837596;
        @android.support.annotation.o
        public static final int one_load_alone_upturn = 2130837597;
        @android.support.annotation.o
        public static final int one_more_down = 2130837598;
        @android.support.annotation.o
        public static final int one_more_selector = 2130837599;
        @android.support.annotation.o
        public static final int one_more_top = 2130837600;
        @android.support.annotation.o
        public static final int one_more_up = 2130837601;
        /**
         * m_nav_bar is 2130837556, followed in declaration order by fri, live, mate, m_route and
         * m_topic down/up pairs from 2130837557 to 2130837566. In each pair the down value is one
         * below the up value, for example m_nav_bar_live_down at 559 and m_nav_bar_live_up at 560;
         * m_nav_bar_m_topic_up at 2130837566 is the last field of the class.
         */
        @android.support.annotation.o
        public static final int m_nav_bar = 2130837556;
        @android.support.annotation.o
        public static final int m_nav_bar_fri_down = 2130837557;
        @android.support.annotation.o
        public static final int m_nav_bar_fri_up = 2130837558;
        @android.support.annotation.o
        public static final int m_nav_bar_live_down = 2130837559;
        @android.support.annotation.o
        public static final int m_nav_bar_live_up = 2130837560;
        @android.support.annotation.o
        public static final int m_nav_bar_mate_down = 2130837561;
        @android.support.annotation.o
        public static final int m_nav_bar_mate_up = 2130837562;
        @android.support.annotation.o
        public static final int m_nav_bar_m_route_down = 2130837563;
        @android.support.annotation.o
        public static final int m_nav_bar_m_route_up = 2130837564;
        @android.support.annotation.o
        public static final int m_nav_bar_m_topic_down = 2130837565;
        @android.support.annotation.o
        public static final int m_nav_bar_m_topic_up = 2130837566;
    }
}
