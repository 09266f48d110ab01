/*
 * Holds one RecyclerView row and caches its video_container view at construction, so binding code
 * can reach it without repeated lookups.
 */
package com.melsaria.eliboo.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melsaria.eliboo.R;

public class DrawViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup mVideoContainer;

    public DrawViewHolder(View itemView) {
        super(itemView);
        mVideoContainer = itemView.findViewById(R.id.video_container);
    }
}
