/*
 * One app's intercepted notifications with a tick for the list; Gson stores the package name,
 * label, tick and entries. The icon is drawn into a bitmap on first request and kept for later
 * calls.
 */
package com.zenlato.clear.czk.data;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.zenlato.clear.czk.CleanMasterApp;
import com.zenlato.clear.czk.model.NotifiChildMode;

import java.util.List;

/**
 * One app's intercepted notifications, stored with Gson. The icon is transient and is read again
 * from the package manager when first shown.
 */
public class PrivateGroupModel {
    private String packageName;
    private String name;
    /**
     * Not transient, so the tick is saved and restored with the group.
     */
    private boolean check;
    private List<NotifiChildMode> list;
    /**
     * Transient, so Gson skips it and a loaded model starts with no icon.
     */
    private transient Bitmap icon;

    public PrivateGroupModel(String packageName, String name, List<NotifiChildMode> list) {
        this.packageName = packageName;
        this.name = name;
        this.list = list;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<NotifiChildMode> getList() {
        return list;
    }

    /**
     * The app's icon, or null when the app is gone.
     */
    public Bitmap getDrawable() {
        // A failed lookup stores nothing, so each later call tries the package manager again.
        if (icon == null) {
            try {
                Drawable d = CleanMasterApp.getContext().getPackageManager().getApplicationIcon(packageName);
                // Forced to at least 1 pixel because createBitmap rejects zero or negative sizes,
                // which drawables without a natural size report.
                int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
                icon = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                // Bounds must match the bitmap or draw paints nothing or only part of it.
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(icon));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return icon;
    }
}
