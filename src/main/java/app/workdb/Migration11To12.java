/*
 * Adds a not-null integer out_of_quota_policy column to the workspec table, giving rows that exist
 * the value 0, through a single ALTER TABLE passed to p.
 */
package app.workdb;

public final class Migration11To12 extends q1.a_2 {
    public static final Migration11To12 instance = new Migration11To12();

    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public final void a(u1.c_2 supportSQLiteDatabase) {
        supportSQLiteDatabase.p("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
