/*
 * Drives MainActivity under Robolectric as a user would. launch resolves the launcher intent from
 * the manifest and runs the activity through setup, and tap clicks a row and returns the intent
 * that click fired. The tests expect 38 rows: titles read "Mantra i" with the om drawable, and the
 * last row reads "Contact". Each tapped index must be carried on. MantraChantTest reuses launch
 * and tap, so its screens get exactly the intent a real tap sends.
 */
package com.pritavik.mantrachanting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that the manifest names as the launcher, as the device does. */
	static MainActivity launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pritavik.mantrachanting");
		assertNotNull("no launcher activity", launch);
		// Fails if the manifest names another launcher activity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** Taps the row at position and returns the intent that the tap started. */
	static Intent tap(MainActivity main, int position) {
		ListView list = (ListView) main.findViewById(R.id.lstMantra);
		// A null view is enough because the listener uses only position, and position is also
		// passed as the id, as getItemId returns.
		list.performItemClick(null, position, position);
		// getNextStartedActivity removes the intent it returns, so each tap in a loop sees only
		// its own intent.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void listShowsEveryEntryWithImageAndTitle() {
		MainActivity main = launch();
		ListView list = (ListView) main.findViewById(R.id.lstMantra);
		assertEquals(38, list.getAdapter().getCount());
		for (int i = 0; i < 38; i++) {
			// A null convertView forces a fresh inflate, so every row is built independently.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(i == 37 ? "Contact" : "Mantra " + i,
					((TextView) row.findViewById(R.list.text)).getText().toString());
			assertEquals(R.drawable.om, shadowOf(((ImageView) row
					.findViewById(R.list.thumb)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingAnEntryOpensItsMantraScreen() {
		MainActivity main = launch();
		for (int position : new int[] { 0, 5, 37 }) {
			Intent intent = tap(main, position);
			assertEquals(MantraChant.class.getName(), intent.getComponent().getClassName());
			assertEquals(position, intent.getIntExtra("position", -1));
		}
	}
}
