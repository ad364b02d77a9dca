/*
 * Request body holding one reason string for a report.
 */
package com.evbeto.dranora.model.request;

public class ReportRequest {
    private String reason;

    public ReportRequest(String reason) {
        this.reason = reason;
    }
}
