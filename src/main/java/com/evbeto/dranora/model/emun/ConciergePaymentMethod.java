/*
 * Two payment methods: cash on delivery or an online method.
 */
package com.evbeto.dranora.model.emun;

public enum ConciergePaymentMethod {
    CASH_ON_DELIVERY,
    ONLINE_METHOD;
}
