// Stand-in for MVPArms' IRepositoryManager (library not served): written from this app's callers.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
