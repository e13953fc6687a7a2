/*
 * An empty abstract base with no fields or methods; subclasses supply all behaviour.
 */
package com.valsalia.app.subsystems;

public abstract class DialogManager {}
