/*
 * Forwards a parameterless onClick to the Listener's _internalCallbackOnClick1 together with the
 * sourceId fixed at construction, so one Listener can serve several click sources.
 */
package com.evbeto.dranora.generated.callback;

public final class OnClickListener1 implements com.evbeto.dranora.listener.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick() {
        mListener._internalCallbackOnClick1(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId);
    }
}
