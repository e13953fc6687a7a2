/*
 * Declares an empty class with no fields or methods.
 */
package com.valsalia.objects.synchronization;

public class SynchronizableBaseObjectDAO {
}
