package com.welmero.mobile.core;

/** Entry to the app's dependency graph: builds the singleton component. */
public final class DaggerPlatformApplication_HiltComponents_SingletonC {
  /**
   * No instances; the graph starts from builder().
   */
  private DaggerPlatformApplication_HiltComponents_SingletonC() {}

  /**
   * A fresh builder on each call.
   */
  public static DaggerPlatformApplication_HiltComponents_SingletonC$Builder builder() {
    return new DaggerPlatformApplication_HiltComponents_SingletonC$Builder();
  }
}
