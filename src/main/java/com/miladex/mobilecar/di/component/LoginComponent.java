/*
 * Declares the injection entry point for LoginActivity, plus a builder taking a LoginView and the
 * appComponent before build() returns it.
 */
package com.miladex.mobilecar.di.component;

import com.miladex.mobilecar.mvp.contract.LoginView;
import com.miladex.mobilecar.mvp.ui.activity.LoginActivity;

public interface LoginComponent {
  void inject(LoginActivity activity);

  interface Builder {
    Builder module(LoginView module);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    LoginComponent build();
  }
}
