// Stand-in join: dagger.internal.InstanceFactory under the obfuscated name this app's code uses (a = create).
package c.a;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class c_2 {
    private c_2() {
    }

    public static <T> d.a.a_2<T> a(T instance) {
        Provider<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
