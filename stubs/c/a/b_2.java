// Stand-in join: dagger.internal.Factory under the obfuscated name this app's code uses.
package c.a;

public interface b_2<T> extends dagger.internal.Factory<T>, d.a.a_2<T> {
}
