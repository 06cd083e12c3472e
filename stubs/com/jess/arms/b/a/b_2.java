// Stand-in for MVPArms' ImageLoader under the obfuscated name this app uses (library not served): this app only
// passes it around, so it just holds the configured strategy.
package com.jess.arms.b.a;

import com.jess.arms.http.imageloader.glide.c_2;

public class b_2 {
    private final c_2 strategy;

    public b_2(c_2 strategy) {
        this.strategy = strategy;
    }
}
