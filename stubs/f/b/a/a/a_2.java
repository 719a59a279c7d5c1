// Stand-in for greenDAO's Database (obfuscated as f.b.a.a.a_2): hands on to the
// org.greenrobot.greendao.database.Database it wraps.
package f.b.a.a;

import org.greenrobot.greendao.database.Database;

public final class a_2 {
    private final Database db;

    public a_2(Database db) {
        this.db = db;
    }

    /** execSQL(String). */
    public void a(String sql) {
        db.execSQL(sql);
    }
}
