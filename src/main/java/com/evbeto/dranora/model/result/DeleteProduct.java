/*
 * Adds a single read-only isDeleted flag, false by default, to ErrorSupportModel.
 */
package com.evbeto.dranora.model.result;

public class DeleteProduct extends ErrorSupportModel{
    private boolean isDeleted;

    public boolean isDeleted() {
        return isDeleted;
    }
}
