// Stand-in for greenDAO's Query (obfuscated as f.b.a.d.f_2): hands on to the
// org.greenrobot.greendao.query.Query it wraps.
package f.b.a.d;

import org.greenrobot.greendao.query.Query;

import java.util.List;

public final class f_2<T> {
    private final Query<T> query;

    f_2(Query<T> query) {
        this.query = query;
    }

    /** list(). */
    public List<T> c() {
        return query.list();
    }

    /** forCurrentThread(). */
    public f_2<T> b() {
        return new f_2<>(query.forCurrentThread());
    }

    /** setParameter(int, Object). */
    public f_2<T> a_7(int index, Object value) {
        query.setParameter(index, value);
        return this;
    }
}
