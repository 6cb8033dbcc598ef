/*
 * Reads device identifiers from content providers selected by a type code, and, as a
 * media-selection callback, opens the wallpaper editor with the first picked file. Both paths use
 * the shared context field, which must be set before either runs; TaskRunnable also reaches that
 * context to insert statistics.
 */
package oaid.query;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.WallpaperCreateActivity;
import flc.ast.fragment.wallpapger.BackgroundFragment;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final  class WallpaperPathCallback implements IRetCallback<List<SelectMediaEntity>>{

    /**
     * Codes 0 to 5 map to provider URIs; codes 1, 2 and 4 append str. Example: code 2 with "abc"
     * queries .../AAID_abc. Any other code returns null without querying.
     */
    public  String queryIdentifier(int i, String str) {
        Uri uri;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                    } else if (i != 4) {
                        uri = i != 5 ? null : Uri.parse("content://com.vivo.abe.exidentifier/guid");
                    } else {
                        uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + str);
                    }
                } else {
                    uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + str);
                }
            } else {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + str);
            }
        } else {
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        }
        if (uri == null) {
            return null;
        }
        Cursor cursor = null;
        String value = null;
        try {
            try {
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    // Only the first row's "value" column is read; an empty cursor leaves the
                    // result null.
                    if (cursor.moveToNext()) {
                        value = cursor.getString(cursor.getColumnIndex("value"));
                    }
                } else {
                    Log.d("VMS_SDK_DB", "return cursor is null,return");
                }
            } catch (Exception e) {
                Log.e("VMS_SDK_DB", "return cursor is error");
                if (cursor == null) {
                    return null;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return value;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    public Context context;

    @Override
    public void onResult(List<SelectMediaEntity> list) {
        // Only the first selection is used; an empty list throws IndexOutOfBoundsException.
        String path = list.get(0).getPath();
        Intent intent = new Intent(context, WallpaperCreateActivity.class);
        intent.putExtra("path", path);
        // The fragment class is passed as a Serializable extra to choose the editor's content.
        intent.putExtra("content", BackgroundFragment.class);
        context.startActivity(intent);
    }
}
