/*
 * Exposes int keys for layout entries as public static, non-final fields. Values run from
 * 2131492909 to 2131493074 and rise with the names' alphabetical order, though some neighbours are
 * not adjacent, as from item_upgrade_content at 2131492961 to main at 2131492967.
 */
package com.welmero.mobile;

public final class R$layout {
  private R$layout() {}

  /**
   * R$drawable.about is 2131230840; layout and drawable keys never coincide because their ranges
   * do not overlap.
   */
  public static int about = 2131492909;

  public static int account = 2131492910;

  public static int agreement = 2131492912;

  public static int asset_transfer_details = 2131492913;

  public static int backup_private_key_auth = 2131492914;

  public static int coin_asset_details = 2131492915;

  public static int coin_asset_records = 2131492916;

  /**
   * creation_importing, creation_mnemonic_qrcode and creation_pwd are 2131492917 to 2131492919, in
   * order.
   */
  public static int creation_importing = 2131492917;

  public static int creation_mnemonic_qrcode = 2131492918;

  public static int creation_pwd = 2131492919;

  public static int defi_order = 2131492922;

  public static int empty = 2131492938;

  public static int exchange = 2131492939;

  public static int exchange_records = 2131492940;

  public static int google_key = 2131492941;

  public static int google_secret_popup = 2131492942;

  public static int invitaion = 2131492945;

  /**
   * The sixteen item_ layouts hold consecutive keys from 2131492946 here to item_upgrade_content
   * at 2131492961.
   */
  public static int item_asset = 2131492946;

  public static int item_asset_record = 2131492947;

  public static int item_checklist = 2131492948;

  public static int item_coin = 2131492949;

  public static int item_exchange = 2131492950;

  public static int item_exchange_record = 2131492951;

  public static int item_feature = 2131492952;

  public static int item_language = 2131492953;

  public static int item_market = 2131492954;

  public static int item_network_selection = 2131492955;

  public static int item_package = 2131492956;

  public static int item_policy_order = 2131492957;

  public static int item_record = 2131492958;

  public static int item_team = 2131492959;

  public static int item_trial_funds = 2131492960;

  public static int item_upgrade_content = 2131492961;

  public static int main = 2131492967;

  public static int market = 2131492968;

  public static int market_list = 2131492969;

  /**
   * message and message_popup are adjacent (2131492984, 2131492985); R$id.message is 2131296711, a
   * different key.
   */
  public static int message = 2131492984;

  public static int message_popup = 2131492985;

  /**
   * network_popup_window and network_selection_popup are consecutive, 2131493018 and 2131493019.
   */
  public static int network_popup_window = 2131493018;

  public static int network_selection_popup = 2131493019;

  public static int package_list = 2131493026;

  public static int partner = 2131493027;

  public static int policy_order_list = 2131493029;

  /**
   * The five popup_ layouts run without gaps from 2131493030 to popup_upgrade at 2131493034.
   */
  public static int popup_confirm = 2131493030;

  public static int popup_language = 2131493031;

  public static int popup_order = 2131493032;

  public static int popup_selection_coin = 2131493033;

  public static int popup_upgrade = 2131493034;

  public static int receive = 2131493057;

  public static int records = 2131493058;

  public static int redeem_order_popup = 2131493059;

  public static int scan_qrcode_scene = 2131493060;

  public static int selection_coin_popup = 2131493064;

  public static int send = 2131493065;

  public static int sign_in = 2131493066;

  public static int team = 2131493069;

  public static int two_factor_auth_popup = 2131493070;

  /**
   * wallet here differs from R$drawable.wallet (2131231122) and R$string.wallet (2131821043).
   */
  public static int wallet = 2131493072;

  public static int web = 2131493073;

  /**
   * 2131493074 is the largest layout key; R$mipmap starts above it at 2131623936.
   */
  public static int welcome = 2131493074;
}
