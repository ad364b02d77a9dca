/*
 * Lets an item expose its media list; implementers that do not override it return null.
 */
package com.evbeto.dranora.model;

import java.util.List;

public interface MediaContainerAdaptive {
    default List<Media> getMedia() {
        return null;
    }
}
