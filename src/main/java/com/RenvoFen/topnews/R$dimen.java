package com.RenvoFen.topnews;

/**
 * Dimension IDs of type 0x08. The 183 fields cover entries 0x00 through 0xb6 exactly once, so the
 * next free entry is 0xb7.
 */
public final class R$dimen {
    /**
     * Fields are listed by name, so the IDs are out of order. The abc_ block spans 0x15 to 0x24,
     * but this first field is 0x17.
     */
    public static final int abc_action_bar_default_height = 0x7f080017;
    public static final int abc_action_bar_icon_vertical_padding = 0x7f080018;
    public static final int abc_action_bar_stacked_max_height = 0x7f08001e;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080016;
    public static final int abc_action_bar_subtitle_bottom_margin = 0x7f08001c;
    public static final int abc_action_bar_subtitle_text_size = 0x7f08001a;
    public static final int abc_action_bar_subtitle_top_margin = 0x7f08001b;
    public static final int abc_action_bar_title_text_size = 0x7f080019;
    public static final int abc_action_button_min_width = 0x7f08001d;
    public static final int abc_config_prefDialogWidth = 0x7f080015;
    public static final int abc_dropdownitem_icon_width = 0x7f080024;
    public static final int abc_dropdownitem_text_padding_left = 0x7f080022;
    public static final int abc_dropdownitem_text_padding_right = 0x7f080023;
    public static final int abc_panel_menu_list_width = 0x7f08001f;
    public static final int abc_search_view_preferred_width = 0x7f080021;
    public static final int abc_search_view_text_min_width = 0x7f080020;
    public static final int account_avatar_corner = 0x7f080047;
    public static final int account_avatar_size = 0x7f080046;
    /**
     * These IDs are passed to Resources lookups such as getDimensionPixelSize. The int is a table
     * index, not a size in pixels.
     */
    public static final int activity_horizontal_margin = 0x7f080000;
    public static final int activity_vertical_margin = 0x7f080001;
    public static final int alert_image_height = 0x7f080051;
    public static final int alert_image_width = 0x7f080050;
    public static final int alt_mark_size = 0x7f080087;
    public static final int app_icon_size = 0x7f080093;
    public static final int arc_progress_radius = 0x7f080026;
    public static final int article_list_item_bottom_padding = 0x7f080082;
    public static final int bg_row_border_width = 0x7f080041;
    public static final int bg_row_corner_radius = 0x7f08003b;
    /**
     * bg_row_corner_radius_none (0x3c) is its own entry, separate from bg_row_corner_radius
     * (0x3b).
     */
    public static final int bg_row_corner_radius_none = 0x7f08003c;
    public static final int bg_row_padding_bottom = 0x7f080040;
    public static final int bg_row_padding_left = 0x7f08003d;
    public static final int bg_row_padding_right = 0x7f08003e;
    public static final int bg_row_padding_top = 0x7f08003f;
    public static final int bottom_tab_font_size = 0x7f080004;
    public static final int bottom_tab_padding_drawable = 0x7f080002;
    public static final int bottom_tab_padding_up = 0x7f080003;
    public static final int cache_item_dimen = 0x7f08008f;
    public static final int category_icon = 0x7f08006e;
    public static final int category_name = 0x7f0800aa;
    public static final int comment_section_top_padding = 0x7f08007e;
    public static final int corner_radius = 0x7f08002e;
    public static final int default_circle_indicator_radius = 0x7f080099;
    public static final int default_circle_indicator_stroke_width = 0x7f08009a;
    /**
     * By value, gap width (0x9c) comes after line width (0x9b), even though it comes first by
     * name.
     */
    public static final int default_line_indicator_gap_width = 0x7f08009c;
    public static final int default_line_indicator_line_width = 0x7f08009b;
    public static final int default_line_indicator_stroke_width = 0x7f08009d;
    public static final int default_title_indicator_clip_padding = 0x7f08009e;
    public static final int default_title_indicator_footer_indicator_height = 0x7f0800a0;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0800a1;
    public static final int default_title_indicator_footer_line_height = 0x7f08009f;
    public static final int default_title_indicator_footer_padding = 0x7f0800a2;
    public static final int default_title_indicator_text_size = 0x7f0800a3;
    public static final int default_title_indicator_title_padding = 0x7f0800a4;
    public static final int default_title_indicator_top_padding = 0x7f0800a5;
    public static final int detail_ad_banner_img_corner = 0x7f080089;
    public static final int detail_ad_banner_img_size = 0x7f080088;
    public static final int detail_more_dlg_horizontal_padding = 0x7f080078;
    public static final int detail_more_dlg_horizontal_space = 0x7f08007b;
    public static final int detail_more_dlg_item_size = 0x7f080079;
    public static final int detail_more_dlg_shadow_height = 0x7f080076;
    public static final int detail_more_dlg_valid_height = 0x7f080077;
    public static final int detail_more_dlg_vertical_space = 0x7f08007a;
    public static final int detail_more_page_position_height = 0x7f080074;
    public static final int detail_more_page_position_interval = 0x7f080075;
    public static final int detail_more_page_position_width = 0x7f080073;
    public static final int detail_title_bar_edit_corner = 0x7f08007d;
    public static final int dialog_fixed_height_major = 0x7f0800a8;
    public static final int dialog_fixed_height_minor = 0x7f0800a9;
    public static final int dialog_fixed_width_major = 0x7f0800a6;
    public static final int dialog_fixed_width_minor = 0x7f0800a7;
    public static final int essay_image_item_total_padding = 0x7f08006b;
    public static final int fastscroll_overlay_size = 0x7f080096;
    public static final int fastscroll_thumb_height = 0x7f080098;
    public static final int fastscroll_thumb_width = 0x7f080097;
    public static final int favor_user_avatar_radius = 0x7f080070;
    public static final int favor_user_avatar_size = 0x7f08006f;
    public static final int feed_user_avatar_corner = 0x7f080086;
    public static final int feed_user_avatar_size = 0x7f080085;
    public static final int feedback_avatar_corner = 0x7f08004d;
    public static final int feedback_avatar_radius = 0x7f08004e;
    public static final int feedback_avatar_size = 0x7f08004c;
    public static final int feedback_image_padding = 0x7f08004f;
    public static final int feedback_sumbit_thumbnail_size = 0x7f08004b;
    public static final int head_size = 0x7f080061;
    public static final int header_footer_left_right_padding = 0x7f080039;
    public static final int header_footer_top_bottom_padding = 0x7f08003a;
    public static final int index_grid_item_height = 0x7f080013;
    public static final int index_grid_item_width = 0x7f080012;
    public static final int indicator_corner_radius = 0x7f080037;
    public static final int indicator_internal_padding = 0x7f080038;
    public static final int indicator_new_margin_right = 0x7f08002b;
    public static final int indicator_new_margin_top = 0x7f08002a;
    public static final int indicator_number_margin_right = 0x7f08002d;
    public static final int indicator_number_margin_top = 0x7f08002c;
    public static final int indicator_right_padding = 0x7f080036;
    public static final int item_ad_total_padding = 0x7f08006a;
    public static final int item_image_height = 0x7f080063;
    public static final int item_image_max_width = 0x7f080065;
    public static final int item_image_total_padding = 0x7f080064;
    public static final int item_image_width = 0x7f080062;
    public static final int left_drawer_avatar_size = 0x7f08007c;
    public static final int left_image_height = 0x7f080069;
    public static final int left_image_width = 0x7f080068;
    public static final int line_wide = 0x7f080008;
    public static final int list_item_horizontal_padding = 0x7f080083;
    public static final int list_padding = 0x7f080006;
    public static final int list_user_vertical_padding = 0x7f080084;
    public static final int listitem_height = 0x7f080011;
    public static final int listitem_width = 0x7f080010;
    public static final int main_tab = 0x7f08000e;
    public static final int mall_bar = 0x7f08000c;
    public static final int mall_bar_img_width = 0x7f08000d;
    public static final int mall_slide_height = 0x7f08000b;
    public static final int margin = 0x7f080090;
    public static final int my_game_menu_text_size = 0x7f0800b4;
    public static final int normal = 0x7f0800ab;
    public static final int person_modle_padidng = 0x7f08000f;
    public static final int popover_drawable_padding = 0x7f080049;
    public static final int popover_item_width = 0x7f080048;
    public static final int popover_row_margin_top = 0x7f08004a;
    public static final int right_image_height = 0x7f080067;
    public static final int right_image_width = 0x7f080066;
    public static final int section_height = 0x7f080072;
    public static final int setting_view_textsize = 0x7f080014;
    public static final int shadow_height = 0x7f080025;
    public static final int shadow_width = 0x7f080007;
    public static final int sliding_menu_behind_icon_height = 0x7f0800b0;
    public static final int sliding_menu_behind_item_height = 0x7f0800af;
    public static final int sliding_menu_behind_offset = 0x7f0800ad;
    /**
     * sliding_menu_behind_offset_zero (0xae) is a separate entry from sliding_menu_behind_offset
     * (0xad).
     */
    public static final int sliding_menu_behind_offset_zero = 0x7f0800ae;
    public static final int sliding_menu_behind_text_size = 0x7f0800b1;
    public static final int sliding_menu_bottom_upgrade_text_size_checked = 0x7f0800b3;
    public static final int sliding_menu_bottom_upgrade_text_size_never_check = 0x7f0800b2;
    public static final int sliding_menu_shadow_width = 0x7f0800ac;
    public static final int slidingmenu_offset = 0x7f080005;
    public static final int social_homepage_avatar_corner = 0x7f080045;
    public static final int social_homepage_avatar_size = 0x7f080044;
    public static final int social_list_avatar_corner = 0x7f080043;
    public static final int social_list_avatar_size = 0x7f080042;
    public static final int splash_avatar_corner = 0x7f08006d;
    public static final int splash_avatar_size = 0x7f08006c;
    public static final int ss_action_offset_left = 0x7f08005b;
    public static final int ss_action_text_size = 0x7f08005c;
    public static final int ss_avatar_corner = 0x7f080054;
    public static final int ss_avatar_size = 0x7f080055;
    public static final int ss_dot_radius = 0x7f080059;
    public static final int ss_dot_spacing = 0x7f08005a;
    public static final int ss_new_avatar_radius = 0x7f080057;
    public static final int ss_new_avatar_size = 0x7f080056;
    public static final int ss_platform_margin = 0x7f080052;
    public static final int ss_platform_margin_bottom = 0x7f080053;
    public static final int ss_profile_avatar_size = 0x7f080058;
    public static final int ss_shadow_height = 0x7f08005d;
    public static final int ss_share_dialog_pos_y = 0x7f080060;
    public static final int ss_share_diglog_margin_x = 0x7f08005f;
    public static final int ss_share_titlebar_height = 0x7f08005e;
    public static final int status_bar_height = 0x7f080095;
    /**
     * The tab_ entries range from 0x27 to 0x35, with indicator_ entries and title_bar_height
     * placed between them. Sorting by value does not group related dimensions.
     */
    public static final int tab_bar_height = 0x7f080035;
    public static final int tab_indicator_height = 0x7f080027;
    public static final int tab_padding_bottom = 0x7f080029;
    public static final int tab_padding_top = 0x7f080028;
    public static final int tab_space = 0x7f080030;
    public static final int tab_space_bottom_line = 0x7f080032;
    public static final int tab_space_plus1 = 0x7f080031;
    public static final int tab_space_top = 0x7f08002f;
    public static final int tab_space_unselected_top = 0x7f080033;
    public static final int thumbnail_height = 0x7f080092;
    public static final int thumbnail_width = 0x7f080091;
    public static final int title_bar_height = 0x7f080034;
    public static final int title_height = 0x7f080009;
    public static final int title_search_height = 0x7f08000a;
    public static final int toast_y_offset = 0x7f080094;
    /**
     * toolbar_height and toolbar_padding_top hold the two highest entries, 0xb5 and 0xb6.
     */
    public static final int toolbar_height = 0x7f0800b5;
    public static final int toolbar_padding_top = 0x7f0800b6;
    public static final int top_category_height = 0x7f08007f;
    public static final int top_category_scroll_item_margin = 0x7f080081;
    public static final int top_category_scroll_text_padding = 0x7f080080;
    public static final int video_item_padding_left = 0x7f08008d;
    public static final int video_item_padding_right = 0x7f08008e;
    public static final int video_item_sep = 0x7f08008c;
    public static final int video_subtitle = 0x7f08008b;
    public static final int video_title = 0x7f08008a;
    public static final int widget_margin = 0x7f080071;
}
