/*
 * Runs every screen of a ball-pushing puzzle game as one state machine: the byte gameState picks
 * what paint draws, how keyPressed, pointerPressed and pointerReleased react, and what run
 * animates each frame. setState is the single place that changes screens; it frees the images
 * other screens hold and lazily loads the ones the new screen needs, while state 30 hands drawing
 * and input to a Play object. Progress (unlocked stages per difficulty, lives, bought flags, extra
 * time) lives in fields mirrored into SharedPreferences through putInt/putBoolean and restored by
 * Read_Data. Purchases go out through Pay as a message to GameActivity, and their result comes
 * back into Paysucceed, which resumes whatever flow started the purchase.
 */
package com.alrotra.syclan;

import android.api.lcdui.Graphics;
import android.api.lcdui.Image;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Message;
import android.view.KeyEvent;

import java.util.Random;

/**
 * Holds both static state, shared with Play and GameActivity, and per-instance screen state; the
 * constructor sets the static context, player and preferences, so one instance is expected to
 * exist.
 */
public class MyGameCanvas implements Constant{
	// 设置按下、抬起、移动的状态
	public static final int Down = 1;
	 public static final int Up = Down + 1;  
	 public static final int Move = Down + 2;
	 /**
	  * Last touch phase: Down, Up or Move. Screen changes set it to 999, a value matching none of
	  * them, so a button is not drawn pressed on the next screen.
	  */
	 static int paint_Status;
	 /**
	  * Last touch coordinates, written by all three pointer handlers and read by getPoint and by
	  * the pressed-button highlighting in paint.
	  */
	 static int paintX, paintY;
	
	// 获取activity
	public static Context contexts;
	/**
	 * Canvas of the current frame, stored by androidpaint before painting; showNum and the
	 * rotating gears in drawMenu draw onto it directly, so they only work during a paint pass.
	 */
	public static Canvas mCanvas;
	/**
	 * Looping background music, created in the constructor but only started by startMusic, which
	 * drawMenu calls each frame while sound is on.
	 */
	public static MediaPlayer mp = null;
	
	// 设置共享参数
	public static SharedPreferences spf = null;
	/**
	 * First-run marker: false in a fresh preference file, which makes Read_Data write the default
	 * progress instead of loading it.
	 */
	public static boolean Record = false;
	/**
	 * Sound switch flipped by the second menu item; play() skips effects and drawMenu pauses the
	 * music while it is false.
	 */
	static boolean bSound;
	
	// ******************************变量定义***********************************************
	Graphics androidGraphics;
	/**
	 * Shared Paint handed to the Tools drawing helpers for bitmaps drawn straight onto mCanvas.
	 */
	static Paint mPaint = null;
	// 各难度的关卡开启状态，默认只开启第一关
	int[][] gateOpen_easy = { {1,0,0,0},
							  {0,0,0,0},
							  {0,0,0,0},
							  {0,0,0,0},
							  {0,0,0,0}};
	/**
	 * Like the easy grid, these are 5 rows by 4 columns, one cell per stage, 1 meaning unlocked;
	 * stage index gate lives at row gate / 4, column gate % 4 and is stored under the key name
	 * plus row and column, e.g. gate 6 is cell [1][2] saved as "gateOpen_middle12".
	 */
	int[][] gateOpen_middle = { {1,0,0,0},
								{0,0,0,0},
								{0,0,0,0},
								{0,0,0,0},
								{0,0,0,0}};
	int[][] gateOpen_hard = { {1,0,0,0},
							  {0,0,0,0},
							  {0,0,0,0},
							  {0,0,0,0},
							  {0,0,0,0}};

	
	// 声明逻辑类
	Logo logoc;
	
	/**
	 * iLife is the life count, persisted as "iLife": 4 on first run, refilled to 5, or 8 once
	 * iLifeCef is bought. iLevel is reloaded from the "iLevel" key whenever the menu opens.
	 */
	int iLife = 0, iHelpMenu = 0, iLevel;
	/**
	 * iMenu is the key-driven menu cursor, wrapping through 0..4.
	 */
	int iMenu, iSelect, curn;

	// 计数，到时回收内存
	short gcframe;
	/**
	 * Zero-based stage index within the current difficulty, set from the tapped grid cell (stage
	 * number minus 1) and used by putGate to find the cell to unlock.
	 */
	public int gate;
	
	// 标志状态
	public boolean agree = false;
	/**
	 * bZhuce is the bought registration that unlocks easy stage 5; bEndless the bought endless
	 * mode; bKey gates every input handler; allpause skips screen drawing in paint; bgc asks run
	 * to trigger a collection.
	 */
	boolean bZhuce = false, bEndless = false, bKey = true, allpause = false, bgc = false;
	
	// 布尔状态量
	boolean bteach, bSaypause, jiaTime, iLifeCef, dbuylifes;
	/**
	 * Bought unlocks of difficulty 2 and 3 (set by Pay(5)), persisted so drawmode lets the player
	 * start those difficulties without clearing the previous grid.
	 */
	boolean QiangZhiKaiQiNanDu2=false,QiangZhiKaiQiNanDu3=false;
	
	/**
	 * Current screen code (the codes are listed above setState); pregameState keeps the one
	 * before, which the help screen's back button and back key return to.
	 */
	private byte gameState;
	/**
	 * mode_ceng is the layer inside screen 22: 0 chooses the difficulty, 1 shows the touch stage
	 * grid, 2 is a key-driven stage page.
	 */
	byte pregameState, mode_ceng;
	/**
	 * drop bounces the menu title between 0 and 60 in run; mov_LR and mov_paint animate the arrows
	 * on the difficulty screen; bLevel is the chosen stage number, already offset by 10 or 20 for
	 * medium and hard; star holds the click sound id.
	 */
	int nlevel, drop, mov_LR, mov_paint, bLevel, star;
	
	byte bj2 = 0;
	int loadingTime = 0;
	int num_zhuan = 0;
	int bg1_x = 0;
	int helpnum = 0;
	
	/**
	 * wuya_x is the left edge of the lose-screen animation: it starts at 490, just past the
	 * 480-pixel-wide screen, and moves left 10 pixels a frame.
	 */
	int bjframe, wuyaframe, wuya_x = 490, zhuce;
	/**
	 * Frame counter of the win screen: after 80 frames drawWin returns to the menu.
	 */
	byte bWin;

	
	// 关卡编号
	int[][] level ={ {1,2,3,4},
					 {5,6,7,8},
					 {9,10,11,12},
					 {13,14,15,16},
					 {17,18,19,20}};
	
	// 游戏模式
	static byte mode_nandu = 0;
    /**
     * Upper end of the difficulty cycle used by the key handler on stage layer 1.
     */
    byte middles;
    // 教学模式
    static boolean bCourse = false;

	
	/**
	 * Index of the first visible help line, scrolled by keys in state 25.
	 */
	byte linestate = 0;

	// 帮助菜单及帮助文字
	String[] Sestr = { "游戏介绍", "玩法说明", "按键信息" };
	/**
	 * Help pages; keyPressed limits scrolling to page length minus 9, so only pages with more than
	 * 9 lines scroll.
	 */
	String[][] strhelp = {
			{ "本游戏的主角为村里水", "管工老爷子的儿子阿郎。", "但他总是笨手笨脚的，",
					"所以一直交不到女朋友。", "现在有个心灵手巧的姑", "娘妮妮看上了他。并给",
					"他出了难题.来证明他", "的才智。阿郎在他爸老", "爷子的说明下,能顺利",
					"过关，赢得妮妮的芳心", "吗？" },
			{ "游戏中，玩家要利用各", "种颜色的伸缩杆，巧妙", "的通过各种不同的组合，",
					"利用它们之间不同的长", "度，在一伸一缩之间，", "把屏幕中的球推进球洞",
					"中。这样可以顺利的进", "入下一关.游戏设有练", "习关卡，可以帮助玩家",
					"很快上手。" },
			{ "方向键和2468键：", "控制游戏的方向移动", "5键：确定作用", "左软键：确定/菜单",
					"右软键：返回" } };

	
	// 生命时间
	long addTime,ttttime;
	/**
	 * Cleared at the start of setState and set again at its end, so paint draws nothing while a
	 * screen's images are being swapped.
	 */
	boolean bdraw;

	private Random random = new Random();

	// 无尽模式的关卡顺序
	int[] Endless;
	/**
	 * Direction flag of the menu title bounce in run: true moves drop down-screen, false up.
	 */
	boolean add = false;

	// **************************************************************
	Image Icloud;
	/**
	 * Stage grid layout: cell (row i, column j) sits at (ix + iw * j, iy + ih * i), e.g. row 1,
	 * column 2 is at (50 + 200, 140 + 110) = (250, 250); the same formula drives drawing in
	 * drawmode and hit tests in pointerReleased.
	 */
	int iw, ih, w, h, ix, iy;
	Image img_wuya[], img_xwuya[], img_shenglue, img_help;
	Image2 I2help;
	Image img_pausebj, img_pausezi, img_queding, img_losezi;
	Image img_modeEasy, img_modeMiddle, img_modeHard, img_modezEasy,
			img_modezMiddle, img_modezHard, img_modeGo, img_modeLeft,
			img_modeRight, img_modeBegin, img_modeHBegin, img_modeHengTiao,
			img_modez, img_modezEndless, img_modezPutong;
	Image img_chooseg, img_choosek;
	public Image img_xuanguan;
	Image img_restart, img_goon, img_remainmenu, img_buyilifes;
	Image img_about;
	Image2 I2bg[] = new Image2[5];
	Image[] img_jindutiao, img_menu;

	Image img_menubj, img_menuzi, img_loading, img_loadingzi;
	Image img_paintQD_up, img_paintQD_down, img_paintTC_up, img_paintTC_down,
			img_tsjiaocheng;

	Image2 I2Win, I2menubj1, I2menubj3;
	Image img_lose;
	Bitmap bit_famen, imBitmap, imnum;

	/**
	 * Item index of the last purchase request made through Pay.
	 */
	static int m_PayIdx = 0;
	/**
	 * Game session of state 30; created by setState(30) and dropped by nullplay, so every use
	 * outside state 30 must allow for null.
	 */
	Play play;
	
	/**
	 * The order matters: the preference file must be open before Read_Data loads progress, and
	 * setState(10) then starts on the logo screen; drop is set afterwards so the menu title begins
	 * at its lowest offset.
	 */
	public MyGameCanvas() {
		
		contexts = GameActivity.gameActivity;
		mPaint = new Paint();
		// The player is only created and set to loop here; startMusic starts it once the menu is
		// drawn with sound on.
		mp = MediaPlayer.create(GameActivity.gameActivity, R.drawable.music);
		mp.setLooping(true);

		ix = 50;
		iy = 140;
		iw = 100;
		ih = 110;
		w = 80;
		h = 80;
		bSound = true;
		imBitmap = Tools.CreateImage(R.drawable.icon);
		// Pool of up to 4 simultaneous effects on the music stream; Play's sounds are loaded into
		// this same pool and unloaded by unloadplay.
		sp = new SoundPool(4, AudioManager.STREAM_MUSIC,100);
		// 音效引用
		star = sp.load(GameActivity.gameActivity, R.drawable.star, 1);
		// Opens the private preference file before Read_Data and every putInt/getInt call needs
		// it.
		spf = GameActivity.gameActivity.getSharedPreferences("frist", Context.MODE_PRIVATE);
		Read_Data();
		this.setState((byte) 10);
		drop = 60;
	}
	
	/**
	 * Plays a loaded sound id once (loop count 0, normal rate) only while bSound is on.
	 */
	public void play(int num) {
		if (bSound) {
			sp.play(num, 100, 100, 1, 0, 1);
	}
	}
	SoundPool sp;
	
	
	// ********************************************播放背景音效
	public static void startMusic()
	{
		if (mp == null) {
			System.out.println(">>>>>>>>>>>>>>>>>>>>>  startMusic 111");
			mp = MediaPlayer.create(GameActivity.gameActivity,
					R.drawable.music);
			mp.setLooping(true);
			mp.start();
		} else if (mp != null && !mp.isPlaying()) {
			System.out.println(">>>>>>>>>>>>>>>>>>>>>  startMusic   222---11");
			mp.start();
			System.out.println(">>>>>>>>>>>>>>>>>>>>>  startMusic   222---22");
		}
	}
	
	// *************************************************************************
	// 设置声音暂停
	public static void pauseMusic() {
		System.out.println(">>>>>>>>>>>>>>>>>>>>>  pauseMusic   111");
		if (mp != null && mp.isPlaying()) {
			System.out.println(">>>>>>>>>>>>>>>>>>>>>  pauseMusic   222");
			mp.pause();
		}
	}

	/**
	 * Passes key codes through unchanged; every handler below compares raw codes.
	 */
	private int convertKey(int keyCode) {
		return keyCode;
	}
	
	/**
	 * Routes a key press by screen; nothing happens while bKey is false. The digit codes 50, 52,
	 * 54, 56 and 53 are the character codes of keys 2, 4, 6, 8 and 5, each paired with a negative
	 * device code for the same action.
	 */
	public void keyPressed(int Code) {

		int keyCode = convertKey(Code);
		if (bKey) {
			switch (gameState) {
			case 10:
				if (logoc != null) {
					logoc.KeyPressed(keyCode);
				}
				break;

			// Menu: 4 and 6 move the cursor with wrap-around; confirm opens the difficulty screen
			// for item 0, help for item 2 and about for item 3, while items 1 and 4 have no key
			// action.
			case 21:
				switch (keyCode) {
				case -3:
				case 52:
					// Wrap-around example: from item 0, moving left gives -1, which becomes 4;
					// moving right from 4 gives 5, which becomes 0.
					if (--iMenu == -1) {
						iMenu = 4;
					}
					break;
				case -4:
				case 54:
					if (++iMenu == 5) {
						iMenu = 0;
					}
					break;

				case -6:
				case -5:
				case 53:
					switch (iMenu) {
					case 0:
						mode_ceng = 0;
						setState((byte) 22);
						break;
					case 2:
						iHelpMenu = 0;
						setState((byte) 25);
						break;
					case 3:
						setState((byte) 26);
						break;
					}
					break;
				}
				break;

			case 22:
				switch (mode_ceng) {
				// Layer 0 picks between mode 0 and 1 with up and down; confirming mode 0 starts
				// stage 1 directly, mode 1 moves to the stage layer.
				case 0:
					switch (keyCode) {
					case -1:
					case 50:
						mode_nandu = 0;
						break;
					case -2:
					case 56:
						mode_nandu = 1;
						break;
					case -6:
					case -5:
					case 53:
						switch (mode_nandu) {
						case 0:
							bLevel = 1;
							setState((byte) 30);
							break;
						case 1:
							mode_ceng = 1;
							mode_nandu = 1;
							break;
						}
						break;

					case -7:
						setState((byte) 21);
						break;
					}
					break;
				case 1:
					switch (keyCode) {
					case -1:
					case 50:
						// Cycles mode_nandu through 1..middles: stepping below 1 wraps to middles,
						// stepping past middles wraps to 1.
						if (--mode_nandu == 0) {
							mode_nandu = middles;
						}
						break;
					case -2:
					case 56:
						if (++mode_nandu == middles + 1) {
							mode_nandu = 1;
						}
						break;
					case -6:
					case -5:
					case 53:
						// With an iLevel below 5, confirm starts stage 1 at once; otherwise it
						// opens the key-driven page at stage 1.
						if (iLevel < 5)
						{
							bLevel = 1;
							setState((byte) 30);
						}
						else
						{
							bLevel = 1;
							mode_ceng = 2;
						}
						break;
					case -7:
						mode_ceng = 0;
						mode_nandu = 1;
						break;
					}
					break;
				case 2:
					// Highest stage on the page that may be confirmed; e.g. iLevel 12 with mode 1
					// gives 12 - 6 - 0 + 1 = 7, while mode 2 gives 12 - 6 - 10 + 1 = -3, so no
					// stage there can be confirmed.
					int fbLevel = iLevel - 6 - (mode_nandu - 1) * 10 + 1;
					switch (keyCode) {
					case -3:
					case 52:
						// Stages 1..10 wrap around: left from 1 goes to 10 and right from 10 back
						// to 1.
						if (--bLevel == 0) {
							bLevel = 10;
						}
						break;
					case -1:
					case -2:
					case 50:
					case 56:
						// Up and down jump between the two rows of five: stage 3 becomes 8 and
						// stage 8 becomes 3.
						if (bLevel < 6) {
							bLevel += 5;
						} else {
							bLevel -= 5;
						}
						break;
					case -4:
					case 54:
						if (++bLevel == 11) {
							bLevel = 1;
						}
						break;
					case -6:
					case -5:
					case 53:
						if (bLevel <= fbLevel) {
							setState((byte) 30);
						}
						break;
					case -7:
						mode_ceng = 1;
						break;
					}
					break;

				}
				break;
			case 30:
				if (play != null) {
					play.KeyPressed(keyCode);
				}
				break;
			case 25:
				switch (keyCode) {
				case -1:
				case 50:
					if (linestate > 0) {
						linestate--;
					}
					break;
				case -2:
				case 56:
					// Stops once the last line is visible; the 5-line key page gives a limit of
					// -4, so it never scrolls.
					if (linestate < strhelp[iHelpMenu].length - 9) {
						linestate++;
					}
					break;
				}
				break;
			case 26:
				switch (keyCode) {
				case -7:
					setState((byte) 21);
					break;
				}
				break;
			// Win screen: confirm returns to the menu early, before drawWin's 80 frames run out.
			case 28:
				switch (keyCode) {
				case -6:
				case -5:
				case 53:
					setState((byte) 21);
					break;
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Builds the multi-frame image from /images/ only when the slot is still null, so repeated
	 * calls keep the loaded one.
	 */
	Image2 initimg(Image2 img, String name, int line, int row) {
		if (img == null) {
			img = new Image2("/images/" + name, line, row);
		}
		return img;
	}

	/**
	 * Loads from /images/ only when the slot is null; a failed load is just logged and null is
	 * returned, which is why most drawing code checks for null before drawing.
	 */
	public static final Image initimg(Image img, String name) {
		String pngString = "/images/" + name;
		if (img == null) {
			try {
				img = Image.createImage(pngString);

			} catch (Exception e) {
				System.out.println("initimginitimginitimg:" + name);
			}
		}
		return img;
	}

	// *****************************************************
	Paint paint;

	// *********************************************************
	public void androidpaint(Canvas canvas) {
		paint = new Paint();
		mCanvas = canvas;

		if (androidGraphics == null) {
			androidGraphics = new Graphics(canvas);
		}
		paint(androidGraphics);
	}


	// ************************************************************************
	protected void paint(Graphics g) {
		if (!bdraw) {
			return;
		}
		g.setFilterBitmap(true);
		g.setDither(true);
		if (!allpause) {
			switch (gameState) {
			case 10:
				if (logoc != null) {
					logoc.paint(g);
				}
				break;
			case 21:
				drawMenu(g);
				break;
			case 41:
				drawloadingtoMODE(g);
				break;
			case 22:
				drawmode(g);
				break;
			case 40:
				drawloading(g);
				// Clears the touch phase while loading so a touch made before loading does not
				// show as pressed once play starts.
				paint_Status = 999;
				break;
			case 30:
				if (play != null) {
					play.paint(g);
					// 游戏内状态切换到菜单、模式、胜利或失败时跟着切换
					if (play != null && !Play.pause && play.iStates != 31
							&& (play.iStates == 21 || play.iStates == 22
									|| play.iStates == 28 || play.iStates == 29)) {
						setState(play.iStates);
						return;
					}

				}
				// While the tutorial prompt is up, Play stays paused each frame and the confirm
				// and cancel buttons are drawn at fixed spots, swapped for their pressed images
				// while a touch is held inside them.
				if (bteach) {
					Play.pause = true;
					g.drawImage(img_tsjiaocheng, 240 - img_tsjiaocheng.getWidth()/2, 400-img_tsjiaocheng.getHeight()/2-40-25, 20);
					if (img_paintQD_up != null)
						img_paintQD_up.Drawimage(g, img_paintQD_up, 77, 476);
					if (img_paintTC_up != null)
						img_paintTC_up.Drawimage(g, img_paintTC_up, 291, 476);
					
					// 设置点击状态
					if(paint_Status == Down)
					{
						if (img_paintQD_up != null
								&& Tools.BlockTouch(paintX, paintY, img_paintQD_up.getImageX(), img_paintQD_up.getImageY(), 
										img_paintQD_up.getWidth(), img_paintQD_up.getHeight()))
							img_paintQD_down.Drawimage(g, img_paintQD_down, 77,
									476);
						if (img_paintTC_up != null
								&& Tools.BlockTouch(paintX, paintY, img_paintTC_up.getImageX(), img_paintTC_up.getImageY(), 
										img_paintTC_up.getWidth(), img_paintTC_up.getHeight()))
							img_paintTC_down.Drawimage(g, img_paintTC_down,
									291, 476);
					}
					
				}
				break;
			case 25:
				drawHelp(g);
				break;
			case 26:
				drawAbout(g);
				break;
			case 29:
				drawLose(g);
				break;
			case 28:
				drawWin(g);
				break;
			case 33:
				drawMenu(g);
				drawmode_c(g);
				break;
			}

		}

		if (dbuylifes) {
			buylifes_draw(g);
		}
		g.setColor(0xff0000);
		g.setStringSize(30);
	}

	/**
	 * Loading screen before a stage: the caption is hidden every 9th frame so it blinks, and the
	 * bar shows image 0 every third frame and image 1 otherwise, clipped to the bar's own
	 * rectangle.
	 */
	public void drawloading(Graphics g) {
		loadingTime++;
		g.drawImage(img_loading, 0, 0, 20);
		if (loadingTime % 9 != 0) {
			g.drawImage(img_loadingzi,
					240 - img_loadingzi.getWidth() / 2,
					(800 - img_loadingzi.getHeight() * 2), 20);
		}
		g.setClip(240 - img_jindutiao[1].getWidth() / 2, 450,
				img_jindutiao[1].getWidth(), img_jindutiao[1].getHeight());
		g.drawImage(
				(loadingTime % 3 == 0) ? img_jindutiao[0] : img_jindutiao[1],
				240 - img_jindutiao[1].getWidth() / 2, 450, 20);
		g.setClip(0, 0, 480, 800);

		// After 30 frames the saved extra time is reloaded and the stage starts; setState(30)
		// frees these images, and the counter is reset so the next loading starts from zero.
		if (loadingTime >= 30) {
			addTime = getInt("addTime");
			setState((byte) 30);
			loadingTime = 0;
		}
	}

	/**
	 * Same animation as drawloading but ends on the menu and does not touch addTime.
	 */
	public void drawloadingtoMODE(Graphics g) {
		loadingTime++;
		g.drawImage(img_loading, 0, 0, 20);
		if (loadingTime % 9 != 0) {
			g.drawImage(img_loadingzi,
					240 - img_loadingzi.getWidth() / 2,
					(800 - img_loadingzi.getHeight() * 2), 20);
		}
		g.setClip(240 - img_jindutiao[1].getWidth() / 2, 450,
				img_jindutiao[1].getWidth(), img_jindutiao[1].getHeight());
		g.drawImage(
				(loadingTime % 3 == 0) ? img_jindutiao[0] : img_jindutiao[1],
				240 - img_jindutiao[1].getWidth() / 2, 450, 20);
		g.setClip(0, 0, 480, 800);

		if (loadingTime >= 30) {
			setState((byte) 21);
			loadingTime = 0;
		}
	}

	/**
	 * Mode-choice overlay of state 33: the menu is dimmed by a 120-alpha black layer and the panel
	 * offers normal mode 40 pixels above centre and endless mode 60 below.
	 */
	public void drawmode_c(Graphics g) {
		drawMenu(g);
		g.setColor(0);
		g.setAlpha(120);
		g.fillRect(0, 0, 480, 800);
		g.setAlpha(255);
		if (img_pausebj != null) {
			g.drawImage(img_pausebj, 240 - img_pausebj.getWidth() / 2,
					400 - img_pausebj.getHeight() / 2, 20);

		}
		if (img_modez != null) {
			g.drawImage(img_modez, 240 - img_modez.getWidth() / 2 + 30, 400
					- img_modez.getHeight() / 2 - img_modez.getHeight() * 3 + 30, 20);

		}
		if (img_modezPutong != null) {
			img_modezPutong.Drawimage(g, img_modezPutong, 240 - img_modezPutong.getWidth() / 2,
					400- img_modezPutong.getHeight() / 2- 40);

		}
		if (img_modezEndless != null) {
			img_modezEndless.Drawimage(g, img_modezEndless, 240 - img_modezEndless.getWidth()/ 2,
					400 - img_modezEndless.getHeight() / 2 + 60);

		}

	}

	/**
	 * Shows the life-purchase overlay; paint draws it every frame and pointerPressed checks its
	 * three buttons before anything else.
	 */
	public void buylifes_init() {
		img_buyilifes = initimg(img_buyilifes, "ilifes");

		dbuylifes = true;
	}

	public void buylifes_null() {
		dbuylifes = false;
		img_buyilifes = null;
	}

	/**
	 * On the difficulty screen the panel is raised 15 pixels; pointerPressed shifts its hit areas
	 * by the same 15.
	 */
	public void buylifes_draw(Graphics g) {
		g.drawImage(img_buyilifes, 240 - img_buyilifes.getWidth() / 2,
				400 - img_buyilifes.getHeight() / 2 - 65
						- (gameState == 22 ? 15 : 0), 20);
	}

	/**
	 * Loads its caption and quit image on first use, then draws the restart and quit buttons 120
	 * and 200 pixels below the top of the pause panel, using img_pausebj for that position.
	 */
	public void drawasklose(Graphics g) {
		img_losezi = initimg(img_losezi, "yxsb");
		img_queding = initimg(img_queding, "tc");
		g.setColor(0);
		g.setAlpha(120);
		g.fillRect(0, 0, 480, 800);
		g.setAlpha(255);
		if (img_pausebj != null) {
			g.drawImage(img_pausebj, 240 - img_pausebj.getWidth() / 2,
					400 - img_pausebj.getHeight() / 2, 20);
		}
		if (img_losezi != null) {
			g.drawImage(img_losezi, 240 - img_losezi.getWidth() / 2 + 15, 400
					- img_losezi.getHeight() * 3, 20);
		}
		if (img_restart != null) {
			img_restart.Drawimage(g, img_restart, 240 - img_restart.getWidth()
					/ 2, (400 - img_pausebj.getHeight() / 2) + 120);
		}
		if (img_queding != null) {
			img_queding.Drawimage(g, img_queding, 240 - img_queding.getWidth()
					/ 2, (400 - img_pausebj.getHeight() / 2) + 200);
		}
	}

	/**
	 * Menu screen: background, the title at drop + 90 so it bounces with run, two gear bitmaps,
	 * five stacked buttons and the exit button in the bottom-right corner.
	 */
	void drawMenu(Graphics g) {

		Matrix matrix = new Matrix();
		g.setFilterBitmap(true);
		g.setDither(true);
		int drop1 = 90;
		if (img_menubj != null) {

			g.drawImage(img_menubj, 0, 0, 20);
		}
		if (img_menuzi != null) {
			g.drawImage(img_menuzi, 210, drop + drop1, 20);
		}
		if (bit_famen != null) {
			num_zhuan++;
			// The gears swap angle every 5 frames: for frames 0-4 of each 10 the upper one is at
			// 45 degrees and the lower at 0, for frames 5-9 the reverse.
			Tools.drawBitmapRotate(1, (num_zhuan % 10.0F < 5.0F ? 45.0F : 0.0F),
					18.0F, 269.0F, bit_famen, matrix, mCanvas, mPaint, 255);
			Tools.drawBitmapRotate(1, (num_zhuan % 10.0F < 5.0F ? 0.0F : 45.0F),
					18.0F, 427.0F, bit_famen, matrix, mCanvas, mPaint, 255);
		}
		for (int i = 0; i < 5; i++) {
			if (img_menu != null) {
				// Button i is placed at y = 240 + i * (height + 8), e.g. with 60-pixel buttons
				// item 2 starts at 376.
				img_menu[i].Drawimage(g, img_menu[i], 240 - img_menu[i].getWidth() / 2 - 10, 240 + i
								* (img_menu[i].getHeight() + 8));
			}
			// Runs once per button each frame: with sound off the music is paused and the
			// sound-off image is drawn over the second item, otherwise startMusic keeps the track
			// going.
			if (!bSound) {
				pauseMusic();
				if (img_menu != null) {
					g.drawImage(img_menu[5], 100, 240 + 100, 20);
				}
			} else {
				startMusic();
			}
		}
		if (img_menu != null) {
			// Exit button drawn 10 pixels from the right edge and 5 from the bottom;
			// pointerPressed tests a rectangle shifted 115 pixels right of its reported x.
			img_menu[6].Drawimage(g, img_menu[6], 480 - img_menu[6].getWidth() - 10, 800
					- img_menu[6].getHeight() - 5);
		}

	}

	/**
	 * Plain background for the text help menu: three 8-pixel colour bands at the top and three
	 * 12-pixel bands from y 282.
	 */
	void drawbg(Graphics g) {
		g.setColor(0xe5edee);
		g.fillRect(0, 0, 480, 800);
		int[] color = { 0x98d7f0, 0xb4e3ef, 0xd6eaf0 };
		for (byte i = 0; i < color.length; i++) {
			g.setColor(color[i]);
			g.fillRect(0, i * 8, 480, 8);
			g.fillRect(0, 282 + i * 12, 480, 12);
		}
	}

	/**
	 * Draws only the w by h window of img whose top-left is (mx, my), placed at (x, y), by
	 * clipping and offsetting; the clip is reset to the full 480 by 800 screen afterwards.
	 */
	public void drawImage(Graphics g, int x, int y, Image img, int mx, int my,
			int w, int h) {
		if (img != null) {
			g.setClip(x, y, w, h);
			g.drawImage(img, x - mx, y - my, 20);
			g.setClip(0, 0, 480, 800);
		}
	}

	/**
	 * Layer 0 draws the chosen difficulty page; its body runs twice per frame, so the arrow
	 * offsets advance twice per frame. Mode 0 is turned into mode 1 here.
	 */
	public void drawmode(Graphics g) {
		switch (mode_ceng) {
		case 0:
			for (byte i = 0; i < 2; i++) {
				if (mode_nandu == 0) {
					mode_nandu = 1;
				}
				if (mode_nandu == 1) {
					agree = true;
					g.drawImage(img_modeEasy, 0, 0, 20);
					g.drawImage(img_modezEasy, 240 - img_modezEasy.getWidth()
							/ 2, 134, 20);

				}
				// Medium is allowed when the easy grid is cleared or bought: each cell overwrites
				// agree, so the result is decided by the last cell, row 4 column 3, or by the
				// purchase flag.
				if (mode_nandu == 2) {
					for (int j=0; j<gateOpen_easy.length; j++){
						for (int j2=0; j2<gateOpen_easy[j].length; j2++){
							if (gateOpen_easy[j][j2]!=1 && !QiangZhiKaiQiNanDu2){
								agree = false;
							}else{
								agree  = true;
							}
						}
					}
                    
					g.drawImage(img_modeMiddle, 0, 0, 20);
					g.drawImage(img_modezMiddle,
							240 - img_modezMiddle.getWidth() / 2, 134, 20);
				}
				if (mode_nandu == 3) {
					for (int j=0; j<gateOpen_middle.length; j++){
						for (int j2=0; j2<gateOpen_middle[j].length; j2++){
							if (gateOpen_middle[j][j2]!=1 && !QiangZhiKaiQiNanDu3){
								agree = false;
							}else{
								agree = true;
							}
						}
					}
					g.drawImage(img_modeHard, 0, 0, 20);
					g.drawImage(img_modezHard,
							240 - img_modezHard.getWidth() / 2, 134, 20);
				}
				
				img_modeBegin
						.Drawimage(g, img_modeBegin, 480
								- img_modeBegin.getWidth() - 60,
								800 - img_modeBegin.getHeight() - 80);
				// A locked difficulty dims the page and shows the greyed start button;
				// pointerReleased then sends a tap on start to Pay(5).
				if (!agree) {
					g.setColor(0);
					g.setAlpha(120);
					g.fillRect(0, 0, 480, 800);
					g.setAlpha(255);
					img_modeHBegin.Drawimage(g, img_modeHBegin, 480
							- img_modeBegin.getWidth() - 60, 800
							- img_modeHBegin.getHeight() - 80);

				}
				// mov_LR cycles 0, 2, ... 20, then 0; mov_paint cycles 0, 2, ... 16, then 0.
				if (mov_LR < 20) {
					mov_LR += 2;
				} else {
					mov_LR = 0;
				}

				if (mov_paint < 15) {
					mov_paint += 2;

				} else {
					mov_paint = 0;

				}

				img_modeLeft.Drawimage(g, img_modeLeft, 40 - mov_LR, 400
						- img_modeLeft.getHeight() / 2);

				img_modeRight.Drawimage(g, img_modeRight, 480
						- img_modeRight.getWidth() - 40 + mov_LR, 400
						- img_modeRight.getHeight() / 2);
				g.drawImage(img_modeGo, 480 - img_modeRight.getWidth()
						- img_modeGo.getWidth() - 120 + mov_paint, 800
						- img_modeBegin.getHeight() - 80, 20);

				g.drawImage(img_modeHengTiao, 0, 0, 20);

			}

			break;
		case 1:
			// Layer 1 draws the stage grid of the chosen difficulty: unlocked cells get the open
			// frame and the stage number, locked cells the closed frame.
			if (img_xuanguan != null && img_choosek != null
					&& img_chooseg != null) {
				g.drawImage(img_xuanguan, 0, 0, 20);
				if (mode_nandu == 1) {
					for (int i = 0; i < gateOpen_easy.length; i++) {
						for (int j = 0; j < gateOpen_easy[i].length; j++) {
							if (gateOpen_easy[i][j] == 1) {
								if (img_choosek != null) {
									g.drawImage(img_choosek, ix + iw * j, iy
											+ ih * i, 20);
								}
								int tix = ix + 15;
								int tiy = iy + 28;
								int si = 2;
								// The number is printed with exactly 2 digits (stage 3 shows as
								// 03), 15 and 28 pixels into the cell; each digit is one tenth of
								// the digit strip's width.
								showNum(imnum, level[i][j], tix + iw * j, tiy
										+ ih * i, imnum.getWidth() / 10,
										imnum.getHeight(), 0, si);
							} else {
								if (img_chooseg != null) {
									g.drawImage(img_chooseg, ix + iw * j, iy
											+ ih * i, 20);
								}
							}
						
						
						}
					}
				}
				if (mode_nandu == 2) {
					for (int i = 0; i < gateOpen_middle.length; i++) {
						for (int j = 0; j < gateOpen_middle[i].length; j++) {
							if (gateOpen_middle[i][j] == 1) {
								if (img_choosek != null) {
									g.drawImage(img_choosek, ix + iw * j, iy
											+ ih * i, 20);
								}
								int tix = ix + 15;
								int tiy = iy + 28;
								int si = 2;
								showNum(imnum, level[i][j], tix + iw * j, tiy
										+ ih * i, imnum.getWidth() / 10,
										imnum.getHeight(), 0, si);
							} else {
								if (img_chooseg != null) {
									g.drawImage(img_chooseg, ix + iw * j, iy
											+ ih * i, 20);
								}
								
							}
						}
					}
				}
				if (mode_nandu == 3) {
					for (int i = 0; i < gateOpen_hard.length; i++) {
						for (int j = 0; j < gateOpen_hard[i].length; j++) {
							if (gateOpen_hard[i][j] == 1) {
								if (img_choosek != null) {
									g.drawImage(img_choosek, ix + iw * j, iy
											+ ih * i, 20);
								}
								int tix = ix + 15;
								int tiy = iy + 28;
								int si = 2;
								showNum(imnum, level[i][j], tix + iw * j, tiy
										+ ih * i, imnum.getWidth() / 10,
										imnum.getHeight(), 0, si);
							} else {
								if (img_chooseg != null) {
									g.drawImage(img_chooseg, ix + iw * j, iy
											+ ih * i, 20);
								}
							}
						}
					}
				}

			}
			break;
		}
	}

	/**
	 * Lists the three help titles 30 pixels apart from y 72, the one at iHelpMenu in red.
	 */
	void drawHelpMenu(Graphics g) {
		byte tempy = 72;
		drawbg(g);
		for (byte i = 0; i < Sestr.length; i++) {
			if (iHelpMenu == i) {
				g.setColor(0xff0000);
			} else {
				g.setColor(0x00464f);
			}
			g.drawString(Sestr[i], 240, tempy + i * 30, 17);
		}
	}

	void drawHelp(Graphics g) {
		
		g.drawImage(img_help, 0 ,0, 20);
	}

	void drawAbout(Graphics g) {
		
		g.drawImage(img_about, 0, 0, 20);
	}

	/**
	 * Shows the win image centred for 80 frames, then returns to the menu.
	 */
	void drawWin(Graphics g) {

		if (I2Win != null) {			

			I2Win.drawimg(g, 240, 400, 3);
			if (bWin < 80) {
				bWin++;
			} else {
				setState((byte) 21);
			}
		}
	}

	/**
	 * Scrolls the lose animation left 10 pixels a frame from 490; it reaches -60 after 55 frames
	 * and then goes to the stage screen when not in endless mode and Play.iLevel is at least 11,
	 * otherwise to the menu.
	 */
	void drawLose(Graphics g) {
		if (img_lose != null) {
			g.drawImage(img_lose, 0, 0, 20);

			// wuyaframe cycles 0..4 and picks the flapping sprites from it; x is reset so the next
			// defeat starts off-screen again.
			if (wuyaframe < 4) {
				wuyaframe++;
			} else {
				wuyaframe = 0;
			}
			g.drawImage(img_wuya[(wuyaframe % 6) < 2 ? 0 : 1], wuya_x, 10, 20);
			g.drawImage(img_xwuya[wuyaframe % 4 < 2 ? 1 : 0], wuya_x + 283,
					60, 20);
			g.drawImage(img_xwuya[wuyaframe % 4 >= 2 ? 1 : 0], wuya_x + 245,
					133, 20);
			g.drawImage(img_shenglue, wuya_x + 134, 129, 20);
			wuya_x -= 10;
			if (wuya_x <= -60) {
				if (mode_nandu != 4 && Play.iLevel >= 11) {
					setState((byte) 22);
				} else {
					setState((byte) 21);
				}
				wuya_x = 490;
			}

		}

	}

	/**
	 * Pause panel over a dimmed screen, with continue, restart and menu buttons 100, 170 and 240
	 * pixels below the panel top; pointerReleased hit-tests these same images.
	 */
	void drawpause(Graphics g) {
		g.setColor(0);
		g.setAlpha(120);
		g.fillRect(0, 0, 480, 800);
		g.setAlpha(255);
		if (img_pausebj != null) {
			g.drawImage(img_pausebj, 240 - img_pausebj.getWidth() / 2,
					400 - img_pausebj.getHeight() / 2, 20);
		}
		if (img_pausezi != null) {
			g.drawImage(img_pausezi, 240 - img_pausezi.getWidth() / 2 + 10,
					400 - img_pausezi.getHeight() * 3 + 20, 20);
		}
		if (img_goon != null) {
			img_goon.Drawimage(g, img_goon, 240 - img_goon.getWidth() / 2,
					(400 - img_pausebj.getHeight() / 2) + 100);
		}
		if (img_restart != null) {
			img_restart.Drawimage(g, img_restart,
					240 - img_restart.getWidth() / 2,
					(400 - img_pausebj.getHeight() / 2) + 170);
		}
		if (img_remainmenu != null) {
			img_remainmenu.Drawimage(g, img_remainmenu,
					240 - img_remainmenu.getWidth() / 2,
					(400 - img_pausebj.getHeight() / 2) + 240);
		}
	}

	/**
	 * Splits num into 8 decimal digits, with values outside 0..99,999,999 shown as 0. index is the
	 * digit count, 0 meaning drop leading zeros but keep one; dl 1 right-aligns at x and dl 2
	 * centres on x. E.g. 305 with index 0 stops the scan at 3 digits and draws 3, 0, 5; each digit
	 * is cut from the strip at digit * w.
	 */
	public final void showNum(Bitmap pic, int num, int x, int y, int w, int h,
			int dl, int index) {
		if (num > 99999999 || num < 0) {
			num = 0;
		}
		int[] digits = new int[8];
		int l = index;
		digits[7] = num / 10000000 % 10;
		digits[6] = num / 1000000 % 10;
		digits[5] = num / 100000 % 10;
		digits[4] = num / 10000 % 10;
		digits[3] = num / 1000 % 10;
		digits[2] = num / 100 % 10;
		digits[1] = num / 10 % 10;
		digits[0] = num % 10;
		if (l == 0) {
			for (l = 8; l > 1; l--) {
				if (digits[l - 1] > 0) {
					break;
				}
			}
		}

		if (dl == 1) {
			x -= l * w;
		} else if (dl == 2) {
			x -= l * w / dl;
		}

		for (int i = 0; i < l; i++) {
			drawImage2(mCanvas, pic, i * w + x, y, w, h, digits[l - 1 - i] * w,
					0);
		}
		mCanvas.clipRect(0, 0, 480, 800);
	}
	
	/**
	 * Skips a null bitmap; otherwise Tools draws the w by h window at (mx, my) of bmp at (x, y).
	 */
	public void drawImage2(Canvas g1, Bitmap bmp, float x, float y, int w, int h,int mx,int my)
	{
		if (bmp!=null)
		{
			Tools.drawImage2(g1, bmp, x, y, w, h, mx, my,mPaint); 
		}
	}

	/**
	 * Returns a value from upper1 up to upper1 + |upper2 - upper1|, inclusive, e.g. (3, 7) gives 3
	 * plus a remainder of 5, so 3..7; equal bounds return that bound.
	 */
	int genRandom(int upper1, int upper2) {
		int value = 0;
		if (upper1 == upper2) {
			value = upper1;
		} else {
			upper1 += Math.abs(random.nextInt())
					% (Math.abs(upper2 - upper1) + 1);
			value = upper1;
		}
		return value;
	}

	/**
	 * Writes one integer slot through a fresh RecStore and saves it right away.
	 */
	void saveInt(int i, int l) {
		RecStore recstore = new RecStore();
		recstore.setInt(i, l);
		recstore.save();
		System.gc();
	}

	/**
	 * Reads slot i from a newly built RecStore.
	 */
	int loadInt(int i) {
		int value = 0;
		RecStore recstore = new RecStore();
		value = recstore.iInts[i];
		System.gc();
		return value;
	}

	// ******************************************************************
	public void putInt(String string, int num) {
		SharedPreferences.Editor temp = spf.edit();
		temp.putInt(string, num);
		temp.commit();
		temp.clear();
	}

	public void putBoolean(String string, Boolean num) {
		SharedPreferences.Editor temp = spf.edit();
		temp.putBoolean(string, num);
		temp.commit();
		temp.clear();
	}

	/**
	 * Missing keys read as 0 (false for getBoolean), which Read_Data and getGate rely on.
	 */
	public int getInt(String string) {
		return spf.getInt(string, 0);
	}

	public boolean getBoolean(String string) {
		return spf.getBoolean(string, false);
	}

	// *****************************************
	public void putGate() {
		if (mode_nandu == 1) {
			gateOpen_easy[gate / 4][gate % 4] = 1;
			putInt("gateOpen_easy" + gate / 4 + gate % 4,
					gateOpen_easy[gate / 4][gate % 4]);
		}
		if (mode_nandu == 2) {
			gateOpen_middle[gate / 4][gate % 4] = 1;
			putInt("gateOpen_middle" + gate / 4 + gate % 4,
					gateOpen_middle[gate / 4][gate % 4]);
		}
		if (mode_nandu == 3) {
			gateOpen_hard[gate / 4][gate % 4] = 1;
			putInt("gateOpen_hard" + gate / 4 + gate % 4,
					gateOpen_hard[gate / 4][gate % 4]);
		}
	}

	/**
	 * Reloads all three grids from preferences; missing keys read 0, so easy stage 1 stays open
	 * only because Read_Data stored the default grid on first run.
	 */
	public void getGate() {
		for (int i = 0; i < gateOpen_easy.length; i++) {
			for (int j = 0; j < gateOpen_easy[i].length; j++) {
				gateOpen_easy[i][j] = getInt("gateOpen_easy" + i + j);
			}
		}
		for (int i = 0; i < gateOpen_middle.length; i++) {
			for (int j = 0; j < gateOpen_middle[i].length; j++) {
				gateOpen_middle[i][j] = getInt("gateOpen_middle" + i + j);
			}
		}
		for (int i = 0; i < gateOpen_hard.length; i++) {
			for (int j = 0; j < gateOpen_hard[i].length; j++) {
				gateOpen_hard[i][j] = getInt("gateOpen_hard" + i + j);
			}
		}
	}

	protected void showNotify() {
	}

	protected void hideNotify() {
	}

	// ******************** 每帧逻辑 ****************************************
	public void run() {
		switch (gameState) {
		case 10:
			if (logoc != null) {
				if (logoc.bQuit) {
			
					setState((byte) 20);
					return;
				}
			}
			break;
		case 21:
			if (drop <= 0) {
				add = true;
			}
			if (drop >= 60) {
				add = false;
			}
			if (add) {
				drop += 5;
			} else {
				drop -= 5;
			}
			break;
		}

		// Every 2001 frames a collection is requested through bgc.
		if (gcframe < 2000) {
			gcframe++;
		} else {
			gcframe = 0;
			bgc = true;
		}
		if (bgc) {
			bgc = false;
			System.gc();
		}
	}

	/**
	 * Records a touch-down. While the life overlay is shown its three buttons are tested first:
	 * buy lives (iMing 777 so Paysucceed knows the source), buy the life upgrade, or close, which
	 * also unpauses play.
	 */
	protected void pointerPressed(final int x, final int y) {

		paintX = x;
		paintY = y;

		paint_Status = Down;

		if (dbuylifes) {
			if (getPoint(101, 318 - (gameState == 22 ? 15 : 0), 271, 61)) {
				Play.iMing = 777;
				Pay(2);
			}

			if (getPoint(101, 409 - (gameState == 22 ? 15 : 0), 271, 65)) {
				Pay(4);
			}
			if (getPoint(325, 500 - (gameState == 22 ? 15 : 0), 81, 43)) {
				if (gameState == 30) {
					Play.pause = false;
				}
				dbuylifes = false;
				buylifes_null();

			}

		}
		// dbuylifes is read again here, so a tap that closes the overlay also reaches the screen
		// below.
		if (!dbuylifes) {
			if (bKey) {
				switch (gameState) {
				case 21:
					for (int menuItem = 0; menuItem < 5; menuItem++) {
						if (img_menu != null) {
							if (getPoint(img_menu[menuItem].getImageX(),
									img_menu[menuItem].getImageY(),
									img_menu[menuItem].getWidth(),
									img_menu[menuItem].getHeight())) {
								switch (menuItem) {
								case 0:
									// Menu item 0 draws a fresh stage order for endless mode
									// before opening the mode-choice overlay.
									Endless = RandomRate(Play.propcount.length);
									mode_ceng = 0;
									setState((byte) 33);
									return;
								case 1:
									// Only flips the flag. drawMenu starts or pauses the music on
									// the next frame.
									bSound = !bSound;
									return;
								case 2:
									helpnum = 999;
									setState((byte) 25);
									return;
								case 3:
									setState((byte) 26);
									return;
								case 4:
									openWap();
									return;
								}
							}
						}
					}
					if (img_menu != null) {
						if (getPoint(img_menu[6].getImageX() + 115,
								img_menu[6].getImageY(),
								img_menu[6].getWidth(),
								img_menu[6].getHeight())) {
							dialog();
						}
					}
					break;
				case 25:
					if (getPoint(0, 0, 68, 68)) {
						setState(pregameState);
					}
					break;
				case 26:
					if (getPoint(0, 720, 80, 80)) {
						setState((byte) 21);
					}
					break;
				case 30:
					if (play != null) {
						play.pointerPressed(paintX, paintY);
					}
					break;
				// Normal mode opens the difficulty screen on easy; endless needs the bought unlock
				// (else Pay(1)), then starts at Endless[0] unless lives are gone, in which case it
				// offers lives only before the upgrade was bought; any other tap closes the
				// overlay.
				case 33:
					if (getPoint(img_modezPutong.getImageX(),
							img_modezPutong.getImageY(),
							img_modezPutong.getWidth(),
							img_modezPutong.getHeight())) {

						mode_ceng = 0;
						mode_nandu = 1;
						setState((byte) 22);
						paint_Status = 999;
					} else if (getPoint(img_modezEndless.getImageX(),
							img_modezEndless.getImageY(),
							img_modezEndless.getWidth(),
							img_modezEndless.getHeight())) {
						if (bEndless == true) {
							mode_nandu = 4;
							System.out.println("无尽模式第一关是：："
									+ Endless[0]);
							bLevel = Endless[0];
							
							if (iLife <= 0) {
								if (!iLifeCef) {
									Play.iMing = 999;
									Pay(2);
								}
							} else {
								setState((byte) 40);
							}
						} else {
							Pay(1);
						}
					} else {
						setState((byte) 21);
					}
					break;
				}
			}
		}
	}

	/**
	 * Records a release and handles taps on the stage-selection screens and in play.
	 */
	protected void pointerReleased(final int x, final int y) {
		paintX = x;
		paintY = y;
		paint_Status = Up;
		if (!dbuylifes) {
			if (bKey) {
				switch (gameState) {
				case 22:
					switch (mode_ceng) {
					case 0:

						// Top-left corner returns to the menu and top-right opens help (helpnum
						// 888); the arrows cycle the difficulty 1..3 with wrap-around, and start
						// opens the grid or asks to buy the unlock.
						if (getPoint(0, 0, 68, 68)) {
							setState((byte) 21);
							break;
						} else if (getPoint(413, 0, 68, 68)) {
							helpnum = 888;
							setState((byte) 25);
							break;
						}
						if (img_modeLeft != null
								&& getPoint(img_modeLeft.getImageX(),
										img_modeLeft.getImageY(),
										img_modeLeft.getWidth(),
										img_modeLeft.getHeight())) {

							if (--mode_nandu == 0) {
								mode_nandu = 3;
							}

						}
						if (img_modeRight != null
								&& getPoint(img_modeRight.getImageX(),
										img_modeRight.getImageY(),
										img_modeRight.getWidth(),
										img_modeRight.getHeight())) {
							if (++mode_nandu == 4) {
								mode_nandu = 1;
							}

						}
						if (img_modeBegin != null
								&& getPoint(img_modeBegin.getImageX(),
										img_modeBegin.getImageY(),
										img_modeBegin.getWidth(),
										img_modeBegin.getHeight())) {
							System.out.println("在模式里面点击进入游戏");

							if (mode_nandu != 4) {
								System.out.println("在模式里面点击进入游戏");
								if (agree) {
									bLevel = 1;
									mode_ceng = 1;
									paint_Status = 999;

								} else {
									Pay(5);
								}
							}
						}

						break;
					case 1:
						int i;
						// Finds the tapped unlocked cell; bLevel is the cell's stage number plus
						// 0, 10 or 20 for easy, medium or hard, and gate is that stage number
						// minus 1.
						if (mode_nandu == 1) {
							for (i = 0; i < gateOpen_easy.length; i++) {
								for (int j = 0; j < gateOpen_easy[0].length; j++) {
									if (img_choosek != null
											&& getPoint(ix + iw * j, iy + ih
													* i,
													img_choosek.getWidth(),
													img_choosek.getHeight())
											&& gateOpen_easy[i][j] == 1) {
										bLevel = level[i][j];
										gate = level[i][j] - 1;
										System.out.println("我在选关界面选了第 "
												+ bLevel + " 关");

										System.out.println("生命的个数是iLife+：："
												+ iLife);
										// Without lives, easy asks to buy lives only when the
										// upgrade was not bought; medium and hard use the opposite
										// branches, shown further down.
										if (iLife <= 0) {
											System.out
													.println("没有命了，现在在    简单   选关里面");
											if (!iLifeCef) {
												Play.iMing = 999;
												Pay(2);
											}
										} else {
											// Easy stage 1 starts the tutorial the first time
											// (stored in bCourse, mode 0); later it loads the
											// confirm/cancel prompt so paint offers the tutorial
											// over the stage.
											if (bLevel == 1) {
												if (!bCourse) {
													bCourse = true;
													putBoolean("bCourse",
															bCourse);
													System.out
															.println("没有记录应该进入教程");
													Play.bjiaocheng = true;
													mode_nandu = 0;
													bLevel = 1;
													setState((byte) 40);
												} else {
													if (img_tsjiaocheng == null) {
														img_tsjiaocheng = initimg(
																img_tsjiaocheng,
																"tsjiaocheng");
													}
													if (img_paintTC_up == null) {
														img_paintTC_up = initimg(
																img_paintTC_up,
																"quxiao1");
													}

													if (img_paintTC_down == null) {
														img_paintTC_down = initimg(
																img_paintTC_down,
																"quxiao2");
													}

													if (img_paintQD_up == null) {
														img_paintQD_up = initimg(
																img_paintQD_up,
																"queding1");
													}
													if (img_paintQD_down == null)
														img_paintQD_down = initimg(
																img_paintQD_down,
																"queding2");
													bteach = true;
													bSaypause = true;
													setState((byte) 40);
												}
											} else {
												System.out.println("选关    bLevel===：：："
														+ bLevel);
												System.out.println("注册状态为："
														+ bZhuce);
												// Easy stage 5 requires registration; zhuce 999
												// tells Paysucceed to continue into stage 5 after a
												// successful purchase.
												if (bLevel == 5 && !bZhuce) {
													System.out.println("因为没有注册被挡住");
													zhuce = 999;
													Pay(0);
												} else {
													setState((byte) 40);
												}
											}
										}
										return;
									}
								}
							}
						}
						if (mode_nandu == 2) {
							for (i = 0; i < gateOpen_middle.length; i++) {
								for (int j = 0; j < gateOpen_middle[0].length; j++) {
									if (img_choosek != null
											&& getPoint(ix + iw * j, iy + ih
													* i,
													img_choosek.getWidth(),
													img_choosek.getHeight())
											&& gateOpen_middle[i][j] == 1) {
										bLevel = level[i][j] + 10;
										gate = level[i][j] - 1;
										System.out.println("选关    bLevel===：：："
												+ bLevel);
										if (iLife <= 0) {
											System.out
													.println("没有命了，现在在    中等   选关里面");
											if (iLifeCef) {
												Play.iMing = 999;
												Pay(2);
											} else {
												buylifes_init();
											}
										} else {
											setState((byte) 40);
										}
										return;
									}
								}
							}
						}
						if (mode_nandu == 3) {
							for (i = 0; i < gateOpen_hard.length; i++) {
								for (int j = 0; j < gateOpen_hard[0].length; j++) {
									if (img_choosek != null
											&& getPoint(ix + iw * j, iy + ih
													* i,
													img_choosek.getWidth(),
													img_choosek.getHeight())
											&& gateOpen_hard[i][j] == 1) {
										bLevel = level[i][j] + 20;
										gate = level[i][j] - 1;
										System.out.println("选关    bLevel===：：："
												+ bLevel);
										if (iLife <= 0) {
											System.out
													.println("没有命了，现在在   困难  选关里面");
											if (!iLifeCef) {
												buylifes_init();
											}else {
												Play.iMing = 999;
												Pay(2);
											}
										} else {
											setState((byte) 40);
										}
										return;
									}
								}
							}
						}
						// Bottom-right area returns from the grid to the difficulty choice.
						if (getPoint(393, 706, 87, 94)) {
							mode_ceng = 0;
						}
						break;
					}
					break;
				case 30:
					// Tutorial prompt: confirm restarts stage 1 as the tutorial (mode 0) and
					// breaks out; cancel clears the prompt without breaking, so the same release
					// then also reaches play below. Both free the prompt images.
					if (bteach) {
						if (getPoint(img_paintQD_up.getImageX(),
								img_paintQD_up.getImageY(),
								img_paintQD_up.getWidth(),
								img_paintQD_up.getHeight())) {
							play.bKey = false;
							System.out.println("===重新开始游戏======教学状态teach："
									+ play.teach);
							System.out.println("====重新开始游戏=====暂停绘画状态dpause：："
									+ Play.dpause);
							System.out.println("====重新开始游戏=====暂停的状态：："
									+ Play.pause);
							System.out.println("====结算时间");
							play.jisuantime();
							mode_nandu = 0;
							Play.iLevel = 1;
							play.bChange = 0;
							play.readdata(Play.iLevel);
							play.movenum = -1;
							play.tidymap();

							
							play.SetStates((byte) 31);
							Play.bjiaocheng = true;
							play.bKey = true;
							bSaypause = false;
							Play.pause = false;

							bteach = false;
							img_tsjiaocheng = null;
							img_paintTC_up = null;
							img_paintTC_down = null;
							img_paintQD_up = null;
							img_paintQD_down = null;
							break;
						} else if (getPoint(img_paintTC_up.getImageX(),
								img_paintTC_up.getImageY(),
								img_paintTC_up.getWidth(),
								img_paintTC_up.getHeight())) {
							Play.bjiaocheng = false;
							bSaypause = false;
							Play.pause = false;

							bteach = false;
							img_tsjiaocheng = null;
							img_paintTC_up = null;
							img_paintTC_down = null;
							img_paintQD_up = null;
							img_paintQD_down = null;
						}
					}

					if (!bteach) {
						if (play != null) {
							play.pointerReleased(paintX, paintY);
							// Pause panel handling, skipped while play shows its registration
							// prompt: continue resumes, restart costs no check beyond needing a
							// life left (else buy lives, iMing 888), menu saves lives and leaves.
							if (Play.dpause) {

								System.out.println("我在暂停状态为真时"
										+ "进入了点击并且提示注册为："
										+ play.tszhuce);
								if (!play.tszhuce) {
									if (getPoint(img_goon.getImageX(),
											img_goon.getImageY(),
											img_goon.getWidth(),
											img_goon.getHeight())) {
										play.bKey = false;
										Play.dpause = false;
										play.bpause();
										System.out
												.println("===继续游戏======教学状态teach："
														+ play.teach);
										System.out
												.println("====继续游戏=====暂停绘画状态dpause：："
														+ Play.dpause);
										System.out
												.println("===继续游戏======暂停的状态：："
														+ Play.pause);
										play.bKey = true;
									}
									if (getPoint(img_restart.getImageX(),
											img_restart.getImageY(),
											img_restart.getWidth(),
											img_restart.getHeight())) {
										System.out.println("点击了重新开始游戏");

										Play.dpause = false;
										if (iLife - 1 >= 0) {
											play.bKey = false;
											play.bpause();
											System.out
													.println("===重新开始游戏======教学状态teach："
															+ play.teach);
											System.out
													.println("====重新开始游戏=====暂停绘画状态dpause：："
															+ Play.dpause);
											System.out
													.println("====重新开始游戏=====暂停的状态：："
															+ Play.pause);
											System.out.println("====结算时间");
											play.jisuantime();

											play.readdata(Play.iLevel);
											play.movenum = -1;
											play.tidymap();

											play.SetStates((byte) 31);
											play.bKey = true;
										} else {
											if (!iLifeCef) {
												buylifes_init();
											} else {
												Play.iMing = 888;
												Pay(2);
											}

										}
									}
									if (img_remainmenu != null
											&& getPoint(
													img_remainmenu.getImageX(),
													img_remainmenu.getImageY(),
													img_remainmenu.getWidth(),
													img_remainmenu.getHeight())) {
										Play.dpause = false;
										play.jisuantime();
										putInt("iLife", iLife);
										setState((byte) 21);
										break;
									}
								}

							}
							// Defeat prompt: restart reloads the level when a life remains,
							// otherwise offers lives; quit goes to the lose screen.
							if (Play.dasklose) {
								if (img_restart != null
										&& getPoint(img_restart.getImageX(),
												img_restart.getImageY(),
												img_restart.getWidth(),
												img_restart.getHeight())) {
									System.out.println("点击了重新开始游戏");
									if (iLife - 1 >= 0) {
										Play.pause = false;
										bKey = false;
										System.out
												.println("===重新开始游戏======教学状态teach："
														+ play.teach);
										System.out
												.println("====重新开始游戏=====暂停绘画状态dpause：："
														+ Play.dpause);
										System.out
												.println("====重新开始游戏=====暂停的状态：："
														+ Play.pause);
										System.out
												.println("====重新开始游戏=====等级：："
														+ iLevel);
										play.jisuantime();
										play.readdata(Play.iLevel);
										play.movenum = -1;
										play.tidymap();
										Play.dasklose = false;
										play.SetStates((byte) 31);
										bKey = true;
										break;
									} else {
										if (!iLifeCef) {
											buylifes_init();
										} else {
											Play.iMing = 888;
											Pay(2);
										}
									}
								}
								if (img_queding != null
										&& getPoint(img_queding.getImageX(),
												img_queding.getImageY(),
												img_queding.getWidth(),
												img_queding.getHeight())) {
									Play.pause = false;
									Play.dasklose = false;
									System.out.println("游戏失败");
									setState((byte) 29);
								}
							}
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Returns the numbers 1..num in random order: a draw equal to an earlier entry decrements i so
	 * the same slot is drawn again, e.g. num 4 may give {3, 1, 4, 2}; num 0 gives an empty array.
	 */
	public static int[] RandomRate(int num) {
		int[] temp = new int[num];
		for (int i = 0; i < temp.length; i++) {
			int rnd = new Random().nextInt(num) + 1;
			temp[i] = rnd;

			for (int j = 0; j < i; j++) {
				if (temp[j] == rnd) {
					i--;
					break;
				}

				temp[i] = rnd;

			}
		}
		return temp;
	}

	/**
	 * Only records the drag point and phase; no screen reacts to dragging here.
	 */
	public void pointerDragged(int x, int y) {
		paintX = x;
		paintY = y;
		paint_Status = Move;
	}

	/**
	 * Hit-tests the last touch point against a rectangle and plays the click sound on every hit,
	 * so each successful check makes a sound.
	 */
	public boolean getPoint(int x, int y, int w, int h) {
		boolean z = false;
		if (Tools.BlockTouch(paintX, paintY, x, y, w, h)) {
			play(star);
			z = true;
		}
		return z;
	}

	/**
	 * Handles only the back key and always returns false. The life overlay blocks it; state 25
	 * returns to the previous screen, the menu asks to quit, play gets the key unless the tutorial
	 * prompt is up, and the stage screen steps back one layer.
	 */
	public boolean doKeyDown(int keyCode, KeyEvent msg) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>返回");
			if (!dbuylifes) {
				switch (gameState) {
				case 26:
				case 27:
				case 28:
				case 29:
				case 33:
					setState((byte) 21);
					break;
				case 25:
					setState(pregameState);
					break;
				case 21:
					dialog();
					break;
				case 30:
					if (!bteach) {
						play.doKeyDown(keyCode, msg);
					}
					break;
				case 22:

					switch (mode_ceng) {
					case 0:
						setState((byte) 21);
						return false;
					case 1:
						mode_ceng = 0;
						return false;
					}
				}
			}
		default:
			break;
		}
		return false;
	}

	/**
	 * Quit confirmation: yes ends the whole process, no just closes the dialog.
	 */
	protected void dialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				GameActivity.gameActivity);
		builder.setMessage("是否退出游戏?");

		builder.setTitle("退出?");

		builder.setPositiveButton("是",
				new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						android.os.Process
								.killProcess(android.os.Process.myPid());
					}
				});

		builder.setNegativeButton("否",
				new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		builder.create().show();
	}

	// ***********支付代码************************************
	public void Pay(int pay_) {
		m_PayIdx = pay_;
		Message msg = new Message();
		msg.what = 0;
		GameActivity.sendMessage(msg);
		System.out.println("购买的道具是：：" + pay_);
	}

	/**
	 * Applies a purchase result, then clears both pause flags whatever the outcome. Play.iMing
	 * tells where a life purchase came from: 888 a restart in play, 999 starting a stage, 777 the
	 * overlay.
	 */
	public void Paysucceed(boolean bSuccess, int nPayIdx) {
		if (bSuccess) {
			switch (nPayIdx) {
			case 0:
				bZhuce = true;
				putBoolean("bZhuce", bZhuce);

				// zhuce 999 means the request came from easy stage 5, which now loads; 888 means
				// play's registration prompt, which is cleared and play resumed.
				if (zhuce == 999) {
					System.out.println("注册成功加载进入游戏里面");
					bLevel = 5;
					setState((byte) 40);
					break;
				}
				if (zhuce == 888) {
					System.out.println("注册成功没有操作");
					play.tszhucepause = false;
					play.tszhuce = false;
					play.img_tszhuce = null;
					play.img_paintZC_up = null;
					play.img_paintTC_up = null;

					play.img_paintZC_down = null;

					play.img_paintTC_down = null;
					play.bpause();
				}
				break;
			case 1:
				bEndless = true;
				putBoolean("bEndless", bEndless);
				mode_nandu = 4;
				bLevel = Endless[0];
				setState((byte) 40);
				break;
			case 2:
				// Lives refill to 8 after the upgrade, else 5; the request's source then resumes:
				// the level restarts, the chosen stage loads (with the tutorial prompt on stage
				// 1), or nothing more from the overlay.
				iLife = iLifeCef ? 8 : 5;
				putInt("iLife", iLife);

				if (Play.iMing == 888) {
					Play.dpause = false;
					Play.pause = false;
					Play.dasklose = false;
					play.bKey = false;
					play.jisuantime();
					play.readdata(Play.iLevel);
					play.movenum = -1;
					play.tidymap();

					play.SetStates((byte) 31);
					play.bKey = true;
				} else if (Play.iMing == 999) {

					if (bLevel == 1) {
						if (img_tsjiaocheng == null) {
							img_tsjiaocheng = initimg(img_tsjiaocheng,
									"tsjiaocheng");
						}
						if (img_paintTC_up == null) {
							img_paintTC_up = initimg(img_paintTC_up, "quxiao1");
						}

						if (img_paintTC_down == null) {
							img_paintTC_down = initimg(img_paintTC_down,
									"quxiao2");
						}

						if (img_paintQD_up == null) {
							img_paintQD_up = initimg(img_paintQD_up, "queding1");
						}
						if (img_paintQD_down == null)
							img_paintQD_down = initimg(img_paintQD_down,
									"queding2");
						bteach = true;
						bSaypause = true;
					}
					setState((byte) 40);

				} else if (Play.iMing == 777) {

				}
				buylifes_null();
				break;

			case 3:
				// Adds 600 to the saved extra time and moves the running stage's start time by the
				// whole addTime total.
				addTime += 600;
				putInt("addTime", (int) addTime);
				play.starTime += addTime;
				System.out.println("我增加了多少时间：："
						+ Play.dealTime(addTime));
				jiaTime = true;
				Play.pause = false;
				break;

			case 4:
				iLifeCef = true;
				iLife = 8;
				putInt("iLife", iLife);
				putBoolean("iLifeCef", iLifeCef);
				buylifes_null();
				break;
			case 5:
				if (mode_nandu == 2) {
					QiangZhiKaiQiNanDu2 = true;
					putBoolean("QiangZhiKaiQiNanDu2", QiangZhiKaiQiNanDu2);
				}
				if (mode_nandu == 3) {
					QiangZhiKaiQiNanDu3 = true;
					putBoolean("QiangZhiKaiQiNanDu3", QiangZhiKaiQiNanDu3);
				}
				break;
			default:
				break;

			}
			Play.dpause = false;
			Play.pause = false;
		} else {

			switch (nPayIdx) {
			case 0:
				if (zhuce == 888) {
					System.out.println("激活的时候注册== 888      激活失败");
					// A failed in-game registration gives back one life, up to the cap of 8 or 5,
					// before returning to the menu.
					if (iLife < (iLifeCef ? 8 : 5)) {
						iLife = iLife + 1;
					}
					play.tszhucepause = false;
					play.tszhuce = false;
					play.img_tszhuce = null;
					play.bpause();
				}
				setState((byte) 21);
				break;
			case 1:
				setState((byte) 21);
				break;
			case 2:
				// A refused life purchase ends the stage on the lose screen (888), returns to the
				// stage grid (999) or just closes the overlay (777).
				if (Play.iMing == 888) {
					System.out.println("生命用完了失败：："
							+ Play.dealTime(play.shengTime - play.starTime));
					if ((play.shengTime - play.starTime) < -play.gudingTime) {
						putInt("addTime", (int) play.shengTime);
					}
					setState((byte) 29);
				} else if (Play.iMing == 999) {
					setState((byte) 22);
					mode_ceng = 1;
				} else if (Play.iMing == 777) {
					buylifes_null();
				}
				break;
			case 3:
				Play.pause = false;
				break;
			case 4:
				buylifes_null();
				break;
			}
			Play.dpause = false;
			Play.pause = false;
		}
	}

	/**
	 * First run stores the marker, 4 lives and the default grids with only easy stage 1 open;
	 * later runs reload flags, counters and grids.
	 */
	public void Read_Data() {
		Record = getBoolean("Record");
		if (!Record) {
			Record = true;
			putBoolean("Record", Record);

			iLife = 4;
			putInt("iLife", iLife);
			for (int i = 0; i < gateOpen_easy.length; i++) {
				for (int j = 0; j < gateOpen_easy[i].length; j++) {
					putInt("gateOpen_easy" + i + j, gateOpen_easy[i][j]);
				}
			}
			for (int i = 0; i < gateOpen_middle.length; i++) {
				for (int j = 0; j < gateOpen_middle[i].length; j++) {
					putInt("gateOpen_middle" + i + j, gateOpen_middle[i][j]);
				}
			}
			for (int i = 0; i < gateOpen_hard.length; i++) {
				for (int j = 0; j < gateOpen_hard[i].length; j++) {
					putInt("gateOpen_hard" + i + j, gateOpen_hard[i][j]);
				}
			}
		} else {
			bCourse = getBoolean("bCourse");
			bZhuce = getBoolean("bZhuce");
			bEndless = getBoolean("bEndless");

			iLevel = getInt("iLevel");
			iLife = getInt("iLife");
			addTime = getInt("addTime");
			iLifeCef = getBoolean("iLifeCef");
			QiangZhiKaiQiNanDu2 = getBoolean("QiangZhiKaiQiNanDu2");
			QiangZhiKaiQiNanDu3 = getBoolean("QiangZhiKaiQiNanDu3");
			getGate();
		}
	}

	// 打开游戏网页
	public boolean openWap() {
		// Opens the fixed web page through a VIEW intent; always returns true.
		String url = "http://wapgame.189.cn";
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse(url));
		GameActivity.gameActivity.startActivity(intent);
		return true;
	}

	// 状态：10 标志，20 转入菜单，21 菜单，22 模式/选关，25 帮助，26 关于，
	// 28 胜利，29 失败，30 游戏，33 模式选择，40 进入游戏的加载，41 返回菜单的加载
	public void setState(byte State) {

		bdraw = false;
		pregameState = gameState;
		gameState = State;
		switch (gameState) {
		
		case 10:
			Image2[] imglogo = new Image2[3];
			for (int idx = 0; idx < imglogo.length; idx++) {
				imglogo[idx] = initimg(imglogo[idx], "logo" + idx, 1, 1);

			}
			logoc = new Logo(0, imglogo);
			break;
		case 20:
			setState((byte) 21);
			return;
		case 21:
			
			System.out.println("我进入 了菜单里面");
			nullplay();
			nullloading();
			nullmode();
			I2Win = null;
			img_lose = null;
			img_wuya = null;
			img_xwuya = null;
			img_shenglue = null;
			img_help = null;
			if (img_menubj == null) {
				img_menubj = initimg(img_menubj, "menubj");
			}
			if (img_menuzi == null) {
				img_menuzi = initimg(img_menuzi, "menuzi");

			}
			if (bit_famen == null) {
				bit_famen = Tools.createBitmap("zhuanlun");

			}
			if (img_menu == null) {
				img_menu = new Image[7];

			}
			for (int idx = 0; idx < img_menu.length; idx++) {
				img_menu[idx] = initimg(img_menu[idx], "menu" + idx);
			}
			// Reloads iLevel each time the menu opens; above 10 the difficulty preselects 1.
			iLevel = getInt("iLevel");
			if (iLevel > 10) {
				mode_nandu = 1;
			}
			break;
		case 28:
			nullplay();
			bWin = 0;
			if (I2Win == null) {
				I2Win = initimg(I2Win, "win", 1, 1);
			}
			// 继续加载失败画面用到的资源
		case 29:
			nullplay();
			bWin = 0;
			img_shenglue = initimg(img_shenglue, "shenglue");
			img_wuya = new Image[2];
			for (int idx = 0; idx < img_wuya.length; idx++) {
				img_wuya[idx] = initimg(img_wuya[idx], "wuya" + idx);

			}
			img_xwuya = new Image[2];
			for (int idx = 0; idx < img_xwuya.length; idx++) {
				img_xwuya[idx] = initimg(img_xwuya[idx], "x" + idx);
			}
			if (img_lose == null) {
				img_lose = initimg(img_lose, "lose");
			}
			break;
		case 25:

			if (img_help == null) {
				img_help = initimg(img_help, "help");
			}
			break;
		case 26:
			if (img_about == null) {
				img_about = initimg(img_about, "about");
			}
			break;
		case 22:
			nullmenu();
			nullloading();
			I2Win = null;
			img_lose = null;
			img_wuya = null;
			img_xwuya = null;
			img_shenglue = null;
			if (img_modeEasy == null) {
				img_modeEasy = initimg(img_modeEasy, "jiandan");
			}
			if (img_modeMiddle == null) {
				img_modeMiddle = initimg(img_modeMiddle, "zhongdeng");
			}
			if (img_modeHard == null) {
				img_modeHard = initimg(img_modeHard, "kunnan");
			}
			if (img_modezEasy == null) {
				img_modezEasy = initimg(img_modezEasy, "zeasy");
			}
			if (img_modezMiddle == null) {
				img_modezMiddle = initimg(img_modezMiddle, "zmiddle");
			}
			if (img_modezHard == null) {
				img_modezHard = initimg(img_modezHard, "zhard");
			}
			if (img_modeGo == null) {
				img_modeGo = initimg(img_modeGo, "go");
			}
			if (img_modeLeft == null) {
				img_modeLeft = initimg(img_modeLeft, "zuo");
			}
			if (img_modeRight == null) {
				img_modeRight = initimg(img_modeRight, "you");
			}
			if (img_modeBegin == null) {
				img_modeBegin = initimg(img_modeBegin, "begin");
			}
			if (img_modeHBegin == null) {
				img_modeHBegin = initimg(img_modeHBegin, "hbegin");
			}
			if (img_modeHengTiao == null) {
				img_modeHengTiao = initimg(img_modeHengTiao, "hengt");
			}
			if (img_xuanguan == null) {
				img_xuanguan = initimg(img_xuanguan, "xuanguan");
			}
			if (img_chooseg == null) {
				img_chooseg = initimg(img_chooseg, "chooseg");
			}
			if (img_choosek == null) {
				img_choosek = initimg(img_choosek, "choosek");
			}
			if (imnum == null) {
				imnum = Tools.createBitmap("inum");
			}
			
			
			
			break;
		case 30:
			nullloading();
			int playLevel;
			// Play's level number: bLevel plus 0 for mode 0 or (mode - 1) * 10 + 10 otherwise,
			// e.g. easy stage 3 gives 13 and the tutorial gives 1; endless uses bLevel as drawn
			// from Endless.
			if (mode_nandu != 4) {
				playLevel = bLevel + (mode_nandu != 0 ? ((mode_nandu - 1) * 10 + 10)	: 0);
			} else {
				playLevel = bLevel;
			}
			if (img_goon == null) {
				img_goon = initimg(img_goon, "goon");
			}
			if (img_remainmenu == null) {
				img_remainmenu = initimg(img_remainmenu, "remainmenu");
			}
			if (img_restart == null) {
				img_restart = initimg(img_restart, "restart");
			}
			if (img_pausebj == null) {
				img_pausebj = initimg(img_pausebj, "pausebj2");
			}
			if (img_pausezi == null) {
				img_pausezi = initimg(img_pausezi, "pausezi");
			}
			if (img_losezi == null) {
				img_losezi = initimg(img_losezi, "yxsb");
			}
			if (img_queding == null) {
				img_queding = initimg(img_queding, "queding");
			}
			// The old session's sounds are unloaded from the shared pool before a new Play
			// replaces it.
			unloadplay();
			play = new Play(this,playLevel,mode_nandu);
			break; 
		case 40:
			// Frees the menu and stage-selection images before showing the loading screen, keeping
			// in-game images other than the pause background.
			nullimg();
			if (img_loading == null) {
				img_loading = initimg(img_loading, "loading");
			}
			if (img_loadingzi == null) {
				img_loadingzi = initimg(img_loadingzi, "loadingz");
			}
			if (img_jindutiao == null) {
				img_jindutiao = new Image[2];
			}
			img_jindutiao[1] = initimg(img_jindutiao[1], "jiazaitiao1");
			img_jindutiao[0] = initimg(img_jindutiao[0], "jiazaitiao2");

			break;
		case 41:
			nullplay();
			if (img_loading == null) {
				img_loading = initimg(img_loading, "loading");
			}
			if (img_loadingzi == null) {
				img_loadingzi = initimg(img_loadingzi, "loadingz");
			}
			if (img_jindutiao == null) {
				img_jindutiao = new Image[2];
			}
			img_jindutiao[1] = initimg(img_jindutiao[1], "jiazaitiao1");
			img_jindutiao[0] = initimg(img_jindutiao[0], "jiazaitiao2");
			break;
		case 33:
			if (img_modez == null) {
				img_modez = initimg(img_modez, "modez");
			}
			if (img_pausebj == null) {
				img_pausebj = initimg(img_pausebj, "pausebj2");
			}
			if (img_modezEndless == null) {
				img_modezEndless = initimg(img_modezEndless, "zendless");
			}
			if (img_modezPutong == null) {
				img_modezPutong = initimg(img_modezPutong, "zputong");
			}
			break;
		}
		System.gc();
		bdraw = true;
	}

	// *************************************************************************************
	public void nullpic(int st) {
		switch (st) {
		case 20:
			img_menubj = null;
			img_menuzi = null;
			bit_famen = null;
			img_menu = null;
			break;
		case 22:
			img_modeEasy = null;
			img_modeMiddle = null;
			img_modeHard = null;
			img_modezEasy = null;
			img_modezMiddle = null;
			img_modezHard = null;
			img_modezEndless = null;
			img_modeGo = null;
			img_modeLeft = null;
			img_modeRight = null;
			img_modeBegin = null;
			img_modeHBegin = null;
			img_modeHengTiao = null;
			img_xuanguan = null;
			img_chooseg = null;
			img_choosek = null;
			imnum = null;
			break;
		case 25:
			img_help = null;
			break;
		case 26:
			I2bg[0] = null;
			I2bg[1] = null;
			Icloud = null;
			img_about = null;
			break;
		case 28:
			I2Win = null;
		case 29:
			img_lose = null;
			img_wuya = null;
			img_xwuya = null;
			img_shenglue = null;
			break;
		case 30:
			img_goon = null;
			img_remainmenu = null;
			img_restart = null;
			img_pausebj = null;
			img_pausezi = null;
			img_losezi = null;
			img_queding = null;
			play = null;
			break;
		case 40:
			img_loading = null;
			img_loadingzi = null;
			img_jindutiao = null;
			break;
		case 33:
			img_menubj = null;
			img_menuzi = null;
			img_menu = null;

			img_pausebj = null;
			img_modezEndless = null;
			img_modezPutong = null;
			img_modez = null;
			break;
		}
		System.gc();
	}

	public void nullwinlose() {

	}

	public void nullmode() {
		System.out.println("我卸载了模式里面的所有图片");
		img_modeEasy = null;
		img_modeMiddle = null;
		img_modeHard = null;
		img_modezEasy = null;
		img_modezMiddle = null;
		img_modezHard = null;
		img_modezEndless = null;
		img_modeGo = null;
		img_modeLeft = null;
		img_modeRight = null;
		img_modeBegin = null;
		img_modeHBegin = null;
		img_modeHengTiao = null;
		img_xuanguan = null;
		img_chooseg = null;
		img_choosek = null;
		imnum = null;
	}

	/**
	 * Frees the in-game panels and prompt images, releases play's sounds and drops play, which
	 * paint and the input handlers then skip.
	 */
	public void nullplay() {
		System.out.println("我卸载了play的资源");
		img_goon = null;
		img_remainmenu = null;
		img_restart = null;
		img_pausebj = null;
		img_pausezi = null;
		img_losezi = null;
		img_queding = null;

		img_paintTC_up = null;
		img_paintTC_down = null;
		img_paintQD_up = null;
		img_paintQD_down = null;
		unloadplay();
		play = null;
		System.gc();
	}

	// Releases the sounds that play loaded into sp, before play is dropped or replaced.
	void unloadplay() {
		if (play != null) {
			sp.unload(play.pointDown);
			sp.unload(play.new_record);
			sp.unload(play.lock);
		}
	}

	public void nullloading() {
		System.out.println("我卸载了loading界面的资源");
		img_loading = null;
		img_loadingzi = null;
		img_jindutiao = null;
		System.gc();
	}

	/**
	 * Frees menu, help, about and mode-choice images plus the pause background, which setState(30)
	 * reloads when needed.
	 */
	public void nullmenu() {
		System.out.println("我卸载了菜单--帮助--关于的资源");
		img_menubj = null;
		img_menuzi = null;
		bit_famen = null;
		img_menu = null;
		img_menubj = null;
		img_menuzi = null;
		img_menu = null;
		img_pausebj = null;
		img_modezEndless = null;
		img_modezPutong = null;
		img_modez = null;
		I2bg[0] = null;
		I2bg[1] = null;
		Icloud = null;
		img_about = null;
		img_help = null;
		System.gc();
	}

	/**
	 * Frees everything outside play except the pause panels, stage-number digits and loading
	 * images.
	 */
	public void nullimg() {
		System.out.println("我卸载了除了游戏里面所有的资源");
		img_menubj = null;
		img_menuzi = null;
		bit_famen = null;
		img_menu = null;
		img_menubj = null;
		img_menuzi = null;
		img_menu = null;
		img_pausebj = null;
		img_modezEndless = null;
		img_modezPutong = null;
		img_modez = null;
		img_modeEasy = null;
		img_modeMiddle = null;
		img_modeHard = null;
		img_modezEasy = null;
		img_modezMiddle = null;
		img_modezHard = null;
		img_modezEndless = null;
		img_modeGo = null;
		img_modeLeft = null;
		img_modeRight = null;
		img_modeBegin = null;
		img_modeHBegin = null;
		img_modeHengTiao = null;
		img_xuanguan = null;
		img_chooseg = null;
		img_choosek = null;

		I2bg[0] = null;
		I2bg[1] = null;
		Icloud = null;
		img_about = null;
		img_help = null;
		System.gc();
	}

}
