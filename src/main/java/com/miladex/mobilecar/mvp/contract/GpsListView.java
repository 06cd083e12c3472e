/*
 * Empty GPS list view contract; only the methods of IView apply.
 */
package com.miladex.mobilecar.mvp.contract;

import com.jess.arms.mvp.IView;

public interface GpsListView extends IView {

}
