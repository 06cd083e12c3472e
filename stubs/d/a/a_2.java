// Stand-in join: javax.inject.Provider under the obfuscated name this app's code uses (d.a = javax.inject).
package d.a;

public interface a_2<T> extends javax.inject.Provider<T> {
}
