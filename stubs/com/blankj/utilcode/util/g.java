// Stand-in for AndroidUtilCode's SPUtils under its obfuscated name (library not served): the members are in SPUtils.
package com.blankj.utilcode.util;

public class g extends SPUtils {
}
