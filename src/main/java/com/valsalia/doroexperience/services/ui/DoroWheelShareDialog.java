/*
 * Shows share targets in a single-choice wheel picker, each labelled with the label and icon of
 * the activity its intent resolves to, and launches the chosen target's intent from the owning
 * activity. The list rows and shareApps are built in the same order, so a clicked position indexes
 * both. After launching, it broadcasts the launched intent and a sort value, and only receivers
 * holding the given permission get it. When TestUtils reports its test flag as on, the launch is
 * posted to run 200 ms later, and a new click cancels the pending one first. An empty or null
 * title falls back to the share_with string.
 */
package com.valsalia.doroexperience.services.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.valsalia.doroexperience.services.R;
import com.valsalia.ui.dialog.wheelpicker.AbstractDoroWheelPickerDialog;
import com.valsalia.utils.test.TestUtils;
import com.valsalia.utils.ui.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class DoroWheelShareDialog extends AbstractDoroWheelPickerDialog {
    private Activity activity;
    private List<ShareUtil.ShareApp> shareApps;

    private String title;
    /**
     * Holds the last delayed launch so a repeat click can remove it before it runs.
     */
    private Runnable pendingClick;

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Exceptions thrown here, including from an immediate launch, are printed and swallowed.
        try {
            if (TestUtils.isAutolizerEnabled(getContext())) {
                view.removeCallbacks(pendingClick);
                view.postDelayed(pendingClick = new Runnable() {
                    @Override
                    public void run() {
                        launchShare(parent, view, position, id);
                    }
                }, 200);
            } else {
                launchShare(parent, view, position, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void launchShare(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed before the target activity is started.
        dismiss();
        // The position matches shareApps because the constructor added one row per app in list
        // order.
        ShareUtil.ShareApp app = shareApps.get(position);
        Intent intent = app.intent;
        activity.startActivity(intent);

        Intent frontendIntent = new Intent();
        frontendIntent.setAction("com.valsalia.apps.intentions.action.UPDATE_SHARE_ITEM");
        frontendIntent.putExtra("extra_intent_to_update", intent);
        // The sort value sent is one more than the app's priority, so priority 3 is sent as 4.
        frontendIntent.putExtra("extra_sort", app.priority + 1);
        activity.sendBroadcast(frontendIntent, "com.valsalia.permission.ACCESS_PROVIDER");
    }

    @Override
    public void setTitle(int titleId) {
        // An empty string resource falls back to share_with, the same as an empty title.
        title = activity.getString(titleId);

        titleView.setText(!TextUtils.isEmpty(title)
                ? title
                : activity.getString(R.string.share_with));
    }

    @Override
    public void setTitle(CharSequence title) {
        // A null title stays null and so shows the share_with fallback.
        this.title = title != null ? title.toString() : null;

        titleView.setText(!TextUtils.isEmpty(this.title)
                ? this.title
                : activity.getString(R.string.share_with));
    }

    /**
     * Lists the share apps in the given order, each with the label and icon of the activity its
     * intent opens.
     */
    public DoroWheelShareDialog(Activity activity, String title, List<ShareUtil.ShareApp> shareApps) {
        // Single-choice mode, so one target is picked at a time.
        super(activity, R.style.Dialog_picker, ListView.CHOICE_MODE_SINGLE);
        this.activity = activity;
        this.shareApps = shareApps;
        PackageManager pm = activity.getPackageManager();
        items = new ArrayList<>();
        for (ShareUtil.ShareApp app : shareApps) {
            // Flags 0 asks only for the activity the intent resolves to, and the label and icon
            // are both loaded from it.
            ActivityInfo info = app.intent.resolveActivityInfo(pm, 0);
            IconAndLabel item = new IconAndLabel(0, info.loadLabel(pm).toString());
            item.drawable = info.loadIcon(pm);
            items.add(item);
        }
        listView.setAdapter(new IconAndLabelAdapter(activity, items, false));
        // Runs after the list is built and applies the share_with fallback for a null or empty
        // title.
        setTitle(title);
    }

    /**
     * Starts with the given Uri as its only element and also keeps it in the uri field.
     */
    static class SingleUriList extends ArrayList<Uri> {
        final Uri uri;

        SingleUriList(Uri uri) {
            super();
            this.uri = uri;
            add(uri);
        }
    }
}
