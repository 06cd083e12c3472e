// Stand-in for MVPArms' AppComponent (library not served): the real name of com.jess.arms.a.a.a_2, which holds the
// getters, so a component of either name goes to the app's component builders.
package com.jess.arms.di.component;

public interface AppComponent extends com.jess.arms.a.a.a_2 {
}
