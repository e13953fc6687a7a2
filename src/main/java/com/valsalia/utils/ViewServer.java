/*
 * On its first call, get decides once between a live server and a no-op one, based on the app's
 * debuggable flag. The live server's daemon thread takes one loopback connection at a time. It
 * reads a single command line, writes its answer and closes the socket. Activities report their
 * windows through addWindow, removeWindow and setFocusedWindow. These methods and answer share the
 * instance lock, so the map never changes while a reply is being written.
 */
package com.valsalia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Debugging aid that lets a view-hierarchy tool see the app's windows. On a debuggable build it
 * answers on the loopback port 4939: "LIST" lists the windows as "hash title" lines and
 * "GET_FOCUS" the focused one, each list ending with "DONE". On a release build it does nothing.
 */
public class ViewServer implements Runnable {

    public static final int PORT = 4939;

    /**
     * One per process: get is synchronized and the constructor is private, so only one live thread
     * ever tries to bind the port.
     */
    private static ViewServer instance;

    /**
     * Insertion-ordered, so LIST shows the windows in the order they were added.
     */
    private final Map<View, String> windows = new LinkedHashMap<>();
    private View focusedWindow;

    public static synchronized ViewServer get(Context context) {
        if (instance == null) {
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            instance = debuggable ? new ViewServer(true) : new NoopViewServer();
        }
        return instance;
    }

    private ViewServer(boolean serve) {
        if (serve) {
            Thread thread = new Thread(this, "ViewServer");
            // A daemon thread does not keep the process alive while it blocks in accept.
            thread.setDaemon(true);
            thread.start();
        }
    }

    public synchronized void addWindow(Activity activity) {
        windows.put(activity.getWindow().getDecorView(), String.valueOf(activity.getTitle()));
    }

    public synchronized void removeWindow(Activity activity) {
        windows.remove(activity.getWindow().getDecorView());
    }

    public synchronized void setFocusedWindow(Activity activity) {
        focusedWindow = activity.getWindow().getDecorView();
    }

    @Override
    public void run() {
        try (ServerSocket server = new ServerSocket(PORT, 10, InetAddress.getLoopbackAddress())) {
            while (true) {
                try (Socket client = server.accept()) {
                    // readLine gives null when the client closes without sending a line; that
                    // matches no command, so the reply is just DONE. The PrintWriter flushes on
                    // each println.
                    answer(new BufferedReader(new InputStreamReader(client.getInputStream())).readLine(),
                            new PrintWriter(client.getOutputStream(), true));
                }
            }
        } catch (IOException e) {
            Dog.warnThrowable("ViewServer stopped", e);
        }
    }

    private synchronized void answer(String command, PrintWriter out) {
        for (Map.Entry<View, String> window : windows.entrySet()) {
            if ("LIST".equals(command) || ("GET_FOCUS".equals(command) && window.getKey() == focusedWindow)) {
                // A window is named by its identity hash in hex, not by any view state.
                out.println(Integer.toHexString(System.identityHashCode(window.getKey())) + " " + window.getValue());
            }
        }
        out.println("DONE");
    }

    /** The release build's server: it keeps and shows nothing. */
    private static class NoopViewServer extends ViewServer {
        private NoopViewServer() {
            // false, so no server thread starts and answer is never reached.
            super(false);
        }

        @Override
        public void addWindow(Activity activity) {
        }

        @Override
        public void removeWindow(Activity activity) {
        }

        @Override
        public void setFocusedWindow(Activity activity) {
        }
    }
}
