// Stand-in for greenDAO's DaoException (obfuscated as f.b.a.d_2): an org.greenrobot.greendao.DaoException.
package f.b.a;

import org.greenrobot.greendao.DaoException;

public class d_2 extends DaoException {

    public d_2(String message) {
        super(message);
    }
}
