package com.alrotra.syclan;
import android.api.lcdui.Image;
import android.graphics.Bitmap;
import java.util.Random;

/**
 * Implementing Constant lets the fields and methods here use that interface's constants without
 * qualifying them.
 */
public class Play implements Constant
{
	/**
	 * Static, so it is set to 0 once per class load and is not reset when a new Play is created.
	 */
	static int			iMing = 0;
	int		mode_nandu;
	/**
	 * Static and public, so one value is shared by every Play instance and by outside code.
	 */
	public static int		iLevel; 		//关卡
	public int EndlessLevel;

	int		lock;
	public	boolean	bSound;		// 声音开关
	boolean	bKey;
	boolean teach;		// 教程
	int v;

	boolean	bdjiesuan;
	boolean	dDraw;

	Bitmap 	img_timenum;	// 时间
	Bitmap 	img_timenum_h;
	Bitmap 	img_iLife_num;	// 生命
	
	Image2 	img2_qiu;
	Image	img_pause1;		// 暂停1
	Image	img_pause2;		// 暂停2
	Image 	img_map;		// 地图
	Image 	img_time_tis;	// 时间条
	Image 	img_full;		// 满屏
	Image 	img_gogo;		// GOGO
	Image 	img_tszhuce;

	Image	img_bj;
	Image img_queding;
	Image imgpass;
	Image img_maohao;		//冒号
	Image img_maohao_h;
	Image img_guanzi;
	Image img_linggouzi;
	Image img_kuang;
	Image img_daoju;
	Image img_iLife;
	Image img_iLife_0;
	Image img_paintTC_down;
	Image img_paintTC_up;
	Image img_paintZC_down;
	Image img_paintZC_up;
	Image img_sysj;
	Image img_tslife;
	Image img_tstime;
	Image Iwardh0;
	Image Iwardh1;
	
	
	Image2 I2Num;
	Image2 I2Num_zi;
	Image2 imgball;
	Image2 imgcur;
Image2 imgballwinxy;
	long starTime,second,minutes,remainTime; 	//关卡游戏时间
	long shengTime;
	int timmee;
	long drawtime;
	long gudingTime;
    Image[] imgnh;
    Image[] imgpeoper;
	Image imgmansay,imgnhsay;
	int frame_man,frame_nh,frame_time;
	/**
	 * Seventy entries in seven rows of ten. Every value is a small positive number, well inside
	 * the byte range of -128 to 127. A literal above 127 would need a cast and would then read
	 * back as negative.
	 */
	static byte[] propcount= new byte[]{
			   1, 1, 2, 3, 5, 7, 5, 7, 5, 9
			,  3, 4, 7, 7, 5, 3, 5, 5, 8, 9
			,  6, 5, 5, 4, 8, 6, 7, 7, 8, 7

			,  7, 9, 11, 11, 8, 13, 5, 7, 5, 5
			,  8, 9, 9, 9, 10, 10, 8, 9, 10, 10

			, 11, 11, 10, 13, 13, 14, 10, 13, 12, 10
			,  8, 8, 5, 11, 15, 11, 9, 15, 14, 10
	};
	
	String game_Text[][];

	public byte 	iStates;		// 游戏相关状态
	byte 	iGMenu;			// 当前菜单

	/**
	 * Static, so a value set here outlives any single Play instance.
	 */
	static boolean dasklose = false;
	static boolean	bjiaocheng =false;			// 是否显示教程

	int x,y;
	int dx,dy;
	byte[]	acttime; 	byte what;	// 动作类型
	byte	act[];				// 动作类型
	int		xPlace[];			// 动作图片对应关系
	byte     dataprop[];
	Image2[] imgprop;
	byte waits;
	/**
	 * Compile-time constant, so code compiled against it holds the value 0 directly.
	 */
	public static final int	ROAD =0;
	boolean buyDaoju;
	int frame;
	boolean booo;
	byte iPassN;

	// 各种暂停
	static boolean pause,dpause,buyiLifeCef;
	int curn;
	int tishiTime;
	int temp_ST_RUN[][];
	int  curframe;
	byte pace0,pace1;
	int w,h;

	int   win_li;
	int   win_hang;
	int   ball_hang;
	int   ball_li;
	int   ball_state;
	int   boo;
	private Random random;
	byte hang;	
	byte li;
	MyGameCanvas myGameCanvas;
	// 记录点击坐标
	int pointDown;
	byte map[][];
	int num_guanzi[][];
	
	int prop[][];
    int  fream;
	int  xframe,cx,cy,fx,fy;
   int   movenum;
   
   public boolean bQuit;
   byte iWin;
   int enterhang;
   int enterlie;
   boolean bcur;
   int[] movePlace;
   boolean  baddlife;
   int movepropwz;
   boolean byinxiao;
   byte[] darwds;
   boolean tszhuce;
   boolean tszhucepause;
   int propstartwz;
   int preDir;
  boolean bdrawLife;

	boolean bWin	   ;
	int   render_inex;

	int   Direction;
	int   moveballwz;
	int   retplace;	
	byte    caseh;

	byte    casew;

	boolean  brun;
	
	int  tmpLevel;

	byte	bChange;
	boolean bCh;
	byte iSt;
	boolean bjiaguo;
	int gotimetemp;
	int new_record;
	
	int paintTime;
	boolean bCourse;
}
