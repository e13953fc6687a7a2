/*
 * Stand-in for the phone firmware's IDoroDateTime service interface (date and time): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.systemservices;

import android.os.IBinder;
import android.os.IInterface;

public interface IDoroDateTime extends IInterface {
    abstract class Stub extends ServiceStub implements IDoroDateTime {
        public Stub() {
            super(IDoroDateTime.class);
        }

        public static IDoroDateTime asInterface(IBinder binder) {
            return asInterface(binder, IDoroDateTime.class);
        }
    }
}
