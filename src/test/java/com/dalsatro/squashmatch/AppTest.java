/*
 * Robolectric tests that start the app in a simulated Android runtime, check its displayed label,
 * and use reflection over R's nested classes to confirm that every generated resource id resolves
 * back to its type and entry name and can be opened.
 */
package com.dalsatro.squashmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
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

	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// The R fields are static, so a null receiver reads each id.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				switch (type.getSimpleName()) {
				case "raw":
					assertTrue(res.openRawResource(id).read() >= 0);
					break;
				case "xml":
					XmlResourceParser parser = res.getXml(id);
					// Parsing stops at the root element's start tag.
					while (parser.next() != XmlResourceParser.START_TAG) {}
					break;
				case "string":
					res.getString(id);
					break;
				// Every other resource type is loaded as a drawable.
				default:
					res.getDrawable(id, null);
				}
			}
		}
	}
}
