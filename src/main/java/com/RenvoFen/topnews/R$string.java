package com.RenvoFen.topnews;

/**
 * Resource IDs for the app's string resources, meant for calls such as Context.getString(int) or
 * TextView.setText(int). Each value follows the Android 0xPPTTEEEE layout: a package byte, a type
 * byte, then a 16-bit entry index.
 */
public final class R$string {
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
