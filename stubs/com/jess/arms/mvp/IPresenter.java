// Stand-in for MVPArms' IPresenter (library not served): written from this app's callers.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
