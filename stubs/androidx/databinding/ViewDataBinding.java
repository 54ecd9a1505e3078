// Stand-in for the data binding runtime, which no registry serves: only what this app calls.
package androidx.databinding;

import android.view.View;

/**
 * Base of the binding classes. A setter marks the binding dirty with requestRebind; the views are
 * updated once, on the next pass of the main looper, or at once by executePendingBindings.
 */
public abstract class ViewDataBinding {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Sets a layout variable by its id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // This stub always returns false, while the library leaves this method abstract for each
        // generated binding.
        return false;
    }

    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            // The rebind is posted to the root view, while the library waits for a Choreographer
            // frame on newer platforms.
            mRoot.post(mRebindRunnable);
        }
    }

    public void executePendingBindings() {
        mPendingRebind = false;
        mRoot.removeCallbacks(mRebindRunnable);
        executeBindings();
    }

    /** Writes the variables into the views; a layout with no expressions has nothing to do. */
    protected void executeBindings() {
    }
}
