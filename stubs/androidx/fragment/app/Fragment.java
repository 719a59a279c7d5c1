// Stand-in for AndroidX's Fragment: the platform's android.app.Fragment, whose lifecycle
// (onCreateView, onViewCreated, getActivity, getContext, setUserVisibleHint...) it keeps as is.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
