/*
 * Exposes three consecutive int keys, 2132017152 to 2132017154, as mutable public statics.
 */
package com.welmero.mobile;

public final class R$xml {
  private R$xml() {}

  public static int backup_rules = 2132017152;

  public static int data_extraction_rules = 2132017153;

  public static int network_security_config = 2132017154;
}
