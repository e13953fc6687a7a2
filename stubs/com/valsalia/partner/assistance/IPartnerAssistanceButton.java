/*
 * Stand-in for the phone firmware's IPartnerAssistanceButton service interface (partner assistance button): the firmware is a device,
 * not rebuilt here. Only what ServicesManager uses: the Stub a service implements and asInterface.
 */
package com.valsalia.partner.assistance;

import android.os.IBinder;
import android.os.IInterface;

import com.valsalia.systemservices.ServiceStub;

public interface IPartnerAssistanceButton extends IInterface {
    abstract class Stub extends ServiceStub implements IPartnerAssistanceButton {
        public Stub() {
            super(IPartnerAssistanceButton.class);
        }

        public static IPartnerAssistanceButton asInterface(IBinder binder) {
            return asInterface(binder, IPartnerAssistanceButton.class);
        }
    }
}
