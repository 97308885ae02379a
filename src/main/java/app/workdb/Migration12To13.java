/*
 * Replaces nulls in two workspec columns, setting required_network_type to 0 and
 * content_uri_triggers to an empty blob, with one UPDATE per column passed to p in turn.
 */
package app.workdb;

public final class Migration12To13 extends q1.a_2 {
    public static final Migration12To13 instance = new Migration12To13();

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void a(u1.c_2 supportSQLiteDatabase) {
        supportSQLiteDatabase.p("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        supportSQLiteDatabase.p("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
