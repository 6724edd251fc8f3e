/*
 * Static helpers for a game's drawing and touch handling: loading bitmaps from resources or
 * assets, copying sprite-sheet regions onto an Android Canvas or a Graphics with optional scale,
 * rotation and alpha, drawing numbers from a digit strip, resizing an Image, turning two points
 * into an angle, and hit-testing touches against rectangles, circles and 24-pixel grid cells.
 * setClip and drawImage2 share the canvas save stack so that one clip is active at a time.
 */
package com.alrotra.syclan;

import android.api.lcdui.Graphics;
import android.api.lcdui.Image;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

public class Tools {
	public static final int Graphics_TOP = 16;
	public static final  int Graphics_LEFT = 4;
	public static final int Graphics_RIGHT = 8;
	public static final  int Graphics_DOTTED = 1;
	public static final  int Graphics_SOLID = 0;
	public static final int Graphics_BOTTOM = 32;
	public static final int Graphics_HCENTER = 1;
	public static final int Graphics_VCENTER = 2;
	public static final int Graphics_BASELINE = 64;
	
	/**
	 * Fetched once at class load, so MyGameCanvas.contexts must be set before Tools is first used.
	 */
	static AssetManager manager=MyGameCanvas.contexts.getAssets();

	// 根据资源ID加载图片
	public static Bitmap CreateImage(int ID) {
		return BitmapFactory.decodeResource(GameActivity.gameActivity.getResources(), ID);
	}
	// 从assets/images加载图片，先试png再试jpg
	public static Bitmap createBitmap(String filePath)   
    {  
		// name always begins with '/', so the slash is dropped and "x" opens "images/x.png"; if
		// that fails or decodes to null, "images/x.jpg" is tried, and null is returned when both
		// fail.
		Bitmap img=null;
		try {
			String name="/images/"+filePath;
			try(InputStream in=manager.open(name.charAt(0)=='/'?name.substring(1)+".png":name+".png")){
				img=BitmapFactory.decodeStream(in);
			}catch (Exception e) {
				
			}
			if(img==null){
				try(InputStream in=manager.open(name.charAt(0)=='/'?name.substring(1)+".jpg":name+".jpg")){
					img=BitmapFactory.decodeStream(in);
				}
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		} 
		return img;
     }  
    

	
//	根据源坐标与源宽高和目标坐标画图 (在当前坐标系画图)
																			
	public static void DrawImage(Canvas canvas, Bitmap img, int x_des,int y_des, int x_src, int y_src, int width, int height,Paint pa) {
		// Copies the width by height block at (x_src,y_src) unscaled to (x_des,y_des).
		canvas.drawBitmap(img, new Rect(x_src, y_src, x_src + width, y_src + height), new Rect(x_des, y_des, x_des + width, y_des + height), pa);
	}
	
	
	public static void DrawImage(Canvas canvas, Bitmap img, float x_des,float y_des, int x_src, int y_src, int width, int height,Paint pa) {
		canvas.drawBitmap(img, new Rect(x_src, y_src, x_src + width, y_src + height), new RectF(x_des, y_des, width+x_des, height+y_des), pa);

	}
	
//	根据源坐标与源宽高和目标坐标缩放旋转画图 (在当前坐标系画图)
																			
	public static void DrawImage(Canvas canvas, Bitmap img, float x_des,float y_des, int x_src, int y_src, int width, int height,float wsize,float hsize,float degrees,Paint pa) {
			// The crop is scaled, turned about the centre of its scaled size, then shifted so
			// (x_des,y_des) is its bottom-right corner before rotation: width 20 at wsize 2 spans
			// x_des-40 to x_des.
			Bitmap tempimg = Bitmap.createBitmap(img, x_src, y_src, width, height,new Matrix(),true);
			Matrix matrix=new Matrix();
			matrix.postScale(wsize, hsize);
			matrix.postRotate(degrees,width*wsize/2,height*hsize/2);
			matrix.postTranslate(x_des-width*wsize, y_des-height*hsize);	
			canvas.drawBitmap(tempimg, matrix, pa);
			matrix.reset();
	}
	public static void paintImage(Graphics g, Image im, int des_x, int des_y,
			int src_x, int src_y, int w, int h) {

		// Only the target area is exposed while the whole image is drawn shifted by the source
		// offset; the clip is then reset to a fixed 480 by 800 area.
		g.setClip(des_x, des_y, w, h);
		g.drawImage(im, des_x - src_x, des_y - src_y, 0);
		g.setClip(0, 0, 480, 800);

	}

public static void drawBitmapRotate(int i,float angle,float x,float y,Bitmap temp,Matrix matrix,Canvas canvas,Paint paint,int alpha) {


	if(temp!=null){	
		
		
		paint.setAlpha(alpha);
		
		// Turns by 90-angle degrees about the bitmap centre, then moves it to (x,y); the matrix
		// must start as identity and is reset afterwards, while the alpha stays set on the
		// caller's paint.
		matrix.postRotate(90-angle , temp.getWidth()/2, temp.getHeight()/2);
		matrix.postTranslate(x, y);	
		canvas.drawBitmap(temp, matrix, paint);
		matrix.reset();

	}
		
	}
	public static float Crashed_Ball_Angle(float X1, float Y1, float X2, float Y2) {
		// Gives the screen angle in degrees, in [0,360), of the vector from (X2,Y2) to (X1,Y1):
		// dx=1, dy=-1 takes the second branch, 360-45=315. X1>X2 with equal y keeps 0.
		float theta=0;
		if(X1>X2&&Y1>Y2)
		{
			theta=(float) Math.atan((Y1-Y2)/(X1-X2));  
		 
		}
		if(X1>X2&&Y1<Y2)
		{		
			theta=(float) (2*Math.PI+Math.atan((Y1-Y2)/(X1-X2)));  
			
		}
		else if(X1==X2){
		// Straight down (Y1 greater) is 90 degrees and straight up 270, as y grows downward.
		theta=(float) (Y1>Y2?Math.PI/2:3*Math.PI/2);
	}
		else if(X1<X2){
		theta=(float) (Math.atan((Y1-Y2)/(X1-X2))+Math.PI);  
	}
		return (float) (180*theta/Math.PI);
	}
/**
 * Nearest-neighbour resize: tabY and tabX map each destination row and column to a source row and
 * column, and pixels are then copied through those tables.
 */
public static Image ZoomImage(Image src, int desw, int desh) {
	        // 得图片的预设宽高对象
	        int w = src.getWidth();
	        int h = src.getHeight();
	        
	        // 得到原图的各像素
	        int[] data = new int[w * h];
	        src.getRGB(data, 0, w, 0, 0, w, h);
	        int[] tabY = new int[desh];// 放Y坐标的表
	        int[] tabX = new int[desw];// 放X坐标的表
	        // 计算原图与预设图象素的对应表
	        int desi = 0;
	        int srci = 0;
	        int tem_w = 0;
	        int tem_h = 0;
	        // Two accumulators step the source and destination indexes in proportion, like a
	        // line-drawing loop: h=2, desh=4 gives tabY = [0,0,1,1], so each source row is used
	        // twice.
	        int MaxSize = h > desh ? h : desh;// 找大的边
	        // -----------------------------
	        for (int i = 0; i <= MaxSize; i++) {
	            tabY[desi] = srci;
	            tem_w += h;
	            tem_h += desh;
	            if (tem_w > MaxSize) {
	                tem_w -= MaxSize;
	                srci += 1;
	            }
	            if (tem_h > MaxSize) {
	                tem_h -= MaxSize;
	                desi += 1;
	            }
	        }
	        srci = 0;
	        desi = 0;
	        tem_w = 0;
	        tem_h = 0;
	        MaxSize = w > desw ? w : desw;// 找大的边
	        // -----------------------------
	        for (int i = 0; i <= MaxSize; i++) {
	            tabX[desi] = srci;
	            tem_w += w;
	            tem_h += desw;
	            if (tem_w > MaxSize) {
	                tem_w -= MaxSize;
	                srci += 1;
	            }
	            if (tem_h > MaxSize) {
	                tem_h -= MaxSize;
	                desi += 1;
	            }
	        }
	        // 得到新图的相素
	        int[] pixelz = new int[desw * desh];
	        // --------------------------------
	        int desposition = 0;
	        int srcposition = 0;
	        int tempY = -1;// 记录图象Y坐标
	        for (int i = 0; i < desh; i++) {

	            // A destination row whose source row repeats the previous one is copied from the
	            // row just written instead of being resampled.
	            if (tempY != tabY[i]) {
	                for (int j = 0; j < desw; j++) {
	                    pixelz[desposition + j] = data[tabX[j] + srcposition];
	                }
	                srcposition += ((tabY[i] - tempY) * w);
	            } else {
	                System.arraycopy(pixelz, desposition - desw, pixelz,
	                        desposition, desw);
	             }
	            tempY = tabY[i];
	            desposition += desw;
	        }
	        return Image.createRGBImage(pixelz, desw, desh, true);
	}
public static void drawNum(Canvas canvas, Bitmap img, int num, int x, int y, int w, int h,Paint pa) {
	// Counts digits by repeated division, so 0 still counts as one digit.
	int temp = num / 10;
	int count = 1;
	while (temp != 0) {
		temp = temp / 10;
		count++;
	}
	for (int i = 0; i < count; i++) {
		// Simplifies to x-w-w*i, so digits run right to left and end at x; digit d is cut at x
		// offset d*w of the strip. For 305 with w=10 and x=100, 5 lands at 90, 0 at 80 and 3 at
		// 70.
		int temp_x = (count -1) * w + x - w * i - count * w;
		int temp_y = num % 10 * w;
		Tools.DrawImage(canvas, img, temp_x, y, temp_y, 0, w, h, pa);
		num /= 10;
	}
}
	public static boolean BlockTouch(float x_touch, float y_touch, float block_x,float block_y, float w, float h) {
		if (x_touch > block_x && x_touch < block_x + w ) {
			if (y_touch > block_y && y_touch < block_y + h) return true;
		}
		return false;
	}

	public static boolean keyTouch(float x_touchx, float x_touchy, float keyx,float keyy, float size) {
		// A touch counts within a radius of 20: an offset of (12,16) gives 144+256=400, which is
		// not under 400 and so misses.
		if ( (keyx - x_touchx)*(keyx - x_touchx)+(keyy - x_touchy)*(keyy - x_touchy)< 400)
			return true;
		return false;
	}
	public static boolean DiTouch(int w, int h, float paint_X, float paint_y) {
		// Tests column w, row h of 24-pixel cells: w=2 accepts x strictly between 48 and 72.
		if (paint_X > (w * 24) && paint_X < (w * 24 + 24)) {
			if (paint_y > (h * 24) && paint_y < (h * 24 + 24)) { 
				return true;
			}
		}
		return false;
	}
	
	public static void setClip(Canvas g, float x, float y, float width,
			float height) {

		if (width <= 0)
			width = 0;
		if (height <= 0)
			height = 0;
        try{
        	// Restoring the last save before saving again makes each call replace the clip instead
        	// of narrowing it.
        	if(g.getSaveCount()>0) g.restore();}
        catch (Exception e) {
        	e.printStackTrace();
		}
        g.save();
        g.clipRect(x, y, (x + width), (y + height));

	}
	public static void drawImage(Canvas c, Bitmap img, float x, float y,int anchor,Paint p)
			throws NullPointerException {
		if (img == null || c == null)
			throw new NullPointerException();
		int zx = 0;
		int zy = 0;
		// RIGHT overrides HCENTER and BOTTOM overrides VCENTER, while TOP and LEFT add nothing, so
		// anchor 20 draws at (x,y).
		if ((anchor & Graphics_HCENTER) > 0)
			zx = img.getWidth() >> 1;
		if ((anchor & Graphics_RIGHT) > 0)
			zx = img.getWidth();
		if ((anchor & Graphics_VCENTER) > 0)
			zy = img.getHeight() >> 1;
		if ((anchor & Graphics_BOTTOM) > 0)
			zy = img.getHeight();
		c.drawBitmap(img, x - zx, y - zy, p);
	}
	public static void drawImage2(Canvas c, Bitmap image, float x, float y,
			int Width, int Height, int x_src, int y_src,Paint p) {

		int clip_w = Width;
		int clip_h = Height;
		float x_off = x;
		float y_off = y;

		// -1 for Width or Height means the whole image, and 999 for x or y centres it on the
		// canvas, rounded down by the shift.
		if (Width == -1 && image != null)
			clip_w = image.getWidth();
		if (Height == -1 && image != null)
			clip_h = image.getHeight();
		if (x == 999 && image != null) {
			x_off = (c.getWidth() - image.getWidth()) >> 1;
		}
		if (y == 999 && image != null) {
			y_off = (c.getHeight() - image.getHeight()) >> 1;
		}
		setClip(c, x_off, y_off, clip_w, clip_h);
		// Drawn from the top-left and shifted back by the source offset so that region appears
		// inside the clip; the clip is then reset to the full canvas.
		drawImage(c, image, x_off - x_src, y_off - y_src,20,p);
		setClip(c, 0, 0, c.getWidth(), c.getHeight());
	}

	

	
}
