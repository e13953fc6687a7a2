package com.valsalia.app.smartphone;

import com.valsalia.app.BaseActivity;
import com.valsalia.app.DoroActivityManager;

/**
 * Smartphone activity base. Its manager is an SPActivityManager, which both setters below cast
 * mManager to.
 */
public class SPActivity extends BaseActivity {

    @Override
    protected DoroActivityManager instanciateActivityManager() {
        return new SPActivityManager(this);
    }

    /**
     * Set the header background resource for smartphone devices only.
     */
    public void setHeaderBackground(int resId) {
        ((SPActivityManager) mManager).setHeaderBackground(resId);
    }

    /**
     * Set the system bar tint color for smartphone devices only.
     */
    public void setStatusBarTint(int resId) {
        ((SPActivityManager) mManager).setStatusBarTint(resId);
    }

}
