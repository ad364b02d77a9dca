/*
 * Wraps a list of MoreGame entries as one timeline item shown with the ViewPagerAd view type; it
 * has no id and does nothing with activity results.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.MoreGame;

import java.util.ArrayList;

public class MoreGameItem extends ArrayList<MoreGame> implements Adaptive {

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {

    }

    @Override
    public ViewType getTimelineViewType() {
        return ViewType.ViewPagerAd;
    }

}
