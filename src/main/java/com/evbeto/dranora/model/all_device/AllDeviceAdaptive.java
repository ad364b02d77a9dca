package com.evbeto.dranora.model.all_device;

/**
 * Rows of the logged-in devices list.
 */
public interface AllDeviceAdaptive {
}
