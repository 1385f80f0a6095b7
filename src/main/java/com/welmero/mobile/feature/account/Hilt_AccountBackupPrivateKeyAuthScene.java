/*
 * An abstract activity base on PlatformActivity that wires a subclass into dependency injection.
 * Its constructor adds a context-available listener. generatedComponent and onCreate both use one
 * ActivityComponentManager, which is created lazily under double-checked locking on
 * componentManagerLock. After super.onCreate, and only when the application implements
 * GeneratedComponentManager, onCreate fetches the SavedStateHandleHolder and supplies creation
 * extras if the holder reports invalid. onDestroy clears that holder.
 */
package com.welmero.mobile.feature.account;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmero.mobile.asset.Hilt_SendScene$1;
import com.welmero.mobile.core.PlatformActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccountBackupPrivateKeyAuthScene extends PlatformActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_AccountBackupPrivateKeyAuthScene() {
        // Registers a listener built from this activity and the number 6; it runs when a context
        // becomes available.
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists, and the check inside the lock
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Object componentManagerLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the second argument to
        // DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, the whole block is skipped and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = this.componentManager.getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
