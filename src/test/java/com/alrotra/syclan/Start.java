package com.alrotra.syclan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import billing.CarrierBilling;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts GameActivity under Robolectric (robolectric.properties: a 480x800 screen, NATIVE graphics) and plays it from lines on standard
 * input until "quit" or the input's end: "tap X Y", "key N" (an Android key code), "wait N" (N
 * frames of 50 ms), "shot FILE" (the screen as a PNG), "button yes|no" (a dialog's positive or
 * negative button) and "restart" (the app opened anew, its saved data kept). It acts only through
 * touches, keys, frames and the device's part: it prints the dialogs and activities that the game
 * opens, and ends when the game kills its process.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	ActivityController<GameActivity> controller;
	GameActivity activity;
	View view;
	Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	AlertDialog dialog;

	public static void main(String[] args) {
		// Runs the play test outside a test runner. The exit code is 0 only when it passed.
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** For tests, which share one class loader, and a restart: the game's statics as a new process has them. */
	static void fresh() {
		MyGameCanvas.mode_nandu = 0;
		MyGameCanvas.bCourse = false;
		Play.iMing = Play.iLevel = MyGameCanvas.paint_Status = 0;
		Play.dasklose = Play.bjiaocheng = Play.pause = Play.dpause = Play.buyiLifeCef = false;
		CarrierBilling.setPaid(false);
	}

	/** The screen state, MyGameCanvas.gameState. */
	int state() throws ReflectiveOperationException {
		Field field = MyGameCanvas.class.getDeclaredField("gameState");
		field.setAccessible(true);
		// The field is read as a byte; getByte throws if its type changes.
		return field.getByte(activity.myGameCanvas);
	}

	/**
	 * Starts the activity as the launcher does, with media info for Robolectric's MediaPlayer: a
	 * track that no run plays to its end, so the game's mp.start() on every frame schedules no
	 * playback events that pile up.
	 */
	void start() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0));
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		// The GameView that onCreate set as content.
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** n frames: the looper's time for a frame, then one drawn frame. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Idling 50 ms runs the handler messages that are due, payment answers among them.
			// draw then runs GameView.onDraw, one game step.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.FRAME_TIME));
			view.draw(new Canvas(screen));
		}
	}

	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		// The inverse of GameView's scaling, so the game receives x and y back.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0));
	}

	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Down and up come with no frame between them.
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void key(int code) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
	}

	/** What the game opens outside its view: a new dialog's texts, a started activity's intent. */
	void report() {
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		// Each dialog is printed once, when it first shows.
		if (latest != null && latest != dialog && latest.isShowing()) {
			dialog = latest;
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage() + " | yes: "
					+ dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + " | no: " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		}
		// Drains every started activity, so none is printed twice.
		for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null;) {
			System.out.println("activity: " + intent.getAction() + " " + intent.getData());
		}
	}

	@Test
	public void play() throws IOException, InterruptedException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// A blank line matches no command and only reports.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
			case "tap":
				// A missing or non-numeric argument throws and ends the run.
				tap(Integer.parseInt(word[1]), Integer.parseInt(word[2]));
				break;
			case "key":
				key(Integer.parseInt(word[1]));
				break;
			case "wait":
				// Paced to 50 ms of the clock a frame, which the game's countdown follows.
				long due = System.currentTimeMillis();
				// due advances 50 ms a frame from the start, so a late frame shortens the next
				// sleep instead of the delays adding up.
				for (int i = Integer.parseInt(word[1]); i > 0; i--) {
					frames(1);
					due += GameActivity.FRAME_TIME;
					Thread.sleep(Math.max(0, due - System.currentTimeMillis()));
				}
				break;
			case "shot":
				try (OutputStream out = new FileOutputStream(word[1])) {
					// PNG ignores the quality value.
					screen.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				break;
			case "button":
				if (dialog != null && dialog.isShowing()) {
					dialog.getButton(word[1].equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
					// Runs what the click posted.
					shadowOf(Looper.getMainLooper()).idle();
				}
				// When the game's exit is confirmed it kills the process, and play ends there.
				if (ShadowProcess.wasKilled(Process.myPid())) {
					return;
				}
				break;
			case "restart":
				// Saved preferences stay; statics are reset as a new process would have them.
				controller.pause().stop().destroy();
				fresh();
				start();
				break;
			}
			report();
		}
	}
}
