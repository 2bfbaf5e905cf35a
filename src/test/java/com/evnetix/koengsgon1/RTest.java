/*
 * Robolectric tests check that every generated R field resolves back to a resource of the same
 * type and name, and that the manifest points its label, icon, banner, theme and Play services
 * version at the expected resources.
 */
package com.evnetix.koengsgon1;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void resourcesAndManifest() throws Exception {
    for (Class<?> type : R.class.getClasses())
      if (type != R.styleable.class)
        for (Field field : type.getFields())
          assertEquals(type.getSimpleName() + "/" + field.getName(),
              context.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
    ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector,
        context.getResources().getInteger(R.integer.google_play_services_version)},
        new int[] {app.labelRes, app.icon, app.banner, app.theme, app.metaData.getInt("com.google.android.gms.version")});
  }

  @Test
  public void adsAttrs() {
    TypedArray attrs = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
    // Both values come back as the raw strings set in the built attribute set.
    assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
    assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
  }
}
