package com.valsalia.app;

import android.app.Application;
import android.content.Context;

import com.valsalia.doroexperience.services.SettingsHelper;
import com.valsalia.objects.persistence.Database;
import com.valsalia.utils.Dog;

/**
 * appContext is used for places where context cannot be retrieved.
 * WARNING: It's better to avoid it - this is just a workaround for the places when we cannot get the context otherwise.
 */
public class AppApplication extends Application {
	
private static Context appContext;
    
	/* (non-Javadoc)
	 * @see android.app.Application#onCreate()
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		// Initialise the Dog logger
		Dog.init(this);
        
		// Set before Database.init so that anything reached from that call can already use
		// getAppContext.
		appContext = this;
		Database.init(appContext);
		SettingsHelper.registerSettingsObserver(this);
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
		SettingsHelper.unregisterSettingsObserver(this);
	}
	
	/**
	 * Returns null until onCreate has run.
	 */
	public static Context getAppContext() {
	        return appContext;
    }

}
