/*
 * Represents a file tied to a URL, whose local path comes from a content provider queried in
 * updateFile; the fuller constructors run that query right away. When the caller waits for a
 * download and gives a callback URI, two FileObservers report progress on a ".tmp" file and report
 * completion when the file is moved into its directory. getMimeType derives a lowercase MIME type
 * and caches it. moveTo and transferExternal hand a move or copy to a background MoveThread, which
 * repoints the file field, saves the owning BaseObject and reports to an OnMovedListener. The file
 * and deleted fields are shared with those observer and thread callbacks.
 */
package com.valsalia.objects;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

public class ServerFile implements Serializable
{

  private static final long serialVersionUID = 1L;


  /**
   * Transfer modes used by moveTo and transferExternal.
   */
  public static final int TYPE_MOVE_FILE = 0;
  /**
   * Any value other than TYPE_MOVE_FILE is handled as a copy: the source is kept, and
   * transferExternal aims at a backupFiles folder.
   */
  public static final int TYPE_COPY_FILE = 1;

  public String url = null;
  public File file = new File("");
  public String mimeType = null;

  /**
   * Not serialized; created only by updateFile when waiting with a callback URI, and the
   * completion observer stops both.
   */
  private transient FileObserver completionObserver = null;
  private transient FileObserver progressObserver = null;
  
  public String part = "";
  public String charset = "UTF8";

  public String displayName;

  
  /**
   * Set by delete(); if the download lands afterwards, the completion observer deletes the
   * arriving file instead of notifying the callback.
   */
  private boolean deleted;

  public interface OnMovedListener {

    public void onMoved(String srcPath, String dstPath,int movementType);

    public void onError(int errorType);
  }


  /**
   * Sets only the URL; no provider query is made, so file keeps its empty default path until
   * updateFile runs.
   */
  public ServerFile(String theURL)
  {
    url = theURL;
  }

  public ServerFile(String theURL, boolean autoMove, boolean tracked, Uri callbackURI)
  {
    this(theURL, autoMove, tracked, callbackURI, null);
  }

  /**
   * Wraps a local file without a URL and without a provider query.
   */
  public ServerFile(File nfile)
  {
    file = nfile; 
  }

  public ServerFile(String murl,boolean autoMove, boolean waitForDownload,Uri callbackURI, File outFile) {
	  this(murl, autoMove, waitForDownload, callbackURI, outFile, false);
  }
  
  /**
   * BaseObject.mContext must already be set, since updateFile queries the provider at once;
   * outFile, when it exists, is sent as the wanted path.
   */
  public ServerFile(String murl,boolean autoMove, boolean waitForDownload,Uri callbackURI, File outFile, boolean fifo) {
      url = murl;
      file = outFile;
      updateFile(autoMove,waitForDownload,callbackURI,fifo);
    }

  public void updateFile(boolean autoMove, boolean waitForDownload, Uri callbackURI) {
	  updateFile(autoMove, waitForDownload, callbackURI, false);
  }

  /**
   * Selection args are completionPath (url, "#", package name), the three flags as "true"/"false",
   * then either the existing file's canonical path, or a null slot plus the callback URI's last
   * path segment, or nothing more.
   */
  public void updateFile(boolean autoMove, boolean waitForDownload,
          Uri callbackURI, boolean fifo) {
	  String completionPath = this.url+"#" + BaseObject.mContext.getApplicationContext().getPackageName();
      ContentResolver resolver = BaseObject.mContext.getContentResolver();
      String[] selectionArgs = null;
      if (file != null && file.exists()) 
      {
    	  // If the canonical path cannot be resolved, selectionArgs stays null and the query is
    	  // sent without arguments.
    	  try {
        	  selectionArgs = new String [] {completionPath, Boolean.toString(autoMove), Boolean.toString(waitForDownload), Boolean.toString(fifo), file.getCanonicalPath()};
    	  } catch (Exception e) {
    		  
    	  }
      }
      else
      {
    	  if (callbackURI != null) {
    		  selectionArgs = new String [] {completionPath, Boolean.toString(autoMove), Boolean.toString(waitForDownload), Boolean.toString(fifo), null, callbackURI.getLastPathSegment()};
    	  } else {
    		  selectionArgs = new String [] {completionPath, Boolean.toString(autoMove), Boolean.toString(waitForDownload), Boolean.toString(fifo)};
    	  }
      }

      Cursor cursor = resolver.query(FileProviderURI, null, null, selectionArgs, null);

      if (cursor != null) {
    	  try {
			// Only a reply with one column and at least one row is used; anything else leaves file
			// unchanged.
			if (cursor.moveToFirst() && cursor.getColumnCount() == 1 && cursor.getCount() > 0) 
			{
				// The provider answers with the local path of the file
				file = new File (cursor.getString(0));

				// Observers are set only when the caller waits, the file is not in place yet and a
				// callback exists.
				if (waitForDownload && !file.exists() && callbackURI != null) {
					// Notify the callback once the download has been moved into place
					this.completionObserver = new FileObserver(file.getParent(), FileObserver.MOVED_TO) {
						@Override
						public void onEvent(int x, String s) {
							if (file.getName().equals(s)) {
								Dog.debug(x + " done on " + s);
								this.stopWatching();
								progressObserver.stopWatching();
								if (deleted) {
									file.delete();
								} else {
									BaseObject.mContext.getContentResolver().notifyChange(callbackURI, null);
								}
							}
						}
					};
					completionObserver.startWatching();
					// Notify the callback about download progress on the temporary file
					progressObserver = new FileObserver(new File(file.getCanonicalPath()+".tmp").getCanonicalPath(), FileObserver.MODIFY) {
						long lastNotifiedLength = 0;

						@Override
						public synchronized void onEvent(int x, String s) {
							try{
								File nfile = new File(file.getCanonicalPath()+".tmp");

								if (nfile.length() > (lastNotifiedLength + 400*1024)) {
									lastNotifiedLength = nfile.length();
									BaseObject.mContext.getContentResolver().notifyChange(callbackURI, null);
								}
							}
							catch (Exception e)
							{
							}
						}
					};
					progressObserver.startWatching();
				}

				// A missing file is an error only when not waiting and no lock file exists. That
				// RuntimeException reaches the caller, while IOExceptions are dropped and the
				// cursor is closed either way.
				if ((file == null || (!waitForDownload && !file.exists())) && !getLockFile().exists())
				{
					Dog.warn("File was not downloaded " + ((file != null) ? file.getCanonicalPath() : " null ") + url);
					throw new RuntimeException("File not downloaded");
				}

			} else {
				Dog.debug("cannot get a file");
			}
    	  } catch (IOException e) {
    	  } finally {
    		  cursor.close();
    	  }
      }
  }

  /**
   * Content URI with no path, queried by updateFile.
   */
  private static final Uri FileProviderURI = new Uri.Builder().scheme("content").authority("com.prylos.ybox.core").build();

  /**
   * Prefers "<path>.lock", as in "/d/a.mp4.lock"; if that is absent, returns the path with its
   * extension replaced, "/d/a.lock", whether or not that exists.
   */
  public File getLockFile()
  {
	  File lock = new File(file+".lock");
	  if (!lock.exists())
	  {
		  lock = new File(file.getAbsolutePath().substring(0, file.getAbsolutePath().lastIndexOf(".")) + ".lock");
	  }
	  
	  return lock;
  }
  
  /**
   * Computed once and cached in mimeType. The lowercased extension goes to MimeTypeMap first, so
   * "A.JPG" is looked up as "jpg"; then the file's first bytes are sniffed. Read errors are
   * printed and leave null.
   */
  public String getMimeType()
  {
	  

    if (mimeType == null)
    {
      if (file != null && file.getName().contains("."))
      {
        String ext = file.getName();
        ext = ext.substring(ext.lastIndexOf('.')+1).toLowerCase();
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
      }

      if (mimeType == null)
      {
        FileInputStream is = null;
        try
        {
        is = new FileInputStream(file);
        mimeType = URLConnection.guessContentTypeFromStream(is);
        Dog.debug("guessed contentType : "+mimeType);
        }
        catch (FileNotFoundException e)
        {
          e.printStackTrace();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        finally
        {
          if (is != null)
          {
            try
            {
              is.close();
            }
            catch (IOException e)
            {
              e.printStackTrace();
            }
          }
        }
      }
    }

	// A type assigned through the constructor or field is lowercased here too; Locale.US keeps the
	// result independent of the device locale.
	if (mimeType != null) {
		mimeType = mimeType.toLowerCase(Locale.US);
	}
    return mimeType;
  }

  /**
   * Get a display name to be show to users.
   */
  public String getDisplayName()
  {
    // Falls back to the file name when displayName is null or empty, and to null without a file.
    return (!TextUtils.isEmpty(displayName))?displayName:(file != null ? file.getName() : null);
  }

  /**
   * Marks deleted even when file is null, so a download still in progress is removed by the
   * completion observer when it arrives.
   */
  public void delete() {
	  if (file != null) {
		  file.delete();
	  }
	  deleted = true;
  }

public void transferExternal(BaseObject object) {
	transferExternal(object, null);
}

public void transferExternal(BaseObject object, OnMovedListener movedListener) {
	transferExternal(object, movedListener, ServerFile.TYPE_MOVE_FILE);
}

/**
 * Move mode keeps the source's own path, and any other mode uses backupFiles under external
 * storage with the same name. Then "sdcard1" in the canonical path becomes "sdcard0", or else
 * "sdcard0" becomes "sdcard1", so "/storage/sdcard0/x" gives "/storage/sdcard1/x". Any exception
 * reaches the listener as onError(-99).
 */
public void transferExternal(BaseObject object, OnMovedListener movedListener, int type) {
  try {
	  File nfile = null;
	  if (type == ServerFile.TYPE_MOVE_FILE) {
		  nfile = file;
	  } else {
		  nfile = new File(Environment.getExternalStorageDirectory().getPath() +"/backupFiles", file.getName());
	  }
      
    String nfilePath = nfile.getCanonicalPath();
    if (nfilePath.contains("sdcard1"))
    {
      nfilePath = nfilePath.replace("sdcard1", "sdcard0");
    }
    else
    {
      nfilePath = nfilePath.replace("sdcard0", "sdcard1");
    }
    this.moveTo(nfilePath, object, movedListener, type);

  }
  catch (Exception e)
  {
	  if (movedListener != null) {
		  movedListener.onError(-99);
	  }
  }
}


public void moveTo(String destPath, BaseObject object)
{
  this.moveTo(destPath, object, null, ServerFile.TYPE_MOVE_FILE);
}

/**
 * Checks run on the calling thread and the transfer runs on a MoveThread. It reports onError(-1)
 * when the parent cannot be made or written, and onError(-2) when free space is under twice the
 * file length (a 10 MB file needs 20 MB free). IOExceptions here are only logged.
 */
public void moveTo(String destPath, BaseObject object, OnMovedListener listener, final int type)
{
	try {
	    Dog.debug("Moving file from "+file.getCanonicalPath()+" to "+destPath);
	    final File destFile = new File(destPath);
	    destFile.getParentFile().mkdirs();
	    if (destFile.getParentFile().exists() && destFile.getParentFile().canWrite())
	    {

	      // Leaves an empty placeholder, which MoveThread treats as free because its length is 0,
	      // so it writes into it without renaming.
	      destFile.createNewFile();

	      if (destFile.getFreeSpace() < file.length()*2)
	      {
	        // Error no space left on device, Abort abort!!!

	        if (listener != null)
	        {
	          listener.onError(-2);
	        }

	      }
	      else
	      {
	        MoveThread t =  new MoveThread(destFile, object, listener, type);
	        t.start();
	      }

	    }
	    else
	    {
	    	if (listener != null) {
	    		listener.onError(-1);
	    	}
	    }
	} catch (IOException e) {
		Dog.warnThrowable(" IO Exception outside the move thread", e);
	}
}

  /**
   * As an inner class it reads and reassigns the enclosing file field.
   */
  private class MoveThread extends Thread{

    private final File destFile;

    private final OnMovedListener listener;

    private final BaseObject object;
    
    private final int moveMode;

    public MoveThread(File dst, BaseObject obj, OnMovedListener movedListener, int mode)
    {
      destFile = dst;
      object = obj;
      moveMode = mode;
      listener = movedListener;

    }

    @Override
    public void run() {
      try {

        File targetFile = destFile;

        boolean differentFile = true;
        // A non-empty destination of equal length and equal MD5 counts as the same content and is
        // written over; the source then goes as in any move. Otherwise, or on any hashing error, a
        // timestamped name is used.
        if (destFile.exists() && destFile.length() > 0) {
        	Dog.debug("A file with that name already exists");
        	if (destFile.length() == file.length()) {
        		Dog.debug("Same file length, checking Hash");
        		MessageDigest md;
        		byte[] firstHash;
        		DigestInputStream fileIn = null;
        		try {
        			md = MessageDigest.getInstance("MD5");
        			fileIn = new DigestInputStream(new FileInputStream(destFile), md);
			    	byte[] buffer = new byte[1024];
			    	// Both files go through the same MessageDigest; digest() resets it, so the
			    	// second pass starts clean.
			    	while (fileIn.available() > 0) {
			    		fileIn.read(buffer);
			    	}
			    	firstHash = md.digest().clone();
			    	fileIn.close();
			    	fileIn = new DigestInputStream(new FileInputStream(file), md);
			    	while (fileIn.available() > 0) {
			    		fileIn.read(buffer);
			    	}
			    	
			    	if (Arrays.equals(firstHash, md.digest())) {
			    		Dog.debug("Same hash, deleting");
			    		differentFile = false;
			    	}
        		} catch (NoSuchAlgorithmException e) {
        			Dog.warn("MD5 does not work?!");
        		} catch (FileNotFoundException e) {
        			Dog.warn("File not found...");
        		} catch (IOException e) {
        			Dog.warn("IOException...");
        		} finally {
        			if (fileIn != null) {
        				try {
        					fileIn.close();
        				} catch (Exception e){};
        			}
        		}
        	}
        	// The time in milliseconds goes before the last dot of the canonical path, so
        	// "/d/a.jpg" becomes "/d/a<millis>.jpg"; with no dot, "_<millis>" is appended.
        	if (differentFile) {
        		Dog.debug("Different file, or errors when checking. Renaming");
        		String destPath = destFile.getCanonicalPath();
        		String newPath = "";
        		if (destPath.lastIndexOf(".") != -1)
                {
        			newPath = destPath.substring(0,destPath.lastIndexOf('.')) + System.currentTimeMillis() + destPath.substring(destPath.lastIndexOf('.'));
                }
                else {
                  newPath = destPath + "_" + System.currentTimeMillis();
                }
        		targetFile = new File(newPath);
        	} else {
        		Dog.debug("Same file, it is written over");
        	}
		}
        
        Dog.debug("Moving to "+targetFile.getCanonicalPath());

        // The source path is kept before file is repointed, so saveOrUpdate stores the new
        // location before any byte is written.
        File oldFile = new File(file.getCanonicalPath());

        file = targetFile;
        if (object != null)
        {
          object.saveOrUpdate();
        }
        targetFile.getParentFile().mkdirs();

        FileInputStream in = new FileInputStream(oldFile);
        FileOutputStream out = new FileOutputStream(targetFile);

        // Closing the channels also closes their streams, and the source is deleted only after
        // every byte has been transferred.
        if (moveMode == ServerFile.TYPE_MOVE_FILE) {
	        // Transfer bytes from one channel to another
        	FileChannel fromChannel = in.getChannel();
        	FileChannel toChannel = out.getChannel();
        	try
        	{
        		// One call may move fewer bytes than asked, so it is repeated until all are moved.
        		long size = fromChannel.size();
        		for (long moved = 0; moved < size; ) {
        			moved += fromChannel.transferTo(moved, size - moved, toChannel);
        		}

        	}
        	finally
        	{
        		if (fromChannel != null) {
        			fromChannel.close();
        		}
        		if (toChannel != null) {
        			toChannel.close();
        		}

        	}
        	oldFile.delete();
        } else {
        	// Copies in 1024-byte chunks and keeps the source file.
        	byte[] buffer = new byte[1024];
	    	try {
	    		int read = 0;
	    		while ((read = in.read(buffer)) > 0) {
	    			out.write(buffer, 0, read);
	    		}
	    	} finally {
	    		in.close();
	    		out.close();
	    	}
        }
        
        // Reports the old path, the requested destination path and the mode.
        if (this.listener != null)
        {
          listener.onMoved(oldFile.getPath(), destFile.getPath(), moveMode);
        }

      } catch (IOException e) {
    	  // IOExceptions from renaming, opening or copying are logged and reported as onError(-3).
    	  Dog.warnThrowable(" IO Exception during the move thread", e);
    	  if (listener != null)
    	      {
    	        listener.onError(-3);
    	      }
      }
    }

  }




}
