// Stand-in for the jigsaw library's puzzle screen base (com.stark.jigsaw, outside code, not on a registry).
package com.stark.jigsaw.puzzle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Puzzle screen: the pictures from start() go into the subclass's PuzzleView, its RecyclerView
 * lists the templates for that many pictures (items from getPuzzleItemLayoutId, the first
 * ImageView in each shows the template), and save() writes the puzzle as a PNG.
 */
public abstract class BasePuzzleActivity<T extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    private static final String EXTRA_PATHS = "puzzle_paths";
    public T mDataBinding;
    private List<float[][]> mTemplates;
    private int mSelected;

    public static void start(Context context, Class<? extends BasePuzzleActivity> cls, ArrayList<String> paths) {
        Intent intent = new Intent(context, cls);
        intent.putStringArrayListExtra(EXTRA_PATHS, paths);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initPuzzle();
        initData();
    }

    /** The layout id of the screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @NonNull
    public abstract PuzzleView getPuzzleView();

    @LayoutRes
    public abstract int getPuzzleItemLayoutId();

    @NonNull
    public abstract RecyclerView getRecyclerView();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    private void initPuzzle() {
        List<Bitmap> pictures = new ArrayList<>();
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (paths != null) {
            for (String path : paths) {
                Bitmap b = decode(path);
                if (b != null) {
                    pictures.add(b);
                }
            }
        }
        mTemplates = PuzzleView.getTemplates(pictures.size());
        getPuzzleView().setPictures(pictures);
        getPuzzleView().setTemplate(mTemplates.get(0));
        RecyclerView rv = getRecyclerView();
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(new TemplateAdapter());
    }

    /** Decodes a picture at most about 1024 pixels on its longer side. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 1024) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }

    /** Saves the puzzle and shows where it went. */
    public void save() {
        Uri uri = doSave();
        Toast.makeText(this, uri == null ? "Save failed" : "Saved to " + uri.getPath(), Toast.LENGTH_SHORT).show();
    }

    /** Writes the puzzle as a 1080 x 1080 PNG in the app's pictures folder; null on failure. */
    public Uri doSave() {
        File dir = getExternalFilesDir("puzzle");
        if (dir == null) {
            dir = new File(getFilesDir(), "puzzle");
        }
        File file = new File(dir, "puzzle_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = getPuzzleView().createBitmap(1080);
        boolean saved = i_2.R(bitmap, file);
        bitmap.recycle();
        return saved ? Uri.fromFile(file) : null;
    }

    private static ImageView findImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(getPuzzleItemLayoutId(), parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView iv = findImageView(holder.itemView);
            if (iv != null) {
                iv.setImageBitmap(PuzzleView.createPreview(mTemplates.get(position), 120));
            }
            holder.itemView.setSelected(position == mSelected);
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                mSelected = pos;
                getPuzzleView().setTemplate(mTemplates.get(pos));
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mTemplates.size();
        }
    }
}
