package com.alrotra.syclan;

import android.api.lcdui.Graphics;
import android.api.lcdui.Image;
import android.graphics.Bitmap;

public class Play implements Constant {
	static boolean pause;
	MyGameCanvas myGameCanvas;
	byte iSt;
	int tmpLevel;
	public static int iLevel;
	// 剩余时间
	long shengTime;
	// 打开游戏开始的时间
	long starTime;
	// 固定的游戏时间
	long gudingTime;
	public int EndlessLevel;
	public void jisuantime() {
		shengTime=drawtime;
		timmee=0;
		System.out.println("上次的时间：starTime："+ (dealTime(starTime)));
		System.out.println("剩余时间：shengTime：" + dealTime(shengTime));
		System.out.println("固定游戏时间：gudingTime：" + dealTime(gudingTime));
		System.out.println("结束的时间减去开始的时间：：" + dealTime(shengTime - starTime));
		// shengTime minus starTime at or below -gudingTime means at least gudingTime has been
		// used; only then is the remaining time saved under "addTime".
		if ((shengTime - starTime) <= -gudingTime) {
			System.out.println("超过了规定的时间");
			//把这个字段存储起来
			myGameCanvas.putInt("addTime", (int) shengTime);
		}
		//存了之后再赋值回来，超值后会改变
		myGameCanvas.addTime = myGameCanvas.getInt("addTime");
	}
	// ======================胜利判断
	int fx, fy;
	int render_inex;
	byte waits;
	boolean byinxiao;
	boolean bdjiesuan;// 是否结算
	boolean baddlife;// 加体力
	/**
	 * Runs once per frame: detects reaching the goal cell, plays a short win sequence, then
	 * advances the level or changes screen state.
	 */
	private void bWin() {
		frame_nh = 0;
		iSt = 0;
		// 通关判断===============
		if ((!bWin) && win_li == ball_li && win_hang == ball_hang
				&& ball_state == 0) {
			if (MyGameCanvas.mode_nandu != 4) {
				// -------------过关回体力----------------
				if ((iLevel - 10) % (10) != 0) {// 不是关+回复体力
					bKey = false;
					bWin = true;
					iWin = 0;
				} else {
					// The life cap is 8 when iLifeCef is set and 5 otherwise; a player already at
					// the cap skips the refill screen.
					if (myGameCanvas.iLife < (myGameCanvas.iLifeCef ? 8
							: 5)) {
						// With bjiaguo unset, bWin stays false and only bdrawLife is raised, so
						// the win sequence waits for the refill screen to finish.
						if (!bjiaguo) {// 关卡的页面标志，默认不让回体力
							bdrawLife = true;
						} else {
							bKey = false;
							bWin = true;
							iWin = 0;
						}
					} else {
						bKey = false;
						bWin = true;
						iWin = 0;
					}
				}
			} else {
				// Endless mode counts EndlessLevel from zero, so the refill is offered on every
				// tenth stage, e.g. EndlessLevel 9, 19, when below the life cap.
				if (((EndlessLevel + 1) % (10) != 0)
						|| (myGameCanvas.iLife >= (myGameCanvas.iLifeCef ? 8
								: 5))) {
					bKey = false;
					bWin = true;
					iWin = 0;
				} else {
					if (!bjiaguo) {// 关卡的页面标志，默认不让回体力
						bdrawLife = true;
					} else {
						bKey = false;
						bWin = true;
						iWin = 0;
					}
				}
			}
		}
		// 演出===============
		if (bWin) {
			baddlife = false;
			fx = 240 - img_iLife.getWidth() / 2;
			fy = 240 - img_iLife.getHeight() / 2;

			render_inex = 0;
			byinxiao = false;
			// The win sequence lasts four calls: iWin goes 0 to 3, and the fourth call does the
			// settlement.
			if (iWin < 3) {
				iWin++;
			} else {
				bWin = false;
				iWin = 0;
				// Time settlement runs once per win, guarded by bdjiesuan, and pauses the game;
				// the level only changes once brun is set.
				if (!bdjiesuan && !brun) {
					System.out.println("计算过关剩余时间");
					pause = true;
					jisuantime();
					bdjiesuan = true;
				}
				if (brun) {
					brun = false;
					// ------------转移页面----------------
					if (MyGameCanvas.mode_nandu != 4) {
						// Levels 10, 30 and 50 go to the pass screen (iSt 1) and 70 ends the run
						// (iSt 2); every level below 70 gets iSt 0, and levels above 70 keep the 0
						// set at the top of the method.
						if (iLevel == 10 || iLevel == 30 || iLevel == 50) {
							iSt = 1;
						} else if (iLevel == 70) {
							iSt = 2;
						} else if (iLevel < 10 || iLevel < 30 || iLevel < 50
								|| iLevel < 70) {
							iSt = 0;
						}
					} else {
						// 初始化 无尽的等级
						bKey = false;
						// After the last entry of Endless, a new random order is drawn and play
						// restarts from index 0, so Endless never runs past its end.
						if (EndlessLevel < myGameCanvas.Endless.length - 1)
							EndlessLevel++;
						else {
							myGameCanvas.Endless = MyGameCanvas
									.RandomRate(propcount.length);
							EndlessLevel = 0;
						}
						if (!(myGameCanvas.iLife < (myGameCanvas.iLifeCef ? 8
								: 5)))
							;
						else
							myGameCanvas.iLife++;
						// In endless mode iLevel is taken from the shuffled table, not
						// incremented.
						iLevel = myGameCanvas.Endless[EndlessLevel];
						bCh = true;
						//=================
						myGameCanvas.addTime=myGameCanvas.getInt("addTime");//获取到当前储存的时间
						System.out.println("无尽模式等级++  =：" + iLevel);
						readdata(iLevel);
						movenum = -1;
						tidymap();
						bKey = true;
					}
					switch (iSt) {
					case 0:
						bKey = false;
						// ---------未注册----------
						System.out.println("注册状态为：" + myGameCanvas.bZhuce);
						// Level 14 without bZhuce raises the activation prompt; tszhucepause makes
						// sure its images load and the game pauses only once.
						if (iLevel == 14 && !myGameCanvas.bZhuce) {
							System.out.println("因为没有注册返回");
							tszhuce = true;
							if (!tszhucepause) {
								System.out.println("在这里面申请激活的图片");
								img_tszhuce = initimg(img_tszhuce, "tszhuce");
								img_paintZC_up = initimg(img_paintZC_up,
										"jihuo1");
								img_paintZC_down = initimg(img_paintZC_down,
										"jihuo2");
								img_paintTC_up = initimg(img_paintTC_up,
										"quxiao1");
								img_paintTC_down = initimg(img_paintTC_down,
										"quxiao2");
								bpause();
								tszhucepause = true;
							}
						}
						// ---------------------
						iLevel++;
						System.out.println("/iLevel....." + iLevel);
						// ------------过关存档----------------
						System.out.println("往里面存关数");
						// Clearing an ordinary level adds one life here with no check against the
						// cap, unlike the capped increments elsewhere.
						myGameCanvas.iLife++;
						myGameCanvas.putInt("iLife", myGameCanvas.iLife);
						// --------------------------------------------------关卡+1
						myGameCanvas.gate++;
						System.out.println("/.....gate--" + myGameCanvas.gate);
						myGameCanvas.putGate();
						// ---------------------------
						bCh = true;
						//=================
						myGameCanvas.addTime=myGameCanvas.getInt("addTime");//获取到当前储存的时间
						readdata(iLevel);
						movenum = -1;
						tidymap();
						bKey = true;
						break;
					case 1:
						bjiaocheng = false;
						System.out.println("进入了通过界面");
						if (iLevel == 10) {
							myGameCanvas.gateOpen_easy[0][1] = 1;
							myGameCanvas.putInt("gateOpen_easy01",
									myGameCanvas.gateOpen_easy[0][1]);
						}
						iLevel++;
						if (!(myGameCanvas.iLife < (myGameCanvas.iLifeCef ? 8
								: 5)))
							;
						else
							myGameCanvas.iLife++;

						System.out.println("马上要进入加载图片");
						bKey = false;
						// Cases 1 and 2 return early, so the saved highest level below is not
						// updated on those paths.
						SetStates((byte) 42);
						return;
					case 2:
						SetStates((byte) 28);
						return;
					}
					if (MyGameCanvas.mode_nandu != 4) {
						// Only a new maximum is saved, so replaying an earlier level never lowers
						// the stored progress.
						if (iLevel > myGameCanvas.iLevel) {
							myGameCanvas.iLevel = iLevel;
							myGameCanvas.putInt("iLevel", iLevel);
							System.out.println("存储==   iLevel===" + iLevel);
						}
					}
					bKey = true;
				}
			}
		}
		// ---------判断走的步数上限---------
		if (movenum > 99 && iSt == 0) {
			jisuantime();
			//======================步数走完时间变成0的
			System.out.println("步数走完了时间是：："+dealTime(shengTime - starTime));
			System.out.println("步数走完了失败");
			dasklose = true;
		}
	}

	boolean bWin;
	byte iWin;
	boolean tszhuce;
	boolean bdrawLife;
	boolean tszhucepause;
	boolean bjiaguo;
	boolean bCh;
	// 绘制关卡数和步数
	void darwnum(Graphics g) {
		int offsetX = 430, offsetY2 = 80;
		int pointX1 = 360, offsetX1 = 354;
		int offsetY = 96;
		// Maps iLevel to the number shown in a 20-level group: levels 1 to 10 show as is, then 11
		// shows 1, 30 shows 20, 31 shows 1.
		int indexLevel = iLevel < 11 ? (byte) iLevel : (byte) ((iLevel - 11)
				% 20 + 1);
		I2Num_zi.drawclipFrame(g, pointX1, offsetY2, 0, 20);//20是锚点
		drawLife(g, offsetX1, offsetY, MyGameCanvas.mode_nandu != 4 ? indexLevel
				: EndlessLevel + 1);
		I2Num_zi.drawclipFrame(g, offsetX, offsetY2, 1, 20);
		// The counter shows at most two digits, so any count of 100 or more is drawn as 99.
		if(movenum<100){
		drawLife(g, 424, offsetY, movenum);}
		else{
		drawLife(g, 424, offsetY, 99);}
	}

	// 绘制步骤等级
	void drawLife(Graphics g, int x, int y, int n) {
		byte strn = (byte) String.valueOf(n).length();
		byte[] data = new byte[strn];
		for (int i = strn - 1; i >= 0; i--) {
			data[i] = (byte) (n % 10);
			n /= 10;
		}
		for (int i = 0; i < strn; i++) {
			I2Num.drawclipFrame(g, (x - I2Num.dx * strn / 2) + I2Num.dx * i, y,
					data[i], 3);
		}
	}

	// 新游戏界面
	public void drawGamePanl(Graphics g) {
		// ================顶部状态条==============

		g.drawImage(img_kuang, 0, 0, 0x14);
		g.drawImage(img_sysj, 240 - img_sysj.getWidth() / 2 + 20, 25 - 20,
				0x14);
		g.setClip(0, 0, 480, 800);
		// ------------剩余时间-------------
		drawTime(g);
		// ===========剩余道具================
		img_daoju.Drawimage(g, img_daoju, 480 - img_daoju.getWidth() - 3, 5);
		img_iLife_0.Drawimage(g, img_iLife_0, 3, 4);
		// ---------图片的对应关系-----------
		g.drawImage((myGameCanvas.iLife == (myGameCanvas.iLifeCef ? 8
				: 5)) ? img_full : img_gogo, 68, 61, 20);

		// ========显示生命数字==========

		Tools.drawNum(MyGameCanvas.mCanvas, img_iLife_num, myGameCanvas.iLife,
				48, 54, img_iLife_num.getWidth() / 10,
				img_iLife_num.getHeight(), MyGameCanvas.mPaint);
		if (!bjiaocheng) {
			img_pause1.Drawimage(g, img_pause1, 480 - img_pause1.getWidth()
					- 5, 800 - img_pause1.getHeight() - 4);
			if (MyGameCanvas.paint_Status == 1) {
				// The pressed pause button is hidden during settlement, the activation prompt and
				// the life purchase dialog so it does not overlay them.
				if (!bdjiesuan && !tszhuce&&!myGameCanvas.dbuylifes) {
					if (myGameCanvas.getPoint(img_pause1.getImageX(),
							img_pause1.getImageY(), img_pause1.getWidth(),
							img_pause1.getHeight()))
						g.drawImage(img_pause2, 480 - img_pause2.getWidth()
								- 5, 800 - img_pause2.getHeight() - 4, 0x14);
				}
			}
		}
		if (buyDaoju) {
			System.out.println("时间很充足现在的时间是：："+drawtime);
			g.drawImage(img_tstime, 260, 140, 0x14);
			// Each hint image stays on screen for 16 frames; both hints share tishiTime, so if
			// both show they count down together.
			if (tishiTime < 15) {
				tishiTime++;
			} else {
				buyDaoju = false;
				tishiTime = 0;
			}
		}
		if (buyiLifeCef) {
			g.drawImage(img_tslife, 50, 120, 0x14);
			if (tishiTime < 15) {
				tishiTime++;
			} else {
				buyiLifeCef = false;
				tishiTime = 0;
			}
		}

	}
static boolean bjiaocheng=false;
	public void drawteach(Graphics g) {
		if (!bdjiesuan) {
			if (tmpLevel < 6 && !pause) {
				switch (iLevel) {
				case 1:
					// Skips every frame where waits is a multiple of 15 to make the tutorial arrow
					// blink.
					if (waits % 15 != 0) {
						if (Iwardh0 != null)
							g.drawImage(Iwardh0, 0x99, 418, 0x11);
					}
					break;
				case 2:
					if (waits % 15 != 0) {
						if (Iwardh1 != null)
							g.drawImage(Iwardh1, 0x137, 340, 0x14);
					}
					break;
				}
			}
		}
		if (teach) {
			// The dim overlay is drawn for the first two tutorial stages and sets pause, which
			// stops the animation below.
			if (render_inex < 2) {
				pause = true;
				g.setColor(0x000000);
				g.setAlpha(0x78);
				g.fillRect(0, 0, 480, 800);
				g.setAlpha(0xff);
			}
			if (render_inex == 0) {
				frame_man = 1;
				frame_time++;
				frame_nh = (frame_time % 4 < 2) ? 1 : 2;
				// -----------第一阶段的时候说话-------------
				g.drawImage(imgnhsay, 110, 500, 0x14);
			}
			if (render_inex == 1) {
				frame_man = 0;
				frame_nh = 1;
				g.drawImage(imgmansay, 110, 500, 0x14);
			}
			g.setColor(0x5B4949);
			g.setStringSize(20);
		}
		if (!pause) {
			if (bKey) {
				if (booo) {
					// After keys come back, the character waits 8 frames in booo before animating
					// again.
					if (boo < 7) {
						boo++;
					} else {
						boo = 0;
						booo = false;
					}
				}
				if (!booo) {
					// At 20 or more frames of paintTime with plenty of time left, the animation
					// switches between frames 4 and 5 every two ticks; below 20 time left, it
					// shakes its head (frame 3).
					if (drawtime > 20L) {// 剩余时间充足时闪跳
						paintTime++;
						if (paintTime >= 20) {
							frame_time++;
							frame_nh = (frame_time % 4 < 2) ? 4 : 5;
							if (paintTime > 27) {
								frame_man = 2;
							}
						} else {
							frame_nh = 2;
							frame_man = 1;
						}
					} else if (drawtime <= 20L) {
						frame_nh = 3;
						g.drawImage(img_time_tis, 119, 620, 0x14);// 摇头的时候
					}
				}
			}
			if (!bKey) {
				booo = true;
				frame_nh = 0;
				frame_time = 0;
			}
		}
		if ((imgnh != null) && (imgnh[frame_nh] != null)) {
			g.drawImage(imgnh[frame_nh], 20, 600, 20);
		}
		if ((imgpeoper != null)) {
			g.drawImage(imgpeoper[frame_man], 336, 580, 20);
		}
	}

	public void drawpeople(Graphics g) {
		if (!pause && bKey) {
			if (booo) {
				if (boo < 7) {
					boo++;
				} else {
					boo = 0;
					booo = false;
				}
			}
			if (!booo) {
				if (drawtime > 20L) {// 剩余时间充足时闪跳
					paintTime++;
					if (paintTime >= 20) {
						frame_time++;
						frame_nh = (frame_time % 4 < 2) ? 4 : 5;
					} else
						frame_nh = 2;
				} else if (drawtime <= 20L) {// 剩余时间不足时摇头
					frame_nh = 3;
				}
			}
		}
		// When input is locked the idle frame is 0, or 3 if time is low, so the low-time warning
		// stays visible.
		if (!bKey) {
			booo = true;
			if (drawtime <= 20L) {
				frame_nh = 3;
			}
			else {
				frame_nh = 0;
			}
			frame_time = 0;
		}
		if (frame_nh == 3) {
			g.drawImage(img_time_tis, 129, 630, 20);// 摇头的时候
		}
		if ((imgnh != null) && (imgnh[frame_nh] != null)) {
			g.drawImage(imgnh[frame_nh], 20, 600, 20);
		}
	}

	public void drawtszhuce(Graphics g) {
		if (tszhuce) {
			g.drawImage(img_tszhuce, 240 - img_tszhuce.getWidth() / 2,

					400 - img_tszhuce.getHeight() / 2- 40 - 25, 0x14);
			img_paintZC_up.Drawimage(g, img_paintZC_up, 77, 476);
			img_paintTC_up.Drawimage(g, img_paintTC_up, 291, 476);
			if (MyGameCanvas.paint_Status == 1) {
				if (getPoint(img_paintZC_up.getImageX(),
						img_paintZC_up.getImageY(), img_paintZC_up.getWidth(),
						img_paintZC_up.getHeight())) {
					img_paintZC_down.Drawimage(g, img_paintZC_down, 77, 476);
				}
				if (getPoint(img_paintTC_up.getImageX(),
						img_paintTC_up.getImageY(), img_paintTC_up.getWidth(),
						img_paintTC_up.getHeight())) {
					img_paintTC_down.Drawimage(g, img_paintTC_down, 291, 476);
				}
			}
		}
	}

	// 通关页面需要画片
	Image imgpass;
	byte iPassN;

	void darwpass(Graphics g) {
		if (imgpass != null)
			g.drawImage(imgpass, 0, 0, 20);
		// The pass image shows for 12 frames, then difficulty moves up to at most 3 after level
		// 10, or otherwise resets to 1, before state 22.
		iPassN++;
		if (iPassN == 12) {
			myGameCanvas.mode_ceng = 1;
			if (iLevel > 10 && MyGameCanvas.mode_nandu < 3)
				MyGameCanvas.mode_nandu++;
			else
				MyGameCanvas.mode_nandu = 1;
			imgpass = null;
			myGameCanvas.mode_ceng = 0;
			SetStates((byte) 22);
		}
	}

	boolean buyDaoju;

	static boolean dasklose = false;

	// -----------------
	int frame_nh, frame_man;
	Image[] imgnh;
	Image[] imgpeoper;

	int frame_time;
	boolean brun;
	static boolean buyiLifeCef;

	Image2 I2Num_zi;
	Image2 I2Num;
	boolean teach;
	boolean bKey;

	// 图片
	Image img_pause1;
	Image img_pause2;

	Image img_kuang;// 顶部状态栏
	Image img_sysj; // 剩余时间
	Image img_iLife_0;
	Image img_iLife;// 生命值的图片显示
	Image img_gogo;
	Image img_full;
	Image img_daoju;// 剩余道具
	Image imgmansay;
	Image imgnhsay;
	// 试用结束关闭时提示的按钮
	Image img_paintZC_up;
	Image img_paintZC_down;
	Image img_paintTC_up;
	Image img_paintTC_down;
	Image img_tszhuce;// 试用版图片以及引导
	Image Iwardh0;
	Image Iwardh1;// 教学图片
	// 引导过程中跳动的时间图片
	Image img_time_tis;
	int ball_li, ball_hang, ball_state;
	int win_li, win_hang;
	long drawtime;
	int paintTime;
	int boo;
	boolean booo;
	int movenum;
	int timmee;
	Bitmap img_iLife_num;

	int tishiTime;
	Image img_tslife;
	Image img_tstime;
}
