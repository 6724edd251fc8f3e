/*
 * Checks the game's rules by setting Play's fields directly between frames and then playing as a
 * user does. It covers rod moves, board turns, time and move limits, life rewards, the endless
 * order and payments.
 */
package com.alrotra.syclan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import billing.CarrierBilling;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the game rests on: the rods, the board's turns, winning and losing, lives and payments.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends Player {

	/** Tutorial level 1: a rod of length 4 based at column 2 of row 4, the ball at column 3. */
	@Test
	public void rodPushesToItsEndStopsShortOfARodAndPullsBack() {
		tutorial();
		Play play = canvas.play;
		// The goal row moves off the board, so the ball is never settled and can be pushed again.
		play.win_hang = 0;
		tap(154, 400);
		game.frames(8);
		assertEquals(6, play.ball_li);
		// A second tap pulls the ball back to column 3; a wall at column 5 stops the next push one
		// column short, at 4.
		tap(154, 400);
		game.frames(8);
		assertEquals(3, play.ball_li);
		play.map[4][5] = 1;
		tap(154, 400);
		game.frames(8);
		assertEquals(4, play.ball_li);
		assertEquals(4, play.ball_hang);
	}

	@Test
	public void everyTurnOfTheBoardKeepsLevelOneSolvedByItsRod() {
		tutorial();
		Play play = canvas.play;
		// Where level 1's ball starts after each of the four turns of bChange, turn 0 being the
		// unturned board.
		int[][] balls = { { 3, 4 }, { 5, 3 }, { 6, 5 }, { 4, 6 } };
		for (byte turn = 0; turn < 4; turn++) {
			play.bCh = false;
			play.bChange = turn;
			play.readdata(1);
			play.movenum = -1;
			play.tidymap();
			assertEquals(balls[turn][0], play.ball_li);
			assertEquals(balls[turn][1], play.ball_hang);
			// The cursor goes to the base of prop 0 before 5 fires it, so each turn is solved by
			// the same rod.
			play.enterlie = play.prop[0][1];
			play.enterhang = play.prop[0][2];
			game.key(KeyEvent.KEYCODE_5);
			game.frames(8);
			assertEquals(play.win_li, play.ball_li);
			assertEquals(play.win_hang, play.ball_hang);
		}
	}

	@Test
	public void timeAtZeroOrMovesPastNinetyNineLose() {
		tutorial();
		Play play = canvas.play;
		// 99 moves still play, 100 lose; the time limit is checked separately, with 60 seconds
		// losing after two frames.
		play.movenum = 99;
		game.frames(1);
		assertFalse(Play.dasklose);
		play.movenum = 100;
		game.frames(1);
		assertTrue(Play.dasklose);
		Play.dasklose = false;
		play.movenum = 0;
		play.usedTime = 60;
		game.frames(2);
		assertTrue(Play.dasklose);
	}

	@Test
	public void aTenthLevelGivesALifeOnlyBelowTheCap() {
		played(4, 2);
		menu();
		easyLevel(2);
		// Entering a level spends a life, so 4 saved become 3 and the tenth level brings back 4.
		// From 6 saved, play starts at 5 and stays 5, with no life drawn.
		Play.iLevel = 20;
		goal();
		game.frames(12);
		assertEquals(4, canvas.iLife);
		played(6, 2);
		menu();
		easyLevel(2);
		Play.iLevel = 20;
		goal();
		game.frames(1);
		assertFalse(canvas.play.bdrawLife);
		assertTrue(canvas.play.bWin);
		assertEquals(5, canvas.iLife);
	}

	@Test
	public void endlessGivesALifeEveryTenthStage() {
		menu();
		CarrierBilling.setPaid(true);
		tap(230, 270);
		tap(240, 460);
		CarrierBilling.setPaid(false);
		game.frames(32);
		assertEquals(3, canvas.iLife);
		// Endless starts at 3 lives without spending one, and finishing stage 9, the tenth, gives
		// a fourth.
		canvas.play.EndlessLevel = 9;
		goal();
		game.frames(12);
		assertEquals(4, canvas.iLife);
	}

	@Test
	public void endlessOrderHoldsEveryLevelOnce() {
		// RandomRate(n) must be a shuffle of 1 to n, each once.
		int[] order = MyGameCanvas.RandomRate(Play.propcount.length);
		Arrays.sort(order);
		for (int i = 0; i < order.length; i++) {
			assertEquals(i + 1, order[i]);
		}
	}

	@Test
	public void paidPurchasesRegisterAddTimeLivesAndTheUpgrade() {
		// Paid all through: registration is saved, time adds 600, and the lives go from 3 to 5,
		// then to 8, with iLifeCef saved.
		played(4, 5);
		menu();
		CarrierBilling.setPaid(true);
		easyLevel(5);
		assertTrue(prefs().getBoolean("bZhuce", false));
		assertEquals(15, Play.iLevel);
		tap(437, 30);
		assertEquals(600, canvas.addTime);
		tap(33, 29);
		tap(236, 348);
		assertEquals(5, canvas.iLife);
		tap(33, 29);
		tap(236, 441);
		assertEquals(8, canvas.iLife);
		assertTrue(prefs().getBoolean("iLifeCef", false));
	}

	@Test
	public void restartWithNoLifeLeftOffersLives() {
		// 2 saved lives become 1 on entering, and a restart takes the last; with none left a
		// restart offers lives instead.
		played(2, 2);
		menu();
		easyLevel(2);
		tap(430, 771);
		tap(240, 437);
		assertEquals(0, canvas.iLife);
		tap(430, 771);
		tap(240, 437);
		assertTrue(canvas.dbuylifes);
		assertEquals(0, canvas.iLife);
	}
}
