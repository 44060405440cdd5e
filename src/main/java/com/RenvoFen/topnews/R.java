package com.RenvoFen.topnews;

/**
 * The app's resource ids; each nested class was a piece R$x of its own. res/values/public.xml pins
 * every resource that res/ defines to the value given here.
 */
public final class R {
    /**
     * Animation resource IDs. Each value packs package byte 0x7f, type byte 0x04 and an entry index,
     * so 0x7f040003 is entry 3.
     */
    public static final class anim {
        public static final int fade_in = 0x7f040400;
        /**
         * Static final int constants are inlined into callers, so changing a value means rebuilding
         * every class that reads it.
         */
        public static final int in_from_left = 0x7f040000;
        public static final int in_from_right = 0x7f040001;
        public static final int in_no_change = 0x7f040002;
        public static final int loading_animation = 0x7f040003;
        public static final int none = 0x7f040004;
        public static final int out_no_change = 0x7f040005;
        public static final int out_to_left = 0x7f040006;
        public static final int out_to_right = 0x7f040007;
        public static final int popup_enter = 0x7f040008;
        public static final int popup_enter_chat = 0x7f040009;
        public static final int popup_exit = 0x7f04000a;
        public static final int popup_exit_chat = 0x7f04000b;
        public static final int slide_in_left = 0x7f04000c;
        public static final int slide_in_right = 0x7f04000d;
        public static final int slide_left_in = 0x7f04000e;
        public static final int slide_left_out = 0x7f04000f;
        public static final int slide_out_left = 0x7f040010;
        public static final int slide_out_right = 0x7f040011;
        /**
         * The entries run from 0x00 to 0x12 with no gaps, one per field, in name order.
         */
        public static final int slide_right_out = 0x7f040012;
        public static final int enter_fade = 0x7f040480;
        public static final int scale_in = 0x7f040481;
        public static final int scale_out = 0x7f040482;
        public static final int slide_from_bottom = 0x7f040483;
        public static final int slide_to_top = 0x7f040484;
        public static final int slide_from_top = 0x7f040485;
        public static final int slide_to_bottom = 0x7f040486;
        public static final int slide_in_from_top = 0x7f040487;
        public static final int slide_out_to_bottom = 0x7f040488;
    }

    /**
     * Array resource IDs. search_hot is entry 0 of type 0x06.
     */
    public static final class array {
        public static final int search_hot = 0x7f060000;
    }

    /**
     * Attribute IDs of type 0x01. Entries 0x00 to 0x2e are each used once, and fields are listed by
     * name, not by value.
     */
    public static final class attr {
        public static final int border_inside_color = 0x7f010004;
        public static final int border_outside_color = 0x7f010005;
        public static final int border_thickness = 0x7f010003;
        /**
         * bottomHeight (0x0f) and bottom_height (0x1c) are distinct attributes, not aliases. The same
         * holds for the other camelCase and underscore pairs.
         */
        public static final int bottomHeight = 0x7f01000f;
        public static final int bottom_height = 0x7f01001c;
        public static final int bottom_width = 0x7f01001d;
        public static final int column_count = 0x7f010007;
        public static final int column_count_landscape = 0x7f010009;
        public static final int column_count_portrait = 0x7f010008;
        /**
         * drawSelectorOnTop has the lowest attribute ID, entry 0.
         */
        public static final int drawSelectorOnTop = 0x7f010000;
        public static final int grid_paddingBottom = 0x7f01000e;
        public static final int grid_paddingLeft = 0x7f01000b;
        public static final int grid_paddingRight = 0x7f01000c;
        public static final int grid_paddingTop = 0x7f01000d;
        public static final int isset_footer = 0x7f010006;
        public static final int itemMargin = 0x7f010002;
        public static final int item_margin = 0x7f01000a;
        public static final int leftHeight = 0x7f010010;
        public static final int leftWidth = 0x7f010011;
        public static final int left_height = 0x7f010016;
        public static final int left_width = 0x7f010017;
        public static final int numColumns = 0x7f010001;
        public static final int rightHeight = 0x7f010012;
        public static final int rightWidth = 0x7f010013;
        public static final int right_height = 0x7f010018;
        public static final int right_width = 0x7f010019;
        public static final int switchMinWidth = 0x7f010025;
        public static final int switchPadding = 0x7f010026;
        public static final int switchStyle = 0x7f01001e;
        public static final int switchTextAppearance = 0x7f010024;
        public static final int textAllCaps = 0x7f01002e;
        public static final int textColor = 0x7f010027;
        public static final int textColorHighlight = 0x7f01002b;
        public static final int textColorHint = 0x7f01002c;
        public static final int textColorLink = 0x7f01002d;
        public static final int textOff = 0x7f010022;
        public static final int textOn = 0x7f010021;
        public static final int textSize = 0x7f010028;
        public static final int textStyle = 0x7f010029;
        public static final int thumb = 0x7f01001f;
        public static final int thumbTextPadding = 0x7f010023;
        public static final int topHeight = 0x7f010014;
        public static final int topWidth = 0x7f010015;
        public static final int top_height = 0x7f01001a;
        public static final int top_width = 0x7f01001b;
        public static final int track = 0x7f010020;
        public static final int typeface = 0x7f01002a;
    }

    /**
     * Dimension IDs of type 0x08. The 183 fields cover entries 0x00 through 0xb6 exactly once, so the
     * next free entry is 0xb7.
     */
    public static final class dimen {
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

    /**
     * Each field is a drawable resource id of the form 0xPPTTEEEE. The top byte is the package (0x7f),
     * the next byte is the type (0x02 for every entry here), and the low 16 bits are the entry index.
     * The indexes here run from 0x0000 to 0x0259 with no gaps, one per field, which makes 602
     * drawables. Every field is a static final int set from a constant, so Java inlines the number
     * into each class that reads it, and the fields can serve as switch case labels. A class compiled
     * against an older copy keeps the old number until it is recompiled as well.
     */
    public static final class drawable {
        public static final int data_button = 0x7f020440;
        public static final int data_channel_cell = 0x7f020441;
        public static final int data_more = 0x7f020442;
        public static final int data_row_bg = 0x7f020443;
        /**
         * This name sorts first, so it takes index 0 (0x7f020000). Every other id equals this one plus
         * its position in the sorted list.
         */
        public static final int android_bottom_left = 0x7f020000;
        public static final int account_button_bg = 0x7f020540;
        public static final int account_row_bg = 0x7f020541;
        public static final int android_bottom_left_selected = 0x7f020001;
        public static final int android_bottom_right = 0x7f020002;
        public static final int android_easy_image = 0x7f020003;
        public static final int android_home_button = 0x7f020004;
        public static final int android_home_panic_bg = 0x7f020005;
        public static final int android_layout_bg = 0x7f020006;
        public static final int android_list_idex = 0x7f020007;
        public static final int android_my_jd_account_safe = 0x7f020008;
        public static final int android_my_jd_collects = 0x7f020009;
        public static final int android_my_jd_discuss = 0x7f02000a;
        public static final int android_my_jd_messages = 0x7f02000b;
        public static final int android_my_jd_online_service = 0x7f02000c;
        public static final int android_my_jd_orders = 0x7f02000d;
        public static final int android_my_jd_return_repair = 0x7f02000e;
        public static final int android_my_order_one_month_btn = 0x7f02000f;
        public static final int android_my_order_one_month_btn_selected = 0x7f020010;
        public static final int android_personel_all_order = 0x7f020011;
        public static final int android_personel_quickly_order = 0x7f020012;
        public static final int android_personel_waitpay_order = 0x7f020013;
        public static final int android_title_bg = 0x7f020014;
        public static final int android_top_left = 0x7f020015;
        public static final int android_top_right = 0x7f020016;
        public static final int android_user_image_prompt = 0x7f020017;
        public static final int android_user_no_image = 0x7f020018;
        public static final int arrow_channel = 0x7f020019;
        public static final int arrow_drawer = 0x7f02001a;
        public static final int arrow_listpage = 0x7f02001b;
        public static final int auth_follow_cb_chd = 0x7f02001c;
        public static final int auth_follow_cb_unc = 0x7f02001d;
        public static final int auth_title_back = 0x7f02001e;
        public static final int background_introduce = 0x7f02001f;
        public static final int background_introduce_repeat = 0x7f020020;
        public static final int badge_titlebar = 0x7f020021;
        public static final int bg_date = 0x7f020022;
        public static final int bg_full_image = 0x7f020023;
        public static final int bg_head = 0x7f020024;
        public static final int bg_head_normal = 0x7f020025;
        public static final int bg_head_pressed = 0x7f020026;
        public static final int bg_notify = 0x7f020027;
        public static final int bg_row_center = 0x7f020028;
        public static final int bg_row_end = 0x7f020029;
        public static final int bg_row_head = 0x7f02002a;
        public static final int bg_slide_hint = 0x7f02002b;
        public static final int bg_tabbar = 0x7f02002c;
        public static final int bg_titlebar = 0x7f02002d;
        public static final int bg_transparent = 0x7f02002e;
        public static final int big_loadpic = 0x7f02002f;
        public static final int big_loadpic_empty_gridpage = 0x7f020030;
        public static final int big_loadpic_empty_listpage = 0x7f020031;
        public static final int blue_point = 0x7f020032;
        public static final int border_grey = 0x7f020033;
        public static final int btn_audio_item_pause = 0x7f020034;
        public static final int btn_audio_pause_big = 0x7f020035;
        public static final int btn_audio_play = 0x7f020036;
        public static final int btn_audio_play_big = 0x7f020037;
        public static final int btn_back = 0x7f020038;
        public static final int btn_back_detail = 0x7f020039;
        public static final int btn_back_detail_normal = 0x7f02003a;
        public static final int btn_back_detail_pressed = 0x7f02003b;
        public static final int btn_back_nor = 0x7f02003c;
        public static final int btn_back_normal = 0x7f02003d;
        public static final int btn_back_pressed = 0x7f02003e;
        public static final int btn_back_sel = 0x7f02003f;
        public static final int btn_bg_system_black_cancel_selector = 0x7f020040;
        public static final int btn_bg_system_orange_selector = 0x7f020041;
        public static final int btn_cancel_back = 0x7f020042;
        public static final int btn_category = 0x7f020043;
        public static final int btn_category_normal = 0x7f020044;
        public static final int btn_category_normal_night = 0x7f020045;
        public static final int btn_category_pressed = 0x7f020046;
        public static final int btn_classification = 0x7f020047;
        public static final int btn_classification_nor = 0x7f020048;
        public static final int btn_classification_sel = 0x7f020049;
        public static final int btn_collection = 0x7f02004a;
        public static final int btn_collection_nor = 0x7f02004b;
        public static final int btn_collection_sel = 0x7f02004c;
        public static final int btn_common = 0x7f02004d;
        public static final int btn_common_disabled = 0x7f02004e;
        public static final int btn_common_normal = 0x7f02004f;
        public static final int btn_common_pressed = 0x7f020050;
        public static final int btn_download = 0x7f020051;
        public static final int btn_download_nor = 0x7f020052;
        public static final int btn_download_sel = 0x7f020053;
        public static final int btn_fahongbao = 0x7f020054;
        public static final int btn_interest = 0x7f020055;
        public static final int btn_interest_nor = 0x7f020056;
        public static final int btn_interest_sel = 0x7f020057;
        /**
         * The ids "btn_interest_sel" (0x7f020057) and "btn_interested_nor" (0x7f020058) are adjacent,
         * but not because of their shared stem. '_' (0x5f) sorts before 'e' (0x65), so every
         * btn_interest_ name comes before every btn_interested_ name.
         */
        public static final int btn_interested_nor = 0x7f020058;
        public static final int btn_interested_sel = 0x7f020059;
        public static final int btn_intro_mobile = 0x7f02005a;
        public static final int btn_intro_mobile_normal = 0x7f02005b;
        public static final int btn_intro_mobile_pressed = 0x7f02005c;
        public static final int btn_intro_qq = 0x7f02005d;
        public static final int btn_intro_qq_normal = 0x7f02005e;
        public static final int btn_intro_qq_pressed = 0x7f02005f;
        public static final int btn_last_big = 0x7f020060;
        public static final int btn_mine = 0x7f020061;
        public static final int btn_mine_nor = 0x7f020062;
        public static final int btn_mine_sel = 0x7f020063;
        public static final int btn_more = 0x7f020064;
        public static final int btn_next_big = 0x7f020065;
        public static final int btn_pause = 0x7f020066;
        public static final int btn_pause_nor = 0x7f020067;
        public static final int btn_pause_sel = 0x7f020068;
        public static final int btn_play = 0x7f020069;
        public static final int btn_play_nor = 0x7f02006a;
        public static final int btn_play_sel = 0x7f02006b;
        public static final int btn_play_small = 0x7f02006c;
        public static final int btn_publish = 0x7f02006d;
        public static final int btn_publish_night = 0x7f02006e;
        public static final int btn_qq = 0x7f02006f;
        public static final int btn_qq_normal = 0x7f020070;
        public static final int btn_qq_pressed = 0x7f020071;
        public static final int btn_recycle = 0x7f020072;
        public static final int btn_recycle_nor = 0x7f020073;
        public static final int btn_recycle_sel = 0x7f020074;
        public static final int btn_refresh = 0x7f020075;
        public static final int btn_refresh_nor = 0x7f020076;
        public static final int btn_refresh_sel = 0x7f020077;
        public static final int btn_renren = 0x7f020078;
        public static final int btn_renren_normal = 0x7f020079;
        public static final int btn_renren_pressed = 0x7f02007a;
        public static final int btn_search = 0x7f02007b;
        public static final int btn_search_nor = 0x7f02007c;
        public static final int btn_search_sel = 0x7f02007d;
        public static final int btn_set = 0x7f02007e;
        public static final int btn_set_nor = 0x7f02007f;
        public static final int btn_set_sel = 0x7f020080;
        public static final int btn_share = 0x7f020081;
        public static final int btn_share_nor = 0x7f020082;
        public static final int btn_share_sel = 0x7f020083;
        public static final int btn_share_white = 0x7f020084;
        public static final int btn_sina = 0x7f020085;
        public static final int btn_sina_normal = 0x7f020086;
        public static final int btn_sina_pressed = 0x7f020087;
        public static final int btn_special = 0x7f020088;
        public static final int btn_special_nor = 0x7f020089;
        public static final int btn_special_sel = 0x7f02008a;
        public static final int btn_start = 0x7f02008b;
        public static final int btn_start_nor = 0x7f02008c;
        public static final int btn_start_sel = 0x7f02008d;
        public static final int btn_subscribe = 0x7f02008e;
        public static final int btn_tencent = 0x7f02008f;
        public static final int btn_tencent_normal = 0x7f020090;
        public static final int btn_tencent_pressed = 0x7f020091;
        public static final int button_normal = 0x7f020092;
        public static final int button_pressed = 0x7f020093;
        public static final int button_register = 0x7f020094;
        public static final int button_regitser_click = 0x7f020095;
        public static final int buy_tabbar_normal = 0x7f020096;
        public static final int buy_tabbar_pressed = 0x7f020097;
        public static final int cancel = 0x7f020098;
        public static final int channel_glide = 0x7f020099;
        public static final int channel_glide_day_bg = 0x7f02009a;
        public static final int channel_glide_night = 0x7f02009b;
        public static final int channel_glide_night_bg = 0x7f02009c;
        public static final int channel_glide_press = 0x7f02009d;
        public static final int channel_glide_press_night = 0x7f02009e;
        public static final int channel_leftblock = 0x7f02009f;
        public static final int channel_leftblock_night = 0x7f0200a0;
        public static final int channel_new = 0x7f0200a1;
        public static final int channel_rightblock = 0x7f0200a2;
        public static final int channel_rightblock_night = 0x7f0200a3;
        public static final int checkbox_subscribe = 0x7f0200a4;
        public static final int checked = 0x7f0200a5;
        public static final int circle_btn_red = 0x7f0200a6;
        public static final int circle_search_bg = 0x7f0200a7;
        public static final int circle_white_bg_press_mhnav = 0x7f0200a8;
        public static final int circle_white_bg_press_mhnav_btn = 0x7f0200a9;
        public static final int close = 0x7f0200aa;
        public static final int color_white_yellow = 0x7f0200ab;
        public static final int comment_icon = 0x7f0200ac;
        public static final int commentbg_listpage = 0x7f0200ad;
        public static final int common_shadow_bottom = 0x7f0200ae;
        public static final int dark_dot = 0x7f0200af;
        public static final int default_round_back = 0x7f0200b0;
        public static final int default_round_forward = 0x7f0200b1;
        public static final int default_round_head = 0x7f0200b2;
        public static final int detail_bg_titlebar = 0x7f0200b3;
        public static final int detail_loading = 0x7f0200b4;
        public static final int detail_title_bar_clip = 0x7f0200b5;
        public static final int detail_title_bar_progress = 0x7f0200b6;
        public static final int dialog_et_bg = 0x7f0200b7;
        public static final int dislike_bg = 0x7f0200b8;
        public static final int dislike_line = 0x7f0200b9;
        public static final int dot = 0x7f0200ba;
        public static final int down_finish_v_normal = 0x7f0200bb;
        public static final int down_finish_v_pressed = 0x7f0200bc;
        public static final int dynamic_refresh_normal = 0x7f0200bd;
        public static final int dynamic_refresh_pressed = 0x7f0200be;
        public static final int dynamic_tabbar_normal = 0x7f0200bf;
        public static final int dynamic_tabbar_normal_night = 0x7f0200c0;
        public static final int dynamic_tabbar_pressed = 0x7f0200c1;
        public static final int dynamic_tabbar_pressed_night = 0x7f0200c2;
        public static final int dz_item_bg = 0x7f0200c3;
        public static final int dz_textview_frame = 0x7f0200c4;
        public static final int edittext_back = 0x7f0200c5;
        public static final int essay_image_list_bury_icon_normal = 0x7f0200c6;
        public static final int essay_image_list_bury_icon_selected = 0x7f0200c7;
        public static final int essay_image_list_digg_icon_normal = 0x7f0200c8;
        public static final int essay_image_list_digg_icon_selected = 0x7f0200c9;
        public static final int essay_image_list_favor_icon_normal = 0x7f0200ca;
        public static final int essay_image_list_favor_icon_selected_normal = 0x7f0200cb;
        public static final int et_bg = 0x7f0200cc;
        public static final int explore_search_box = 0x7f0200cd;
        public static final int explore_search_icon = 0x7f0200ce;
        public static final int fahongbao_bg = 0x7f0200cf;
        public static final int favorite_delete_btn = 0x7f0200d0;
        public static final int favorite_delete_btn_normal = 0x7f0200d1;
        public static final int favorite_delete_btn_pressed = 0x7f0200d2;
        public static final int feed_leftbutton_bg = 0x7f0200d3;
        public static final int feed_middlebutton_bg = 0x7f0200d4;
        public static final int feed_rightbutton_bg = 0x7f0200d5;
        public static final int flash_qq = 0x7f0200d6;
        public static final int goicon = 0x7f0200d7;
        public static final int gray_point = 0x7f0200d8;
        public static final int guide01 = 0x7f0200d9;
        public static final int home_tabbar_normal = 0x7f0200da;
        public static final int home_tabbar_normal_night = 0x7f0200db;
        public static final int home_tabbar_pressed = 0x7f0200dc;
        public static final int home_tabbar_pressed_night = 0x7f0200dd;
        /**
         * All "ic_" names (0x7f0200de through 0x7f020145) come before "icon" (0x7f020146) because '_'
         * (0x5f) sorts before 'o' (0x6f).
         */
        public static final int ic_action_comment = 0x7f0200de;
        public static final int ic_action_favor = 0x7f0200df;
        public static final int ic_action_favor_normal = 0x7f0200e0;
        public static final int ic_action_favor_on_normal = 0x7f0200e1;
        public static final int ic_action_favor_on_pressed = 0x7f0200e2;
        public static final int ic_action_favor_pressed = 0x7f0200e3;
        public static final int ic_action_more = 0x7f0200e4;
        public static final int ic_action_more_normal = 0x7f0200e5;
        public static final int ic_action_more_pressed = 0x7f0200e6;
        public static final int ic_action_next = 0x7f0200e7;
        public static final int ic_action_next_disabled = 0x7f0200e8;
        public static final int ic_action_next_normal = 0x7f0200e9;
        public static final int ic_action_next_pressed = 0x7f0200ea;
        public static final int ic_action_previous = 0x7f0200eb;
        public static final int ic_action_previous_disabled = 0x7f0200ec;
        public static final int ic_action_previous_normal = 0x7f0200ed;
        public static final int ic_action_previous_pressed = 0x7f0200ee;
        public static final int ic_action_report = 0x7f0200ef;
        public static final int ic_action_report_normal = 0x7f0200f0;
        public static final int ic_action_report_pressed = 0x7f0200f1;
        public static final int ic_action_repost = 0x7f0200f2;
        public static final int ic_action_repost_normal = 0x7f0200f3;
        public static final int ic_action_repost_pressed = 0x7f0200f4;
        public static final int ic_action_share = 0x7f0200f5;
        public static final int ic_action_share_normal = 0x7f0200f6;
        public static final int ic_action_share_pressed = 0x7f0200f7;
        public static final int ic_action_write = 0x7f0200f8;
        public static final int ic_action_write_normal = 0x7f0200f9;
        public static final int ic_action_write_pressed = 0x7f0200fa;
        public static final int ic_audio_loading_big = 0x7f0200fb;
        public static final int ic_backward_normal_w = 0x7f0200fc;
        public static final int ic_backward_pressed_w = 0x7f0200fd;
        public static final int ic_backward_w = 0x7f0200fe;
        public static final int ic_city_native = 0x7f0200ff;
        public static final int ic_download = 0x7f020100;
        public static final int ic_download_normal = 0x7f020101;
        public static final int ic_download_pressed = 0x7f020102;
        public static final int ic_drawer_appstore = 0x7f020103;
        public static final int ic_drawer_appstore_normal = 0x7f020104;
        public static final int ic_drawer_appstore_pressed = 0x7f020105;
        public static final int ic_drawer_favorite = 0x7f020106;
        public static final int ic_drawer_favorite_normal = 0x7f020107;
        public static final int ic_drawer_favorite_pressed = 0x7f020108;
        public static final int ic_drawer_feedback = 0x7f020109;
        public static final int ic_drawer_feedback_normal = 0x7f02010a;
        public static final int ic_drawer_feedback_pressed = 0x7f02010b;
        public static final int ic_drawer_message = 0x7f02010c;
        public static final int ic_drawer_message_normal = 0x7f02010d;
        public static final int ic_drawer_message_pressed = 0x7f02010e;
        public static final int ic_drawer_offline = 0x7f02010f;
        public static final int ic_drawer_offline_normal = 0x7f020110;
        public static final int ic_drawer_offline_pressed = 0x7f020111;
        public static final int ic_drawer_pgc = 0x7f020112;
        public static final int ic_drawer_qzone = 0x7f020113;
        public static final int ic_drawer_search = 0x7f020114;
        public static final int ic_drawer_search_normal = 0x7f020115;
        public static final int ic_drawer_search_pressed = 0x7f020116;
        public static final int ic_drawer_setting = 0x7f020117;
        public static final int ic_drawer_setting_normal = 0x7f020118;
        public static final int ic_drawer_setting_pressed = 0x7f020119;
        public static final int ic_drawer_tencent = 0x7f02011a;
        public static final int ic_drawer_weibo = 0x7f02011b;
        public static final int ic_forward_normal_w = 0x7f02011c;
        public static final int ic_forward_pressed_w = 0x7f02011d;
        public static final int ic_forward_w = 0x7f02011e;
        public static final int ic_full_image_failed = 0x7f02011f;
        public static final int ic_introduce_ordinary = 0x7f020120;
        public static final int ic_launcher = 0x7f020121;
        public static final int ic_lock = 0x7f020122;
        public static final int ic_mark_exclusive = 0x7f020123;
        public static final int ic_mark_exclusive_night = 0x7f020124;
        public static final int ic_mark_favor = 0x7f020125;
        public static final int ic_mark_favor_night = 0x7f020126;
        public static final int ic_mark_first = 0x7f020127;
        public static final int ic_mark_first_night = 0x7f020128;
        public static final int ic_mark_hot = 0x7f020129;
        public static final int ic_mark_hot_night = 0x7f02012a;
        public static final int ic_mark_recommend = 0x7f02012b;
        public static final int ic_mark_recommend_night = 0x7f02012c;
        public static final int ic_pause_circle = 0x7f02012d;
        public static final int ic_pause_circle_normal = 0x7f02012e;
        public static final int ic_pause_circle_pressed = 0x7f02012f;
        public static final int ic_play_circle = 0x7f020130;
        public static final int ic_play_circle_normal = 0x7f020131;
        public static final int ic_play_circle_pressed = 0x7f020132;
        public static final int ic_pulltorefresh_arrow = 0x7f020133;
        public static final int ic_pulltorefresh_arrow_up = 0x7f020134;
        public static final int ic_tab_buy = 0x7f020135;
        public static final int ic_tab_mine = 0x7f020136;
        public static final int ic_tab_mine_night = 0x7f020137;
        public static final int ic_tab_news = 0x7f020138;
        public static final int ic_tab_read = 0x7f020139;
        public static final int ic_tab_stream = 0x7f02013a;
        public static final int ic_tab_stream_night = 0x7f02013b;
        public static final int ic_tab_update = 0x7f02013c;
        public static final int ic_tab_update_night = 0x7f02013d;
        public static final int ic_tab_video = 0x7f02013e;
        public static final int ic_toast_bury = 0x7f02013f;
        public static final int ic_toast_digg = 0x7f020140;
        public static final int ic_toast_fav = 0x7f020141;
        public static final int ic_toast_post_fail = 0x7f020142;
        public static final int ic_toast_post_ok = 0x7f020143;
        public static final int ic_toast_unfav = 0x7f020144;
        public static final int ic_video = 0x7f020145;
        public static final int icon = 0x7f020146;
        /**
         * The digit '2' (0x32) sorts before '_' (0x5f). That puts icon2 (0x7f020147) between icon
         * (0x7f020146) and icon_back (0x7f020148).
         */
        public static final int icon2 = 0x7f020147;
        public static final int icon_back = 0x7f020148;
        public static final int icon_default_imgfail = 0x7f020149;
        public static final int icon_default_imgloading = 0x7f02014a;
        public static final int icon_empty = 0x7f02014b;
        public static final int icon_new = 0x7f02014c;
        public static final int icon_search_bg = 0x7f02014d;
        public static final int image_holder_listpage = 0x7f02014e;
        public static final int image_holder_listpage_failed = 0x7f02014f;
        public static final int image_holder_listpage_loading = 0x7f020150;
        public static final int img_cancel = 0x7f020151;
        public static final int index_grid_itembg = 0x7f020152;
        public static final int index_grid_itembg_pressed = 0x7f020153;
        public static final int index_groupitem_default_bg = 0x7f020154;
        public static final int item_recommend_bg = 0x7f020155;
        public static final int left_drawer_activity = 0x7f020156;
        public static final int left_drawer_activity_press = 0x7f020157;
        public static final int left_drawer_activity_selector = 0x7f020158;
        public static final int left_drawer_count_bg = 0x7f020159;
        public static final int left_drawer_download = 0x7f02015a;
        public static final int left_drawer_item_bg = 0x7f02015b;
        public static final int left_drawer_pgc_normal = 0x7f02015c;
        public static final int left_drawer_pgc_pressed = 0x7f02015d;
        public static final int light_blue_point = 0x7f02015e;
        public static final int list_item_first_normal = 0x7f02015f;
        public static final int list_item_last_normal = 0x7f020160;
        public static final int list_item_local_bg = 0x7f020161;
        public static final int list_item_middle_normal = 0x7f020162;
        public static final int list_item_single_normal = 0x7f020163;
        public static final int listpage_more_close = 0x7f020164;
        public static final int listpage_more_close_normal = 0x7f020165;
        public static final int listpage_more_close_pressed = 0x7f020166;
        public static final int listpage_more_dislike = 0x7f020167;
        public static final int listpage_more_dislike_normal = 0x7f020168;
        public static final int listpage_more_dislike_pressed = 0x7f020169;
        public static final int listpage_more_dislike_selected_normal = 0x7f02016a;
        public static final int listpage_more_dislike_selected_pressed = 0x7f02016b;
        public static final int listpage_more_like = 0x7f02016c;
        public static final int listpage_more_like_normal = 0x7f02016d;
        public static final int listpage_more_like_pressed = 0x7f02016e;
        public static final int listpage_more_like_seleted_normal = 0x7f02016f;
        public static final int listpage_more_like_seleted_pressed = 0x7f020170;
        public static final int listpage_more_speak_normal = 0x7f020171;
        public static final int listpage_more_speak_pressed = 0x7f020172;
        public static final int listpage_more_speech = 0x7f020173;
        public static final int load1 = 0x7f020174;
        /**
         * Indexes follow the names in character order, not numeric order. So load10 (0x7f020175) falls
         * between load1 (0x7f020174) and load2 (0x7f020176). Code that steps through the frames by
         * adding 1 to load1 gets load10 second and load9 last.
         */
        public static final int load10 = 0x7f020175;
        public static final int load2 = 0x7f020176;
        public static final int load3 = 0x7f020177;
        public static final int load4 = 0x7f020178;
        public static final int load5 = 0x7f020179;
        public static final int load6 = 0x7f02017a;
        public static final int load7 = 0x7f02017b;
        public static final int load8 = 0x7f02017c;
        public static final int load9 = 0x7f02017d;
        public static final int login_background_introduce = 0x7f02017e;
        public static final int login_qq_background = 0x7f02017f;
        public static final int login_sina_background = 0x7f020180;
        public static final int login_wechat_background = 0x7f020181;
        public static final int logo_email = 0x7f020182;
        public static final int logo_facebook = 0x7f020183;
        public static final int logo_flickr = 0x7f020184;
        public static final int logo_qihu = 0x7f020185;
        public static final int logo_qq = 0x7f020186;
        public static final int logo_qzone = 0x7f020187;
        public static final int logo_sharesdk = 0x7f020188;
        public static final int logo_shortmessage = 0x7f020189;
        public static final int logo_sinaweibo = 0x7f02018a;
        public static final int logo_tencentweibo = 0x7f02018b;
        public static final int logo_twitter = 0x7f02018c;
        public static final int logo_wechat = 0x7f02018d;
        public static final int logo_wechatfavorite = 0x7f02018e;
        public static final int logo_wechatmoments = 0x7f02018f;
        public static final int main_menu_check_version = 0x7f020190;
        public static final int main_tab_badge_bg = 0x7f020191;
        public static final int main_tab_badge_bg_night = 0x7f020192;
        public static final int main_tab_dot_bg = 0x7f020193;
        public static final int main_tab_dot_bg_night = 0x7f020194;
        public static final int menu_back_sliding = 0x7f020195;
        public static final int mine_tabbar_normal = 0x7f020196;
        public static final int mine_tabbar_normal_night = 0x7f020197;
        public static final int mine_tabbar_pressed = 0x7f020198;
        public static final int mine_tabbar_pressed_night = 0x7f020199;
        public static final int more_white = 0x7f02019a;
        public static final int msg_login = 0x7f02019b;
        public static final int my_personal_click_login = 0x7f02019c;
        public static final int my_personal_not_login_bg = 0x7f02019d;
        public static final int my_youhui_bg = 0x7f02019e;
        public static final int newlist_default_icon = 0x7f02019f;
        public static final int newsbg_listpage = 0x7f0201a0;
        public static final int newslist_item_default = 0x7f0201a1;
        public static final int newslist_item_pressed = 0x7f0201a2;
        public static final int nodata_default = 0x7f0201a3;
        public static final int other_login = 0x7f0201a4;
        public static final int personel_user_head_bg = 0x7f0201a5;
        public static final int pin = 0x7f0201a6;
        public static final int po_seekbar = 0x7f0201a7;
        public static final int pointer = 0x7f0201a8;
        public static final int popicon_listpage = 0x7f0201a9;
        public static final int popicon_listpage_normal = 0x7f0201aa;
        public static final int popicon_listpage_pressed = 0x7f0201ab;
        public static final int profile_cell_down_shadow = 0x7f0201ac;
        public static final int progress_color_horizontal = 0x7f0201ad;
        public static final int progress_large_holo = 0x7f0201ae;
        public static final int promotion_right_button_background_normal = 0x7f0201af;
        public static final int promotion_right_button_background_pressed = 0x7f0201b0;
        public static final int push = 0x7f0201b1;
        public static final int qq_login = 0x7f0201b2;
        public static final int radio_buttong_bg = 0x7f0201b3;
        public static final int radius_blue = 0x7f0201b4;
        public static final int radius_gray_22 = 0x7f0201b5;
        public static final int radius_orange = 0x7f0201b6;
        public static final int radius_white = 0x7f0201b7;
        public static final int radius_yellow = 0x7f0201b8;
        public static final int refreshicon_titlebar = 0x7f0201b9;
        public static final int reposticon_btn_listpage_normal = 0x7f0201ba;
        public static final int reposticon_btn_listpage_pressed_night = 0x7f0201bb;
        public static final int review_toolbar_normal = 0x7f0201bc;
        public static final int review_toolbar_pressed = 0x7f0201bd;
        public static final int right_drawer = 0x7f0201be;
        public static final int right_drawer_attention = 0x7f0201bf;
        public static final int right_drawer_attention_normal = 0x7f0201c0;
        public static final int right_drawer_attention_pressed = 0x7f0201c1;
        public static final int right_drawer_dynamic_refresh = 0x7f0201c2;
        public static final int right_drawer_normal = 0x7f0201c3;
        public static final int right_drawer_pressed = 0x7f0201c4;
        public static final int right_drawer_top_count_bg = 0x7f0201c5;
        public static final int round_avatar_bg = 0x7f0201c6;
        public static final int search_button = 0x7f0201c7;
        public static final int search_cursor_bg = 0x7f0201c8;
        public static final int seekbar_thumb = 0x7f0201c9;
        public static final int seekbar_thumb_normal = 0x7f0201ca;
        public static final int seekbar_thumb_pressed = 0x7f0201cb;
        public static final int selector_bottm = 0x7f0201cc;
        public static final int selector_login = 0x7f0201cd;
        public static final int shadowright = 0x7f0201ce;
        public static final int share_vp_back = 0x7f0201cf;
        public static final int showorhide_bg = 0x7f0201d0;
        public static final int small_add = 0x7f0201d1;
        public static final int small_del = 0x7f0201d2;
        public static final int small_image_holder_listpage = 0x7f0201d3;
        public static final int small_image_holder_listpage_failed = 0x7f0201d4;
        public static final int small_image_holder_listpage_loading = 0x7f0201d5;
        public static final int small_loadpic_empty_listpage = 0x7f0201d6;
        public static final int spinner_76_inner_holo = 0x7f0201d7;
        public static final int spinner_76_outer_holo = 0x7f0201d8;
        public static final int splash = 0x7f0201d9;
        public static final int splashblank = 0x7f0201da;
        /**
         * "ss_textfield_bg" (0x7f0201db) comes before every "ssdk_" name because '_' (0x5f) sorts
         * before 'd' (0x64).
         */
        public static final int ss_textfield_bg = 0x7f0201db;
        public static final int ssdk_auth_title_back = 0x7f0201dc;
        public static final int ssdk_back_arr = 0x7f0201dd;
        public static final int ssdk_logo = 0x7f0201de;
        public static final int ssdk_oks_ptr_ptr = 0x7f0201df;
        public static final int ssdk_oks_shake_to_share_back = 0x7f0201e0;
        public static final int ssdk_oks_yaoyiyao = 0x7f0201e1;
        public static final int ssdk_social_cl_default_icon = 0x7f0201e2;
        public static final int ssdk_social_cl_empty = 0x7f0201e3;
        public static final int ssdk_social_cl_floor_1st = 0x7f0201e4;
        public static final int ssdk_social_cl_floor_end = 0x7f0201e5;
        public static final int ssdk_social_cl_floor_mid = 0x7f0201e6;
        public static final int ssdk_social_cl_floor_sgl = 0x7f0201e7;
        public static final int ssdk_social_cl_like = 0x7f0201e8;
        public static final int ssdk_social_cl_pop_copy = 0x7f0201e9;
        public static final int ssdk_social_cl_pop_reply = 0x7f0201ea;
        public static final int ssdk_social_cl_pop_share = 0x7f0201eb;
        public static final int ssdk_social_cl_popview = 0x7f0201ec;
        public static final int ssdk_social_cl_rp_back = 0x7f0201ed;
        public static final int ssdk_social_cl_rp_chacc = 0x7f0201ee;
        public static final int ssdk_social_cl_tabbg = 0x7f0201ef;
        public static final int ssdk_social_cl_tabbg_1 = 0x7f0201f0;
        public static final int ssdk_social_cl_unlike = 0x7f0201f1;
        public static final int ssdk_social_rp_reply = 0x7f0201f2;
        public static final int ssdk_social_rp_reply_nor = 0x7f0201f3;
        public static final int ssdk_social_rp_reply_pre = 0x7f0201f4;
        public static final int ssdk_social_toolbar_back = 0x7f0201f5;
        public static final int ssdk_social_toolbar_comment = 0x7f0201f6;
        public static final int ssdk_social_toolbar_dislike = 0x7f0201f7;
        public static final int ssdk_social_toolbar_divier = 0x7f0201f8;
        public static final int ssdk_social_toolbar_like = 0x7f0201f9;
        public static final int ssdk_social_toolbar_reply = 0x7f0201fa;
        public static final int ssdk_social_toolbar_share = 0x7f0201fb;
        public static final int ssdk_social_vip = 0x7f0201fc;
        public static final int ssdk_title_div = 0x7f0201fd;
        public static final int statusdetail_comment_top_rule = 0x7f0201fe;
        public static final int sub = 0x7f0201ff;
        public static final int subscribe_bg = 0x7f020200;
        public static final int subscribe_item_bg = 0x7f020201;
        public static final int subscribe_item_text_color_night = 0x7f020202;
        public static final int switch_btn = 0x7f020203;
        public static final int switch_btn_off = 0x7f020204;
        public static final int switch_btn_on = 0x7f020205;
        public static final int switch_btn_slipper = 0x7f020206;
        public static final int swoff = 0x7f020207;
        public static final int swon = 0x7f020208;
        public static final int system_msgbox = 0x7f020209;
        public static final int system_msgbox2_bottom = 0x7f02020a;
        public static final int system_msgbox_bg = 0x7f02020b;
        public static final int system_msgbox_btn_orange = 0x7f02020c;
        public static final int system_msgbox_btn_orange_press = 0x7f02020d;
        public static final int system_msgbox_btn_white = 0x7f02020e;
        public static final int system_msgbox_btn_white_press = 0x7f02020f;
        public static final int tab = 0x7f020210;
        public static final int tab_divider = 0x7f020211;
        public static final int tab_indicator = 0x7f020212;
        public static final int tab_nor = 0x7f020213;
        public static final int tab_sel = 0x7f020214;
        public static final int tab_selected = 0x7f020215;
        public static final int tab_unselected = 0x7f020216;
        /**
         * All "tab" and "tab_" names (0x7f020210 through 0x7f020216) come before "tabbar_" (from
         * 0x7f020217) because '_' (0x5f) sorts before 'b' (0x62).
         */
        public static final int tabbar_buy_normal = 0x7f020217;
        public static final int tabbar_buy_pressed = 0x7f020218;
        public static final int tabbar_news_normal = 0x7f020219;
        public static final int tabbar_news_pressed = 0x7f02021a;
        public static final int tabbar_read_normal = 0x7f02021b;
        public static final int tabbar_read_pressed = 0x7f02021c;
        public static final int tabbar_video_normal = 0x7f02021d;
        public static final int tabbar_video_pressed = 0x7f02021e;
        public static final int taoshop = 0x7f02021f;
        public static final int timeline_card_bottom_background_highlighted = 0x7f020220;
        public static final int title = 0x7f020221;
        public static final int title_back = 0x7f020222;
        public static final int title_introduce = 0x7f020223;
        public static final int title_shadow = 0x7f020224;
        public static final int titlebar_refresh_detail_cancel = 0x7f020225;
        public static final int titlebar_review = 0x7f020226;
        public static final int titlebar_review_normal = 0x7f020227;
        public static final int titlebar_review_presssed = 0x7f020228;
        public static final int toolbar_forward_icon_nor = 0x7f020229;
        public static final int top_bar_bg = 0x7f02022a;
        public static final int top_category_scroll_text_view_bg = 0x7f02022b;
        public static final int top_category_scroll_text_view_bg_night = 0x7f02022c;
        public static final int top_popu_right_up = 0x7f02022d;
        public static final int top_tab_background2 = 0x7f02022e;
        public static final int top_tab_leftactive = 0x7f02022f;
        public static final int top_tab_normal = 0x7f020230;
        public static final int top_tab_rightactive = 0x7f020231;
        public static final int tpl_logo = 0x7f020232;
        public static final int tpl_title_back_arrow = 0x7f020233;
        public static final int transparent = 0x7f020234;
        public static final int umeng_common_gradient_green = 0x7f020235;
        public static final int umeng_common_gradient_orange = 0x7f020236;
        public static final int umeng_common_gradient_red = 0x7f020237;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020238;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f020239;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02023a;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02023b;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f02023c;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02023d;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f02023e;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f02023f;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f020240;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f020241;
        public static final int umeng_update_button_check_selector = 0x7f020242;
        public static final int umeng_update_button_close_bg_selector = 0x7f020243;
        public static final int umeng_update_button_ok_bg_focused = 0x7f020244;
        public static final int umeng_update_button_ok_bg_normal = 0x7f020245;
        public static final int umeng_update_button_ok_bg_selector = 0x7f020246;
        public static final int umeng_update_button_ok_bg_tap = 0x7f020247;
        public static final int umeng_update_close_bg_normal = 0x7f020248;
        public static final int umeng_update_close_bg_tap = 0x7f020249;
        public static final int umeng_update_dialog_bg = 0x7f02024a;
        public static final int umeng_update_title_bg = 0x7f02024b;
        public static final int umeng_update_wifi_disable = 0x7f02024c;
        public static final int unselect_btn = 0x7f02024d;
        public static final int user_icon = 0x7f02024e;
        public static final int video_list_length_bg = 0x7f02024f;
        public static final int wechat_login = 0x7f020250;
        public static final int weibo_login = 0x7f020251;
        public static final int welcome_head_bg = 0x7f020252;
        public static final int welcome_mark_bg = 0x7f020253;
        public static final int white_dot = 0x7f020254;
        public static final int white_point = 0x7f020255;
        public static final int wiper_switch_btn = 0x7f020256;
        public static final int wiper_switch_off_btn = 0x7f020257;
        public static final int wiper_switch_on_btn = 0x7f020258;
        /**
         * This is the last entry, at index 0x259 (601), so there are 602 fields in all. A new name
         * that sorts after this one would get 0x7f02025a and leave every other id unchanged. A name
         * inserted anywhere earlier moves each later id up by one. For example, a name placed between
         * icon and icon2 would shift icon2 to 0x7f020148. An int saved from one build can therefore
         * point to a different drawable in another build.
         */
        public static final int wiper_switch_slipper_btn = 0x7f020259;
    }

    /**
     * This final class holds only int constants that name view ids. Every value follows the Android
     * resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x09 shared by every field here, and
     * a 16-bit entry index. Each field is static final with a constant initialiser, so the Java
     * compiler copies the number into every class that reads it. Changing a value here has no effect
     * on those classes until they are rebuilt as well.
     */
    public static final class id {
        public static final int main_content_title = 0x7f090400;
        public static final int countdown = 0x7f090401;
        public static final int countdown_text = 0x7f090402;
        public static final int hintIcon = 0x7f090403;
        public static final int quickMsgIcon = 0x7f090404;
        public static final int loading_layout = 0x7f090440;
        public static final int loading_logo = 0x7f090441;
        /**
         * Worked example: 0x7f09006e splits into package 0x7f, type 0x09 and entry 0x006e, which is
         * 110.
         */
        public static final int about = 0x7f09006e;
        /**
         * Fields are ordered by name, not by value: action_bar is 0x7f090019 while the next field is
         * 0x7f090011. Nothing should depend on the relative order of two ids.
         */
        public static final int action_bar = 0x7f090019;
        public static final int action_bar_activity_content = 0x7f090011;
        public static final int action_bar_container = 0x7f090018;
        public static final int action_bar_overlay_layout = 0x7f09001c;
        public static final int action_bar_root = 0x7f090017;
        public static final int action_bar_subtitle = 0x7f090020;
        public static final int action_bar_title = 0x7f09001f;
        public static final int action_comment_count = 0x7f090272;
        public static final int action_context_bar = 0x7f09001a;
        public static final int action_menu_divider = 0x7f090012;
        public static final int action_menu_presenter = 0x7f090014;
        public static final int action_mode_close_button = 0x7f090021;
        public static final int action_repost = 0x7f090273;
        /**
         * This is the highest value here: entry 0x2a9, which is 681. The entry index is 16 bits wide,
         * so it can reach at most 0xffff. With package byte 0x7f every value stays below 0x80000000.
         * Each one is therefore a positive int and can never equal View.NO_ID, which is -1.
         */
        public static final int action_settings = 0x7f0902a9;
        public static final int action_view_comment = 0x7f090271;
        public static final int action_write_comment = 0x7f090270;
        public static final int activity_chooser_view_content = 0x7f090022;
        public static final int advertise = 0x7f090262;
        public static final int alt_mark = 0x7f09018b;
        public static final int animation_img = 0x7f0901a5;
        public static final int animation_view = 0x7f0901a4;
        public static final int app_activity_btn = 0x7f090162;
        public static final int app_activity_layout = 0x7f090161;
        public static final int app_activity_text = 0x7f090163;
        public static final int app_logo = 0x7f09010e;
        public static final int app_logo_province = 0x7f09010f;
        public static final int app_name = 0x7f090110;
        public static final int app_name_title = 0x7f09010d;
        public static final int app_need_size = 0x7f090113;
        public static final int app_progress = 0x7f090114;
        public static final int app_size = 0x7f090112;
        public static final int app_version = 0x7f090111;
        public static final int appstore_btn = 0x7f090167;
        public static final int appstore_line = 0x7f090168;
        public static final int article_layout = 0x7f090178;
        public static final int article_top_layout = 0x7f090179;
        public static final int audio_play_wrapper = 0x7f0900e1;
        public static final int avatar = 0x7f09014d;
        public static final int back = 0x7f09003a;
        public static final int badge_btn = 0x7f090222;
        public static final int bold = 0x7f0900a3;
        public static final int btnLoadMore = 0x7f0901a1;
        public static final int btn_audio_loading = 0x7f0900e2;
        public static final int btn_audio_next = 0x7f0900e3;
        public static final int btn_audio_play_pause = 0x7f0900e4;
        public static final int btn_audio_previous = 0x7f0900e5;
        public static final int btn_category = 0x7f0901b6;
        public static final int btn_download = 0x7f090085;
        public static final int btn_fahongbao = 0x7f09021a;
        public static final int btn_get_verify_code = 0x7f090287;
        public static final int btn_mobile = 0x7f090095;
        public static final int btn_page = 0x7f0901c9;
        public static final int btn_pop_close = 0x7f090195;
        public static final int btn_qzone = 0x7f090096;
        public static final int btn_send_verify_code = 0x7f090289;
        public static final int btn_sina = 0x7f090225;
        public static final int btn_skip = 0x7f090084;
        public static final int btn_subscribe = 0x7f09019d;
        public static final int btn_tencent = 0x7f090226;
        public static final int button_more_columns = 0x7f0901ac;
        public static final int cache_size = 0x7f090246;
        public static final int cancel = 0x7f090068;
        public static final int category_items = 0x7f09004d;
        public static final int category_layout = 0x7f0900ca;
        public static final int category_line = 0x7f0901ad;
        public static final int category_name = 0x7f09004c;
        public static final int chaping = 0x7f090171;
        public static final int chaping_btn = 0x7f09019b;
        public static final int chaping_img_btn = 0x7f090172;
        public static final int chaping_num = 0x7f090173;
        public static final int chat_content = 0x7f09016c;
        public static final int chat_id = 0x7f09016b;
        public static final int chatlist = 0x7f0900ee;
        public static final int checkbox = 0x7f090029;
        public static final int checkbox_close_shake_hand = 0x7f09024f;
        public static final int checkbox_interactive = 0x7f09024d;
        public static final int checkbox_list_mode = 0x7f090234;
        public static final int checkbox_night_mode = 0x7f090231;
        public static final int checkbox_notify = 0x7f09024a;
        public static final int checkbox_share_when_diggbury = 0x7f090252;
        public static final int checkbox_switch_domain = 0x7f09025c;
        public static final int choose_city_divider = 0x7f0900d1;
        public static final int choose_city_hint = 0x7f0900d2;
        public static final int chose_city_tip = 0x7f0900d0;
        public static final int cityListView = 0x7f0900ce;
        public static final int city_item_section_text = 0x7f0900d7;
        public static final int city_name = 0x7f0900d5;
        public static final int clear = 0x7f090065;
        public static final int clear_arrow = 0x7f090247;
        public static final int clear_text = 0x7f090245;
        public static final int click_down = 0x7f090120;
        public static final int click_down_img = 0x7f090121;
        public static final int click_upload = 0x7f090115;
        public static final int close = 0x7f09013c;
        public static final int close_introduction = 0x7f090097;
        public static final int close_shake_hand = 0x7f09024e;
        public static final int closebutton = 0x7f09021b;
        public static final int collect_btn = 0x7f090174;
        public static final int collect_img_btn = 0x7f090175;
        public static final int comment = 0x7f09009b;
        public static final int comment_arrow = 0x7f09018e;
        public static final int comment_bar = 0x7f0900de;
        public static final int comment_bottom_hint = 0x7f0900ab;
        public static final int comment_content = 0x7f09018d;
        public static final int comment_count = 0x7f090181;
        public static final int comment_edit = 0x7f0900aa;
        public static final int comment_layout = 0x7f09018c;
        public static final int container = 0x7f09003d;
        public static final int content = 0x7f09003f;
        public static final int content_bg = 0x7f0900d4;
        public static final int control = 0x7f090078;
        public static final int copyright = 0x7f0901f5;
        public static final int count = 0x7f09007f;
        public static final int countText = 0x7f090080;
        public static final int current_version = 0x7f090255;
        public static final int customview_layout = 0x7f0900c1;
        public static final int declare = 0x7f09006f;
        public static final int default_activity_button = 0x7f090024;
        public static final int delete_confirm = 0x7f090066;
        public static final int detailScroll = 0x7f0901c4;
        public static final int detail_liked_icon = 0x7f09009e;
        public static final int detail_liked_text = 0x7f09009f;
        public static final int detail_loading = 0x7f0900f5;
        public static final int detailt_divider_0 = 0x7f09009a;
        public static final int detailt_divider_1 = 0x7f09009c;
        public static final int dialog_btn_save = 0x7f090275;
        public static final int dialog_camera = 0x7f09027e;
        public static final int dialog_ev_info = 0x7f090276;
        public static final int dialog_iv_boy = 0x7f09027a;
        public static final int dialog_iv_girl = 0x7f09027d;
        public static final int dialog_picture = 0x7f09027f;
        public static final int dialog_tv_boy = 0x7f090279;
        public static final int dialog_tv_girl = 0x7f09027c;
        public static final int dialog_tv_hint = 0x7f090277;
        public static final int dialog_tv_title = 0x7f090274;
        public static final int divider_line = 0x7f090223;
        public static final int down_click_linearLayout = 0x7f09011b;
        public static final int downlaod_progress_horizontal = 0x7f090211;
        public static final int download = 0x7f090044;
        public static final int download_app_name = 0x7f09020f;
        public static final int download_app_version = 0x7f090210;
        public static final int download_icon = 0x7f0900ea;
        public static final int download_layout = 0x7f09020b;
        public static final int drawer_shadow = 0x7f0900c0;
        public static final int duration = 0x7f09007a;
        public static final int dz_webView = 0x7f0900ed;
        public static final int edit = 0x7f09003b;
        public static final int edit_query = 0x7f09002c;
        public static final int empty_notify_view = 0x7f0900f6;
        public static final int error = 0x7f090050;
        public static final int error_content = 0x7f090051;
        public static final int et_phone = 0x7f090286;
        public static final int et_verify_code = 0x7f090288;
        public static final int expand_activities_button = 0x7f090023;
        public static final int expanded_menu = 0x7f090028;
        public static final int failure = 0x7f090052;
        public static final int favorite_btn = 0x7f090156;
        public static final int feedback = 0x7f09006b;
        public static final int feedback_btn = 0x7f090166;
        public static final int font_size = 0x7f090237;
        public static final int font_size_arrow = 0x7f090238;
        public static final int font_size_text = 0x7f090236;
        public static final int forward = 0x7f090099;
        public static final int fragment_container = 0x7f0900a1;
        public static final int fragment_friend = 0x7f090229;
        public static final int full_holder = 0x7f09022f;
        public static final int full_image = 0x7f0900e9;
        public static final int full_image_root = 0x7f0900e6;
        public static final int fullscreen_custom_content = 0x7f09014b;
        public static final int get_more = 0x7f090061;
        /**
         * This name has a double underscore, unlike the other getui_notification_ fields. Any lookup
         * by name has to use this exact spelling, or Resources.getIdentifier returns 0.
         */
        public static final int getui_notification__style2_title = 0x7f0900ff;
        public static final int getui_notification_bg = 0x7f0900f7;
        public static final int getui_notification_date = 0x7f0900f9;
        public static final int getui_notification_download_content = 0x7f090103;
        public static final int getui_notification_download_progressbar = 0x7f090104;
        public static final int getui_notification_icon = 0x7f0900f8;
        public static final int getui_notification_icon2 = 0x7f0900fa;
        public static final int getui_notification_style1 = 0x7f0900fb;
        public static final int getui_notification_style1_content = 0x7f0900fd;
        public static final int getui_notification_style1_title = 0x7f0900fc;
        public static final int getui_notification_style2 = 0x7f0900fe;
        public static final int getui_notification_style3 = 0x7f090100;
        public static final int getui_notification_style3_content = 0x7f090101;
        public static final int getui_notification_style4 = 0x7f090102;
        public static final int gridview = 0x7f09000e;
        public static final int gvIndexData = 0x7f090108;
        public static final int haoping = 0x7f09016e;
        public static final int haoping_btn = 0x7f09019a;
        public static final int haoping_img_btn = 0x7f09016f;
        public static final int haoping_num = 0x7f090170;
        public static final int header_view = 0x7f090540;
        /**
         * hit_text (0x7f090005), hit (0x7f090006) and hitText (0x7f09000a) are three distinct ids
         * despite the similar names. The same holds for score_text, score and scoreText below.
         */
        public static final int hit = 0x7f090006;
        public static final int hitText = 0x7f09000a;
        public static final int hit_text = 0x7f090005;
        /**
         * Package byte 0x7f keeps this apart from android.R.id.home, whose package byte is 0x01. The
         * two are different numbers, so comparing a menu item id against one never matches an item
         * that carries the other. The same holds for list, content, title, icon, checkbox, edit and
         * progress below and their android.R.id namesakes.
         */
        public static final int home = 0x7f090010;
        public static final int hot_search_view = 0x7f09003e;
        public static final int ic_video = 0x7f09017c;
        public static final int icon = 0x7f090026;
        public static final int icon_1 = 0x7f0901c5;
        public static final int icon_2 = 0x7f0901c6;
        public static final int icon_3 = 0x7f0901c7;
        public static final int icon_new = 0x7f0900cd;
        public static final int icon_search = 0x7f09026d;
        public static final int image = 0x7f09000b;
        public static final int imageView1 = 0x7f090147;
        public static final int image_pager = 0x7f0900e7;
        public static final int img_view = 0x7f0901c3;
        public static final int indicator_dot = 0x7f090267;
        public static final int indicator_icon = 0x7f090264;
        public static final int indicator_tip = 0x7f090266;
        public static final int indicator_title = 0x7f090265;
        public static final int info = 0x7f090089;
        public static final int info_layout = 0x7f09017e;
        public static final int input_layout = 0x7f0900a9;
        public static final int interactive = 0x7f09024b;
        public static final int interactive_text = 0x7f09024c;
        public static final int interest = 0x7f090045;
        public static final int intro = 0x7f090088;
        public static final int introduce_ordinary = 0x7f090094;
        public static final int italic = 0x7f0900a4;
        public static final int item_abstract = 0x7f090186;
        public static final int item_chapter = 0x7f09017f;
        public static final int item_divider = 0x7f09018f;
        public static final int item_group = 0x7f09017d;
        public static final int item_image_0 = 0x7f090188;
        public static final int item_image_1 = 0x7f090189;
        public static final int item_image_2 = 0x7f09018a;
        public static final int item_image_layout = 0x7f090187;
        public static final int item_layout = 0x7f090177;
        public static final int item_preview = 0x7f09013d;
        public static final int item_summary = 0x7f09019e;
        public static final int item_textview = 0x7f0900f4;
        public static final int item_title = 0x7f09013e;
        public static final int ivIndexItemimg = 0x7f090105;
        public static final int ivNotDataDefaultImg = 0x7f0900d9;
        public static final int iv_user_icon = 0x7f09028e;
        public static final int ivindexloadimg = 0x7f0901fa;
        public static final int large_image = 0x7f09016d;
        public static final int layout_city_section = 0x7f0900d6;
        public static final int layout_list_section = 0x7f090196;
        public static final int layout_list_subscribe = 0x7f090145;
        public static final int leftBtn = 0x7f090091;
        public static final int left_image = 0x7f09019c;
        public static final int liked = 0x7f09009d;
        public static final int limit_text = 0x7f0900ac;
        public static final int list = 0x7f09000d;
        public static final int list_comment_arrow = 0x7f09023c;
        public static final int list_comment_mode = 0x7f09023b;
        public static final int list_comment_text = 0x7f09023a;
        public static final int list_item = 0x7f090025;
        public static final int list_item_favorite_delete = 0x7f090190;
        public static final int list_item_local = 0x7f090180;
        public static final int list_mode_text = 0x7f090233;
        public static final int ll = 0x7f09010b;
        public static final int ll_back = 0x7f090295;
        public static final int ll_more_columns = 0x7f0901ab;
        public static final int ll_pop_dislike = 0x7f090193;
        public static final int ll_pop_favor = 0x7f090191;
        public static final int ll_title_bar = 0x7f09028c;
        public static final int lmgriviewpullview = 0x7f0901a2;
        public static final int lmpView = 0x7f0901a3;
        public static final int load_image_arrow = 0x7f090244;
        public static final int load_image_mode = 0x7f090243;
        public static final int load_image_text = 0x7f090242;
        public static final int loaddatagridview = 0x7f090109;
        public static final int loaddataview = 0x7f0900b0;
        public static final int loading = 0x7f090054;
        public static final int lock_overlay_button = 0x7f09005d;
        public static final int login_back = 0x7f0901f4;
        public static final int login_layout = 0x7f09014c;
        public static final int logout_layout = 0x7f09014f;
        public static final int logout_op_layout = 0x7f090224;
        public static final int lvnewsdata = 0x7f09019f;
        public static final int mColumnHorizontalScrollView = 0x7f0901a7;
        public static final int mListView = 0x7f0901f9;
        public static final int mRadioGroup_content = 0x7f0901a8;
        public static final int mScroll = 0x7f0901c2;
        public static final int mViewPager = 0x7f0901ae;
        public static final int m_background = 0x7f09010c;
        public static final int m_gridview = 0x7f0900f3;
        public static final int main = 0x7f090062;
        public static final int main_content = 0x7f090149;
        public static final int main_pull_refresh_view = 0x7f090107;
        public static final int manage_app = 0x7f09011d;
        public static final int mark = 0x7f090082;
        public static final int mark2 = 0x7f090083;
        public static final int maybe = 0x7f090122;
        public static final int maybe_list = 0x7f090123;
        public static final int message_btn = 0x7f090157;
        public static final int message_text = 0x7f090158;
        public static final int mhwebview = 0x7f0901c8;
        public static final int middleTab = 0x7f0900a0;
        public static final int monospace = 0x7f0900a7;
        public static final int more = 0x7f09004b;
        public static final int more_category_text = 0x7f0900c8;
        public static final int my_account = 0x7f0901ee;
        public static final int my_accounts_center = 0x7f0901e4;
        public static final int my_accounts_center2 = 0x7f0901f1;
        public static final int my_comment = 0x7f0901e8;
        public static final int my_info = 0x7f0901eb;
        public static final int my_jifen = 0x7f0901d2;
        public static final int my_jingdou_lilayout = 0x7f0901d7;
        public static final int my_jingdou_tv = 0x7f0901d8;
        public static final int my_lipin_lilayout = 0x7f0901d5;
        public static final int my_lipin_tv = 0x7f0901d6;
        public static final int my_no_login = 0x7f0901cd;
        public static final int my_order_center = 0x7f0901db;
        public static final int my_shouc = 0x7f0901e5;
        public static final int my_touxiang = 0x7f0901d0;
        public static final int my_username = 0x7f0901d1;
        public static final int my_youhui_lilayout = 0x7f0901d3;
        public static final int my_youhui_tv = 0x7f0901d4;
        public static final int my_yue_lilayout = 0x7f0901d9;
        public static final int my_yue_tv = 0x7f0901da;
        public static final int myactivity_denglu = 0x7f0901ce;
        public static final int mylogin = 0x7f0901cf;
        public static final int myself_item_iv = 0x7f0901f7;
        public static final int myself_item_tv = 0x7f0901f8;
        public static final int name = 0x7f09008f;
        public static final int nav_gridview = 0x7f0901ca;
        public static final int news_list = 0x7f090070;
        public static final int news_pic = 0x7f090071;
        public static final int news_time = 0x7f090073;
        public static final int news_title = 0x7f090072;
        public static final int next_time = 0x7f09011f;
        public static final int night_mode = 0x7f090230;
        public static final int night_mode_btn = 0x7f090169;
        public static final int night_mode_text = 0x7f09016a;
        public static final int no_login_hint = 0x7f090228;
        public static final int no_login_view = 0x7f090227;
        public static final int normal = 0x7f0900a2;
        public static final int notification_background = 0x7f0901fe;
        public static final int notification_diffsize = 0x7f090208;
        public static final int notification_fullsize = 0x7f090207;
        public static final int notification_icon = 0x7f090200;
        public static final int notification_layout = 0x7f0901ff;
        public static final int notification_name = 0x7f090204;
        public static final int notification_right = 0x7f090201;
        public static final int notification_right_left = 0x7f090202;
        public static final int notification_right_top_left = 0x7f090203;
        public static final int notification_right_under_left = 0x7f090206;
        public static final int notification_update_icon = 0x7f090209;
        public static final int notification_update_text = 0x7f09020a;
        public static final int notification_version = 0x7f090205;
        public static final int notify = 0x7f090248;
        public static final int notify_layout = 0x7f090218;
        public static final int notify_text = 0x7f090249;
        public static final int notify_view = 0x7f0900bb;
        public static final int notify_view_cancel = 0x7f0900bf;
        public static final int notify_view_cancel_layout = 0x7f0900bd;
        public static final int notify_view_divider = 0x7f0900be;
        public static final int notify_view_text = 0x7f0900bc;
        public static final int offline_btn = 0x7f09015b;
        public static final int offline_btn_text = 0x7f09015d;
        public static final int offline_divider = 0x7f090160;
        public static final int offline_hint = 0x7f09015e;
        public static final int offline_icon = 0x7f09015c;
        public static final int offline_layout = 0x7f09015a;
        public static final int offline_progressbar = 0x7f09015f;
        public static final int ok = 0x7f090067;
        public static final int order_empty_img = 0x7f0900f0;
        public static final int order_empty_lay = 0x7f0900ef;
        public static final int order_empty_tip = 0x7f0900f1;
        public static final int otherGridView = 0x7f0900c9;
        public static final int other_operation = 0x7f09011c;
        public static final int page_number = 0x7f0900e8;
        /**
         * pager (0x7f090038), viewPager, viewpager and mViewPager (0x7f0901ae) are four separate ids.
         */
        public static final int pager = 0x7f090038;
        public static final int palyer_overlay_rate = 0x7f09005b;
        public static final int part = 0x7f09004a;
        public static final int pgc_btn = 0x7f090153;
        public static final int pgc_name = 0x7f090154;
        public static final int platform_layout = 0x7f0900ae;
        public static final int play = 0x7f090043;
        public static final int play_vedio_bar = 0x7f0900e0;
        public static final int player_overlay_control = 0x7f090056;
        public static final int player_overlay_info = 0x7f090058;
        public static final int player_overlay_length = 0x7f090060;
        public static final int player_overlay_loading = 0x7f09005a;
        public static final int player_overlay_play = 0x7f090059;
        public static final int player_overlay_seekbar = 0x7f09005f;
        public static final int player_overlay_time = 0x7f09005e;
        public static final int player_title_url = 0x7f090057;
        public static final int popadsImage = 0x7f090219;
        public static final int popicon = 0x7f090185;
        public static final int popicon_anchor = 0x7f090184;
        public static final int price = 0x7f090140;
        public static final int priceText = 0x7f09013f;
        public static final int profile_drawer_name = 0x7f09021f;
        public static final int profile_home_btn = 0x7f09021d;
        public static final int progress = 0x7f090055;
        /**
         * progressBar (0x7f0900eb) and progress_bar (0x7f090221) differ only in case and an
         * underscore, yet they are separate ids.
         */
        public static final int progressBar = 0x7f0900eb;
        public static final int progressTv = 0x7f0900ec;
        public static final int progress_bar = 0x7f090221;
        public static final int progress_circular = 0x7f090015;
        public static final int progress_horizontal = 0x7f090016;
        public static final int progress_indicator = 0x7f0902a7;
        public static final int progress_overlay = 0x7f09005c;
        public static final int progress_text = 0x7f090076;
        public static final int publish_time = 0x7f090182;
        public static final int pull_refresh_grid = 0x7f090064;
        public static final int pull_refresh_list = 0x7f090063;
        public static final int pull_to_load_image = 0x7f09022c;
        public static final int pull_to_load_progress = 0x7f09022b;
        public static final int pull_to_load_text = 0x7f09022d;
        public static final int pull_to_refresh_header = 0x7f09022a;
        public static final int pull_to_refresh_image = 0x7f09008d;
        public static final int pull_to_refresh_progress = 0x7f09008c;
        public static final int pull_to_refresh_text = 0x7f09008b;
        public static final int pull_to_refresh_updated_at = 0x7f09022e;
        public static final int question = 0x7f09006a;
        public static final int qzone_btn = 0x7f090150;
        public static final int radio = 0x7f09002b;
        /**
         * re10_iv sorts before re1_iv by name but holds a larger value. The numbered names skip 7 and
         * 9, and re2 and re10 have an _iv field only.
         */
        public static final int re10_iv = 0x7f0901f3;
        public static final int re1_iv = 0x7f0901dd;
        public static final int re1_tv = 0x7f0901de;
        public static final int re2_iv = 0x7f0901e0;
        public static final int re3_iv = 0x7f0901e2;
        public static final int re3_tv = 0x7f0901e3;
        public static final int re4_iv = 0x7f0901e6;
        public static final int re4_tv = 0x7f0901e7;
        public static final int re5_iv = 0x7f0901e9;
        public static final int re5_tv = 0x7f0901ea;
        public static final int re6_iv = 0x7f0901ec;
        public static final int re6_tv = 0x7f0901ed;
        public static final int re8_iv = 0x7f0901ef;
        public static final int re8_tv = 0x7f0901f0;
        public static final int realtabcontent = 0x7f090039;
        public static final int rec_install1 = 0x7f090126;
        public static final int rec_install2 = 0x7f09012c;
        public static final int rec_install3 = 0x7f090132;
        public static final int rec_install4 = 0x7f090138;
        /**
         * These values step by 6 (0x7f090129, 0x7f09012f, 0x7f090135, 0x7f09013b), so recommend2 is
         * recommend1 + 6, not recommend1 + 1. No numbered group here should be assumed to follow a
         * fixed step.
         */
        public static final int recommend1 = 0x7f090129;
        public static final int recommend2 = 0x7f09012f;
        public static final int recommend3 = 0x7f090135;
        public static final int recommend4 = 0x7f09013b;
        public static final int recommend_lin1 = 0x7f090124;
        public static final int recommend_lin2 = 0x7f09012a;
        public static final int recommend_lin3 = 0x7f090130;
        public static final int recommend_lin4 = 0x7f090136;
        public static final int recommend_logo1 = 0x7f090125;
        public static final int recommend_logo2 = 0x7f09012b;
        public static final int recommend_logo3 = 0x7f090131;
        public static final int recommend_logo4 = 0x7f090137;
        public static final int recommend_pro1 = 0x7f090127;
        public static final int recommend_pro2 = 0x7f09012d;
        public static final int recommend_pro3 = 0x7f090133;
        public static final int recommend_pro4 = 0x7f090139;
        public static final int recommendation = 0x7f090257;
        public static final int recommendation_arrow = 0x7f090259;
        public static final int recommendation_text = 0x7f090258;
        public static final int refresh_btn = 0x7f090220;
        public static final int refresh_list_arrow = 0x7f090240;
        public static final int refresh_list_mode = 0x7f09023f;
        public static final int refresh_list_text = 0x7f09023e;
        public static final int release_info = 0x7f0901f6;
        public static final int remind = 0x7f09006d;
        public static final int repost_label = 0x7f0900ad;
        public static final int retry = 0x7f090053;
        public static final int rightBtn = 0x7f090090;
        public static final int right_image = 0x7f09017b;
        public static final int right_padding_view = 0x7f090183;
        public static final int rlLoadMoreLayout = 0x7f0901a0;
        public static final int rl_boy = 0x7f090278;
        public static final int rl_column = 0x7f0901a6;
        public static final int rl_gender = 0x7f090291;
        public static final int rl_girl = 0x7f09027b;
        public static final int rl_icon = 0x7f09028d;
        public static final int rl_name = 0x7f09028f;
        public static final int rl_note = 0x7f090293;
        public static final int rl_subscribe = 0x7f0900cb;
        public static final int rlnodatalayout = 0x7f0900d8;
        public static final int root_view = 0x7f0900b4;
        public static final int sans = 0x7f0900a5;
        public static final int score = 0x7f090008;
        public static final int scoreText = 0x7f090009;
        public static final int score_text = 0x7f090007;
        public static final int search = 0x7f09003c;
        public static final int search_badge = 0x7f09002e;
        public static final int search_bar = 0x7f09002d;
        public static final int search_box_container = 0x7f090146;
        public static final int search_btn = 0x7f090155;
        public static final int search_button = 0x7f09002f;
        public static final int search_close_btn = 0x7f090034;
        public static final int search_display_text = 0x7f090148;
        public static final int search_edit = 0x7f09026e;
        public static final int search_edit_frame = 0x7f090030;
        public static final int search_go_btn = 0x7f090036;
        public static final int search_mag_icon = 0x7f090031;
        public static final int search_plate = 0x7f090032;
        public static final int search_src_text = 0x7f090033;
        public static final int search_voice_btn = 0x7f090037;
        public static final int section_bg = 0x7f090197;
        public static final int section_day = 0x7f090199;
        public static final int section_divider = 0x7f0900d3;
        public static final int section_text = 0x7f090198;
        public static final int select = 0x7f090079;
        /**
         * This is the lowest value in the class: entry 0, yet the full value 0x7f090000 is nonzero
         * because the package and type bytes are set. Resources.getIdentifier returns 0 for a name it
         * cannot resolve, so 0 never aliases a real id from this class.
         */
        public static final int selected_view = 0x7f090000;
        public static final int sendcomment = 0x7f0900af;
        public static final int sep = 0x7f090086;
        public static final int seperate_line = 0x7f0900c5;
        public static final int seperate_line2 = 0x7f0900c7;
        public static final int serif = 0x7f0900a6;
        public static final int setting_btn = 0x7f090165;
        public static final int setting_font_size = 0x7f090235;
        public static final int setting_list_comment = 0x7f090239;
        public static final int setting_list_mode = 0x7f090232;
        public static final int setting_load_image = 0x7f090241;
        public static final int setting_refresh_list = 0x7f09023d;
        public static final int setup_app_name = 0x7f090213;
        public static final int setup_app_version = 0x7f090214;
        public static final int setup_icon = 0x7f090216;
        public static final int setup_layout = 0x7f090212;
        public static final int setup_message = 0x7f090215;
        public static final int setup_text = 0x7f090217;
        public static final int shade_left = 0x7f0901a9;
        public static final int shade_right = 0x7f0901aa;
        public static final int share = 0x7f090046;
        public static final int share_btn = 0x7f0900db;
        public static final int share_img_btn = 0x7f090176;
        public static final int share_when_diggbury = 0x7f090250;
        public static final int share_when_diggbury_text = 0x7f090251;
        public static final int shortcut = 0x7f09002a;
        public static final int showurl = 0x7f0900df;
        public static final int size = 0x7f090077;
        public static final int slide_img = 0x7f090143;
        public static final int slide_txt = 0x7f090144;
        public static final int source = 0x7f09007c;
        /**
         * sourceUrl (0x7f09007e) and sourceUrl_text (0x7f09007d) are separate ids even though their
         * names share a stem.
         */
        public static final int sourceUrl = 0x7f09007e;
        public static final int sourceUrl_text = 0x7f09007d;
        public static final int source_text = 0x7f09007b;
        public static final int splash = 0x7f090261;
        public static final int splashbg = 0x7f090280;
        public static final int split_action_bar = 0x7f09001b;
        public static final int ss_htmlprogessbar = 0x7f0900ba;
        public static final int start_progress = 0x7f090263;
        public static final int state = 0x7f090075;
        public static final int stateLayout = 0x7f090069;
        public static final int status = 0x7f09020c;
        public static final int status1 = 0x7f090128;
        public static final int status2 = 0x7f09012e;
        public static final int status3 = 0x7f090134;
        public static final int status4 = 0x7f09013a;
        public static final int status_img = 0x7f09020d;
        public static final int status_txt = 0x7f09020e;
        public static final int submit_area = 0x7f090035;
        public static final int subscribe_main_layout = 0x7f0900c2;
        public static final int subtitle = 0x7f090074;
        public static final int success = 0x7f090040;
        public static final int surface = 0x7f09008e;
        public static final int switch_domain = 0x7f09025a;
        public static final int switch_domain_text = 0x7f09025b;
        /**
         * tab1 to tab5 happen to be consecutive, 0x7f0901b1 to 0x7f0901b5, but other numbered groups
         * are not. Code should name each field rather than derive one id by adding an offset to
         * another.
         */
        public static final int tab1 = 0x7f0901b1;
        public static final int tab2 = 0x7f0901b2;
        public static final int tab3 = 0x7f0901b3;
        public static final int tab4 = 0x7f0901b4;
        public static final int tab5 = 0x7f0901b5;
        public static final int tabWidget = 0x7f090041;
        public static final int tab_left = 0x7f090092;
        public static final int tab_line = 0x7f0901b0;
        public static final int tab_right = 0x7f090093;
        public static final int tabhost = 0x7f0901af;
        /**
         * The four tag_ values are consecutive, 0x7f090001 to 0x7f090004. Their top byte is 0x7f, so
         * each is accepted as a key by View.setTag(int, Object), which rejects keys whose top byte is
         * below 2.
         */
        public static final int tag_first = 0x7f090001;
        public static final int tag_fourth = 0x7f090004;
        public static final int tag_second = 0x7f090002;
        public static final int tag_third = 0x7f090003;
        public static final int tb_cart = 0x7f0901dc;
        public static final int tb_order = 0x7f0901e1;
        public static final int tb_wuliu = 0x7f0901df;
        public static final int tencent_btn = 0x7f090152;
        public static final int text = 0x7f09021c;
        public static final int textView1 = 0x7f0901cc;
        public static final int text_item = 0x7f0900cc;
        public static final int textview = 0x7f09008a;
        public static final int time = 0x7f090081;
        public static final int tip_view = 0x7f0900cf;
        public static final int title = 0x7f090027;
        public static final int title1 = 0x7f090013;
        public static final int title_bar = 0x7f0900b5;
        public static final int title_bar_divider = 0x7f0900b6;
        public static final int title_center_text = 0x7f09026a;
        public static final int title_click_layout = 0x7f0901bc;
        public static final int title_layout = 0x7f09017a;
        public static final int title_left_btn = 0x7f090268;
        public static final int title_parent = 0x7f0901bd;
        public static final int title_progress = 0x7f09026b;
        public static final int title_recent = 0x7f0901be;
        public static final int title_right_btn = 0x7f090269;
        public static final int title_search_relativelayout = 0x7f09026c;
        public static final int titlebar_layout = 0x7f09021e;
        public static final int tool_bar = 0x7f0900b8;
        public static final int tool_bar_layout = 0x7f0900b7;
        public static final int toolbar_divider = 0x7f09026f;
        public static final int top_action_bar = 0x7f09001d;
        public static final int top_appactivity_count = 0x7f090164;
        public static final int top_head = 0x7f0901b8;
        public static final int top_head_container = 0x7f0901b7;
        public static final int top_layout = 0x7f0900a8;
        public static final int top_left_count = 0x7f0901b9;
        public static final int top_message_count = 0x7f090159;
        public static final int top_more = 0x7f0901ba;
        public static final int top_progress = 0x7f0901c0;
        public static final int top_progress_night = 0x7f0901c1;
        public static final int top_refresh = 0x7f0901bf;
        public static final int top_right_count = 0x7f0901bb;
        public static final int tvCommentCount = 0x7f0901fd;
        public static final int tvFacebook = 0x7f09028a;
        public static final int tvIndexItemValue = 0x7f090106;
        public static final int tvMsgRegister = 0x7f090281;
        public static final int tvNewsIntro = 0x7f0901fc;
        public static final int tvNewsTitle = 0x7f0901fb;
        public static final int tvNotDataTxt = 0x7f0900da;
        public static final int tvOther = 0x7f090285;
        public static final int tvQq = 0x7f090282;
        public static final int tvTwitter = 0x7f09028b;
        public static final int tvWeibo = 0x7f090284;
        public static final int tvWeixin = 0x7f090283;
        public static final int tv_ensure = 0x7f090297;
        public static final int tv_pop_dislike = 0x7f090194;
        public static final int tv_pop_like = 0x7f090192;
        public static final int tv_title = 0x7f090296;
        public static final int tv_user_gender = 0x7f090292;
        public static final int tv_user_name = 0x7f090290;
        public static final int tv_user_note = 0x7f090294;
        public static final int tweet_bottom_bar = 0x7f090098;
        public static final int txt = 0x7f0901cb;
        public static final int umeng_common_icon_view = 0x7f090298;
        public static final int umeng_common_notification = 0x7f09029c;
        public static final int umeng_common_notification_controller = 0x7f090299;
        public static final int umeng_common_progress_bar = 0x7f09029f;
        public static final int umeng_common_progress_text = 0x7f09029e;
        public static final int umeng_common_rich_notification_cancel = 0x7f09029b;
        public static final int umeng_common_rich_notification_continue = 0x7f09029a;
        public static final int umeng_common_title = 0x7f09029d;
        public static final int umeng_update_content = 0x7f0902a2;
        public static final int umeng_update_id_cancel = 0x7f0902a5;
        public static final int umeng_update_id_check = 0x7f0902a3;
        public static final int umeng_update_id_close = 0x7f0902a1;
        public static final int umeng_update_id_ignore = 0x7f0902a6;
        public static final int umeng_update_id_ok = 0x7f0902a4;
        public static final int umeng_update_wifi_indicator = 0x7f0902a0;
        public static final int up = 0x7f09001e;
        public static final int update = 0x7f090117;
        public static final int updateTime = 0x7f090087;
        public static final int update_arrow = 0x7f090256;
        public static final int update_msg = 0x7f090118;
        public static final int update_msg1 = 0x7f090119;
        public static final int update_msg2 = 0x7f09011a;
        public static final int update_progress = 0x7f090260;
        public static final int update_text = 0x7f090253;
        public static final int update_version = 0x7f0901f2;
        public static final int upload_status = 0x7f090116;
        public static final int url = 0x7f090048;
        public static final int use_help = 0x7f09025d;
        public static final int use_help_arrow = 0x7f09025f;
        public static final int use_help_text = 0x7f09025e;
        public static final int userGridView = 0x7f0900c6;
        public static final int user_name = 0x7f09014e;
        public static final int version = 0x7f09006c;
        public static final int version_new = 0x7f090254;
        public static final int video_bottom = 0x7f0900b1;
        public static final int video_view = 0x7f0900b2;
        public static final int video_webview = 0x7f0900b3;
        /**
         * Java names are case-sensitive, so viewPager (0x7f090042) and viewpager (0x7f09010a) are two
         * unrelated ids. Calling findViewById with the one that a layout does not declare returns
         * null.
         */
        public static final int viewPager = 0x7f090042;
        public static final int viewflow = 0x7f09004e;
        public static final int viewflowindic = 0x7f09004f;
        public static final int viewpager = 0x7f09010a;
        public static final int waitforurl = 0x7f090047;
        public static final int waterfall = 0x7f09000c;
        public static final int video_artist = 0x7f090500;
        public static final int video_area = 0x7f090501;
        public static final int video_rating_panel = 0x7f090502;
        public static final int watermall = 0x7f0900f2;
        public static final int wb_details = 0x7f0900b9;
        public static final int web = 0x7f090049;
        public static final int webView_nav = 0x7f0902a8;
        /**
         * webview, webView_nav and dz_webView are three separate ids (0x7f09000f, 0x7f0902a8 and
         * 0x7f0900ed).
         */
        public static final int webview = 0x7f09000f;
        public static final int webview_player = 0x7f09014a;
        public static final int weibo_btn = 0x7f090151;
        public static final int wifi_download = 0x7f09011e;
        public static final int yuanwen = 0x7f0900dd;
        public static final int zhaiyao = 0x7f0900dc;
        public static final int zheprcie = 0x7f090141;
        public static final int zhepriceText = 0x7f090142;
        public static final int mainTabBar = 0x7f090480;
        public static final int top_category_layout = 0x7f090481;
        public static final int menu_btn = 0x7f090482;
        public static final int home_top_channel_display = 0x7f090483;
        public static final int home_bottom_tab_linearlayout = 0x7f090484;
        public static final int home_bottom_tab_relativelayout = 0x7f090485;
        public static final int home_bottom_tab_tunehome = 0x7f090486;
        public static final int home_bottom_tab_sellout = 0x7f090487;
        public static final int home_bottom_tab_update = 0x7f090488;
        public static final int home_bottom_tab_commodity = 0x7f090489;
        public static final int home_bottom_tab_listview = 0x7f09048a;
        public static final int home_bottom_tab_account = 0x7f09048b;
        public static final int header_layout = 0x7f09048c;
        public static final int header_title_layout = 0x7f09048d;
        public static final int header_iv_openChannel = 0x7f09048e;
        public static final int header_iv_profile = 0x7f09048f;
        public static final int header_iv_goArticle = 0x7f090490;
    }

    /**
     * Integer resource IDs of type 0x0a, entries 0 and 1.
     */
    public static final class integer {
        public static final int abc_max_action_buttons = 0x7f0a0000;
        public static final int config_slideAnimTime = 0x7f0a0001;
    }

    /**
     * Layout IDs of type 0x03. Here name order and ID order agree: entries rise by one from
     * activity_comment (0x00) to xpush_activity (0x77), 120 in all.
     */
    public static final class layout {
        /**
         * Compare against these fields, never against literal numbers, because the values follow entry
         * positions.
         */
        public static final int activity_comment = 0x7f030000;
        public static final int activity_subscribe = 0x7f030001;
        public static final int activity_video_detail = 0x7f030002;
        public static final int activity_webvideo = 0x7f030003;
        public static final int activity_webview = 0x7f030004;
        public static final int auth_introduction = 0x7f030005;
        public static final int channel = 0x7f030006;
        public static final int channel_item = 0x7f030007;
        public static final int city = 0x7f030008;
        public static final int city_category_list_tip = 0x7f030009;
        public static final int city_item_content = 0x7f03000a;
        public static final int city_item_section = 0x7f03000b;
        public static final int comment_bar = 0x7f03000c;
        public static final int comment_no_data_layout = 0x7f03000d;
        public static final int common_error = 0x7f03000e;
        public static final int common_failure = 0x7f03000f;
        public static final int common_loading = 0x7f030010;
        public static final int content_layout = 0x7f030011;
        public static final int controler = 0x7f030012;
        public static final int detail_title_bar = 0x7f030013;
        public static final int details = 0x7f030014;
        public static final int details_imageshow = 0x7f030015;
        public static final int details_imageshow_item = 0x7f030016;
        public static final int down_notification = 0x7f030017;
        public static final int dz_details = 0x7f030018;
        public static final int fragment_dz = 0x7f030019;
        public static final int fragment_mall = 0x7f03001a;
        public static final int fragment_mh = 0x7f03001b;
        public static final int fragment_mtv = 0x7f03001c;
        public static final int fragment_news = 0x7f03001d;
        public static final int fragment_subscribe = 0x7f03001e;
        public static final int fragment_video_detail_cache = 0x7f03001f;
        public static final int fragment_video_detail_info = 0x7f030020;
        public static final int fragment_video_detail_part = 0x7f030021;
        public static final int fragment_video_detail_recommend = 0x7f030022;
        public static final int fragment_web = 0x7f030023;
        public static final int getui_notification = 0x7f030024;
        public static final int grid_item = 0x7f030025;
        public static final int grid_loadmore_pulltorefresh = 0x7f030026;
        public static final int gridcontent_layout = 0x7f030027;
        public static final int guide = 0x7f030028;
        public static final int increment_popup_dialog = 0x7f030029;
        public static final int item_history = 0x7f03002a;
        public static final int item_mall = 0x7f03002b;
        public static final int item_mh = 0x7f03002c;
        public static final int item_mh_detail = 0x7f03002d;
        public static final int item_mh_head = 0x7f03002e;
        public static final int item_recommend = 0x7f03002f;
        public static final int item_subscribe = 0x7f030030;
        public static final int item_video = 0x7f030031;
        public static final int item_video_detail_info = 0x7f030032;
        public static final int left_drawer_fragment = 0x7f030033;
        public static final int list_item_dz = 0x7f030034;
        public static final int list_item_news = 0x7f030035;
        public static final int list_item_pop = 0x7f030036;
        public static final int list_item_section = 0x7f030037;
        public static final int list_item_short = 0x7f030038;
        public static final int list_item_subscribe = 0x7f030039;
        public static final int list_item_video = 0x7f03003a;
        public static final int list_loadmore_pulltorefresh = 0x7f03003b;
        public static final int load_more_layout = 0x7f03003c;
        public static final int loadatagridview_layout = 0x7f03003d;
        public static final int loadataview_layout = 0x7f03003e;
        public static final int loading_animation = 0x7f03003f;
        /**
         * main, main3 and main4 are separate layouts (0x40, 0x41, 0x42). The same is true of
         * main_head, main_head3 and main_head4.
         */
        public static final int main = 0x7f030040;
        public static final int main3 = 0x7f030041;
        public static final int main4 = 0x7f030042;
        public static final int main_head = 0x7f030043;
        public static final int main_head3 = 0x7f030044;
        public static final int main_head4 = 0x7f030045;
        public static final int main_tab_host = 0x7f030046;
        public static final int mh_details = 0x7f030047;
        public static final int mh_head_nav = 0x7f030048;
        public static final int mh_head_nav_item = 0x7f030049;
        public static final int myself_activity = 0x7f03004a;
        public static final int myself_item = 0x7f03004b;
        public static final int news_fragment = 0x7f03004c;
        public static final int news_list_item_layout = 0x7f03004d;
        public static final int notification_inc = 0x7f03004e;
        public static final int pop_fahongbao = 0x7f03004f;
        public static final int pop_title_bar = 0x7f030050;
        public static final int popads = 0x7f030051;
        public static final int popbg = 0x7f030052;
        public static final int poplist = 0x7f030053;
        public static final int popup_toast = 0x7f030054;
        public static final int popweb = 0x7f030055;
        public static final int profile_drawer_right = 0x7f030056;
        public static final int raw = 0x7f030057;
        public static final int refresh_footer = 0x7f030058;
        public static final int refresh_footer_nodata = 0x7f030059;
        public static final int refresh_header = 0x7f03005a;
        public static final int second = 0x7f03005b;
        public static final int settings = 0x7f03005c;
        public static final int softupdate_progress = 0x7f03005d;
        public static final int start = 0x7f03005e;
        public static final int tab_activity = 0x7f03005f;
        public static final int tab_indicator = 0x7f030060;
        public static final int tab_item_detail = 0x7f030061;
        public static final int title = 0x7f030062;
        public static final int title_bar = 0x7f030063;
        public static final int tool_bar = 0x7f030064;
        public static final int tpl_change_userinfo_dialog = 0x7f030065;
        public static final int tpl_gender_select_dialog = 0x7f030066;
        public static final int tpl_icon_select_dialog = 0x7f030067;
        public static final int tpl_login_page = 0x7f030068;
        public static final int tpl_msg_login_dialog = 0x7f030069;
        public static final int tpl_other_plat_dialog = 0x7f03006a;
        public static final int tpl_page_signup = 0x7f03006b;
        public static final int tpl_progress_dialog = 0x7f03006c;
        public static final int tpl_title_layout = 0x7f03006d;
        public static final int umeng_common_download_notification = 0x7f03006e;
        public static final int umeng_update_dialog = 0x7f03006f;
        public static final int video_loading_progress = 0x7f030070;
        public static final int webview = 0x7f030071;
        public static final int webviewform = 0x7f030072;
        /**
         * welcome, welcome360 and welcomeqq are separate entries, 0x73 to 0x75.
         */
        public static final int welcome = 0x7f030073;
        public static final int welcome360 = 0x7f030074;
        public static final int welcomeqq = 0x7f030075;
        public static final int what_new_one = 0x7f030076;
        public static final int xpush_activity = 0x7f030077;
    }

    /**
     * Menu resource IDs. main is entry 0 of type 0x0d.
     */
    public static final class menu {
        public static final int main = 0x7f0d0000;
    }

    /**
     * Resource IDs for the app's string resources, meant for calls such as Context.getString(int) or
     * TextView.setText(int). Each value follows the Android 0xPPTTEEEE layout: a package byte, a type
     * byte, then a 16-bit entry index.
     */
    public static final class string {
        public static final int countdown = 0x7f0b0400;
    	/**
    	 * The UM-prefixed names fill one block at the top of the range, 2131427842 to 2131427855
    	 * (entries 514 to 527), and there are exactly 14 of them.
    	 */
    	public final static int UMAppUpdate = 2131427850;

    	public final static int UMBreak_Network = 2131427842;

    	public final static int UMDialog_InstallAPK = 2131427854;

    	public final static int UMGprsCondition = 2131427848;

    	public final static int UMIgnore = 2131427852;

    	public final static int UMNewVersion = 2131427844;

    	public final static int UMNotNow = 2131427851;

    	public final static int UMTargetSize = 2131427847;

    	public final static int UMToast_IsUpdating = 2131427853;

    	/**
    	 * UMUpdateCheck is the highest ID in the class: 2131427855 - 2131427328 = 527, which is entry
    	 * 0x020F.
    	 */
    	public final static int UMUpdateCheck = 2131427855;

    	public final static int UMUpdateContent = 2131427845;

    	public final static int UMUpdateNow = 2131427849;

    	public final static int UMUpdateSize = 2131427846;

    	public final static int UMUpdateTitle = 2131427843;

    	public final static int action_day_mode = 2131427630;

    	public final static int action_night_mode = 2131427629;

    	public final static int action_settings = 2131427440;

    	public final static int address_add = 2131427508;

    	public final static int address_city = 2131427519;

    	public final static int address_full_info = 2131427520;

    	public final static int address_info = 2131427507;

    	public final static int address_owner = 2131427517;

    	public final static int address_phone = 2131427518;

    	public final static int adv_name = 2131427438;

    	public final static int all_data = 2131427614;

    	public final static int app_copyright = 2131427649;

    	public final static int app_loading = 2131427468;

    	public final static int app_name = 2131427435;

    	public final static int app_name2 = 2131427436;

    	public final static int app_name_yqq = 2131427437;

    	public final static int attention = 2131427450;

    	public final static int auth_cancel = 2131427793;

    	public final static int auth_complete = 2131427795;

    	public final static int auth_error = 2131427794;

    	public final static int back = 2131427459;

    	public final static int brightness = 2131427704;

    	public final static int btn_detailweibo_liked = 2131427773;

    	public final static int buy = 2131427446;

    	public final static int cache_cleared = 2131427731;

    	/**
    	 * cancel has the lowest value, 2131427328 = 0x7F0B0000, which is entry 0. Every other ID is an
    	 * offset from it; finish, for example, is 2131427329, entry 1.
    	 */
    	public final static int cancel = 2131427328;

    	public final static int cancel_2 = 2131427463;

    	public final static int car_t_1 = 2131427486;

    	public final static int car_t_2 = 2131427487;

    	public final static int car_t_3 = 2131427488;

    	public final static int car_t_4 = 2131427489;

    	public final static int car_t_5 = 2131427490;

    	public final static int car_t_6 = 2131427491;

    	public final static int car_t_7 = 2131427492;

    	public final static int car_t_8 = 2131427493;

    	public final static int car_t_9 = 2131427494;

    	public final static int chat = 2131427447;

    	public final static int chat_article = 2131427521;

    	public final static int chat_comment = 2131427522;

    	public final static int chat_dz = 2131427527;

    	public final static int chat_game = 2131427529;

    	public final static int chat_mh = 2131427526;

    	public final static int chat_send = 2131427530;

    	public final static int chat_tip_1 = 2131427503;

    	public final static int chat_tip_2 = 2131427504;

    	public final static int chat_tip_3 = 2131427505;

    	public final static int chat_tip_4 = 2131427506;

    	public final static int chat_tz = 2131427528;

    	public final static int city_category_list_header = 2131427665;

    	public final static int city_category_list_hint = 2131427666;

    	public final static int city_category_list_notify_no_city = 2131427667;

    	public final static int club_content = 2131427607;

    	public final static int comment = 2131427449;

    	public final static int comment_bottom_hint = 2131427776;

    	public final static int comment_more = 2131427600;

    	public final static int comment_nodata = 2131427598;

    	public final static int comment_say = 2131427599;

    	public final static int comment_t = 2131427597;

    	public final static int confirm_tip = 2131427603;

    	public final static int data_empty = 2131427471;

    	public final static int day_before = 2131427662;

    	public final static int day_today = 2131427660;

    	public final static int day_yesterday = 2131427661;

    	public final static int del = 2131427485;

    	public final static int description_leftBtn = 2131427754;

    	public final static int description_rightBtn = 2131427755;

    	public final static int detail_duration = 2131427735;

    	public final static int detail_hit = 2131427670;

    	public final static int detail_intro = 2131427736;

    	public final static int detail_score = 2131427669;

    	public final static int detail_source = 2131427733;

    	public final static int detail_title = 2131427732;

    	public final static int detail_updatetime = 2131427737;

    	public final static int detail_url = 2131427734;

    	public final static int dislike_dlg_lable_speech = 2131427653;

    	public final static int douban = 2131427412;

    	public final static int download = 2131427695;

    	public final static int download_add = 2131427715;

    	public final static int drawer_btn_rss = 2131427654;

    	public final static int drawer_right_logout_hint_text = 2131427625;

    	public final static int drawer_right_tip_no_login = 2131427626;

    	public final static int dropbox = 2131427422;

    	public final static int edit = 2131427484;

    	public final static int email = 2131427407;

    	public final static int empty = 2131427744;

    	public final static int evernote = 2131427414;

    	public final static int exit_app_msg = 2131427460;

    	public final static int exit_app_title = 2131427461;

    	public final static int facebook = 2131427403;

    	public final static int fail_url = 2131427712;

    	public final static int favorite_btn_cancel = 2131427652;

    	public final static int favorite_btn_delete = 2131427650;

    	public final static int favorite_btn_edit = 2131427651;

    	public final static int feedback = 2131427514;

    	public final static int feedback_tip = 2131427572;

    	public final static int file_collection = 2131427690;

    	public final static int file_not_found = 2131427738;

    	public final static int finish = 2131427329;

    	public final static int flickr = 2131427420;

    	public final static int forward = 2131427772;

    	public final static int foursquare = 2131427417;

    	public final static int free_post_detail = 2131427537;

    	public final static int free_post_textview = 2131427536;

    	public final static int get_more = 2131427705;

    	public final static int getting_more = 2131427706;

    	public final static int google_plus_client_inavailable = 2131427391;

    	public final static int googleplus = 2131427416;

    	public final static int hasloading_moreValues = 2131427612;

    	public final static int hello_world = 2131427439;

    	public final static int help = 2131427515;

    	public final static int history = 2131427696;

    	public final static int hotproduct = 2131427455;

    	public final static int if_register_needed = 2131427796;

    	public final static int image = 2131427608;

    	public final static int info = 2131427697;

    	public final static int instagram = 2131427424;

    	public final static int instagram_client_inavailable = 2131427394;

    	public final static int install_tip = 2131427604;

    	public final static int interest_add = 2131427745;

    	public final static int interest_del = 2131427747;

    	public final static int interest_single = 2131427700;

    	public final static int interest_special = 2131427699;

    	public final static int interest_success = 2131427746;

    	public final static int kaixin = 2131427406;

    	public final static int label_cancel_dislike = 2131427659;

    	public final static int launch_tip = 2131427605;

    	public final static int left_drawer_item_activity = 2131427621;

    	public final static int left_drawer_item_appstore = 2131427624;

    	public final static int left_drawer_item_favorite = 2131427617;

    	public final static int left_drawer_item_feedback = 2131427623;

    	public final static int left_drawer_item_message = 2131427618;

    	public final static int left_drawer_item_offline = 2131427619;

    	public final static int left_drawer_item_offline_cancel = 2131427620;

    	public final static int left_drawer_item_search = 2131427616;

    	public final static int left_drawer_item_setting = 2131427622;

    	public final static int left_drawer_no_login_tip = 2131427615;

    	public final static int letter_recommend = 2131427555;

    	public final static int line = 2131427428;

    	public final static int line_client_inavailable = 2131427396;

    	public final static int linkedin = 2131427415;

    	public final static int list_friends = 2131427337;

    	public final static int load_failure = 2131427692;

    	public final static int loading = 2131427466;

    	public final static int loading_moreValues = 2131427611;

    	public final static int login = 2131427565;

    	public final static int login_account = 2131427558;

    	public final static int login_account_tip = 2131427562;

    	public final static int login_btn = 2131427557;

    	public final static int login_pwd = 2131427559;

    	public final static int login_pwd_tip = 2131427563;

    	public final static int login_tip = 2131427556;

    	public final static int login_toreg = 2131427564;

    	public final static int login_with_msg = 2131427786;

    	public final static int login_with_other_plat = 2131427790;

    	public final static int login_with_qzone = 2131427789;

    	public final static int login_with_sina_weibo = 2131427788;

    	public final static int login_with_weixin = 2131427787;

    	public final static int logining = 2131427792;

    	public final static int love_t_1 = 2131427495;

    	public final static int main_title_buy = 2131427780;

    	public final static int main_title_mine = 2131427779;

    	public final static int main_title_stream = 2131427777;

    	public final static int main_title_update = 2131427778;

    	public final static int main_title_video = 2131427784;

    	public final static int main_title_yuedu = 2131427782;

    	public final static int main_title_yule = 2131427783;

    	public final static int main_title_zixun = 2131427781;

    	public final static int mall = 2131427444;

    	public final static int menu_title = 2131427458;

    	public final static int mh_nav_btn_off = 2131427523;

    	public final static int mh_nav_btn_on = 2131427524;

    	public final static int mingdao = 2131427427;

    	public final static int mingdao_share_content = 2131427431;

    	public final static int more = 2131427457;

    	public final static int moreproduct = 2131427456;

    	public final static int multi_share = 2131427333;

    	public final static int mylove = 2131427452;

    	public final static int myorder = 2131427451;

    	public final static int mysms = 2131427453;

    	public final static int nav_btn_subscribe = 2131427525;

    	public final static int net_error = 2131427467;

    	public final static int net_error_tip = 2131427469;

    	public final static int net_error_toretry = 2131427470;

    	public final static int neteasemicroblog = 2131427411;

    	public final static int network_error = 2131427613;

    	public final static int nick = 2131427560;

    	public final static int nick_tip = 2131427561;

    	public final static int ok = 2131427462;

    	public final static int order_allprice_tip = 2131427596;

    	public final static int order_cancel = 2131427593;

    	public final static int order_coin_has = 2131427583;

    	public final static int order_coin_info = 2131427585;

    	public final static int order_coin_pay = 2131427584;

    	public final static int order_createtime_tip = 2131427595;

    	public final static int order_delete = 2131427591;

    	public final static int order_discount = 2131427483;

    	public final static int order_freight = 2131427581;

    	public final static int order_full_info = 2131427510;

    	public final static int order_id_tip = 2131427594;

    	public final static int order_list_id_tip = 2131427586;

    	public final static int order_list_num_tip = 2131427588;

    	public final static int order_list_price_tip = 2131427589;

    	public final static int order_list_time_tip = 2131427587;

    	public final static int order_message = 2131427578;

    	public final static int order_message_tip1 = 2131427579;

    	public final static int order_num = 2131427582;

    	public final static int order_pro_allprice = 2131427580;

    	public final static int order_see = 2131427480;

    	public final static int order_status_tip = 2131427590;

    	public final static int order_submit = 2131427481;

    	public final static int order_success = 2131427478;

    	public final static int order_t_1 = 2131427496;

    	public final static int order_t_2 = 2131427497;

    	public final static int order_t_3 = 2131427498;

    	public final static int order_tip = 2131427479;

    	public final static int order_tobuy = 2131427482;

    	public final static int order_topay = 2131427592;

    	public final static int part = 2131427701;

    	public final static int pattern_update = 2131427664;

    	public final static int pay_save = 2131427512;

    	public final static int pay_type = 2131427509;

    	public final static int payable = 2131427511;

    	public final static int person = 2131427448;

    	public final static int person_boy = 2131427570;

    	public final static int person_girl = 2131427571;

    	public final static int person_headimg = 2131427566;

    	public final static int person_name = 2131427567;

    	public final static int person_nick = 2131427568;

    	public final static int person_sex = 2131427569;

    	public final static int phone_tip = 2131427516;

    	public final static int pinterest = 2131427419;

    	public final static int pinterest_client_inavailable = 2131427393;

    	public final static int play = 2131427694;

    	public final static int please_wait = 2131427751;

    	public final static int press_again = 2131427711;

    	public final static int pri_msg_t_1 = 2131427500;

    	public final static int price = 2131427823;

    	public final static int priv_protcet = 2131427513;

    	public final static int privsms = 2131427454;

    	public final static int proc_allprice = 2131427552;

    	public final static int proc_assure_1 = 2131427538;

    	public final static int proc_assure_2 = 2131427539;

    	public final static int proc_assure_3 = 2131427540;

    	public final static int proc_assure_4 = 2131427541;

    	public final static int proc_comment_loadmore = 2131427553;

    	public final static int proc_comment_nodata = 2131427554;

    	public final static int proc_lay_comment = 2131427543;

    	public final static int proc_lay_introduce = 2131427542;

    	public final static int proc_lay_param = 2131427544;

    	public final static int proc_month_sales = 2131427535;

    	public final static int proc_num = 2131427549;

    	public final static int proc_num_minus = 2131427551;

    	public final static int proc_num_plus = 2131427550;

    	public final static int proc_para_nodata = 2131427548;

    	public final static int proc_style = 2131427545;

    	public final static int proc_tab_normal = 2131427531;

    	public final static int proc_tab_price = 2131427534;

    	public final static int proc_tab_sales = 2131427532;

    	public final static int proc_tab_time = 2131427533;

    	public final static int proc_tobuy = 2131427546;

    	public final static int proc_tocar = 2131427547;

    	public final static int product_comment_tip = 2131427602;

    	public final static int product_list = 2131427502;

    	public final static int publish = 2131427774;

    	public final static int pull_to_refresh = 2131427339;

    	public final static int pull_to_refresh_footer_pull_label = 2131427473;

    	public final static int pull_to_refresh_footer_refreshing_label = 2131427477;

    	public final static int pull_to_refresh_footer_release_label = 2131427475;

    	public final static int pull_to_refresh_pull_label = 2131427472;

    	public final static int pull_to_refresh_refreshing_label = 2131427476;

    	public final static int pull_to_refresh_release_label = 2131427474;

    	public final static int qq = 2131427418;

    	public final static int qq_client_inavailable = 2131427392;

    	public final static int qzone = 2131427399;

    	public final static int ready_play = 2131427743;

    	public final static int recommend = 2131427698;

    	public final static int refreshing = 2131427341;

    	public final static int release_to_refresh = 2131427340;

    	public final static int renren = 2131427405;

    	public final static int retry = 2131427693;

    	public final static int retry_large_image = 2131427668;

    	public final static int search = 2131427441;

    	public final static int search_count_fmt = 2131427663;

    	public final static int search_empty = 2131427714;

    	public final static int search_hint = 2131427707;

    	public final static int search_history = 2131427709;

    	public final static int search_hit = 2131427443;

    	public final static int search_hot = 2131427442;

    	public final static int search_msg_t_1 = 2131427501;

    	public final static int search_result = 2131427713;

    	public final static int select_one_plat_at_least = 2131427336;

    	public final static int send = 2131427465;

    	public final static int sendchat_tip = 2131427601;

    	public final static int set_about = 2131427686;

    	public final static int set_clear = 2131427684;

    	public final static int set_declare = 2131427687;

    	public final static int set_feedback = 2131427682;

    	public final static int set_question = 2131427681;

    	public final static int set_remind = 2131427685;

    	public final static int set_version = 2131427683;

    	public final static int setpwd_check_error = 2131427575;

    	public final static int setpwd_error = 2131427576;

    	public final static int setpwd_tip = 2131427573;

    	public final static int setpwd_tip_again = 2131427574;

    	public final static int setpwd_tip_note = 2131427577;

    	public final static int setting_clear = 2131427640;

    	public final static int setting_close_shake_hand = 2131427647;

    	public final static int setting_feedback = 2131427641;

    	public final static int setting_font_size = 2131427632;

    	public final static int setting_interactive = 2131427637;

    	public final static int setting_list_comment = 2131427633;

    	public final static int setting_list_mode = 2131427631;

    	public final static int setting_load_image = 2131427635;

    	public final static int setting_night_mode = 2131427644;

    	public final static int setting_notify = 2131427636;

    	public final static int setting_recommend = 2131427642;

    	public final static int setting_refresh_list = 2131427634;

    	public final static int setting_share_when_diggbury = 2131427639;

    	public final static int setting_share_when_favor = 2131427638;

    	public final static int setting_switch_domain = 2131427646;

    	public final static int setting_update = 2131427643;

    	public final static int setting_use_help = 2131427648;

    	public final static int setting_use_swipe = 2131427645;

    	public final static int shake2share = 2131427342;

    	public final static int share = 2131427332;

    	public final static int share_canceled = 2131427335;

    	public final static int share_completed = 2131427334;

    	public final static int share_failed = 2131427338;

    	public final static int share_sdk = 2131427785;

    	public final static int share_to = 2131427331;

    	public final static int share_to_label = 2131427775;

    	public final static int share_to_mingdao = 2131427432;

    	public final static int share_to_qq = 2131427430;

    	public final static int share_to_qzone = 2131427429;

    	public final static int share_to_qzone_default = 2131427433;

    	public final static int sharing = 2131427330;

    	public final static int shortmessage = 2131427408;

    	public final static int sign = 2131427445;

    	public final static int signup_failed = 2131427822;

    	public final static int signup_success = 2131427821;

    	public final static int sinaweibo = 2131427397;

    	public final static int soft_update_cancel = 2131427765;

    	public final static int soft_update_info = 2131427761;

    	public final static int soft_update_later = 2131427763;

    	public final static int soft_update_no = 2131427759;

    	public final static int soft_update_title = 2131427760;

    	public final static int soft_update_updatebtn = 2131427762;

    	public final static int soft_updating = 2131427764;

    	public final static int sohumicroblog = 2131427409;

    	public final static int sohusuishenkan = 2131427410;

    	public final static int source_label = 2131427688;

    	public final static int source_yinyuetai = 2131427752;

    	public final static int source_yinyuetai_cn = 2131427753;

    	public final static int special_info = 2131427741;

    	public final static int special_list = 2131427742;

    	public final static int ss_have_a_rest = 2131427628;

    	public final static int ss_pattern_update = 2131427627;

    	/**
    	 * The ssdk_socialization names fill the block 2131427343 to 2131427386 (entries 15 to 58),
    	 * which is exactly 44 IDs for 44 fields.
    	 */
    	public final static int ssdk_socialization_auth_failed = 2131427361;

    	public final static int ssdk_socialization_bind_account = 2131427370;

    	public final static int ssdk_socialization_change_account = 2131427369;

    	public final static int ssdk_socialization_click_to_unfold = 2131427356;

    	public final static int ssdk_socialization_comment_error = 2131427383;

    	public final static int ssdk_socialization_comment_like_author_title = 2131427344;

    	public final static int ssdk_socialization_comment_like_comment_list_title = 2131427345;

    	public final static int ssdk_socialization_comment_list_is_empty = 2131427374;

    	public final static int ssdk_socialization_comment_rejected = 2131427373;

    	public final static int ssdk_socialization_comment_repeat = 2131427386;

    	public final static int ssdk_socialization_comment_too_long = 2131427385;

    	public final static int ssdk_socialization_comment_too_short = 2131427384;

    	public final static int ssdk_socialization_copy = 2131427354;

    	public final static int ssdk_socialization_failed_to_reply = 2131427358;

    	public final static int ssdk_socialization_hot_list = 2131427346;

    	public final static int ssdk_socialization_last_refresh_time = 2131427371;

    	public final static int ssdk_socialization_let_me_say = 2131427343;

    	public final static int ssdk_socialization_like_failed = 2131427364;

    	public final static int ssdk_socialization_loading_next = 2131427357;

    	public final static int ssdk_socialization_new_list = 2131427347;

    	public final static int ssdk_socialization_nickname = 2131427379;

    	public final static int ssdk_socialization_not_yet_authorized = 2131427360;

    	public final static int ssdk_socialization_progressdialog_auth = 2131427381;

    	public final static int ssdk_socialization_progressdialog_do_authing = 2131427382;

    	public final static int ssdk_socialization_progressdialog_msg = 2131427380;

    	public final static int ssdk_socialization_pull_to_refresh = 2131427375;

    	public final static int ssdk_socialization_refreshing = 2131427377;

    	public final static int ssdk_socialization_release_to_refresh = 2131427376;

    	public final static int ssdk_socialization_replay_too_frequently = 2131427372;

    	public final static int ssdk_socialization_reply = 2131427353;

    	public final static int ssdk_socialization_reply_page_title = 2131427351;

    	public final static int ssdk_socialization_reply_succeeded = 2131427359;

    	public final static int ssdk_socialization_reply_to = 2131427352;

    	public final static int ssdk_socialization_replying = 2131427363;

    	public final static int ssdk_socialization_right_now = 2131427348;

    	public final static int ssdk_socialization_select_account = 2131427367;

    	public final static int ssdk_socialization_select_another = 2131427368;

    	public final static int ssdk_socialization_selsect_account = 2131427362;

    	public final static int ssdk_socialization_share = 2131427378;

    	public final static int ssdk_socialization_spam_reply = 2131427365;

    	public final static int ssdk_socialization_text_copied = 2131427355;

    	public final static int ssdk_socialization_xx_hour_before = 2131427350;

    	public final static int ssdk_socialization_xx_min_before = 2131427349;

    	public final static int ssdk_socialization_you_have_liked_the_topic = 2131427366;

    	public final static int submit = 2131427464;

    	public final static int subscribe_hint = 2131427708;

    	public final static int subscribe_manager_category_info = 2131427657;

    	public final static int subscribe_manager_category_info_2 = 2131427658;

    	public final static int subscribe_more_category = 2131427656;

    	public final static int subscribe_my_category = 2131427655;

    	public final static int switch_off = 2131427826;

    	public final static int switch_on = 2131427825;

    	public final static int system_msg_t_1 = 2131427499;

    	public final static int tencentweibo = 2131427398;

    	public final static int time_0 = 2131427702;

    	public final static int time_label = 2131427689;

    	public final static int tip_download_add = 2131427750;

    	public final static int tip_interest_add = 2131427748;

    	public final static int tip_interest_del = 2131427749;

    	public final static int title_activity_classification = 2131427739;

    	public final static int title_classification = 2131427672;

    	public final static int title_collection = 2131427671;

    	public final static int title_interest = 2131427680;

    	public final static int title_mine = 2131427674;

    	public final static int title_recyle = 2131427678;

    	public final static int title_search = 2131427673;

    	public final static int title_set = 2131427675;

    	public final static int title_share = 2131427679;

    	public final static int title_special = 2131427677;

    	public final static int title_video_detail = 2131427676;

    	/**
    	 * The tpl-prefixed names fill the block 2131427797 to 2131427820 (entries 469 to 492), which
    	 * is exactly 24 IDs for 24 fields.
    	 */
    	public final static int tpl_boy = 2131427809;

    	public final static int tpl_camera = 2131427810;

    	public final static int tpl_cancel = 2131427798;

    	public final static int tpl_change_user_name_title = 2131427812;

    	public final static int tpl_change_user_note_title = 2131427813;

    	public final static int tpl_get_verify_code = 2131427819;

    	public final static int tpl_girl = 2131427808;

    	public final static int tpl_input_user_name_hint = 2131427814;

    	public final static int tpl_input_user_note_hint = 2131427815;

    	public final static int tpl_key_user_gender = 2131427801;

    	public final static int tpl_key_user_icon = 2131427799;

    	public final static int tpl_key_user_name = 2131427800;

    	public final static int tpl_key_user_note = 2131427802;

    	public final static int tpl_msg_login_hint = 2131427817;

    	public final static int tpl_no_sdcard = 2131427816;

    	public final static int tpl_ok = 2131427797;

    	public final static int tpl_picture = 2131427811;

    	public final static int tpl_send_verify_code = 2131427820;

    	public final static int tpl_sign_up = 2131427807;

    	public final static int tpl_sign_user_info = 2131427806;

    	public final static int tpl_value_user_gender = 2131427804;

    	public final static int tpl_value_user_name = 2131427803;

    	public final static int tpl_value_user_note = 2131427805;

    	public final static int tpl_verify_code_hint = 2131427818;

    	public final static int tumblr = 2131427421;

    	public final static int twitter = 2131427404;

    	/**
    	 * The umeng_common names fill the block 2131427827 to 2131427841 (entries 499 to 513), which
    	 * is exactly 15 IDs for 15 fields.
    	 */
    	public final static int umeng_common_action_cancel = 2131427831;

    	public final static int umeng_common_action_continue = 2131427830;

    	public final static int umeng_common_action_info_exist = 2131427827;

    	public final static int umeng_common_action_pause = 2131427829;

    	public final static int umeng_common_download_failed = 2131427837;

    	public final static int umeng_common_download_finish = 2131427838;

    	public final static int umeng_common_download_notification_prefix = 2131427832;

    	public final static int umeng_common_icon = 2131427841;

    	public final static int umeng_common_info_interrupt = 2131427828;

    	public final static int umeng_common_network_break_alert = 2131427836;

    	public final static int umeng_common_patch_finish = 2131427839;

    	public final static int umeng_common_pause_notification_prefix = 2131427833;

    	public final static int umeng_common_silent_download_finish = 2131427840;

    	public final static int umeng_common_start_download_notification = 2131427834;

    	public final static int umeng_common_start_patch_notification = 2131427835;

    	public final static int update_background = 2131427721;

    	public final static int update_cancel = 2131427720;

    	public final static int update_connect_failure = 2131427727;

    	public final static int update_failure = 2131427725;

    	public final static int update_later = 2131427722;

    	public final static int update_message_last_apk = 2131427726;

    	public final static int update_message_new_avaliable = 2131427719;

    	public final static int update_no_avaliable = 2131427724;

    	public final static int update_now = 2131427723;

    	public final static int update_title = 2131427716;

    	public final static int update_title_downloading = 2131427717;

    	public final static int update_title_new_avaliable = 2131427718;

    	public final static int upload_image = 2131427609;

    	public final static int use_login_button = 2131427434;

    	public final static int user_club_content = 2131427606;

    	public final static int user_club_submit = 2131427610;

    	public final static int userid_found = 2131427791;

    	public final static int version = 2131427710;

    	public final static int video_count = 2131427740;

    	public final static int video_detail_cache = 2131427729;

    	public final static int video_detail_play = 2131427728;

    	public final static int video_size = 2131427730;

    	public final static int video_url = 2131427691;

    	public final static int vkontakte = 2131427423;

    	public final static int volume = 2131427703;

    	public final static int website = 2131427388;

    	public final static int wechat = 2131427400;

    	public final static int wechat_client_inavailable = 2131427390;

    	public final static int wechatfavorite = 2131427402;

    	public final static int wechatmoments = 2131427401;

    	public final static int weibo_oauth_regiseter = 2131427387;

    	public final static int weibo_upload_content = 2131427389;

    	public final static int welcome_to_ninegame = 2131427766;

    	public final static int welcome_to_ninegame_btn_download = 2131427769;

    	public final static int welcome_to_ninegame_btn_skip = 2131427768;

    	public final static int welcome_to_ninegame_mark = 2131427770;

    	public final static int welcome_to_ninegame_mark2 = 2131427771;

    	public final static int welcome_to_ninegame_tips = 2131427767;

    	public final static int xiangqing = 2131427758;

    	public final static int yixin = 2131427425;

    	public final static int yixin_client_inavailable = 2131427395;

    	public final static int yixinmoments = 2131427426;

    	public final static int youdao = 2131427413;

    	public final static int yuanwen = 2131427757;

    	public final static int zhaiyao = 2131427756;

    	public final static int zheprice = 2131427824;

    }

    /**
     * Style resource IDs assigned by the Android build and referenced as R.style values. The 89
     * constants here fill every value from 2131492864 (Switch) to 2131492952 (WhiteDialog) with no
     * gaps. Any code or layout that stores one of these numbers directly must use the same value the
     * build assigns, so these fields should be edited only by regenerating resources. The values
     * follow the build's ordering, not the alphabetical order of the field names.
     */
    public static final class style
    {
      public static final int AppBaseTheme = 2131492865;
      public static final int AppTheme = 2131492866;
      public static final int CommonDialog = 2131492951;
      public static final int CustomDialog = 2131492876;
      public static final int Dialog_Fullscreen = 2131492942;
      public static final int MyView = 2131492867;
      public static final int PopMenuAnimation = 2131492916;
      public static final int PopupAnimation = 2131492874;
      public static final int PopupChatAnimation = 2131492875;
      public static final int ProductTabButton = 2131492868;
      public static final int ProgressDialog = 2131492941;
      /**
       * Lowest ID in this set, 2131492864. Each later style counts up from here.
       */
      public static final int Switch = 2131492864;
      public static final int Translucent = 2131492940;
      /**
       * WhiteDialog holds the highest ID, 2131492952. CommonDialog, just above, is 2131492951.
       */
      public static final int WhiteDialog = 2131492952;
      public static final int back_view = 2131492896;
      public static final int btn_common = 2131492872;
      public static final int btn_product_assure = 2131492873;
      public static final int btn_title = 2131492871;
      public static final int checkbox_subscribe = 2131492943;
      public static final int common_button = 2131492894;
      public static final int day_topbar_navi_bg2 = 2131492935;
      public static final int day_topbar_tag_enable = 2131492938;
      public static final int day_topbar_tag_leftactive = 2131492936;
      public static final int day_topbar_tag_rightactive = 2131492937;
      public static final int deail_title_text_style = 2131492927;
      public static final int detail_activity = 2131492924;
      public static final int detail_back_view = 2131492926;
      public static final int detail_title_bar_style = 2131492925;
      public static final int dislike_text = 2131492915;
      public static final int favorite_del_btn = 2131492914;
      public static final int full_image_progress_text = 2131492933;
      public static final int full_image_progressbar = 2131492931;
      public static final int full_image_retry_text = 2131492932;
      public static final int header_title = 2131492870;
      public static final int item_abstract = 2131492910;
      public static final int item_comment_content = 2131492913;
      public static final int item_image = 2131492911;
      public static final int item_image_gap = 2131492912;
      public static final int item_local = 2131492909;
      public static final int item_secondary_text = 2131492908;
      public static final int item_section_text = 2131492930;
      public static final int item_title = 2131492907;
      public static final int left_drawer_count = 2131492885;
      public static final int left_drawer_item_layout = 2131492883;
      public static final int left_drawer_item_line = 2131492882;
      public static final int left_drawer_item_text = 2131492884;
      public static final int list_notify_cancel_btn = 2131492923;
      public static final int list_notify_view = 2131492921;
      public static final int mine_count = 2131492950;
      public static final int notify_view_divider = 2131492922;
      public static final int popicon_listpage = 2131492944;
      public static final int popuptoast_dialog = 2131492890;
      public static final int profile_drawer_name = 2131492887;
      public static final int progressBarHorizontal_color = 2131492939;
      public static final int right_drawer_top_count = 2131492886;
      public static final int setting_alt_text = 2131492904;
      public static final int setting_arrow = 2131492906;
      public static final int setting_checkbox = 2131492899;
      public static final int setting_copyright = 2131492902;
      public static final int setting_hint_new = 2131492905;
      public static final int setting_item_center = 2131492900;
      public static final int setting_item_end = 2131492901;
      public static final int setting_item_head = 2131492897;
      public static final int setting_item_text = 2131492898;
      public static final int setting_release_info = 2131492903;
      public static final int slide_bottom_to_top = 2131492892;
      public static final int ss_popup_toast_anim = 2131492891;
      public static final int ss_popup_toast_layout = 2131492888;
      public static final int ss_popup_toast_text = 2131492889;
      public static final int subscribe_flow_layout = 2131492919;
      public static final int subscribe_more_tip_text = 2131492920;
      public static final int subscribe_my_tip_text = 2131492917;
      public static final int subscribe_seperate_line = 2131492918;
      public static final int tab_activity = 2131492945;
      public static final int tab_indicator_style = 2131492948;
      public static final int tab_widget_style = 2131492947;
      public static final int tab_widget_text = 2131492946;
      public static final int text_on_button = 2131492893;
      public static final int tip_count = 2131492949;
      public static final int title_bar_button = 2131492895;
      public static final int title_bar_style = 2131492878;
      public static final int title_text_style = 2131492881;
      public static final int toolbar_action = 2131492928;
      public static final int toolbar_action_comment = 2131492929;
      public static final int top_category_scroll_view_item_text = 2131492877;
      public static final int top_update_count = 2131492880;
      public static final int top_update_count_base = 2131492879;
      public static final int topbar_bg = 2131492934;
      public static final int txt_default = 2131492869;
    }

    /**
     * Each int[] lists attribute IDs for one styleable. Each Name_attr constant is an index into that
     * array, used to read the matching value from a TypedArray. An index must stay below its array's
     * length. For example, StaggeredGridView has 11 entries, so valid indices are 0 to 10.
     */
    public static final class styleable
    {
      /**
       * MyRefreshView has a single attribute, so its only valid index is 0.
       */
      public static final int MyRefreshView_isset_footer = 0;
      public static final int[] MyRefreshView = { 2130771974 };
      public static final int StaggeredGridView_column_count = 3;
      public static final int StaggeredGridView_column_count_landscape = 5;
      public static final int StaggeredGridView_column_count_portrait = 4;
      public static final int StaggeredGridView_drawSelectorOnTop = 0;
      /**
       * Index 10 is the last of StaggeredGridView's 11 slots.
       */
      public static final int StaggeredGridView_grid_paddingBottom = 10;
      public static final int StaggeredGridView_grid_paddingLeft = 7;
      public static final int StaggeredGridView_grid_paddingRight = 8;
      public static final int StaggeredGridView_grid_paddingTop = 9;
      /**
       * itemMargin (index 2) and item_margin (index 6) are separate attributes with separate slots, so
       * one cannot be read through the other.
       */
      public static final int StaggeredGridView_itemMargin = 2;
      public static final int StaggeredGridView_item_margin = 6;
      public static final int StaggeredGridView_numColumns = 1;
      public static final int[] StaggeredGridView = { 2130771968, 2130771969, 2130771970, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982 };
      public static final int SwitchButton_switchMinWidth = 6;
      public static final int SwitchButton_switchPadding = 7;
      public static final int SwitchButton_switchTextAppearance = 5;
      public static final int SwitchButton_textOff = 3;
      public static final int SwitchButton_textOn = 2;
      public static final int SwitchButton_thumb = 0;
      public static final int SwitchButton_thumbTextPadding = 4;
      public static final int SwitchButton_track = 1;
      public static final int[] SwitchButton = { 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006 };
      public static final int Switch_Style_switchStyle = 0;
      public static final int[] Switch_Style = { 2130771998 };
      public static final int TextAppearance_textAllCaps = 7;
      public static final int TextAppearance_textColor = 0;
      public static final int TextAppearance_textColorHighlight = 4;
      public static final int TextAppearance_textColorHint = 5;
      public static final int TextAppearance_textColorLink = 6;
      public static final int TextAppearance_textSize = 1;
      public static final int TextAppearance_textStyle = 2;
      public static final int TextAppearance_typeface = 3;
      public static final int[] TextAppearance = { 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014 };
      public static final int TextViewPlus_bottomHeight = 0;
      public static final int TextViewPlus_leftHeight = 1;
      public static final int TextViewPlus_leftWidth = 2;
      public static final int TextViewPlus_rightHeight = 3;
      public static final int TextViewPlus_rightWidth = 4;
      public static final int TextViewPlus_topHeight = 5;
      public static final int TextViewPlus_topWidth = 6;
      public static final int[] TextViewPlus = { 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989 };
      public static final int roundedimageview_border_inside_color = 1;
      public static final int roundedimageview_border_outside_color = 2;
      /**
       * border_thickness reads the first entry, 2130771971, of roundedimageview.
       */
      public static final int roundedimageview_border_thickness = 0;
      public static final int[] roundedimageview = { 2130771971, 2130771972, 2130771973 };
    }

    /**
     * XML resource IDs assigned by the build. Both come from the block starting at 2131034112.
     */
    public static final class xml
    {
      public static final int index_grid_itembgclick = 2131034112;
      public static final int newslist_item_click = 2131034113;
    }

    public static final class color {
        public static final int data_accent = 0x7f070440;
        public static final int data_header_bg = 0x7f070441;
        public static final int data_row_text = 0x7f070442;
        public static final int data_row_title = 0x7f070443;
        public static final int webview_background = 0x7f070000;
        public static final int top_category_scroll_text_view = 0x7f0702e8;
    }
}
