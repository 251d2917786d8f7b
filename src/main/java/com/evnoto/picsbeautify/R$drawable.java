/*
 * Maps each drawable resource name to the int identifier Android uses to look it up at run time,
 * so code can pass a constant from this class wherever a drawable ID is expected. Each value packs
 * three fields as 0xPPTTEEEE: package byte 0x7f for the app's own resources, type byte 0x06 shared
 * by every drawable here, and a 16-bit entry index. The entries are listed in alphabetical order,
 * and the index rises by one per name, so a name's position fixes its number. No state or call
 * order is involved, since the class holds only constants.
 */
package com.evnoto.picsbeautify;

/**
 * The class is final and has only static fields, so it is read by name and never subclassed or
 * instantiated. The fields are compile-time int constants, which Java copies into every class that
 * reads them, so a changed value only reaches callers that are recompiled.
 */
public final class R$drawable {
    /**
     * Worked decode: 0x7f060001 splits into package 0x7f, type 0x06 and entry 0x0001, the first
     * index in this table. The entry values continue one by one down to 0x00a9 on the last line,
     * which gives 169 drawable IDs.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060001;
    public static final int abc_action_bar_item_background_material = 0x7f060002;
    public static final int abc_btn_borderless_material = 0x7f060003;
    public static final int abc_btn_check_material = 0x7f060004;
    /**
     * Names with a numeric suffix, such as _000 and _015, are separate resources with their own
     * IDs. The suffix is part of the name and is sorted like any other characters.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060005;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060006;
    public static final int abc_btn_colored_material = 0x7f060007;
    public static final int abc_btn_default_mtrl_shape = 0x7f060008;
    public static final int abc_btn_radio_material = 0x7f060009;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06000a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000d;
    public static final int abc_cab_background_internal_bg = 0x7f06000e;
    public static final int abc_cab_background_top_material = 0x7f06000f;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f060010;
    public static final int abc_control_background_material = 0x7f060011;
    public static final int abc_dialog_material_background = 0x7f060012;
    public static final int abc_edit_text_material = 0x7f060013;
    public static final int abc_ic_ab_back_material = 0x7f060014;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060015;
    public static final int abc_ic_clear_material = 0x7f060016;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060017;
    public static final int abc_ic_go_search_api_material = 0x7f060018;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060019;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06001a;
    public static final int abc_ic_menu_overflow_material = 0x7f06001b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001d;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06001e;
    public static final int abc_ic_search_api_material = 0x7f06001f;
    public static final int abc_ic_star_black_16dp = 0x7f060020;
    public static final int abc_ic_star_black_36dp = 0x7f060021;
    public static final int abc_ic_star_black_48dp = 0x7f060022;
    public static final int abc_ic_star_half_black_16dp = 0x7f060023;
    public static final int abc_ic_star_half_black_36dp = 0x7f060024;
    public static final int abc_ic_star_half_black_48dp = 0x7f060025;
    public static final int abc_ic_voice_search_api_material = 0x7f060026;
    /**
     * Dark and light variants are distinct entries. The number says nothing about which variant it
     * is, because neighbouring values are related only by sort order, so whatever code reads the
     * ID makes the choice between them.
     */
    public static final int abc_item_background_holo_dark = 0x7f060027;
    public static final int abc_item_background_holo_light = 0x7f060028;
    public static final int abc_list_divider_mtrl_alpha = 0x7f060029;
    public static final int abc_list_focused_holo = 0x7f06002a;
    public static final int abc_list_longpressed_holo = 0x7f06002b;
    public static final int abc_list_pressed_holo_dark = 0x7f06002c;
    public static final int abc_list_pressed_holo_light = 0x7f06002d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f06002e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f06002f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f060030;
    public static final int abc_list_selector_disabled_holo_light = 0x7f060031;
    public static final int abc_list_selector_holo_dark = 0x7f060032;
    public static final int abc_list_selector_holo_light = 0x7f060033;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060034;
    public static final int abc_popup_background_mtrl_mult = 0x7f060035;
    public static final int abc_ratingbar_indicator_material = 0x7f060036;
    public static final int abc_ratingbar_material = 0x7f060037;
    public static final int abc_ratingbar_small_material = 0x7f060038;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060039;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f06003d;
    public static final int abc_seekbar_thumb_material = 0x7f06003e;
    public static final int abc_seekbar_tick_mark_material = 0x7f06003f;
    public static final int abc_seekbar_track_material = 0x7f060040;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f060041;
    public static final int abc_spinner_textfield_background_material = 0x7f060042;
    public static final int abc_switch_thumb_material = 0x7f060043;
    public static final int abc_switch_track_mtrl_alpha = 0x7f060044;
    public static final int abc_tab_indicator_material = 0x7f060045;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f060046;
    public static final int abc_text_cursor_material = 0x7f060047;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060048;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f060049;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004a;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004b;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004c;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f06004d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f06004e;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f06004f;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060050;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060051;
    public static final int abc_textfield_search_material = 0x7f060052;
    public static final int abc_vector_test = 0x7f060053;
    /**
     * Entries without the abc_ prefix start here at 0x0054 only because 'b' sorts after 'abc_'.
     * The values mark no grouping, so testing ranges of IDs cannot tell kinds of drawables apart.
     */
    public static final int background_seekbar = 0x7f060054;
    public static final int background_top_splash = 0x7f060055;
    public static final int bgr_btn_dialog = 0x7f060056;
    public static final int done = 0x7f060057;
    public static final int exo_controls_fastforward = 0x7f060058;
    public static final int exo_controls_next = 0x7f060059;
    public static final int exo_controls_pause = 0x7f06005a;
    public static final int exo_controls_play = 0x7f06005b;
    public static final int exo_controls_previous = 0x7f06005c;
    public static final int exo_controls_rewind = 0x7f06005d;
    /**
     * This stem appears three times, plain and with _press and _selector, and each form has its
     * own consecutive ID. Looking up the _selector form yields 0x7f060060, not the plain
     * 0x7f06005e, so referencing the wrong constant loads a different resource.
     */
    public static final int facebook = 0x7f06005e;
    public static final int facebook_press = 0x7f06005f;
    public static final int facebook_selector = 0x7f060060;
    public static final int ic_back = 0x7f060061;
    public static final int ic_blend = 0x7f060062;
    public static final int ic_brightness = 0x7f060063;
    public static final int ic_camera = 0x7f060064;
    public static final int ic_clean = 0x7f060065;
    public static final int ic_contrast = 0x7f060066;
    public static final int ic_create = 0x7f060067;
    public static final int ic_edit = 0x7f060068;
    public static final int ic_exit = 0x7f060069;
    public static final int ic_exposure = 0x7f06006a;
    public static final int ic_filter = 0x7f06006b;
    public static final int ic_gallery = 0x7f06006c;
    public static final int ic_gallery_new = 0x7f06006d;
    public static final int ic_hide_seekbar = 0x7f06006e;
    public static final int ic_highlight = 0x7f06006f;
    public static final int ic_home = 0x7f060070;
    public static final int ic_launcher_background = 0x7f060071;
    public static final int ic_launcher_foreground = 0x7f060072;
    public static final int ic_more = 0x7f060073;
    public static final int ic_ok = 0x7f060074;
    public static final int ic_overlay = 0x7f060075;
    public static final int ic_policy = 0x7f060076;
    public static final int ic_rate = 0x7f060077;
    public static final int ic_saturation = 0x7f060078;
    public static final int ic_setting = 0x7f060079;
    public static final int ic_share = 0x7f06007a;
    public static final int ic_sharpen = 0x7f06007b;
    /**
     * ic_star and ic_star1 are different resources, 0x7f06007c and 0x7f06007d. The trailing digit
     * makes a new name, not a variant of the first.
     */
    public static final int ic_star = 0x7f06007c;
    public static final int ic_star1 = 0x7f06007d;
    public static final int ic_temperature = 0x7f06007e;
    public static final int ic_vignette = 0x7f06007f;
    public static final int iconapp = 0x7f060080;
    /**
     * Each indicator shape has _selected and _unselected entries that sit next to each other only
     * because of sort order. The pair is linked by name alone, so code that switches state must
     * pick each ID by its own constant.
     */
    public static final int indicator_circle_selected = 0x7f060081;
    public static final int indicator_circle_unselected = 0x7f060082;
    public static final int indicator_dash_selected = 0x7f060083;
    public static final int indicator_dash_unselected = 0x7f060084;
    public static final int indicator_round_square_selected = 0x7f060085;
    public static final int indicator_round_square_unselected = 0x7f060086;
    public static final int indicator_square_selected = 0x7f060087;
    public static final int indicator_square_unselected = 0x7f060088;
    public static final int instagram = 0x7f060089;
    public static final int instagram_press = 0x7f06008a;
    public static final int instagram_selector = 0x7f06008b;
    public static final int lito = 0x7f06008c;
    public static final int logo = 0x7f06008d;
    public static final int notification_action_background = 0x7f06008e;
    public static final int notification_bg = 0x7f06008f;
    public static final int notification_bg_low = 0x7f060090;
    public static final int notification_bg_low_normal = 0x7f060091;
    public static final int notification_bg_low_pressed = 0x7f060092;
    public static final int notification_bg_normal = 0x7f060093;
    public static final int notification_bg_normal_pressed = 0x7f060094;
    public static final int notification_icon_background = 0x7f060095;
    public static final int notification_template_icon_bg = 0x7f060096;
    public static final int notification_template_icon_low_bg = 0x7f060097;
    public static final int notification_tile_bg = 0x7f060098;
    public static final int notify_panel_notification_icon_bg = 0x7f060099;
    public static final int overlay = 0x7f06009a;
    public static final int seekbar_progressbar = 0x7f06009b;
    public static final int seekbar_thumb = 0x7f06009c;
    public static final int share = 0x7f06009d;
    public static final int share_press = 0x7f06009e;
    public static final int share_selector = 0x7f06009f;
    /**
     * slide_1 to slide_3 hold the consecutive values 0x7f0600a0 to 0x7f0600a2, but only because of
     * sorting. A resource named slide_10 would sort between slide_1 and slide_2 and shift every
     * later ID up by one, so an ID computed as slide_1 plus an offset would then pick the wrong
     * drawable.
     */
    public static final int slide_1 = 0x7f0600a0;
    public static final int slide_2 = 0x7f0600a1;
    public static final int slide_3 = 0x7f0600a2;
    public static final int slider_name = 0x7f0600a3;
    public static final int tooltip_frame_dark = 0x7f0600a4;
    public static final int tooltip_frame_light = 0x7f0600a5;
    public static final int trong_suot = 0x7f0600a6;
    public static final int whatsapp = 0x7f0600a7;
    public static final int whatsapp_press = 0x7f0600a8;
    /**
     * The last entry is 0x00a9, far below the 0xffff limit of the 16-bit entry field.
     */
    public static final int whatsapp_selector = 0x7f0600a9;
}
