/*
 * Exposes one int key, spacing, as a mutable public static field.
 */
package com.welmero.mobile;

public final class R$dimen {
  private R$dimen() {}

  public static int spacing = 2131165978;
}
