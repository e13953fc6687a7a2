package com.valsalia.doroexperience.services.ui;

import android.net.Uri;

import java.util.ArrayList;

/**
 * List that holds exactly the one Uri given at construction; that Uri is also kept in a field.
 */
class DoroWheelShareDialog$1 extends ArrayList<Uri> {
    final Uri uri;
    
    DoroWheelShareDialog$1(Uri uri) {
        super();
        this.uri = uri;
        add(uri);
    }
}
