/*
 * Stand-in for the phone firmware's IPartnerDisplay service interface (partner display): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.partner.display;

import android.os.IBinder;
import android.os.IInterface;

import com.valsalia.systemservices.ServiceStub;

public interface IPartnerDisplay extends IInterface {
    abstract class Stub extends ServiceStub implements IPartnerDisplay {
        public Stub() {
            super(IPartnerDisplay.class);
        }

        public static IPartnerDisplay asInterface(IBinder binder) {
            return asInterface(binder, IPartnerDisplay.class);
        }
    }
}
