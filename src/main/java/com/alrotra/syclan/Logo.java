package com.alrotra.syclan;

import android.api.lcdui.Graphics;

/**
 * The splash: shows each logo centred for a while, one after another, then sets bQuit.
 */
public class Logo {
	static final int LOGO_FRAMES = 10;
	Image2[] imglogo;
	int index, frame;
	public boolean bQuit;

	public Logo(int index, Image2[] imglogo) {
		this.index = index;
		this.imglogo = imglogo;
	}

	public void paint(Graphics g) {
		imglogo[index].drawimg(g, 240, 400, Tools.Graphics_HCENTER | Tools.Graphics_VCENTER);
		// Each logo shows for 10 paints. The last one stays drawn, with bQuit set, until something
		// reads it.
		if (++frame == LOGO_FRAMES) {
			frame = 0;
			if (index < imglogo.length - 1) {
				index++;
			} else {
				bQuit = true;
			}
		}
	}

	public void KeyPressed(int keyCode) {
		bQuit = true;
	}
}
