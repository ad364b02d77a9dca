package com.evbeto.dranora.services.datamanager;

import com.evbeto.dranora.model.notification.NotificationAdaptive;

import java.util.Comparator;

/**
 * Stateless shared instance. Ordering is whatever the NotificationDataManager helper returns.
 */
public final class NotificationAdaptiveComparator implements Comparator {
    public static final NotificationAdaptiveComparator INSTANCE = new NotificationAdaptiveComparator();

    private NotificationAdaptiveComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments that are not NotificationAdaptive throw ClassCastException.
        return ((NotificationAdaptive) obj2).getPublished().compareTo(((NotificationAdaptive) obj).getPublished());
    }
}
