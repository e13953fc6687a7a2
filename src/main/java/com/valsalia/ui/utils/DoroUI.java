/*
 * Contract for a screen that accepts a content view and a popup dialog.
 */
package com.valsalia.ui.utils;

import android.app.Dialog;
import android.view.View;

public interface DoroUI {
    void setContent(View content);

    void setPopup(Dialog popup);
}
