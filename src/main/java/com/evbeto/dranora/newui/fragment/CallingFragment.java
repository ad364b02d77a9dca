/*
 * Hosts a call whose view belongs to a bound call service. Start-up runs in a fixed order.
 * onViewCreated registers for the chat service. onServiceReady then binds the call service once
 * and replays the fragment's arguments as an Intent into handleIntent. handleIntent resizes the
 * running call, starts or joins a call, or closes the activity. The fragment also listens to the
 * call state and closes the activity when the call ends. When the view is torn down, a call still
 * in progress is ended only if the activity is finishing and the call is neither floating nor
 * about to float.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.call.CallClientService;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.call.IncomingCallDataHolder;
import com.evbeto.dranora.databinding.CallContainerLayoutBinding;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.intent.CallingIntent;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiService;

import javax.inject.Inject;

/**
 * The call screen: the CallingService's call view placed in this screen. What it starts comes from
 * the CallIntent: an outgoing call (recipient or group, "type"), an incoming call, a notification
 * button, or the running call brought back to full size.
 */
public class CallingFragment extends AbsBindingFragment<CallContainerLayoutBinding>
        implements AbsBaseActivity.OnServiceListener, CallingService.CallStateListener {

    @Inject
    public ApiService mApiService;

    /**
     * Null until the bindCall callback runs, and every intent handed to handleIntent before then
     * is ignored.
     */
    private CallingService.CallServiceBinder mCallBinder;
    /**
     * Stops a second onServiceReady from starting the call again. It is set before binding, so a
     * ready event that arrives while the bind is pending is ignored as well.
     */
    private boolean mIsStarted;
    /**
     * Set when the call moves to the floating window, so onDestroyView then leaves the call
     * running and keeps its state listener.
     */
    private boolean mIsGoingFloating;

    public static CallingFragment newInstance(Intent intent) {
        CallingFragment fragment = new CallingFragment();
        // The extras become the arguments so they can be replayed to handleIntent once both
        // services are bound.
        fragment.setArguments(intent.getExtras() != null ? intent.getExtras() : new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.call_container_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // The fragment registers only with an AbsBaseActivity host, and onServiceReady relies on
        // that when it casts the activity to bind the call service.
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).addOnServiceListener(this);
        }
    }

    /**
     * The call client signals over the chat socket, so the call starts once the chat service is
     * ready.
     */
    @Override
    public void onServiceReady(AbsChatBinder binder) {
        if (!isAddedToActivity() || mIsStarted) {
            return;
        }
        mIsStarted = true;
        ((AbsBaseActivity) requireActivity()).bindCall(callBinder -> {
            mCallBinder = callBinder;
            mCallBinder.setChatBinder(binder);
            Intent intent = new Intent();
            // The arguments are wrapped in a fresh Intent because handleIntent parses an Intent.
            // handleIntent itself checks again that the fragment is still attached when the bind
            // completes.
            intent.putExtras(getArguments() != null ? getArguments() : new Bundle());
            handleIntent(intent);
        }, true);
    }

    public void handleIntent(Intent data) {
        // An intent that arrives before the call binder is set, or after the fragment is detached,
        // is dropped, not queued.
        if (mCallBinder == null || !isAddedToActivity()) {
            return;
        }
        CallingIntent intent = new CallingIntent(data);
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        String notificationAction = intent.getStringExtra(CallIntent.CALL_NOTIFICATION_ACTION_TYPE);
        // A resize request or a notification button acts on the call that is already running and
        // never starts a new call.
        if (intent.isNeedToResizeCallScreenToFull() || notificationAction != null) {
            // An empty root means the call view is not placed in this screen yet, so it is moved
            // here at full size, as it is when the call view is floating.
            if (mCallBinder.isCallViewInFloatingMode() || root.getChildCount() == 0) {
                mCallBinder.resizeBackToFullScreen(root, this);
            }
            if (notificationAction != null) {
                mCallBinder.handleNotificationAction(
                        AbsCallService.CallNotificationActionType.getTypeFromValue(notificationAction),
                        intent.getStringExtra(CallIntent.GROUP_ID));
            }
            return;
        }
        if (intent.getCallActionType() == AbsCallService.CallActionType.INCOMING) {
            IncomingCallDataHolder holder = intent.getIncomingCallData();
            // An incoming call with no data, or with a call id on the rejected list, closes the
            // screen instead of ringing.
            if (holder == null || holder.getCallData() == null
                    || CallHelper.isInRejectedCallList(holder.getCallData().get(CallHelper.KEY_CALL_ID))) {
                requireActivity().finish();
                return;
            }
            mCallBinder.startIncomingCall(root, holder,
                    intent.getBooleanExtra(CallIntent.IS_FROM_ANSWER_VIA_NOTIFICATION, false), this);
        } else {
            // Anything that is not incoming is treated as outgoing. A group takes precedence over
            // a recipient, and if there is neither, the activity closes.
            AbsCallService.CallType callType = CallClientService.getCallType(intent.getCallType());
            UserGroup group = intent.getGroup();
            if (group != null) {
                mCallBinder.startJoinGroupCall(root, callType, group, this);
            } else if (intent.getRecipient() != null) {
                mCallBinder.setRecipient(intent.getRecipient());
                mCallBinder.startOutGoingCall(root, callType, intent.getRecipient(), null, this);
            } else {
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onCallEnded() {
        if (isAddedToActivity()) {
            requireActivity().finish();
        }
    }

    /**
     * The call goes on in a floating window (when allowed) while the chat opens; without a chat
     * (the floating icon) only the window opens.
     */
    @Override
    public void onMessageClicked(ChatIntent chatIntent) {
        if (!isAddedToActivity()) {
            return;
        }
        // Going floating needs a binder, a call that is in progress now, and a passing
        // floating-permission check. Without all three, leaving this screen leaves no call window
        // behind.
        if (mCallBinder != null && mCallBinder.isCallInProgressNow()
                && CallHelper.hasFloatingPermissionEnable(requireContext())) {
            mIsGoingFloating = true;
            mCallBinder.enableFloatingCallWindow((androidx.appcompat.app.AppCompatActivity) requireActivity());
        }
        // Example cases: with a chat, the chat opens and the activity finishes. With no chat and
        // no floating, the method returns and the screen stays. With no chat but floating, only
        // the activity finishes.
        if (chatIntent != null) {
            startActivity(chatIntent);
        } else if (!mIsGoingFloating) {
            return;
        }
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).removeOnServiceListener(this);
        }
        // A floating call, or one about to float, keeps running with its listener. Otherwise the
        // listener is cleared, and the call ends only if the activity is finishing, so a view
        // rebuilt for a configuration change keeps its call.
        if (mCallBinder != null && !mIsGoingFloating && !mCallBinder.isCallViewInFloatingMode()) {
            if (mCallBinder.isCallInProgressNow() && requireActivity().isFinishing()) {
                mCallBinder.endCallManually();
            }
            mCallBinder.clearCallStateListener();
        }
        super.onDestroyView();
    }
}
