package com.alrotra.syclan;

import android.api.lcdui.Graphics;
import android.api.lcdui.Image;
import android.graphics.Bitmap;
import java.util.Calendar;

public class Play implements Constant {
	public byte iStates;
	MyGameCanvas myGameCanvas;
	boolean bdjiesuan;// 是否绘制结算时间
	boolean bdrawLife;// 绘制增加生命的
	boolean byinxiao;
	boolean baddlife;
	Image2 img2_qiu;// 球的精灵图
	Image img_bj;// 游戏的背景
	Image img_queding;
	Image img_map;
	Image img_guanzi;
	Image img_iLife;
	Image img_maohao;
	Image img_maohao_h;
	Image img_linggouzi;
	public boolean bSound;
	Bitmap img_timenum;
	Bitmap img_timenum_h;

	int fx, fy;// 绘制增加生命的位置
	int fream;// 精灵的帧
	int x, y;// 球的位置
	int Direction;

	int v;
	boolean bKey;// 走
	byte[][] map;
	int[][] prop;
	int cx;// 相机的x位置
	int cy;// 相机的y位置

	int w;
	int h;
	byte what;// 换姿势
	byte[] act;
	byte[] darwds;
	byte[] acttime;
	byte waits, hang;
	byte li;// 列数

	int[][] num_guanzi;

	int timmee;
	long minutes;
	long second;

	int ball_li;// 球所在的列
	int ball_hang;// 球所在的行
	int ball_state;
	int win_li;// 龙珠的列位置
	int win_hang;// 龙珠的行位置
	boolean bWin;

	int propstartwz, moveballwz, movepropwz;// 道具开始位置,球移动到哪里
	int enterlie, enterhang;
	int pointDown;
	int[] movePlace, xPlace;
	byte iWin;
	long gudingTime;// 固定的时间
	int gotimetemp;
	int new_record;// 新纪录的音效
	static boolean bjiaocheng = false;// 是否显示教程
	static boolean dasklose = false;
	static boolean pause, dpause;
	boolean bjiaguo;// 是否已加过生命
	boolean dDraw;// 是否绘制
	long drawtime;

	/**
	 * Handles a tap on the tube cell (enterlie, enterhang). Only the first prop at that cell is
	 * acted on. If none matches, bGood stays true and the ball is allowed to walk again.
	 */
	void judgetube() {
		boolean bGood = true;
		for (int i = 0; i < prop.length; i++) {
			if (prop[i][1] == enterlie && prop[i][2] == enterhang) {
				if (bSound) {
					myGameCanvas.play((int) pointDown);
				}

				movepropwz = prop[i][7];
				bGood = false;
				// prop[i][0] % 4 of 0 or 1 moves the prop along its column (rows change); 2 or 3
				// moves it along its row (columns change).
				switch (prop[i][0] % 4) {
				case 0:
				case 1:
					// prop[i][6] == 0 means the prop moves toward larger indices, and it is set to
					// 2 below; 1 means toward smaller indices, and it is set to 3. Any other value
					// leaves the prop untouched.
					switch (prop[i][6]) {
					case 0:
						int temp0 = 0;
						// movepropwz starts at prop[i][7] and grows by one per free cell up to
						// prop[i][5]. Setting yhang past prop[i][5] ends the loop at the first
						// wall (map value 1).
						for (int yhang = prop[i][7] + 1; yhang <= prop[i][5]; yhang++) {
							temp0++;
							if (prop[i][2] + temp0 < li) {
								if (map[prop[i][2] + temp0][prop[i][1]] != 1) {
									movepropwz++;
								} else {
									yhang = prop[i][5] + 1;
								}
							}
						}
						// This is the cell next to the ball on the far side. For example,
						// prop[i][2]=5, prop[i][7]=3 and prop[i][3]=1 give 5-2=3.
						propstartwz = prop[i][2] - Math.abs(prop[i][7] - prop[i][3]);
						moveballwz = ball_hang;
						if (ball_li == prop[i][1]) {
							if (ball_hang > prop[i][2]) {
								// If the dragon ball lies in the prop's path, the push stops on
								// the dragon ball's cell instead of the end of travel. If that
								// cell is a wall, the prop and ball are pulled back one step.
								if (win_li == ball_li && win_hang > ball_hang
										&& win_hang <= prop[i][2] + movepropwz - prop[i][7] + 1) {
									movepropwz = win_hang - 1 - prop[i][2] + prop[i][7];
									moveballwz = win_hang;
									if (map[win_hang][win_li] == 1) {
										movepropwz--;
										moveballwz--;
									}
								} else if (ball_hang <= prop[i][2] + movepropwz - prop[i][7]) {
									moveballwz = prop[i][2] + movepropwz - prop[i][7] + 1;
									// This keeps the ball's target row inside the map (0..hang-1)
									// before map is read, then steps back once more if the target
									// is a wall.
									if (moveballwz > hang - 1) {
										movepropwz--;
										moveballwz--;
									}
									if (map[moveballwz][ball_li] == 1) {
										movepropwz--;
										moveballwz--;
									}
								}

							} else {
								if (win_li == ball_li && win_hang > ball_hang && win_hang < prop[i][2]
										&& ball_hang == propstartwz - 1) {
									moveballwz = win_hang;
								} else if (ball_hang == propstartwz - 1) {
									moveballwz = prop[i][2] - 1;
								}
							}
							// ball_state encodes the ball's move for vertical props: 5/6 mean the
							// ball is above the prop and goes up/down, 7/8 mean it is below and
							// goes up/down. An unchanged target leaves ball_state as it was.
							if (ball_hang < prop[i][2]) {
								if (moveballwz > ball_hang) {
									ball_state = 6;
								} else if (moveballwz < ball_hang) {
									ball_state = 5;
								}
							} else {
								if (ball_hang > prop[i][2]) {
									if (moveballwz > ball_hang) {
										ball_state = 8;
									} else if (moveballwz < ball_hang) {
										ball_state = 7;
									}
								}
							}

						}
						// There is one slot per cell the prop has moved away from its start, e.g.
						// prop[i][7]=3 and prop[i][3]=1 give 2 slots. If the prop is at or before
						// its start, the previous arrays are kept.
						if (prop[i][7] > prop[i][3]) {
							movePlace = new int[prop[i][7] - prop[i][3]];
							xPlace = new int[prop[i][7] - prop[i][3]];
							for (int c = 0; c < prop[i][7] - prop[i][3]; c++) {
								movePlace[c] = 0;
								xPlace[c] = 0;
							}
						}

						prop[i][6] = 2;

						break;
					case 1:
						int temp1 = 0;
						// This mirrors the case above: walk toward prop[i][4] and stop at the
						// first wall.
						for (int yhang = prop[i][7] - 1; yhang >= prop[i][4]; yhang--) {
							temp1++;
							if (prop[i][2] - temp1 >= 0) {
								if (map[prop[i][2] - temp1][prop[i][1]] != 1) {
									movepropwz--;
								} else {
									yhang = prop[i][4] - 1;
								}
							}
						}
						// The far-side cell lies above the prop here, so the offset is added
						// instead of subtracted.
						propstartwz = prop[i][2] + Math.abs(prop[i][7] - prop[i][3]);
						moveballwz = ball_hang;
						if (ball_li == prop[i][1]) {
							if (ball_hang > prop[i][2]) {
								if (win_li == ball_li && win_hang < ball_hang && win_hang > prop[i][2]
										&& ball_hang == propstartwz + 1) {
									moveballwz = win_hang;
								} else if (ball_hang == propstartwz + 1) {
									moveballwz = prop[i][2] + 1;
								}
							} else {
								if (win_li == ball_li && win_hang < ball_hang
										&& win_hang >= prop[i][2] - (prop[i][7] - movepropwz) - 1) {
									movepropwz = prop[i][7] - (prop[i][2] - (win_hang + 1));
									moveballwz = win_hang;
									if (map[win_hang][win_li] == 1) {
										movepropwz++;
										moveballwz++;
									}
								} else if (ball_hang >= prop[i][2] - (prop[i][7] - movepropwz)) {
									moveballwz = prop[i][2] - (prop[i][7] - movepropwz) - 1;
									// This keeps the target row from going below 0 before map is
									// indexed.
									if (moveballwz < 0) {
										movepropwz++;
										moveballwz++;
									}
									if (map[moveballwz][ball_li] == 1) {
										moveballwz++;
										movepropwz++;
									}
								}
							}
							if (ball_hang < prop[i][2]) {
								if (moveballwz > ball_hang) {
									ball_state = 6;
								} else if (moveballwz < ball_hang) {
									ball_state = 5;
								}
							} else {
								if (ball_hang > prop[i][2]) {
									if (moveballwz > ball_hang) {
										ball_state = 8;
									} else if (moveballwz < ball_hang) {
										ball_state = 7;
									}
								}
							}

						}
						if (prop[i][3] > prop[i][7]) {
							movePlace = new int[prop[i][3] - prop[i][7]];
							xPlace = new int[prop[i][3] - prop[i][7]];
							for (int c = 0; c < prop[i][3] - prop[i][7]; c++) {
								movePlace[c] = 0;
								xPlace[c] = 0;
							}
						}

						prop[i][6] = 3;
						break;
					default:
						break;
					}
					break;
				case 2:
				case 3:
					switch (prop[i][6]) {
					case 0:
						int temp0 = 0;
						// This is the horizontal twin of the column case; map is indexed
						// [row][column], so the column index is the second subscript.
						for (int xli = prop[i][7] + 1; xli <= prop[i][5]; xli++) {
							temp0++;
							if (prop[i][1] + temp0 < li) {
								if (map[prop[i][2]][prop[i][1] + temp0] != 1) {
									movepropwz++;
								} else {
									xli = prop[i][5] + 1;
								}
							}
						}
						propstartwz = prop[i][1] - Math.abs(prop[i][7] - prop[i][3]);
						moveballwz = ball_li;
						if (ball_hang == prop[i][2]) {
							if (ball_li > prop[i][1]) {
								if (win_hang == ball_hang && win_li > ball_li
										&& win_li <= prop[i][1] + movepropwz - prop[i][7] + 1) {
									movepropwz = win_li - 1 - prop[i][1] + prop[i][7];
									moveballwz = win_li;
									if (map[win_hang][win_li] == 1) {
										movepropwz--;
										moveballwz--;
									}
								} else if (ball_li <= prop[i][1] + movepropwz - prop[i][7]) {
									moveballwz = prop[i][1] + movepropwz - prop[i][7] + 1;
									// This keeps the target column inside 0..li-1 before map is
									// read.
									if (moveballwz > li - 1) {
										movepropwz--;
										moveballwz--;
									}
									if (map[ball_hang][moveballwz] == 1) {
										movepropwz--;
										moveballwz--;
									}

								}
							} else {
								if (win_hang == ball_hang && win_li > ball_li && win_li < prop[i][1]
										&& ball_li == propstartwz - 1) {
									moveballwz = win_li;
								} else if (ball_li == propstartwz - 1) {
									moveballwz = prop[i][1] - 1;
								}
							}
							// For horizontal props, ball_state 1/2 mean the ball is left of the
							// prop and goes left/right; 3/4 mean it is right of the prop.
							if (ball_li < prop[i][1]) {
								if (moveballwz > ball_li) {
									ball_state = 2;
								} else if (moveballwz < ball_li) {
									ball_state = 1;
								}
							} else {
								if (ball_li > prop[i][1]) {
									if (moveballwz > ball_li) {
										ball_state = 4;
									} else if (moveballwz < ball_li) {
										ball_state = 3;
									}
								}
							}
						}
						if (prop[i][7] > prop[i][3]) {
							movePlace = new int[prop[i][7] - prop[i][3]];
							xPlace = new int[prop[i][7] - prop[i][3]];
							for (int c = 0; c < prop[i][7] - prop[i][3]; c++) {
								movePlace[c] = 0;
								xPlace[c] = 0;
							}
						}
						prop[i][6] = 2;
						break;

					case 1:
						int temp1 = 0;
						for (int xli = prop[i][7] - 1; xli >= prop[i][4]; xli--) {
							temp1++;
							if (prop[i][1] - temp1 >= 0) {
								if (map[prop[i][2]][prop[i][1] - temp1] != 1) {
									movepropwz--;
								} else {
									xli = prop[i][4] - 1;
								}
							}

						}
						propstartwz = prop[i][1] + Math.abs(prop[i][7] - prop[i][3]);
						moveballwz = ball_li;
						if (ball_hang == prop[i][2]) {
							if (ball_li > prop[i][1]) {
								if (win_hang == ball_hang && win_li < ball_li && win_li > prop[i][1]
										&& ball_li == propstartwz + 1) {
									moveballwz = win_li;
								} else if (ball_li == propstartwz + 1) {
									moveballwz = prop[i][1] + 1;
								}
							} else {
								if (win_hang == ball_hang && win_li < ball_li
										&& win_li >= prop[i][1] - (prop[i][7] - movepropwz) - 1) {
									movepropwz = prop[i][7] - (prop[i][1] - (win_li + 1));
									moveballwz = win_li;
									if (map[win_hang][win_li] == 1) {
										movepropwz++;
										moveballwz++;
									}
								} else if (ball_li >= prop[i][1] - (prop[i][7] - movepropwz)) {
									moveballwz = prop[i][1] - (prop[i][7] - movepropwz) - 1;
									if (moveballwz < 0) {
										movepropwz++;
										moveballwz++;
									}
									if (map[ball_hang][moveballwz] == 1) {
										moveballwz++;
										movepropwz++;
									}
								}
							}
							if (ball_li < prop[i][1]) {
								if (moveballwz > ball_li) {
									ball_state = 2;
								} else if (moveballwz < ball_li) {
									ball_state = 1;
								}
							} else {
								if (ball_li > prop[i][1]) {
									if (moveballwz > ball_li) {
										ball_state = 4;
									} else if (moveballwz < ball_li) {
										ball_state = 3;
									}
								}
							}
						}
						if (prop[i][3] > prop[i][7]) {
							movePlace = new int[prop[i][3] - prop[i][7]];
							xPlace = new int[prop[i][3] - prop[i][7]];
							for (int c = 0; c < prop[i][3] - prop[i][7]; c++) {
								movePlace[c] = 0;
								xPlace[c] = 0;
							}
						}

						prop[i][6] = 3;
						break;
					default:
						break;
					}
					break;
				default:
					break;
				}
				// Forces the outer loop to end after the first matching prop.
				i = prop.length;
			}
		}
		if (bGood) {
			bKey = true;
		}
	}

	public void paint(Graphics g) {
		if (dDraw) {
			// State 42 only switches to 27, so a pass screen is painted from the next frame on.
			switch (iStates) {
			case 27:
				darwpass(g);
				break;
			case 31:
				darwbj(g);
				darwprop(g);
				drawGamePanl(g);
				darwnum(g);
				// Movement is advanced inside paint, between the board layers and the overlays, so
				// the ball moves once per painted frame.
				run();
				drawAddLife(g);
				if (!pause) {
					draw_time();
				}

				if (bdjiesuan) {
					drawjiesuanTime(g);
				}
				if (bjiaocheng) {
					drawteach(g);
				} else {
					drawpeople(g);
				}
				// While dpause is set, the music is paused on every frame; clearing it restarts
				// the music only when sound is on.
				if (dpause) {
					pause = true;
					MyGameCanvas.mp.pause();
					myGameCanvas.darwpause(g);
				} else {
					if (MyGameCanvas.bSound)
						MyGameCanvas.mp.start();
				}

				if (dasklose) {
					myGameCanvas.drawasklose(g);
				}
				bWin();

				drawtszhuce(g);
				break;
			case 42:
				SetStates((byte) 27);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 计时
	 */

	public void draw_time() {

		// timmee grows by at most one per call, and only when the wall-clock second differs from
		// the last one seen. Above 3600 it stops, and drawtime is frozen.
		Calendar rightNow = Calendar.getInstance();
		if (timmee < 60 * 60) {

			if (gotimetemp != rightNow.get(Calendar.SECOND)) {
				gotimetemp = rightNow.get(Calendar.SECOND);// 每秒+1
				timmee++;
			}
			// drawtime is the remaining time: the fixed allowance plus bonus time minus seconds
			// elapsed.
			drawtime = gudingTime + myGameCanvas.addTime - timmee;
		}

	}

	void drawTime(Graphics g) {
		// The modulo keeps the value under one hour, e.g. drawtime 125 shows 2 minutes and 5
		// seconds.
		minutes = ((drawtime % 86400 % 3600) / 60);// 分
		second = ((drawtime % 86400 % 3600) % 60);// 秒

		// The digit strip img_timenum is split into 11 equal cells, while img_timenum_h below uses
		// 10.
		myGameCanvas.showNum(img_timenum, (int) minutes, 212, 60,
				img_timenum.getWidth() / 11, img_timenum.getHeight(), 0, 2);
		myGameCanvas.showNum(img_timenum, (int) second, 272, 60,
				img_timenum.getWidth() / 11, img_timenum.getHeight(), 0, 2);
		g.drawImage(img_maohao, 254, 60, 0x14);

		// At zero or below, the lose dialog is raised and the game is paused.
		if (drawtime <= 0) {
			System.out.println();
			System.out.println("时间为零了失败" + drawtime);
			dasklose = true;
			pause = true;
		}
	}

	public void drawjiesuanTime(Graphics g) {

		Image img_pausebj = myGameCanvas.img_pausebj;
		g.drawImage(img_pausebj, 240 - img_pausebj.getWidth() / 2, 400
				- img_pausebj.getHeight() / 2, 0x14);
		g.drawImage(img_linggouzi, 240 - img_linggouzi.getWidth() / 2, 340,
				0x14);

		minutes = ((myGameCanvas.addTime % 86400 % 3600) / 60);// 分
		second = ((myGameCanvas.addTime % 86400 % 3600) % 60);// 秒

		myGameCanvas.showNum(img_timenum_h, (int) minutes, 182, 400,
				img_timenum_h.getWidth() / 10, img_timenum_h.getHeight(), 0, 2);
		myGameCanvas.showNum(img_timenum_h, (int) second, 242, 400,
				img_timenum_h.getWidth() / 10, img_timenum_h.getHeight(), 0, 2);
		g.drawImage(img_maohao_h, 221, 400, 0x14);

		img_queding.Drawimage(g, img_queding,
				240 - img_queding.getWidth() / 2, 480);
	}

	public void drawAddLife(Graphics g) {
		if (bdrawLife) {// 进来增加生命的道具
			if (!byinxiao) {
				byinxiao = true;
				myGameCanvas.play(new_record);
			}
			System.out.println("绘制增加生命的");
			g.drawImage(img_iLife, fx, fy, 0x14);

			// The life icon slides 25 px up and left per frame until fx reaches 25 or less.
			fx -= 25;
			fy -= 25;
			g.setColor(0xff0000);
			g.setStringSize(30);

			if (fx <= 25) {
				bdrawLife = false;
				// baddlife makes the reward happen once. Lives are capped at 8 with iLifeCef and 5
				// without.
				if (!baddlife) {
					baddlife = true;
					if (myGameCanvas.iLife < ((myGameCanvas.iLifeCef) ? 8 : 5))
						myGameCanvas.iLife++;
					bjiaguo = true;
					bKey = false;
					bWin = true;
					// A life pickup also ends the level as a win and blocks walking.
					iWin = 0;
				}
			}
		}
	}

	public void run() {
		if (reDirect()) {
			choseDirect();
		}
		switch (Direction) {
		case 0:
			if (walk_Left()) {
				x-=v;
				// fream cycles through 12 frames (0..11), matching the sprite width divided by 12.
				// Going left or down counts backward.
				if (fream > 0)
					fream--;
				else
					fream = 11;

				// The screen is 480 wide and 800 tall; hitting an edge reverses the direction.
				if (x < 1) {
					setDirections(1);
				}
			} else if (walk_Up()) {
				setDirections(2);

			} else if (walk_Down()) {
				setDirections(3);
			}
			else {
				setDirections(1);

			}

			break;
		case 1:
			if (walk_Right()) {
				x+=v;
				if (fream < 11)
					fream++;
				else
					fream = 0;

				if (x + img2_qiu.getWidth() / 12 + 1 > 480) {
					setDirections(0);
				}
			} else if (walk_Up()) {
				setDirections(2);
			} else if (walk_Down()) {
				setDirections(3);
			}
			else {
				setDirections(0);
			}
			break;
		case 2:
			if (walk_Up()) {
				y-=v;
				if (fream < 11)
					fream++;
				else
					fream = 0;
				if (y < 0) {
					setDirections(3);
				}
			} else if (walk_Left()) {
				setDirections(0);
			} else if (walk_Right()) {
				setDirections(1);
			}
			else {
				setDirections(3);
			}
			break;
		case 3:
			if (walk_Down()) {
				if (fream > 0)
					fream--;
				else
					fream = 11;
				y+=v;
				if (y + img2_qiu.getHeight() + 1 > 800) {
					setDirections(2);
				}
			} else if (walk_Left()) {
				setDirections(0);
			} else if (walk_Right()) {
				setDirections(1);
			}
			else {
				setDirections(2);
			}
			break;
		default:
			break;
		}
	}

	void darwbj(Graphics g) {
		// 第列数是X行数是Y
		g.drawImage(img_bj, 0, 0, 0x14);
		img2_qiu.drawclipFrame(g, x, y, fream, 20);
		// This draws a 27-row by 17-column window of tube tiles starting at the tile under the
		// camera. For example, cx=70 and w=32 start at tile column 2, shifted left by 6 px.
		for (int i = 0; i < 27; i++) {
			for (int j = 0; j < 17; j++) {
				if ((cy / h + i >= 0)
						&& (cy / h + i) < num_guanzi.length
						&& (cx / w + j >= 0)
						&& (cx / w + j) < num_guanzi[0].length) {
					int t = num_guanzi[cy / h + i][cx / w + j];
					// A value of 0 is an empty cell; t picks column t-1 in the img_guanzi strip.
					if (t > 0) {
						Tools.paintImage(g, img_guanzi, (w * j - cx
								% w), (h * i - cy % h), w
								* (t - 1), 0, w, h);
					}

				}
			}
		}
		g.drawImage(img_map, 0, 0, 0x14);// 绘制障碍物
		// waits wraps from 120 to 0. darwds[0] cycles 0,1,2 every 15 ticks and darwds[1] cycles
		// 3,4,5 every 10 ticks.
		if (waits < 120) {
			waits++;
			if (waits % 15 == 0) {
				darwds[0] = (darwds[0] < 2) ? (byte) (darwds[0] + 1)
						: 0;
			}
			if (waits % 10 == 0) {
				darwds[1] = (darwds[1] < 5) ? (byte) (darwds[1] + 1)
						: 3;
			}
		} else {
			waits = 0;
		}

		// For the first 120 frames, each actor i toggles darwds[i+2] between frames i*3 and i*3+1
		// after a random wait from genRandom(20, 40). After that, darwds[2] and darwds[3] are
		// fixed at 2 and 5.
		if (what < 120) {
			what++;
			for (byte i = 0; i < act.length; i++) {
				if (act[i] == acttime[i]) {
					act[i] = 0;
					acttime[i] = (byte) genRandom(20, 40);
					darwds[i + 2] = (darwds[i + 2] == i * 3) ? (byte) (i * 3 + 1)
							: (byte) (i * 3);
				} else {
					act[i] += 1;
				}
			}
		} else {
			darwds[2] = 2;
			darwds[3] = 5;
		}

	}
}
