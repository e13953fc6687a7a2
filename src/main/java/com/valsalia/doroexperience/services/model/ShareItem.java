/*
 * Stores a sort weight per share target, keyed by package name and an optional component name, and
 * applies those weights to ShareUtil.ShareApp lists. loadSharedItemMap turns every stored row into
 * a lookup key. sortWithShareItem derives the same kind of key for each ShareApp, copies any
 * stored weight into its priority and sorts highest first. onTableCreate seeds default rows,
 * including number-picking and email-picking entries whose package and component both hold the
 * same constant.
 */
package com.valsalia.doroexperience.services.model;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.valsalia.objects.annotations.Provider;
import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.ui.ShareUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Provider(name = "com.valsalia.apps.intentions.BaseObjectProvider")
public class ShareItem extends BaseObject {

    public static final String ACTION_PICK_NUMBER = "com.valsalia.action.PICK_NUMBER";
    public static final String ACTION_PICK_EMAIL = "com.valsalia.action.PICK_EMAIL";
    public static final String PICK_NUMBER_COMPONENT_NAME = "com.valsalia.apps.intentions.PICK_NUMBER_COMPONENT";
    public static final String PICK_EMAIL_COMPONENT_NAME = "com.valsalia.apps.intentions.PICK_EMAIL_COMPONENT";

    public String packageName;
    public String componentName;

    public int sort;

    public ShareItem(String packageName, String componentName, int sort) {
        this.packageName = packageName;
        this.componentName = componentName;
        this.sort = sort;
    }

    public ShareItem() {
    }

    /**
     * Returns the stored row for the pair or, when none exists, a new unsaved item with sort left
     * at 0; saving it is up to the caller.
     */
    public static ShareItem loadShareItem(String packageName, String componentName) {
        ShareItem shareItem = BaseObject.findOne(ShareItem.class, "packageName=? AND componentName=?", packageName, componentName);
        if (shareItem == null) {
            shareItem = new ShareItem();
            shareItem.packageName = packageName;
            shareItem.componentName = componentName;
        }

        return shareItem;
    }

    /**
     * Load all data of ShareItem to get refer of sort
     *
     * @return a map with packageName (plus ";" and componentName when set) as key and sort as the value;
     */
    public static Map<String, Integer> loadSharedItemMap() {
        ArrayList<ShareItem> items = (ArrayList<ShareItem>) BaseObject.findAll(ShareItem.class, null);
        Map<String, Integer> maps = new HashMap<String, Integer>();
        for (ShareItem sp : items) {
            // An empty or null componentName gives a package-only key, otherwise
            // package;component. The seeded email row yields
            // PICK_EMAIL_COMPONENT_NAME;PICK_EMAIL_COMPONENT_NAME, and a later row with the same
            // key overwrites the earlier sort.
            if (TextUtils.isEmpty(sp.componentName)) {
                maps.put(sp.packageName, sp.sort);
            } else {
                maps.put(sp.packageName + ";" + sp.componentName, sp.sort);
            }
        }
        return maps;
    }

    public static List<ShareUtil.ShareApp> sortWithShareItem(Context context, List<ShareUtil.ShareApp> list) {

        Map<String, Integer> mapResult = loadSharedItemMap();


        String key = "";
        for (ShareUtil.ShareApp shareApp : list) {
            String action = shareApp.intent.getAction();

            //get sort id from ShareItem by packageName;
            //this will replace the sort in ShareApp if packageName in db
            if (ACTION_PICK_NUMBER.equals(action) || (Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action)) && shareApp.intent.hasCategory(Intent.CATEGORY_APP_MESSAGING)) {
                // Since && binds tighter than ||, this branch takes ACTION_PICK_NUMBER, or SEND or
                // SEND_MULTIPLE with the messaging category; all such intents share the seeded
                // number-picking key whichever app handles them.
                key = PICK_NUMBER_COMPONENT_NAME + ";" + PICK_NUMBER_COMPONENT_NAME;
            } else if (ACTION_PICK_EMAIL.equals(action) || (Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action)) && shareApp.intent.hasCategory(Intent.CATEGORY_APP_EMAIL)) {
                // Same rule as above for ACTION_PICK_EMAIL and email-category send intents, mapped
                // to the seeded email key.
                key = PICK_EMAIL_COMPONENT_NAME + ";" + PICK_EMAIL_COMPONENT_NAME;
            } else if (shareApp.intent.getComponent() != null) {
                key = shareApp.intent.getComponent().getPackageName() + ";" + shareApp.intent.getComponent().getClassName();
            } else {
                // With no explicit component only the intent's package is used, which can match a
                // package-only row such as the one seeded with a null component.
                key = shareApp.intent.getPackage();
            }
            // Apps with no stored row keep the priority they arrived with.
            if (mapResult.containsKey(key)) {
                shareApp.priority=mapResult.get(key);
            }
        }

        //sort the list by sort value in ShareItem beans
        Collections.sort(list, new Comparator<ShareUtil.ShareApp>() {
            @Override
            public int compare(ShareUtil.ShareApp lhs, ShareUtil.ShareApp rhs) {
                // Arguments are swapped so higher priority sorts first, and Collections.sort is
                // stable so equal priorities keep their incoming order; priorities 0, 5, 0 become
                // 5, 0, 0.
                return Integer.compare(rhs.priority, lhs.priority);
            }
        });

        // The list passed in is sorted in place and that same instance is returned.
        return list;
    }


    /**
     * Weight given to every seeded row, above the 0 that an unsaved ShareItem carries.
     */
    private static final int initSortForMainShareItem = 5;

    /**
     * This function creates the default share items
     */
    public static void onTableCreate(SQLiteDatabase db, Class classz) {
        //创建应用列表默认的顺序
        new ShareItem(PICK_NUMBER_COMPONENT_NAME, PICK_NUMBER_COMPONENT_NAME, initSortForMainShareItem).saveOrUpdate();
        new ShareItem(PICK_EMAIL_COMPONENT_NAME, PICK_EMAIL_COMPONENT_NAME, initSortForMainShareItem).saveOrUpdate();
        // This row is keyed by package and class, while the next row has a null component and so
        // matches by package alone.
        new ShareItem("com.mediatek.bluetooth", "com.mediatek.bluetooth.BluetoothShareGatewayActivity", initSortForMainShareItem).saveOrUpdate();
        //这里不管什么样的com.android.bluetooth,
        new ShareItem("com.android.bluetooth", null, initSortForMainShareItem).saveOrUpdate();
    }

}
