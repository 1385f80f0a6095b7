/*
 * Gives DefiProductListScene its activity component and Hilt's view model factory. The constructor
 * registers a listener for when the context arrives, and the component manager is made once, on
 * first demand. onCreate fetches that manager's saved state holder, and onDestroy clears it.
 */
package com.welmero.mobile.feature.exchange;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.asset.Hilt_SendScene$1;
import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base for DefiProductListScene: builds its activity component once and injects it when a context is available. */
public abstract class Hilt_DefiProductListScene extends PlatformActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DefiProductListScene() {
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists. The second check, under the
        // lock, stops two threads from each making a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component; other view models fall back to the default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is itself a component manager can host the activity component;
        // otherwise none of this setup runs and the holder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            generatedComponent();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
