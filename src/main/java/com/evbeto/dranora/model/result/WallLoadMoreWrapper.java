/*
 * Adds two wall paging cursors to the load-more wrapper: nextProduct is read from the server JSON,
 * while the local token has no @SerializedName, so Gson can map it only by its field name.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

public class WallLoadMoreWrapper<T> extends LoadMoreWrapper<T> {

    @SerializedName("nextProduct")
    private String mNextProduct;

    private String mLocalPaginationToken;

    public String getNextProduct() {
        return mNextProduct;
    }

    public void setNextProduct(String nextProduct) {
        mNextProduct = nextProduct;
    }

    public String getLocalPaginationToken() {
        return mLocalPaginationToken;
    }

    public void setLocalPaginationToken(String localPaginationToken) {
        mLocalPaginationToken = localPaginationToken;
    }
}
