// Stand-in for MVPArms' ImageLoader under the obfuscated name this app uses (library not served): this app only
// passes it around and loads no image through it, so it holds nothing.
package com.jess.arms.b.a;

public class b_2 {
}
