/*
 * Stand-in for the phone firmware's IDoroLocationProvider service interface (location): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.systemservices;

import android.os.IBinder;
import android.os.IInterface;

public interface IDoroLocationProvider extends IInterface {
    abstract class Stub extends ServiceStub implements IDoroLocationProvider {
        public Stub() {
            super(IDoroLocationProvider.class);
        }

        public static IDoroLocationProvider asInterface(IBinder binder) {
            return asInterface(binder, IDoroLocationProvider.class);
        }
    }
}
