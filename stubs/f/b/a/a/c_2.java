// Stand-in for greenDAO's DatabaseStatement (obfuscated as f.b.a.a.c_2): hands on to the
// org.greenrobot.greendao.database.DatabaseStatement it wraps.
package f.b.a.a;

import org.greenrobot.greendao.database.DatabaseStatement;

public final class c_2 {
    private final DatabaseStatement stmt;

    public c_2(DatabaseStatement stmt) {
        this.stmt = stmt;
    }

    /** clearBindings(). */
    public void a() {
        stmt.clearBindings();
    }

    /** bindLong(int, long). */
    public void a(int index, long value) {
        stmt.bindLong(index, value);
    }

    /** bindString(int, String). */
    public void a(int index, String value) {
        stmt.bindString(index, value);
    }

    /** bindDouble(int, double). */
    public void a(int index, double value) {
        stmt.bindDouble(index, value);
    }
}
