/*
 * Base fragment that runs its setup hooks the first time it resumes while visible, not when it is
 * created, and does not repeat them while loaded stays true.
 */
package com.welmero.mobile.core;

import androidx.fragment.app.Fragment;

public abstract class PlatformFragment extends Fragment {
    public boolean loaded;

    public PlatformFragment() {
        super(0);
    }

    public PlatformFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract void configureViews();

    public void configureListeners() {
    }

    public void configureObservers() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden on resume stays unloaded, so its setup runs on a later resume
        // once it is shown.
        if (!this.loaded && !isHidden()) {
            configureViews();
            configureListeners();
            configureObservers();
            this.loaded = true;
        }
    }
}
