/*
 * Robolectric tests that check the built app against its manifest and resources: the package name
 * equals the build's application ID, the label reads "Program", and the dev server port, host and
 * launcher icon resolve to their expected values.
 */
package com.cytanor.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void startsFromItsManifest() {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
  }

  @Test
  public void idsResolveToTheirResources() {
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", app.getString(R.string.react_native_dev_server_ip));
    // getResourceEntryName returns only the entry name, without the "mipmap/" type prefix.
    assertEquals("ic_launcher_round", app.getResources().getResourceEntryName(R.mipmap.ic_launcher_round));
  }
}
