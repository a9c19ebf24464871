/*
 * Loads every id declared in R.drawable and R.mipmap through the application Context and fails,
 * naming the field, on any that yields no Drawable, so every launcher and drawable asset must be
 * loadable.
 */
package com.pritetro.mobile.android;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyDrawableAndMipmapLoads() throws Exception {
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
      for (Field field : type.getDeclaredFields()) {
        assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
      }
    }
  }
}
