// Stand-in for sqlite's SupportSQLiteDatabase (not the real library): runs SQL on a real SQLiteDatabase.
package u1;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase database;

    public c_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL. */
    public void p(String sql) {
        database.execSQL(sql);
    }
}
