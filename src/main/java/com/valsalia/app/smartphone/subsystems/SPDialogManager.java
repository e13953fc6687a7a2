/*
 * Smartphone dialog manager that adds nothing to DialogManager.
 */
package com.valsalia.app.smartphone.subsystems;

import com.valsalia.app.subsystems.DialogManager;

public class SPDialogManager extends DialogManager {

}
