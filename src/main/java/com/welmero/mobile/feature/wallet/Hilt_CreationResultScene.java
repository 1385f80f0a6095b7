/*
 * Base activity that lazily creates one ActivityComponentManager per instance and returns its
 * component on request. Its default view-model factory is wrapped by Hilt's activity factory. The
 * constructor registers a context-available listener. In onCreate, only when the application is a
 * GeneratedComponentManager, the manager is made to exist and its saved-state holder gets the
 * default creation extras if the holder is invalid. onDestroy is final here and clears the holder
 * when one was obtained.
 */
package com.welmero.mobile.feature.wallet;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.asset.Hilt_SendScene$1;
import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreationResultScene extends PlatformActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CreationResultScene() {
        // Performs injection once a context is available
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // second check stops a racing thread from creating a second one.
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
        // Hands the superclass factory to Hilt's activity factory as its delegate, so view models
        // are created through Hilt for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped entirely when the application is not a GeneratedComponentManager. In that case
        // savedStateHandleHolder stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            // Stores the holder and tests it in one step. Default extras are written only into an
            // invalid holder, so a holder that is already valid is left alone.
            if ((savedStateHandleHolder = componentManager.getSavedStateHandleHolder()).isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copies the field to a local so that the null test and the clear use one reference. Null
        // here means onCreate did not reach the holder.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
