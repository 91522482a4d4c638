/*
 * Shows each string of a list as one row in a RecyclerView. It keeps the caller's list by
 * reference, so the caller appends to that list and notifies the adapter to show new rows. Each
 * row is inflated from item_timer_layout, and its description TextView gets a terminal font asset
 * when the holder is created.
 */
package com.zentara.hackprank.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentara.hackprank.R;

import java.util.ArrayList;

public class HackAdapter extends RecyclerView.Adapter<HackAdapter.HackViewHolder> {

    private final Context context;
    private final ArrayList<String> list;

    public HackAdapter(Context context , ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_timer_layout,parent,false);
        return new HackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HackViewHolder holder, int position) {

        holder.description.setText(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class HackViewHolder extends RecyclerView.ViewHolder  {

        TextView description;

        public HackViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.description);

            // The font is loaded once per new holder rather than on each bind, so recycled rows
            // keep it.
            Typeface font = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/terminal.otf");
            description.setTypeface(font);
        }
    }
}
