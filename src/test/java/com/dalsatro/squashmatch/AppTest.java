package com.dalsatro.squashmatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void appLoadsWithItsName() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
	}
}
