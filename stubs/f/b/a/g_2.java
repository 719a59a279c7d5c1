// Stand-in for greenDAO's Property (obfuscated as f.b.a.g_2): an org.greenrobot.greendao.Property.
package f.b.a;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class g_2 extends Property {

    public g_2(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }

    /** eq(Object); null leaves a parameter to set on the built query. */
    public WhereCondition a(Object value) {
        return eq(value);
    }
}
