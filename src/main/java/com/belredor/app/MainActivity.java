package com.belredor.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // leaves the splash theme that the manifest starts it under
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
