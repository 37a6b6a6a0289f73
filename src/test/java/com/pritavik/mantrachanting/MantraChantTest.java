/*
 * Checks MantraChant against Robolectric's media player shadow, where every sound has a fixed
 * length. Idling the main looper by a number of milliseconds therefore moves playback forward
 * predictably. Each test opens the screen through MainActivityTest's launch and tap. It then
 * presses Play or ticks Repeat and checks three things together: the button label, whether Repeat
 * is enabled, and the player state. The cases cover the opening play, repeat counts including
 * malformed ones, stop and restart, back, teardown by lifecycle, and the contact entry's web page.
 */
package com.pritavik.mantrachanting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MantraChantTest {

	/** Every sound lasts one second on the stand-in player. */
	static final int LENGTH = 1000;

	ActivityController<MantraChant> screen;
	MantraChant chant;
	Button play;
	CheckBox repeat;

	@Before
	public void giveSoundsALength() {
		// Runs before every test. It gives each data source a duration of LENGTH and a preparation
		// delay of 0, so playback starts at once.
		ShadowMediaPlayer.setMediaInfoProvider(
				source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
		// Names an opened asset by its place in the package, so that two opens of it compare equal.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
	}

	/** Opens the entry at position from the launcher's list, as a tap does. */
	void open(int position) {
		screen = Robolectric.buildActivity(MantraChant.class,
				MainActivityTest.tap(MainActivityTest.launch(), position)).setup();
		chant = screen.get();
		play = (Button) chant.findViewById(R.id.btnPlay);
		repeat = (CheckBox) chant.findViewById(R.id.chkRepeat);
	}

	/** Waits out the opening play, enters count, ticks Repeat, and presses Play. */
	void playRepeated(String count) {
		// Opening the screen already starts one play, so the test waits 1100 ms for it to end
		// before changing anything.
		wait(LENGTH + 100);
		((EditText) chant.findViewById(R.id.editCount)).setText(count);
		repeat.performClick();
		play.performClick();
	}

	static void wait(int ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	void assertPlaying(boolean playing) {
		assertEquals(playing ? "Stop" : "Play", play.getText().toString());
		assertEquals(!playing, repeat.isEnabled());
		// The player counts as playing only in the STARTED state. Finished, stopped or released
		// states all count as not playing.
		assertEquals(playing, shadowOf(chant.m).getState() == State.STARTED);
	}

	@Test
	public void showsTitleAndBoldWords() {
		open(5);
		assertEquals("Mantra 5",
				((TextView) chant.findViewById(R.id.txtMantra)).getText().toString());
		TextView words = (TextView) chant.findViewById(R.id.txtMantraDesc);
		assertEquals("Words of mantra 5", words.getText().toString());
		assertEquals(Typeface.BOLD, words.getTypeface().getStyle() & Typeface.BOLD);
	}

	@Test
	public void openingPlaysItsSoundOnce() throws Exception {
		open(5);
		AssetFileDescriptor sound = chant.getAssets().openFd("5.mp3");
		// DataSource here is Robolectric's class imported above, not the app's. The expected
		// source is built from a second open of the same asset, which the transform makes compare
		// equal.
		assertEquals(DataSource.toDataSource(sound.getFileDescriptor(),
				sound.getStartOffset(), sound.getLength()), shadowOf(chant.m).getDataSource());
		assertPlaying(true);
		// With a 1000 ms sound, the check at 900 ms finds it still playing and the one at 1100 ms
		// finds it done.
		wait(LENGTH - 100);
		assertPlaying(true);
		wait(200);
		assertPlaying(false);
	}

	@Test
	public void repeatPlaysTheCountThenStops() {
		open(3);
		playRepeated("3");
		// Three repeats of 1000 ms end at 3000 ms, so the checks at 2800 and 3100 fall on either
		// side of the end.
		wait(3 * LENGTH - 200);
		assertPlaying(true);
		wait(300);
		assertPlaying(false);

		// Spaces around the count are passed over.
		open(3);
		playRepeated(" 2 ");
		wait(2 * LENGTH - 200);
		assertPlaying(true);
		wait(300);
		assertPlaying(false);

		// Ticked with no count, or with one beyond the int range, it plays once.
		for (String count : new String[] {"", "99999999999"}) {
			open(3);
			playRepeated(count);
			// After 1100 ms only one play has ended, so a malformed count must not start a second.
			wait(LENGTH + 100);
			assertPlaying(false);
		}
	}

	@Test
	public void stopEndsPlayAndPlayStartsAgain() {
		open(2);
		playRepeated("2");
		// Stops 700 ms into the first of two plays.
		wait(700);
		play.performClick();
		assertPlaying(false);
		// The stopped run's timers must not cut the new run short.
		play.performClick();
		// The old run would have ended 1300 ms after the restart. Still playing at 1900 ms shows
		// no leftover timer cut the new run, which ends at 2000 ms.
		wait(2 * LENGTH - 100);
		assertPlaying(true);
		wait(200);
		assertPlaying(false);
	}

	@Test
	public void backStopsTheSoundAndLeaves() {
		open(4);
		wait(300);
		ShadowMediaPlayer player = shadowOf(chant.m);
		chant.onBackPressed();
		assertFalse(player.isReallyPlaying());
		assertTrue(chant.isFinishing());
	}

	@Test
	public void endingTheScreenWithoutBackReleasesThePlayer() {
		open(4);
		wait(300);
		ShadowMediaPlayer player = shadowOf(chant.m);
		screen.pause().stop().destroy();
		// END is reached only after release, so the player must be released even when the screen
		// closes without back.
		assertEquals(State.END, player.getState());
	}

	@Test
	public void contactPageShowsItsAssetZoomable() {
		open(37);
		WebView web = (WebView) chant.findViewById(R.id.webViewDetail);
		// The last entry's page is loaded from assets by its position.
		assertEquals("file:///android_asset/37.htm", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getBuiltInZoomControls());
		chant.onBackPressed();
		assertTrue(chant.isFinishing());
	}
}
