/*
 * Binding helper that hands an action button container its items together with the click listener
 * used for them.
 */
package com.evbeto.dranora.viewmodel.binding;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ActionButtonItem;
import com.evbeto.dranora.widget.actionbutton.ActionButtonContainer;

public final class ActionButtonContainerBindingUtil {

    private ActionButtonContainerBindingUtil() {
    }

    public static void addItem(ActionButtonContainer container, ActionButtonItem[] items,
                               OnItemClickListener<ActionButtonItem> listener) {
        // Items and listener are given in one call, so they always arrive together.
        container.setItems(items, listener);
    }
}
