/*
 * Shows one MoreGame by handing it to a MoreGameFragmentViewModel bound to the layout. The game
 * travels through the fragment arguments as a Gson JSON string: newInstance writes it and
 * onViewCreated reads it back. Because of this, a fragment recreated from its saved arguments
 * still gets the game.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentMoreGameBinding;
import com.evbeto.dranora.model.result.MoreGame;
import com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel;
import com.google.gson.Gson;

/**
 * One game of the wall's games row: its banner; a tap opens the game's page.
 */
public class MoreGameFragment extends AbsBindingFragment<FragmentMoreGameBinding> {

    private static final String GAME = "GAME";

    public static MoreGameFragment newInstance(MoreGame game) {
        MoreGameFragment fragment = new MoreGameFragment();
        Bundle args = new Bundle();
        // Gson writes a null game as the JSON text null, which fromJson later turns back into a
        // null MoreGame.
        args.putString(GAME, new Gson().toJson(game));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_more_game;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // newInstance and so has no arguments.
        MoreGame game = new Gson().fromJson(requireArguments().getString(GAME), MoreGame.class);
        setVariable(BR.viewModel, new MoreGameFragmentViewModel(requireContext(), game));
    }
}
