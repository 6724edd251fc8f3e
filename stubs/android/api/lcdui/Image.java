package android.api.lcdui;

import android.graphics.Bitmap;
import com.alrotra.syclan.Tools;
import java.io.IOException;

/**
 * Stand-in for the J2ME-style Image of the port's drawing layer, which no registry serves: an
 * Android Bitmap that remembers where Drawimage last put it, for the buttons' hit boxes.
 */
public class Image {
	Bitmap bitmap;
	int imageX, imageY;

	Image(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/**
	 * Loads "/images/NAME" from assets/images/NAME.png, or .jpg, through Tools.createBitmap.
	 */
	public static Image createImage(String name) throws IOException {
		// Only the name after the last slash is used; J2ME loads the resource at the whole path.
		Bitmap bitmap = Tools.createBitmap(name.substring(name.lastIndexOf('/') + 1));
		if (bitmap == null) {
			throw new IOException("no image " + name);
		}
		return new Image(bitmap);
	}

	public static Image createRGBImage(int[] rgb, int width, int height, boolean processAlpha) {
		Bitmap bitmap = Bitmap.createBitmap(rgb, width, height, Bitmap.Config.ARGB_8888);
		bitmap.setHasAlpha(processAlpha);
		return new Image(bitmap);
	}

	public void getRGB(int[] rgb, int offset, int scanlength, int x, int y, int width, int height) {
		bitmap.getPixels(rgb, offset, scanlength, x, y, width, height);
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}

	/**
	 * Draws img with its top-left corner at x, y and remembers that corner.
	 */
	public void Drawimage(Graphics g, Image img, int x, int y) {
		img.imageX = x;
		img.imageY = y;
		g.drawImage(img, x, y, 20);
	}

	public int getImageX() {
		return imageX;
	}

	public int getImageY() {
		return imageY;
	}
}
