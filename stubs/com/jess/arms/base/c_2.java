// Stand-in for MVPArms' BaseActivity_MembersInjector under the obfuscated name this app's components call (library
// not served): a = injectMPresenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class c_2 {
    private c_2() {
    }

    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
