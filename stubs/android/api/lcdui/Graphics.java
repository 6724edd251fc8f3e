package android.api.lcdui;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.alrotra.syclan.Tools;

/**
 * Stand-in for the J2ME-style Graphics of the port's drawing layer, which no registry serves:
 * it draws on an Android Canvas in the game's 480x800 coordinates. Anchors are J2ME's
 * (HCENTER 1, VCENTER 2, RIGHT 8, BOTTOM 32, BASELINE 64; 0 and 20 are top-left).
 */
public class Graphics {
	Canvas canvas;
	Paint paint = new Paint();

	public Graphics(Canvas canvas) {
		this.canvas = canvas;
		// One saved layer holds the clip, so setClip and Tools.setClip can each restore and save it.
		canvas.save();
	}

	public void setColor(int rgb) {
		paint.setColor(0xff000000 | rgb);
	}

	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	public void setStringSize(int size) {
		paint.setTextSize(size);
	}

	public void setFilterBitmap(boolean filter) {
		paint.setFilterBitmap(filter);
	}

	public void setDither(boolean dither) {
		paint.setDither(dither);
	}

	public void fillRect(int x, int y, int w, int h) {
		canvas.drawRect(x, y, x + w, y + h, paint);
	}

	/**
	 * Replaces the clip, as J2ME does, instead of narrowing it.
	 */
	public void setClip(int x, int y, int w, int h) {
		canvas.restore();
		canvas.save();
		canvas.clipRect(x, y, x + w, y + h);
	}

	public void drawImage(Image img, int x, int y, int anchor) {
		Tools.drawImage(canvas, img.bitmap, x, y, anchor, paint);
	}

	public void drawString(String str, int x, int y, int anchor) {
		Paint.FontMetrics metrics = paint.getFontMetrics();
		// Anchor 0 puts the baseline at y here; in J2ME, 0 means TOP|LEFT.
		float top = (anchor & Tools.Graphics_TOP) != 0 ? metrics.ascent : (anchor & Tools.Graphics_BOTTOM) != 0 ? metrics.descent : 0;
		canvas.drawText(str, x - offset((int) paint.measureText(str), anchor, Tools.Graphics_HCENTER, Tools.Graphics_RIGHT), y - top, paint);
	}

	/**
	 * How far an anchor moves a side of the given size back: half of it for the centre bit, all of
	 * it for the far one (RIGHT or BOTTOM).
	 */
	public static int offset(int size, int anchor, int centre, int far) {
		return (anchor & centre) != 0 ? size / 2 : (anchor & far) != 0 ? size : 0;
	}
}
