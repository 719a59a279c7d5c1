// Stand-in for greenDAO's IdentityScopeType (obfuscated as f.b.a.b.d_2): the enum is final, so its
// constant is given under this name.
package f.b.a.b;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public final class d_2 {
    public static final IdentityScopeType None = IdentityScopeType.None;

    private d_2() {
    }
}
