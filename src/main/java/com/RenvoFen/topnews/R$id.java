package com.RenvoFen.topnews;

/**
 * This final class holds only int constants that name view ids. Every value follows the Android
 * resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x09 shared by every field here, and
 * a 16-bit entry index. Each field is static final with a constant initialiser, so the Java
 * compiler copies the number into every class that reads it. Changing a value here has no effect
 * on those classes until they are rebuilt as well.
 */
public final class R$id {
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
}
