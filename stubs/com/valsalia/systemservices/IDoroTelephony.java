/*
 * Stand-in for the phone firmware's IDoroTelephony service interface (telephony): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.systemservices;

import android.os.IBinder;
import android.os.IInterface;

public interface IDoroTelephony extends IInterface {
    abstract class Stub extends ServiceStub implements IDoroTelephony {
        public Stub() {
            super(IDoroTelephony.class);
        }

        public static IDoroTelephony asInterface(IBinder binder) {
            return asInterface(binder, IDoroTelephony.class);
        }
    }
}
