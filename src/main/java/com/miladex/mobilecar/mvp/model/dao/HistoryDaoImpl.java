/*
 * Reads and writes history rows through Room. queryHistory binds two arguments and returns a
 * deferred Single whose HistoryListCallable maps rows with cursorToHistory. insert writes one row
 * through HistoryInsertionAdapter inside a transaction. The database field is package-visible so
 * the callable can query it.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.miladex.mobilecar.mvp.model.entity.History;

import io.reactivex.Single;

import java.util.List;

@SuppressWarnings("unchecked")
public class HistoryDaoImpl implements HistoryDao {
    final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new HistoryInsertionAdapter(this, database);
    }

    /**
     * Builds a History from the current cursor row; columns missing from the cursor are left unset.
     */
    History cursorToHistory(Cursor cursor) {
        // Columns are found by name, so the mapping does not depend on their order in the SELECT.
        int idColumnindex
                = cursor.getColumnIndex("id");
        int typeColumnindex
                = cursor.getColumnIndex("type");
        int contentColumnindex
                = cursor.getColumnIndex("content");
        int userIdColumnindex
                = cursor.getColumnIndex("userId");
        final String _typeValue;
        if (typeColumnindex == -1) {
            _typeValue = null;
        } else {
            _typeValue = cursor.getString(typeColumnindex);
        }
        final String _contentValue;
        if (contentColumnindex == -1) {
            _contentValue = null;
        } else {
            _contentValue = cursor.getString(contentColumnindex);
        }
        final String _userIdValue;
        if (userIdColumnindex == -1) {
            _userIdValue = null;
        } else {
            _userIdValue = cursor.getString(userIdColumnindex);
        }

        // type, content and userId go through the constructor, and any that are missing are passed
        // as null; id has no constructor slot, so it is set afterwards and only when the column is
        // present.
        final History _result = new History(_typeValue,_contentValue,_userIdValue);
        if (idColumnindex != -1) {
            _result.setId(cursor.getInt(idColumnindex));
        }
        return _result;
    }

    @Override
    public Single<List<History>> queryHistory(String userId, String type) {
        // Rows come newest first, by descending id. In SQL, `== ?` against NULL is never true, so
        // a null userId or type returns an empty list rather than matching rows that hold NULL in
        // that column.
        final String _sql = "SELECT * FROM history WHERE  userId == ? and type == ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Nothing runs yet: the query executes on each subscription, on the thread the caller
        // subscribes on, and the callable now owns the statement.
        return Single.fromCallable(new HistoryListCallable(this, _statement));
    }

    @Override
    public void insert(History history) {
        // The transaction is marked successful only if the insert returns without throwing; it is
        // ended in every case, so a failed insert is rolled back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(history);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}
