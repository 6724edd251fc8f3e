/*
 * Loads a sprite sheet once and draws a single frame of it where a J2ME-style anchor puts it.
 */
package com.alrotra.syclan;

import android.api.lcdui.Graphics;
import android.api.lcdui.Image;

/**
 * An image cut into line columns by row rows of equal frames, numbered row by row.
 */
public class Image2 {
	Image img;
	int line;
	// 一帧的宽高
	public int dx, dy;

	public Image2(String path, int line, int row) {
		try {
			img = Image.createImage(path);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		this.line = line;
		// Integer division, so a 100-pixel sheet of 3 columns gives 33-pixel frames and its last
		// pixel is never drawn.
		dx = img.getWidth() / line;
		dy = img.getHeight() / row;
	}

	public int getWidth() {
		return img.getWidth();
	}

	public int getHeight() {
		return img.getHeight();
	}

	// 按锚点画第frame帧
	public void drawclipFrame(Graphics g, int x, int y, int frame, int anchor) {
		x -= Graphics.offset(dx, anchor, Tools.Graphics_HCENTER, Tools.Graphics_RIGHT);
		y -= Graphics.offset(dy, anchor, Tools.Graphics_VCENTER, Tools.Graphics_BOTTOM);
		Tools.paintImage(g, img, x, y, frame % line * dx, frame / line * dy, dx, dy);
	}

	public void drawimg(Graphics g, int x, int y, int anchor) {
		g.drawImage(img, x, y, anchor);
	}
}
