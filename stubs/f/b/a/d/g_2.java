// Stand-in for greenDAO's QueryBuilder (obfuscated as f.b.a.d.g_2): an
// org.greenrobot.greendao.query.QueryBuilder with the obfuscated spellings.
package f.b.a.d;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

public class g_2<T> extends QueryBuilder<T> {

    public g_2(AbstractDao<T, ?> dao) {
        super(dao);
    }

    /** where(WhereCondition). */
    public g_2<T> a(WhereCondition condition) {
        where(condition);
        return this;
    }

    /** orderAsc(Property). */
    public g_2<T> b(Property property) {
        orderAsc(property);
        return this;
    }

    /** orderDesc(Property). */
    public g_2<T> a(Property property) {
        orderDesc(property);
        return this;
    }

    /** list(). */
    public List<T> b() {
        return list();
    }

    /** build(). */
    public f_2<T> a() {
        return new f_2<>(build());
    }
}
