/*
 * Builds the smartphone command bar by inflating one button view per command into the container
 * from getCommandContainer, and shows or hides a separate confirmation bar. createCommandView and
 * createButtonView both funnel into createDoroButton, which accepts positions -1, 0 and 1. Every
 * accepted position appends at the end of the container, and any other position throws. Both
 * callers then make the new button's parent visible, so the bar appears as soon as it holds a
 * command.
 */
package com.valsalia.app.smartphone.subsystems;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalia.app.subsystems.CommandManager;
import com.valsalia.app.template.R;

public class SPCommandManager extends CommandManager {

    public SPCommandManager(Activity activity) {
        super(activity);
    }



    /**
     * Resolves strId to text and appends the button; the parent made visible is the command
     * container the button was just added to. A position outside -1..1 throws before any view
     * changes.
     */
    @Override
    protected View createCommandView(int pos, int resId, int strId, View.OnClickListener listener, boolean needAutoResize) {
        View result = createResourceCommand(pos, resId, strId, listener);
        ((View)result.getParent()).setVisibility(View.VISIBLE);
        return result;
    }

    /**
     * Every accepted position ends in the case 1 branch: -1 and 0 go through createStringCommand
     * with 1, which calls back here. Example: pos 0 with resId 0 appends a text-only button whose
     * image view is GONE.
     */
    protected View createDoroButton(int pos, int resId, String str, View.OnClickListener listener, boolean needAutoResize) {
        View result = null;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (pos){
            case -1:
            case 0:
                result = createStringCommand(1, resId, str, listener);
                break;
            case 1:
                LinearLayout container = (LinearLayout) getCommandContainer();
                // Inflated with the container as parent only to get layout parameters; addView
                // below attaches it.
                LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.doro_button,container, false);
                result = layout;

                TextView textView = (TextView) layout.findViewById(R.id.command_text_view);
                ImageView imageView = (ImageView) layout.findViewById(R.id.command_image_view);

                textView.setText(str);
                // A resId of 0 or below means no icon, and the image view is removed from the
                // layout rather than left blank.
                if (resId > 0){
                    imageView.setVisibility(View.VISIBLE);
                    Drawable imgDrawable = activity.getDrawable(resId);

                    if(imgDrawable != null){
                        imgDrawable.setTint(activity.getResources().getColor(R.color.white));
                        imageView.setImageDrawable(activity.getDrawable(resId));
                    }

                }else{
                    imageView.setVisibility(View.GONE);
                }

                layout.setOnClickListener(listener);
                layout.setVisibility(View.VISIBLE);
                // Offsets the inflated id by the child count before insertion, so buttons get
                // distinct ids: with two buttons already present, the new one gets the layout id
                // plus 2.
                layout.setId(layout.getId() + container.getChildCount());

                container.addView(result);
                break;
            default:
                throw new IllegalArgumentException("This method is no longer accepted. To replace an existing command call the replaceButton method");
        }

        return result;
    }

    protected View createStringCommand(int pos, int resId, String str, View.OnClickListener listener) {
        return createDoroButton(pos, resId, str, listener, false);
    }

    protected View createResourceCommand(int pos, int resId, int strId, View.OnClickListener listener) {
        // A strId of 0 gives an empty label instead of a resource lookup.
        String str = (strId != 0 ? activity.getResources().getString(strId) : "");
        return createDoroButton(pos, resId, str, listener, false);
    }

    @Override
    protected View createButtonView(int pos, int resId, String str, View.OnClickListener listener, boolean needAutoResize) {
        View result = createStringCommand(pos, resId, str, listener);
        ((View)result.getParent()).setVisibility(View.VISIBLE);
        return result;
    }

    @Override
    public void showConfirmationCommands(View.OnClickListener listener, boolean saveCustomLayout) {
        View commandConfirmView = activity.findViewById(R.id.commands_confirm);
        commandConfirmView.setVisibility(View.VISIBLE);
        // A null listener keeps whatever click handler the confirm button already has.
        if (listener != null)
            commandConfirmView.findViewById(R.id.command_confirm).setOnClickListener(listener);
    }

    @Override
    public void hideConfirmationCommands() {
        View commandConfirmView = activity.findViewById(R.id.commands_confirm);
        // Null-checked, so hiding does nothing in layouts without a confirm bar.
        if (commandConfirmView != null)
            commandConfirmView.setVisibility(View.GONE);
    }
}
