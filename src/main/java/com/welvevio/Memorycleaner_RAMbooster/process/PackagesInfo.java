package com.welvevio.Memorycleaner_RAMbooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
/**
 * Filled only in a constructor.
 */
private List appList;
// конструктор класса PackagesInfo - для получения информации о процессах с полем processName
  public PackagesInfo (Context context) {
  // получаем список установленый приложений в системе
  appList = context.getApplicationContext().getPackageManager()
              .getInstalledApplications(0);
  }
  // список установленных приложений вместе с их метаданными
  public PackagesInfo (Context context, String s) {
  // GET_META_DATA also fills each entry's metaData; the String argument only selects this
  // constructor and is never read.
  appList = context.getApplicationContext().getPackageManager()
              .getInstalledApplications(PackageManager.GET_META_DATA);
  }
  
  /**
   * Matches on processName, not packageName, and stops at the first match; a null pName or no
   * match gives null.
   */
  public ApplicationInfo getInfo (String pName) {
      ApplicationInfo appInfo = null;
      if(pName != null){
          for(Iterator its = appList.iterator(); its.hasNext();) {
              appInfo = (ApplicationInfo)its.next();
              String procName = appInfo.processName;
              if(pName.equals(procName)) {
                  Log.d("SHORT: ",  pName + " " + procName);
                  return appInfo;
              }
          }
      }
      return null;
  }
}
