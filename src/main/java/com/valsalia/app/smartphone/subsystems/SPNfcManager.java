/*
 * Smartphone NFC manager that passes the activity to NfcManager and adds nothing else.
 */
package com.valsalia.app.smartphone.subsystems;

import android.app.Activity;

import com.valsalia.app.subsystems.NfcManager;

public class SPNfcManager extends NfcManager {

    public SPNfcManager(Activity activity) {
        super(activity);
    }

}
