package com.RenvoFen.topnews;

/**
 * Style resource IDs assigned by the Android build and referenced as R.style values. The 89
 * constants here fill every value from 2131492864 (Switch) to 2131492952 (WhiteDialog) with no
 * gaps. Any code or layout that stores one of these numbers directly must use the same value the
 * build assigns, so these fields should be edited only by regenerating resources. The values
 * follow the build's ordering, not the alphabetical order of the field names.
 */
public final class R$style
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
