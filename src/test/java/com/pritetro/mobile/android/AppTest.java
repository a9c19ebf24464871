/*
 * Verifies under Robolectric that the manifest's application entry takes its label, theme, icon
 * and network security config from the resources, and that every generated R id maps back to its
 * own entry in this package.
 */
package com.pritetro.mobile.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void manifestTakesItsApplicationFromTheResources() {
    ApplicationInfo info = context.getApplicationInfo();
    assertEquals(
        context.getString(R.string.app_name),
        info.loadLabel(context.getPackageManager()).toString());
    assertEquals(R.style.AppTheme, info.theme);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources res = context.getResources();
    // Each nested class of R, such as R.string, supplies the type part; getResourceName returns
    // package:type/entry, so an id pointing at another entry fails with the field's name as the
    // message.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, "com.pritetro.mobile.android:" + name,
            res.getResourceName(field.getInt(null)));
      }
    }
  }
}
