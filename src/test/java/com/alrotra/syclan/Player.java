package com.alrotra.syclan;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the game started through GameActivity and played as a user does.
 */
public abstract class Player {
	Start game = new Start();
	MyGameCanvas canvas;

	@Before
	public void setUp() {
		Start.fresh();
	}

	SharedPreferences prefs() {
		// The preferences file the tests seed and read; its name has to match the one the game
		// saves under.
		return RuntimeEnvironment.getApplication().getSharedPreferences("frist", Context.MODE_PRIVATE);
	}

	/** Progress of an earlier play: the tutorial seen, lives and the easy levels up to open. */
	void played(int lives, int open) {
		SharedPreferences.Editor editor = prefs().edit().putBoolean("Record", true).putBoolean("bCourse", true).putInt("iLife", lives);
		for (int gate = 0; gate < open; gate++) {
			// Gate 5 gives the key gateOpen_easy11: row 1, column 1.
			editor.putInt("gateOpen_easy" + gate / 4 + gate % 4, 1);
		}
		editor.commit();
	}

	/** A touch, then a frame that draws its outcome, as on the device. */
	void tap(int x, int y) {
		game.tap(x, y);
		game.frames(1);
	}

	void back() {
		game.key(KeyEvent.KEYCODE_BACK);
		game.frames(1);
	}

	void start() {
		game.start();
		canvas = game.activity.myGameCanvas;
	}

	void menu() {
		start();
		game.frames(40);
	}

	/** From the menu: START, NORMAL, BEGIN on easy, then the level's cell, and the loading. */
	void easyLevel(int level) {
		tap(230, 270);
		tap(240, 360);
		tap(370, 690);
		// Four cells a row, 100 apart from x 95, and rows 110 apart from y 190: level 6 is at 195,
		// 300.
		tap(95 + 100 * ((level - 1) % 4), 190 + 110 * ((level - 1) / 4));
		game.frames(32);
	}

	/** The tutorial's first level, its talk closed. */
	void tutorial() {
		menu();
		easyLevel(1);
		tap(240, 400);
		tap(240, 400);
	}

	/** The ball set on its goal, as a solved board leaves it. */
	void goal() {
		canvas.play.ball_li = canvas.play.win_li;
		canvas.play.ball_hang = canvas.play.win_hang;
	}

	/** A solved board: the settlement, then its OK. */
	void win() {
		goal();
		// 15 frames for the settlement to show before its OK at 240, 508, then 4 more for what
		// follows.
		game.frames(15);
		tap(240, 508);
		game.frames(4);
	}
}
