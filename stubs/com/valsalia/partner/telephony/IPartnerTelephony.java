/*
 * Stand-in for the phone firmware's IPartnerTelephony service interface (partner telephony): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.partner.telephony;

import android.os.IBinder;
import android.os.IInterface;

import com.valsalia.systemservices.ServiceStub;

public interface IPartnerTelephony extends IInterface {
    abstract class Stub extends ServiceStub implements IPartnerTelephony {
        public Stub() {
            super(IPartnerTelephony.class);
        }

        public static IPartnerTelephony asInterface(IBinder binder) {
            return asInterface(binder, IPartnerTelephony.class);
        }
    }
}
