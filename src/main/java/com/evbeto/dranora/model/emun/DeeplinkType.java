/*
 * Tells a Feed deep link apart from having no deep link (None).
 */
package com.evbeto.dranora.model.emun;

public enum DeeplinkType {
    None,
    Feed;
}
