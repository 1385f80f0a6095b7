/*
 * Exposes int keys for colors as public static non-final fields, which can be reassigned at
 * runtime and cannot be used as switch case labels. Values rise in the names' alphabetical order.
 */
package com.welmero.mobile;

public final class R$color {
  private R$color() {}

  public static int black = 2131099688;

  public static int button = 2131099695;

  public static int divider = 2131099749;

  public static int drop = 2131099750;

  public static int highlight = 2131099755;

  /**
   * R$drawable has a field with this same name holding 2131230898, so the class prefix decides
   * which key is read.
   */
  public static int ic_launcher_background = 2131099758;

  public static int lowlight = 2131099759;

  public static int primary_green = 2131100416;

  public static int primary_red = 2131100419;

  public static int purple_200 = 2131100467;

  public static int purple_500 = 2131100468;

  public static int purple_700 = 2131100469;

  public static int rise = 2131100472;

  public static int subtext = 2131100478;

  public static int teal_200 = 2131100485;

  public static int teal_700 = 2131100486;

  public static int text = 2131100487;

  public static int unable = 2131100490;

  public static int white = 2131100491;
}
