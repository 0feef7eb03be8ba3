package com.melvador.umamataji.matanaphoto.newphota;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each wallpaper of the list in a cell of the grid. Picasso loads the image from the item's
 * URL; the placeholder stays while it loads, and when it can't be loaded.
 */
public class AdapterCustom extends RecyclerView.Adapter<AdapterCustom.ViewHolder> {
    /**
     * The list is held, not copied: changes to it show only once the adapter is notified.
     */
    private List<Custom_Item> list;
    private Context context;

    public AdapterCustom(List<Custom_Item> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated with the parent for its layout params but not attached;
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Cells are recycled, so each bind starts a fresh load into the same ImageView; Picasso
        // drops that view's earlier request.
        Picasso.with(context).load(list.get(position).getUrl())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
