// Stand-in for the image editor library's editor screen (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import history.BitmapHistory;
import history.HistoryListenerHolder;
import history.HistoryNavListener;

/** Holds the picture being edited; its undo/redo buttons step through the history. */
public class ImgEditActivity extends AppCompatActivity {
    protected Bitmap mMainBitmap;
    public final BitmapHistory history = new BitmapHistory();
    public final HistoryNavListener navListener = new HistoryNavListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navListener.history = history;
        navListener.imageEditor = this;
        navListener.prevButton = new View(this);
        navListener.nextButton = new View(this);
        navListener.prevButton.setOnClickListener(navListener);
        navListener.nextButton.setOnClickListener(navListener);
        navListener.holder = new HistoryListenerHolder(navListener);
        history.listeners.add(navListener.holder);
    }

    /** Shows bitmap as the current picture; needPush makes it a new undo step. */
    public void changeMainBitmap(Bitmap bitmap, boolean needPush) {
        if (bitmap == null) {
            return;
        }
        mMainBitmap = bitmap;
        if (needPush) {
            history.push(bitmap);
        }
    }
}
