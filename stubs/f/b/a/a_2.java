// Stand-in for greenDAO's AbstractDao (obfuscated as f.b.a.a_2): an org.greenrobot.greendao.AbstractDao
// whose abstract members are met by the generated DAOs under their obfuscated names, and whose
// called members hand on to the real ones.
package f.b.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

import f.b.a.a.c_2;
import f.b.a.d.g_2;

public abstract class a_2<T, K> extends AbstractDao<T, K> {

    public a_2(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** readEntity(Cursor, int). */
    protected abstract T a(Cursor cursor, int offset);

    /** readKey(Cursor, int). */
    protected abstract K b(Cursor cursor, int offset);

    /** readEntity(Cursor, T, int). */
    protected abstract void a(Cursor cursor, T entity, int offset);

    /** bindValues(DatabaseStatement, T). */
    protected abstract void a(c_2 stmt, T entity);

    /** bindValues(SQLiteStatement, T). */
    protected abstract void a(SQLiteStatement stmt, T entity);

    /** updateKeyAfterInsert(T, long). */
    protected abstract K a(T entity, long rowId);

    /** getKey(T). */
    protected abstract K d(T entity);

    /** isEntityUpdateable(). */
    protected abstract boolean g();

    /** attachEntity(T). */
    protected void a(T entity) {
        super.attachEntity(entity);
    }

    @Override
    protected final T readEntity(Cursor cursor, int offset) {
        return a(cursor, offset);
    }

    @Override
    protected final K readKey(Cursor cursor, int offset) {
        return b(cursor, offset);
    }

    @Override
    protected final void readEntity(Cursor cursor, T entity, int offset) {
        a(cursor, entity, offset);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, T entity) {
        a(new c_2(stmt), entity);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, T entity) {
        a(stmt, entity);
    }

    @Override
    protected final K updateKeyAfterInsert(T entity, long rowId) {
        return a(entity, rowId);
    }

    @Override
    protected final K getKey(T entity) {
        return d(entity);
    }

    @Override
    protected final boolean hasKey(T entity) {
        return d(entity) != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return g();
    }

    @Override
    protected final void attachEntity(T entity) {
        a(entity);
    }

    /** queryBuilder(). */
    public g_2<T> i() {
        return new g_2<>(this);
    }

    /** deleteAll(). */
    public void b() {
        deleteAll();
    }

    /** deleteByKey(K). */
    public void c(K key) {
        deleteByKey(key);
    }

    /** delete(T). */
    public void b(T entity) {
        delete(entity);
    }

    /** load(K): null when no row has the key. */
    public T g(K key) {
        return load(key);
    }

    /** insert(T): the row id. */
    public long f(T entity) {
        return insert(entity);
    }

    /** insertInTx(Iterable). */
    public void a(List<T> entities) {
        insertInTx(entities);
    }

    /** loadAll(). */
    public List<T> h() {
        return loadAll();
    }

    /** update(T). */
    public void i(T entity) {
        update(entity);
    }

    /** refresh(T). */
    public void h(T entity) {
        refresh(entity);
    }
}
