/*
 * Exposes four resource ids, for an icon, a title, an action and a message, plus whether the icon
 * and the action are shown.
 */
package com.valsalia.app.subsystems;

public interface IWelcomeEmptyViewInterface {
    public abstract int getIconResource();
    public abstract int getTitleResource();
    public abstract int getActionResource();
    public abstract int getMessageResource();
    public abstract boolean isIconVisible();
    public abstract boolean isActionVisible();
}
