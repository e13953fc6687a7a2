/*
 * Stand-in for the phone firmware's IDoroSystemProperties service interface (system properties): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.systemservices;

import android.os.IBinder;
import android.os.IInterface;

public interface IDoroSystemProperties extends IInterface {
    abstract class Stub extends ServiceStub implements IDoroSystemProperties {
        public Stub() {
            super(IDoroSystemProperties.class);
        }

        public static IDoroSystemProperties asInterface(IBinder binder) {
            return asInterface(binder, IDoroSystemProperties.class);
        }
    }
}
