// Stand-in for MVPArms' ArmsUtils under the obfuscated name this app uses (library not served): the members are in
// the real-named class.
package com.jess.arms.d;

import com.jess.arms.utils.ArmsUtils;

public class a_2 extends ArmsUtils {
    private a_2() {
    }
}
