/*
 * Exposes int keys for id entries as public static, non-final fields, reached through the class
 * name since the private constructor blocks instances from other classes. Because the fields are
 * not final, they are not compile-time constants, so code that branches on them must use if/else
 * chains rather than switch case labels. Values run from 2131296317 to 2131297109 and rise with
 * the ASCII order of the names, so uppercase letters sort first: unReleased at 2131297057 comes
 * before unit at 2131297061.
 */
package com.welmero.mobile;

public final class R$id {
  private R$id() {}

  /**
   * At 2131296317 this is the smallest key in the class; R$drawable ends below it at 2131231126.
   */
  public static int accLabel = 2131296317;

  public static int achievement = 2131296352;

  public static int actionIcon = 2131296355;

  public static int actual = 2131296376;

  public static int address = 2131296378;

  public static int addressContainer = 2131296379;

  public static int addressTips = 2131296380;

  public static int all = 2131296384;

  public static int amount = 2131296387;

  public static int appName = 2131296392;

  public static int available = 2131296401;

  /**
   * Same name as R$drawable.back but a different value, 2131296402 versus 2131230845.
   */
  public static int back = 2131296402;

  public static int backLayout = 2131296403;

  public static int balance = 2131296404;

  public static int balanceConverted = 2131296405;

  public static int barrier = 2131296406;

  /**
   * The digit 6 sorts before uppercase letters in ASCII, so base64Captcha (2131296407) precedes
   * baseAsset (2131296408).
   */
  public static int base64Captcha = 2131296407;

  public static int baseAsset = 2131296408;

  public static int bg = 2131296413;

  public static int bill = 2131296415;

  public static int bind = 2131296416;

  public static int bindGroup = 2131296417;

  public static int bottom = 2131296420;

  /**
   * Shares its name with R$drawable.bubble, which holds 2131230860.
   */
  public static int bubble = 2131296432;

  /**
   * R$color.button is 2131099695; this 2131296434 is a separate key despite the shared name.
   */
  public static int button = 2131296434;

  /**
   * buy, buyBalance, buyCoinName, buyIcon and buyLayout are consecutive, 2131296436 to 2131296440.
   */
  public static int buy = 2131296436;

  public static int buyBalance = 2131296437;

  public static int buyCoinName = 2131296438;

  public static int buyIcon = 2131296439;

  public static int buyLayout = 2131296440;

  public static int cancel = 2131296444;

  public static int captcha = 2131296446;

  public static int captchaInput = 2131296447;

  public static int chevron = 2131296463;

  public static int chg = 2131296464;

  public static int close = 2131296471;

  public static int coin = 2131296474;

  public static int confirm = 2131296478;

  public static int confirmHost = 2131296479;

  public static int container = 2131296482;

  public static int content = 2131296483;

  public static int contentContainer = 2131296484;

  public static int converted = 2131296488;

  public static int copy = 2131296490;

  public static int copyText = 2131296491;

  public static int creation = 2131296497;

  public static int creationText = 2131296498;

  public static int datetime = 2131296509;

  public static int defiIcon = 2131296514;

  public static int description = 2131296517;

  public static int dest = 2131296523;

  /**
   * R$color.divider (2131099749) is distinct from this key.
   */
  public static int divider = 2131296532;

  public static int dot = 2131296533;

  public static int down = 2131296534;

  /**
   * Three classes use the name exchange: this id, R$layout.exchange (2131492939) and
   * R$drawable.exchange (2131230880), each with its own value.
   */
  public static int exchange = 2131296561;

  public static int exchangeRate = 2131296562;

  public static int exit = 2131296563;

  public static int fee = 2131296568;

  public static int from = 2131296590;

  public static int fullName = 2131296592;

  public static int funds = 2131296595;

  public static int gas = 2131296596;

  public static int gasLabel = 2131296597;

  /**
   * googleCaptchaInput and googleTips take the adjacent keys 2131296602 and 2131296603.
   */
  public static int googleCaptchaInput = 2131296602;

  public static int googleTips = 2131296603;

  public static int header = 2131296609;

  /**
   * R$array.home holds 2130903043, unrelated to this value.
   */
  public static int home = 2131296613;

  public static int icon = 2131296618;

  public static int id = 2131296620;

  public static int imageFilterView = 2131296625;

  public static int importing = 2131296629;

  public static int indicator = 2131296632;

  public static int inputCode = 2131296634;

  public static int invitationCode = 2131296637;

  public static int itemView = 2131296640;

  public static int ivExchange = 2131296643;

  public static int ivPhotoAlbum = 2131296645;

  /**
   * label and label1 to label3 hold four consecutive keys, 2131296654 to 2131296657.
   */
  public static int label = 2131296654;

  public static int label1 = 2131296655;

  public static int label2 = 2131296656;

  public static int label3 = 2131296657;

  public static int language = 2131296659;

  public static int languageText = 2131296660;

  public static int lastPrice = 2131296661;

  public static int late = 2131296662;

  public static int level = 2131296667;

  public static int logo = 2131296679;

  public static int market = 2131296684;

  public static int me = 2131296710;

  public static int message = 2131296711;

  public static int mnemonic = 2131296714;

  public static int money = 2131296715;

  public static int moneyLabel = 2131296716;

  public static int name = 2131296749;

  public static int nameQuoteAsset = 2131296750;

  public static int nav = 2131296751;

  public static int noRelease = 2131296763;

  public static int now = 2131296772;

  public static int num = 2131296773;

  public static int numGuideline = 2131296774;

  public static int offsite = 2131296776;

  public static int offsiteValue = 2131296777;

  public static int order = 2131296796;

  public static int participateNum = 2131296808;

  public static int participateNumGuideline = 2131296809;

  /**
   * password and passwordTips take 2131296810 and 2131296811; R$string.password is 2131820865.
   */
  public static int password = 2131296810;

  public static int passwordTips = 2131296811;

  public static int paste = 2131296813;

  public static int pnl = 2131296822;

  public static int privacyPolicy = 2131296828;

  public static int privateKey = 2131296829;

  public static int privateKeyHost = 2131296830;

  /**
   * pwdHost, pwdInput and pwdToggle are consecutive, 2131296850 to 2131296852.
   */
  public static int pwdHost = 2131296850;

  public static int pwdInput = 2131296851;

  public static int pwdToggle = 2131296852;

  /**
   * qrCodeView sorts before qrcode because uppercase C precedes lowercase c, giving 2131296853 and
   * 2131296854.
   */
  public static int qrCodeView = 2131296853;

  public static int qrcode = 2131296854;

  public static int qty = 2131296855;

  public static int qtyContainer = 2131296856;

  public static int qtyInput = 2131296857;

  public static int qtyLabel = 2131296858;

  public static int receive = 2131296862;

  public static int records = 2131296863;

  public static int refresh = 2131296868;

  public static int refreshing = 2131296869;

  /**
   * released, releasedLabel, remaining and repeatToggle are 2131296870 to 2131296873, in that
   * order.
   */
  public static int released = 2131296870;

  public static int releasedLabel = 2131296871;

  public static int remaining = 2131296872;

  public static int repeatToggle = 2131296873;

  public static int rv = 2131296888;

  public static int save = 2131296889;

  public static int scan = 2131296894;

  public static int screen = 2131296895;

  public static int screenshot = 2131296896;

  public static int scrim = 2131296897;

  public static int secretInput = 2131296913;

  public static int selected = 2131296916;

  public static int selection = 2131296917;

  /**
   * The sell group runs from sell at 2131296919 to sellMax at 2131296924, with one key per name
   * across six names.
   */
  public static int sell = 2131296919;

  public static int sellBalance = 2131296920;

  public static int sellCoinName = 2131296921;

  public static int sellDesc = 2131296922;

  public static int sellLayout = 2131296923;

  public static int sellMax = 2131296924;

  public static int send = 2131296925;

  public static int share = 2131296926;

  /**
   * R$string.skip is 2131821014, separate from this key.
   */
  public static int skip = 2131296934;

  public static int stateLabel = 2131296963;

  public static int subtitle = 2131296970;

  public static int tab = 2131296974;

  /**
   * R$drawable.telegram (2131231108) shares the name but not the value; telegram and telegramValue
   * here are 2131296990 and 2131296991.
   */
  public static int telegram = 2131296990;

  public static int telegramValue = 2131296991;

  /**
   * R$color.text holds 2131100487; the shared name does not make the values related.
   */
  public static int text = 2131296992;

  public static int tips = 2131297010;

  public static int title = 2131297011;

  public static int toolbar = 2131297017;

  public static int toolbox = 2131297018;

  public static int total = 2131297023;

  public static int trialFundsRv = 2131297033;

  public static int tvPhotoAlbum = 2131297037;

  public static int tvTitle = 2131297038;

  public static int twitter = 2131297055;

  public static int twitterValue = 2131297056;

  public static int unReleased = 2131297057;

  public static int unReleasedLabel = 2131297058;

  public static int unit = 2131297061;

  public static int userAgreement = 2131297065;

  public static int userId = 2131297066;

  /**
   * value, value1, value2, version, versionLabel and versionValue fill the six keys 2131297071 to
   * 2131297076.
   */
  public static int value = 2131297071;

  public static int value1 = 2131297072;

  public static int value2 = 2131297073;

  public static int version = 2131297074;

  public static int versionLabel = 2131297075;

  public static int versionValue = 2131297076;

  public static int vp = 2131297090;

  public static int walletId = 2131297092;

  public static int wave = 2131297093;

  /**
   * R$layout.web (2131493073) shares this name with a different value.
   */
  public static int web = 2131297094;

  public static int website = 2131297096;

  /**
   * 2131297109 is the largest id key; R$layout begins above it at 2131492909.
   */
  public static int youtube = 2131297109;
}
