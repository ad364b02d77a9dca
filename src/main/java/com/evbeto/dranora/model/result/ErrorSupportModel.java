package com.evbeto.dranora.model.result;

/**
 * Base of API results that may carry an error instead of data.
 */
public class ErrorSupportModel {
}
