/*
 * Checks under Robolectric that packaged resources resolve as expected: plain values, the window
 * background set by SplashTheme, and a raw certificate that must both parse as X.509 and be the
 * one the network security XML references. All reads go through the application Resources held in
 * the fields.
 */
package com.pritetro.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void valuesResolve() {
    assertEquals("Security", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xFF42A5F5, res.getColor(R.color.mdl_palette_blue_400, null));
  }

  @Test
  public void splashThemeShowsTheSplashDrawable() {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.SplashTheme, true);
    // Attributes come back in the order of the array, so index 0 is windowBackground;
    // getResourceId yields 0 if the theme sets no reference there.
    TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    assertEquals(R.drawable.splash, a.getResourceId(0, 0));
    a.recycle();
  }

  @Test
  public void networkSecurityConfigTrustsTheBundledCertificate() throws Exception {
    try (InputStream in = res.openRawResource(R.raw.dporiginalcrt)) {
      X509Certificate cert =
          (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
      assertEquals("CN=localhost", cert.getSubjectX500Principal().getName());
    }
    XmlResourceParser parser = res.getXml(R.xml.network_security_config);
    boolean named = false;
    // Scans the whole document and ORs into the flag, so any certificates element whose src is the
    // raw resource makes the test pass, while a literal src reads as the default 0 and never
    // matches.
    for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
      if (e == XmlPullParser.START_TAG && "certificates".equals(parser.getName())) {
        named |= parser.getAttributeResourceValue(null, "src", 0) == R.raw.dporiginalcrt;
      }
    }
    assertTrue(named);
  }
}
