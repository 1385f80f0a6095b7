/*
 * Exposes four consecutive int keys, 2130903040 through 2130903043, ordered by field name.
 */
package com.welmero.mobile;

public final class R$array {
  private R$array() {}

  public static int defi_trx = 2130903040;

  public static int defi_usdt = 2130903041;

  public static int gradient = 2130903042;

  public static int home = 2130903043;
}
