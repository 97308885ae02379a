// Stand-in for Room's Migration (not the real library): a step from one schema version to the next.
package q1;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Runs the migration on the database. */
    public abstract void a(u1.c_2 database);
}
