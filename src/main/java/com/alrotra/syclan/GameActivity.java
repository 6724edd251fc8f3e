/*
 * Hosts the game in one activity whose view drives everything. onCreate publishes the instance in
 * a static field and builds MyGameCanvas before the view, so later draws, touches, keys and the
 * static sendMessage all find them. Each onDraw advances the game one step, paints it offscreen,
 * stretches that onto the view and asks for the next draw 50 ms on, so frames keep coming while
 * the view is shown. Payment results return through a main-looper handler, and music follows the
 * activity's pause and resume.
 */
package com.alrotra.syclan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import billing.CarrierBilling;

/**
 * Starts the game: one view runs and paints MyGameCanvas each frame into a 480x800 bitmap, shows
 * it scaled, and hands touches and keys on in 480x800 coordinates.
 */
public class GameActivity extends Activity {
	/**
	 * Null until onCreate runs, so sendMessage needs the activity created first.
	 */
	public static GameActivity gameActivity;
	/**
	 * Milliseconds between draws, at most 20 frames a second; Start idles the looper by this much
	 * per test frame.
	 */
	static final int FRAME_TIME = 50;
	MyGameCanvas myGameCanvas;

	// 支付结果交给游戏
	Handler handler = new Handler(Looper.getMainLooper()) {
		// Runs on the main looper, the thread that draws, so Paysucceed never overlaps a frame;
		// messages whose what is not 0 are dropped.
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				// m_PayIdx is read for both calls, so the item asked for must still be set when
				// the message arrives.
				myGameCanvas.Paysucceed(CarrierBilling.pay(MyGameCanvas.m_PayIdx), MyGameCanvas.m_PayIdx);
			}
		}
	};

	public static void sendMessage(Message msg) {
		gameActivity.handler.sendMessage(msg);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gameActivity = this;
		myGameCanvas = new MyGameCanvas();
		setContentView(new GameView());
	}

	protected void onPause() {
		super.onPause();
		MyGameCanvas.pauseMusic();
	}

	protected void onResume() {
		super.onResume();
		if (MyGameCanvas.bSound) {
			MyGameCanvas.startMusic();
		}
	}

	/**
	 * Back is consumed here and never closes the activity itself.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			myGameCanvas.doKeyDown(keyCode, event);
			return true;
		}
		// Other keys reach the game as their Unicode character, '5' for KEYCODE_5, and still get
		// the default handling.
		myGameCanvas.keyPressed(event.getUnicodeChar());
		return super.onKeyDown(keyCode, event);
	}

	class GameView extends View {
		/**
		 * One bitmap reused every frame, so the game always draws in 480x800 whatever the screen
		 * size.
		 */
		Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		Canvas screenCanvas = new Canvas(screen);

		GameView() {
			super(GameActivity.this);
		}

		protected void onDraw(Canvas canvas) {
			myGameCanvas.run();
			myGameCanvas.androidpaint(screenCanvas);
			// A null source takes the whole bitmap, and the destination is the view's bounds, so
			// other aspect ratios stretch it unevenly.
			canvas.drawBitmap(screen, null, new Rect(0, 0, getWidth(), getHeight()), null);
			// Asking for the next draw from inside this draw is what keeps the loop going.
			postInvalidateDelayed(FRAME_TIME);
		}

		public boolean onTouchEvent(MotionEvent event) {
			// Maps view pixels back to the game's space, truncating: on a 960x1600 view, a touch
			// at 480,800 becomes 240,400.
			int x = (int) (event.getX() * 480 / getWidth());
			int y = (int) (event.getY() * 800 / getHeight());
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				myGameCanvas.pointerPressed(x, y);
				break;
			case MotionEvent.ACTION_UP:
				myGameCanvas.pointerReleased(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				myGameCanvas.pointerDragged(x, y);
				break;
			}
			// Returning true keeps MOVE and UP coming after a DOWN; other actions are ignored.
			return true;
		}
	}
}
