/*
 * Deletes a data file named after a key inside a given directory, doing nothing when the directory
 * is empty.
 */
package app.net.http;

import android.text.TextUtils;

import app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;

public class DataFileCleaner {
  public final ArrayList<String> paths = new ArrayList<String>();
  
  public final void deleteDataFile(String directory, String name) {
    if (TextUtils.isEmpty(directory))
      return; 
    // For example, directory "cache" and name "ev" give "cache/ev.dat" on Android, where the
    // separator is "/".
    String path = StringUtils.newBuilder(directory).append(File.separator).append(name).append(".dat").toString();
    File file = new File(path);
    if (file.exists())
      file.delete();
  }
}
