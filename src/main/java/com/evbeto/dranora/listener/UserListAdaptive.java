/*
 * Marker interface with no methods; implementing types gain only this type.
 */
package com.evbeto.dranora.listener;

public interface UserListAdaptive {
}
