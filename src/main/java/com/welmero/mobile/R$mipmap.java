/*
 * Exposes three consecutive int keys, 2131623936 to 2131623938, as mutable public statics.
 */
package com.welmero.mobile;

public final class R$mipmap {
  private R$mipmap() {}

  public static int ic_launcher = 2131623936;

  public static int ic_launcher_foreground = 2131623937;

  public static int ic_launcher_round = 2131623938;
}
