// Stand-in join: dagger.MembersInjector under the obfuscated name this app's code uses. The app's injectors under
// this name set fields only through their static inject* methods, so injectMembers has nothing to do.
package c;

public interface b_2<T> extends dagger.MembersInjector<T> {
    @Override
    default void injectMembers(T instance) {
    }
}
