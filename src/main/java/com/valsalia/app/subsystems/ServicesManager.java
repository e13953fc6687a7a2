package com.valsalia.app.subsystems;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.valsalia.partner.assistance.IPartnerAssistanceButton;
import com.valsalia.partner.display.IPartnerDisplay;
import com.valsalia.partner.location.IPartnerLocation;
import com.valsalia.partner.sound.IPartnerSound;
import com.valsalia.partner.telephony.IPartnerTelephony;
import com.valsalia.systemservices.IDoroActivityManager;
import com.valsalia.systemservices.IDoroDateTime;
import com.valsalia.systemservices.IDoroLocationProvider;
import com.valsalia.systemservices.IDoroNetwork;
import com.valsalia.systemservices.IDoroStatusBarManager;
import com.valsalia.systemservices.IDoroSystemProperties;
import com.valsalia.systemservices.IDoroTelephony;
import com.valsalia.utils.Dog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Connects to system services and post callbacks to listeners
 */
public class ServicesManager {

    private final Context context;
    HashMap<Class<?>, IInterface> serviceInstances = new HashMap<>();
    Map<Class<?>, Queue<DoroServiceConnection>> pendingQueues = new HashMap<>();
    Map<Class<?>, Queue<DoroServiceConnection>> connectedQueues = new HashMap<>();
    List<ServiceConnection> boundConnections = new ArrayList<>();

    public ServicesManager(Context context) {
        this.context = context;
    }

    /**
     * Connects to a system service
     *
     * @param service Service to connect to
     * @param serviceConnection Callback listener for the service
     */
    public void bindServiceByIndex(int service, DoroServiceConnection serviceConnection) {
        // Indexes 8 and 11 have no case, so they throw like any other unknown index.
        switch (service) {
            case 0:
                connectToService(IDoroActivityManager.Stub.class, serviceConnection);
                break;
            case 1:
                connectToService(IDoroDateTime.Stub.class, serviceConnection);
                break;
            case 2:
                connectToService(IDoroLocationProvider.Stub.class, serviceConnection);
                break;
            case 3:
                connectToService(IDoroNetwork.Stub.class, serviceConnection);
                break;
            case 4:
                connectToService(IDoroTelephony.Stub.class, serviceConnection);
                break;
            case 5:
                connectToService(IDoroSystemProperties.Stub.class, serviceConnection);
                break;
            case 6:
                connectToService(IDoroStatusBarManager.Stub.class, serviceConnection);
                break;
            case 7:
                connectToService(IPartnerAssistanceButton.Stub.class, serviceConnection);
                break;
            case 9:
                connectToService(IPartnerLocation.Stub.class, serviceConnection);
                break;
            case 10:
                connectToService(IPartnerSound.Stub.class, serviceConnection);
                break;
            case 12:
                connectToService(IPartnerTelephony.Stub.class, serviceConnection);
                break;
            case 13:
                connectToService(IPartnerDisplay.Stub.class, serviceConnection);
                break;
            default:
                throw new IllegalArgumentException("Unknown service");
        }
    }

    /**
     * Disconnect from all services
     */
    public void disconnectAll() {
        // Disconnect all queues
        for (Queue<DoroServiceConnection> serviceConnectionQueue : connectedQueues.values()) {
            // Only listeners that already got onConnected are told; listeners still waiting on a
            // pending bind get no callback.
            for (DoroServiceConnection doroServiceConnection : serviceConnectionQueue) {
                doroServiceConnection.onDisconnected();
            }
        }
        // Unbind from all services
        for (ServiceConnection serviceConnection : boundConnections) {
            // Each bind started by connectToService registered its connection here, so every one
            // is released before the list is cleared.
            context.unbindService(serviceConnection);
        }
        // With all maps emptied, a later connectToService starts a fresh bind instead of reusing
        // an old proxy.
        boundConnections.clear();
        pendingQueues.clear();
        connectedQueues.clear();
        serviceInstances.clear();
    }

    private <T extends Binder> void connectToService(Class<T> service, DoroServiceConnection serviceConnection) {
        // Turns the nested Stub class name into its interface name, e.g. "a.b.IFoo$Stub" becomes
        // "a.b.IFoo". That name is the intent action used to resolve the service.
        String serviceCname = service.getName().replace("$Stub", "");
        // A proxy stays cached until the service disconnects or disconnectAll runs, so later
        // callers are served from here at once.
        IInterface serviceInstance = serviceInstances.get(service);
        // If the service is already connected then post the callback and add the listener to a
        // list for when the service disconnects
        if (serviceInstance != null) {
            // The listener is called synchronously on the caller's thread, then queued for
            // disconnect notices.
            serviceConnection.onConnected(serviceInstance);
            Queue<DoroServiceConnection> queue = connectedQueues.get(service);
            if (queue == null) {
                queue = new LinkedList<>();
                connectedQueues.put(service, queue);
            }
            queue.add(serviceConnection);
        } else {
            Queue<DoroServiceConnection> serviceConnectionQueue = pendingQueues.get(service);
            // If connection to the service is pending, add the listener to this pending list and
            // the callback will be executed when the service is ready
            if (serviceConnectionQueue != null) {
                serviceConnectionQueue.add(serviceConnection);
                // If no connection to the service is pending, the create a pending list for this
                // service and add the listener
            } else {
                Intent serviceIntent = new Intent(serviceCname);
                // If nothing answers the action, nothing is bound or queued and the listener is
                // never called.
                ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                if (info != null) {
                    MyServiceConnection connection = new MyServiceConnection(service);
                    boundConnections.add(connection);
                    // The resolved component makes the intent explicit before binding.
                    serviceIntent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
                    serviceConnectionQueue = new LinkedList<>();
                    serviceConnectionQueue.add(serviceConnection);
                    // The pending queue is registered before bindService, so further requests for
                    // the same service join it instead of binding again.
                    pendingQueues.put(service, serviceConnectionQueue);
                    context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
                }

            }
        }
    }

    /**
     * Wrapper for callback listeners when connecting and disconnecting to a service
     */
    public interface DoroServiceConnection {
        void onDisconnected();

        void onConnected(IInterface serviceRemoteInstance);
    }

    /**
     * Binds to a Service and forwards the result for when the Service disconnects and connects
     */
    @SuppressWarnings("unchecked")
    private class MyServiceConnection implements ServiceConnection {

        /**
         * The Stub class whose static asInterface(IBinder) is found by reflection once the service
         * connects.
         */
        private final Class<? extends Binder> serviceClass;

        public MyServiceConnection(Class<? extends Binder> serviceClass) {
            this.serviceClass = serviceClass;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Dog.debug("Name = " + componentName);
            // If the service disconnects then notify listeners and empty the lists
            Queue<DoroServiceConnection> serviceConnectionQueue = connectedQueues.get(serviceClass);
            // Removing the queue means each listener hears of a disconnect once. The dead proxy
            // goes too, so a new request binds again; these listeners are not called again
            // unless they request the service anew.
            connectedQueues.remove(serviceClass);
            serviceInstances.remove(serviceClass);
            if (serviceConnectionQueue != null) {
                while (!serviceConnectionQueue.isEmpty()) {
                    serviceConnectionQueue.remove().onDisconnected();
                }
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // If the service connection is made then a callback will run for all listeners
                // of the service and this is will shift listeners from a pending list of
                // connections to the service to a list of connected services.
                IInterface serviceProxy = (IInterface) serviceClass.getMethod("asInterface", IBinder.class).invoke(null, iBinder);
                // The proxy is cached before any callback, so a listener that requests the same
                // service inside onConnected is served directly.
                serviceInstances.put(serviceClass, serviceProxy);
                Queue<DoroServiceConnection> pendingQueue = pendingQueues.get(serviceClass);
                pendingQueues.remove(serviceClass);
                if (pendingQueue != null) {
                    Queue<DoroServiceConnection> connectedQueue = connectedQueues.get(serviceClass);
                    if (connectedQueue == null) {
                        connectedQueue = new LinkedList<>();
                        connectedQueues.put(serviceClass, connectedQueue);
                    }
                    while (!pendingQueue.isEmpty()) {
                        DoroServiceConnection queueItem = pendingQueue.remove();
                        queueItem.onConnected(serviceProxy);
                        connectedQueue.add(queueItem);
                    }
                    Dog.debug("Connection success");
                }
            } catch (Exception e) {
                // Any reflection or listener failure is only logged, and listeners not yet reached
                // stay in the removed pending queue without a callback.
                Dog.errorThrowable("Could not interface the service!", e);
            }
        }
    }

}
