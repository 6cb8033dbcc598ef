// Stand-in for the image editor library's editor screen (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import history.BitmapHistory;
import history.HistoryListenerHolder;
import history.HistoryNavListener;

/** Editor screen whose undo/redo buttons step through the picture history. */
public class ImgEditActivity extends AppCompatActivity {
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

    /** needPush makes bitmap a new undo step; the stand-in has no picture view to show it in. */
    public void changeMainBitmap(Bitmap bitmap, boolean needPush) {
        if (bitmap == null) {
            return;
        }
        if (needPush) {
            history.push(bitmap);
        }
    }
}
