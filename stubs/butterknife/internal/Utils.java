// Stand-in for ButterKnife's internal Utils, used by the generated *_ViewBinding classes to look up
// and cast the bound views.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        // The message gives only the numeric id; ButterKnife's also names the resource entry.
        throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type ("
                    + view.getClass().getName() + ", wanted " + cls.getName() + ").", e);
        }
    }
}
