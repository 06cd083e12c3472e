// Stand-in for MVPArms' AppComponent under the obfuscated name this app's components use (library not served):
// a = application, b = gson, c = rxErrorHandler, d = imageLoader, f = appManager, h = repositoryManager.
package com.jess.arms.a.a;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {
    Application a();

    Gson b();

    RxErrorHandler c();

    com.jess.arms.b.a.b_2 d();

    com.jess.arms.c.f_2 f();

    com.jess.arms.integration.IRepositoryManager h();
}
