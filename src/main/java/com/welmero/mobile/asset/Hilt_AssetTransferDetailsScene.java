/*
 * Base activity that supplies a dependency-injection component and a view-model factory to its
 * subclass. The constructor registers a context-available listener. The component manager is
 * created lazily, under a shared lock, by whichever of generatedComponent or onCreate runs first.
 * onCreate also takes the manager's saved-state holder when the application is itself a component
 * manager, and onDestroy clears that holder.
 */
package com.welmero.mobile.asset;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssetTransferDetailsScene extends PlatformActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in double-checked creation sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AssetTransferDetailsScene() {
    addOnContextAvailableListener(new Hilt_SendScene$1(this, 2));
  }

  /**
   * Returns the generated component, creating the {@link ActivityComponentManager} on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so that two threads racing past the outer check create
        // only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform factory so that view models created here go through the activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // When the application is not a component manager, no holder is fetched, so
    // savedStateHandleHolder stays null and onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }

      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // An invalid holder gets this activity's default creation extras before view models use it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Read into a local so that the null check and the clear act on the same reference.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
