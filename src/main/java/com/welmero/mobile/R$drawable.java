/*
 * Exposes int keys for drawable entries as public static, non-final fields, reached through the
 * class name because the private constructor stops other classes from creating instances. Values
 * rise with the ASCII order of the names but are not all consecutive: announcement_bg is
 * 2131230842 while back is 2131230845. Every value lies between 2131230840 and 2131231126, a band
 * that no other R$ class's values overlap.
 */
package com.welmero.mobile;

public final class R$drawable {
  private R$drawable() {}

  public static int about = 2131230840;

  public static int album = 2131230841;

  public static int announcement_bg = 2131230842;

  /**
   * R$id.back holds 2131296402, so importing the wrong R$ class still compiles but yields a
   * different key.
   */
  public static int back = 2131230845;

  public static int backup = 2131230846;

  public static int bill = 2131230850;

  public static int btn_right = 2131230859;

  public static int bubble = 2131230860;

  public static int chain_website = 2131230861;

  public static int checked = 2131230862;

  public static int close = 2131230863;

  public static int confirm_bg = 2131230864;

  /**
   * copy also exists in R$id (2131296490) and R$string (2131820644); each class keeps its own
   * number.
   */
  public static int copy = 2131230865;

  public static int defi_bg = 2131230867;

  /**
   * defi_trx_details_bg, defi_unable_details_bg and defi_usdt_details_bg take the consecutive keys
   * 2131230868 to 2131230870.
   */
  public static int defi_trx_details_bg = 2131230868;

  public static int defi_unable_details_bg = 2131230869;

  public static int defi_usdt_details_bg = 2131230870;

  public static int defi_wave = 2131230871;

  public static int down = 2131230877;

  public static int empty = 2131230878;

  public static int error = 2131230879;

  public static int exchange = 2131230880;

  public static int exchange_primary = 2131230881;

  public static int exchange_records = 2131230882;

  public static int exchange_success = 2131230883;

  public static int google = 2131230887;

  /**
   * Differs from R$color.ic_launcher_background (2131099758) even though the names match.
   */
  public static int ic_launcher_background = 2131230898;

  /**
   * R$mipmap.ic_launcher_foreground holds 2131623937, a separate key from this 2131230899.
   */
  public static int ic_launcher_foreground = 2131230899;

  public static int income = 2131230908;

  public static int invite = 2131230909;

  /**
   * The sixteen lang_ entries run without gaps from 2131230910 here to lang_zh at 2131230925.
   * language comes next at 2131230926 because _ sorts below u.
   */
  public static int lang_ar = 2131230910;

  public static int lang_en = 2131230911;

  public static int lang_es = 2131230912;

  public static int lang_fa = 2131230913;

  public static int lang_fr = 2131230914;

  public static int lang_hi = 2131230915;

  public static int lang_in = 2131230916;

  public static int lang_ja = 2131230917;

  public static int lang_ko = 2131230918;

  public static int lang_pt = 2131230919;

  public static int lang_ru = 2131230920;

  public static int lang_th = 2131230921;

  public static int lang_tr = 2131230922;

  public static int lang_vi = 2131230923;

  public static int lang_wuzibiekeyu = 2131230924;

  public static int lang_zh = 2131230925;

  public static int language = 2131230926;

  public static int logo_alpha = 2131230927;

  public static int mini_error = 2131230949;

  /**
   * The nav_ entries occupy twelve consecutive keys, 2131230987 to 2131230998: five
   * _checked/_normal pairs plus nav_home and nav_home_normal.
   */
  public static int nav_exchange_checked = 2131230987;

  public static int nav_exchange_normal = 2131230988;

  public static int nav_home = 2131230989;

  public static int nav_home_normal = 2131230990;

  public static int nav_market_checked = 2131230991;

  public static int nav_market_normal = 2131230992;

  public static int nav_me_checked = 2131230993;

  public static int nav_me_normal = 2131230994;

  public static int nav_records_checked = 2131230995;

  public static int nav_records_normal = 2131230996;

  public static int nav_wallet_checked = 2131230997;

  public static int nav_wallet_normal = 2131230998;

  public static int nt = 2131231013;

  public static int parner = 2131231014;

  public static int partner_poster = 2131231015;

  public static int paste = 2131231016;

  public static int placeholder = 2131231021;

  public static int pwd_hide = 2131231084;

  public static int pwd_show = 2131231085;

  public static int qrcode = 2131231086;

  public static int rate = 2131231087;

  public static int receive = 2131231088;

  public static int receive_bg = 2131231089;

  public static int receive_share = 2131231090;

  /**
   * record_error through record_pending are five consecutive keys, 2131231091 to 2131231095.
   */
  public static int record_error = 2131231091;

  public static int record_exchange = 2131231092;

  public static int record_in = 2131231093;

  public static int record_out = 2131231094;

  public static int record_pending = 2131231095;

  public static int right = 2131231096;

  public static int rule = 2131231097;

  public static int save = 2131231098;

  public static int scan = 2131231099;

  public static int send = 2131231100;

  public static int share = 2131231101;

  /**
   * sort_down, sort_none and sort_up are consecutive, so 2131231102 + 1 is sort_none and + 2 is
   * sort_up.
   */
  public static int sort_down = 2131231102;

  public static int sort_none = 2131231103;

  public static int sort_up = 2131231104;

  public static int success = 2131231105;

  public static int success_out = 2131231106;

  public static int team = 2131231107;

  public static int telegram = 2131231108;

  public static int trx = 2131231112;

  public static int trx_defi_bg = 2131231113;

  public static int trx_defi_label = 2131231114;

  public static int twitter = 2131231115;

  public static int unchecked = 2131231116;

  public static int upgrade_bg = 2131231117;

  public static int usdt = 2131231118;

  public static int usdt_defi_bg = 2131231119;

  public static int usdt_defi_label = 2131231120;

  public static int wallet = 2131231122;

  public static int wallet_balance = 2131231123;

  public static int website = 2131231124;

  public static int welcome = 2131231125;

  /**
   * 2131231126 is the largest drawable key; R$id starts higher, at 2131296317.
   */
  public static int youtube = 2131231126;
}
