package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import flc.ast.R;
import flc.ast.databinding.DialogColorBinding;
import flc.ast.fragment.picEdit.TextInputWatcher;

import stark.common.basic.inf.IRetCallback;

/**
 * Colour picker dialog: red, green and blue sliders (0-255) and a six-digit hex field that follow
 * each other, with a preview of the colour. Confirm hands the colour to the callback.
 */
public class ColorDialog extends Dialog implements SeekBar.OnSeekBarChangeListener, TextWatcher, View.OnClickListener {
    public DialogColorBinding mDataBinding;
    private final IRetCallback<Integer> mCallback;
    /** Set while the hex field moves the sliders, so they do not write the field back. */
    private boolean mFromHex;

    public ColorDialog(@NonNull Context context, IRetCallback<Integer> callback) {
        super(context);
        mCallback = callback;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_color, null, false);
        setContentView(mDataBinding.getRoot());
        for (SeekBar seekBar : new SeekBar[]{mDataBinding.redSeekBar, mDataBinding.greenSeekBar, mDataBinding.blueSeekBar}) {
            seekBar.setMax(255);
            seekBar.setOnSeekBarChangeListener(this);
        }
        // This watcher moves the sliders first; TextInputWatcher then previews their colour.
        mDataBinding.colorEdit.addTextChangedListener(this);
        mDataBinding.colorEdit.addTextChangedListener(new TextInputWatcher(this, 1));
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
        // Starts at pure red.
        mDataBinding.redSeekBar.setProgress(0xFF);
    }

    public static int getRed(ColorDialog dialog) {
        return dialog.mDataBinding.redSeekBar.getProgress();
    }

    public static int getGreen(ColorDialog dialog) {
        return dialog.mDataBinding.greenSeekBar.getProgress();
    }

    public static int getBlue(ColorDialog dialog) {
        return dialog.mDataBinding.blueSeekBar.getProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mDataBinding.redValue.setText(String.valueOf(getRed(this)));
        mDataBinding.greenValue.setText(String.valueOf(getGreen(this)));
        mDataBinding.blueValue.setText(String.valueOf(getBlue(this)));
        if (!mFromHex) {
            // Writing the field also refreshes the preview through TextInputWatcher.
            mDataBinding.colorEdit.setText(String.format("%02x%02x%02x", getRed(this), getGreen(this), getBlue(this)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Six hex digits, e.g. "ff8000", set the sliders to 255, 128, 0; anything else is ignored.
        if (s.length() != 6 || !s.toString().matches("[0-9a-fA-F]{6}")) {
            return;
        }
        int rgb = Integer.parseInt(s.toString(), 16);
        mFromHex = true;
        mDataBinding.redSeekBar.setProgress(Color.red(rgb));
        mDataBinding.greenSeekBar.setProgress(Color.green(rgb));
        mDataBinding.blueSeekBar.setProgress(Color.blue(rgb));
        mFromHex = false;
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.confirmText && mCallback != null) {
            mCallback.onResult(Color.rgb(getRed(this), getGreen(this), getBlue(this)));
        }
        dismiss();
    }
}
