package com.miladex.mobilecar.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;

/**
 * Upgrade from version 1 to 2, adding one column to position.
 */
class Migration_1_2 extends android.arch.persistence.room.migration.Migration {

    Migration_1_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Adds the column as nullable with no default, while the fresh-schema CREATE declares
        // terminalAttr NOT NULL, and validation checks the columns, so migrated tables must still pass
        // that check.
        database.execSQL("ALTER TABLE position  ADD COLUMN terminalAttr INTEGER");
    }
}
