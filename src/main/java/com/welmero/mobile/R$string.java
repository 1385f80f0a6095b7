/*
 * Exposes int keys for string entries as public static, non-final fields, reached through the
 * class name since the private constructor keeps other classes from creating instances. The fields
 * are not final, so they cannot be switch case labels, and any class may reassign them for every
 * later reader. Values run from 2131820571 to 2131821078 and increase with the ASCII order of the
 * names, with some numbers skipped between neighbours. Digits inside a name are part of the name
 * only and do not appear in its value.
 */
package com.welmero.mobile;

public final class R$string {
  private R$string() {}

  /**
   * This is the smallest string key, 2131820571; R$layout ends far below at 2131493074 and R$style
   * starts above at 2131886372.
   */
  public static int achievement = 2131820571;

  public static int action_view_details = 2131820572;

  /**
   * address_illegal is 2131820573, but the next name, already_latest_version, is 2131820601, so
   * neighbours in name order need not differ by one.
   */
  public static int address_illegal = 2131820573;

  public static int already_latest_version = 2131820601;

  public static int amount = 2131820602;

  public static int app_name = 2131820604;

  public static int backup = 2131820606;

  public static int backup_private_key = 2131820607;

  public static int balance_ = 2131820608;

  public static int bind = 2131820610;

  public static int bind_google_title = 2131820611;

  public static int bind_invite_code = 2131820612;

  public static int buy = 2131820619;

  public static int cancel = 2131820627;

  public static int category = 2131820628;

  public static int chain_website = 2131820629;

  public static int check_version = 2131820633;

  public static int chg = 2131820634;

  public static int children = 2131820635;

  public static int click_paste = 2131820637;

  public static int coin_type_time = 2131820638;

  public static int combo_defi_ing = 2131820639;

  public static int combo_details = 2131820640;

  public static int combo_title = 2131820641;

  public static int coming_soon = 2131820642;

  public static int confirm = 2131820643;

  /**
   * copy is 2131820644 here, 2131230865 in R$drawable and 2131296490 in R$id, so the class
   * qualifier picks which key is read.
   */
  public static int copy = 2131820644;

  public static int copy_key = 2131820645;

  public static int copy_success = 2131820646;

  /**
   * country_limit_description precedes country_limit_title because d sorts before t, giving
   * 2131820647 and 2131820648.
   */
  public static int country_limit_description = 2131820647;

  public static int country_limit_title = 2131820648;

  public static int create = 2131820649;

  public static int daily_income = 2131820659;

  /**
   * The seventeen defi_ strings occupy consecutive keys from 2131820660 here to defi_stop_title at
   * 2131820676.
   */
  public static int defi_amount = 2131820660;

  public static int defi_balance_usdt = 2131820661;

  public static int defi_countdown = 2131820662;

  public static int defi_income = 2131820663;

  public static int defi_investment_amount = 2131820664;

  public static int defi_limit = 2131820665;

  public static int defi_order_acc_income = 2131820666;

  public static int defi_order_details_title = 2131820667;

  public static int defi_order_min = 2131820668;

  /**
   * defi_place_order_message, _note_details, _note_title and _title are 2131820669 to 2131820672,
   * in that order.
   */
  public static int defi_place_order_message = 2131820669;

  public static int defi_place_order_note_details = 2131820670;

  public static int defi_place_order_note_title = 2131820671;

  public static int defi_place_order_title = 2131820672;

  public static int defi_qty = 2131820673;

  /**
   * defi_stop_msg1 and defi_stop_msg2 are adjacent, 2131820674 and 2131820675; the trailing digits
   * do not enter the values.
   */
  public static int defi_stop_msg1 = 2131820674;

  public static int defi_stop_msg2 = 2131820675;

  public static int defi_stop_title = 2131820676;

  public static int details = 2131820677;

  public static int dividend_rewards = 2131820678;

  public static int dollar = 2131820679;

  public static int empty_data = 2131820680;

  /**
   * The 30001 is only part of the name; the value is 2131820681, and error_30002 through
   * error_30011 follow at +1 each, up to 2131820691.
   */
  public static int error_30001 = 2131820681;

  public static int error_30002 = 2131820682;

  public static int error_30003 = 2131820683;

  public static int error_30004 = 2131820684;

  public static int error_30005 = 2131820685;

  public static int error_30006 = 2131820686;

  public static int error_30007 = 2131820687;

  public static int error_30008 = 2131820688;

  public static int error_30009 = 2131820689;

  public static int error_30010 = 2131820690;

  public static int error_30011 = 2131820691;

  /**
   * error_31001 continues directly at 2131820692, one above error_30011, and the 310xx entries end
   * at 2131820694.
   */
  public static int error_31001 = 2131820692;

  public static int error_31002 = 2131820693;

  public static int error_31003 = 2131820694;

  public static int exchange_history = 2131820697;

  public static int exchange_more_than_1nt = 2131820698;

  public static int exchange_success = 2131820699;

  public static int exit_defi = 2131820700;

  public static int finished = 2131820704;

  public static int found_new_version = 2131820705;

  public static int from = 2131820706;

  /**
   * The ten google_ strings run without gaps from 2131820707 here to google_unbind at 2131820716.
   */
  public static int google_auth = 2131820707;

  public static int google_auth_bounded = 2131820708;

  public static int google_auth_secret = 2131820709;

  public static int google_auth_success = 2131820710;

  public static int google_auth_success_tips = 2131820711;

  public static int google_captcha = 2131820712;

  public static int google_captcha_bind = 2131820713;

  public static int google_captcha_unbind = 2131820714;

  public static int google_private_key = 2131820715;

  public static int google_unbind = 2131820716;

  public static int i_known = 2131820718;

  public static int i_save = 2131820719;

  /**
   * import_device_description through import_wallet_sync fill 2131820721 to 2131820729, with one
   * key for each of the nine names.
   */
  public static int import_device_description = 2131820721;

  public static int import_device_title = 2131820722;

  public static int import_google_count_error = 2131820723;

  public static int import_limit_description = 2131820724;

  public static int import_limit_title = 2131820725;

  public static int import_pwd_error = 2131820726;

  public static int import_wallet_hint = 2131820727;

  public static int import_wallet_success = 2131820728;

  public static int import_wallet_sync = 2131820729;

  public static int income_countdown = 2131820730;

  public static int income_records = 2131820731;

  /**
   * input_captcha through input_scan_bind, four names, take 2131820732 to 2131820735.
   */
  public static int input_captcha = 2131820732;

  public static int input_password_repeat = 2131820733;

  public static int input_private_key = 2131820734;

  public static int input_scan_bind = 2131820735;

  public static int invitation_friend = 2131820736;

  public static int invitation_input_hint = 2131820737;

  public static int join_defi = 2131820739;

  public static int key_tips = 2131820740;

  public static int last_price = 2131820741;

  public static int level = 2131820742;

  /**
   * market, market_24h_chg, market_name, market_price and markets_quotes are 2131820759 to
   * 2131820763; market_ precedes markets because _ is below s in ASCII.
   */
  public static int market = 2131820759;

  public static int market_24h_chg = 2131820760;

  public static int market_name = 2131820761;

  public static int market_price = 2131820762;

  public static int markets_quotes = 2131820763;

  /**
   * The seven me_ strings are consecutive, 2131820786 to me_wallet_address at 2131820792.
   */
  public static int me_about = 2131820786;

  public static int me_exit = 2131820787;

  public static int me_invite_friends = 2131820788;

  public static int me_language_setting = 2131820789;

  public static int me_my_team = 2131820790;

  public static int me_partner = 2131820791;

  public static int me_wallet_address = 2131820792;

  /**
   * mine (2131820793) and my_team (2131820856) are neighbours in name order yet 63 apart.
   */
  public static int mine = 2131820793;

  public static int my_team = 2131820856;

  /**
   * network, network_is_busy and network_not_connected take 2131820857 to 2131820859.
   */
  public static int network = 2131820857;

  public static int network_is_busy = 2131820858;

  public static int network_not_connected = 2131820859;

  public static int next = 2131820860;

  public static int note = 2131820861;

  public static int now_update = 2131820862;

  public static int open_google_auth = 2131820863;

  public static int participate = 2131820864;

  public static int password = 2131820865;

  public static int photo_album = 2131820871;

  /**
   * The ten please_ strings run consecutively from 2131820876 to please_input_receive_address at
   * 2131820885.
   */
  public static int please_bind_google_auth = 2131820876;

  public static int please_generate_captcha = 2131820877;

  public static int please_generate_private_key = 2131820878;

  public static int please_input_address = 2131820879;

  public static int please_input_captcha = 2131820880;

  /**
   * please_input_pwd, please_input_pwd_confirm and please_input_pwd_conflict follow in that order,
   * 2131820881 to 2131820883, since confirm and conflict first differ at i versus l.
   */
  public static int please_input_pwd = 2131820881;

  public static int please_input_pwd_confirm = 2131820882;

  public static int please_input_pwd_conflict = 2131820883;

  public static int please_input_qty = 2131820884;

  public static int please_input_receive_address = 2131820885;

  /**
   * policy_order_deleted, _disable and _running are 2131820886 to 2131820888, followed by
   * policy_trading_title at 2131820889.
   */
  public static int policy_order_deleted = 2131820886;

  public static int policy_order_disable = 2131820887;

  public static int policy_order_running = 2131820888;

  public static int policy_trading_title = 2131820889;

  public static int prefs_language = 2131820890;

  public static int privacy_policy = 2131820891;

  public static int private_key_error = 2131820892;

  public static int private_key_generate = 2131820893;

  public static int qr_cord = 2131820970;

  public static int qrcode_tips = 2131820971;

  public static int record = 2131820972;

  /**
   * records_amount_type (2131820973) sorts ahead of every records_type_ entry because a precedes
   * t.
   */
  public static int records_amount_type = 2131820973;

  /**
   * The twenty records_type_ strings fill 2131820974 to records_type_withdraw at 2131820993
   * without gaps.
   */
  public static int records_type_apply_withdraw = 2131820974;

  /**
   * The _deduction and _get variants are adjacent, 2131820975 and 2131820976.
   */
  public static int records_type_balance_transfer_coin_deduction = 2131820975;

  public static int records_type_balance_transfer_coin_get = 2131820976;

  public static int records_type_buy_cost = 2131820977;

  public static int records_type_deposit = 2131820978;

  public static int records_type_exchange_increase_mainstream = 2131820979;

  public static int records_type_exchange_reduction_platform_ratio = 2131820980;

  public static int records_type_exit_contract = 2131820981;

  public static int records_type_invite_deposit = 2131820982;

  public static int records_type_node_reward = 2131820983;

  public static int records_type_partner_dividends = 2131820984;

  public static int records_type_registration_reward = 2131820985;

  public static int records_type_release_interest = 2131820986;

  public static int records_type_return_principal = 2131820987;

  public static int records_type_sign_reward = 2131820988;

  /**
   * system_deduction and system_deposit take 2131820989 and 2131820990, since d sorts before p
   * where the words first differ.
   */
  public static int records_type_system_deduction = 2131820989;

  public static int records_type_system_deposit = 2131820990;

  public static int records_type_transfer = 2131820991;

  public static int records_type_trial_funds = 2131820992;

  public static int records_type_withdraw = 2131820993;

  public static int reject_update = 2131820994;

  public static int released = 2131820995;

  public static int returns = 2131820996;

  public static int running = 2131820997;

  public static int save = 2131820998;

  /**
   * scan_error, scan_qr_code and scan_qrcode_import_google_captcha are 2131820999 to 2131821001;
   * scan_qr_ precedes scan_qrc because _ sorts below c.
   */
  public static int scan_error = 2131820999;

  public static int scan_qr_code = 2131821000;

  public static int scan_qrcode_import_google_captcha = 2131821001;

  public static int sell = 2131821006;

  /**
   * send_fail, send_success and send_success_title run from 2131821007 to 2131821009.
   */
  public static int send_fail = 2131821007;

  public static int send_success = 2131821008;

  public static int send_success_title = 2131821009;

  public static int setting_pwd = 2131821010;

  public static int share = 2131821011;

  /**
   * skip is 2131821014 and skip_countdown is 2131821015; R$id.skip holds the unrelated 2131296934.
   */
  public static int skip = 2131821014;

  public static int skip_countdown = 2131821015;

  public static int smart_contract = 2131821016;

  public static int start = 2131821026;

  public static int status = 2131821027;

  public static int stop = 2131821029;

  public static int success = 2131821030;

  public static int task_rewards = 2131821031;

  public static int time = 2131821032;

  public static int to = 2131821033;

  /**
   * trading through trading_package_name fill 2131821034 to 2131821037; day sorts before month.
   */
  public static int trading = 2131821034;

  public static int trading_day_income = 2131821035;

  public static int trading_month_income = 2131821036;

  public static int trading_package_name = 2131821037;

  public static int trial_funds_remaining = 2131821038;

  public static int tx_id = 2131821039;

  /**
   * unRelease (2131821040) comes before user_agreement (2131821041) since n sorts before s at the
   * second character.
   */
  public static int unRelease = 2131821040;

  public static int user_agreement = 2131821041;

  public static int verify_password = 2131821042;

  /**
   * wallet and the thirty-three wallet_ names after it hold the 34 consecutive keys 2131821043 to
   * 2131821076.
   */
  public static int wallet = 2131821043;

  public static int wallet_actual_qty = 2131821044;

  public static int wallet_all = 2131821045;

  public static int wallet_available_ = 2131821046;

  public static int wallet_backup_private_key = 2131821047;

  public static int wallet_click_get_private_key = 2131821048;

  public static int wallet_copy_private_key = 2131821049;

  /**
   * wallet_create, wallet_create_tron and the two wallet_creation_success_ names are 2131821050 to
   * 2131821053; create_ precedes creation because _ is below i.
   */
  public static int wallet_create = 2131821050;

  public static int wallet_create_tron = 2131821051;

  public static int wallet_creation_success_description = 2131821052;

  public static int wallet_creation_success_title = 2131821053;

  public static int wallet_exchange = 2131821054;

  public static int wallet_gas = 2131821055;

  public static int wallet_import = 2131821056;

  public static int wallet_import_confirm = 2131821057;

  public static int wallet_import_private_key = 2131821058;

  public static int wallet_in = 2131821059;

  public static int wallet_min = 2131821060;

  public static int wallet_out = 2131821061;

  public static int wallet_password = 2131821062;

  public static int wallet_private_key = 2131821063;

  public static int wallet_private_key_save = 2131821064;

  public static int wallet_receive = 2131821065;

  public static int wallet_receive_address = 2131821066;

  public static int wallet_receive_selection = 2131821067;

  public static int wallet_safe_auth = 2131821068;

  public static int wallet_scan_to_me = 2131821069;

  public static int wallet_select_send_coin = 2131821070;

  public static int wallet_send = 2131821071;

  public static int wallet_send_num = 2131821072;

  public static int wallet_send_selection = 2131821073;

  /**
   * The 20 is text within the name; the value is 2131821074, and wallet_trc_20_tips follows two
   * keys later at 2131821076.
   */
  public static int wallet_send_trc_20 = 2131821074;

  public static int wallet_transfer = 2131821075;

  public static int wallet_trc_20_tips = 2131821076;

  public static int website = 2131821077;

  /**
   * 2131821078 is the largest string key; R$style starts at 2131886372.
   */
  public static int who_get_trial_funds = 2131821078;
}
