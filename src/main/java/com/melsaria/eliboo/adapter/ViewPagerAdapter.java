/*
 * Feeds a RecyclerView from a list of ShortVideoInfo items and picks one of two page kinds for
 * each item. getItemViewType marks items with draw data as type 1 and all others as type 0.
 * onCreateViewHolder turns that type into a DrawViewHolder or a RecyclerItemNormalHolder.
 * onBindViewHolder then fills the holder: a normal holder gets this adapter and its item passed
 * on, while a draw holder gets the item's draw view placed in its container.
 */
package com.melsaria.eliboo.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsaria.eliboo.R;
import com.melsaria.eliboo.databinding.LayoutViewpager2ItemBinding;
import com.melsaria.eliboo.entity.ShortVideoInfo;
import com.melsaria.eliboo.holder.DrawViewHolder;
import com.melsaria.eliboo.holder.RecyclerItemNormalHolder;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private static final String TAG = "ViewPagerAdapter";

    /**
     * The list is held by reference, not copied, so changes the caller makes to it are what
     * getItemCount and the bind calls see.
     */
    private List<ShortVideoInfo> itemDataList ;

    public ViewPagerAdapter(Context context, List<ShortVideoInfo> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item whose getFnDrawData() returns an object gets type 1 and a
        // DrawViewHolder; an item whose getFnDrawData() returns null gets type 0.
        if (itemDataList.get(position).getFnDrawData() != null) {
            return 1;
        } else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ShortVideoInfo itemData = itemDataList.get(position);
        Log.i("honor","onBindViewHolder "+position);
        // The holder's class, not the item, picks the branch. This works because
        // onCreateViewHolder built the holder from the same item's view type.
        if (holder instanceof RecyclerItemNormalHolder) {
            ((RecyclerItemNormalHolder) holder).setAdapter(this);
            ((RecyclerItemNormalHolder) holder).onBind(position,itemDataList.get(position));
        } else {
            View view = itemData.getFnDrawData().getDrawView(context);
            // Adding a view that already has a parent throws, so a view still shown on another page
            // is taken from there first.
            if (view != null){
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((DrawViewHolder)holder).mVideoContainer.removeAllViews();
                ((DrawViewHolder)holder).mVideoContainer.addView(view);
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every type other than 1 falls back to the normal holder, which is inflated through its
        // binding class with the parent's context.
        if (viewType != 1) {
            Log.i("honor","onCreateViewHolder ");
            return new RecyclerItemNormalHolder(context,LayoutViewpager2ItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        } else {
            return new DrawViewHolder(LayoutInflater.from(context).inflate(R.layout.draw_draw_item_view, parent, false));
        }

    }

    @Override
    public int getItemCount() {
        return this.itemDataList.size();
    }

}
