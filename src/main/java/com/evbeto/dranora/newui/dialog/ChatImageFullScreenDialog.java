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
import com.evbeto.dranora.databinding.DialogFullMediaScreenBinding;
import com.evbeto.dranora.databinding.LayoutChatImageFullScreenBinding;
import com.evbeto.dranora.databinding.LayoutChatVideoFullScreenBinding;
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
 * Full-screen viewer of a chat's pictures and videos (dialog_full_media_screen), opened at the
 * tapped one; a swipe moves to the next, back closes it.
 */
public class ChatImageFullScreenDialog extends DialogFragment implements ChatImageFullScreeDialogViewModel.OnFullScreenActionListener {
    public static final String TAG = "ChatImageFullScreenDialog";
    private static final String MEDIA = "MEDIA";
    private static final String POSITION = "POSITION";

    private final List<SimpleExoPlayer> mPlayers = new ArrayList<>();

    public static ChatImageFullScreenDialog newInstance(List<Media> media, int position) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(MEDIA, new ArrayList<>(media));
        args.putInt(POSITION, position);
        ChatImageFullScreenDialog dialog = new ChatImageFullScreenDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                View page = createPage(inflater, pager, media.get(position));
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        binding.viewPager.setCurrentItem(requireArguments().getInt(POSITION), false);
        return binding.getRoot();
    }

    /**
     * A video plays in its own player; a picture is loaded into the zoomable image.
     */
    private View createPage(LayoutInflater inflater, ViewGroup pager, Media media) {
        if (media.getType() == MediaType.VIDEO) {
            LayoutChatVideoFullScreenBinding binding = LayoutChatVideoFullScreenBinding.inflate(inflater, pager, false);
            LayoutChatVideoFullScreenViewModel viewModel = new LayoutChatVideoFullScreenViewModel(media.getUrl());
            PlayerView playerView = new PlayerView(requireContext());
            SimpleExoPlayer player = ExoPlayerBuilder.build(requireContext(), viewModel.mVideoUrl.get(), null);
            mPlayers.add(player);
            playerView.setPlayer(player);
            ((ViewGroup) binding.getRoot()).addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return binding.getRoot();
        }
        LayoutChatImageFullScreenBinding binding = LayoutChatImageFullScreenBinding.inflate(inflater, pager, false);
        LayoutChatImageFullScreenViewModel viewModel = new LayoutChatImageFullScreenViewModel(media.getUrl());
        binding.setViewModel(viewModel);
        Glide.with(this).load(viewModel.mImageUrl.get()).into(binding.fullImageView);
        return binding.getRoot();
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
        for (SimpleExoPlayer player : mPlayers) {
            player.release();
        }
        mPlayers.clear();
        super.onDestroyView();
    }
}
