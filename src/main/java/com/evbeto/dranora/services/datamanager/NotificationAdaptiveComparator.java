/*
 * Stateless comparator that sorts notifications newest first by casting both arguments to
 * NotificationAdaptive and comparing published dates in reverse.
 */
package com.evbeto.dranora.services.datamanager;

import com.evbeto.dranora.model.notification.NotificationAdaptive;

import java.util.Comparator;

/**
 * Stateless shared instance. Orders notifications newest first by their published date.
 */
public final class NotificationAdaptiveComparator implements Comparator {
    public static final NotificationAdaptiveComparator INSTANCE = new NotificationAdaptiveComparator();

    private NotificationAdaptiveComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Comparing second against first reverses natural order, so later dates come first; a
        // non-NotificationAdaptive argument throws ClassCastException, and a null published date
        // throws NullPointerException.
        return ((NotificationAdaptive) second).getPublished().compareTo(((NotificationAdaptive) first).getPublished());
    }
}
