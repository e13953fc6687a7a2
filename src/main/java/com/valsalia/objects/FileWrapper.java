/*
 * Serializable pair of a file and its MIME type, both public and set together by the constructor.
 */
package com.valsalia.objects;

import java.io.File;
import java.io.Serializable;

public class FileWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    public File file = new File("");
    public String mimeType = null;

    public FileWrapper(File f, String m)
    {
        file = f;
        mimeType = m;
    }

}
