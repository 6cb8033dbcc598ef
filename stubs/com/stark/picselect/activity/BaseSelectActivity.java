// Stand-in for the picture-select library's picker screen base (com.stark.picselect, outside code, not on a registry).
package com.stark.picselect.activity;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

/** A picker screen that may show a loading dialog while media loads. */
public abstract class BaseSelectActivity extends AppCompatActivity {
    protected Dialog mLoadingDialog;

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
