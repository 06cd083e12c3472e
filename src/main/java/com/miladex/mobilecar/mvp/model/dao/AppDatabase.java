/*
 * Keeps one process-wide Room database whose file belongs to the userId stored in SPUtils. It is
 * built lazily under a class lock, and its two abstract accessors hand out the DAOs.
 */
package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import com.blankj.utilcode.util.SPUtils;

public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once the database is built, and the second check stops two racing threads from both
        // building it.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    String userId = SPUtils.getInstance().getString("userId");
                    // The file name is the userId followed by mobile.db, so each user gets a
                    // separate file. The context is used only on the first build.
                    RoomDatabase.Builder builder = Room
                            .databaseBuilder(context.getApplicationContext(), AppDatabase.class, userId + "mobile.db");
                    builder.allowMainThreadQueries();
                    builder.fallbackToDestructiveMigration();
                    // A raw Builder makes build() return RoomDatabase, which is why the cast is
                    // needed.
                    instance = (AppDatabase) builder.build();
                }
            }
        }
        return instance;
    }

    static final android.arch.persistence.room.migration.Migration MIGRATION_1_2 = new Migration_1_2(1, 2);

    /**
     * Closes and drops the cached instance; the next getInstance opens the file for the currently
     * stored userId.
     */
    public static void clearInstance() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
        }
        AppDatabase.instance = null;
    }

    public abstract PositionDao getPositionDao();

    public abstract HistoryDao getHistoryDao();
}
