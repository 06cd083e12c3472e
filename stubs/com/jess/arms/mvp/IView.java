// Stand-in for MVPArms' IView (library not served): written from this app's callers. The default bodies are in c_2.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IView {
    default void showLoading() {
        c_2.c(this);
    }

    default void hideLoading() {
        c_2.a(this);
    }

    default void launchActivity(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    default void killMyself() {
        c_2.b(this);
    }
}
