/*
 * Stand-in for the phone firmware's IPartnerSound service interface (partner sound): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.partner.sound;

import android.os.IBinder;
import android.os.IInterface;

import com.valsalia.systemservices.ServiceStub;

public interface IPartnerSound extends IInterface {
    abstract class Stub extends ServiceStub implements IPartnerSound {
        public Stub() {
            super(IPartnerSound.class);
        }

        public static IPartnerSound asInterface(IBinder binder) {
            return asInterface(binder, IPartnerSound.class);
        }
    }
}
