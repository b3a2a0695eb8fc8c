/*
 * Robolectric tests check the app's resource wiring: the manifest's label, icon, banner and theme,
 * that each generated resource id maps back to its own type and name, and that the progress dialog
 * layout nests its message inside the body view.
 */
package com.cm.helicopter;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Dialog;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startsFromManifest() {
		var info = getApplication().getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.AppTheme, info.theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested R class holds static int fields, so getInt(null) reads the id without an
		// instance.
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				assertEquals("com.cm.helicopter:" + type.getSimpleName() + "/" + field.getName(), getApplication().getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void progressDialogInflatesIntoParent() {
		var dialog = new Dialog(getApplication());
		dialog.setContentView(R.layout.progress_dialog);
		TextView message = dialog.findViewById(R.id.message);
		assertSame(dialog.findViewById(R.id.body), message.getParent());
		// A delta of 0 requires the exact dimension.
		assertEquals(getApplication().getResources().getDimension(R.dimen.page_loading_textview_textsize), message.getTextSize(), 0);
	}
}
