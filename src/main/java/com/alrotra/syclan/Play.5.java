package com.alrotra.syclan;

import android.api.lcdui.Graphics;

public class Play implements Constant {
	
	int dx;
	int dy;
	byte casew; //每关小块像素宽
	byte caseh; //每关小块像素高
	int frame;

	byte iWin;//结束标志
	boolean bWin;

	int enterlie,enterhang;
	Image2 imgcur;
	int curframe;
	int curn;
	int[] movePlace;
	int[] xPlace;
	int movepropwz ;

	Image2[] imgprop;

	byte pace0, pace1;
	boolean teach;
	
	
	int ball_state; //小球状态,0为静止状态
	int moveballwz ;//小球移动的目标位置
	int win_li;//小球终点所在位置
	int win_hang;
	
	int xframe;
	Image2 imgball;
	Image2 imgballwinxy;//显示小球终点位置的
	int[][] prop;
	int propstartwz;
	int ball_li ;
	int ball_hang;//小球在哪一行
	
	void darwprop(Graphics g){
		if(imgprop == null){
			return;
		}

		imgballwinxy.drawimg(g, dx + win_li * casew - 1, dy + win_hang * caseh, 3);
		for (int i = 0; i < prop.length; i ++) {
			// prop[i][0] % 4 chooses the axis. Values 0 and 1 offset along rows, values 2 and 3
			// along columns. prop[i][6] chooses the state: 0 and 1 draw at rest, 2 and 3 animate
			// in opposite directions.
			switch (prop[i][0] % 4) {
			case 0:
			case 1:
				// At rest, frames from prop[i][3] to prop[i][7] are drawn, each one cell behind
				// the anchor at prop[i][1], prop[i][2]. The frame index equals the block position.
				switch (prop[i][6]) {
				case 0:
					for (int j = prop[i][3]; j <= prop[i][7]; j ++) {
						// A missing image for this prop type only skips drawing. Positions and
						// state still advance.
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + (prop[i][2] + j - prop[i][7]) * caseh, j, 3);
						}
					}
					break;
				case 1:
					for (int j = prop[i][3]; j >= prop[i][7]; j --) {
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + (prop[i][2] + j - prop[i][7]) * caseh, j, 3);
						}
					}
					break;
				case 2:
					// xframe counts whole animation steps, one per pace0 frames, and wraps after
					// 50 steps. Every timing test below compares it with pace0 times a number of
					// cells, so an extent of 50 or more cells would wrap before it finishes.
					xframe = frame / pace0 % 50;
					if (xframe < pace0 * (prop[i][7] - prop[i][3])) {
						// Phase one: blocks from prop[i][3] up to the anchor prop[i][7] start one
						// after another, pace0 steps apart. xPlace[j] stays 0 until a block's
						// start step has passed.
						for (int k = 0, j = prop[i][7] - prop[i][3] - 1; k < prop[i][7] - prop[i][3]; k ++, j --) {
							movePlace[j] = pace0 * k;
							if (xframe > movePlace[j]) {
								xPlace[j] = xframe -  movePlace[j];
							}
						}

						for (int j = prop[i][3]; j <= prop[i][7]; j ++) {
							if (imgprop[prop[i][0]] != null) {
								imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + (prop[i][2] - (prop[i][7] - j)) * caseh + (j == prop[i][7] ? 0 : xPlace[prop[i][7] - j - 1] * pace1), j, 3);
							}
						}
					} else if(xframe == pace0 * (prop[i][7] - prop[i][3])){
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + prop[i][2] * caseh, prop[i][7], 3);
						}
						if (movepropwz > prop[i][7]) {
							// At the turning point, movePlace and xPlace are resized for the
							// second phase. Both arrays are single fields shared by every prop, so
							// only one prop should be in state 2 or 3 at a time.
							movePlace = new int[movepropwz - prop[i][7]];
							xPlace = new int[movepropwz - prop[i][7]];
							for (int k = 0; k < movepropwz - prop[i][7]; k ++) {
								movePlace[k] = 0;
								xPlace[k] = 0;
							}
						}
					} else if(xframe <= pace0 * (movepropwz - prop[i][3])){
						for (int k = 0; k < movepropwz - prop[i][7]; k ++) {
							movePlace[k] = pace0 * (k + 1);
							if (xPlace[k] < movePlace[k]) {
								xPlace[k] = xframe - pace0 * (prop[i][7] - prop[i][3]);
							}
						}

						for (int j = movepropwz; j >= prop[i][7]; j --) {
							if (imgprop[prop[i][0]] != null) {
								// Each block past the anchor lags one more cell behind. A whole
								// cell is xPlace*pace1 plus the remaining casew - pace0*pace1
								// pixels. For example, with casew 20, pace0 4 and pace1 3, four
								// steps give 12 + 8 = 20 pixels.
								imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + prop[i][2] * caseh + (j == prop[i][7] ? 0 : xPlace[j - prop[i][7] - 1] * pace1 + (j - prop[i][7]) * (casew - pace0 * pace1)), j, 3);
							}
						}
					}
					
					// frame only advances while the game is not won and a prop is still moving.
					// Winning therefore freezes every animation on its current step.
					if (xframe < pace0 * (movepropwz - prop[i][3])){
						if(bWin == false){
							frame ++;
						}
					} else {
						// The animation has finished. The new extent is stored and state 2 becomes
						// resting state 1, so the next call draws it statically. tidymap runs only
						// after prop[i][3] has been updated.
						prop[i][3] = movepropwz;
						prop[i][6] = 1;
						tidymap();
					}

					break;
				case 3:
					xframe = frame / pace0 % 50;
					if (xframe < pace0 * (prop[i][3] - prop[i][7])) {
						for (int k = 0, j = prop[i][3] - prop[i][7] - 1; k < prop[i][3] - prop[i][7]; k ++, j --) {
							movePlace[j] = pace0 * k;
							if (xframe > movePlace[j]) {
								xPlace[j] = xframe -  movePlace[j];
							}
						}

						for (int j = prop[i][3]; j >= prop[i][7]; j --) {
							if (imgprop[prop[i][0]] != null) {
								imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy - (j == prop[i][7] ? 0 : xPlace[j - prop[i][7] - 1] * pace1) + (prop[i][2] + j - prop[i][7]) * caseh, j, 3);
							}
						}
					} else if(xframe == pace0 * (prop[i][3] - prop[i][7])){
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + prop[i][2] * caseh, prop[i][7], 3);
						}
						if (movepropwz < prop[i][7]) {
							movePlace = new int[prop[i][7] - movepropwz];
							xPlace = new int[prop[i][7] - movepropwz];
							for (int k = 0; k < prop[i][7] - movepropwz; k ++) {
								movePlace[k] = 0;
								xPlace[k] = 0;
							}
						}
					} else if(xframe <= pace0 * (prop[i][3] - movepropwz)){
						for (int k = 0, j = prop[i][7] - movepropwz -1; k < prop[i][7] - movepropwz; k ++, j--) {
							movePlace[j] = pace0 * (k + 1);
							if (xPlace[j] < movePlace[j]) {
								xPlace[j] = xframe - pace0 * (prop[i][3] - prop[i][7]);
							}
						}

						for (int j = movepropwz; j <= prop[i][7]; j ++) {
							int h = j - movepropwz;
							if (imgprop[prop[i][0]] != null) {
								imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy - (j == prop[i][7] ? 0 : xPlace[h] * pace1 + (prop[i][7] - j) * (casew - pace0 * pace1)) + prop[i][2] * caseh, j, 3);
							}
						}
					}
					
					if (xframe < pace0 * (prop[i][3] - movepropwz)){
						if(bWin == false){
							frame ++;
						}
					} else {
						// State 3 settles into resting state 0, the mirror of state 2 settling
						// into 1.
						prop[i][3] = movepropwz;
						prop[i][6] = 0;
						tidymap();
					}

					break;
				default:
					break;
				}
				break;
			case 2:
			case 3:
				switch (prop[i][6]) {
				case 0:
					for (int j = prop[i][3]; j <= prop[i][7]; j ++) {
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + (prop[i][1] + j - prop[i][7]) * casew, dy + prop[i][2] * caseh, j, 3);
						}
					}
					break;
				case 1:
					for (int j = prop[i][3]; j >= prop[i][7]; j --) {
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + (prop[i][1] + j - prop[i][7]) * casew, dy + prop[i][2] * caseh, j, 3);
						}
					}
					break;
				case 2:
					xframe = frame / pace0 % 50;
					if (xframe < pace0 * (prop[i][7] - prop[i][3])) {
						for (int k = 0, j = prop[i][7] - prop[i][3] - 1; k < prop[i][7] - prop[i][3]; k ++, j --) {
							movePlace[j] = pace0 * k;
							if (xframe > movePlace[j]) {
								xPlace[j] = xframe -  movePlace[j];
							}
						}

						for (int j = prop[i][3]; j <= prop[i][7]; j ++) {
							if (imgprop[prop[i][0]] != null) {
								imgprop[prop[i][0]].drawclipFrame(g, dx + (j == prop[i][7] ? 0 : xPlace[prop[i][7] - j - 1] * pace1) + (prop[i][1] - (prop[i][7] - j)) * casew, dy + prop[i][2] * caseh, j, 3);
							}
						}
					} else if(xframe == pace0 * (prop[i][7] - prop[i][3])){
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + prop[i][2] * caseh, prop[i][7], 3);
						}
						if (movepropwz > prop[i][7]) {
							movePlace = new int[movepropwz - prop[i][7]];
							xPlace = new int[movepropwz - prop[i][7]];
							for (int k = 0; k < movepropwz - prop[i][7]; k ++) {
								movePlace[k] = 0;
								xPlace[k] = 0;
							}
						}
					} else if(xframe <= pace0 * (movepropwz - prop[i][3])){
						for (int k = 0; k < movepropwz - prop[i][7]; k ++) {
							movePlace[k] = pace0 * (k + 1);
							if (xPlace[k] < movePlace[k]) {
								xPlace[k] = xframe - pace0 * (prop[i][7] - prop[i][3]);
							}
						}

						for (int j = movepropwz; j >= prop[i][7]; j --) {
							if (imgprop[prop[i][0]] != null) {
								imgprop[prop[i][0]].drawclipFrame(g, dx + (j == prop[i][7] ? 0 : xPlace[j - prop[i][7] - 1] * pace1 + (j - prop[i][7]) * (casew - pace0 * pace1)) + prop[i][1] * casew, dy + prop[i][2] * caseh, j, 3);
							}
						}
					}
					
					if (xframe < pace0 * (movepropwz - prop[i][3])){
						if(bWin == false){
							frame ++;
						}
					} else {
						prop[i][3] = movepropwz;
						prop[i][6] = 1;
						tidymap();
					}

					break;
				case 3:
					xframe = frame / pace0 % 50;
					if (xframe < pace0 * (prop[i][3] - prop[i][7])) {
						for (int k = 0, j = prop[i][3] - prop[i][7] - 1; k < prop[i][3] - prop[i][7]; k ++, j --) {
							movePlace[j] = pace0 * k;
							if (xframe > movePlace[j]) {
								xPlace[j] = xframe -  movePlace[j];
							}
						}

						for (int j = prop[i][3]; j >= prop[i][7]; j --) {
							if (imgprop[prop[i][0]] != null) {
								imgprop[prop[i][0]].drawclipFrame(g, dx - (j == prop[i][7] ? 0 : xPlace[j - prop[i][7] - 1] * pace1) + (prop[i][1] + j - prop[i][7]) * casew, dy + prop[i][2] * caseh, j, 3);
							}
						}
					} else if(xframe == pace0 * (prop[i][3] - prop[i][7])){
						if (imgprop[prop[i][0]] != null) {
							imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + prop[i][2] * caseh, prop[i][7], 3);
						}
						if (movepropwz < prop[i][7]) {
							movePlace = new int[prop[i][7] - movepropwz];
							xPlace = new int[prop[i][7] - movepropwz];
							for (int k = 0; k < prop[i][7] - movepropwz; k ++) {
								movePlace[k] = 0;
								xPlace[k] = 0;
							}
						}
					} else if(xframe <= pace0 * (prop[i][3] - movepropwz)){
						for (int k = 0, j = prop[i][7] - movepropwz -1; k < prop[i][7] - movepropwz; k ++, j--) {
							movePlace[j] = pace0 * (k + 1);
							if (xPlace[j] < movePlace[j]) {
								xPlace[j] = xframe - pace0 * (prop[i][3] - prop[i][7]);
							}
						}

						for (int j = movepropwz; j <= prop[i][7]; j ++) {
							int h = j - movepropwz;
							if (imgprop[prop[i][0]] != null) {
								imgprop[prop[i][0]].drawclipFrame(g, dx - (j == prop[i][7] ? 0 : xPlace[h] * pace1 + (prop[i][7] - j) * (casew - pace0 * pace1)) + prop[i][1] * casew, dy + prop[i][2] * caseh, j, 3);
							}
						}
					}
					
					if (xframe < pace0 * (prop[i][3] - movepropwz)){
						if(bWin == false){
							frame ++;
						}
					} else {
						prop[i][3] = movepropwz;
						prop[i][6] = 0;
						tidymap();
					}

					break;
				default:
					break;
				}
				break;
			}
		}
		// The ball is drawn only while the game is not won and iWin is below 2.
		if(bWin == false && iWin < 2){
			switch(ball_state){
			case 0:
				imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
				break;
			case 1:
				// In states 1, 4, 5 and 8, the ball is pushed by a prop. It stays still until the
				// moving blocks reach it at step pace0 * (distance from propstartwz - 1), and then
				// moves by the same per-step offset as the blocks.
				if(xframe <= pace0 * ((propstartwz - ball_li - 1))){
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
				} else if(xframe < pace0 * (propstartwz - moveballwz - 1)){
					imgball.drawimg(g, dx - (xframe - pace0 * (propstartwz - ball_li - 1)) / pace0 * (casew - pace0 * pace1) - (xframe - pace0 * (propstartwz - ball_li - 1)) * pace1 + ball_li * casew, dy + ball_hang * caseh, 3);
				} else {
					// Each moving state ends by snapping to moveballwz and returning to state 0.
					// The ball cell changes only here, after the final frame.
					ball_li = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			case 2:
				if (xframe < pace0 * (moveballwz - ball_li)) {
					// Pixel offset = completed cells * (casew - pace0*pace1) + xframe*pace1. For
					// example, with casew 20, pace0 4, pace1 3 and xframe 4: 1*8 + 12 = 20,
					// exactly one cell. The ball position therefore matches the block offsets used
					// above.
					imgball.drawimg(g, dx + xframe / pace0 * (casew - pace0 * pace1) + xframe * pace1 + ball_li * casew, dy + ball_hang * caseh, 3);
				} else {
					ball_li = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			case 3:
				if (xframe < pace0 * (ball_li - moveballwz)) {
					imgball.drawimg(g, dx - xframe / pace0 * (casew - pace0 * pace1) - xframe * pace1 + ball_li * casew, dy + ball_hang * caseh, 3);
				} else {
					ball_li = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			case 4:
				if (xframe <= pace0 * (ball_li - propstartwz - 1)) {
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
				} else if(xframe < pace0 * (moveballwz - propstartwz - 1)){
					imgball.drawimg(g, dx + (xframe - pace0 * (ball_li - propstartwz - 1)) / pace0 * (casew - pace0 * pace1) + (xframe - pace0 * (ball_li - propstartwz - 1)) * pace1 + ball_li * casew, dy + ball_hang * caseh, 3);
				} else {
					ball_li = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			// States 5 to 8 repeat states 1 to 4 on the row axis. The offset still uses casew
			// rather than caseh.
			case 5:
				if(xframe <= pace0 * ((propstartwz - ball_hang - 1))){
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
				} else if(xframe < pace0 * (propstartwz - moveballwz - 1)){
					imgball.drawimg(g, dx + ball_li * casew, dy - (xframe - pace0 * (propstartwz - ball_hang - 1)) / pace0 * (casew - pace0 * pace1) - (xframe - pace0 * (propstartwz - ball_hang - 1)) * pace1 + ball_hang * caseh, 3);
				} else {
					ball_hang = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			case 6:
				if (xframe < pace0 * (moveballwz - ball_hang)) {
					imgball.drawimg(g, dx + ball_li * casew, dy + xframe / pace0 * (casew - pace0 * pace1) + xframe * pace1 + ball_hang * caseh, 3);
				} else {
					ball_hang = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			case 7:
				if (xframe < pace0 * (ball_hang - moveballwz)) {
					imgball.drawimg(g, dx + ball_li * casew, dy - xframe / pace0 * (casew - pace0 * pace1) - xframe * pace1 + ball_hang * caseh, 3);
				} else {
					ball_hang = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			case 8:
				if (xframe <= pace0 * (ball_hang - propstartwz - 1)) {
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
				} else if(xframe < pace0 * (moveballwz - propstartwz - 1)){
					imgball.drawimg(g, dx + ball_li * casew, dy + (xframe - pace0 * (ball_hang - propstartwz - 1)) / pace0 * (casew - pace0 * pace1) + (xframe - pace0 * (ball_hang - propstartwz - 1)) * pace1 + ball_hang * caseh, 3);
				} else {
					ball_hang = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			}
		}
		// 光标闪烁
		if(curframe < 400){
			curframe ++;
			if (curframe % 6 < 3) {
				curn = 1;
			} else {
				curn = 0;
			}
		} else {
			curframe = 0;
		}
		// The cursor is hidden in teach mode, although its blink counter keeps running.
		if(!teach){
			imgcur.drawclipFrame(g, dx + enterlie * casew, dy + enterhang * caseh, curn, 3);
		}
	}
}
