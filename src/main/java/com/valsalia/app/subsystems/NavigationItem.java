/*
 * Describes a navigation entry by a label, a label resource, an icon resource and a click
 * listener.
 */
package com.valsalia.app.subsystems;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public class NavigationItem {
    public View.OnClickListener clickListener;
    public String label;
    public int labelResId;
    public int iconResId;

    /**
     * An explicit label wins over labelResId. With neither set, the result is an empty string, not
     * null.
     */
    public String getLabel(Context context) {
        if (! TextUtils.isEmpty(label)) {
            return label;
        } else if (labelResId != 0) {
            return context.getResources().getString(labelResId);
        } else {
            return "";
        }
    }
}
