/*
 * Shows one chanting entry chosen by the "position" extra, plays its sound from the assets and
 * repeats it a chosen number of times. onCreate either loads a web page for position 37 or builds
 * the chant screen, binds the views and starts playback at once through mpplay. mpplay sets the
 * player looping and posts two timed Runnables on the shared handler: loop_stopper turns looping
 * off partway through the last pass, and counter ticks once per sound length while sound_playing
 * is true. The Stop button, Back and onDestroy cancel those Runnables, and Stop and Back also
 * replace the released player with a fresh one.
 */
package com.pritavik.mantrachanting;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class MantraChant extends Activity {

	TextView txtMantra, txtMantraDesc;
	/**
	 * Duration of the loaded sound in milliseconds, used as the tick period of counter.
	 */
	int sound_length;
	Button button;
	CheckBox checkBox;
	EditText txtTimes;
	private int mPosition;
	Handler handler;
	DataSource mDataSource = new DataSource();
	MediaPlayer m = new MediaPlayer();
	/**
	 * Number of passes to play; it stays 1 unless the repeat box is checked and the count field
	 * parses.
	 */
	double play_times = 1;
	boolean sound_playing = false;
	int times_played = 1;

	/**
	 * Clearing sound_playing here makes the next counter tick do nothing, which ends its chain of
	 * reposts.
	 */
	private Runnable loop_stopper = new Runnable() {
		public void run() {
			sound_playing = false;
			m.setLooping(false);
			times_played = 0;
		}
	};

	private Runnable counter = new Runnable() {
		public void run() {
			if (sound_playing) {
				if (checkBox.isChecked()
						&& (times_played == play_times)) {
					times_played = 0;
					play_times = 1;
					m.stop();
					m.release();
					m = new MediaPlayer();
					addListenerOnPlayer();
					sound_playing = false;
				} else {
					times_played++;
					// Reposts itself one sound length later, so it runs once per pass.
					handler.postDelayed(counter, sound_length);
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		mPosition = intent.getIntExtra("position", 0);

		// Position 37 shows the contact page from the assets instead of a
		// mantra.
		if (mPosition == 37) {
			setContentView(R.layout.contact);
			WebView webView = (WebView) findViewById(R.id.webViewDetail);
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

			try {

				webView.loadUrl("file:///android_asset/" + mPosition + ".htm");
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		} else {
			setContentView(R.layout.mantra_chant);
			// Must run before mpplay, because mpplay reads the button, checkBox and txtTimes
			// fields that this call assigns.
			addListenerOnButton();
			addListenerOnPlayer();
			txtMantra = (TextView) findViewById(R.id.txtMantra);
			txtMantraDesc = (TextView) findViewById(R.id.txtMantraDesc);

			txtMantra
					.setText(mDataSource.getmList().get(mPosition));
			txtMantraDesc.setText(mDataSource.getDescList().get(
					mPosition));
			txtMantraDesc.setTypeface(txtMantra.getTypeface(), Typeface.BOLD);
			// The handler has to exist before mpplay, which posts to it.
			handler = new Handler();

			mpplay();

			checkBox.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					CheckBox checkBox = (CheckBox) v;
					if (checkBox.isChecked()) {
						if (txtTimes.getText().toString().trim().length() > 0) {
							try {
								// A count that does not parse leaves play_times at its earlier
								// value.
								play_times = Integer.parseInt(txtTimes.getText()
										.toString().trim());
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}

					} else {
						play_times = 1;

					}
				}
			});

			button.setFocusable(true);
			button.setFocusableInTouchMode(true);
			button.requestFocus();
		}

	}

	public void addListenerOnPlayer() {
		// The listener belongs to the current player object, so each new MediaPlayer needs it
		// attached again; when playback ends it restores the Play label and the repeat box.
		m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				button.setText("Play");
				checkBox.setEnabled(true);
			}
		});
	}

	public void addListenerOnButton() {

		button = (Button) findViewById(R.id.btnPlay);
		checkBox = (CheckBox) findViewById(R.id.chkRepeat);
		txtTimes = (EditText) findViewById(R.id.editCount);

		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The button label doubles as the play state: "Stop" means a sound is playing.
				if ("Stop".contentEquals(button.getText())) {
					sound_playing = false;
					m.setLooping(false);

					m.stop();
					m.release();
					m = new MediaPlayer();
					addListenerOnPlayer();
					button.setText("Play");
					checkBox.setEnabled(true);
					handler.removeCallbacks(counter);
					handler.removeCallbacks(loop_stopper);
				} else {

					mpplay();
				}
			}

		});
	}

	private void mpplay() {
		try {
			// Opens the asset named after the position, for example 5.mp3 for position 5; on any
			// failure the method returns before it touches the timers or the button.
			AssetFileDescriptor afd = getAssets().openFd(mPosition + ".mp3");

			// A player that has played takes a source only after a reset.
			m.reset();
			m.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
					afd.getLength());
			afd.close();
			m.prepare();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		if (checkBox.isChecked()) {
			if (txtTimes.getText().toString().trim().length() > 0) {
				try {
					play_times = Integer.parseInt(txtTimes.getText().toString().trim());
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}

		} else {
			play_times = 1;

		}

		times_played = 0;
		m.setVolume(1.0f, 1.0f);
		sound_length = m.getDuration();
		// Looping plays the passes back to back. For a 4000 ms sound and play_times 3,
		// loop_stopper below fires at 4000 × 2.5 = 10000 ms, during the third pass, so that pass
		// finishes and the player stops at 12000 ms, which fires the completion listener.
		m.setLooping(true);
		m.start();
		button.setText("Stop");
		checkBox.setEnabled(false);
		sound_playing = true;
		// Figure out when to stop looping and stop the loop
		handler.postDelayed(loop_stopper, (int) (sound_length * (play_times - .5)));
		// Figure out when to hit the play count routine and come back to it
		handler.postDelayed(counter, sound_length);
	}

	@Override
	public void onBackPressed() {

		// On position 37 the player controls and the handler are never assigned, so this cleanup
		// runs only for chant entries.
		if (mPosition != 37) {
			sound_playing = false;
			m.setLooping(false);
			m.stop();
			m.release();
			m = new MediaPlayer();
			addListenerOnPlayer();
			button.setText("Play");
			checkBox.setEnabled(true);
			handler.removeCallbacks(counter);
			handler.removeCallbacks(loop_stopper);
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Rotation or the system can end the screen without Back, so the timers and player end here too.
		if (mPosition != 37) {
			handler.removeCallbacks(counter);
			handler.removeCallbacks(loop_stopper);
		}
		// Runs for both kinds of screen, since the player field is created along with the
		// activity.
		m.release();
		super.onDestroy();
	}
}
