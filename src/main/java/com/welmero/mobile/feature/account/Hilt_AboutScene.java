/*
 * An abstract activity base on PlatformActivity that connects a subclass to dependency injection.
 * The constructor registers a context-available listener. generatedComponent and onCreate share
 * one lazily built ActivityComponentManager, created under double-checked locking. onCreate runs
 * its injection branch only after super.onCreate, and only when the application is itself a
 * GeneratedComponentManager. onDestroy clears the SavedStateHandleHolder fetched there, if any.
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

public abstract class Hilt_AboutScene extends PlatformActivity implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so that a thread skipping the lock sees a fully built manager that another
     * thread has published.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_AboutScene() {
        // The listener is built from this activity and the number 5, and it runs once the activity
        // has a context.
        addOnContextAvailableListener(new Hilt_SendScene$1(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Field initializers run before the constructor body, so the lock already exists even though
     * it is declared below the methods.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // This is null when onCreate skipped its injection branch because the application was not
        // a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
