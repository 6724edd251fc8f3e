package com.alrotra.syclan;

import android.api.lcdui.Image;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Random;

public class Play implements Constant {
	byte[] dataprop;
	int[][] temp_ST_RUN;
	Image img_pause1,img_queding,img_daoju;
	Image img_iLife_0,img_paintTC_up,img_paintZC_up;
	Image2[] imgprop;
	boolean teach;
	boolean bKey;
	boolean bdjiesuan;
	int frame,preDir;
	boolean brun;
	int enterhang,enterlie;
	int dx,dy;
	byte casew,caseh;
	byte[][] map;
	boolean tszhuce;
	byte li, hang;
	public static int iLevel;
	static boolean bjiaocheng = false;
	static int iMing = 0;
	static boolean dasklose = false;
	public byte iStates;
	MyGameCanvas myGameCanvas;
	boolean bjiaguo;
	byte bChange;
	boolean bCh;
	int ball_li,ball_hang,ball_state;//珠子当前的行列以及动画序号
	int win_li,win_hang;//终点格子行列
	int[][] prop;
	/*prop每行数据   0：type   1: x   2:y   5：maxlen   6: direction
	 */
	private Random random;
	int retplace;
	int tmpLevel;
	boolean buyDaoju;
	byte iGMenu;
	Image imgmansay,imgnhsay;
	int xframe,movenum;
	int[][] num_guanzi;
	int frame_nh,frame_man;
	int render_inex;
	boolean bcur;
	long starTime,shengTime,drawtime;
	int Direction;
	int x,y,w,h;
	public void readdata(int Level){
		dpause=false;
		System.out.println("关数是=========：："+Level);
		bjiaguo=false;
			// On mode 0 level 1 the increment cancels the decrement below, so no life is spent.
			if(MyGameCanvas.mode_nandu==0&&iLevel==1){
				myGameCanvas.iLife++;
			}
			myGameCanvas.iLife--;
			System.out.println("生命的个数："+myGameCanvas.iLife);
			myGameCanvas.putInt("iLife", myGameCanvas.iLife);
			starTime=drawtime+1;
			if(MyGameCanvas.mode_nandu!=4&&iLevel<11){
				teach=true;
			}
			System.out.println("readdata的时候  shengTime  的：："+dealTime(shengTime));
			System.out.println("readdata的时候  starTime  的：："+dealTime(starTime));
			bKey=false;
			enterhang=5;
			enterlie=5;
			int i,k;
			byte count=propcount[Level-1];
			prop=new int[count][8];
			byte[][] tempprop=new byte[count][8];
			int readi=0;
				// The transform is only re-rolled when bCh is set, so replaying a level keeps its
				// layout. Levels below 6 always use the identity.
				if(bCh){
				bCh=false;
				if(Level<6){
					bChange=0;
				}else{
				bChange=(byte)genRandom(0, 3);
				}} 
				
				if(Level>1){
					// Each earlier level takes 8 bytes per tube plus 4 bytes for ball and goal.
					// For example, with propcount {2,3} level 3 starts at (16+4)+(24+4)=48.
					for(i=0;i<Level-1;i++){
					 readi+=(8*propcount[i]+4);		
					}
				}
			for(i=0;i<count;i++){
				for(k=0;k<8;k++){
				tempprop[i][k]=dataprop[readi];
				readi++;
				}
			}
			for(i=0;i<count;i++){
				// Each of the four bChange values picks one board transform. temp0 remaps the
				// direction index, and temp1 and temp2 remap column and row to match. bChange 0 is
				// the identity.
				int[][] temp0={{0,1,2,3},{3,2,0,1},{1,0,3,2},{2,3,1,0}};
				// The low two bits hold the direction and the rest encode maxlen as (maxlen-3)*4.
				// For example, direction 1 with maxlen 5 gives 9 when bChange is 0.
				prop[i][0] = temp0[bChange][tempprop[i][0]%4]+(tempprop[i][5]-3)*4;//tempprop[i][0]  原图片序列编号
				int[] temp1={tempprop[i][1],li-1-tempprop[i][2],li-1-tempprop[i][1],tempprop[i][2]};//tempprop[i][1]   尾管所在列
				prop[i][1] = temp1[bChange];//x 
				int[] temp2={tempprop[i][2],tempprop[i][1],hang-1-tempprop[i][2],hang-1-tempprop[i][1]};//tempprop[i][2]  尾管所在行
				prop[i][2] = temp2[bChange];//y
				// The tail value is mirrored to maxlen-value only when the transformed direction
				// reverses the axis for this end ordering. The other end is handled the same way
				// below, so both stay consistent.
				if(tempprop[i][3]<tempprop[i][7]){
					if(prop[i][0]%4==1||prop[i][0]%4==3){
					prop[i][3] = tempprop[i][3]; //尾管值
					}else{
						prop[i][3]=tempprop[i][5]-tempprop[i][3];
					}
				}else{
					if(prop[i][0]%4==0||prop[i][0]%4==2){
						prop[i][3] = tempprop[i][3]; //尾管值
						}else{
							prop[i][3]=tempprop[i][5]-tempprop[i][3];
						}	
				}
				prop[i][4] = tempprop[i][4];
				prop[i][5] = tempprop[i][5];
				if(tempprop[i][3]<tempprop[i][7]){
					if(prop[i][0]%4==1||prop[i][0]%4==3){
					prop[i][7] = tempprop[i][7];//非尾管x,y
					}else{
						prop[i][7]=tempprop[i][5]-tempprop[i][7]; //非尾管x,y
					}
				}else{
					if(prop[i][0]%4==0||prop[i][0]%4==2){
						prop[i][7] = tempprop[i][7];
						}else{
							prop[i][7]=tempprop[i][5]-tempprop[i][7];
						}	
				}
				// Direction flag is 0 when the tail value is below the other end's value,
				// otherwise 1. tidymap relies on this same comparison.
				if(prop[i][3]<prop[i][7]){
					prop[i][6] = 0;
				}else{
					prop[i][6] = 1;
				}
			}
			ball_state=0;
			// The four bytes after the tubes are ball column, ball row, goal column and goal row.
			// They go through the same transform as the tubes.
			int[] tempdata={dataprop[readi],dataprop[readi+1],dataprop[readi+2],dataprop[readi+3]};//珠列   珠排     终列   终排
			int[] tempballli={tempdata[0],li-1-tempdata[1],li-1-tempdata[0],tempdata[1]};
			ball_li=tempballli[bChange];
			int[] tempballhnag={tempdata[1],tempdata[0],hang-1-tempdata[1],hang-1-tempdata[0]};
			ball_hang=tempballhnag[bChange];
			int[] tempwin_li={tempdata[2],li-1-tempdata[3],li-1-tempdata[2],tempdata[3]};
			win_li=tempwin_li[bChange];
			int[] tempwin_hang={tempdata[3],tempdata[2],hang-1-tempdata[3],hang-1-tempdata[2]};
			win_hang=tempwin_hang[bChange];
			
			int[] tempp=new int[count];
			for(i=0 ; i<prop.length;i++){
				tempp[i]=prop[i][0];//第一种状态
			}
			for(i=0;i<imgprop.length;i++){
				imgprop[i]=null;//初始化全部图片
			}
			for(i=0;i<tempp.length;i++){
				// Image tiles are 1 by (maxlen+1) for directions 0 and 1, and (maxlen+1) by 1 for
				// 2 and 3, since prop/4+4 equals maxlen+1. prop[i][0] must be a valid imgprop
				// index.
				imgprop[tempp[i]]=initimg(imgprop[tempp[i]], "prop"+String.valueOf(tempp[i]),tempp[i]%4<2?1:tempp[i]/4+4,tempp[i]%4<2?tempp[i]/4+4:1);//管图片初始化
			}
			bcur=judgeball(enterhang,enterlie);
			tmpLevel=iLevel;
			bKey=true;
		}

	/**
	 * Rebuilds occupancy from all tubes, marking each cell a tube covers with 1. bKey is false
	 * while the map is rebuilt, so input is ignored.
	 */
	void tidymap(){//初始化地图
		int i,j;
		bKey=false;
		movenum++;
		for(i=0;i<hang;i++)
			for(j=0;j<li;j++)
				map[i][j]=0;
		for(i=0 ; i<prop.length;i++){
			switch(prop[i][0]%4){//方向
			case 0:case 1:	
					if(prop[i][3]<prop[i][7]){
						// Cells are counted back from the tube's anchor at prop[i][2] or
						// prop[i][1], and cells off the board edge are skipped.
						for(j=prop[i][7];j>=prop[i][3];j--)
							if(prop[i][2]+(j-prop[i][7])>=0)  map[prop[i][2]+(j-prop[i][7])][ prop[i][1] ]=1;
					}else{
						for(j=prop[i][7];j<=prop[i][3];j++)
							if(prop[i][2]+(j-prop[i][7])<=hang-1)  map[prop[i][2]+(j-prop[i][7])][ prop[i][1] ]=1;
					}
				break;
			case 2:case 3:
					if(prop[i][3]<prop[i][7]){
						for(j=prop[i][7];j>=prop[i][3];j--)
							if(prop[i][1]+(j-prop[i][7])>=0)   map[ prop[i][2] ][prop[i][1]+(j-prop[i][7])]=1;
					}else{
						for(j=prop[i][7];j<=prop[i][3];j++)
							if(prop[i][1]+(j-prop[i][7])<=hang-1)  map[ prop[i][2] ][prop[i][1]+(j-prop[i][7])]=1;
					}
				break;
			}
		}
		System.gc();
		bKey=true;
	}
	/**
	 * Returns a value from s to e inclusive. For example, (0,3) yields 0 to 3.
	 */
	int genRandom(int s,int e){
		if(s!=e){
		int ss=0;
		ss=s+Math.abs(random.nextInt())%(Math.abs(e-s)+1);
		return ss;
		}
		return s;
	}
	int paintTime;
	
	public boolean getPoint(int x_, int y_, int width_, int height_) {
		return myGameCanvas.getPoint(x_, y_, width_, height_);
	}
	protected void pointerReleased(int x, int y) {
		myGameCanvas.paintX = x;
		myGameCanvas.paintY = y;
		myGameCanvas.paint_Status=2;
		System.out.println("bdjiesuan::"+bdjiesuan+"      tszhuce::"+tszhuce);
		// The pause toggle is ignored while the result, register, buy-life, lose or tutorial
		// dialogs are open.
		if (!bdjiesuan &&!tszhuce&&!myGameCanvas.dbuylifes&&!dasklose&&!bjiaocheng){
			if (img_pause1!=null&&getPoint(img_pause1.getImageX(), img_pause1.getImageY(),
					img_pause1.getWidth() , img_pause1.getHeight())) {
				dpause=!dpause;
				bpause();
				System.out.println("按暂停按钮之后dpause ：："+dpause);
				System.out.println("按暂停按钮之后暂停pause ：："+pause);
			}
		}
		if (!pause && !bdjiesuan&&!tszhuce) { // 生命加减
			
			if (img_iLife_0!=null&&getPoint(img_iLife_0.getImageX(), img_iLife_0.getImageY(), img_iLife_0.getWidth(), img_iLife_0.getHeight())) { // 生命
				System.out.println("买生命买生命买生命买生命买生命买生命");
				if (!myGameCanvas.iLifeCef) {
					myGameCanvas.buylifes_init();
					pause = true;
				} else {
					// A life purchase is offered only below 8 lives. At 8 or more, buyiLifeCef is
					// set instead.
					if ( myGameCanvas.iLife < 8) {
						iMing = 777;
						myGameCanvas.Pay(2);
					} else {
						buyiLifeCef = true;
					}
				}
			}
		}
	}
	/*判断位置是否在操作之间
	 */
	protected void pointerPressed(int x, int y) {
		myGameCanvas.paintX = x;
		myGameCanvas.paintY = y;
		myGameCanvas.paint_Status=1;
		if(bdjiesuan){
			getPoint(0,0,480,800);
			if (getPoint(img_queding.getImageX(), img_queding.getImageY(), img_queding.getWidth(), img_queding.getHeight())) {
				pause=false;
				brun=true;
				bdjiesuan=false;
			}
		}
		if (tszhuce) {
			getPoint(0,0,480,800);
			if (img_paintZC_up!=null&&getPoint(img_paintZC_up.getImageX(), img_paintZC_up.getImageY(), img_paintZC_up.getWidth(), img_paintZC_up.getHeight())) {
				myGameCanvas.zhuce = 888;
				myGameCanvas.Pay(0);
			}

			if (img_paintTC_up!=null&&getPoint(img_paintTC_up.getImageX(), img_paintTC_up.getImageY(),
					img_paintTC_up.getWidth(), img_paintTC_up.getHeight())) {
				// The life cap is 8 when iLifeCef is set and 5 otherwise.
				if(myGameCanvas.iLife<(myGameCanvas.iLifeCef?8:5)){
					myGameCanvas.iLife++;
				}				
				myGameCanvas.setState((byte) 21);
				return;
			}
		}
		if (!pause) { // 时间
			if(getPoint(img_daoju.getImageX(), img_daoju.getImageY(), img_daoju.getWidth(), img_daoju.getHeight())) {
				System.out.println("买时间");
				// With 3000 or more on drawtime, the time item is flagged instead of paid for.
				if(drawtime>=3000){
					buyDaoju=true;
				}else{
					pause = true;
					myGameCanvas.Pay(3);				
				}
			}
		}
		if (bjiaocheng && teach&&!dpause) {
			if (getPoint(0, 0, 480, 800)) {
				render_inex++;
				MyGameCanvas.paint_Status = 999;
				// The tutorial closes on the second touch and then loads the next talk images for
				// levels below 10.
				if (render_inex > 1) {
					frame_man=1;
					frame_nh=0;
					render_inex=0;
					teach=false;
					pause=false;
					imgnhsay=null;
					imgmansay=null;
					if(iLevel<10){
						imgnhsay=initimg(imgnhsay, "nhsay"+iLevel);
						imgmansay=initimg(imgmansay, "mansay"+iLevel);
					}
				}
			}
		}
		boolean rettf=true;
		int k=0;
		while(rettf){
			// Only the first two rows of temp_ST_RUN are tested as button areas.
			if(k>1)break;
			if(x>temp_ST_RUN[k][0]&&
				x<temp_ST_RUN[k][2]&&
				y>temp_ST_RUN[k][1]&&
				y<temp_ST_RUN[k][3]){
				retplace=temp_ST_RUN[k][4];
				rettf=false;
			}else{
				k++;
			}
		}
		// A touch hits the board only when it misses those buttons and no pause or tutorial is
		// showing.
		if (rettf&&x>dx-24&&x<dx+casew*10-24&&y>dy-24&&y<dy+caseh*10-24&&!pause&&!teach) {
			// The +12 shifts the touch before dividing by cell size. For example, with casew 48,
			// x=dx+30 gives column 0.
			enterlie=(x-dx+12)/casew;
			enterhang=(y-dy+12)/caseh;
			bcur=judgeball(enterhang,enterlie);
			// bKey gates tube moves, so a second touch is ignored until it is set again.
			if(bKey){
				bKey=false;
				frame=0;
				paintTime=0;
				xframe=0;
				frame_nh=0;
				judgetube();}
		}
	}
	
	static boolean pause,dpause;
	public void bpause() {
		System.out.println("进入暂停的选择");
		if (!teach) {
			if (pause) {
				pause = false;
				bKey=false;
				bKey=true;
				System.out.println("如果是暂停的话就           取消暂停::"+pause);
				return;
			} else {
				myGameCanvas.jiaTime=false;
				pause = true;
				iGMenu=0;
				System.out.println("如果不是暂停的话就           暂停::"+pause);
			}
		}
	}	
	static boolean buyiLifeCef;

	public boolean doKeyDown(int keyCode, KeyEvent msg) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK :
			switch (iStates) {
			case 27:
				SetStates((byte) 31);
				return false;
			case 31:
				if (!bdjiesuan && !tszhuce && !myGameCanvas.dbuylifes) {
					dpause=!dpause;
					bpause();
				}
				return false;
			default:
				break;
			}
			break;

		}
		return false;
	}
	
	public void setDirections(int dir_) {
		preDir = Direction;
		Direction = dir_;
	}
	/*
	 * 判断是否可以变换方向
	 */
	public boolean reDirect() {
			// Turning is allowed only when the position lies on the 32-pixel grid.
			if ( x % 32 == 0 && y % 32 == 0)
				return true;
			else return false;
		}
	/**
	 * A new direction is chosen only when 3 or more exits are open. If the random pick is the
	 * reverse of the current direction, the direction is left unchanged.
	 */
	public void choseDirect() {
		int id = 0;
		HashMap<Integer, Integer> hm = new HashMap<Integer, Integer>();
		if (walk_Up()) {
			hm.put(id, 2);
			id++;
		}
		if (walk_Down()) {
			hm.put(id, 3);
			id++;
		}
		if (walk_Left()) {
			hm.put(id, 0);
			id++;
		}
		if (walk_Right()) {
			hm.put(id, 1);
			id++;
		}
		if (id >= 3) {
			int dir = new Random().nextInt(id);
			if (!((Direction == 2 && hm.get(dir) == 3) || (Direction == 3 && hm.get(dir) == 2)
					|| (Direction == 0 && hm.get(dir) == 1) || (Direction == 1 && hm.get(dir) == 0)))
				setDirections(hm.get(dir));

		}
		
	}
	/**
	 * 能否向上前进
	 */
	public boolean walk_Up() {
		// Only an ID of 0 blocks movement. The -1 returned for off-grid or missing data counts as
		// open.
		if (this.GetNextID((this.x + this.w / 2), (this.y - 1)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 能否向下前进
	 */
	public boolean walk_Down() {
		if (this.GetNextID((this.x + this.w / 2), (this.y + this.h + 1)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 能否向左前进
	 */
	public boolean walk_Left() {
		if (this.GetNextID((this.x - 1), (this.y + this.h / 2)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 能否向右前进
	 */
	public boolean walk_Right() {
		if (this.GetNextID((this.x + this.w + 1), (this.y + this.h / 2)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 获取下一行走位置的动画ID
	 */
	public int GetNextID(int _x, int _y) {

		if (num_guanzi == null) {
			System.out.println("kkkkkkkkkkkkkkk");
			return -1;
		}

		// The pixel position maps to a 32-pixel cell, with rows from y and columns from x.
		if ((_y/32 >= 0 && _y/32 < this.num_guanzi.length)
				&& (_x/32 >= 0 && _x/32 < this.num_guanzi[0].length))
			return this.num_guanzi[_y/32][_x/32];
		else
			return -1;
	}
	
	
	/* 方法：dealTime(long time)
	 * 功能：格式化时间差
	 * 参数说明：time，时间差的秒数
	 * 返回：返回String，格式化之后的时间差
	 */
	public static String dealTime(long time) {
		StringBuffer returnString = new StringBuffer();
		long day = time / 3600 / 24;
		long hours = time % (3600 * 24) / 3600;
		long minutes = time % (3600 * 24) % 3600 / 60;
		long second = time % (3600 * 24) % 3600 % 60;

		String dayStr = String.valueOf(day);
		String hoursStr = timeStrFormat(String.valueOf(hours));
		String minutesStr = timeStrFormat(String.valueOf(minutes));
		String secondStr = timeStrFormat(String.valueOf(second));
		// For example, 3725 seconds gives "01:02:05" and 125 gives "02:05". A day field appears
		// only above 86400.
		if (time > 3600 * 24) {
			returnString.append(dayStr).append(":").append(hoursStr).append(":")
					.append(minutesStr).append(":").append(secondStr);
		} else {
			if (time >= 3600) {
				returnString.append(hoursStr).append(":").append(minutesStr)
						.append(":").append(secondStr);
			} else {
				returnString.append(minutesStr).append(":").append(secondStr);
			}

		}
		return returnString.toString();
	}


	/* 方法：timeStrFormat(String timeStr)
	 * 功能：格式化时间，使其规格化
	 * 参数说明：timeStr，原始时间字符串
	 * 返回：返回String，格式化之后的时间字符串
	 */
	private static String timeStrFormat(String timeStr) {

		// Pads a single digit to two, for example "5" becomes "05". Longer strings are returned as
		// they are.
		switch (timeStr.length()) {
		case 1:
			timeStr = "0" + timeStr;
		}
		return timeStr;
	}
}
