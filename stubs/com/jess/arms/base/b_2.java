// Stand-in for MVPArms' BaseActivity under the obfuscated name some of this app's activities extend (library not
// served): the members are in the real-named class.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public abstract class b_2<P extends IPresenter> extends BaseActivity<P> {
}
