/*
 * Stand-in for the phone firmware's IDoroStatusBarManager service interface (status bar): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.systemservices;

import android.os.IBinder;
import android.os.IInterface;

public interface IDoroStatusBarManager extends IInterface {
    abstract class Stub extends ServiceStub implements IDoroStatusBarManager {
        public Stub() {
            super(IDoroStatusBarManager.class);
        }

        public static IDoroStatusBarManager asInterface(IBinder binder) {
            return asInterface(binder, IDoroStatusBarManager.class);
        }
    }
}
