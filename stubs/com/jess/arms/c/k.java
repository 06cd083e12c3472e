// Stand-in for MVPArms' IRepositoryManager under the obfuscated name this app's components use (library not
// served); the members are in the real-named interface.
package com.jess.arms.c;

import com.jess.arms.integration.IRepositoryManager;

public interface k extends IRepositoryManager {
}
