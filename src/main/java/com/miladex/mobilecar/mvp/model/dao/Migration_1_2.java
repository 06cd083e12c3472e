package com.miladex.mobilecar.mvp.model.dao;

import a.a.b.a.b_2;

/**
 * Upgrade from version 1 to 2, adding one column to position.
 */
class Migration_1_2 extends android.arch.persistence.room.a.a_2 {

    Migration_1_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(b_2 database) {
        // Adds the column as nullable with no default, while the fresh-schema CREATE declares
        // terminalAttr NOT NULL, and e() checks the columns, so migrated tables must still pass
        // that check.
        database.b("ALTER TABLE position  ADD COLUMN terminalAttr INTEGER");
    }
}
