/*
 * MenuManager calls onMenuRequested after showMenu has opened the menu.
 */
package com.valsalia.app.subsystems;

public interface OnMenuListener {
    void onMenuRequested();
}
