// Stand-in for the picture-select library's chosen-media strip adapter (com.stark.picselect, outside code, not on a registry).
package com.stark.picselect.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/** Small thumbnails of the chosen entries; a tap tells the listener. */
public class PictureBottomPreviewItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface IListener {
        void onItemClick(SelectMediaEntity entity, int position);
    }

    public IListener listener;
    private final Context mContext;
    private final List<SelectMediaEntity> mData;

    public PictureBottomPreviewItemAdapter(Context context, List<SelectMediaEntity> data) {
        mContext = context;
        mData = data;
    }

    /** Shows a copy of data. */
    public void setData(List<SelectMediaEntity> data) {
        List<SelectMediaEntity> copy = new ArrayList<>(data);
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectMediaEntity entity = mData.get(position);
        Glide.with(mContext).load(entity.getPath()).centerCrop().into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(mData.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
