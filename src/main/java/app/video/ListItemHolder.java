package app.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView view holder that also keeps a reference to an adapter, which is set after
 * construction through setAdapter.
 */
public class ListItemHolder extends RecyclerView.ViewHolder {
    RecyclerView.Adapter adapter;

    public ListItemHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
