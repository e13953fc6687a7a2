/*
 * Stand-in for the binder plumbing that the phone firmware's service interfaces
 * (com.valsalia.systemservices.IDoro*, com.valsalia.partner.IPartner*) generate: the firmware is a
 * device, not rebuilt here. A service implements an interface's Stub; a client turns the binder it
 * gets back into the interface with the Stub's asInterface.
 */
package com.valsalia.systemservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.Proxy;

public abstract class ServiceStub extends Binder implements IInterface {

    protected ServiceStub(Class<? extends IInterface> type) {
        attachInterface(this, type.getName());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The service itself for a binder of this process, otherwise a proxy that only hands back its
     * binder; null for no binder.
     */
    protected static <T extends IInterface> T asInterface(final IBinder binder, Class<T> type) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(type.getName());
        if (type.isInstance(local)) {
            return type.cast(local);
        }
        // The proxy answers null to every call but asBinder, unlike an AIDL-generated proxy, which
        // sends each call to the binder through transact.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> "asBinder".equals(method.getName()) ? binder : null));
    }
}
