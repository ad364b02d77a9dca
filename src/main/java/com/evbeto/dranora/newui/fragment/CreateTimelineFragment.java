/*
 * Runs the screen for writing a new timeline post or editing an existing one. newInstance packs
 * the post, a screen type id and a shared-content flag into the arguments, and onViewCreated reads
 * them back. It then builds a CreateTimelineFragmentViewModel around a data manager and the text
 * style helper, and wires the rich editor, link preview and place preview to it. The view model
 * reports back through the CreateTimelineFragmentListener methods and mLinkPreviewCallback, which
 * here only change views. Lifecycle callbacks are forwarded to both preview layouts, and the place
 * preview is hidden each time this class shows the link preview layout.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.tokenization.QueryToken;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.google.android.gms.maps.GoogleMap;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentCreateTimelineBinding;
import com.evbeto.dranora.helper.PostTextGenerateStyleHelper;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.listener.AbsLinkPreviewCallback;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.CreateWallStreetScreenType;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.CreateWallStreetDataManager;
import com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel;
import com.evbeto.dranora.widget.PlacePreviewLayout;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateTimelineFragment extends AbsBindingFragment<FragmentCreateTimelineBinding>
        implements QueryTokenReceiver, CreateTimelineFragmentViewModel.CreateTimelineFragmentListener {

    public static final String TAG = CreateTimelineFragment.class.getName();
    /**
     * Primary API service. Together with mApiServiceTest it is handed to
     * CreateWallStreetDataManager, so both must be injected before onViewCreated builds the data
     * manager.
     */
    @Inject
    public ApiService mApiService;
    @PublicQualifier
    @Inject
    public ApiService mApiServiceTest;

    private CreateTimelineFragmentViewModel mViewModel;

    private PostTextGenerateStyleHelper mPostTextGenerateStyleHelper;

    /**
     * The keys DATA, ID and IS_FROM_OTHER_APP_CONTENT must match the reads in onViewCreated. The
     * type is an id that is later resolved with CreateWallStreetScreenType.getType.
     */
    public static CreateTimelineFragment newInstance(WallStreetAdaptive data,
                                                     int type,
                                                     boolean isShareContent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", data);
        bundle.putInt("ID", type);
        bundle.putBoolean("IS_FROM_OTHER_APP_CONTENT", isShareContent);
        CreateTimelineFragment fragment = new CreateTimelineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run first, because the data manager built below takes the injected
        // services.
        getControllerComponent().inject(this);
        // Without arguments the screen falls back to a new post with no existing data. With
        // arguments but no ID entry, the default id of CREATE_POST is used.
        WallStreetAdaptive data = null;
        CreateWallStreetScreenType type = CreateWallStreetScreenType.CREATE_POST;
        if (getArguments() != null) {
            data = getArguments().getParcelable("DATA");
            type = CreateWallStreetScreenType.getType(getArguments()
                    .getInt("ID", CreateWallStreetScreenType.CREATE_POST.getId()));
        }
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        if (getActivity() != null) {
            // Only EDIT_POST gets the edit title; every other type, including CREATE_POST, shows
            // the create title.
            if (type == CreateWallStreetScreenType.EDIT_POST) {
                getBinding().layoutToolbar.textViewTitle.setText(getActivity().getString(R.string.create_wall_street_edit_title));
            } else {
                getBinding().layoutToolbar.textViewTitle.setText(getActivity().getString(R.string.create_wall_street_title));
            }
        }

        mPostTextGenerateStyleHelper = new PostTextGenerateStyleHelper(getBinding().richEditorView.getMentionsEditText(),
                null,
                getResources().getDimensionPixelSize(R.dimen.text_medium),
                getResources().getDimensionPixelSize(R.dimen.text_xxlarge),
                R.font.sf_pro_regular,
                R.font.sf_pro_light,
                true,
                null);
        CreateWallStreetDataManager dataManager = new CreateWallStreetDataManager(getActivity(),
                mApiService,
                mApiServiceTest);
        // The share flag is read straight from the arguments and is false when there are none.
        mViewModel = new CreateTimelineFragmentViewModel((AbsBaseActivity) getActivity(),
                dataManager,
                data,
                type,
                getArguments() != null && getArguments().getBoolean("IS_FROM_OTHER_APP_CONTENT", false),
                mLinkPreviewCallback,
                mPostTextGenerateStyleHelper,
                this);
        setVariable(BR.viewModel, mViewModel);
        // Closing the link preview both notifies the view model and clears its shown flag, which
        // undoes the true set in onRequestLinkPreviewFinished.
        getBinding().linkPreviewLayout.setOnCloseLinkPreviewListener(() -> {
            mViewModel.onLinkPreviewClosed();
            mViewModel.setShowedLinkPreview(false);
        });
        getBinding().richEditorView.setQueryTokenReceiver(this);
        getBinding().richEditorView.addOnTextChangeListener(mViewModel.onTextChanged());
        getBinding().richEditorView.setOnKeyboardInputCallback(mViewModel);
        // The place preview receives the saved state here. The matching fragment methods then
        // forward onResume, onPause, onStop and onDestroy to it.
        getBinding().placePreview.onCreate(savedInstanceState, true);
        getBinding().placePreview
                .setListener(new PlacePreviewLayout.PlacePreviewLayoutListener() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        // The check for a saved place on an edited post runs only once the map is
                        // ready, not during onViewCreated.
                        Timber.i("onMapReady");
                        mViewModel.checkToRenderPreviousEditPostPlacePreview();
                    }

                    @Override
                    public void onPreviewClosed() {
                        mViewModel.onMapPreviewClosed();
                    }
                });
        // The saved link of an edited post is checked at once, without waiting for the map.
        mViewModel.checkToDisplayEditPostPreviewLink();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().linkPreviewLayout.onPause();
        // The mention popup is removed on pause as well as on destroy, so it is not left attached
        // while the fragment is off screen.
        getBinding().richEditorView.removeListPopupWindow();
        getBinding().placePreview.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().linkPreviewLayout.onDestroy();
        getBinding().placePreview.onDestroy();
        getBinding().richEditorView.removeListPopupWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().linkPreviewLayout.onResume();
        getBinding().placePreview.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().placePreview.onStop();
    }

    /**
     * Callbacks the view model uses to drive the editor text and the link preview layout.
     */
    private final AbsLinkPreviewCallback mLinkPreviewCallback = new AbsLinkPreviewCallback() {
        @Override
        public void onSetEditText(String content, boolean generateContent) {
            // The text is set after a 50 ms delay, while focus moves to the input container at
            // once, so the focus change happens before the new text appears. When generateContent
            // is true, the text goes through the rich editor's setText with its flag; when false,
            // it is written as plain text into the mentions EditText.
            getBinding().richEditorView.postDelayed(() -> {
                if (generateContent) {
                    getBinding().richEditorView.setText(content, true);
                } else {
                    getBinding().richEditorView.getMentionsEditText().setText(content);
                }
            }, 50);
            onClearKeyboardFocus();
        }

        @Override
        public void onRemoveListener() {
            getBinding().linkPreviewLayout.hideLayout();
        }

        @Override
        public void onStartDownloadLinkPreview(String url) {
            // A link preview replaces any place preview that is showing.
            onHidePlacePreviewLayout();
            getBinding().linkPreviewLayout.showLayout();
        }

        @Override
        public void onShowGifLinkFormKeyboard(String gifUrl) {
            getBinding().linkPreviewLayout.showGifLinkFromKeyboard(gifUrl);
        }

        @Override
        public void shouldHidePreviewCloseButton() {
            getBinding().linkPreviewLayout.hideCloseButton();
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_create_timeline;
    }

    @Override
    public void onQueryReceived(QueryToken queryToken) {
        // An '@' token fetches matching users asynchronously. A '#' token only renders the
        // hashtag. Any other explicit char closes the popup.
        if (queryToken.getExplicitChar() == '@') {
            mViewModel.getMentionUserList(queryToken.getKeywords(), new OnCallbackListener<List<UserMentionable>>() {
                @Override
                public void onComplete(List<UserMentionable> result) {
                    // A null or empty result is handled like a failure and closes the popup. For
                    // example, typing a name with no matches hides the list.
                    if (result == null || result.isEmpty()) {
                        getBinding().richEditorView.hideListPopupWindow();
                    } else {
                        getBinding().richEditorView.showListPopupWindow(result);
                    }
                }

                @Override
                public void onFail(ErrorThrowable ex) {
                    getBinding().richEditorView.hideListPopupWindow();
                }
            });
        } else if (queryToken.getExplicitChar() == '#') {
            getBinding().richEditorView.checkToRenderHashTag(queryToken.getTokenString());
        } else {
            getBinding().richEditorView.hideListPopupWindow();
        }
    }

    @Override
    public void invalidToken() {
        getBinding().richEditorView.removeListPopupWindow();
    }

    @Override
    public void onHidePlacePreviewLayout() {
        getBinding().placePreview.hideLayout();
    }

    @Override
    public void onHideLinkPreviewLayout() {
        getBinding().linkPreviewLayout.hideLayout();
    }

    @Override
    public void onRenderPlacePreview(PlacePreviewLayout.PlacePreviewData data) {
        getBinding().placePreview.showLayout();
        // The previous marker is reset before the new place data is bound.
        getBinding().placePreview.resetPreviousMarker();
        getBinding().placePreview.bindPlace(data);
    }

    @Override
    public Editable getEditable() {
        // Hands the view model the live Editable of the mentions field, so its edits go straight
        // into the visible text.
        return getBinding().richEditorView.getMentionsEditText().getEditableText();
    }

    @Override
    public void onClearKeyboardFocus() {
        // Focus is taken off the editor by moving it to the container view.
        getBinding().inputContainerView.requestFocus();
    }

    @Override
    public void onRequestLinkPreviewFinished(LinkPreviewModel responseBody) {
        Timber.i("onRequestLinkPreviewFinished: " + responseBody);
        // A null response counts as a failed preview: a snackbar is shown and the layout is
        // hidden, and the shown flag is left unchanged.
        if (responseBody == null) {
            showSnackBar(R.string.failed_to_previewlink, true);
            getBinding().linkPreviewLayout.hideLayout();
        } else {
            onHidePlacePreviewLayout();
            getBinding().linkPreviewLayout.showLayout();
            mViewModel.setShowedLinkPreview(true);
            getBinding().linkPreviewLayout.setLinkPreviewModel(responseBody);
        }
    }

}
