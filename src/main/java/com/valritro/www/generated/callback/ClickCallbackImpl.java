/*
 * Adapts View.OnClickListener to ClickCallback: onClick forwards the clicked view plus the source
 * id fixed at construction, so one callback object can serve several views and branch on that id.
 */
package com.valritro.www.generated.callback;

import android.view.View;

/**
 * The click listener the binding Impls hand to their views: each click goes back to the
 * binding with the id the listener was made with.
 */
public final class ClickCallbackImpl implements View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public ClickCallbackImpl(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
