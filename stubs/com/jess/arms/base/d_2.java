// Stand-in for MVPArms' BaseFragment under the obfuscated name this app's fragments extend (library not served):
// the members are in the real-named class.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public abstract class d_2<P extends IPresenter> extends BaseFragment<P> {
}
