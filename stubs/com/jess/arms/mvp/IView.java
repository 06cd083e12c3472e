// Stand-in for MVPArms' IView (library not served): written from this app's callers.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public interface IView {
    /** No loading indicator by default. */
    default void showLoading() {
    }

    default void hideLoading() {
    }

    /** Starts the intent from the current activity. */
    default void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /** Nothing to close by default. */
    default void killMyself() {
    }
}
