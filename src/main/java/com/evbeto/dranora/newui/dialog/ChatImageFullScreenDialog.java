/*
 * The arguments hold the media list, the starting page and, for a post, the post itself; the
 * presence of the post decides whether videos may float. onCreateView binds a
 * ChatImageFullScreeDialogViewModel that routes the back, more, full-screen and floating actions
 * to this dialog. It also fills a ViewPager whose adapter builds each page through createPage.
 * Every video page creates its own ExoPlayer, which stays in mPlayers until its page is destroyed
 * or the view goes away, and is released at that point.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dranora.videomanager.helper.ExoPlayerBuilder;
import com.evbeto.dranora.R;
import com.evbeto.dranora.broadcast.upload.FloatingVideoService;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.databinding.DialogFullMediaScreenBinding;
import com.evbeto.dranora.databinding.ExoPlaybackControlViewBinding;
import com.evbeto.dranora.databinding.LayoutChatImageFullScreenBinding;
import com.evbeto.dranora.databinding.LayoutChatVideoFullScreenBinding;
import com.evbeto.dranora.listener.OnFloatingVideoClickedListener;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatImageFullScreeDialogViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutChatImageFullScreenViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutChatVideoFullScreenViewModel;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a chat's or a post's pictures and videos (dialog_full_media_screen), opened
 * at the tapped one; a swipe moves to the next, back closes it. A post's video floats from its
 * controls (exo_playback_control_view).
 */
public class ChatImageFullScreenDialog extends DialogFragment implements ChatImageFullScreeDialogViewModel.OnFullScreenActionListener,
        OnFloatingVideoClickedListener {
    public static final String TAG = "ChatImageFullScreenDialog";
    private static final String MEDIA = "MEDIA";
    private static final String POSITION = "POSITION";
    private static final String POST = "POST";

    /**
     * Players of the video pages currently built; a player leaves the list when it is released, so
     * each one is released once.
     */
    private final List<SimpleExoPlayer> mPlayers = new ArrayList<>();

    public static ChatImageFullScreenDialog newInstance(List<Media> media, int position) {
        Bundle args = new Bundle();
        // putParcelableArrayList takes only an ArrayList, so any List is wrapped into one; the
        // media items must be Parcelable.
        args.putParcelableArrayList(MEDIA, new ArrayList<>(media));
        args.putInt(POSITION, position);
        ChatImageFullScreenDialog dialog = new ChatImageFullScreenDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * A post's media; a video starts at its media's time.
     */
    public static ChatImageFullScreenDialog newInstance(LifeStream post, int position) {
        ChatImageFullScreenDialog dialog = newInstance(post.getMedia(), position);
        // The arguments were set by the call above, so requireArguments does not throw; this key
        // alone marks the dialog as showing a post.
        dialog.requireArguments().putParcelable(POST, post);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A black, title-less full-screen theme lets the pager fill the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFullMediaScreenBinding binding = DialogFullMediaScreenBinding.inflate(inflater, container, false);
        binding.setViewModel(new ChatImageFullScreeDialogViewModel(requireContext(), this));
        List<Media> media = requireArguments().getParcelableArrayList(MEDIA);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return media.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so a view matches only its own
                // key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                View page = createPage(inflater, pager, media.get(position), position);
                // The adapter has to add its page to the pager itself.
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                PlayerView playerView = ((View) object).findViewById(R.id.playerView);
                // remove returns true only for a tracked player, which keeps a page's player from
                // being released twice; the cast holds because createPage sets a SimpleExoPlayer.
                if (playerView != null && mPlayers.remove(playerView.getPlayer())) {
                    ((SimpleExoPlayer) playerView.getPlayer()).release();
                    playerView.setPlayer(null);
                }
                pager.removeView((View) object);
            }
        });
        // Opens without a scroll animation. ViewPager also builds the pages next to the current
        // one, so opening at index 2 of five builds indices 1, 2 and 3, and any video among them
        // gets a player.
        binding.viewPager.setCurrentItem(requireArguments().getInt(POSITION), false);
        return binding.getRoot();
    }

    /**
     * A video plays in its own player; a picture is loaded into the zoomable image.
     */
    private View createPage(LayoutInflater inflater, ViewGroup pager, Media media, int position) {
        if (media.getType() == MediaType.VIDEO) {
            LayoutChatVideoFullScreenBinding binding = LayoutChatVideoFullScreenBinding.inflate(inflater, pager, false);
            LayoutChatVideoFullScreenViewModel viewModel = new LayoutChatVideoFullScreenViewModel(media.getUrl());
            PlayerView playerView = binding.getRoot().findViewById(R.id.playerView);
            // Each video page gets its own player, built from the URL held by the page's view
            // model; the third argument is null.
            SimpleExoPlayer player = ExoPlayerBuilder.build(requireContext(), viewModel.mVideoUrl.get(), null);
            // seekTo takes milliseconds, so the media's time is read as a position in ms.
            player.seekTo(media.getTime());
            mPlayers.add(player);
            playerView.setPlayer(player);
            ExoPlaybackControlViewBinding controls = ExoPlaybackControlViewBinding.bind(playerView.findViewById(R.id.playbackControlView));
            // The viewer is full screen already; only a post's video floats.
            controls.imageViewFullScreen.setVisibility(View.GONE);
            controls.imageFloatingVideo.setVisibility(requireArguments().containsKey(POST) ? View.VISIBLE : View.GONE);
            // Hands the page index and the player's current position in ms to the floating path,
            // so the video can continue from there.
            controls.imageFloatingVideo.setOnClickListener(v -> onFloatingVideo(position, player.getCurrentPosition()));
            return binding.getRoot();
        }
        LayoutChatImageFullScreenBinding binding = LayoutChatImageFullScreenBinding.inflate(inflater, pager, false);
        LayoutChatImageFullScreenViewModel viewModel = new LayoutChatImageFullScreenViewModel(media.getUrl());
        binding.setViewModel(viewModel);
        // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the
        // fragment does.
        Glide.with(this).load(viewModel.mImageUrl.get()).into(binding.fullImageView);
        return binding.getRoot();
    }

    /**
     * The viewer is full screen already.
     */
    @Override
    public void onFullScreenClicked(int playerWindow, long seekTimeMs) {
    }

    /**
     * The post's video floats at that media and time, and the viewer closes; without the
     * permission to draw over other apps nothing happens, as with the call's floating window.
     */
    @Override
    public void onFloatingVideo(int playerWindow, long seekTimeMs) {
        if (!CallHelper.hasFloatingPermissionEnable(requireContext())) {
            return;
        }
        // Present here, since the floating control is shown only when the arguments hold a post.
        LifeStream post = requireArguments().getParcelable(POST);
        // The current position is written into that media of the post before the post goes to the
        // service.
        post.getMedia().get(playerWindow).setTime(seekTimeMs);
        FloatingVideoService.startFloating(requireContext(), post, playerWindow);
        dismiss();
    }

    @Override
    public void onBackClick() {
        dismiss();
    }

    /**
     * No save or forward action is offered from the viewer in this app.
     */
    @Override
    public void onMoreButtonClick() {
    }

    @Override
    public void onDestroyView() {
        // Releases the players of pages still built; pages destroyed earlier already released
        // theirs and left the list.
        for (SimpleExoPlayer player : mPlayers) {
            player.release();
        }
        // Leaves the list empty in case the view is built again.
        mPlayers.clear();
        super.onDestroyView();
    }
}
