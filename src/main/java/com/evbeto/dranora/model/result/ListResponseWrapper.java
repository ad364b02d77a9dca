package com.evbeto.dranora.model.result;

import java.util.List;

/**
 * A list with where it came from: local data or the server, and the error of a failed refresh.
 */
public class ListResponseWrapper<T> {
    private List<T> mData;
    private boolean mLocalData;
    private Throwable mError;

    public List<T> getData() {
        return mData;
    }

    public boolean isLocalData() {
        return mLocalData;
    }

    public void setLocalData(boolean localData) {
        mLocalData = localData;
    }

    public Throwable getError() {
        return mError;
    }

    /**
     * Keeps the failure of a refresh; anything that is not a Throwable is dropped.
     */
    public void setError(Object error) {
        mError = error instanceof Throwable ? (Throwable) error : null;
    }
    public ListResponseWrapper(List<T> data) {
        mData = data;
    }
}
