/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity declared with
 * the splash theme, and that once created the activity has switched to AppTheme, whose
 * colorPrimary matches the app's color resource.
 */
package com.belredor.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
    // The class is taken from the launch intent's component instead of being named directly, so
    // the test exercises the manifest's launcher entry itself.
    Class<? extends Activity> launched =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    assertEquals(MainActivity.class, launched);
    assertEquals(R.style.Theme_App_SplashScreen,
        packageManager.getActivityInfo(launch.getComponent(), 0).theme);

    // setup() runs the activity through onCreate, where setTheme replaces the splash theme from
    // the manifest.
    Activity activity = Robolectric.buildActivity(launched, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray colors = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(context.getColor(R.color.colorPrimary), colors.getColor(0, 0));
    assertEquals(context.getString(R.string.app_name),
        packageManager.getApplicationLabel(context.getApplicationInfo()).toString());
  }
}
