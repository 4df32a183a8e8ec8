/*
 * Checks that PackagesInfo finds an installed app's ApplicationInfo by its process name. Before
 * each test, two fake packages are installed through Robolectric's shadow package manager.
 */
package com.welvevio.Memorycleaner_RAMbooster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void install() {
    // Each package gets the process name "<name>:proc" and a metadata "key" holding its own name,
    // so every lookup can be checked against a distinct value.
    for (String name : new String[] {"a.one", "b.two"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
      app.processName = name + ":proc";
      app.metaData = new Bundle();
      app.metaData.putString("key", name);
      Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }
  }

  @Test
  public void findsAppByProcessName() {
    PackagesInfo packages = new PackagesInfo(context);
    assertEquals("a.one", packages.getInfo("a.one:proc").packageName);
    assertEquals("b.two", packages.getInfo("b.two:proc").packageName);
    assertNull(packages.getInfo(null));
    // A bare package name gives null, which shows that matching uses the process name only.
    assertNull(packages.getInfo("b.two"));
  }

  @Test
  public void fillsMetaData() {
    // When the "meta" argument is passed, the returned info must carry the installed metaData
    // bundle.
    ApplicationInfo app = new PackagesInfo(context, "meta").getInfo("a.one:proc");
    assertEquals("a.one", app.metaData.getString("key"));
  }
}
