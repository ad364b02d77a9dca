/*
 * Group media items report a detail type, which is UNKNOWN unless an implementer overrides it.
 */
package com.evbeto.dranora.model;

import androidx.annotation.NonNull;

import com.evbeto.dranora.model.emun.GroupMediaDetailType;

public interface GroupMediaAdaptive {
    @NonNull
    default GroupMediaDetailType getMediaDetailType() {
        return GroupMediaDetailType.UNKNOWN;
    }
}
