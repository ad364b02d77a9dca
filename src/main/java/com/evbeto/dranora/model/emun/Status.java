package com.evbeto.dranora.model.emun;

/**
 * Sale status of a product; ALL is the filter that shows every status.
 */
public enum Status {
    ALL(-1),
    AVAILABLE(0),
    SOLD(1);

    private final int mStatusProduct;

    Status(int statusProduct) {
        mStatusProduct = statusProduct;
    }

    public int getStatusProduct() {
        return mStatusProduct;
    }

    /**
     * A null or unknown value reads as AVAILABLE.
     */
    public static Status fromValue(Integer value) {
        if (value != null) {
            for (Status status : values()) {
                if (status.mStatusProduct == value) {
                    return status;
                }
            }
        }
        return AVAILABLE;
    }
}
