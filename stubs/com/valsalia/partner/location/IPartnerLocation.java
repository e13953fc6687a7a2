/*
 * Stand-in for the phone firmware's IPartnerLocation service interface (partner location): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.partner.location;

import android.os.IBinder;
import android.os.IInterface;

import com.valsalia.systemservices.ServiceStub;

public interface IPartnerLocation extends IInterface {
    abstract class Stub extends ServiceStub implements IPartnerLocation {
        public Stub() {
            super(IPartnerLocation.class);
        }

        public static IPartnerLocation asInterface(IBinder binder) {
            return asInterface(binder, IPartnerLocation.class);
        }
    }
}
