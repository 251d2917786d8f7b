/*
 * Holds the int IDs of the app's integer resources under type byte 0x08, so code can look the
 * numbers up by name. Each constant is a key into the resource table, not the integer value
 * itself.
 */
package com.evnoto.picsbeautify;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f080000;
    public static final int abc_config_activityShortDur = 0x7f080001;
    public static final int app_bar_elevation_anim_duration = 0x7f080002;
    public static final int bottom_sheet_slide_duration = 0x7f080003;
    public static final int cancel_button_image_alpha = 0x7f080004;
    public static final int config_tooltipAnimTime = 0x7f080005;
    public static final int design_snackbar_text_max_lines = 0x7f080006;
    /**
     * 0x7f080007 is the eighth entry. The number it names is read at run time by passing this ID
     * to Resources.getInteger.
     */
    public static final int google_play_services_version = 0x7f080007;
    public static final int hide_password_duration = 0x7f080008;
    public static final int show_password_duration = 0x7f080009;
    public static final int status_bar_notification_info_maxnum = 0x7f08000a;
}
