/*
 * Stand-in for the phone firmware's IDoroActivityManager service interface (activities): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.systemservices;

import android.os.IBinder;
import android.os.IInterface;

public interface IDoroActivityManager extends IInterface {
    abstract class Stub extends ServiceStub implements IDoroActivityManager {
        public Stub() {
            super(IDoroActivityManager.class);
        }

        public static IDoroActivityManager asInterface(IBinder binder) {
            return asInterface(binder, IDoroActivityManager.class);
        }
    }
}
