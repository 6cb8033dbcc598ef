// Stand-in for the picture-select library's media grid adapter (com.stark.picselect, outside code, not on a registry).
package com.stark.picselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.view.SquareLayout;

import java.util.List;

import common.PicSelectData;
import config.MediaSelectConfig;

/**
 * Square thumbnails; a tap adds the entry to PicSelectData.selectedData (up to
 * MediaSelectConfig.maxSelectNum) or takes it out, and tells the listener. A chosen entry shows
 * its number in the selection.
 */
public class PictureSelectItemAdapter extends RecyclerView.Adapter<PictureSelectItemAdapter.Holder> {

    public interface IListener {
        void onSelectChange(SelectMediaEntity entity, boolean selected);
    }

    public IListener listener;
    private final Context mContext;
    private final List<SelectMediaEntity> mData;

    public PictureSelectItemAdapter(Context context, List<SelectMediaEntity> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SelectMediaEntity entity = mData.get(position);
        Glide.with(mContext).load(entity.getPath()).centerCrop().into(holder.image);
        int index = PicSelectData.selectedData.indexOf(entity);
        holder.number.setText(index < 0 ? "" : String.valueOf(index + 1));
        holder.mark.setColor(index < 0 ? 0x55000000 : 0xFF3D7BFF);
        holder.itemView.setOnClickListener(v -> toggle(entity));
    }

    private void toggle(SelectMediaEntity entity) {
        boolean selected = !PicSelectData.selectedData.contains(entity);
        if (selected) {
            int max = MediaSelectConfig.getInstance().maxSelectNum;
            if (PicSelectData.selectedData.size() >= max) {
                Toast.makeText(mContext, "At most " + max, Toast.LENGTH_SHORT).show();
                return;
            }
            PicSelectData.selectedData.add(entity);
        } else {
            PicSelectData.selectedData.remove(entity);
        }
        // The numbers of the other chosen entries may change too.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectChange(entity, selected);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView number;
        final GradientDrawable mark = new GradientDrawable();

        Holder(Context context) {
            super(new SquareLayout(context));
            SquareLayout root = (SquareLayout) itemView;
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int size = (int) (22 * context.getResources().getDisplayMetrics().density);
            number = new TextView(context);
            number.setGravity(Gravity.CENTER);
            number.setTextColor(Color.WHITE);
            mark.setShape(GradientDrawable.OVAL);
            mark.setStroke(2, Color.WHITE);
            number.setBackground(mark);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
            lp.setMargins(size / 4, size / 4, size / 4, size / 4);
            root.addView(number, lp);
        }
    }
}
