// Stand-in for MVPArms' BaseActivity (library not served): written from this app's callers. onCreate sets up the
// component, shows and binds initView's layout, then calls initData; the activity is on the EventBus while it lives.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import org.simple.eventbus.EventBus;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    /** Public: listeners beside the activities call the presenter through it. */
    public P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        BaseApplication application = (BaseApplication) getApplication();
        for (FragmentManager.FragmentLifecycleCallbacks callbacks : application.fragmentLifecycles) {
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        }
        super.onCreate(savedInstanceState);
        // Every activity is registered here, while MVPArms registers only when useEventBus()
        // returns true.
        EventBus.getDefault().register(this);
        setupActivityComponent(application.getAppComponent());
        int layout = initView(savedInstanceState);
        if (layout != 0) {
            setContentView(layout);
            unbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The layout to show, or 0 for none. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
