// Stand-in for MVPArms' BaseFragment_MembersInjector under the obfuscated name this app's components call (library
// not served): a = injectMPresenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class e_2 {
    private e_2() {
    }

    public static <P extends IPresenter> void a(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
