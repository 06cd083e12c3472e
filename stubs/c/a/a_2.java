// Stand-in join: dagger.internal.DoubleCheck under the obfuscated name this app's code uses (b = provider).
package c.a;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> d.a.a_2<T> b(Provider<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
