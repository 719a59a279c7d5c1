/*
 * Gives pager pages a lifecycle. The root view is inflated and bound once and reused every time
 * the view is recreated, and the presenter and init run only on the first onViewCreated. onVisible
 * fires whenever the fragment is both resumed and hinted visible to the user. It calls onLazyLoad
 * the first time and the two refresh hooks every time. onDestroy ends bound streams, detaches the
 * presenter and unbinds views, in that order.
 */
package com.ralbevik.mvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Base fragment: inflates and binds its layout once, owns the presenter, reports when it is shown
 * (onLazyLoad the first time) and ends bound streams on destroy.
 */
public abstract class XFragment<P> extends Fragment {

    /**
     * The hosting activity, set on attach.
     */
    public Activity context;

    private P presenter;
    private View rootView;
    private Unbinder unbinder;
    private boolean initialized;
    private boolean lazyLoaded;
    private final BehaviorProcessor<Boolean> destroyed = BehaviorProcessor.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores getActivity() rather than the Context argument, so the field can be typed as
        // Activity.
        this.context = getActivity();
    }

    /**
     * The view is inflated once and kept, so a page that leaves and re-enters a pager keeps its
     * state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept rootView may still sit in the container it was last added to. It is removed first
        // because a View can have only one parent, and the fragment manager adding it again would
        // throw.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ViewBinder.bind(this, rootView);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs again each time the kept view is returned, so this flag limits
        // presenter creation and init to once per fragment instance.
        if (!initialized) {
            initialized = true;
            getPresenter();
            init(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment already hinted visible before it resumes, such as the current page.
        // Every later resume while visible calls onVisible again.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the opposite order: a page that is already resumed and is then marked visible,
        // such as a neighbouring page swiped into view.
        if (isVisibleToUser && isResumed()) {
            onVisible();
        }
    }

    /**
     * Runs each time the fragment is shown to the user.
     */
    protected void onVisible() {
        // lazyLoaded is never reset, so onLazyLoad runs once per instance even though onVisible
        // repeats on every resume or hint change.
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
        updateUserView();
        updateGenderText();
    }

    /**
     * Runs the first time the fragment is shown.
     */
    protected void onLazyLoad() {
    }

    /**
     * Refreshes the views that depend on the signed-in user; runs each time the fragment is shown.
     */
    protected void updateUserView() {
    }

    /**
     * Refreshes the views that show the chosen gender; runs each time the fragment is shown.
     */
    protected void updateGenderText() {
    }

    public abstract int getLayoutId();

    /**
     * May return null for a screen without a presenter.
     */
    public abstract P createPresenter();

    public abstract void init(Bundle savedInstanceState);

    /**
     * Creates and attaches the presenter on first use.
     */
    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter instanceof FragmentPresenter) {
                ((FragmentPresenter<Object>) presenter).attachV(this);
            }
        }
        return presenter;
    }

    /**
     * Passes items on until this fragment is destroyed, then completes.
     */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    @Override
    public void onDestroy() {
        // Emitted first, so bound streams complete before the presenter is detached and the views
        // are unbound.
        destroyed.onNext(Boolean.TRUE);
        if (presenter instanceof FragmentPresenter) {
            ((FragmentPresenter<?>) presenter).detachV();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
