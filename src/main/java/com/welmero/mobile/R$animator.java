/*
 * Exposes two consecutive int keys, 2130837504 and 2130837505, as mutable statics.
 */
package com.welmero.mobile;

public final class R$animator {
  private R$animator() {}

  public static int anim_in = 2130837504;

  public static int anim_out = 2130837505;
}
