/*
 * Result intent that hands a created or edited post back to the caller under the same DATA key
 * CreateTimelineIntent uses.
 */
package com.evbeto.dranora.intent;

import android.content.Intent;

import com.evbeto.dranora.model.LifeStream;

public class CreateTimelineIntentResult extends Intent {

    public CreateTimelineIntentResult(Intent intent) {
        super(intent);
    }

    /**
     * No target component is set, since this only carries data back as an activity result.
     */
    public CreateTimelineIntentResult(LifeStream lifeStream) {
        putExtra(CreateTimelineIntent.DATA, lifeStream);
    }

    public LifeStream getLifeStream() {
        return getParcelableExtra(CreateTimelineIntent.DATA);
    }
}
