/*
 * Makes a new retained lifecycle object on each call; the retained component wraps it in
 * DoubleCheck to keep a single instance.
 */
package com.welmero.mobile.core;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class DaggerPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider implements Provider<Object> {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl(); 
  }
}
