/*
 * Represents the create-post row of the timeline: a list of MoreGame entries with a fixed id and
 * the NewPost view type. Starting it first sends the user through the login wizard. Then,
 * depending on the IntentData action, it opens the post editor directly or opens the camera and
 * then the editor. The created post comes back to IntentData as an Adaptive read from the "DATA"
 * extra.
 */
package com.evbeto.dranora.model;

import android.content.Intent;

import com.desmond.squarecamera.intent.CameraIntent;
import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.helper.LoginActivityResultCallback;
import com.evbeto.dranora.intent.CreateTimelineIntent;
import com.evbeto.dranora.intent.newintent.MyCameraIntent;
import com.evbeto.dranora.intent.newintent.MyCameraResultIntent;
import com.evbeto.dranora.model.emun.CreateWallStreetScreenType;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.MoreGame;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.dranora.baseactivity.ResultCallback;

import java.util.ArrayList;

public class CreateTimelineItem extends ArrayList<MoreGame> implements Adaptive {

    /**
     * Every instance returns this same id, so any two create-post rows report equal ids.
     */
    private final static String STATIC_ID = "926fb0a0-dcdf-4ddd-9837-f7ac44926433";

    private boolean mEnableBottomPostSeparator;

    public CreateTimelineItem() {
    }

    @Override
    public String getId() {
        return STATIC_ID;
    }

    @Override
    public ViewType getTimelineViewType() {
        return ViewType.NewPost;
    }

    public boolean isEnableBottomPostSeparator() {
        return mEnableBottomPostSeparator;
    }

    public void setEnableBottomPostSeparator(boolean enableBottomPostSeparator) {
        mEnableBottomPostSeparator = enableBottomPostSeparator;
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {
        AbsBaseActivity context = requiredIntentData.getActivity();
        // Without an activity there is nothing to launch from. The request is dropped and no
        // callback fires.
        if (context == null) {
            return;
        }

        // The post screens open only from this login callback. Nothing opens until the wizard
        // reports success, whether or not the user was already logged in.
        context.startLoginWizardActivity(new LoginActivityResultCallback() {
            @Override
            public void onActivityResultSuccess(boolean isAlreadyLogin) {
                // Any action other than these two finishes the login step and opens nothing.
                if (requiredIntentData.getAction() == IntentData.Action.CREATE_TIMELINE_ITEM) {
                    context.startActivityForResult(new CreateTimelineIntent(context,
                            CreateWallStreetScreenType.CREATE_POST), new ResultCallback() {
                        @Override
                        public void onActivityResultSuccess(int resultCode, Intent data) {
                            // The result Intent carries the new post as a parcelable under "DATA".
                            // It is cast to Adaptive and handed back with false as the second
                            // argument.
                            requiredIntentData.onDataResultCallBack((Adaptive) data.getParcelableExtra("DATA"), false);
                        }
                    });
                } else if (requiredIntentData.getAction() == IntentData.Action.CREATE_TIMELINE_CAMERA) {
                    CameraIntent intent = MyCameraIntent.newTimelineInstance(context, null);
                    context.startActivityForResult(intent, new ResultCallback() {
                        @Override
                        public void onActivityResultSuccess(int resultCode, Intent data) {
                            MyCameraResultIntent resultIntent = new MyCameraResultIntent(data);
                            // The captured media is wrapped in a new LifeStream so the editor
                            // opens prefilled with it. The editor's result then returns the same
                            // way as the direct path.
                            LifeStream lifeStream = new LifeStream();
                            lifeStream.setMedia(resultIntent.getMedia());
                            context.startActivityForResult(new CreateTimelineIntent(context,
                                    lifeStream,
                                    CreateWallStreetScreenType.CREATE_POST), new ResultCallback() {
                                @Override
                                public void onActivityResultSuccess(int resultCode, Intent data) {
                                    requiredIntentData.onDataResultCallBack((Adaptive) data.getParcelableExtra("DATA"), false);
                                }
                            });
                        }
                    });
                }
            }
        });
    }
}
