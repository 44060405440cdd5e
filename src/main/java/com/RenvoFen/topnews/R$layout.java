package com.RenvoFen.topnews;

/**
 * Layout IDs of type 0x03. Here name order and ID order agree: entries rise by one from
 * activity_comment (0x00) to xpush_activity (0x77), 120 in all.
 */
public final class R$layout {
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
