package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of answers that nest their payload under "data".
 */
public class LoadDataResponse<T> {
    @SerializedName("data")
    private T mData;

    public T getData() {
        return mData;
    }
}
