/*
 * Drives an overflow menu button. It finds the button by id, lets clicks and the menu key toggle
 * the menu, shows the button only while the menu container has a visible child, and can pulse the
 * button with a repeating scale animation. Subclasses supply the container and open and close the
 * menu. Adding an item enables the menu and installs a hierarchy listener, so the button's
 * visibility tracks added and removed children. overflowVisible, recomputed by refreshMenuState,
 * gates both opening the menu and showing the button.
 */
package com.valsalia.app.subsystems;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ScrollView;

import com.valsalia.app.template.R;
import com.valsalia.ui.views.AutoResizeButton;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuManager {

    /**
     * Built once, the first time the overflow button is found. After cancelAnimation drops it,
     * restartPulse and resetPulse do nothing.
     */
    private AnimatorSet pulseAnimator;
    protected Activity activity;
    protected List<NavigationItem> navigationItems;

    protected OnMenuListener menuListener;
    protected boolean menuEnabled = false;
    private View overflowButton;
    /**
     * When true, the menu may open and the button may show; refreshMenuState recomputes it.
     */
    protected boolean overflowVisible = true;
    /**
     * While true, setPulsing stops the pulse instead of starting it, and togglePulse resets the
     * pulse without restarting it.
     */
    protected boolean pulseLocked;
    /**
     * Time of the last pulse start or reset. The end listener compares against it to tell a full
     * run from one cut short.
     */
    private long animationStartTime = System.currentTimeMillis();
    /**
     * Lets resizing buttons rerun the button visibility check whenever their own visibility
     * changes.
     */
    protected AutoResizeButton.OnVisibilityChangedListener visibilityListener = new AutoResizeButton.OnVisibilityChangedListener() {
        @Override
        public void onVisibilityChanged(int visibility) {
            updateOverflowVisibility();
        }
    };

    public MenuManager(Activity activity) {
        this.activity = activity;
        this.navigationItems = new ArrayList<>();

        // The first successful lookup also sets the click handler and builds the pulse animator.
        this.overflowButton = getOverflowButton();
        setMenuEnabled(false);
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public boolean handleMenuKey(KeyEvent event) {
        boolean handled = false;

        // Only the menu key counts, and only after an item has enabled the menu; any other key
        // returns false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && menuEnabled) {
            toggleMenu();
            handled = true;
        }

        return handled;
    }

    /**
     * When isMenuShown() is true the menu is hidden, otherwise it is shown.
     */
    private void toggleMenu() {
        if (isMenuShown()) {
            hideMenu();
        } else {
            showMenu();
        }
    }

    /**
     * The subclass opens the menu, then the listener is told. This happens only when the overflow
     * is allowed and the container has children.
     */
    public void showMenu() {
        if (overflowVisible) {
            // The listener is told only when openMenu reports success, and an empty container
            // leaves the menu closed.
            if (getMenuContainer().getChildCount() != 0 && openMenu()) {
                if (menuListener != null) {
                    menuListener.onMenuRequested();
                }
            }
        }
    }

    public void hideMenu() {
        // Does nothing until the menu is enabled and currently shown.
        if (menuEnabled && isMenuShown()) {
            if (!closeMenu()) {
            }
        }
    }

    public boolean isMenuEnabled() {
        return menuEnabled;
    }

    public void dismissMenu() {
        hideMenu();
    }

    public void onStart() {
    }
    /**
     * Removing the listeners stops a running pulse from repeating. Dropping the animator makes
     * later pulse calls do nothing.
     */
    public void cancelAnimation() {
        if (pulseAnimator != null) {
            pulseAnimator.removeAllListeners();
            pulseAnimator = null;
        }
    }
    public void togglePulse() {
        // Passing the inverse of pulseLocked resets the pulse and starts it again only while it is
        // unlocked; the lock itself is unchanged.
        resetPulse(!pulseLocked);
    }

    public void setPulsing(boolean enabled) {
        if (enabled && !pulseLocked) {
            restartPulse();
        } else {
            resetPulse(false);
        }
    }

    /**
     * Locking stops the pulse and unlocking starts it; the result is always true.
     */
    public boolean setPulseLocked(boolean isLocked) {
        if (isLocked) {
            resetPulse(false);
        } else {
            restartPulse();
        }
        pulseLocked = isLocked;
        return true;
    }

    public void setMenuEnabled(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;

        updateOverflowVisibility();
    }

    /**
     * Returns the cached button when there is one. Otherwise it looks the button up and, on
     * success, makes clicks toggle the menu and builds the pulse animator if none exists.
     */
    protected View getOverflowButton() {
        if (overflowButton != null) {
            return overflowButton;
        }
        if (activity != null) {
            overflowButton = activity.findViewById(R.id.action_overflow_menu);
        }


        if (overflowButton != null) {
            overflowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleMenu();
                }
            });
            if (pulseAnimator == null) {
                pulseAnimator = createPulseAnimator();
            }
        }
        return overflowButton;
    }
    /**
     * Each run waits 4000 ms, grows the button to 1.1 times its size with a bounce, then shrinks
     * it back to 1.0. The end listener resets the scale and starts the set again only when more
     * than 4000 ms have passed since animationStartTime.
     */
    private AnimatorSet createPulseAnimator() {
        BounceInterpolator interpolator = new BounceInterpolator();
        ObjectAnimator small = ObjectAnimator.ofPropertyValuesHolder(overflowButton,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f));
        small.setStartDelay(4000);
        small.setInterpolator(interpolator);
        ObjectAnimator large = ObjectAnimator.ofPropertyValuesHolder(overflowButton,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f));
        large.setInterpolator(interpolator);
        List<Animator> pulseAnimations = new ArrayList<>();
        pulseAnimations.add(small);
        pulseAnimations.add(large);
        pulseAnimator = new AnimatorSet();
        pulseAnimator.playSequentially(pulseAnimations);
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Example: a run started at 10000 ms ends after the 4000 ms delay plus both
                // bounces, past 14000, so it repeats. resetPulse stamps the time just before
                // cancelling, so the end it triggers sees a gap near 0 and stops.
                long animationCompletedTime = System.currentTimeMillis();
                overflowButton.setScaleX(1.0f);
                overflowButton.setScaleY(1.0f);

                // Repeat only if the pulse was not just reset or restarted.
                if (animationCompletedTime - animationStartTime > 4000) {
                    pulseAnimator.start();
                }
            }
        });
        return pulseAnimator;
    }
    private void restartPulse() {
        if (pulseAnimator != null) {
            // Clears any leftover scale and stamps the start time, so the first run's end counts
            // as complete and repeats.
            overflowButton.setScaleX(1.0f);
            overflowButton.setScaleY(1.0f);
            animationStartTime = System.currentTimeMillis();
            pulseAnimator.start();
        }
    }
    /**
     * Stamps the time, so the end listener that cancel fires sees a cut-off run, then cancels and
     * ends the set and each child so that none keeps scaling the button, and restores scale 1.0.
     */
    private void resetPulse(boolean restart) {
        if (pulseAnimator != null) {
            animationStartTime = System.currentTimeMillis();
            pulseAnimator.cancel();
            pulseAnimator.end();
            List<Animator> animators = pulseAnimator.getChildAnimations();
            for (Animator animator : animators) {
                animator.cancel();
                animator.end();
            }
            overflowButton.setScaleX(1.0f);
            overflowButton.setScaleY(1.0f);
            // A restarted run ends more than 4000 ms after the stamp, so it keeps repeating.
            if (restart) {
                pulseAnimator.start();
            }
        }
    }

    /**
     * The overflow stays allowed when the caller passes true, when the menu container has
     * children, or when navigationItems is not empty; any open menu is then closed. Example: false
     * with an empty container and one navigation item still yields true.
     */
    public void refreshMenuState(boolean isModeSelectionResult) {
        overflowVisible = isModeSelectionResult;

        if (!overflowVisible) {
            overflowVisible = overflowVisible || getMenuContainer() != null && getMenuContainer().getChildCount() > 0;
        }
        if (!overflowVisible) {
            overflowVisible = overflowVisible || navigationItems != null && navigationItems.size() > 0;
        }

        updateOverflowVisibility();
        hideMenu();
    }

    public Button addMenuButton(int id, String label, View.OnClickListener listener) {
        // Enabling after creation runs the visibility check, which sees the new button if the
        // subclass attached it.
        Button button = createMenuButton(id, label, listener);
        setMenuEnabled(true);
        installHierarchyListener();

        return button;
    }
    public Button addMenuItemFromResource(int id, int labelId, List<NavigationItem> subItems) {
        return addMenuItem(id, activity.getString(labelId), subItems);
    }
    public Button addMenuItem(int id, String label, List<NavigationItem> subItems) {
        Button button = createMenuItemButton(id, label, subItems);
        setMenuEnabled(true);
        installHierarchyListener();

        return button;
    }

    /**
     * A ViewGroup holds one hierarchy listener, so each added item replaces the previous one with
     * an equivalent listener. It rechecks button visibility on every child change.
     */
    private void installHierarchyListener() {
        ViewGroup.OnHierarchyChangeListener listener = new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewRemoved(View parent, View child) {
                updateOverflowVisibility();
            }

            @Override
            public void onChildViewAdded(View parent, View child) {
                updateOverflowVisibility();
            }
        };
        if (getMenuContainer() != null) {
            getMenuContainer().setOnHierarchyChangeListener(listener);
        }
    }

    protected abstract ViewGroup getMenuContainer();


    public abstract boolean isMenuShown();


    public boolean isMenuSuppressed() {
        return false;
    }


    protected abstract Button createMenuButton(int id, String label, View.OnClickListener listener);

    protected abstract Button createMenuItemButton(int id, String label, final List<NavigationItem> subItems);
    protected abstract boolean openMenu();

    protected abstract boolean closeMenu();

    /**
     * Leaves the button alone when it is missing or isMenuSuppressed returns true, which never
     * happens in this class. Otherwise the button shows only if the overflow is allowed and a
     * direct child of the container is VISIBLE. It is hidden with INVISIBLE, so it keeps its
     * space.
     */
    protected void updateOverflowVisibility() {
        overflowButton = getOverflowButton();
        if (overflowButton != null && !isMenuSuppressed()) {
            if (overflowVisible) {
                boolean hasVisibleItem = false;
                if (getMenuContainer() != null) {
                    // Only direct children are checked. For a ScrollView container this is the
                    // single wrapper child, not the items inside it.
                    for (int i = 0; i < getMenuContainer().getChildCount(); i++) {
                        if (getMenuContainer().getChildAt(i).getVisibility() == View.VISIBLE) {
                            hasVisibleItem = true;
                            break;
                        }
                    }
                }

                overflowButton.setVisibility(hasVisibleItem ? View.VISIBLE : View.INVISIBLE);
            } else {
                overflowButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns whether isMenuShown() was true, so the caller can treat the event as consumed.
     */
    public boolean hideMenuIfShown() {


        boolean handled = false;
        if (isMenuShown()) {
            hideMenu();
            handled = true;
        }
        return handled;
    }

    public void clearMenu() {
        ViewGroup container = getMenuContainer();
        if (container != null) {
            // A ScrollView holds one child, so the items sit in that inner group and are removed
            // from there; the cast expects that child to be a ViewGroup.
            if (container instanceof ScrollView) {
                ((ViewGroup)container.getChildAt(0)).removeAllViews();
            } else {
                container.removeAllViews();
            }
        }
        // Closes any open menu before disabling, because hideMenu does nothing once menuEnabled is
        // false.
        hideMenu();
        setMenuEnabled(false);
    }

}
