/*
 * Keeps a bar of command views taken from the activity's layout. Subclasses build each view, and
 * this class records it in commandViews and reveals the bar's parent once the container holds a
 * child. The container is looked up by id on first use and cached, so every method reaches it
 * through getCommandContainer. clearCommands undoes both steps and asks the subclass to drop its
 * confirmation commands.
 */
package com.valsalia.app.subsystems;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.valsalia.app.template.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandManager {
    protected Activity activity;
    protected ViewGroup commandContainer;
    /**
     * Views returned by the subclass factories, in the order they were added; clearCommands
     * empties this list together with the container.
     */
    protected List<View> commandViews;

    public CommandManager(Activity activity) {
        this.activity = activity;

        this.commandViews = new ArrayList<>();
    }

    public View addCommand(int iconResId, int labelResId, View.OnClickListener listener, boolean bEnabled) {
        // Both add methods pass position 1. The subclass decides whether and where the view enters
        // the container, and the bar only appears if it does, because hasCommands counts container
        // children, not this list.
        View buttonView = createCommandView(1, iconResId, labelResId, listener, bEnabled);
        commandViews.add(buttonView);

        updateContainerVisibility();

        return buttonView;
    }

    public View addButtonCommand(int iconResId, String label, View.OnClickListener listener, boolean bEnabled) {
        View buttonView = createButtonView(1, iconResId, label, listener, bEnabled);
        commandViews.add(buttonView);

        updateContainerVisibility();

        return buttonView;
    }

    public boolean hasCommands() {
        // Counts children of the container rather than commandViews, so a view that was recorded
        // but never attached does not count.
        return getCommandContainer() != null && getCommandContainer().getChildCount() > 0;
    }

    protected abstract View createCommandView(int position, int iconResId, int labelResId, View.OnClickListener listener, boolean bEnabled);

    protected abstract View createButtonView(int position, int iconResId, String label, View.OnClickListener listener, boolean bEnabled);

    public abstract void showConfirmationCommands(View.OnClickListener listener, boolean enabled);

    public abstract void hideConfirmationCommands();

    public ViewGroup getCommandContainer() {
        if (commandContainer == null) {
            // Cached after the first non-null lookup. While the layout lacks the id, each call
            // searches again and returns null.
            commandContainer = (ViewGroup) activity.findViewById(R.id.commands);
        }
        return commandContainer;
    }

    public void updateContainerVisibility() {
        ViewGroup container = getCommandContainer();
        // Only ever shows the parent; hiding happens in clearCommands. The cast expects the
        // container's parent to be a ViewGroup.
        if (container != null && hasCommands()) {
            ((ViewGroup)container.getParent()).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the bar and empties the container before clearing the list, then lets the subclass
     * hide its confirm bar through hideConfirmationCommands.
     */
    public void clearCommands() {
        ViewGroup container = getCommandContainer();
        if (container != null) {
            ((ViewGroup)container.getParent()).setVisibility(View.GONE);
            container.removeAllViews();
        }
        commandViews.clear();
        hideConfirmationCommands();
    }
}
