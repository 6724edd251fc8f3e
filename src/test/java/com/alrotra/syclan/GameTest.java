/*
 * Plays the game end to end through Player's helpers, taking touches in 480x800 game coordinates
 * and time in 50 ms frames. Each test starts from fresh statics and checks gameState, fields of
 * MyGameCanvas and Play, and saved preferences. Purchases answer unpaid unless a test calls
 * setPaid around the tap that asks. A payment's answer comes through GameActivity's handler, so it
 * shows only after a frame idles the main looper.
 */
package com.alrotra.syclan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import billing.CarrierBilling;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What a player does, each started from GameActivity and played through touches, keys and frames.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends Player {

	@Test
	public void startShowsTheLogosThenTheMenu() throws Exception {
		start();
		// Logo moves to its next image every 10 painted frames, so 12 frames sit in the second
		// image; 40 frames in all, the count Player.menu waits, reach 21.
		assertEquals(10, game.state());
		game.frames(12);
		assertEquals(1, canvas.logoc.index);
		game.frames(28);
		assertEquals(21, game.state());
	}

	@Test
	public void menuOpensModeChoiceHelpAndAbout() throws Exception {
		menu();
		tap(230, 270);
		assertEquals(33, game.state());
		back();
		tap(230, 406);
		assertEquals(25, game.state());
		tap(30, 30);
		assertEquals(21, game.state());
		tap(230, 474);
		assertEquals(26, game.state());
		back();
		assertEquals(21, game.state());
		tap(230, 474);
		tap(40, 760);
		assertEquals(21, game.state());
	}

	@Test
	public void menuOpensTheWebPageAndAsksBeforeExit() {
		menu();
		tap(230, 542);
		// The shadow queues each started intent, and this takes the next one.
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		tap(400, 765);
		// Both the exit tap and Back only show a dialog; with no button pressed the activity keeps
		// running.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		back();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(game.activity.isFinishing());
	}

	@Test
	public void soundTogglesTheMusicAndEveryHitClicks() {
		menu();
		// Start.start gives the player a track of Integer.MAX_VALUE milliseconds, so the music
		// never ends on its own.
		assertTrue(MyGameCanvas.mp.isPlaying());
		tap(230, 338);
		assertFalse(MyGameCanvas.mp.isPlaying());
		tap(230, 338);
		assertTrue(MyGameCanvas.mp.isPlaying());
		assertTrue(shadowOf(canvas.sp).wasResourcePlayed(R.drawable.star));
		// The controller drives onPause, which always stops the music; resume restarts it only
		// because sound is still on.
		game.controller.pause();
		assertFalse(MyGameCanvas.mp.isPlaying());
		game.controller.resume();
		assertTrue(MyGameCanvas.mp.isPlaying());
	}

	@Test
	public void modeChoiceLeadsToDifficultyOrAsksForTheEndlessUnlock() throws Exception {
		menu();
		tap(230, 270);
		tap(240, 360);
		assertEquals(22, game.state());
		assertEquals(1, MyGameCanvas.mode_nandu);
		back();
		tap(230, 270);
		tap(240, 460);
		// Unlocking the endless mode asks for item 1; unpaid, the next frame is back at 21 and
		// bEndless stays false.
		assertEquals(1, MyGameCanvas.m_PayIdx);
		game.frames(1);
		assertEquals(21, game.state());
		assertFalse(canvas.bEndless);
	}

	@Test
	public void difficultyScreenCyclesAndLocksAndOpensLevelSelect() throws Exception {
		menu();
		tap(230, 270);
		tap(240, 360);
		// A tap on the right raises the difficulty from 1 to 2, which starts locked.
		tap(420, 400);
		assertEquals(2, MyGameCanvas.mode_nandu);
		assertFalse(canvas.agree);
		tap(370, 690);
		// BEGIN on a locked difficulty asks for item 5 and, unpaid, leaves mode_ceng at 0.
		assertEquals(5, MyGameCanvas.m_PayIdx);
		game.frames(1);
		assertEquals(0, canvas.mode_ceng);
		tap(50, 400);
		assertTrue(canvas.agree);
		tap(370, 690);
		assertEquals(1, canvas.mode_ceng);
		tap(430, 750);
		assertEquals(0, canvas.mode_ceng);
		tap(440, 30);
		assertEquals(25, game.state());
		tap(30, 30);
		tap(30, 30);
		assertEquals(21, game.state());
	}

	@Test
	public void levelOneFirstPlaysTheTutorialThenAsks() throws Exception {
		menu();
		easyLevel(1);
		// Easy level n plays as Play.iLevel 10 + n, as the later checks of 11, 14 and 15 show,
		// except that a first run of level 1 plays iLevel 1 and marks bCourse as saved.
		assertEquals(30, game.state());
		assertEquals(0, MyGameCanvas.mode_nandu);
		assertEquals(1, Play.iLevel);
		assertTrue(Play.bjiaocheng);
		assertTrue(prefs().getBoolean("bCourse", false));
		tap(30, 30);
		back();
		game.frames(1);
		tap(240, 507);
		assertEquals(21, game.state());
		easyLevel(1);
		assertTrue(canvas.bteach);
		// Declining the teaching starts level 1 as iLevel 11 instead.
		tap(347, 504);
		assertFalse(canvas.bteach);
		assertFalse(Play.bjiaocheng);
		assertEquals(11, Play.iLevel);
	}

	@Test
	public void levelFiveNeedsRegistrationAndNoLivesOffersLives() throws Exception {
		played(0, 5);
		menu();
		easyLevel(2);
		// With no lives saved, entering a level asks for item 2; unpaid, the game returns to 22.
		assertEquals(2, MyGameCanvas.m_PayIdx);
		game.frames(1);
		assertEquals(22, game.state());
		prefs().edit().putInt("iLife", 3).commit();
		menu();
		easyLevel(5);
		// Level 5 asks for item 0 even with lives, and unpaid returns to 21.
		assertEquals(0, MyGameCanvas.m_PayIdx);
		game.frames(1);
		assertEquals(21, game.state());
	}

	@Test
	public void tappingTheRodPushesTheBallHomeAndOkGoesOn() {
		tutorial();
		Play play = canvas.play;
		// The tap hits the rod's base, column 2 of row 4; 8 frames let the ball reach its goal at
		// column 6.
		tap(154, 400);
		game.frames(8);
		assertEquals(6, play.ball_li);
		assertTrue(shadowOf(canvas.sp).wasResourcePlayed(R.drawable.sound));
		assertTrue(play.bdjiesuan);
		tap(240, 508);
		// After OK the next level and gate are saved, with 4 lives, one more than a new game's 3.
		game.frames(4);
		assertEquals(2, Play.iLevel);
		assertEquals(2, prefs().getInt("iLevel", 0));
		assertEquals(1, canvas.gate);
		assertEquals(4, prefs().getInt("iLife", 0));
	}

	@Test
	public void keysMoveTheCursorAndFire() {
		tutorial();
		Play play = canvas.play;
		game.key(KeyEvent.KEYCODE_4);
		game.key(KeyEvent.KEYCODE_4);
		game.key(KeyEvent.KEYCODE_6);
		game.key(KeyEvent.KEYCODE_4);
		game.key(KeyEvent.KEYCODE_2);
		game.key(KeyEvent.KEYCODE_8);
		// The keys leave the cursor on the rod's base, where 5 fires it as a tap does.
		assertEquals(2, play.enterlie);
		assertEquals(4, play.enterhang);
		game.key(KeyEvent.KEYCODE_5);
		game.frames(8);
		assertEquals(6, play.ball_li);
	}

	@Test
	public void timeOutAsksToRestartForALifeOrQuitsToTheLoseScreen() throws Exception {
		played(4, 2);
		menu();
		easyLevel(2);
		assertEquals(3, canvas.iLife);
		// Past 60 seconds the level is lost after two frames; restarting costs a life and quitting
		// leads to 29, then 22 after 56 frames.
		canvas.play.usedTime = 61;
		game.frames(2);
		assertTrue(Play.dasklose);
		tap(240, 387);
		assertFalse(Play.dasklose);
		assertEquals(2, canvas.iLife);
		canvas.play.usedTime = 61;
		game.frames(2);
		tap(240, 467);
		assertEquals(29, game.state());
		game.frames(56);
		assertEquals(22, game.state());
	}

	@Test
	public void pauseOffersContinueRestartAndMenu() throws Exception {
		played(4, 2);
		menu();
		easyLevel(2);
		// The pause button's choices sit at y 367, 437 and 507; restart spends a life, and leaving
		// for the menu saves the lives left.
		tap(430, 771);
		assertTrue(Play.dpause);
		assertTrue(Play.pause);
		tap(240, 367);
		assertFalse(Play.pause);
		back();
		assertTrue(Play.dpause);
		tap(240, 437);
		assertFalse(Play.pause);
		assertEquals(2, canvas.iLife);
		back();
		tap(240, 507);
		assertEquals(21, game.state());
		assertEquals(2, prefs().getInt("iLife", 0));
	}

	@Test
	public void shopAsksToBuyTimeAndLives() {
		played(4, 2);
		menu();
		easyLevel(2);
		// Each shop choice names its item: 3 for time, 2 and 4 for lives. Unpaid, none adds
		// anything and the game is not left paused.
		tap(437, 30);
		assertEquals(3, MyGameCanvas.m_PayIdx);
		assertFalse(Play.pause);
		assertEquals(0, canvas.addTime);
		tap(33, 29);
		assertTrue(canvas.dbuylifes);
		tap(236, 348);
		assertEquals(2, MyGameCanvas.m_PayIdx);
		assertFalse(canvas.dbuylifes);
		assertEquals(3, canvas.iLife);
		tap(33, 29);
		tap(236, 441);
		assertEquals(4, MyGameCanvas.m_PayIdx);
		assertFalse(canvas.iLifeCef);
		tap(33, 29);
		tap(365, 521);
		assertFalse(canvas.dbuylifes);
		assertFalse(Play.pause);
	}

	@Test
	public void tutorialTalkMovesOnByTaps() {
		menu();
		easyLevel(1);
		Play play = canvas.play;
		assertTrue(play.teach);
		// The first tap turns the talk's page and holds play paused; the second ends the talk and
		// resumes.
		tap(240, 400);
		assertEquals(1, play.render_index);
		assertTrue(Play.pause);
		tap(240, 400);
		assertFalse(play.teach);
		assertFalse(Play.pause);
	}

	@Test
	public void trialEndsAfterEasyLevelFourWithoutRegistration() throws Exception {
		played(4, 4);
		menu();
		easyLevel(4);
		assertEquals(14, Play.iLevel);
		win();
		// Without registration a win at level 4 offers it; declining asks item 0 and, unpaid, ends
		// at 21.
		assertTrue(canvas.play.tszhuce);
		tap(133, 504);
		assertEquals(0, MyGameCanvas.m_PayIdx);
		assertEquals(21, game.state());
		assertFalse(canvas.bZhuce);
	}

	@Test
	public void levelTenShowsThePassScreenAndLevelSeventyTheWinScreen() throws Exception {
		tutorial();
		Play.iLevel = 10;
		win();
		// A win at iLevel 10 shows state 27, then the next difficulty at 22; at iLevel 70 state 28
		// lasts until 81 frames bring 21.
		assertEquals(27, canvas.play.iStates);
		game.frames(13);
		assertEquals(22, game.state());
		assertEquals(1, MyGameCanvas.mode_nandu);
		back();
		easyLevel(1);
		tap(347, 504);
		Play.iLevel = 70;
		win();
		assertEquals(28, game.state());
		game.frames(81);
		assertEquals(21, game.state());
	}

	@Test
	public void endlessOnceUnlockedPlaysShuffledStages() throws Exception {
		menu();
		// Player.tap runs a frame, so the payment is answered while setPaid(true) still holds.
		CarrierBilling.setPaid(true);
		tap(230, 270);
		tap(240, 460);
		CarrierBilling.setPaid(false);
		assertTrue(canvas.bEndless);
		game.frames(32);
		assertEquals(30, game.state());
		assertEquals(4, MyGameCanvas.mode_nandu);
		assertEquals(canvas.Endless[0], Play.iLevel);
		win();
		assertEquals(1, canvas.play.EndlessLevel);
		assertEquals(canvas.Endless[1], Play.iLevel);
	}

	@Test
	public void progressComesBackAtTheNextStart() {
		played(4, 2);
		menu();
		easyLevel(2);
		win();
		assertEquals(13, Play.iLevel);
		// fresh resets the statics as a new process would, while the preferences stay, so start
		// reloads the saved progress.
		Start.fresh();
		start();
		assertEquals(13, canvas.iLevel);
		assertEquals(canvas.iLife, prefs().getInt("iLife", 0));
		assertEquals(1, canvas.gateOpen_easy[0][2]);
		assertTrue(MyGameCanvas.bCourse);
	}

	@Test
	public void recordStoreReadsBackSavedInts() {
		start();
		canvas.saveInt(1, 42);
		// Records written out of order still read back by index.
		canvas.saveInt(0, 7);
		assertEquals(42, canvas.loadInt(1));
		assertEquals(7, canvas.loadInt(0));
	}
}
