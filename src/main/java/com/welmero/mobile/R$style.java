/*
 * Exposes six int keys for styles as mutable statics; Theme_Neptune and Theme_Splash are adjacent.
 */
package com.welmero.mobile;

public final class R$style {
  private R$style() {}

  public static int Input = 2131886372;

  public static int Shadow = 2131886433;

  public static int SubmitButton = 2131886497;

  public static int Theme_Neptune = 2131886720;

  public static int Theme_Splash = 2131886721;

  public static int TitleBar = 2131886836;
}
