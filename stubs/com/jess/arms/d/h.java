// Stand-in for MVPArms' Preconditions under the obfuscated name this app uses (library not served): the members
// are in the real-named class.
package com.jess.arms.d;

import com.jess.arms.utils.Preconditions;

public class h extends Preconditions {
    private h() {
    }
}
