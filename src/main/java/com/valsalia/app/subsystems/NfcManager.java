/*
 * Registers Android Beam callbacks for the activity through the device's default NFC adapter. When
 * the device has no adapter, it logs an error and registers nothing. Each setter looks the adapter
 * up again and stores it. The two nested interfaces declare producers of URIs and of an NDEF
 * message; the setters here take the platform callback types instead.
 */
package com.valsalia.app.subsystems;

import android.app.Activity;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;

import com.valsalia.utils.Dog;

public abstract class NfcManager {

    protected Activity activity;
    private NfcAdapter nfcAdapter;

    public NfcManager(Activity activity) {
        this.activity = activity;

    }

    public void setBeamUrisCallback(NfcAdapter.CreateBeamUrisCallback callback) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (nfcAdapter == null) {
            Dog.error("no NFC adapter exists");
        } else {
            // The callback is registered for this activity only.
            nfcAdapter.setBeamPushUrisCallback(callback, activity);
        }
    }
    public void setNdefMessageCallback(NfcAdapter.CreateNdefMessageCallback callback) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (nfcAdapter == null) {
            Dog.error("no NFC adapter exists");
        } else {
            nfcAdapter.setNdefPushMessageCallback(callback, activity);
        }
    }

    public interface INfcBeamPushUrisCallback {
        Uri[] createUris();
    }
    public interface INfcBeamPushNdefMessageCallback {
        NdefMessage createNdefMessage();
    }

}
