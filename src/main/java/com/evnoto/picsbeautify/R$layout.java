/*
 * Lists the int IDs of the app's layout resources under type byte 0x09, in alphabetical order from
 * entry 0x0000 to 0x0037, 56 in all. A screen or dialog builds its view tree by passing one of
 * these values to a layout-inflating call such as Activity.setContentView or
 * LayoutInflater.inflate. The number itself carries no layout data.
 */
package com.evnoto.picsbeautify;

/**
 * Like the other resource tables, this class is final and holds compile-time constants that
 * callers inline. Callers must be rebuilt whenever a layout is added, removed or renamed, because
 * the numbers then move.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 0x7f090000;
    public static final int abc_action_bar_up_container = 0x7f090001;
    public static final int abc_action_menu_item_layout = 0x7f090002;
    public static final int abc_action_menu_layout = 0x7f090003;
    public static final int abc_action_mode_bar = 0x7f090004;
    public static final int abc_action_mode_close_item_material = 0x7f090005;
    public static final int abc_activity_chooser_view = 0x7f090006;
    public static final int abc_activity_chooser_view_list_item = 0x7f090007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f090008;
    public static final int abc_alert_dialog_material = 0x7f090009;
    public static final int abc_alert_dialog_title_material = 0x7f09000a;
    public static final int abc_dialog_title_material = 0x7f09000b;
    public static final int abc_expanded_menu_layout = 0x7f09000c;
    public static final int abc_list_menu_item_checkbox = 0x7f09000d;
    public static final int abc_list_menu_item_icon = 0x7f09000e;
    public static final int abc_list_menu_item_layout = 0x7f09000f;
    public static final int abc_list_menu_item_radio = 0x7f090010;
    public static final int abc_popup_menu_header_item_layout = 0x7f090011;
    public static final int abc_popup_menu_item_layout = 0x7f090012;
    public static final int abc_screen_content_include = 0x7f090013;
    public static final int abc_screen_simple = 0x7f090014;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f090015;
    public static final int abc_screen_toolbar = 0x7f090016;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f090017;
    public static final int abc_search_view = 0x7f090018;
    public static final int abc_select_dialog_material = 0x7f090019;
    /**
     * App layouts begin at 0x001a, after the 26 abc_ entries that sort ahead of them. The
     * activity_ prefix is only part of the name, and nothing in the ID ties a layout to a
     * particular activity.
     */
    public static final int activity_home = 0x7f09001a;
    public static final int activity_main = 0x7f09001b;
    public static final int activity_saved_history = 0x7f09001c;
    public static final int activity_share = 0x7f09001d;
    public static final int dialog_rate_data = 0x7f09001e;
    public static final int dp_example = 0x7f09001f;
    public static final int exo_playback_control_view = 0x7f090020;
    public static final int exo_simple_player_view = 0x7f090021;
    public static final int fragment_edit = 0x7f090022;
    /**
     * grid_item22, item_filter and item_scratch fall where they do purely by sort order. Each is a
     * separate resource identified only by its own constant.
     */
    public static final int grid_item22 = 0x7f090023;
    public static final int item_filter = 0x7f090024;
    public static final int item_scratch = 0x7f090025;
    public static final int layout_bottom = 0x7f090026;
    public static final int layout_edit = 0x7f090027;
    public static final int layout_setting = 0x7f090028;
    public static final int notification_action = 0x7f090029;
    public static final int notification_action_tombstone = 0x7f09002a;
    public static final int notification_template_custom_big = 0x7f09002b;
    public static final int notification_template_icon_group = 0x7f09002c;
    public static final int notification_template_part_chronometer = 0x7f09002d;
    public static final int notification_template_part_time = 0x7f09002e;
    public static final int rating_dialog = 0x7f09002f;
    public static final int remove_watermark_inapp_dialog = 0x7f090030;
    /**
     * dp_example at 0x001f and sdp_example at 0x0031 are unrelated entries despite the shared
     * suffix, because ordering is by the whole name.
     */
    public static final int sdp_example = 0x7f090031;
    public static final int select_dialog_item_material = 0x7f090032;
    public static final int select_dialog_multichoice_material = 0x7f090033;
    public static final int select_dialog_singlechoice_material = 0x7f090034;
    public static final int stars = 0x7f090035;
    public static final int support_simple_spinner_dropdown_item = 0x7f090036;
    /**
     * The final entry, 0x7f090037, is the 56th layout.
     */
    public static final int tooltip = 0x7f090037;
}
