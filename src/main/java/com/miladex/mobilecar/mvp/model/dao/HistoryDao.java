/*
 * Declares storing one History row and reading History rows as a Single for a given userId and
 * type.
 */
package com.miladex.mobilecar.mvp.model.dao;

import com.miladex.mobilecar.mvp.model.entity.History;

import io.reactivex.Single;

import java.util.List;

public interface HistoryDao {

    void insert(History history);

    Single<List<History>> queryHistory(String userId, String type);
}
