/*
 * Binds LoginActivity's account, password and remember-me views by id, and routes login-button
 * clicks to onViewClicked through a LoginViewClickListener. unbind clears those fields and removes
 * the listener. A missing id makes the constructor throw.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.mobilecar.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept only so unbind can remove the listener, since the activity has no field for this
     * button.
     */
    private View viewLoginButton;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.rememberMe = Utils.findRequiredViewAsType(source, R.id.rememberMe, "field 'rememberMe'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.login_button, "method 'onViewClicked'");
        viewLoginButton = view;
        view.setOnClickListener(new LoginViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // The binding moves from bound to cleared only once. A repeated unbind throws here rather
        // than dereferencing the nulled view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.account = null;
        target.password = null;
        target.rememberMe = null;

        viewLoginButton.setOnClickListener(null);
        viewLoginButton = null;
    }
}
