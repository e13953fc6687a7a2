/*
 * Stand-in for the phone firmware's IDoroNetwork service interface (network): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.systemservices;

import android.os.IBinder;
import android.os.IInterface;

public interface IDoroNetwork extends IInterface {
    abstract class Stub extends ServiceStub implements IDoroNetwork {
        public Stub() {
            super(IDoroNetwork.class);
        }

        public static IDoroNetwork asInterface(IBinder binder) {
            return asInterface(binder, IDoroNetwork.class);
        }
    }
}
