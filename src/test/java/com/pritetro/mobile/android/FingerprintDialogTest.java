/*
 * Inflates the fingerprint dialog container with no parent view, checks that every id in R.id is
 * found inside it, then checks that the status text starts out showing the hint string in the hint
 * color.
 */
package com.pritetro.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FingerprintDialogTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void containerHoldsEveryViewAndShowsTheHint() throws Exception {
    View dialog =
        LayoutInflater.from(context).inflate(R.layout.fingerprint_dialog_container, null);
    // This holds only while every id in R.id belongs to this layout; an id defined elsewhere fails
    // here, named by its field.
    for (Field field : R.id.class.getDeclaredFields()) {
      assertNotNull(field.getName(), dialog.findViewById(field.getInt(null)));
    }
    TextView status = dialog.findViewById(R.id.fingerprint_status);
    assertEquals(context.getString(R.string.fingerprint_hint), status.getText().toString());
    assertEquals(context.getColor(R.color.hint_color), status.getCurrentTextColor());
  }
}
