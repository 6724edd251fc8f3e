/*
 * Runs one puzzle screen: a 10 x 10 grid of telescoping pieces, unpacked per level from a byte
 * table, which a tap retracts and re-extends to push or pull a ball onto a goal cell, with a
 * countdown, a move limit, lives and a sprite wandering a tile map. The constructor calls
 * readdata, tidymap and SetStates(31), which loads the images. Each frame paint draws, steps the
 * piece and ball in drawprop and checks the goal in bWin. Taps and keys pick a cell and call
 * judgetube, which plans the move and disables input until the closing tidymap. Lives, bonus time
 * and progress sit on the shared MyGameCanvas.
 */
package com.alrotra.syclan;
import android.api.lcdui.Graphics;
import android.api.lcdui.Image;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

/**
 * Instance fields are reset partly by SetStates and partly by readdata; the static ones (iMing,
 * iLevel, pause, dpause, buyiLifeCef, dasklose, bjiaocheng) are shared by every instance and
 * survive a new Play being built.
 */
public class Play implements Constant
{
	/**
	 * Static, so shared by all instances; pointerReleased sets it to 777 just before calling
	 * myGameCanvas.Pay(2) on the life-icon tap path.
	 */
	static int			iMing = 0;
	/**
	 * Position within myGameCanvas.Endless in the mode 4 branch; bWin steps it after each cleared
	 * stage and wraps it to 0 with a fresh order, drawnum shows it plus one, and the life refill
	 * is offered when EndlessLevel + 1 is a multiple of 10, e.g. on the 10th and 20th stage.
	 */
	public int EndlessLevel;

	/**
	 * Sound-pool id, loaded together with pointDown and new_record on the first entry to state 31.
	 */
	int		lock;
	/**
	 * Walker speed in pixels per frame. Starting at x = y = 32 on 32-pixel tiles, 8 pixels per
	 * frame puts the walker back on a tile boundary every 4 frames, which is when reDirect lets it
	 * turn.
	 */
	int v;

	/**
	 * Digit strip for the countdown; drawTime slices it into 11 equal frames, while the
	 * highlighted img_timenum_h below is sliced into 10 by drawjiesuanTime.
	 */
	Bitmap 	img_timenum;	// 时间
	Bitmap 	img_timenum_h;
	/**
	 * Digit strip for the life count, sliced into 10 equal frames by drawGamePanel.
	 */
	Bitmap 	img_iLife_num;	// 生命
	
	/**
	 * Walker sprite: 12 frames in one row, so one frame is getWidth() / 12 wide, as run's
	 * right-edge test assumes.
	 */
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
	
	
	/**
	 * Frame strip of 10 in one row, drawn digit by digit by drawDigits for the level number and
	 * the move count.
	 */
	Image2 I2Num;
	/**
	 * Two-frame strip: drawnum draws frame 0 beside the level number and frame 1 beside the move
	 * count.
	 */
	Image2 I2Num_zi;
	Image2 imgball;
	Image2 imgcur;
Image2 imgballwinxy;
	/**
	 * All in seconds. starTime is set by readdata to drawtime + 1 and compared with shengTime by
	 * jisuantime; minutes and second are scratch results written by drawTime and drawjiesuanTime.
	 */
	long starTime,second,minutes,remainTime; 	//关卡游戏时间
	long shengTime;
	/**
	 * Seconds counted by draw_time since the last reset; jisuantime sets it back to 0, which
	 * restarts the countdown from gudingTime + addTime.
	 */
	int usedTime;
	/**
	 * Seconds left, gudingTime + addTime - usedTime. At 0 or below drawTime declares a loss; at 20
	 * or below the character shows frame 3 with the img_time_tis overlay; at 3000 or more a tap on
	 * the time button only shows a hint instead of calling Pay(3).
	 */
	long drawtime;
    Image[] imgnh;
    Image[] imgpeoper;
	Image imgmansay,imgnhsay;
	/**
	 * frame_man and frame_nh index imgpeoper (3 frames) and imgnh (6 frames); frame_time drives
	 * alternation between frame pairs, e.g. frame_time % 4 < 2 picks frame 4 for two steps and
	 * frame 5 for the next two.
	 */
	int frame_man,frame_nh,frame_time;
	/**
	 * Piece count per level, one entry for each of 70 levels (index Level - 1). readdata uses it
	 * both to size prop and to skip earlier records: each level takes 8 * count + 4 bytes of
	 * dataprop, and the counts add up to 560, so the records fill 560 * 8 + 70 * 4 = 4760 bytes,
	 * exactly the size of dataprop.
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

	/**
	 * Screen state read by paint and set by SetStates: 31 is the puzzle, 42 releases the puzzle
	 * images and paint moves it on to 27, and 27 shows the pass image for 12 frames. For any other
	 * value paint draws nothing.
	 */
	public byte 	iStates;		// 游戏相关状态

	/**
	 * Static; set by drawTime when the countdown reaches 0 and by bWin past 99 moves. While set,
	 * paint asks the canvas to draw its loss prompt every frame and pointerReleased ignores the
	 * pause button.
	 */
	static boolean dasklose = false;
	/**
	 * Static; when true paint calls drawteach instead of drawpeople, and the pause button is
	 * neither drawn nor accepted. bWin's pass-screen path clears it.
	 */
	static boolean	bjiaocheng =false;			// 是否显示教程

	/**
	 * Walker position in screen pixels, the top-left of its 32-pixel box; run moves it and
	 * reDirect tests it against the 32-pixel grid.
	 */
	int x,y;
	/**
	 * Per-segment step counts for the piece being animated, turned by drawprop into xPlace * pace1
	 * pixel offsets. judgetube sizes it for the retract stretch and drawprop reallocates it at the
	 * turnaround frame for the extend stretch.
	 */
	int		xPlace[];			// 动作图片对应关系
	public static final int	ROAD =0;

	// 各种暂停
	static boolean pause,dpause,buyiLifeCef;
	/**
	 * Cursor frame, 0 or 1, chosen from the blink counter curframe in drawprop.
	 */
	int curn;
	int  curframe;
	/**
	 * Walker box and tile size, both set to 32 pixels; drawbj also uses them to lay the 25 x 15
	 * num_guanzi grid over the 480 x 800 screen (15 * 32 = 480, 25 * 32 = 800).
	 */
	int w,h;

	/**
	 * Goal cell and ball cell in grid coordinates after readdata's rotation: li is the column and
	 * hang the row, each from 0 to 9.
	 */
	int   win_li;
	int   win_hang;
	int   ball_hang;
	int   ball_li;
	/**
	 * Ball motion code set by judgetube and returned to 0 by drawprop when the ball lands. 1 to 4
	 * change the column, 5 to 8 the row: 1 and 5 are pushes toward lower indices by a piece on the
	 * ball's higher side, 2 and 6 pulls toward higher indices, 3 and 7 pulls toward lower, 4 and 8
	 * pushes toward higher.
	 */
	int   ball_state;
	// 记录点击坐标
	int pointDown;
	/**
	 * Tile map for the wandering sprite, rebuilt in state 31: 25 rows by 15 columns of 32-pixel
	 * tiles. A value t above 0 is drawn from slice t - 1 of img_guanzi; 0 is empty and walk_*
	 * treat it as blocked.
	 */
	int num_guanzi[][];
	
	/**
	 * One row of 8 ints per piece, built by readdata: [0] image index (index % 4 below 2 runs
	 * along a column, 2 or 3 along a row; index / 4 is the length class), [1] anchor column, [2]
	 * anchor row, [7] the frame value drawn on the anchor and [3] the value at the far end, so
	 * their difference is the body length, [4] and [5] lower and upper travel limits, [6] phase: 0
	 * or 1 at rest, 2 or 3 while animating out of 0 or 1.
	 */
	int prop[][];
    int  frame_qiu;
	/**
	 * xframe is the animation step, frame % 50 with pace0 = 1; cx and cy scroll drawbj's tile map
	 * and stay 0 here; fx and fy place the flying life icon.
	 */
	int  xframe,cx,cy,fx,fy;
   /**
    * Per-segment start steps matching xPlace; drawprop fills it so that neighbouring segments
    * begin moving pace0 steps apart.
    */
   int[] movePlace;
   /**
    * Planned end value for the tapped piece: judgetube starts it at prop[i][7] and moves it by one
    * per free cell in the extension direction, and drawprop stores it into prop[i][3] when the
    * move ends.
    */
   int movepropwz;
   /**
    * Grid index of the current body's far end, computed by judgetube from the anchor and
    * |prop[i][7] - prop[i][3]|; the ball animations use it to wait until the moving piece reaches
    * the ball.
    */
   int propstartwz;
   /**
    * Heading held before the last setDirections call.
    */
   int preDir;
	/**
	 * Tutorial page, 0 or 1; pointerPressed advances it and going past 1 ends the tutorial. bWin
	 * resets it to 0 during a win sequence.
	 */
	int   render_index;

	/**
	 * Walker heading: 0 left, 1 right, 2 up, 3 down, as run applies them to x and y.
	 */
	int   Direction;
	/**
	 * Target row or column for the ball, on the axis of the piece being moved.
	 */
	int   moveballwz;
	/**
	 * Value field of the temp_ST_RUN rectangle that held the last tap.
	 */
	int   retplace;	
	
	/**
	 * Copy of iLevel taken at the end of readdata; drawteach shows the hint arrows only while it
	 * is below 6.
	 */
	int  tmpLevel;
	/**
	 * Calendar second seen on the last draw_time call, so usedTime grows only when the second
	 * changes.
	 */
	int lastSecond;
	/**
	 * Sound-pool id that drawAddLife plays once per life animation, guarded by byinxiao.
	 */
	int new_record;
	
	/**
	 * Frames since the last tap; drawpeople and drawteach switch to the alternating frames once it
	 * reaches 20, and drawteach also changes frame_man after 27.
	 */
	int paintTime;

	
	//下面为属性
	
	public static int iLevel;//当前游戏关卡
	/**
	 * Base countdown in seconds, set to 60 on entering state 31.
	 */
	long gudingTime;
			
	/**
	 * Piece images by prop[i][0]. The 16 slots hold indices 0 to 15, which covers every piece
	 * while tempprop[i][5] stays between 3 and 6. readdata clears all slots and reloads the ones
	 * the level uses.
	 */
	Image2[] imgprop=new Image2[16];
	 //是否有教学
	boolean teach=false;
	/**
	 * Input gate. A tap or select clears it before judgetube; it returns when judgetube finds no
	 * piece or when the move's final tidymap runs, so a second move normally cannot start
	 * mid-animation. bWin, bpause and readdata also set it.
	 */
	boolean bKey=true;//禁止按键标志
	/**
	 * True while the remaining-time summary from drawjiesuanTime is up; it blocks the pause and
	 * life buttons until the confirm tap clears it.
	 */
	boolean bdjiesuan;
	
	
	/**
	 * Set by the confirm tap on the summary; at the end of the next win sequence bWin sees it,
	 * clears it and moves on to the next level.
	 */
	boolean brun=false;
	/**
	 * Keeps drawAddLife from adding more than one life per animation; bWin clears it while the win
	 * sequence runs.
	 */
	boolean baddlife=false; 
	/**
	 * Guards the new_record sound so it plays once per life animation.
	 */
	boolean byinxiao=false;
	
	
	/**
	 * Tick counters compared with acttime in drawbj, one per animated actor.
	 */
	byte[] act=new byte[2];    //动作数组： 0 是否执行动作，1是啥方面
	byte[] acttime={0,6};      //时间
	byte[] drawds={0,3,0,3};    //画的东西
	byte waits=0;              
	byte actframe=0;               //换人方向
	/**
	 * Screen origin of the 10 x 10 piece grid; with 36-pixel cells it spans x 82 to 442 and y 256
	 * to 616, and pointerPressed maps taps back through the same origin.
	 */
	int dx=82, dy=256;//移动具体点
	
	//下面为地图方面的属性
	byte casew=36,caseh=36;              //每个点数据的宽高
	/**
	 * pace0 is steps per cell and pace1 pixels per step. With pace0 = 1 and pace1 = 36 the term
	 * casew - pace0 * pace1 in drawprop is 0, so an animated segment or ball moves exactly one
	 * 36-pixel cell per frame.
	 */
	byte pace0=1, pace1=casew;  //起始点位置，每行数据
	
	/**
	 * Level-advance path chosen in bWin: 0 loads the next level in place, 1 goes to the pass
	 * screen after levels 10, 30 and 50, 2 sets state 28 after level 70. bWin resets it to 0 at
	 * the start of every call.
	 */
	byte iSt=0;//画地图的状态
	/**
	 * bWin is true during the short win sequence: drawprop stops advancing the piece clock and
	 * hides the ball while it is set, and iWin counts the sequence frames up to 3.
	 */
	boolean bWin=false;//true表示胜利
	byte iWin=0;//生死状态
	//是否画新手引导提示
	boolean tszhuce=false;
	/**
	 * Starts the flying-life animation in drawAddLife; bWin sets it when a level that grants a
	 * life is cleared below the life cap.
	 */
	boolean bdrawLife=false;
	/**
	 * Limits the prompt's image loading and bpause call to the first time the prompt appears.
	 */
	boolean tszhucepause=false;//是否画游戏暂停时的提示
	
	/**
	 * Set once the life animation has granted its life, so the next goal check goes straight to
	 * the win sequence instead of animating again; readdata clears it.
	 */
	boolean bjiaguo=false;
	
	/**
	 * Frame counter shared by the two hint pop-ups in drawGamePanel; each hint shows for 16
	 * frames.
	 */
	int tishiTime=0;
	/**
	 * After input returns, bRest holds the character idle for 8 frames, counted by restframe.
	 */
	boolean bRest=false;
	int restframe=0;
	
	/**
	 * Frames the pass image has been shown; drawpass leaves the screen at 12.
	 */
	byte iPassN=0;
	boolean bCourse=false;//播放过关字样效果
	
	/**
	 * Source for genRandom; choseDirect builds its own Random on each call.
	 */
	private Random random=new Random();
	/**
	 * Two tap rectangles as {left, top, right, bottom, value}; a tap strictly inside one stores
	 * its value in retplace and is not treated as a grid tap.
	 */
	int[][] temp_ST_RUN={{0,435,52,480,0},{0,0,40,40,2}}; 
	
	/**
	 * bChange picks one of four orientations for the current level (0 unrotated); bCh asks
	 * readdata to draw a new one and readdata clears it, so reloading the same level keeps its
	 * orientation.
	 */
	byte bChange = 0 ;
	boolean bCh = true ;
	/**
	 * Packed level records in level order: 8 bytes per piece, then 4 bytes for the ball and goal
	 * cells. Slots the initializer block does not assign stay 0.
	 */
	byte[] dataprop=new byte[4760];

    /**
     * Shows img_tstime for 16 frames when the time button is tapped with 3000 or more seconds
     * left.
     */
    boolean buyDaoju = false ;

    MyGameCanvas myGameCanvas;	
    /**
     * Difficulty passed to the constructor; only SetStates reads this field, to pick the
     * background (0 and 1 share one image). The level logic reads the static
     * MyGameCanvas.mode_nandu instead.
     */
    int          mode_nandu;
	public  boolean     bSound;		//是否有声音
	public boolean bQuit;			//标志是否是关闭键被
	/**
	 * paint draws only while true; SetStates clears it while a state change replaces fields and
	 * sets it again at the end.
	 */
	boolean      dDraw;
	
	
	/**
	 * Animation clock for the moving piece; reset to 0 on each tap or select and advanced by
	 * drawprop while a piece moves outside a win sequence.
	 */
	int frame; 		//帧数
	
	/**
	 * Cursor cell as grid row and column, reset to (5, 5) on each level load and clamped to 0..9
	 * by KeyPressed.
	 */
	int enterhang=5;	//当前输入的 hang 坐标
	int enterlie=5;		//当前输入的 lie 坐标
	/**
	 * True when the cursor cell holds some piece's anchor.
	 */
	boolean bcur;		//切换光标效果 ；	
	/**
	 * Moves made on this level. tidymap adds one per call, so the -1 reset followed by tidymap
	 * gives 0. Above 99 bWin declares a loss; drawnum shows at most 99.
	 */
	int     movenum;
	
	byte iGMenu=0;//菜单显示状态
	
	/**
	 * Grid size, 10 by 10, used for bounds and for readdata's rotation formulas, where hang - 1 =
	 * li - 1 = 9.
	 */
	byte hang;
	byte li;
	/**
	 * Occupancy grid rebuilt by tidymap: 1 where any piece body lies, 0 elsewhere. The ball is
	 * never marked, so judgetube's scans see only pieces.
	 */
	byte[][] map;
	
	//代码块
	{
		// Fills dataprop with every level's record before the constructor body runs; the assigned
		// indices reach 4759, the last slot, and every index not listed keeps 0.
		dataprop[0 ]=3; dataprop[ 1]=2; dataprop[ 2]=4;  
		dataprop[5 ]=4; 
		
		dataprop[7 ]=1; dataprop[ 8]=3; dataprop[ 9]=4; dataprop[ 10]=6; dataprop[ 11]=4; 
		dataprop[12]=2; dataprop[13]=7; dataprop[14]=4;                   dataprop[15]=4;
		dataprop[17]=4; 
		dataprop[18]=1; dataprop[19]=3; dataprop[20]=3; dataprop[21]=4;  dataprop[22]=6; dataprop[23]=4;  
		dataprop[24]=2; dataprop[25]=6; dataprop[26]=5;                   dataprop[27]=4;
		                                                                  dataprop[29]=4; 
		dataprop[30]=1; dataprop[31]=3; 
		dataprop[33]=5; dataprop[34]=6; dataprop[35]=4;  
		dataprop[37]=4; 
		dataprop[38]=1; dataprop[39]=3; dataprop[40]=5; dataprop[41]=2; dataprop[42]=2; dataprop[43]=5; 
		dataprop[44]=1; dataprop[45]=5;
		
		dataprop[46]=1; 
		
		                                                                   dataprop[49]=4;
		dataprop[51]=1; dataprop[52]=3; dataprop[53]=1; dataprop[54]=2;
		
		dataprop[57]=4; 
		dataprop[59]=1; dataprop[60]=3; dataprop[61]=1; dataprop[62]=5;
		
		dataprop[65]=4; 
		dataprop[67]=1; dataprop[68]=3; dataprop[69]=2; dataprop[70]=2; dataprop[71]=5;
		dataprop[72]=1; dataprop[73]=2;
		
		dataprop[74]=1; 
		
		                                                                   dataprop[77]=4; 
		dataprop[79]=1; dataprop[80]=3; dataprop[81]=1; dataprop[82]=7; 
		
		
		
		dataprop[85]=4; 
		dataprop[87]=1;                                                   dataprop[89]=2; dataprop[90]=8;
		                                                                  dataprop[91]=4;
		                                                                  dataprop[93]=4; 
		dataprop[94]=1; dataprop[95]=3; 
		dataprop[97]=7; dataprop[98]=8; dataprop[99]=4;  
		dataprop[101]=4; 
		dataprop[102]=1; dataprop[103]=3; dataprop[104]=2; dataprop[105]=8; dataprop[106]=7;
		dataprop[107]=4;
		                                                                     dataprop[109]=4; 
		dataprop[110]=1; dataprop[111]=3; dataprop[112]=2; dataprop[113]=2; dataprop[114]=7;
		dataprop[115]=4;
		dataprop[116]=2; dataprop[117]=7; dataprop[118]=3;                   dataprop[119]=3; 
		dataprop[121]=3; 
		dataprop[122]=1; dataprop[123]=2; dataprop[124]=2; dataprop[125]=8;  dataprop[126]=4; 
		dataprop[127]=3;
		
		
		                                                                   dataprop[129]=3; 
		dataprop[130]=1; dataprop[131]=2; dataprop[132]=2; dataprop[133]=7;  dataprop[134]=5; 
		dataprop[135]=4;
		                                	  
		                                                                   dataprop[137]=4; 
		dataprop[138]=1; dataprop[139]=3; dataprop[140]=1; dataprop[141]=3;  dataprop[142]=3;
		
		dataprop[145]=4;
		dataprop[147]=1;                                                   dataprop[149]=5; 
		dataprop[150]=6; dataprop[151]=4;
		
		                                                                   dataprop[153]=4;
		dataprop[154]=1; dataprop[155]=3; 
		
		
		dataprop[157]=6;  dataprop[158]=8;  dataprop[159]=5;            
		
		                                                                   dataprop[161]=5; 
		dataprop[162]=1;  dataprop[163]=4;  dataprop[164]=3;
		dataprop[165]=1;  dataprop[166]=4;  
		
		                                                                   dataprop[169]=3;
		dataprop[171]=1;  dataprop[172]=4;  dataprop[173]=3;
		dataprop[174]=4;
		
		dataprop[175]=4;                                                 
		dataprop[176]=3;  dataprop[177]=1;  dataprop[178]=3;
		
		
		                                                                   dataprop[181]=4;
		dataprop[183]=1;                                                   dataprop[185]=3;
		dataprop[186]=6;  dataprop[187]=4;
		
		
		
		                                               	                    dataprop[189]=4; 
		dataprop[190]=1;  dataprop[191]=3;  dataprop[192]=2;  dataprop[193]=5;      dataprop[194]=4;
		dataprop[195]=4;
		
		                                                                     dataprop[197]=4; 
		dataprop[198]=1;  dataprop[199]=3;  dataprop[200]=2;  dataprop[201]=5;      dataprop[202]=3;
		dataprop[203]=4;
		
		                                                 	                dataprop[205]=4; 
		dataprop[206]=1;  dataprop[207]=3;  dataprop[208]=1;  dataprop[209]=3;      dataprop[210]=1;

		
		

		                                                 	                   dataprop[213]=4; 
		dataprop[215]=1;                                                   dataprop[216]=2; dataprop[217]=3; 
		dataprop[218]=2;
		dataprop[219]=4;
		dataprop[220]=2; dataprop[221]=6; 
		
		
		             dataprop[223]=4;
		
		
		             dataprop[225]=4;
		dataprop[226]=1; dataprop[227]=3;dataprop[228]=2;dataprop[229]=8; 
		dataprop[230]=4; 
		
		
		        dataprop[231]=4; 
		dataprop[233]=4; dataprop[234]=1; dataprop[235]=3; dataprop[236]=3;dataprop[237]=3; 
		dataprop[238]=2;  
		
		
		
		                        dataprop[241]=4; 
		dataprop[243]=1;    dataprop[245]=7; dataprop[246]=5; 
		dataprop[247]=4; 
		
		
		
        dataprop[249]=4;dataprop[250]=1;dataprop[251]=3;
		dataprop[253]=5;dataprop[254]=3;dataprop[255]=3;
		
		
		dataprop[257]=3; dataprop[258]=1; dataprop[259]=2;
		
		
		dataprop[261]=2;dataprop[262]=6;                                   dataprop[263]=6;
		
		
		dataprop[265]=6;dataprop[266]=1;dataprop[267]=5;              dataprop[268]=3;
		dataprop[269]=1;dataprop[270]=4;
		
		
		dataprop[273]=5; dataprop[275]=1; dataprop[276]=7; dataprop[277]=2; 
		dataprop[278]=5; dataprop[279]=5; dataprop[280]=3; 
		dataprop[281]=1; dataprop[282]=4; 
		
		
		dataprop[285]=4;
		dataprop[287]=1; dataprop[288]=3; dataprop[289]=1; dataprop[290]=5; 
		
		
		
		dataprop[293]=6;
		dataprop[295]=1;
		
		                                    dataprop[297]=4;
		dataprop[298]=8; dataprop[299]=4;
		
		                                   dataprop[301]=4; 
		dataprop[302]=1; dataprop[303]=3;dataprop[304]=2;dataprop[305]=8; 
		dataprop[306]=4; dataprop[307]=6;
 
				
		dataprop[309]=6; dataprop[310]=1;dataprop[311]=5; dataprop[312]=1;
		dataprop[313]=4;dataprop[314]=1;		
		
		
		dataprop[317]=6;
		dataprop[319]=1; dataprop[320]=7; dataprop[321]=4; dataprop[322]=7; 
		dataprop[323]=5;dataprop[324]=3; dataprop[325]=1; dataprop[326]=2;

		dataprop[329]=3;
		dataprop[331]=1; dataprop[332]=3; dataprop[333]=3; dataprop[334]=4;
		
		dataprop[337]=3;dataprop[339]=1; dataprop[340]=3; dataprop[341]=5; 
		dataprop[342]=3;
		
		dataprop[345]=3; dataprop[347]=1;
				
		                                   dataprop[349]=1; dataprop[350]=8;
		dataprop[351]=3;
		
		
		                                   dataprop[353]=3;
		dataprop[354]=1; dataprop[355]=2;
		
		                                   dataprop[357]=4;
		dataprop[358]=6; dataprop[359]=4;
		
		
		                                   dataprop[361]=4; 
		dataprop[362]=1; dataprop[363]=3; 
		dataprop[365]=2; dataprop[366]=8; 
		dataprop[367]=5;
		
		
		                                  dataprop[369]=5;
		dataprop[370]=1; dataprop[371]=4;dataprop[372]=1;dataprop[373]=6; dataprop[374]=2;
		
		
		                                 dataprop[377]=4; 
		dataprop[379]=1; dataprop[380]=1; dataprop[381]=2; dataprop[382]=1; 
		
		                                 dataprop[385]=5;
		dataprop[387]=1; dataprop[388]=2; dataprop[389]=5; dataprop[390]=5; 
		dataprop[391]=4; 
		
		
		                                  dataprop[393]=4;
		dataprop[394]=1; dataprop[395]=3; dataprop[396]=8; dataprop[397]=3;
		dataprop[398]=1; dataprop[399]=4; dataprop[400]=3; dataprop[401]=1;dataprop[402]=2; 
		
		                                  dataprop[405]=4;
		dataprop[407]=1; dataprop[408]=1; dataprop[409]=5;dataprop[410]=1; 
		
		                                  dataprop[413]=4;
		dataprop[415]=1; dataprop[416]=1; dataprop[417]=4;dataprop[418]=1; 
		
		
		                                 dataprop[421]=4; 
		dataprop[423]=1;dataprop[424]=2;dataprop[425]=2; dataprop[426]=4; 
		dataprop[427]=5;dataprop[428]=3; dataprop[429]=1; dataprop[430]=2;
		
		               dataprop[433]=4; 
		dataprop[435]=1;               dataprop[437]=4; dataprop[438]=5; 
		dataprop[439]=4; 
		
		
		              dataprop[441]=4; 
		dataprop[442]=1;               dataprop[443]=3; dataprop[444]=2; 
		dataprop[445]=5;               dataprop[446]=4; dataprop[447]=4; 
		
		
		
		              dataprop[449]=4; 
		dataprop[450]=1;               dataprop[451]=3; dataprop[452]=1; 
		dataprop[453]=5;               dataprop[454]=1;
		
		
		              dataprop[457]=4;
		dataprop[459]=1;               dataprop[460]=2; dataprop[461]=2; 
		dataprop[462]=1;               dataprop[463]=4;               

		                
		              dataprop[465]=6; dataprop[466]=8;
		              dataprop[467]=4; 
		
		              dataprop[469]=4; 
		dataprop[470]=1;               dataprop[471]=3; dataprop[472]=2; 
		dataprop[473]=7;               dataprop[474]=6; dataprop[475]=4;
		
		
		              dataprop[477]=4; 
		dataprop[478]=1;               dataprop[479]=3; dataprop[480]=2; 
		dataprop[481]=7;               dataprop[482]=5; dataprop[483]=4; 
		
		
		              dataprop[485]=4; 
		dataprop[486]=1;               dataprop[487]=3; dataprop[488]=1; 
		dataprop[489]=7;               dataprop[490]=3;
		
		
		              dataprop[493]=4;
		dataprop[495]=1;               dataprop[496]=1; dataprop[497]=6; 
		dataprop[498]=3;
		              
		
		              dataprop[501]=4;
		dataprop[503]=1;              dataprop[504]=3; dataprop[505]=5; 
		dataprop[506]=4; 
		
		
		             dataprop[509]=4;
		dataprop[511]=1;              dataprop[512]=1; dataprop[513]=3; 
		dataprop[514]=1; 
		
		
		
		             dataprop[517]=4;
		dataprop[519]=1;             dataprop[520]=6; dataprop[521]=5; 
		dataprop[522]=3; dataprop[523]=6;dataprop[524]=3; dataprop[525]=1;
		dataprop[526]=7;
		
		
		             dataprop[529]=4;
		dataprop[531]=1;         dataprop[533]=7; dataprop[534]=8; 
		dataprop[535]=4;
		
		            dataprop[537]=4;
		dataprop[538]=1;            dataprop[539]=3; dataprop[540]=2; 
		dataprop[541]=8;            dataprop[542]=7; dataprop[543]=4;
		
		
		            dataprop[545]=4;
		dataprop[546]=1;            dataprop[547]=3; dataprop[549]=6; 
		dataprop[550]=5;           dataprop[551]=4;
		
		
		
				           dataprop[553]=4;
		dataprop[554]=1;          dataprop[555]=3; dataprop[556]=2; 
		dataprop[557]=8;          dataprop[558]=4; dataprop[559]=4;
		
		
		
		                  dataprop[561]=4;
		dataprop[562]=1;    dataprop[563]=3; dataprop[564]=2; 
		dataprop[565]=8;    dataprop[566]=3; dataprop[567]=4;
		
		
		                  dataprop[569]=4;
		dataprop[570]=1;    dataprop[571]=3; dataprop[572]=1; 
		dataprop[573]=7;    dataprop[574]=1; 
		
		
		
		          dataprop[577]=4;
		dataprop[579]=1;   dataprop[580]=2; dataprop[581]=7; 
		dataprop[582]=4; dataprop[583]=3;dataprop[584]=3; dataprop[585]=1;
		dataprop[586]=2;
		
		
		             dataprop[589]=4;
		dataprop[591]=1;                        dataprop[593]=5; dataprop[594]=8; 
		dataprop[595]=3;
		
		
		
		           dataprop[597]=3;
		dataprop[598]=1; dataprop[599]=2; dataprop[600]=2;dataprop[601]=6; 
		dataprop[602]=6; dataprop[603]=3;
		
		
		           dataprop[605]=3;
		dataprop[606]=1; dataprop[607]=2; dataprop[608]=1;dataprop[609]=5; 
		dataprop[610]=1;
		
		
 
		            dataprop[613]=3; 
		dataprop[615]=1; dataprop[616]=1; dataprop[617]=4;dataprop[618]=1; 
		
		
		
		            dataprop[621]=5; 
		dataprop[623]=1; dataprop[624]=2; dataprop[625]=2;dataprop[626]=5; 
		dataprop[627]=5; dataprop[628]=3;dataprop[629]=2;                   dataprop[630]=4;
		
		
		
		        dataprop[633]=4; 
		dataprop[635]=1; dataprop[636]=2; dataprop[637]=7; 
		dataprop[638]=4; dataprop[639]=4;
		
		
		        dataprop[641]=4; 
		dataprop[642]=1; dataprop[643]=3; dataprop[644]=1;dataprop[645]=5; 
		dataprop[646]=2; 
		
		
		       dataprop[649]=4;
		dataprop[651]=1; dataprop[652]=3; dataprop[653]=4; 
		dataprop[654]=5; dataprop[655]=6; dataprop[656]=3;dataprop[657]=1;dataprop[658]=2;
		
		
		             dataprop[661]=4;
		dataprop[663]=1;                     dataprop[665]=4; dataprop[666]=7; dataprop[667]=4;
		
 
		             dataprop[669]=4;
		dataprop[670]=1;dataprop[671]=3;dataprop[673]=5; dataprop[674]=7;
		dataprop[675]=4;
		
		
		          dataprop[677]=4;
		dataprop[678]=1; dataprop[679]=3; dataprop[680]=2; dataprop[681]=8; 
		dataprop[682]=4; dataprop[683]=4;
		
		
		          dataprop[685]=4;
		dataprop[686]=1; dataprop[687]=3; dataprop[688]=1; dataprop[689]=5; 
		dataprop[690]=1;
		
		
		         dataprop[693]=4;
		dataprop[695]=1; dataprop[696]=2; dataprop[697]=2; dataprop[698]=4; 
		dataprop[699]=3; dataprop[700]=3; dataprop[701]=1;dataprop[702]=3;
		
		
		         dataprop[705]=4;
		dataprop[707]=1;                 dataprop[709]=3; dataprop[710]=6; 
		dataprop[711]=4; 
		
		
		        dataprop[713]=4;
		dataprop[714]=1; dataprop[715]=3; dataprop[716]=2; dataprop[717]=5; 
		dataprop[718]=4; dataprop[719]=4;
		
		
		         dataprop[721]=4;
		dataprop[722]=1; dataprop[723]=3; dataprop[724]=2; dataprop[725]=5; 
		dataprop[726]=3; dataprop[727]=4;
		
		
		
		        dataprop[729]=4;
		dataprop[730]=1; dataprop[731]=3; dataprop[732]=1; dataprop[733]=3; 
		dataprop[734]=1; 
			
		
		        dataprop[737]=4; 
		dataprop[739]=1; dataprop[740]=2; dataprop[741]=3; 
		dataprop[742]=2; dataprop[743]=4; 
		dataprop[744]=3; dataprop[745]=2; dataprop[746]=2;
		
		
		 
		
		                        dataprop[749]=4; 
		dataprop[751]=1; dataprop[752]=3;  dataprop[753]=1; 
		dataprop[754]=3; 
			
		
		                        
		  
		dataprop[757]=4; 
		dataprop[759]=1; dataprop[760]=3;  dataprop[761]=1; 
		dataprop[762]=4; 
		
		
		                     
		
		dataprop[765]=4; 
		dataprop[767]=1; dataprop[769]=2;  dataprop[770]=7; 
		dataprop[771]=4; 
		
		
		
		dataprop[773]=4;
		dataprop[774]=1; dataprop[775]=3;dataprop[777]=3; 
		dataprop[778]=6; dataprop[779]=4; 
		
		
		
		dataprop[781]=4;
		dataprop[782]=1; dataprop[783]=3;  
		dataprop[785]=4; dataprop[786]=5;   dataprop[787]=4;




		dataprop[789]=4;
		dataprop[790]=1; dataprop[791]=3;dataprop[792]=2;dataprop[793]=8; 
		dataprop[794]=4; dataprop[795]=4;




		dataprop[797]=4;
		dataprop[798]=1; dataprop[799]=3;dataprop[800]=1;dataprop[801]=6; 
		dataprop[802]=1; 


		
		
		dataprop[805]=4; 
		dataprop[807]=1; 
		dataprop[808]=7; dataprop[809]=4;dataprop[810]=6; 
		dataprop[811]=5; dataprop[812]=3;dataprop[813]=1;dataprop[814]=5;
		
		
		dataprop[817]=4; 
		dataprop[819]=1; dataprop[820]=3; dataprop[821]=1; 
		dataprop[822]=7; 
		
		
		
		dataprop[825]=4; 
		dataprop[827]=1; dataprop[829]=2; dataprop[830]=8; 
		dataprop[831]=4; 


		
		dataprop[833]=4;


		dataprop[834]=1; dataprop[835]=3;dataprop[836]=3;
		dataprop[837]=4;dataprop[838]=6; 



		dataprop[841]=4;
		dataprop[843]=1; dataprop[845]=5; dataprop[846]=8; 
		dataprop[847]=4; 


		
		
		dataprop[849]=4; 
		dataprop[850]=1; dataprop[851]=3; 
		dataprop[853]=6; dataprop[854]=8; 
		dataprop[855]=4; 
		
		
		
		
		dataprop[857]=4; 
		dataprop[858]=1; dataprop[859]=3;dataprop[860]=2;dataprop[861]=8; 
		dataprop[862]=6; dataprop[863]=4; 
		
		
		
		
		dataprop[865]=4;
		dataprop[866]=1; dataprop[867]=3; dataprop[868]=1; dataprop[869]=5; 
		dataprop[870]=3; 


                                         
		 
		dataprop[873]=4; 
		dataprop[875]=1; 
		dataprop[876]=1; dataprop[877]=2; dataprop[878]=1; 
				
		
		
		
		             dataprop[881]=4; 
		dataprop[883]=1; 
		dataprop[884]=2; dataprop[885]=2; dataprop[886]=6;
		dataprop[887]=5; dataprop[888]=3;dataprop[889]=2; dataprop[890]=3; 
		
		
		
		             dataprop[893]=4; 
		dataprop[895]=1; 
		dataprop[896]=1; dataprop[897]=4; dataprop[898]=1; 
		
		
		
		             dataprop[901]=3; 
		dataprop[902]=1;dataprop[903]=1; 
		dataprop[904]=3;dataprop[905]=3; dataprop[906]=2;
		
		
		 
		
		             dataprop[909]=3; 
		dataprop[910]=1;dataprop[911]=1; 
		dataprop[912]=2;dataprop[913]=8; dataprop[914]=2; dataprop[915]=4;
		
		
		            dataprop[917]=4;
		dataprop[918]=1;dataprop[919]=3; dataprop[921]=7; dataprop[922]=6; 
		dataprop[923]=4;
		
		
		
		            dataprop[925]=4;
		dataprop[926]=1;dataprop[927]=3; dataprop[929]=4; dataprop[930]=6; 
		dataprop[931]=4;
		
		
		            dataprop[933]=4;
		dataprop[934]=2;dataprop[935]=3; dataprop[936]=7; dataprop[937]=3; 
		dataprop[938]=6; dataprop[939]=3;
		
		            dataprop[940]=3;dataprop[941]=3;dataprop[942]=2; 
		
		
		
		            dataprop[945]=4;
		dataprop[947]=1;dataprop[948]=3;            dataprop[949]=1; 
		dataprop[950]=3; 
		
		
		
		            dataprop[953]=4;
		dataprop[955]=1;            dataprop[957]=6; dataprop[958]=6; 
		dataprop[959]=4; 
		
		
		           dataprop[961]=4; 
		dataprop[962]=1;dataprop[963]=3; 
		dataprop[965]=7; dataprop[966]=5;
		dataprop[967]=4;
		
		
		          dataprop[969]=4;
		dataprop[970]=1;dataprop[971]=3; dataprop[972]=1; 
		dataprop[973]=5;dataprop[974]=1;
		
		
		
		         dataprop[977]=4; 
		dataprop[979]=1;dataprop[980]=4; 
		dataprop[981]=3; dataprop[982]=6; dataprop[983]=3;
		dataprop[984]=3; dataprop[985]=1; dataprop[986]=5;
		
		
		          dataprop[989]=4;
		dataprop[991]=1;dataprop[992]=1; dataprop[993]=3; 
		dataprop[994]=2;
		
		
		          dataprop[997]=4;
		dataprop[999]=1;dataprop[1000]=1; dataprop[1001]=6; 
		dataprop[1002]=3;
		
		
		        dataprop[1005]=4;
		dataprop[1007]=1; 
		dataprop[1009]=4; dataprop[1010]=7; 
		dataprop[1011]=4; 
		
		
		        dataprop[1013]=4; 
		dataprop[1014]=1;  dataprop[1015]=3;   dataprop[1016]=2;
		dataprop[1017]=7;  dataprop[1018]=4;   dataprop[1019]=4;
		
		
		       dataprop[1021]=4; 
		dataprop[1022]=1;  dataprop[1023]=3;   dataprop[1024]=6;
		dataprop[1025]=5;  dataprop[1026]=2;   dataprop[1027]=5;
				
		dataprop[1029]=5;  dataprop[1030]=8;   dataprop[1031]=4;
		
		
		
		        dataprop[1033]=4; dataprop[1034]=1;  dataprop[1035]=3;
		dataprop[1036]=1;dataprop[1037]=5;  dataprop[1038]=1;
		
		
		      dataprop[1041]=4; 
		dataprop[1043]=1;   dataprop[1044]=2;   dataprop[1045]=6;
		dataprop[1046]=3;    dataprop[1047]=4;
		 
		
		      dataprop[1049]=4; dataprop[1050]=1;  dataprop[1051]=3;
		dataprop[1052]=3;  dataprop[1053]=1;      dataprop[1054]=4;
		
		
		       dataprop[1057]=4; 
		dataprop[1059]=1;     
		dataprop[1060]=2;     dataprop[1061]=3; 
		dataprop[1062]=3;     dataprop[1063]=4; 
		
		
		      dataprop[1064]=3; dataprop[1065]=4;
		
		
		      
		      
		      dataprop[1069]=3; 
		dataprop[1071]=1;  dataprop[1072]=3;     
		dataprop[1073]=3;  dataprop[1074]=1; 
		 
		 
		       dataprop[1077]=3; 
		dataprop[1079]=1;     dataprop[1080]=3;      
		dataprop[1081]=4;     dataprop[1082]=3; 
		
		
		       dataprop[1085]=4; 
		dataprop[1087]=1;     dataprop[1088]=3; 
		dataprop[1089]=3;     dataprop[1090]=4; 
		
		
		       dataprop[1093]=4; 
		dataprop[1095]=1;     dataprop[1096]=3;        
		dataprop[1097]=4;     dataprop[1098]=5;
		
		
		       dataprop[1101]=4; 
		dataprop[1103]=1;            dataprop[1105]=8;  
		dataprop[1106]=7;           dataprop[1107]=4;
		
		
		     dataprop[1109]=4;
		dataprop[1110]=1; dataprop[1111]=3;     dataprop[1112]=1;     
		dataprop[1113]=7;  dataprop[1114]=1; 
		
		
		     dataprop[1117]=4; 
		dataprop[1119]=1;       dataprop[1121]=6;   dataprop[1122]=6;
		dataprop[1123]=6;       dataprop[1125]=6;   dataprop[1126]=1;
		dataprop[1127]=5;       dataprop[1128]=8;   dataprop[1129]=4;
		
		
		
		
		     dataprop[1130]=4;  dataprop[1131]=1;  dataprop[1132]=1;  dataprop[1133]=3; 
		 dataprop[1134]=4;
		
		
		     dataprop[1137]=4;
		dataprop[1139]=1; dataprop[1140]=1;dataprop[1141]=4;dataprop[1142]=3; 
		
		
		     dataprop[1145]=4;
		dataprop[1147]=1; dataprop[1148]=1;dataprop[1149]=5;dataprop[1150]=3; 
		
		
		   dataprop[1153]=5;
		dataprop[1155]=1;dataprop[1156]=2;dataprop[1157]=8;dataprop[1158]=4;
		dataprop[1159]=3;
		  
		  
		 
		   dataprop[1161]=3;
		dataprop[1162]=1;dataprop[1163]=2;dataprop[1164]=2;dataprop[1165]=7;
		dataprop[1166]=7;dataprop[1167]=4;
		
		
		  dataprop[1169]=4;
		dataprop[1170]=1;dataprop[1171]=3;dataprop[1172]=3;
		dataprop[1173]=2;dataprop[1174]=8; 
		                      
		
		
		  dataprop[1177]=3;
		dataprop[1179]=1;        dataprop[1180]=5;dataprop[1181]=8;
		dataprop[1182]=4;        dataprop[1183]=4;dataprop[1184]=3;
		dataprop[1185]=5;        dataprop[1186]=2;
		
		
		
		 dataprop[1189]=4;
		dataprop[1191]=1;dataprop[1192]=3;dataprop[1193]=4;dataprop[1194]=3; 
		
		
		 dataprop[1197]=3;
		dataprop[1199]=1;dataprop[1200]=3;dataprop[1201]=3;dataprop[1202]=4; 
		
		
		 dataprop[1205]=6;
		dataprop[1207]=1;dataprop[1208]=3;dataprop[1209]=4;dataprop[1210]=6;
		
		
		    dataprop[1213]=4;
		dataprop[1215]=1;dataprop[1217]=6;dataprop[1218]=7;dataprop[1219]=3; 
		
		
		    dataprop[1221]=3;
		dataprop[1222]=1;dataprop[1223]=2;dataprop[1225]=7;
		
		    dataprop[1226]=5;
		dataprop[1227]=4;
		
		    dataprop[1229]=4;
		dataprop[1230]=1;dataprop[1231]=3;dataprop[1233]=8;dataprop[1234]=7;
		dataprop[1235]=6; 
		
		
		    dataprop[1237]=6;
		dataprop[1238]=1;dataprop[1239]=5;dataprop[1240]=6;dataprop[1241]=2;
		
		    dataprop[1242]=8;dataprop[1243]=5;dataprop[1244]=2;dataprop[1245]=7;     
		
		
		                       dataprop[1246]=3;
		dataprop[1247]=3;  dataprop[1249]=3;
		dataprop[1250]=1;  dataprop[1251]=2;dataprop[1252]=2;dataprop[1253]=8;
		dataprop[1254]=4;  dataprop[1255]=3;dataprop[1257]=3;
		dataprop[1258]=1;  dataprop[1259]=2;dataprop[1260]=2;dataprop[1261]=7;
		dataprop[1262]=5;  dataprop[1263]=4;
		
		
		
		                       dataprop[1265]=4;
		dataprop[1266]=1;   dataprop[1267]=3; dataprop[1268]=1; dataprop[1269]=3;
		dataprop[1270]=3;
		  
		  
		 dataprop[1273]=4; 
		dataprop[1275]=1;  dataprop[1277]=5;  dataprop[1278]=6;
		dataprop[1279]=4;
		
		
		 dataprop[1281]=4;dataprop[1282]=1; dataprop[1283]=3;dataprop[1285]=6;  
		dataprop[1286]=8;dataprop[1287]=5;
		
		             dataprop[1289]=5;
		dataprop[1290]=1;     dataprop[1291]=4; dataprop[1292]=3; dataprop[1293]=1;
		dataprop[1294]=4;
		
		
		 
		             dataprop[1297]=3;
		dataprop[1299]=1;     dataprop[1300]=4; dataprop[1301]=3; dataprop[1302]=4;
		dataprop[1303]=4;     dataprop[1304]=3; dataprop[1305]=1; dataprop[1306]=2;
		
		
		              dataprop[1309]=3;
		dataprop[1311]=1;     dataprop[1312]=2; dataprop[1313]=7; dataprop[1314]=8;
		dataprop[1315]=3;    dataprop[1317]=3; dataprop[1318]=1; dataprop[1319]=2;
		dataprop[1320]=2;    dataprop[1321]=7; 
		
		
		             dataprop[1322]=3;
		dataprop[1323]=3;    dataprop[1325]=3; dataprop[1326]=1; dataprop[1327]=2;
		       
		   dataprop[1329]=2; dataprop[1330]=6; dataprop[1331]=4; 
		                                 
		                     dataprop[1333]=4;
		dataprop[1334]=1;  dataprop[1335]=3; 
		
		dataprop[1337]=5;dataprop[1338]=6;dataprop[1339]=4;
				
		       dataprop[1341]=4;
		dataprop[1342]=1;    dataprop[1343]=3; dataprop[1344]=1; dataprop[1345]=3;
		dataprop[1346]=3;
		
		
		 dataprop[1349]=4; 
		dataprop[1351]=1;   
		dataprop[1353]=4;dataprop[1354]=7;dataprop[1355]=5;  
		
		             dataprop[1357]=5;
		dataprop[1358]=1;  dataprop[1359]=4;     
		dataprop[1360]=2;  dataprop[1361]=7;dataprop[1362]=5;
		
		
		              dataprop[1363]=5;dataprop[1365]=5;
		dataprop[1366]=1;     dataprop[1367]=4; dataprop[1368]=4; dataprop[1369]=4;
		dataprop[1370]=5;  dataprop[1371]=3; dataprop[1372]=2;dataprop[1373]=6;
		
		
		
		             dataprop[1375]=4;
		dataprop[1377]=4;dataprop[1378]=1; dataprop[1379]=3;dataprop[1380]=2;
		               dataprop[1381]=8; dataprop[1382]=4;dataprop[1383]=4;
		              
		             dataprop[1385]=4; 
		dataprop[1386]=1;  dataprop[1387]=3; dataprop[1388]=3; dataprop[1389]=3;
		dataprop[1390]=2;  
		
		
		                      dataprop[1393]=4;
		dataprop[1395]=1;               dataprop[1397]=7;dataprop[1398]=5; 
		dataprop[1399]=4; 
		
		     dataprop[1401]=4; dataprop[1402]=1; dataprop[1403]=3; 
		dataprop[1405]=5;dataprop[1406]=3;   dataprop[1407]=3;
		
		           dataprop[1409]=3;
		dataprop[1410]=1;    dataprop[1411]=2; dataprop[1413]=2; dataprop[1414]=6;
		dataprop[1415]=6;    dataprop[1417]=6; 
		
		     dataprop[1418]=1;  dataprop[1419]=5;dataprop[1420]=3;
		dataprop[1421]=1;    dataprop[1422]=4;  
		                                  
		      
		                     dataprop[1425]=5;
		dataprop[1427]=1;  dataprop[1428]=7; dataprop[1429]=2; dataprop[1430]=5;
		dataprop[1431]=5;  dataprop[1432]=3; dataprop[1433]=2; dataprop[1434]=3;
		
		
		                dataprop[1437]=4;
		dataprop[1439]=1;  dataprop[1441]=2;
		                   dataprop[1442]=7; dataprop[1443]=3;
		dataprop[1445]=3;  dataprop[1446]=1; dataprop[1447]=2; 
				                
		                   dataprop[1449]=3;
		dataprop[1450]=7;  dataprop[1451]=4; 
		
		                                    dataprop[1453]=4;
		dataprop[1454]=1; dataprop[1455]=3;
		
		
		
				
		                      dataprop[1457]=4;
		dataprop[1458]=7; dataprop[1459]=5;                                    dataprop[1461]=5;
		dataprop[1462]=1; dataprop[1463]=4;dataprop[1464]=2;dataprop[1465]=7;
		
		
		                  dataprop[1466]=6;  
		dataprop[1467]=5;
		
		                                 dataprop[1469]=5; 
		dataprop[1470]=1; dataprop[1471]=4;dataprop[1472]=1;dataprop[1473]=6;
		dataprop[1474]=2;  
		
		
		dataprop[1477]=4;
		dataprop[1479]=1; dataprop[1480]=1;dataprop[1481]=5;dataprop[1482]=1;  
		
		
		          dataprop[1485]=3; 
		dataprop[1487]=1;  dataprop[1488]=6;dataprop[1489]=5; dataprop[1490]=5;
		dataprop[1491]=4;  dataprop[1492]=3;dataprop[1493]=1;  dataprop[1494]=3;
		                           
		
		dataprop[1497]=3;
		dataprop[1499]=1;  dataprop[1500]=3; dataprop[1501]=3; dataprop[1502]=7;
		                                        
		dataprop[1505]=3;
		dataprop[1507]=1 ;
		dataprop[1509]=5;dataprop[1510]=8;  dataprop[1511]=4;
		
		
		dataprop[1513]=4;
		dataprop[1514]=1; dataprop[1515]=3;    dataprop[1517]=6;dataprop[1518]=8;
		dataprop[1519]=4;
		
		
		dataprop[1521]=4;
		dataprop[1522]=1;  dataprop[1523]=3; dataprop[1524]=2;
		                   dataprop[1525]=8; dataprop[1526]=4;dataprop[1527]=3;
		
		
		dataprop[1529]=3;
		dataprop[1530]=1;       dataprop[1531]=2;   dataprop[1532]=1;  dataprop[1533]=7;
		dataprop[1534]=3;
		
		
		 
		
		dataprop[1537]=3;
		dataprop[1539]=1;  dataprop[1540]=1;   dataprop[1541]=6;  
		dataprop[1542]=2;
		
		dataprop[1545]=4;
		dataprop[1547]=1;  dataprop[1548]=1;   dataprop[1549]=5;  
		dataprop[1550]=3;
		
		dataprop[1553]=4;
		dataprop[1555]=1;  dataprop[1556]=1;   dataprop[1557]=4;  
		dataprop[1558]=2;
		
		dataprop[1561]=5;
		dataprop[1563]=1;  dataprop[1564]=2;   dataprop[1565]=3;  dataprop[1566]=7;
		dataprop[1567]=6;  dataprop[1568]=3;   dataprop[1569]=2;  dataprop[1570]=3;
		
		
		
		dataprop[1573]=4;
		dataprop[1575]=1;dataprop[1576]=3;dataprop[1577]=4;dataprop[1578]=5;
		
		
		
		dataprop[1581]=4;
		dataprop[1583]=1;dataprop[1584]=3;dataprop[1585]=1;dataprop[1586]=6;
		
		
		dataprop[1589]=6;
		dataprop[1591]=1;  dataprop[1593]=2;   dataprop[1594]=7;  
		dataprop[1595]=4;
		
		dataprop[1597]=4;
		dataprop[1598]=1;  dataprop[1599]=3; 
		 
		
		dataprop[1601]=3;
		dataprop[1602]=7;  dataprop[1603]=3; 
		
		dataprop[1605]=3;
		dataprop[1606]=1;  dataprop[1607]=2; 
		
		dataprop[1609]=5;
		dataprop[1610]=7;  dataprop[1611]=3; 
		
		dataprop[1613]=3;
		dataprop[1614]=1;  dataprop[1615]=2; 
		
		dataprop[1617]=6;
		dataprop[1618]=7;  dataprop[1619]=3; 
		
		dataprop[1621]=3;
		dataprop[1622]=1;  dataprop[1623]=2; 
		
		dataprop[1624]=2;  dataprop[1625]=5; dataprop[1626]=4; dataprop[1627]=4;
		
		dataprop[1629]=4;
		dataprop[1630]=1;  dataprop[1631]=3;   
		
		
		
		dataprop[1632]=2;  dataprop[1633]=7; dataprop[1634]=2;
		dataprop[1635]=4;                              
		dataprop[1637]=4;
		dataprop[1638]=1;  dataprop[1639]=3; dataprop[1640]=1; dataprop[1641]=5;
		dataprop[1642]=1;                    
		
		dataprop[1645]=3;
		dataprop[1647]=1;  dataprop[1648]=1;   dataprop[1649]=4;  
		dataprop[1650]=1;
		
		dataprop[1653]=3;
		dataprop[1655]=1;  dataprop[1656]=6;   dataprop[1657]=2;
		dataprop[1658]=8;  dataprop[1659]=5;   dataprop[1660]=3;
		dataprop[1661]=1;  dataprop[1662]=2;
		
		dataprop[1665]=3;
		dataprop[1667]=1;  dataprop[1668]=3;   dataprop[1669]=1;  dataprop[1670]=4;
		
		dataprop[1673]=4;
		dataprop[1675]=1;  dataprop[1676]=2;   dataprop[1677]=5;
		dataprop[1678]=8;  dataprop[1679]=5;
		                               
		                   dataprop[1681]=5;
		dataprop[1682]=1;dataprop[1683]=4; dataprop[1685]=7;dataprop[1686]=8;
		dataprop[1687]=4; 
		
		dataprop[1689]=4;
		dataprop[1690]=1;dataprop[1691]=3; dataprop[1692]=2;dataprop[1693]=8;
		dataprop[1694]=7;dataprop[1695]=4;                                    
		dataprop[1697]=4;                                     
		dataprop[1698]=1;dataprop[1699]=3;                  dataprop[1701]=5;
		dataprop[1702]=5;dataprop[1703]=3; 
		
		
		     dataprop[1705]=3;
		dataprop[1706]=1;      dataprop[1707]=2;
		dataprop[1708]=2;      dataprop[1709]=6;   dataprop[1710]=3; dataprop[1711]=4;
		  
		
		dataprop[1713]=4;
		dataprop[1714]=1; dataprop[1715]=3;   dataprop[1716]=2; dataprop[1717]=8;
		dataprop[1718]=2; dataprop[1719]=3;   
		    
		
		dataprop[1721]=3;
		dataprop[1722]=1; dataprop[1723]=2;     dataprop[1724]=1; dataprop[1725]=7;
		dataprop[1726]=1;
		
		dataprop[1729]=4;
		dataprop[1731]=1;   dataprop[1732]=1;   dataprop[1733]=4;  
		dataprop[1734]=1; 
		
		dataprop[1737]=4;
		dataprop[1739]=1;   dataprop[1740]=1;   dataprop[1741]=3;  
		dataprop[1742]=1; 
		
		dataprop[1745]=6;
		dataprop[1747]=1;dataprop[1748]=3;dataprop[1749]=7;
		dataprop[1750]=4;dataprop[1751]=7;                      
		                                        dataprop[1752]=3;
		dataprop[1753]=1;dataprop[1754]=2;                 dataprop[1757]=3;
		dataprop[1759]=1;dataprop[1760]=3; dataprop[1761]=1;dataprop[1762]=3;
		
		
		
		                                  dataprop[1765]=4; 
		dataprop[1767]=1;                 dataprop[1768]=3; dataprop[1769]=1;
		dataprop[1770]=6;
		
		
		
		                                  dataprop[1773]=3; 
		dataprop[1775]=1;dataprop[1777]=2; dataprop[1778]=4;
		dataprop[1779]=3;
		
		
		                                   dataprop[1781]=3; 
		dataprop[1782]=1;dataprop[1783]=2;                                  dataprop[1785]=3;
		dataprop[1786]=7;dataprop[1787]=5;
		
		dataprop[1789]=5;
		dataprop[1790]=1;dataprop[1791]=4;                                  dataprop[1793]=5;
		dataprop[1794]=8;dataprop[1795]=5;
		
		
		dataprop[1797]=5;
		dataprop[1798]=1;dataprop[1799]=4; dataprop[1800]=2;
		dataprop[1801]=7;dataprop[1802]=7;  dataprop[1803]=3;
		
		
		dataprop[1805]=3;
		dataprop[1806]=1;dataprop[1807]=2;     dataprop[1808]=2;
		dataprop[1809]=7;dataprop[1810]=6; 
		                                    dataprop[1811]=5; 
		
		                                   dataprop[1813]=5;
		dataprop[1814]=1;dataprop[1815]=4;
		
		dataprop[1816]=2;dataprop[1817]=6;dataprop[1818]=4;
		dataprop[1819]=7;dataprop[1820]=3;
		
		                                             
		dataprop[1821]=1;dataprop[1822]=4; 
		
		dataprop[1825]=3;
		dataprop[1827]=1;  dataprop[1828]=3;   dataprop[1829]=1;  dataprop[1830]=5;
		
		dataprop[1833]=3;
		dataprop[1835]=1;  dataprop[1836]=3;   dataprop[1837]=1;  dataprop[1838]=7;
		
		dataprop[1841]=3;
		dataprop[1843]=1;               dataprop[1845]=2;
		dataprop[1846]=8;  dataprop[1847]=3;
		
		dataprop[1849]=3;
		dataprop[1850]=1;  dataprop[1851]=2;   dataprop[1853]=3;  dataprop[1854]=8;
		dataprop[1855]=3;
		
		dataprop[1857]=3;
		dataprop[1858]=1;  dataprop[1859]=2;   dataprop[1861]=4;  dataprop[1862]=8;
		dataprop[1863]=3;
		
		dataprop[1865]=3;
		dataprop[1866]=1;  dataprop[1867]=2;   dataprop[1869]=5;  dataprop[1870]=8;
		dataprop[1871]=3;
		
		dataprop[1873]=3;
		dataprop[1874]=1;  dataprop[1875]=2;   dataprop[1877]=6;  dataprop[1878]=8;
		dataprop[1879]=4;
		
		dataprop[1881]=4;
		dataprop[1882]=1;  dataprop[1883]=3;   dataprop[1884]=2;
		
		                   dataprop[1885]=8; dataprop[1886]=6;  dataprop[1887]=5;
		
		dataprop[1889]=5;
		dataprop[1890]=1;  dataprop[1891]=4;   dataprop[1892]=2;
		dataprop[1893]=8;  dataprop[1894]=5;   dataprop[1895]=5; 		                                    
		
		dataprop[1897]=5;
		dataprop[1898]=1;  dataprop[1899]=4;   dataprop[1900]=1;
		dataprop[1901]=4;  dataprop[1902]=2;
		
		dataprop[1905]=3;
		dataprop[1907]=1;  dataprop[1908]=1;   dataprop[1909]=3;  
		dataprop[1910]=2;
		
		dataprop[1913]=4;
		dataprop[1915]=1;  dataprop[1916]=1;   dataprop[1917]=2;  
		dataprop[1918]=1;
		
		dataprop[1921]=3;
		dataprop[1923]=1;  dataprop[1924]=2;   dataprop[1925]=2;  dataprop[1926]=6;
		dataprop[1927]=4;  dataprop[1928]=3;   dataprop[1929]=1;  dataprop[1930]=4;
		
		
		dataprop[1933]=4;
		dataprop[1935]=1;  dataprop[1936]=3;   dataprop[1937]=1;  dataprop[1938]=5;
	
		
		dataprop[1941]=6;
		dataprop[1943]=1;                   dataprop[1945]=4;
		dataprop[1946]=8;  dataprop[1947]=4;
		
		dataprop[1949]=4;
		dataprop[1950]=1;  dataprop[1951]=3;   dataprop[1952]=2;  dataprop[1953]=8;
		dataprop[1954]=4;  dataprop[1955]=6;   
		
		dataprop[1957]=6;dataprop[1958]=1; dataprop[1959]=5;
		dataprop[1960]=1;dataprop[1961]=4; dataprop[1962]=1; 
		
		
		
		dataprop[1965]=6;
		dataprop[1967]=1;dataprop[1968]=7;dataprop[1969]=4;
		
		dataprop[1970]=7;dataprop[1971]=5;
		
		                  dataprop[1972]=3;dataprop[1973]=1;
		dataprop[1974]=6;                  
		                                   dataprop[1977]=3; 
		dataprop[1979]=1;                  dataprop[1981]=4;dataprop[1982]=8;
		dataprop[1983]=6;dataprop[1985]=6;  dataprop[1986]=1; 
		 
		dataprop[1987]=5;dataprop[1988]=2;dataprop[1989]=8; 
		
		                                   dataprop[1990]=6;
		dataprop[1991]=4;
		
		
		dataprop[1993]=4;
		dataprop[1994]=1;dataprop[1995]=3;dataprop[1996]=2;
		
		
		  
		dataprop[1997]=8;dataprop[1998]=4;dataprop[1999]=5;
		
		                                       dataprop[2001]=5;
		dataprop[2002]=1;dataprop[2003]=4;dataprop[2004]=1;dataprop[2005]=6;
		                         
		
		dataprop[2006]=2;
		 
		dataprop[2009]=4;
		dataprop[2011]=1;  dataprop[2012]=1;   dataprop[2013]=5;  
		dataprop[2014]=2;
		
		dataprop[2017]=4;
		dataprop[2019]=1;  dataprop[2020]=1;   dataprop[2021]=4;  
		dataprop[2022]=1; 
		
		dataprop[2025]=6;
		dataprop[2027]=1;  dataprop[2028]=4;   dataprop[2029]=2;  dataprop[2030]=3;
		dataprop[2031]=6;    dataprop[2033]=2;   dataprop[2034]=7;  
		
		
		
		dataprop[2035]=4;
		dataprop[2037]=4;
		dataprop[2038]=1;dataprop[2039]=3;dataprop[2040]=2;dataprop[2041]=5;
		dataprop[2042]=6;dataprop[2043]=3;
		
		
		dataprop[2045]=3;
		dataprop[2046]=1;dataprop[2047]=2;dataprop[2048]=2;dataprop[2049]=5;
		dataprop[2050]=4;dataprop[2051]=3;
		
		dataprop[2053]=3;
		dataprop[2054]=1;dataprop[2055]=2;dataprop[2056]=1;dataprop[2057]=4;
		dataprop[2058]=2;
		
		
		dataprop[2061]=3;
		dataprop[2063]=1;  dataprop[2064]=1;   dataprop[2065]=2;  
		dataprop[2066]=2;
		
		dataprop[2069]=5;
		dataprop[2071]=1;  dataprop[2072]=2;   dataprop[2073]=6;  
		dataprop[2074]=4;  dataprop[2075]=3;   dataprop[2076]=3;  
		dataprop[2077]=1;  dataprop[2078]=5;
		
		
		
		dataprop[2081]=6;
		dataprop[2083]=1;dataprop[2085]=6;dataprop[2086]=8;dataprop[2087]=3;
		
		dataprop[2089]=3;
		dataprop[2090]=1; dataprop[2091]=2;dataprop[2092]=2;dataprop[2093]=8; 
		dataprop[2094]=5; dataprop[2095]=6;
		
		
		
		dataprop[2097]=6;
		dataprop[2098]=1;dataprop[2099]=5;dataprop[2100]=1;dataprop[2101]=5;
		dataprop[2102]=1; 
		
		
		
		dataprop[2105]=5;
		dataprop[2107]=1;dataprop[2108]=1;dataprop[2109]=3;
		dataprop[2110]=1; 
		
		
		dataprop[2113]=4;
		dataprop[2115]=1;dataprop[2116]=2;dataprop[2117]=5;
		dataprop[2118]=3;dataprop[2119]=2;dataprop[2120]=1;
		                                   dataprop[2121]=4;
		dataprop[2122]=1;
		 
		dataprop[2125]=4;
		dataprop[2127]=1;dataprop[2128]=3;dataprop[2129]=3;dataprop[2130]=3;
		
		
		dataprop[2133]=4;
		dataprop[2135]=1;dataprop[2136]=3;dataprop[2137]=2; dataprop[2138]=4;
		
		
		dataprop[2141]=6;
		dataprop[2143]=1;dataprop[2144]=3;dataprop[2145]=1;dataprop[2146]=5;
		 
		
		  
		dataprop[2149]=3;
		dataprop[2151]=1;
					      dataprop[2153]=3;dataprop[2154]=8;
		dataprop[2155]=5; dataprop[2157]=5;   dataprop[2158]=1; 
		dataprop[2159]=4;
		
		dataprop[2161]=5;dataprop[2162]=8;dataprop[2163]=3;
		
		                                  dataprop[2165]=3;
		dataprop[2166]=1; dataprop[2167]=2;
		
		
		dataprop[2169]=7;dataprop[2170]=8; 
		
		                                        dataprop[2171]=6; 
		
		                                        dataprop[2173]=6;
		dataprop[2174]=1;dataprop[2175]=5;dataprop[2176]=2;dataprop[2177]=8;
		dataprop[2178]=7;
		
		
		
		          dataprop[2179]=3;
		dataprop[2181]=3; dataprop[2182]=1; dataprop[2183]=2;
		
		
		dataprop[2184]=5; dataprop[2185]=4;dataprop[2186]=5;dataprop[2187]=5;
		dataprop[2188]=3; dataprop[2189]=1; dataprop[2190]=3;
		
		
		
		dataprop[2193]=3;
		dataprop[2195]=1;    dataprop[2197]=5; dataprop[2198]=7; dataprop[2199]=4;
		
		dataprop[2201]=4;
		dataprop[2202]=1; dataprop[2203]=3;dataprop[2204]=1;  
		
		
		
		dataprop[2205]=3;
		dataprop[2206]=1;  dataprop[2209]=4;dataprop[2211]=1; dataprop[2212]=2;
		dataprop[2213]=8;
		
		
		dataprop[2214]=5;dataprop[2215]=4;
		
		dataprop[2217]=4;
		dataprop[2218]=1;  dataprop[2219]=3;
		
		             dataprop[2221]=4;
		dataprop[2222]=7; dataprop[2223]=5;
		
		
		
		dataprop[2225]=5;
		dataprop[2226]=1;dataprop[2227]=4;                         dataprop[2228]=2;
		dataprop[2229]=8;dataprop[2230]=2;dataprop[2231]=5;
		
		            dataprop[2233]=5;
		dataprop[2234]=1; dataprop[2235]=4;dataprop[2236]=3;
		
		
		dataprop[2237]=2; dataprop[2238]=6;
		
		dataprop[2241]=4;
		dataprop[2243]=1;  dataprop[2245]=6; dataprop[2246]=8;
		                                    
		dataprop[2247]=6;  dataprop[2249]=6;  dataprop[2250]=1;
		dataprop[2251]=5;  dataprop[2252]=2;  dataprop[2253]=8;
		dataprop[2254]=4; 
		
		
		dataprop[2255]=6;                                  
		dataprop[2257]=6; dataprop[2258]=1;
		                                  dataprop[2259]=5;dataprop[2260]=7; 
		dataprop[2261]=2; dataprop[2262]=5;
		dataprop[2263]=3;                  dataprop[2264]=3;  dataprop[2265]=1;
		dataprop[2266]=2;  
		
		
		dataprop[2269]=3;
		dataprop[2271]=1;dataprop[2272]=3;dataprop[2273]=3;dataprop[2274]=4;
		
		
		dataprop[2277]=3;
		dataprop[2279]=1;dataprop[2280]=3;dataprop[2281]=5;dataprop[2282]=3;
		
		
		dataprop[2285]=3;
		dataprop[2287]=1; dataprop[2289]=1; dataprop[2290]=8;
		dataprop[2291]=3; 
		
		
		dataprop[2293]=3;
		dataprop[2294]=1;dataprop[2295]=2;                          	dataprop[2297]=4;
		dataprop[2298]=6;dataprop[2299]=4;
		
		
		
		             dataprop[2301]=4;
		dataprop[2302]=1; dataprop[2303]=3; dataprop[2305]=2;dataprop[2306]=8;
		
		 
		dataprop[2307]=5; dataprop[2309]=5;  dataprop[2310]=1;
		
		                  dataprop[2311]=4;
		dataprop[2312]=1; dataprop[2313]=6; dataprop[2314]=2;
		
		
		
		           dataprop[2317]=4;
		dataprop[2319]=1; dataprop[2320]=1; dataprop[2321]=2;dataprop[2322]=1;
		
		
		
		dataprop[2325]=5;
		dataprop[2327]=1;  dataprop[2328]=2;  dataprop[2329]=5;  dataprop[2330]=5;
		dataprop[2331]=4;  
		
		dataprop[2333]=4;
		dataprop[2334]=1;dataprop[2335]=3; dataprop[2336]=8; dataprop[2337]=3;
		dataprop[2338]=1;dataprop[2339]=4; 
		
		
		dataprop[2341]=3; dataprop[2342]=8;dataprop[2343]=5; dataprop[2345]=5;
		dataprop[2346]=1; dataprop[2347]=4;  
		
		
		
		dataprop[2349]=7;  dataprop[2350]=8;dataprop[2351]=5; dataprop[2353]=5;
		dataprop[2354]=1; dataprop[2355]=4; 
		
		
		dataprop[2357]=8; dataprop[2358]=7;dataprop[2359]=5; dataprop[2361]=5;
		dataprop[2362]=1;dataprop[2363]=4;  
		                             
		
		          dataprop[2365]=4; dataprop[2366]=5; dataprop[2367]=4;
		
		                        dataprop[2369]=4;
		dataprop[2370]=1; dataprop[2371]=3; dataprop[2372]=3;dataprop[2373]=2;
		dataprop[2374]=4; 
		
		
		dataprop[2377]=5;
		dataprop[2379]=1; dataprop[2380]=3;  dataprop[2381]=2; dataprop[2382]=3;
		
		
		                dataprop[2385]=6;
		dataprop[2387]=1; dataprop[2388]=1;  dataprop[2389]=5; dataprop[2390]=2;
		
		
		              dataprop[2393]=4;
		dataprop[2395]=1; dataprop[2396]=1;  dataprop[2397]=6; dataprop[2398]=2;
		
		
		             dataprop[2401]=3;
		dataprop[2403]=1; dataprop[2404]=2;  dataprop[2405]=6; dataprop[2406]=6; 
		dataprop[2407]=3;
		
		
		            dataprop[2409]=3;
		dataprop[2410]=1;  dataprop[2411]=2;dataprop[2412]=3;
		dataprop[2413]=6;  dataprop[2414]=6;  dataprop[2415]=5;
		
		
		            dataprop[2417]=5;
		dataprop[2418]=8;  dataprop[2419]=3;
		
		
		dataprop[2421]=3;
		dataprop[2422]=1;  dataprop[2423]=2;   dataprop[2424]=1;  dataprop[2425]=5;
		dataprop[2426]=1; 
		
		dataprop[2429]=3;
		dataprop[2431]=1;  dataprop[2432]=1;   dataprop[2433]=2;  
		dataprop[2434]=2;
		
		
		dataprop[2437]=4;
		dataprop[2439]=1;  dataprop[2440]=1;   dataprop[2441]=1;  
		dataprop[2442]=3;
		
		dataprop[2445]=4;
		dataprop[2447]=1;  dataprop[2448]=2;   dataprop[2449]=6; 
		dataprop[2450]=3;  dataprop[2451]=4;   

		
		
		
		dataprop[2453]=4;
		dataprop[2454]=1;dataprop[2455]=3;dataprop[2456]=3; 
					   dataprop[2457]=3;dataprop[2458]=6;
		
		
		dataprop[2461]=4;
		dataprop[2463]=1;  dataprop[2464]=2;   dataprop[2465]=8; 
		dataprop[2466]=4;  dataprop[2467]=5;   
		
		                                   dataprop[2469]=5; 
		dataprop[2470]=1;
		                               dataprop[2471]=4;dataprop[2472]=2; 
		dataprop[2473]=7;                   dataprop[2474]=5;dataprop[2475]=5; 
		
		          dataprop[2477]=5; 
		dataprop[2478]=1;   
		
		                                  
		dataprop[2479]=4;dataprop[2480]=2;dataprop[2481]=6;dataprop[2482]=7;
		dataprop[2483]=5;                         dataprop[2485]=5; 
		
		 
		
		          dataprop[2486]=1; 
		dataprop[2487]=4; 
		
		                                  
		                           dataprop[2488]=1;
		dataprop[2489]=4;
		dataprop[2490]=1;                    
		
		 
		
		          dataprop[2493]=6; 
		dataprop[2495]=1;  dataprop[2496]=5;   dataprop[2497]=6; 
		dataprop[2498]=3;  
		
		          dataprop[2499]=3; dataprop[2500]=3; dataprop[2501]=2;
		dataprop[2502]=4; 
		
		
		               dataprop[2505]=3; 
		dataprop[2507]=1;  dataprop[2508]=3;  dataprop[2509]=1;
		dataprop[2510]=5;  
		
		
		
		dataprop[2513]=3; 
		dataprop[2515]=1;  dataprop[2516]=3;  dataprop[2517]=1;
		dataprop[2518]=7;  
		
		
		
		dataprop[2521]=3; 
		dataprop[2523]=1;   
		
		dataprop[2525]=4; dataprop[2526]=8;
		dataprop[2527]=3;      
		
		dataprop[2529]=3;
		dataprop[2530]=1;  dataprop[2531]=2;   
		
		                           dataprop[2533]=6;dataprop[2534]=8;
		dataprop[2535]=3;      
		
		dataprop[2537]=3;
		dataprop[2538]=1;  dataprop[2539]=2;    dataprop[2541]=5; dataprop[2542]=6;
		dataprop[2543]=4;      
		
		                                    
		
		dataprop[2545]=4;
		dataprop[2546]=1; dataprop[2547]=3; dataprop[2548]=2;
		                 dataprop[2549]=8;dataprop[2550]=5;
		dataprop[2551]=3;
		 
		
		
		                              
		
		dataprop[2553]=3;
		dataprop[2554]=1;  dataprop[2555]=2;  dataprop[2556]=2; 
		
		                    dataprop[2557]=6;dataprop[2558]=4; 
		dataprop[2559]=4; 
		
		   
		
		             dataprop[2561]=4;
		dataprop[2562]=1; dataprop[2563]=3; dataprop[2564]=2;
		                  dataprop[2565]=7; dataprop[2566]=7;dataprop[2567]=5; 
		
		
		
		
		              dataprop[2569]=5;
		dataprop[2570]=1; dataprop[2571]=4; 
		
		
		
		
		                                  dataprop[2572]=1;
		dataprop[2573]=3;dataprop[2574]=3; 
		
		
		dataprop[2577]=5;
		dataprop[2579]=1;  dataprop[2580]=4; dataprop[2581]=4; 
		dataprop[2582]=4;  dataprop[2583]=5; dataprop[2584]=1;
		dataprop[2585]=6;
		
		dataprop[2586]=2;
		 
		dataprop[2589]=4;
		dataprop[2591]=1;  dataprop[2592]=1;   dataprop[2593]=5;  
		dataprop[2594]=1;
		
		dataprop[2597]=5;
		dataprop[2599]=1;  dataprop[2600]=1;   dataprop[2601]=2;  
		dataprop[2602]=2;
		
		dataprop[2605]=6;
		dataprop[2607]=1;  dataprop[2608]=3;   dataprop[2609]=3;  
		dataprop[2610]=4;
		
		dataprop[2613]=4;
		dataprop[2615]=1;  dataprop[2616]=3;   dataprop[2617]=1;
		dataprop[2618]=6;  
		
		dataprop[2621]=4;
		dataprop[2623]=1;  dataprop[2624]=2; dataprop[2625]=7;  
		dataprop[2626]=6;  dataprop[2627]=3;   
		
		
		dataprop[2629]=3;
		dataprop[2630]=1; dataprop[2631]=2;   
		
		dataprop[2632]=2; dataprop[2633]=8; dataprop[2634]=5;
		dataprop[2635]=4; 
		
		
		dataprop[2637]=4;
		dataprop[2638]=1;  dataprop[2639]=3;   dataprop[2641]=2;
		dataprop[2642]=7;  dataprop[2643]=4;   
		
		
		dataprop[2645]=4; dataprop[2646]=1;dataprop[2647]=3;dataprop[2648]=6;
		dataprop[2649]=3;dataprop[2650]=1; dataprop[2651]=4; 
		
		
		
		dataprop[2653]=3;  dataprop[2654]=8;dataprop[2655]=3; 
		
		dataprop[2657]=3;
		dataprop[2658]=1;  dataprop[2659]=2;  dataprop[2660]=1;
		dataprop[2661]=3;dataprop[2662]=1; 
		
		
		
		dataprop[2665]=3;
		dataprop[2667]=1; dataprop[2668]=2;   dataprop[2669]=7;  
		dataprop[2670]=3;  dataprop[2671]=3;   
		
		dataprop[2673]=3;
		dataprop[2674]=1;  dataprop[2675]=2;   dataprop[2676]=3;
		dataprop[2677]=1;  dataprop[2678]=4;
		
		
		dataprop[2681]=3;
		dataprop[2683]=1;   
		
		dataprop[2685]=4; dataprop[2686]=7;
		dataprop[2687]=4;     
		
		 
		
			
		
		dataprop[2689]=4;
		dataprop[2690]=1; dataprop[2691]=3;dataprop[2692]=1;dataprop[2693]=4;
		dataprop[2694]=1; 
		
		
		dataprop[2697]=4;
		dataprop[2699]=1;dataprop[2700]=2; dataprop[2701]=7;dataprop[2702]=6;
		dataprop[2703]=4;
		
		
		dataprop[2705]=4;
		dataprop[2706]=1; dataprop[2707]=3;
		                 dataprop[2708]=3;dataprop[2709]=2;
		dataprop[2710]=2;   
		                             
		
		 dataprop[2713]=5; 
		dataprop[2715]=1;   dataprop[2716]=3;   dataprop[2717]=1;
		dataprop[2718]=6;  
		
		
		dataprop[2721]=5;
		dataprop[2723]=1;   dataprop[2724]=5;   dataprop[2725]=6;
		dataprop[2726]=3;                  dataprop[2727]=3;  
		
		
		dataprop[2729]=5;dataprop[2730]=8;dataprop[2731]=3;
		
		 dataprop[2733]=3;
		dataprop[2734]=1;    dataprop[2735]=2;dataprop[2736]=1;dataprop[2737]=5;
		dataprop[2738]=1;
		
		 dataprop[2741]=3;
		dataprop[2743]=1; dataprop[2744]=1; dataprop[2745]=2;
		dataprop[2746]=2;
		
		                            dataprop[2749]=4;
		dataprop[2751]=1;dataprop[2752]=1;                 dataprop[2753]=1;
		dataprop[2754]=3;
		 
		
		
		
		           dataprop[2757]=4;
		dataprop[2759]=1; dataprop[2760]=2;                dataprop[2761]=6;
		dataprop[2762]=3; dataprop[2763]=4;
		                               
		
		 dataprop[2765]=4; dataprop[2766]=1;  dataprop[2767]=3;
		dataprop[2768]=3;dataprop[2769]=3;  dataprop[2770]=6;
		
		
		dataprop[2773]=4;
		dataprop[2775]=1;dataprop[2776]=2;dataprop[2777]=8; dataprop[2778]=4;
		dataprop[2779]=5;
		
		
		
		          dataprop[2781]=5;  
		dataprop[2782]=1;
		                                    dataprop[2783]=4;dataprop[2784]=2;
		dataprop[2785]=7;                               
		dataprop[2786]=5;  dataprop[2787]=5;  
		dataprop[2789]=5; 
		
		dataprop[2790]=1;
		                                         dataprop[2791]=4;
		dataprop[2792]=2; dataprop[2793]=6; dataprop[2794]=7; 
		dataprop[2795]=5;  dataprop[2797]=5;
		
		
		dataprop[2798]=1; 
		dataprop[2799]=4;
		
		                             
		
		      dataprop[2800]=1; 
		dataprop[2801]=4;   dataprop[2802]=1;  
			 
		
		 
		
		  dataprop[2805]=6; 
		dataprop[2807]=1;    dataprop[2808]=6;  
		                                           
		dataprop[2809]=6;     dataprop[2810]=3; dataprop[2811]=4;  
		
		
		dataprop[2813]=6;   dataprop[2814]=8; dataprop[2815]=4;
		
		
		dataprop[2817]=4; dataprop[2818]=1;dataprop[2819]=3;
		dataprop[2820]=1;dataprop[2821]=4;dataprop[2822]=1; 
		 
		
		dataprop[2825]=4;
		dataprop[2827]=1;dataprop[2828]=2;
		                 dataprop[2829]=8;dataprop[2830]=2;
		dataprop[2831]=4;  
		
		
		dataprop[2833]=4;
		dataprop[2834]=1;dataprop[2835]=3;                          
		                                   dataprop[2836]=2;dataprop[2837]=5;dataprop[2838]=4; 
		dataprop[2839]=4; 
		
		
		
		                                   dataprop[2841]=4;
		dataprop[2842]=1;dataprop[2843]=3;dataprop[2844]=2;
		                dataprop[2845]=8; dataprop[2846]=3;    
		
		dataprop[2847]=4;
		
		
		 
		
		dataprop[2849]=4;
		dataprop[2850]=1;  dataprop[2851]=3;   dataprop[2852]=3;  
		dataprop[2853]=1;  dataprop[2854]=2; 
		                
		
		dataprop[2857]=3;
		dataprop[2859]=1;  dataprop[2860]=3;   dataprop[2861]=1;  
		dataprop[2862]=5;  
		
		
		   dataprop[2865]=5;
		dataprop[2867]=1;  
		                  dataprop[2869]=4;dataprop[2870]=8;dataprop[2871]=5;
		
		
		                                   dataprop[2873]=5;
		dataprop[2874]=1;dataprop[2875]=4;dataprop[2877]=3;dataprop[2878]=7;
		dataprop[2879]=6;
		                                   
		 
		dataprop[2881]=6;
		dataprop[2882]=1;  dataprop[2883]=5;   
		
		                                   dataprop[2885]=7;  
		                                                            
		                                   dataprop[2886]=7;dataprop[2887]=6; 
		dataprop[2889]=6;
		
		dataprop[2890]=1; dataprop[2891]=5;
		dataprop[2892]=3;dataprop[2893]=5;dataprop[2894]=5;dataprop[2895]=2;
		
		dataprop[2896]=1;
		dataprop[2897]=3;
		dataprop[2898]=1;
		
		 dataprop[2901]=3;
		dataprop[2903]=1;  dataprop[2904]=1;   dataprop[2905]=5;  
		dataprop[2906]=1;
		
		
		   dataprop[2909]=4;
		dataprop[2911]=1;   dataprop[2912]=1;  dataprop[2913]=4; 
		dataprop[2914]=1; 
		
		
		  dataprop[2917]=5;
		dataprop[2919]=1;  dataprop[2920]=1;   dataprop[2921]=2;  
		dataprop[2922]=1;
		
		dataprop[2925]=6;
		dataprop[2927]=1;  dataprop[2928]=2;   dataprop[2929]=7; 
		dataprop[2930]=3;  dataprop[2931]=4;   
		
		dataprop[2933]=4;
		dataprop[2934]=1;dataprop[2935]=3; dataprop[2936]=2; dataprop[2937]=8;
		                                      dataprop[2938]=6;
		dataprop[2939]=4; 
		
		
		dataprop[2941]=4; dataprop[2942]=1;
		                 dataprop[2943]=3; dataprop[2944]=2;
		dataprop[2945]=7; dataprop[2946]=7;dataprop[2947]=4;
		
		
		dataprop[2949]=4;
		dataprop[2950]=1;dataprop[2951]=3; dataprop[2952]=2;dataprop[2953]=8; 
		                       dataprop[2954]=4;
		dataprop[2955]=6;
		
		
		                               
		dataprop[2957]=6;dataprop[2958]=1;
		
		
		                                   dataprop[2959]=5;dataprop[2960]=3;
		dataprop[2961]=1;   
		
		dataprop[2962]=6;    
		                                              
		dataprop[2965]=3;
		dataprop[2967]=1;  dataprop[2968]=3;     dataprop[2969]=1; 
		
		
		
		dataprop[2970]=5;    
		dataprop[2973]=4;
		dataprop[2975]=1; dataprop[2977]=4;
		
		                          dataprop[2978]=8;
		dataprop[2979]=3;  dataprop[2981]=3;    dataprop[2982]=1;
		dataprop[2983]=2;  dataprop[2984]=3;     
		                                       dataprop[2985]=3;
		dataprop[2986]=5;             dataprop[2987]=6;         
		dataprop[2989]=3;   dataprop[2990]=8; 
		
		                               
		
		 dataprop[2991]=3;

		dataprop[2993]=3; dataprop[2994]=1;
		dataprop[2995]=2;
		dataprop[2996]=1;          dataprop[2997]=4;   dataprop[2998]=3;
		
		
		 dataprop[3001]=3;
		dataprop[3003]=1;   dataprop[3004]=2;   dataprop[3005]=7;  
		dataprop[3006]=5;   dataprop[3007]=3;   
		
		
		dataprop[3009]=3;
		dataprop[3010]=1;  dataprop[3011]=2;   dataprop[3013]=8;
		dataprop[3014]=8;  dataprop[3015]=3;
		
		dataprop[3017]=3;
		dataprop[3018]=1;  dataprop[3019]=2;   dataprop[3020]=1;  
		dataprop[3021]=3;  dataprop[3022]=1;
		
		dataprop[3025]=4;
		dataprop[3027]=1;  dataprop[3028]=3;   dataprop[3029]=2;
		dataprop[3030]=7; 
		
		dataprop[3033]=6;
		dataprop[3035]=1;  
		
		
		dataprop[3037]=6;dataprop[3038]=6;dataprop[3039]=5;
		
		dataprop[3041]=5;
		dataprop[3042]=1;  dataprop[3043]=4;   dataprop[3044]=1;  
		dataprop[3045]=5;  dataprop[3046]=1;
		
		dataprop[3049]=5;
		dataprop[3051]=1;  dataprop[3052]=1;   dataprop[3053]=8;  dataprop[3054]=3;
		
		
		dataprop[3057]=5;
		dataprop[3059]=1;  dataprop[3060]=3;   dataprop[3061]=2;
		dataprop[3062]=2;
		
		dataprop[3065]=5;
		dataprop[3067]=1;  dataprop[3068]=3;   dataprop[3069]=2;
		dataprop[3070]=4; 
		
		dataprop[3073]=6;
		dataprop[3075]=1;  dataprop[3076]=7;   dataprop[3077]=2; dataprop[3078]=5;
		dataprop[3079]=3;  dataprop[3080]=1;   dataprop[3081]=5; dataprop[3082]=1;
		
		
		dataprop[3085]=3;
		dataprop[3087]=1;  dataprop[3088]=1;   dataprop[3089]=4;  
		dataprop[3090]=2;
		
		dataprop[3093]=3;
		dataprop[3095]=1;                    dataprop[3096]=2;
		dataprop[3097]=8;  dataprop[3098]=2;   dataprop[3099]=3; 
		
		
		dataprop[3101]=3;
		dataprop[3102]=1;
		             dataprop[3103]=2;dataprop[3104]=2;
		             dataprop[3105]=8;dataprop[3106]=4;
		dataprop[3107]=3;                  
		
		dataprop[3109]=3;
		dataprop[3110]=1;  dataprop[3111]=2;   dataprop[3112]=2;
		dataprop[3113]=3;  dataprop[3114]=6;   dataprop[3115]=4;
		
		
		dataprop[3117]=4;
		dataprop[3118]=1;
		               dataprop[3119]=3; dataprop[3120]=3;dataprop[3121]=2;
		dataprop[3122]=3;  
		
		
		dataprop[3125]=4;
		dataprop[3127]=1;           dataprop[3129]=6; dataprop[3130]=6;
		dataprop[3131]=5;   dataprop[3133]=5; 
		
		
		dataprop[3134]=1;
		dataprop[3135]=4;           dataprop[3137]=7; dataprop[3138]=7;
		dataprop[3139]=5;          dataprop[3141]=5;   
		
		
		dataprop[3142]=1; dataprop[3143]=4;
		                    dataprop[3145]=4;dataprop[3146]=8;dataprop[3147]=6;
		
		
		dataprop[3149]=6;
		dataprop[3150]=1;
		                          dataprop[3151]=5;dataprop[3152]=1; 
		dataprop[3153]=1; dataprop[3154]=1; 
		
		
		
		 
		
		dataprop[3157]=6;
		dataprop[3159]=1;  dataprop[3160]=5;   
		              
		                   dataprop[3161]=2;dataprop[3162]=4;
		
		
		 
		
		dataprop[3163]=4;
		dataprop[3164]=1;  dataprop[3165]=1;   dataprop[3166]=4;  
		
		
		
		 
		
		dataprop[3169]=3;
		dataprop[3171]=1;  dataprop[3172]=2;   dataprop[3173]=8; 
		dataprop[3174]=4;  dataprop[3175]=3;   
		
		
		dataprop[3177]=3;
		dataprop[3178]=1;  dataprop[3179]=2;   dataprop[3181]=4; 
		dataprop[3182]=5;  dataprop[3183]=4; 
		
		
		dataprop[3185]=4;
		dataprop[3186]=1;  dataprop[3187]=3;   dataprop[3188]=1;
		dataprop[3189]=3;
		
		
		  
		             dataprop[3190]=3;
		
		dataprop[3193]=4;dataprop[3195]=1;  dataprop[3196]=2;  dataprop[3197]=2;
		dataprop[3198]=5;dataprop[3199]=4; 
		
		dataprop[3201]=4;
		dataprop[3202]=1;                    dataprop[3203]=3;dataprop[3204]=3;
		
		
		dataprop[3205]=3; 
		
		                 
		
		
		dataprop[3209]=4;
		dataprop[3211]=1;  
		               dataprop[3213]=5; dataprop[3214]=8;dataprop[3215]=4;
		
		
		dataprop[3217]=4;
		dataprop[3218]=1;  dataprop[3219]=3;   
		              
		               dataprop[3221]=7; dataprop[3222]=5;dataprop[3223]=5;
		
		
		              dataprop[3225]=5;
		dataprop[3226]=1;   dataprop[3227]=4;
		
		                dataprop[3228]=2; dataprop[3229]=6;  dataprop[3230]=7;
		dataprop[3231]=5;             dataprop[3233]=5; 
		
		
		              dataprop[3234]=1;
		dataprop[3235]=4;
		
		                     
		
		
		                                dataprop[3238]=8;dataprop[3239]=6;
		
		
		              dataprop[3241]=6;
		dataprop[3242]=1;  dataprop[3243]=5;               
		
		                   dataprop[3244]=1; dataprop[3245]=9; 
		dataprop[3246]=1; 
		 
		
		 
		
		dataprop[3249]=6;
		dataprop[3251]=1;  dataprop[3252]=2;   
		
		
		                         dataprop[3253]=6;dataprop[3254]=2;
		dataprop[3255]=6;         dataprop[3257]=6; 
		
		
		dataprop[3258]=1;
		dataprop[3259]=5; dataprop[3260]=2; dataprop[3261]=8;dataprop[3262]=9;
		dataprop[3263]=6; 
		
		
		dataprop[3265]=6;
		dataprop[3266]=1;  dataprop[3267]=5;   dataprop[3268]=6; 
		                                   
		dataprop[3270]=4; dataprop[3271]=4; 
		
		
		dataprop[3273]=3;
		dataprop[3274]=8;  dataprop[3275]=3;   
		
		                 dataprop[3277]=3; dataprop[3278]=1; dataprop[3279]=2;
		
		
		 dataprop[3281]=5;
		dataprop[3282]=8;  dataprop[3283]=3;   
		
		
		 dataprop[3285]=3;
		dataprop[3286]=1;  dataprop[3287]=2;   
		
		                   dataprop[3289]=7; dataprop[3290]=8; dataprop[3291]=3;
		
		
		                   dataprop[3293]=3;
		dataprop[3294]=1;  dataprop[3295]=2;   dataprop[3296]=2; 
		                  
		                   dataprop[3297]=8;dataprop[3298]=4;
		dataprop[3299]=3;
			
		
		dataprop[3301]=3; 
		dataprop[3302]=1;   dataprop[3303]=2;   dataprop[3304]=2;  
		                                        
		                   dataprop[3305]=8; dataprop[3306]=7;
		dataprop[3307]=3; 
		
		
		dataprop[3309]=3;
		dataprop[3310]=1;  dataprop[3311]=2;   dataprop[3312]=3;  
		dataprop[3313]=4;  dataprop[3314]=3;   
		
		
		dataprop[3317]=3;
		dataprop[3319]=1;  dataprop[3320]=1;   dataprop[3321]=6; 
		dataprop[3322]=2;
		
		dataprop[3325]=4;
		dataprop[3327]=1;  dataprop[3328]=2;   dataprop[3329]=7; 
		dataprop[3330]=5;  dataprop[3331]=4;
		
		
		dataprop[3333]=4;
		dataprop[3334]=1;  dataprop[3335]=3;                     
		                                  dataprop[3336]=3;
		dataprop[3337]=1;  dataprop[3338]=6; 
		
		dataprop[3341]=4;
		dataprop[3343]=1;  
		                     
		                                  
		                   dataprop[3345]=4; dataprop[3346]=8;
		dataprop[3347]=5; 
		
		
		                                  dataprop[3349]=5;
		dataprop[3350]=1;  dataprop[3351]=4;                     
		dataprop[3352]=1;  dataprop[3353]=5;   dataprop[3354]=1;
		 
		
		dataprop[3357]=5;
		dataprop[3359]=1;  dataprop[3360]=3;   dataprop[3361]=2; 
		dataprop[3362]=4;
		
		dataprop[3365]=5;
		dataprop[3367]=1;  dataprop[3368]=3;   dataprop[3369]=1; 
		dataprop[3370]=7; 
		
		                   dataprop[3373]=5;
		dataprop[3375]=1;  dataprop[3376]=3;   dataprop[3377]=4; 
		dataprop[3378]=7;  dataprop[3379]=6;  
		
		                   dataprop[3381]=2;dataprop[3382]=8;
		dataprop[3383]=3;
		
		
		                   dataprop[3385]=3;
		dataprop[3386]=1;  dataprop[3387]=2;   						dataprop[3389]=5;                                 
		dataprop[3390]=8;  dataprop[3391]=3; 
		
		
		                   dataprop[3393]=3;
		dataprop[3394]=1;  dataprop[3395]=2;  dataprop[3396]=1; 
		                   
		 dataprop[3398]=1; 
		 
		
		dataprop[3401]=3;
		dataprop[3403]=1;  dataprop[3404]=1;   dataprop[3405]=4; 
		dataprop[3406]=1;
		
		dataprop[3409]=3;
		dataprop[3411]=1;  dataprop[3412]=1;   dataprop[3413]=5; 
		dataprop[3414]=1;
		
		dataprop[3417]=3;
		dataprop[3419]=1;  dataprop[3420]=1;   dataprop[3421]=7; 
		dataprop[3422]=1;
		
		dataprop[3425]=3;
		dataprop[3427]=1;  dataprop[3428]=3;   dataprop[3429]=2; 
		dataprop[3430]=3;
		
		dataprop[3433]=3;
		dataprop[3435]=1;  dataprop[3436]=3;   dataprop[3437]=3; 
		dataprop[3438]=5; 
		
		dataprop[3441]=3;
		dataprop[3443]=1;  dataprop[3444]=3;   dataprop[3445]=4; 
		dataprop[3446]=7;
		
		dataprop[3449]=3;
		dataprop[3451]=1;  dataprop[3452]=2;   dataprop[3453]=8;
		dataprop[3454]=3;  dataprop[3455]=4;   
		
		
		dataprop[3457]=4;
		dataprop[3458]=1;  dataprop[3459]=3;   dataprop[3460]=2; 
		dataprop[3461]=5;  dataprop[3462]=4;   dataprop[3463]=4; 
		
		dataprop[3465]=4;
		dataprop[3466]=1;  dataprop[3467]=3;   dataprop[3468]=2; 
		dataprop[3469]=6;  dataprop[3470]=6;   dataprop[3471]=4; 
		
		dataprop[3473]=4;
		dataprop[3474]=1;  dataprop[3475]=3;   
		              		 
		
		dataprop[3477]=1;dataprop[3478]=8;dataprop[3479]=5; 
		
		                  dataprop[3481]=5;
		dataprop[3482]=1;dataprop[3483]=4;dataprop[3484]=2;dataprop[3485]=6;
		                                 dataprop[3486]=2;
		
		 
		dataprop[3487]=6;dataprop[3489]=6;
		
		dataprop[3490]=1;dataprop[3491]=5;
		
		dataprop[3492]=7 ;dataprop[3493]=7;dataprop[3494]=7;dataprop[3495]=4; 
		
		
		                 dataprop[3497]=1;dataprop[3498]=7;dataprop[3499]=3; 
		
		                  dataprop[3501]=3;
		dataprop[3502]=1; dataprop[3503]=2;dataprop[3504]=2;dataprop[3505]=8;
		dataprop[3506]=3;dataprop[3507]=3; 
		
		dataprop[3509]=3;
		dataprop[3510]=1; dataprop[3511]=2;dataprop[3512]=3;dataprop[3513]=1;
		dataprop[3514]=2;  
		
		
		
		dataprop[3517]=3;
		dataprop[3519]=1;   dataprop[3520]=3;dataprop[3521]=4;dataprop[3522]=3; 
		
		
		
		dataprop[3525]=3;
		dataprop[3527]=1;  dataprop[3528]=2;   dataprop[3529]=5;
		dataprop[3530]=6;  dataprop[3531]=3;
		
		dataprop[3533]=3;
		dataprop[3534]=1;  dataprop[3535]=2;   dataprop[3536]=1; 
		dataprop[3537]=2;  dataprop[3538]=1;
		
		dataprop[3541]=4;
		dataprop[3543]=1;  dataprop[3544]=2;   dataprop[3545]=7; 
		dataprop[3546]=2;  dataprop[3547]=4;
		
		
		dataprop[3549]=4;
		dataprop[3550]=1; dataprop[3551]=3;                   
		                                     dataprop[3552]=1; 
		dataprop[3553]=3;dataprop[3554]=1; 
		
		
		
		dataprop[3557]=5;
		dataprop[3559]=1;  dataprop[3560]=1;   dataprop[3561]=6; 
		dataprop[3562]=1; 
		
		
		
		dataprop[3565]=6;
		dataprop[3567]=1;  dataprop[3568]=2;   dataprop[3569]=7; 
		dataprop[3570]=5;  dataprop[3571]=6;   
		
		dataprop[3573]=6;
		dataprop[3574]=1;  dataprop[3575]=5;   dataprop[3576]=7; 
		dataprop[3577]=3;  dataprop[3578]=2;   dataprop[3579]=6; 
		
		
		dataprop[3581]=4;
		dataprop[3582]=8;  dataprop[3583]=3;   
		
		
		dataprop[3585]=3;
		dataprop[3586]=1;  dataprop[3587]=2;   dataprop[3588]=1; 
		dataprop[3589]=2;  dataprop[3590]=1;   
		
		
		dataprop[3593]=3;
		dataprop[3595]=1;  dataprop[3596]=1;   dataprop[3597]=4; 
		dataprop[3598]=1;
		
		dataprop[3601]=3;
		dataprop[3603]=1;  dataprop[3604]=1;   dataprop[3605]=5; 
		dataprop[3606]=1;
		
		dataprop[3609]=3;
		dataprop[3611]=1;  dataprop[3612]=2;   dataprop[3613]=8; 
		dataprop[3614]=3;  dataprop[3615]=3;   
		
		
		dataprop[3617]=3;
		dataprop[3618]=1;  dataprop[3619]=2;   dataprop[3620]=3; 
		dataprop[3621]=1;  dataprop[3622]=3;   
		
		
		dataprop[3625]=3;
		dataprop[3627]=1;  dataprop[3628]=3;   dataprop[3629]=3; 
		dataprop[3630]=4;  
		
		
		dataprop[3633]=3;
		dataprop[3635]=1;  dataprop[3636]=3;   dataprop[3637]=2; 
		dataprop[3638]=5;  
		
		
		
		dataprop[3641]=3;
		dataprop[3643]=1;   dataprop[3645]=1;   dataprop[3646]=8; 
		dataprop[3647]=4;  
		
		
		
		dataprop[3649]=4;
		dataprop[3650]=1;  dataprop[3651]=3;   dataprop[3652]=1; 
		                                  
		dataprop[3653]=6;          dataprop[3654]=1;
		
		 
		
		dataprop[3657]=4;
		dataprop[3659]=1;  
		dataprop[3660]=2;  dataprop[3661]=8;
		dataprop[3662]=2;  dataprop[3663]=4;
		
		
		
		dataprop[3665]=4;
		dataprop[3666]=1;  dataprop[3667]=3;   dataprop[3668]=2;
		dataprop[3669]=5;  dataprop[3670]=7;   dataprop[3671]=4; 
		
		
		
		
		dataprop[3673]=4;
		dataprop[3674]=1;  dataprop[3675]=3;   
		        
		              
		dataprop[3677]=6;  dataprop[3678]=8; dataprop[3679]=5;
		
		  
		  
		  dataprop[3681]=5;dataprop[3682]=1;
		dataprop[3683]=4; dataprop[3684]=6;dataprop[3685]=5;
		dataprop[3686]=4;
		                      dataprop[3687]=6;
		                     dataprop[3689]=2;
		dataprop[3690]=8;  dataprop[3691]=3;   
		
		 
		
		dataprop[3693]=3;
		dataprop[3694]=1;  dataprop[3695]=2;   dataprop[3696]=1; 
		
		                dataprop[3697]=3;dataprop[3698]=1;
		
		 
		
		dataprop[3701]=3;
		dataprop[3703]=1;  dataprop[3704]=2;   dataprop[3705]=8; 
		dataprop[3706]=7;  dataprop[3707]=3;   
		
		
		
		dataprop[3709]=3;
		dataprop[3710]=1;  dataprop[3711]=2;   dataprop[3712]=3; 
		dataprop[3713]=1;  dataprop[3714]=7;
		 
		
		dataprop[3717]=3;
		dataprop[3719]=1;
		                 dataprop[3721]=6; dataprop[3722]=8;dataprop[3723]=3;
		
		
		
		dataprop[3725]=3;
		dataprop[3726]=1;  dataprop[3727]=2;   dataprop[3728]=3; 
		dataprop[3729]=1;  dataprop[3730]=3;
		 
		
		dataprop[3733]=3;
		dataprop[3735]=1;   dataprop[3737]=4;  dataprop[3738]=8; 
		dataprop[3739]=4;  
		
		
		
		dataprop[3741]=4;
		dataprop[3742]=1;  dataprop[3743]=3;   dataprop[3744]=2; 
		dataprop[3745]=7;  dataprop[3746]=6;   dataprop[3747]=4;
		
		
                   dataprop[3749]=4;
		dataprop[3750]=1;  dataprop[3751]=3;   dataprop[3752]=1; 
		dataprop[3753]=2;  dataprop[3754]=1;   
		 
		
		dataprop[3757]=5;
		dataprop[3759]=1;  dataprop[3760]=2;   dataprop[3761]=6; 
		dataprop[3762]=4;  dataprop[3763]=5;   
		
		
		dataprop[3765]=5;
		dataprop[3766]=1;  dataprop[3767]=4;   dataprop[3768]=2; 
		dataprop[3769]=8;  dataprop[3770]=5;   dataprop[3771]=5; 
		
		
		dataprop[3773]=5;
		dataprop[3774]=1;  dataprop[3775]=4;   dataprop[3776]=2; 
		dataprop[3777]=6;  dataprop[3778]=2;   dataprop[3779]=6; 
		
		 
		
		dataprop[3781]=6;
		dataprop[3782]=1;  dataprop[3783]=5;
		                   dataprop[3784]=3;  dataprop[3785]=4;dataprop[3786]=6; 
		dataprop[3787]=7;  
		
		dataprop[3789]=5;
		dataprop[3790]=8;  dataprop[3791]=3;   
		
		
		
		dataprop[3793]=3;
		dataprop[3794]=1;  dataprop[3795]=2;   dataprop[3796]=3; 
		dataprop[3797]=1;  dataprop[3798]=3;
		 
		
		dataprop[3801]=3;
		dataprop[3803]=1;  dataprop[3804]=3;   dataprop[3805]=1; 
		dataprop[3806]=5;
		
		dataprop[3809]=3;
		dataprop[3811]=1;  dataprop[3812]=2;   dataprop[3813]=7; 
		dataprop[3814]=2;  dataprop[3815]=4;
		
		
		dataprop[3817]=4;
		dataprop[3818]=1;  dataprop[3819]=3;   
		
		                   dataprop[3821]=3;  dataprop[3822]=8;dataprop[3823]=5;
		
		 
		                                     
		dataprop[3825]=5;
		dataprop[3826]=1;  dataprop[3827]=4;   dataprop[3828]=1; 
		dataprop[3829]=2;  dataprop[3830]=2;   
		
		
		dataprop[3833]=5;
		dataprop[3835]=1;  dataprop[3836]=2;   dataprop[3837]=7; 
		dataprop[3838]=6;  dataprop[3839]=5;   
		
		         dataprop[3841]=5;
		dataprop[3842]=1;  dataprop[3843]=4;   
		
		
		
		 dataprop[3845]=4;dataprop[3846]=7;dataprop[3847]=6; 
		
                                     dataprop[3849]=6;
		dataprop[3850]=1;  dataprop[3851]=5;    dataprop[3852]=1; 
		dataprop[3853]=5;  dataprop[3854]=1;
		 
		
		dataprop[3857]=6;
		dataprop[3859]=1;  dataprop[3860]=2;   dataprop[3861]=8; 
		dataprop[3862]=5;  dataprop[3863]=6;  
		
		
		dataprop[3865]=6;
		dataprop[3866]=1;  dataprop[3867]=5;   dataprop[3868]=6; 
		dataprop[3869]=2;  dataprop[3870]=3;   dataprop[3871]=4; 
		
				
		dataprop[3872]=3;
		dataprop[3873]=1;  dataprop[3874]=7; 
		
		dataprop[3877]=3;
		dataprop[3879]=1;   dataprop[3881]=2;   dataprop[3882]=8; 
		dataprop[3883]=4;  

		
		
		
		dataprop[3885]=4;
		dataprop[3886]=1;  dataprop[3887]=3;   
		                                            dataprop[3888]=3; 
		dataprop[3889]=3;  dataprop[3890]=6; 
			
		dataprop[3893]=4;
		dataprop[3895]=1;   dataprop[3897]=5;   dataprop[3898]=8; 
		dataprop[3899]=4;  
		
		
		
		dataprop[3901]=4;
		dataprop[3902]=1;  dataprop[3903]=3;    
		                                  
		dataprop[3905]=6;   dataprop[3906]=8;  
		                                         dataprop[3907]=4; 
		
		
		
		dataprop[3909]=4;
		dataprop[3910]=1;  dataprop[3911]=3;   dataprop[3912]=2; 
		dataprop[3913]=8;  dataprop[3914]=7;   dataprop[3915]=3;
		
		
		 
		
		dataprop[3917]=3;
		dataprop[3918]=1;  dataprop[3919]=2;   dataprop[3920]=1; 
		dataprop[3921]=4;  dataprop[3922]=5;   
		
		
		dataprop[3925]=3;
		dataprop[3927]=1;  dataprop[3928]=1;   dataprop[3929]=2; 
		dataprop[3930]=1;
		
		dataprop[3933]=4;
		dataprop[3935]=1;  dataprop[3936]=2;   dataprop[3937]=2;
		dataprop[3938]=6;  dataprop[3939]=4;   
		
		                dataprop[3941]=2; 
		                   dataprop[3942]=7;dataprop[3943]=5;  
		 
		
		dataprop[3945]=5;
		dataprop[3946]=1;  dataprop[3947]=4;   
		
		
		dataprop[3949]=3; dataprop[3950]=7; 
		
		dataprop[3951]=5;
		dataprop[3953]=5;
		dataprop[3954]=1;dataprop[3955]=4;   
		
		
		dataprop[3957]=4;
		dataprop[3958]=7; dataprop[3959]=5;  
		
		dataprop[3961]=5;
		dataprop[3962]=1;  dataprop[3963]=4;   dataprop[3964]=2;
		dataprop[3965]=8;  dataprop[3966]=5;   dataprop[3967]=6; 
		
		
		dataprop[3969]=6;                                    
		dataprop[3970]=1;                        
		dataprop[3971]=5;                              
		
		dataprop[3972]=2;
		dataprop[3973]=8;   dataprop[3974]=4; dataprop[3975]=5;   
		
		            
		                                             
		dataprop[3977]=5;
		dataprop[3978]=1; dataprop[3979]=4; dataprop[3980]=1; dataprop[3981]=7;
		
		dataprop[3982]=1;
		
		           
		                        
		                         
		                          
		dataprop[3985]=3;
		dataprop[3987]=1;  dataprop[3988]=1;   dataprop[3989]=4;
		dataprop[3990]=2;
		
		
		dataprop[3993]=4;
		dataprop[3995]=1;  dataprop[3996]=1;   dataprop[3997]=3;
		dataprop[3998]=2;  
		                                      
		
		dataprop[4001]=4;
		dataprop[4003]=1;  dataprop[4004]=7;   dataprop[4005]=2;
		dataprop[4006]=2;  dataprop[4007]=2;   dataprop[4008]=3;
		dataprop[4009]=3;
		dataprop[4010]=5;
		
		dataprop[4013]=5;
		dataprop[4015]=1;     dataprop[4016]=3;dataprop[4017]=5;
		dataprop[4018]=7;  
		                                      
		dataprop[4021]=3; 
		dataprop[4023]=1;   dataprop[4025]=4;   dataprop[4026]=8; 
		dataprop[4027]=6;
		
		dataprop[4029]=6;
		dataprop[4030]=1;  dataprop[4031]=5; 
		
		
		dataprop[4033]=8; dataprop[4034]=8; dataprop[4035]=4;
		
		 
		
		dataprop[4037]=4;
		dataprop[4038]=1;  dataprop[4039]=3;   dataprop[4040]=1; 
		dataprop[4041]=8;  dataprop[4042]=3;
		
		 
		
		dataprop[4045]=4;
		dataprop[4047]=1;  dataprop[4048]=6;   dataprop[4049]=7; 
		dataprop[4050]=4;  dataprop[4051]=2;   dataprop[4052]=3;
		dataprop[4053]=1;  dataprop[4054]=1; 
		
		
		dataprop[4057]=6;
		dataprop[4059]=1;  dataprop[4060]=1;   dataprop[4061]=2; 
		dataprop[4062]=3; 
		
		
		dataprop[4065]=6;
		dataprop[4067]=1;  
		               
		
		dataprop[4069]=3; dataprop[4070]=5; dataprop[4071]=3; 
	
		dataprop[4073]=3;
		dataprop[4074]=1;  dataprop[4075]=2;                             
		
		
		dataprop[4077]=4; dataprop[4078]=5; dataprop[4079]=4; 
		
		dataprop[4081]=4; 
		dataprop[4082]=1;  dataprop[4083]=3; 
		
		
		dataprop[4085]=5;  dataprop[4086]=3; dataprop[4087]=3; 
		
		  
		                              
		                        
		                 
		dataprop[4089]=3;
		dataprop[4090]=1;  dataprop[4091]=2; dataprop[4092]=1; 
		dataprop[4093]=6; 
		
		dataprop[4094]=5;
		 
		
		dataprop[4097]=4;
		dataprop[4099]=1;  
		               dataprop[4101]=7; dataprop[4102]=7;dataprop[4103]=4; 
		
		
		dataprop[4105]=4;
		dataprop[4106]=1;  dataprop[4107]=3;   dataprop[4108]=2; 
		dataprop[4109]=7;  dataprop[4110]=9;   dataprop[4111]=6; 
		              
		dataprop[4113]=6;
		dataprop[4114]=1;  dataprop[4115]=5;   dataprop[4116]=2; 
		dataprop[4117]=8;  dataprop[4118]=6;   dataprop[4119]=3;
		
		
		dataprop[4121]=3;
		dataprop[4122]=1;  dataprop[4123]=2;   dataprop[4124]=2; 
		dataprop[4125]=8;  dataprop[4126]=4;   dataprop[4127]=6; 
		
		
		
		dataprop[4129]=6;
		dataprop[4130]=1;  dataprop[4131]=5;   dataprop[4132]=2; 
		dataprop[4133]=8;  dataprop[4134]=3;   dataprop[4135]=3; 
		
		
		dataprop[4137]=3;
		dataprop[4138]=1;  dataprop[4139]=2;   dataprop[4140]=2; 
		dataprop[4141]=7;  dataprop[4142]=7;
		 
		
		
		dataprop[4143]=1;dataprop[4144]=1;        dataprop[4145]=2;
		dataprop[4146]=1; 
		                                   
		
		dataprop[4149]=6;
		dataprop[4151]=1;  dataprop[4152]=1;   dataprop[4153]=1; 
		dataprop[4154]=1; 
		
		
		dataprop[4157]=3;   
  
		dataprop[4159]=1;  dataprop[4160]=3;    dataprop[4161]=3; 
		dataprop[4162]=6;
		
		dataprop[4165]=5;
		dataprop[4167]=1;  dataprop[4169]=1;   dataprop[4170]=8; 
		dataprop[4171]=6;
		 
		dataprop[4173]=6;
		dataprop[4174]=1;  dataprop[4175]=5;   dataprop[4177]=2; 
		dataprop[4178]=8;  dataprop[4179]=4;   
		
		
		dataprop[4181]=4;
		dataprop[4182]=1;  dataprop[4183]=3;   dataprop[4184]=2; 
		dataprop[4185]=8;  dataprop[4186]=9;   dataprop[4187]=3;
		
		
		dataprop[4189]=3;
		dataprop[4190]=1;  dataprop[4191]=2;   dataprop[4192]=2; 
		dataprop[4193]=8;  dataprop[4194]=8;   dataprop[4195]=3; 
		
		
		dataprop[4197]=3;
		dataprop[4198]=1;  dataprop[4199]=2;   dataprop[4200]=2; 
		                                       
		dataprop[4201]=8;  dataprop[4202]=7;   dataprop[4203]=5;
		
		
		dataprop[4205]=5;
		dataprop[4206]=1;  dataprop[4207]=4;   dataprop[4208]=2; 
		dataprop[4209]=8;  dataprop[4210]=5;   dataprop[4211]=3;
		
		
		
		dataprop[4213]=3;
		dataprop[4214]=1;  dataprop[4215]=2;   dataprop[4216]=2; 
		                                       
		dataprop[4217]=8;  dataprop[4218]=3;   dataprop[4219]=3;
		
		
		dataprop[4221]=3;
		dataprop[4222]=1;  dataprop[4223]=2;   dataprop[4224]=2; 
		                                       
		dataprop[4225]=8;  dataprop[4226]=2;   dataprop[4227]=3;
		
		
		dataprop[4229]=3;
		dataprop[4230]=1;  dataprop[4231]=2;   dataprop[4232]=2; 
		                                       
		dataprop[4233]=6;  dataprop[4234]=2;   dataprop[4235]=4;
		
		
		dataprop[4237]=4;
		dataprop[4238]=1;  dataprop[4239]=3;   dataprop[4240]=1; 
		                                   
		dataprop[4241]=6;  dataprop[4242]=4;
		
		 
		dataprop[4245]=6;
		dataprop[4247]=1;  dataprop[4248]=1;   
		              
		dataprop[4249]=5;
		dataprop[4250]=4;
		
		dataprop[4253]=5;
		dataprop[4255]=1;   dataprop[4257]=7;   dataprop[4258]=6;
		dataprop[4259]=4;  
		
		
		
		dataprop[4261]=4;
		dataprop[4262]=1;  dataprop[4263]=3;   dataprop[4264]=3 ;
		dataprop[4265]=7;  dataprop[4266]=1;   dataprop[4267]=2; 
		dataprop[4268]=3; 
		dataprop[4269]=1;   
		dataprop[4270]=2;  
		 
		
		dataprop[4273]=3;
		dataprop[4275]=1;    dataprop[4277]=3;   dataprop[4278]=7; 
		dataprop[4279]=5;  
		
		
		dataprop[4281]=5;
		dataprop[4282]=1;
		                    
		dataprop[4283]=4; 
		
		
		dataprop[4285]=4;
		dataprop[4286]=5; dataprop[4287]=4; 
		
		
		dataprop[4289]=4;
		dataprop[4290]=1;  dataprop[4291]=3;   
		                                  
		                   dataprop[4293]=5;  dataprop[4294]=6; 
		dataprop[4295]=3; 
		
		
		dataprop[4297]=3;
		dataprop[4298]=1;  dataprop[4299]=2;   
		                                  
		                   dataprop[4301]=6;  dataprop[4302]=5; 
		dataprop[4303]=3; 
		
		 
		dataprop[4305]=3;
		dataprop[4306]=1;  dataprop[4307]=2;  
		                 
		                   dataprop[4309]=7; dataprop[4310]=5;
		dataprop[4311]=4; 

		 
		
		dataprop[4313]=4;
		dataprop[4314]=1;  dataprop[4315]=3;   dataprop[4316]=2; 
		dataprop[4317]=8;  dataprop[4318]=4;   dataprop[4319]=3; 
		
		
		
		
		dataprop[4321]=3;
		dataprop[4322]=1;  dataprop[4323]=2;   dataprop[4324]=2; 
		                                       
		dataprop[4325]=8; dataprop[4326]=3;   dataprop[4327]=4;
		
		

		dataprop[4329]=4;
		dataprop[4330]=1;  dataprop[4331]=3;   dataprop[4332]=2; 
		dataprop[4333]=5;          

		dataprop[4334]=2;  dataprop[4335]=4; 
		
		

		dataprop[4337]=4;
		dataprop[4338]=1;  dataprop[4339]=3;   dataprop[4340]=2; 
		dataprop[4341]=5;          
		dataprop[4342]=1;  dataprop[4343]=4;
		 
		
		dataprop[4345]=4;
		dataprop[4346]=1;  dataprop[4347]=3;   dataprop[4348]=2; 
		dataprop[4349]=7;   dataprop[4351]=4;
		 
		
		dataprop[4353]=4;
		dataprop[4354]=1;  dataprop[4355]=3;   dataprop[4356]=7; 
		dataprop[4357]=1;          

		
		dataprop[4358]=3;dataprop[4359]=6;
		dataprop[4360]=1; dataprop[4361]=1; dataprop[4362]=1;
		
		   
		dataprop[4365]=4;
		dataprop[4367]=1;  dataprop[4368]=1;   dataprop[4369]=2; 
		dataprop[4370]=1;          
		  
		     
		dataprop[4373]=4;
		dataprop[4375]=1;
		                      dataprop[4377]=1; dataprop[4378]=6; 
		dataprop[4379]=4; 
		
		
		dataprop[4381]=4;
		dataprop[4382]=1;  dataprop[4383]=3;   
		           
		
		dataprop[4385]=2; dataprop[4386]=6; dataprop[4387]=4; 
		
		
		dataprop[4389]=4;
		dataprop[4390]=1;  dataprop[4391]=3; 
		               
		
		dataprop[4393]=6;  dataprop[4394]=7;
		dataprop[4395]=4;  
		
		
		dataprop[4397]=4;
		dataprop[4398]=1;  dataprop[4399]=3;   dataprop[4400]=2; 
		dataprop[4401]=8;  dataprop[4402]=4;   dataprop[4403]=5;
		
		
		dataprop[4405]=5;
		dataprop[4406]=1;  dataprop[4407]=4;   dataprop[4408]=2; 
		dataprop[4409]=7;  dataprop[4410]=3;   dataprop[4411]=5; 
		
		
		dataprop[4413]=5;
		dataprop[4414]=1;  dataprop[4415]=4;    
		
		
		dataprop[4416]=2; dataprop[4417]=4; dataprop[4418]=2;
		dataprop[4419]=3;   
		
		
		
		dataprop[4421]=3;
		dataprop[4422]=1;  dataprop[4423]=2;   dataprop[4424]=1; 
		dataprop[4425]=6;  dataprop[4426]=2;
		 
		
		dataprop[4429]=4;
		dataprop[4431]=1;  dataprop[4432]=3;   dataprop[4433]=2; 
		dataprop[4434]=3;  dataprop[4435]=4;   dataprop[4436]=1;
		dataprop[4437]=5;  dataprop[4438]=1;
		  
		
		dataprop[4441]=5;
		dataprop[4443]=1;  dataprop[4444]=1;   dataprop[4445]=4; 
		dataprop[4446]=1;
		
		dataprop[4449]=5;
		dataprop[4451]=1;  dataprop[4452]=1;   dataprop[4453]=2; 
		dataprop[4454]=1;
		
		dataprop[4457]=3;
		dataprop[4459]=1;  dataprop[4460]=3;   dataprop[4461]=1; 
		dataprop[4462]=2;
		
		dataprop[4465]=3;
		dataprop[4467]=1;  dataprop[4468]=3;   dataprop[4469]=3; 
		dataprop[4470]=3;

		dataprop[4473]=6;
		dataprop[4475]=1;  dataprop[4476]=3;   dataprop[4477]=1; 
		dataprop[4478]=5;
		
		dataprop[4481]=3;
		dataprop[4483]=1;  dataprop[4484]=3;   dataprop[4485]=1; 
		dataprop[4486]=6;
		
		dataprop[4489]=4;
		dataprop[4491]=1;  dataprop[4492]=3;   dataprop[4493]=2; 
		dataprop[4494]=7;  
		
		
		dataprop[4497]=3;
		dataprop[4499]=1;   dataprop[4500]=3;  dataprop[4501]=5;dataprop[4502]=7; 
		
		 
		
		dataprop[4505]=4;
		dataprop[4507]=1;  
		                        dataprop[4509]=3;           

		
		dataprop[4510]=8; dataprop[4511]=4; 
		
		
		dataprop[4513]=4;
		dataprop[4514]=1;  dataprop[4515]=3;   
		                                       
		dataprop[4517]=7;  dataprop[4518]=8; dataprop[4519]=3;
		
		
		 
		
		dataprop[4521]=3;
		dataprop[4522]=1;  dataprop[4523]=2;   dataprop[4524]=2;  
		                                       
		dataprop[4525]=8;  dataprop[4526]=6; dataprop[4527]=3;
		 
		
		dataprop[4529]=3;
		dataprop[4530]=1;  dataprop[4531]=2;   dataprop[4532]=2;  
		                                       
		dataprop[4533]=8;  dataprop[4534]=4; dataprop[4535]=3;
		 
		
		dataprop[4537]=3;
		dataprop[4538]=1;  dataprop[4539]=2;   dataprop[4540]=2;   
		                                       
		dataprop[4541]=7;  dataprop[4542]=1; dataprop[4543]=3;
		 
		
		dataprop[4545]=3;
		dataprop[4546]=1;  dataprop[4547]=2;   
		                                    
		dataprop[4548]=1;  dataprop[4549]=9; dataprop[4550]=2;
		              
		                                  
		dataprop[4553]=5;
		dataprop[4555]=1;               
		                                    
		dataprop[4556]=6;  dataprop[4557]=4; dataprop[4558]=3;
		dataprop[4559]=5;  dataprop[4560]=3; dataprop[4561]=3;
		 

		dataprop[4562]=1; 
		
		 
		
		dataprop[4565]=3;
		dataprop[4567]=1;  dataprop[4568]=3;   dataprop[4569]=2; 
		dataprop[4570]=2; 
		                                    
	
		
		
		dataprop[4573]=3;
		dataprop[4575]=1;  dataprop[4576]=3;   dataprop[4577]=1; 
		dataprop[4578]=3; 
		
		
		dataprop[4581]=3;
		dataprop[4583]=1;  dataprop[4584]=3;   dataprop[4585]=2; 
		dataprop[4586]=5; 
		
		dataprop[4589]=5;
		dataprop[4591]=1;  dataprop[4592]=3;      
				
		
		dataprop[4593]=1;               dataprop[4594]=7;  
		
		
		
		dataprop[4597]=5;
		dataprop[4599]=1;   dataprop[4601]=3;   dataprop[4602]=8; 
		dataprop[4603]=5;  
		

		dataprop[4605]=5;  dataprop[4606]=1;        dataprop[4607]=4;  
		dataprop[4609]=4;
		                    
		dataprop[4610]=6; dataprop[4611]=4; 
		
		 
		dataprop[4613]=4;
		dataprop[4614]=1;dataprop[4615]=3; 
		
		
		dataprop[4617]=5; dataprop[4618]=4; dataprop[4619]=4;

                         
		dataprop[4621]=4;  dataprop[4622]=1; dataprop[4623]=3;
		dataprop[4625]=6; dataprop[4626]=8;  dataprop[4627]=4;
		
		
		dataprop[4629]=4;  dataprop[4630]=1; dataprop[4631]=3;
		dataprop[4633]=7; dataprop[4634]=8;  dataprop[4635]=6;
		
		
		dataprop[4637]=6;  dataprop[4638]=1; dataprop[4639]=5;
									
		dataprop[4641]=8; dataprop[4642]=8;  dataprop[4643]=3;
		 
		
		dataprop[4645]=3;
		dataprop[4646]=1;  dataprop[4647]=2;   dataprop[4648]=2; 
		                                                                     
		dataprop[4649]=8; dataprop[4650]=3;   dataprop[4651]=3;
		

                                     
		dataprop[4653]=3;
		dataprop[4654]=1;  dataprop[4655]=2;   dataprop[4656]=2; 
		dataprop[4657]=6;   dataprop[4658]=2;   dataprop[4659]=3;
		


		dataprop[4661]=3;
		dataprop[4662]=1;  dataprop[4663]=2;   dataprop[4664]=2; 
		dataprop[4665]=7;   dataprop[4666]=1;   dataprop[4667]=3;
		


		dataprop[4669]=3;
		dataprop[4670]=1;  dataprop[4671]=2;   
		                                     
		dataprop[4672]=4; dataprop[4673]=1; dataprop[4674]=6;
		dataprop[4675]=4; 
		  
		dataprop[4676]=1;   
		
		 
		dataprop[4677]=5;dataprop[4678]=1;
		                                  
		
		dataprop[4681]=5;
		dataprop[4683]=1;  dataprop[4684]=1;   dataprop[4685]=4; 
		dataprop[4686]=1; 
		  
		
		dataprop[4689]=6;
		dataprop[4691]=1;  dataprop[4692]=1;   dataprop[4693]=2; 
		dataprop[4694]=1;  
		
		dataprop[4697]=5;
		dataprop[4699]=1;  dataprop[4700]=3;   dataprop[4701]=1; 
		dataprop[4702]=5;
	
		dataprop[4705]=3;
		dataprop[4707]=1; 
		
		             dataprop[4709]=2;
		dataprop[4710]=7; dataprop[4711]=3;
		
		
		
		dataprop[4713]=3;
		dataprop[4714]=1;  dataprop[4715]=2;   
		  
		                                dataprop[4717]=4;
		dataprop[4718]=6;  dataprop[4719]=4;
		
		
		

		
		dataprop[4721]=4;dataprop[4722]=1;              
		                
		
		dataprop[4723]=3;
		             		
		
	
		dataprop[4725]=5;
		dataprop[4726]=7;	dataprop[4727]=5;
		
		 
		

		
		dataprop[4729]=5;dataprop[4730]=1;dataprop[4731]=4;              
                 

		dataprop[4732]=2;
		
		dataprop[4733]=8;  dataprop[4734]=5; dataprop[4735]=3;
		
		
			dataprop[4737]=3;    	dataprop[4738]=1;             
                  
             dataprop[4739]=2;
		dataprop[4740]=2;  dataprop[4741]=8;  dataprop[4742]=3;dataprop[4743]=4;
		
		                     
		

		dataprop[4745]=4;
		dataprop[4746]=1;
		               dataprop[4747]=3; 
		dataprop[4748]=1;  dataprop[4749]=7; dataprop[4750]=4;
		
		
		

		dataprop[4753]=3;
		dataprop[4755]=1;                	  dataprop[4756]=2;
		 dataprop[4757]=2;  dataprop[4758]=7; dataprop[4759]=7;
		
	                                
	}	
	
	//构造函数	
	public Play(MyGameCanvas canvas, int Level,int nandu)
	{
		// Order matters here: readdata and tidymap run before SetStates(31), so readdata still
		// sees drawtime as 0 and sets starTime to 1, and the level's pieces, ball and occupancy
		// map exist before the images load. readdata also takes one life for this load.
		myGameCanvas = canvas;		
		mode_nandu   = nandu;
		
		bSound       = true;
        iLevel=1;
		bQuit=false;
		dDraw=false;	
		frame=0;
		
		enterhang=5;//初始化输入的坐标 
        enterlie=5;
		bcur=false;		      
		
		movenum=-1;		
		iGMenu=0;		
	    iLevel=Level;    
	    hang=10;//地图是10行10列的数据
	    li=10;
	      
	  // map must exist before tidymap writes it; its size follows hang and li.
	  map=new  byte[hang][li];
	
	  System.out.println("增加的时间是：："+myGameCanvas.addTime+"   固定时间是：："+gudingTime);
	  System.out.println("选关第“  "+iLevel+"  ”关");
	  
	 // Level 1 always starts with the tutorial overlay; readdata additionally turns it on for
	 // every level below 11 outside mode 4.
	 if(iLevel==1)
	  teach=true;
	  
		readdata(iLevel);
		tidymap();//整理坐标
		
		
		SetStates((byte) 31);
	}

    /**
     * Loads /images/<str> only when img is null. On failure it logs the name and returns the
     * argument unchanged, which can still be null, and callers draw with whatever is returned.
     */
    public static final Image initimg(Image img, String str) {
        String s = "/images/" + str;
        try {
            if (img == null) {
                img = Image.createImage(s);
            }

        } catch (Exception e) {
            System.out.println("initimginitimginitimg:" + str);

        }
        return img;

    }

    /**
     * Image2 counterpart: returns img when already loaded, otherwise builds a new Image2 from
     * /images/<str> with the given Line and Row counts; nothing is caught here.
     */
    Image2 initimg(Image2 img, String str, int Line, int Row) {

        return (img == null) ? new Image2("/images/" + str, Line, Row) : img;
    }

    /**
     * Enters a state: clears dDraw so paint skips drawing while fields are replaced, loads or
     * releases that state's images, then sets dDraw again. States without a case here change only
     * iStates.
     */
    public void SetStates(byte state) {
        iStates = state;

        dDraw = false;
        switch (iStates) {
            case 31: {
                // Only the background depends on difficulty, and each case loads it only if none
                // is loaded, so re-entering state 31 keeps the first background.
                switch (mode_nandu) {
                    case 0:
                        if (img_bj == null) {
                            img_bj = initimg(img_bj, "easy");
                        }
                        break;
                    case 1:
                        if (img_bj == null) {
                            img_bj = initimg(img_bj, "easy");
                        }
                        break;
                    case 2:
                        if (img_bj == null) {
                            img_bj = initimg(img_bj, "middle");
                        }

                        break;
                    case 3:
                        if (img_bj == null) {
                            img_bj = initimg(img_bj, "hard");
                        }

                        break;
                    case 4:
                        if (img_bj == null) {
                            img_bj = initimg(img_bj, "endless");
                        }

                        break;
                    default:
                        break;
                }

                System.out.println("\u521a\u8fdb\u5165SetStates\uff08ST_RUN\uff09==iLevel=\uff1a" + iLevel);

                // Entering the puzzle always unpauses, and num_guanzi is rebuilt from scratch each
                // time.
                pause = false;
                // Walker tile map, 25 rows by 15 columns of 32-pixel tiles covering 480 x 800;
                // each value is a slice number plus one into img_guanzi, and 0 marks a tile the
                // walker cannot enter.
                num_guanzi = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 12, 10, 4, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 5, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 13, 0},
                        {0, 7, 0, 0, 3, 4, 11, 8, 0, 0, 0, 0, 0, 7, 0},
                        {0, 7, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 12, 2, 0},
                        {0, 5, 0, 0, 0, 12, 10, 9, 10, 4, 8, 0, 7, 0, 0},
                        {0, 3, 8, 0, 0, 1, 0, 6, 0, 0, 6, 0, 6, 0, 0},
                        {0, 0, 6, 0, 0, 0, 0, 3, 11, 10, 9, 10, 9, 10, 4},
                        {8, 0, 7, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0},
                        {7, 0, 3, 10, 8, 0, 0, 0, 0, 0, 7, 0, 7, 0, 0},
                        {5, 0, 0, 0, 6, 0, 13, 0, 0, 0, 6, 0, 5, 0, 0},
                        {7, 0, 0, 0, 9, 10, 2, 0, 12, 10, 9, 10, 2, 0, 0},
                        {3, 8, 0, 0, 7, 0, 0, 0, 5, 0, 6, 0, 0, 0, 0},
                        {0, 6, 0, 0, 3, 10, 4, 11, 2, 0, 3, 11, 4, 8, 0},
                        {10, 9, 10, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0},
                        {0, 6, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 7, 0},
                        {0, 7, 0, 3, 8, 0, 0, 0, 0, 12, 4, 4, 11, 2, 0},
                        {0, 3, 8, 0, 3, 4, 11, 8, 0, 5, 0, 0, 0, 0, 0},
                        {0, 0, 6, 0, 0, 0, 0, 5, 0, 7, 0, 0, 0, 0, 0},
                        {12, 10, 9, 11, 4, 8, 0, 7, 0, 5, 0, 0, 12, 4, 11},
                        {7, 0, 6, 0, 0, 5, 0, 6, 0, 7, 0, 0, 7, 0, 0},
                        {7, 0, 1, 0, 0, 3, 10, 9, 10, 2, 0, 0, 5, 0, 0},
                        {5, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 7, 0, 0},
                        {7, 0, 0, 0, 0, 0, 0, 3, 4, 11, 4, 11, 2, 0, 0}

                };

                img_map = initimg(img_map, "map");
                img_guanzi = initimg(img_guanzi, "guanzi");
                img_iLife = initimg(img_iLife, "ilife");
                img_iLife_0 = initimg(img_iLife_0, "ilifenum");
                img_sysj = initimg(img_sysj, "sysj");
                img2_qiu = initimg(img2_qiu, "qiu", 12, 1);
                img_pause1 = initimg(img_pause1, "pause1");
                img_pause2 = initimg(img_pause2, "pause2");
                img_daoju = initimg(img_daoju, "jnk1");
                img_time_tis = initimg(img_time_tis, "tis");
                img_kuang = initimg(img_kuang, "kuang");
                img_tslife = initimg(img_tslife, "tslife");
                img_tstime = initimg(img_tstime, "tstime");
                // These bitmaps come from Tools.createBitmap on every entry, unlike the initimg
                // loads, which keep an image already present.
                img_timenum = Tools.createBitmap("mapnum");
                img_iLife_num = Tools.createBitmap("font3");
                img_maohao = initimg(img_maohao, "maohao");
                img_full = initimg(img_full, "full");
                img_gogo = initimg(img_gogo, "gogo");
                img_queding = initimg(img_queding, "qd");
                img_maohao_h = initimg(img_maohao_h, "maohao1");
                img_timenum_h = Tools.createBitmap("mapnum1");
                img_linggouzi = initimg(img_linggouzi, "linggoutime");
                cy = 0;
                cx = 0;

                frame_qiu = 0;
                // The walker starts at (32, 32) heading left (Direction 0); since 32 is a tile
                // boundary, run's first frame already lets it choose among the open neighbouring
                // tiles.
                x = 8 * 4;
                y = 8 * 4;

                Direction = 0;
                v = 8;
                h = 8 * 4;
                w = 8 * 4;
                // drawtime starts as the 60-second base plus the canvas's bonus addTime, e.g.
                // addTime 30 gives 90 seconds, shown as 1 minute 30 seconds.
                gudingTime = 60;
                drawtime = gudingTime + myGameCanvas.addTime;

                imgcur = initimg(imgcur, "cur", 2, 1);
                imgball = initimg(imgball, "ball", 1, 1);
                imgballwinxy = initimg(imgballwinxy, "winxy", 1, 1);
                I2Num = initimg(I2Num, "num", 10, 1);
                I2Num_zi = initimg(I2Num_zi, "zi", 2, 1);

                // Six character frames nh0 to nh5, indexed by frame_nh in drawpeople and
                // drawteach.
                imgnh = new Image[6];
                int i = 0;
                for (i = 0; i < imgnh.length; i++) {
                    imgnh[i] = initimg(imgnh[i], "nh" + i);
                }
                // Levels 1 to 10 also get the hint arrows, the three character frames of imgpeoper
                // and the speech images numbered iLevel - 1; pointerPressed swaps in number iLevel
                // when the tutorial pages end.
                if (iLevel < 11) {
                    Iwardh0 = initimg(Iwardh0, "wardh_0");
                    Iwardh1 = initimg(Iwardh1, "wardh_1");
                    imgnhsay = initimg(imgnhsay, "nhsay" + (iLevel - 1));
                    imgmansay = initimg(imgmansay, "mansay" + (iLevel - 1));


                    imgpeoper = new Image[3];


                    for (i = 0; i < imgpeoper.length; i++) {
                        imgpeoper[i] = initimg(imgpeoper[i], "peoper_" + i);
                    }


                    game_Text = new String[][]{
                            {"呀~这个我该怎么做?", "", "试试点击管子最粗的部分..", ""},
                            {"快到碗里来~", "", "伸缩杆不只是能推小球，", "还能吸哦~"},
                            {"上面那个时间是做什么", "的啊?", "呐，如果时间到了", "你闯关就失败了哦~"},
                            {"我点我点我点点点~~", "", "注意哦~一定要在99步以", "内过关，否则会按失败记的"},
                            {"加油加油~~", "", "不要失败哦，每次失败", "都会减少一颗红心。"},
                            {"好多的伸缩杆...", "", "在你伸出去的方向有其他", "杆，你就会被挡住哦~"},
                            {"球球你给我个机会~", "不要再对...", "这话你得对妮妮说啊..", ""},
                            {"呜呜呜~~", "如果我失败了怎么办..", "不要气馁..坚持就是胜", "利..妮妮在等你啊~"},
                            {"我还要注意什么呢?", "", "嗯...每次重新开始也会", "减少红心的哦.."},
                            {"球球不要跑~", "妮妮~我来啦！！", "...发挥你的智慧去", "追求你的幸福吧.."}
                    };

                }
                //地图人物和女汉子的动画帧计数
                frame_man = 0;
                frame_nh = 0;
                paintTime = 0;
                // Centre the life icon on (240, 240); drawAddLife moves it from here and bWin puts
                // it back.
                fx = 240 - img_iLife.getWidth() / 2;
                fy = 240 - img_iLife.getHeight() / 2;

                // Sound ids are loaded into the canvas's sound pool the first time this Play enters
                // the run state; MyGameCanvas.unloadplay unloads them.
                if (pointDown == 0) {
                    pointDown = myGameCanvas.sp.load(GameActivity.gameActivity, R.drawable.sound, 1);
                    new_record = myGameCanvas.sp.load(GameActivity.gameActivity, R.drawable.new_record, 1);
                    lock = myGameCanvas.sp.load(GameActivity.gameActivity, R.drawable.lock, 1);
                }
                break;
            }
            // Releases the puzzle images before the pass screen; paint then moves state 42 on to
            // 27.
            case 42:
                iPassN = 0;
                img_bj = null;
                Iwardh0 = null;
                Iwardh1 = null;
                imgcur = null;
                imgball = null;
                imgballwinxy = null;
                I2Num = null;
                I2Num_zi = null;
                img_map = null;
                img_guanzi = null;
                img_iLife = null;
                img2_qiu = null;
                img_sysj = null;
                img_pause1 = null;
                img_pause2 = null;
                img_time_tis = null;
                img_kuang = null;
                img_iLife_num = null;
                img_maohao = null;
                img_maohao_h = null;
                img_timenum_h = null;
                img_linggouzi = null;
                img_full = null;
                img_tslife = null;
                img_tstime = null;
                imgnh = null;
                imgnhsay = null;
                imgmansay = null;
                imgpeoper = null;

                break;
            // Same release as state 42, then loads the pass image drawn by drawpass; initimg loads
            // only while the field is null, so the loop loads it once.
            case 27:
                iPassN = 0;
                img_bj = null;
                Iwardh0 = null;
                Iwardh1 = null;
                imgcur = null;
                imgball = null;
                imgballwinxy = null;
                I2Num = null;
                I2Num_zi = null;
                img_map = null;
                img_guanzi = null;
                img_iLife = null;
                img2_qiu = null;
                img_sysj = null;
                img_pause1 = null;
                img_pause2 = null;
                img_time_tis = null;
                img_kuang = null;
                img_iLife_num = null;
                img_maohao = null;
                img_maohao_h = null;
                img_timenum_h = null;
                img_linggouzi = null;
                img_full = null;
                img_tslife = null;
                img_tstime = null;
                imgnh = null;
                imgnhsay = null;
                imgmansay = null;
                imgpeoper = null;
                for (byte i = 0; i < 5; i++) {
                    imgpass = initimg(imgpass, "pass");
                }

                break;
            default:
                break;
        }


        dDraw = true;

    }

    /**
     * actframe is reset to 0 on every key press. Keys are handled only while bKey is true and the
     * state is 31. Each direction accepts both a negative navigation code and a digit key code
     * (50, 52, 54, 56, 53).
     */
    public void KeyPressed(int KeyCode) {
        actframe = 0;
        if (bKey) {
            switch (iStates) {
                case 31:
                    switch (KeyCode) {
                        case -1:
                        case 50:


                            // Each cursor step stays inside 0..hang-1 and 0..li-1, and afterwards
                            // bcur records whether the new cell holds a piece anchor.
                            if (enterhang > 0) {
                                enterhang--;
                                bcur = judgeball(enterhang, enterlie);


                            }
                            break;
                        case -4:
                        case 54:
                            if (enterlie < li - 1) {
                                enterlie++;
                                bcur = judgeball(enterhang, enterlie);
                            }

                            break;
                        case -3:
                        case 52:
                            if (enterlie > 0) {
                                enterlie--;
                                bcur = judgeball(enterhang, enterlie);
                            }
                            break;
                        case -2:
                        case 56:
                            if (enterhang < hang - 1) {
                                enterhang++;
                                bcur = judgeball(enterhang, enterlie);
                            }

                            break;
                        case -5:
                        case 53:
                            // Select: input is turned off and the animation clock reset before
                            // judgetube, which turns input back on itself if no piece is anchored
                            // at the cursor.
                            bKey = false;
                            frame = 0;
                            xframe = 0;

                            judgetube();
                            break;
                        // Soft key: switches to state 32, for which neither SetStates nor paint
                        // has a case, so Play draws nothing until another state is set.
                        case -6:
                            iGMenu = 0;
                            SetStates((byte) 32);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //判断（h,l）的位置是否有球
    boolean judgeball(int h, int l) {
        // Linear scan for a piece whose anchor (prop[i][1], prop[i][2]) equals column l and row h;
        // setting i to prop.length ends the loop at the first match. Body cells other than the
        // anchor do not count.
        boolean resb = false;
        for (int i = 0; i < prop.length; i++) {
            if (prop[i][1] == l && prop[i][2] == h) {
                resb = true;
                i = prop.length;
            }
        }
        return resb;
    }

	/**
	 * Plans the move of the piece anchored at the cursor: counts free cells from the anchor in the
	 * new extension direction to get movepropwz, works out where the ball ends if it lies on the
	 * same line (pushed ahead of the extension, drawn in by the retraction, or stopped on the
	 * goal), picks ball_state, sizes the segment arrays and sets phase 2 or 3 so drawprop animates
	 * it. Only the first matching piece is used.
	 */
	void judgetube() {
		boolean bGood = true;
		for (int i = 0; i < prop.length; i++) {
			if (prop[i][1] == enterlie && prop[i][2] == enterhang) {
				if (bSound) {
					myGameCanvas.play(pointDown);
				}

				// Start from the value on the anchor; each free cell found adds one in phase 0 or
				// subtracts one in phase 1.
				movepropwz = prop[i][7];
				bGood = false;
				// Index % 4 below 2: the piece moves along its column, so rows change; cases 2 and
				// 3 further down are the same plan with columns.
				switch (prop[i][0] % 4) {
				case 0:
				case 1:
					switch (prop[i][6]) {
					case 0:
						// Phase 0 extends toward higher rows: step from the anchor row + 1 while
						// the travel value stays at most prop[i][5], stopping at the first
						// occupied cell. Example: anchor row 4, prop[i][7] = 2, prop[i][5] = 5,
						// rows 5 and 6 free, row 7 occupied: movepropwz ends at 4. Rows past the
						// bottom edge are passed over without counting.
						int temp0 = 0;
						for (int yhang = prop[i][7] + 1; yhang <= prop[i][5]; yhang++) {
							temp0++;
							if (prop[i][2] + temp0 < hang) {
								if (map[prop[i][2] + temp0][prop[i][1]] != 1) {
									movepropwz++;
								} else {
									yhang = prop[i][5] + 1;
								}
							}
						}
						// Far end of the current body, which in phase 0 lies above the anchor:
						// anchor row minus the body length. Example: anchor row 4, prop[i][3] = 0,
						// prop[i][7] = 2 gives row 2.
						propstartwz = prop[i][2] - Math.abs(prop[i][7] - prop[i][3]);
						moveballwz = ball_hang;
						// Ball on the same column: below the anchor it is pushed by the extension,
						// above it can be drawn in by the retraction.
						if (ball_li == prop[i][1]) {
							if (ball_hang > prop[i][2]) {
								// If the goal cell lies in the prop's path, the push stops on
								// the goal cell instead of the end of travel. If that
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
									// Ball within the extension's reach: it lands one row past the
									// new tip, prop[i][2] + (movepropwz - prop[i][7]) + 1, then
									// steps back one with the piece if that is below the grid and
									// again if the cell is occupied. Example: anchor row 4, travel
									// 2, ball at row 5: it lands on row 7.
									moveballwz = prop[i][2] + movepropwz - prop[i][7] + 1;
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
								// Ball above the anchor moves only if it sits right beside the far
								// end (propstartwz - 1); it is then drawn in to the row next to
								// the anchor, prop[i][2] - 1, or stops earlier on the goal cell
								// when the goal lies between.
								if (win_li == ball_li && win_hang > ball_hang && win_hang < prop[i][2]
										&& ball_hang == propstartwz - 1) {
									moveballwz = win_hang;
								} else if (ball_hang == propstartwz - 1) {
									moveballwz = prop[i][2] - 1;
								}
							}
							// Turn the plan into a ball_state code from which side of the anchor
							// the ball starts and which way it goes; a ball that does not move
							// leaves ball_state unchanged.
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
						// Retract-stretch arrays get one slot per body cell, prop[i][7] -
						// prop[i][3]; with no body they are left as they were and drawprop goes
						// straight to the turnaround frame.
						if (prop[i][7] > prop[i][3]) {
							movePlace = new int[prop[i][7] - prop[i][3]];
							xPlace = new int[prop[i][7] - prop[i][3]];
							for (int c = 0; c < prop[i][7] - prop[i][3]; c++) {
								movePlace[c] = 0;
								xPlace[c] = 0;
							}
						}

						// Phase 2 makes drawprop animate a piece leaving phase 0.
						prop[i][6] = 2;

						break;
					case 1:
						int temp1 = 0;
						// Phase 1 mirrors the scan toward lower rows, down to the limit
						// prop[i][4], passing over rows above row 0.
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
						// In phase 1 the body lies below the anchor, so its far end is the anchor
						// row plus the body length.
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
								// Ball above the anchor is pushed upward; if the goal lies within
								// reach the travel is cut so the ball lands on the goal, stepping
								// back one with the piece if that cell is occupied.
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

						// Phase 3 makes drawprop animate a piece leaving phase 1.
						prop[i][6] = 3;
						break;
					default:
						break;
					}
					break;
				// Row-wise pieces: the same plan with columns in place of rows, prop[i][1] as the
				// anchor column, li as the limit and ball_state codes 1 to 4.
				case 2:
				case 3:
					switch (prop[i][6]) {
					case 0:
						int temp0 = 0;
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
				// Stop after the first piece found at the cursor.
				i = prop.length;
			}
		}
		// No piece at the cursor: give input back now, since no animation will reach tidymap.
		if (bGood) {
			bKey = true;
		}
	}

	/**
	 * Draws one frame for the current state and advances the game. In state 31 the order is
	 * background and walker, pieces and ball (which also steps their animation), status bar,
	 * counters, the walker's next step, the life animation, the clock, overlays, the goal check
	 * and the prompt.
	 */
	public void paint(Graphics g) {
		if (dDraw) {
			switch (iStates) {
			case 27:
				drawpass(g);
				break;
			case 31:
				drawbj(g);
				drawprop(g);
				drawGamePanel(g);
				drawnum(g);
				// The walker moves after it has been drawn, so each frame shows the position from
				// the previous step.
				run();
				drawAddLife(g);
				// draw_time is skipped while paused, so the countdown stops under the tutorial,
				// summary and pause overlays.
				if (!pause) {
					draw_time();
				}

				// Summary, tutorial or character, pause overlay and loss prompt are drawn in this
				// order, so later ones cover earlier ones.
				if (bdjiesuan) {
					drawjiesuanTime(g);
				}
				if (bjiaocheng) {
					drawteach(g);
				} else {
					drawpeople(g);
				}
				// dpause is the user's pause toggle; while set, pause is forced on every frame and
				// the music paused, and once cleared the music restarts if sound is on.
				if (dpause) {
					pause = true;
					MyGameCanvas.mp.pause();
					myGameCanvas.drawpause(g);
				} else {
					if (MyGameCanvas.bSound)
						MyGameCanvas.mp.start();
				}

				if (dasklose) {
					myGameCanvas.drawasklose(g);
				}
				// Goal, win-sequence and move-limit checks run after the frame's drawing.
				bWin();

				// The prompt after level 14 is drawn last, over everything else.
				drawtszhuce(g);
				break;
			// State 42 lasts one frame: its images are already released, and this moves on to the
			// pass screen.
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

		// usedTime grows by at most one per call, and only when the wall-clock second differs from
		// the last one seen. Above 3600 it stops, and drawtime is frozen.
		Calendar rightNow = Calendar.getInstance();
		if (usedTime < 60 * 60) {

			if (lastSecond != rightNow.get(Calendar.SECOND)) {
				lastSecond = rightNow.get(Calendar.SECOND);// 每秒+1
				usedTime++;
			}
			drawtime = gudingTime + myGameCanvas.addTime - usedTime;
		}

	}

	/**
	 * Splits drawtime into minutes and seconds within one hour, e.g. 75 gives 1 and 15, drawn
	 * either side of the colon image. Reaching 0 or below sets the loss flags.
	 */
	void drawTime(Graphics g) {
		minutes = ((drawtime % 86400 % 3600) / 60);// 分
		second = ((drawtime % 86400 % 3600) % 60);// 秒

		myGameCanvas.showNum(img_timenum, (int) minutes, 212, 60,
				img_timenum.getWidth() / 11, img_timenum.getHeight(), 0, 2);
		myGameCanvas.showNum(img_timenum, (int) second, 272, 60,
				img_timenum.getWidth() / 11, img_timenum.getHeight(), 0, 2);
		g.drawImage(img_maohao, 254, 60, 0x14);

		if (drawtime <= 0) {
			System.out.println();
			System.out.println("时间为零了失败" + drawtime);
			dasklose = true;
			pause = true;
		}
	}

	/**
	 * Summary overlay shown once per cleared level: a panel, minutes and seconds, and a confirm
	 * button that pointerPressed watches.
	 */
	public void drawjiesuanTime(Graphics g) {

		Image img_pausebj = myGameCanvas.img_pausebj;
		g.drawImage(img_pausebj, 240 - img_pausebj.getWidth() / 2, 400
				- img_pausebj.getHeight() / 2, 0x14);
		g.drawImage(img_linggouzi, 240 - img_linggouzi.getWidth() / 2, 340,
				0x14);

		// The summary shows the canvas's bonus addTime, which jisuantime has just updated, not the
		// seconds left.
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

	/**
	 * Flying-life animation: the icon starts centred and moves 25 pixels up and left per frame;
	 * once x is 25 or less the life is added (up to 8 with iLifeCef, otherwise 5) and the win
	 * sequence starts. For a 60-pixel-wide icon x starts at 210 and crosses 25 on the 8th frame.
	 */
	public void drawAddLife(Graphics g) {
		if (bdrawLife) {// 进来增加生命的道具
			if (!byinxiao) {
				byinxiao = true;
				myGameCanvas.play(new_record);
			}
			System.out.println("绘制增加生命的");
			g.drawImage(img_iLife, fx, fy, 0x14);

			fx -= 25;
			fy -= 25;
			g.setColor(0xff0000);
			g.setStringSize(30);

			if (fx <= 25) {
				bdrawLife = false;
				if (!baddlife) {
					baddlife = true;
					if (myGameCanvas.iLife < ((myGameCanvas.iLifeCef) ? 8 : 5))
						myGameCanvas.iLife++;
					bjiaguo = true;
					bKey = false;
					bWin = true;
					iWin = 0;
				}
			}
		}
	}

	/**
	 * Moves the walker one step: on a tile boundary it may pick a new heading; then it advances 8
	 * pixels if the tile ahead is open, otherwise turns to an open side, or reverses when neither
	 * side is open. Reaching a screen edge also reverses it.
	 */
	public void run() {
		// True only on exact 32-pixel alignment, so turns happen between whole tiles.
		if (reDirect()) {
			choseDirect();
		}
		switch (Direction) {
		case 0:
			if (walk_Left()) {
				x-=v;
				// frame_qiu cycles through 12 frames (0..11), matching the sprite width divided by 12.
				// Going left or down counts backward.
				if (frame_qiu > 0)
					frame_qiu--;
				else
					frame_qiu = 11;

				// GetNextID returns -1 outside the tile map and walk_* count that as open, so
				// these edge tests are what turn the walker back at the border.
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
				if (frame_qiu < 11)
					frame_qiu++;
				else
					frame_qiu = 0;

				// Right edge uses one frame width, getWidth() / 12; the bottom test below uses the
				// full height because the strip has one row.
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
				if (frame_qiu < 11)
					frame_qiu++;
				else
					frame_qiu = 0;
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
				if (frame_qiu > 0)
					frame_qiu--;
				else
					frame_qiu = 11;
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

	/**
	 * Draws the background, the walker, then every non-empty num_guanzi tile through a 27 x 17
	 * window (the map is 25 x 15, so the bounds test skips the rest), then the overlay image, and
	 * steps the decoration counters. With cx = cy = 0 tile (row i, column j) lands at (32j, 32i).
	 */
	void drawbj(Graphics g) {
		// 第列数是X行数是Y
		g.drawImage(img_bj, 0, 0, 0x14);
		img2_qiu.drawclipFrame(g, x, y, frame_qiu, 20);
		for (int i = 0; i < 27; i++) {
			for (int j = 0; j < 17; j++) {
				if ((cy / h + i >= 0)
						&& (cy / h + i) < num_guanzi.length
						&& (cx / w + j >= 0)
						&& (cx / w + j) < num_guanzi[0].length) {
					int t = num_guanzi[cy / h + i][cx / w + j];
					if (t > 0) {
						Tools.paintImage(g, img_guanzi, (w * j - cx
								% w), (h * i - cy % h), w
								* (t - 1), 0, w, h);
					}

				}
			}
		}
		g.drawImage(img_map, 0, 0, 0x14);// 绘制障碍物
		// waits wraps from 120 to 0. drawds[0] cycles 0,1,2 every 15 ticks and drawds[1] cycles
		// 3,4,5 every 10 ticks.
		if (waits < 120) {
			waits++;
			if (waits % 15 == 0) {
				drawds[0] = (drawds[0] < 2) ? (byte) (drawds[0] + 1)
						: 0;
			}
			if (waits % 10 == 0) {
				drawds[1] = (drawds[1] < 5) ? (byte) (drawds[1] + 1)
						: 3;
			}
		} else {
			waits = 0;
		}

		// For the first 120 frames, each actor i toggles drawds[i+2] between frames i*3 and i*3+1
		// after a random wait from genRandom(20, 40). After that, drawds[2] and drawds[3] are
		// fixed at 2 and 5.
		if (actframe < 120) {
			actframe++;
			for (byte i = 0; i < act.length; i++) {
				if (act[i] == acttime[i]) {
					act[i] = 0;
					acttime[i] = (byte) genRandom(20, 40);
					drawds[i + 2] = (drawds[i + 2] == i * 3) ? (byte) (i * 3 + 1)
							: (byte) (i * 3);
				} else {
					act[i] += 1;
				}
			}
		} else {
			drawds[2] = 2;
			drawds[3] = 5;
		}

	}

	/**
	 * Draws the goal marker, every piece, the ball and the cursor, and advances the animating
	 * piece. A piece in phase 2 or 3 passes through three stretches of xframe: its body slides
	 * into the anchor one segment at a time, a single turnaround frame shows only the anchor and
	 * resizes the segment arrays, then the body slides out to movepropwz. The final step stores
	 * movepropwz, flips the phase and calls tidymap.
	 */
	void drawprop(Graphics g){
		if(imgprop == null){
			return;
		}

		// Marker for the goal cell, one pixel left of the cell position.
		imgballwinxy.drawimg(g, dx + win_li * casew - 1, dy + win_hang * caseh, 3);
		for (int i = 0; i < prop.length; i ++) {
			switch (prop[i][0] % 4) {
			case 0:
			case 1:
				switch (prop[i][6]) {
				case 0:
					// At rest the body is drawn frame by frame from prop[i][3] to prop[i][7],
					// frame j at row anchor + (j - prop[i][7]), so frame prop[i][7] sits on the
					// anchor.
					for (int j = prop[i][3]; j <= prop[i][7]; j ++) {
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
					// With pace0 = 1 this is frame % 50.
					xframe = frame / pace0 % 50;
					// Retract stretch while xframe is below the body length. Example: prop[i][3] =
					// 2, prop[i][7] = 4, movepropwz = 6: xframe 0 and 1 retract, 2 is the
					// turnaround, 3 and 4 extend, and at 4 the move is stored.
					if (xframe < pace0 * (prop[i][7] - prop[i][3])) {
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
								imgprop[prop[i][0]].drawclipFrame(g, dx + prop[i][1] * casew, dy + prop[i][2] * caseh + (j == prop[i][7] ? 0 : xPlace[j - prop[i][7] - 1] * pace1 + (j - prop[i][7]) * (casew - pace0 * pace1)), j, 3);
							}
						}
					}
					
					// frame advances only outside the win sequence; once xframe reaches the full
					// travel (body length plus extension), movepropwz becomes prop[i][3], the
					// piece rests in phase 1, and tidymap rebuilds the occupancy map, counts the
					// move and re-enables input.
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
					// Mirror of phase 2 for a body on the higher-index side of the anchor; it ends
					// at rest in phase 0.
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
						prop[i][3] = movepropwz;
						prop[i][6] = 0;
						tidymap();
					}

					break;
				default:
					break;
				}
				break;
			// Row-wise pieces repeat the four phases with x offsets in place of y offsets.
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
		// The ball is hidden while bWin is set. Moving states share the piece's xframe clock: push
		// states (1, 4, 5, 8) first wait for the retraction plus the gap up to the ball, pull
		// states move from the first frame, and each lands by writing moveballwz into the ball's
		// row or column and returning to state 0.
		if(bWin == false && iWin < 2){
			switch(ball_state){
			case 0:
				imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
				break;
			case 1:
				// Push left: wait while xframe is at most propstartwz - ball_li - 1, the
				// retraction plus the free cells between the anchor and the ball. Example: anchor
				// column 6, body reaching column 8, ball at column 4: it waits through xframe 3,
				// then moves one cell per frame.
				if(xframe <= pace0 * ((propstartwz - ball_li - 1))){
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
				} else if(xframe < pace0 * (propstartwz - moveballwz - 1)){
					imgball.drawimg(g, dx - (xframe - pace0 * (propstartwz - ball_li - 1)) / pace0 * (casew - pace0 * pace1) - (xframe - pace0 * (propstartwz - ball_li - 1)) * pace1 + ball_li * casew, dy + ball_hang * caseh, 3);
				} else {
					ball_li = moveballwz;
					imgball.drawimg(g, dx + ball_li * casew, dy + ball_hang * caseh, 3);
					ball_state = 0;
				}
				break;
			case 2:
				// Pull right moves from the first frame, one cell per frame, until it has covered
				// moveballwz - ball_li cells.
				if (xframe < pace0 * (moveballwz - ball_li)) {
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
		// No cursor while the tutorial overlay is up.
		if(!teach){
			imgcur.drawclipFrame(g, dx + enterlie * casew, dy + enterhang * caseh, curn, 3);
		}
	}
	/**
	 * Snapshots the seconds left into shengTime and restarts the countdown by zeroing usedTime.
	 * When shengTime - starTime is at or below -gudingTime the seconds left are saved as addTime;
	 * either way addTime is then read back from storage. Example: starTime 91 and 20 seconds left:
	 * 20 - 91 = -71 <= -60, so 20 is saved.
	 */
	public void jisuantime() {
		shengTime=drawtime;
		usedTime=0;
		System.out.println("上次的时间：starTime："+ (dealTime(starTime)));
		System.out.println("剩余时间：shengTime：" + dealTime(shengTime));
		System.out.println("固定游戏时间：gudingTime：" + dealTime(gudingTime));
		System.out.println("结束的时间减去开始的时间：：" + dealTime(shengTime - starTime));
		if ((shengTime - starTime) <= -gudingTime) {
			System.out.println("超过了规定的时间");
			//把这个字段存储起来
			myGameCanvas.putInt("addTime", (int) shengTime);
		}
		//存了之后再赋值回来，超值后会改变
		myGameCanvas.addTime = myGameCanvas.getInt("addTime");
	}
	/**
	 * Runs once per frame: detects the ball resting on the goal, chooses between a plain win and
	 * the life animation, counts the win sequence, opens the summary, and after the confirm tap
	 * loads the next level or changes state. The move-limit loss is checked last.
	 */
	private void bWin() {
		// The character frame is reset after drawpeople or drawteach has already drawn it this
		// frame.
		frame_nh = 0;
		iSt = 0;
		// 通关判断===============
		if ((!bWin) && win_li == ball_li && win_hang == ball_hang
				&& ball_state == 0) {
			// Outside mode 4, levels where (iLevel - 10) % 10 == 0 (10, 20, 30 ...) may grant a
			// life first: below the cap and without bjiaguo the flying life starts, and
			// drawAddLife later starts the win sequence itself.
			if (MyGameCanvas.mode_nandu != 4) {
				// -------------过关回体力----------------
				if ((iLevel - 10) % (10) != 0) {// 不是关+回复体力
					bKey = false;
					bWin = true;
					iWin = 0;
				} else {
					if (myGameCanvas.iLife < (myGameCanvas.iLifeCef ? 8
							: 5)) {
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
				// Mode 4: the life animation runs on every tenth stage below the cap; other stages
				// go straight into the win sequence.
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
			// Each frame of the sequence resets the life icon's position and sound guard for its
			// next use.
			baddlife = false;
			fx = 240 - img_iLife.getWidth() / 2;
			fy = 240 - img_iLife.getHeight() / 2;

			render_index = 0;
			byinxiao = false;
			// iWin is 1 after the detecting frame and 3 after the third; the fourth frame ends the
			// sequence. The first time brun is false, so the summary opens with the game paused;
			// after the confirm tap the ball still rests on the goal, detection fires again, and
			// this time the brun branch moves on.
			if (iWin < 3) {
				iWin++;
			} else {
				bWin = false;
				iWin = 0;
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
						// Levels 10, 30 and 50 lead to the pass screen, level 70 to state 28, and
						// the others stay in place.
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
						// Mode 4 steps through the canvas's Endless order; past its end RandomRate
						// is asked for a new order of propcount.length (70) entries and the index
						// restarts at 0. The stage's level number is then read from that order.
						if (EndlessLevel < myGameCanvas.Endless.length - 1)
							EndlessLevel++;
						else {
							myGameCanvas.Endless = MyGameCanvas
									.RandomRate(propcount.length);
							EndlessLevel = 0;
						}
						if (myGameCanvas.iLife < (myGameCanvas.iLifeCef ? 8
								: 5))
							myGameCanvas.iLife++;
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
					// Endless has loaded its next stage above; the level steps below are for
					// the other modes.
					if (MyGameCanvas.mode_nandu != 4)
					switch (iSt) {
					// Next level in place: the prompt opens after level 14 when bZhuce is false,
					// then the life count and gate number are saved, addTime is reread, and
					// readdata, the -1 reset and tidymap set up the new level.
					case 0:
						bKey = false;
						// ---------未注册----------
						System.out.println("注册状态为：" + myGameCanvas.bZhuce);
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
						// cap: readdata below takes it back for the next level's start, so the
						// count stays as it was.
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
					// Pass-screen path: after level 10 gateOpen_easy[0][1] is saved as 1, the
					// level number advances, a life is added up to the cap, and state 42 starts;
					// the return skips the progress store below.
					case 1:
						bjiaocheng = false;
						System.out.println("进入了通过界面");
						if (iLevel == 10) {
							myGameCanvas.gateOpen_easy[0][1] = 1;
							myGameCanvas.putInt("gateOpen_easy01",
									myGameCanvas.gateOpen_easy[0][1]);
						}
						iLevel++;
						if (myGameCanvas.iLife < (myGameCanvas.iLifeCef ? 8
								: 5))
							myGameCanvas.iLife++;

						System.out.println("马上要进入加载图片");
						bKey = false;
						SetStates((byte) 42);
						return;
					case 2:
						SetStates((byte) 28);
						return;
					}
					// Keeps the highest level reached on the canvas and saves it; of the
					// non-mode-4 paths only case 0 reaches this point.
					if (MyGameCanvas.mode_nandu != 4) {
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
			// Past 99 moves the level is lost: jisuantime runs and dasklose brings up the loss
			// prompt. This repeats each frame while the count stays above 99.
			jisuantime();
			//======================步数走完时间变成0的
			System.out.println("步数走完了时间是：："+dealTime(shengTime - starTime));
			System.out.println("步数走完了失败");
			dasklose = true;
		}
	}
	// 绘制关卡数和步数
	void drawnum(Graphics g) {
		// Level number is drawn around x 354 and the move count around x 424. Past level 10 the
		// displayed number restarts every 20 levels, (iLevel - 11) % 20 + 1, e.g. level 35 shows
		// 5; mode 4 shows EndlessLevel + 1.
		int offsetX = 430, offsetY2 = 80;
		int pointX1 = 360, offsetX1 = 354;
		int offsetY = 96;
		int indexLevel = iLevel < 11 ? iLevel : (iLevel - 11)
				% 20 + 1;
		I2Num_zi.drawclipFrame(g, pointX1, offsetY2, 0, 20);//20是锚点
		drawDigits(g, offsetX1, offsetY, MyGameCanvas.mode_nandu != 4 ? indexLevel
				: EndlessLevel + 1);
		I2Num_zi.drawclipFrame(g, offsetX, offsetY2, 1, 20);
		if(movenum<100){
		drawDigits(g, 424, offsetY, movenum);}
		else{
		drawDigits(g, 424, offsetY, 99);}
	}

	// 绘制步骤等级
	void drawDigits(Graphics g, int x, int y, int n) {
		// Splits n into decimal digits, most significant first, and draws them centred on x.
		// Example: n = 42 gives strn 2 and digits {4, 2}.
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
	public void drawGamePanel(Graphics g) {
		// ================顶部状态条==============

		g.drawImage(img_kuang, 0, 0, 0x14);
		// Status bar: frame image, countdown via drawTime, time and life buttons, img_full when
		// iLife equals the cap (8 with iLifeCef, else 5) or img_gogo otherwise, and the life
		// count.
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
			// Pressed look for the pause button, only while a touch is down inside it and neither
			// the summary, the prompt nor the dbuylifes overlay is open.
			if (MyGameCanvas.paint_Status == MyGameCanvas.Down) {
				if (!bdjiesuan && !tszhuce&&!myGameCanvas.dbuylifes) {
					if (Tools.BlockTouch(MyGameCanvas.paintX, MyGameCanvas.paintY, img_pause1.getImageX(),
							img_pause1.getImageY(), img_pause1.getWidth(),
							img_pause1.getHeight()))
						g.drawImage(img_pause2, 480 - img_pause2.getWidth()
								- 5, 800 - img_pause2.getHeight() - 4, 0x14);
				}
			}
		}
		// Each hint stays 16 frames: tishiTime counts 0 to 15 and the next frame clears the flag.
		// Both hints share the counter.
		if (buyDaoju) {
			System.out.println("时间很充足现在的时间是：："+drawtime);
			g.drawImage(img_tstime, 260, 140, 0x14);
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
	/**
	 * Tutorial version of drawpeople: blinking hint arrows on levels 1 and 2, a dimmed screen with
	 * the speech image for tutorial page 0 or 1, then the rest, idle and low-time character
	 * frames, with imgpeoper drawn as well.
	 */
	public void drawteach(Graphics g) {
		if (!bdjiesuan) {
			if (tmpLevel < 6 && !pause) {
				switch (iLevel) {
				case 1:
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
		// While page 0 or 1 shows, the game is paused and the screen dimmed with black at alpha
		// 0x78.
		if (teach) {
			if (render_index < 2) {
				pause = true;
				g.setColor(0x000000);
				g.setAlpha(0x78);
				g.fillRect(0, 0, 480, 800);
				g.setAlpha(0xff);
			}
			if (render_index == 0) {
				frame_man = 1;
				frame_time++;
				frame_nh = (frame_time % 4 < 2) ? 1 : 2;
				// -----------第一阶段的时候说话-------------
				g.drawImage(imgnhsay, 110, 500, 0x14);
			}
			if (render_index == 1) {
				frame_man = 0;
				frame_nh = 1;
				g.drawImage(imgmansay, 110, 500, 0x14);
			}
			g.setColor(0x5B4949);
			g.setStringSize(20);
		}
		if (!pause) {
			if (bKey) {
				if (bRest) {
					// After keys come back, the character waits 8 frames in bRest before animating
					// again.
					if (restframe < 7) {
						restframe++;
					} else {
						restframe = 0;
						bRest = false;
					}
				}
				if (!bRest) {
					// With more than 20 seconds left: frame 2 for 20 frames after a tap, then
					// alternating 4 and 5, with the second character switching to frame 2 after 27
					// frames. At 20 seconds or less frame 3 and the time hint are used instead.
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
			// While input is off (a move is animating) the character rests at frame 0 and bRest is
			// set, so the 8-frame wait runs once input returns.
			if (!bKey) {
				bRest = true;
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

	/**
	 * Character for play outside the tutorial: the same rest, idle and low-time frames as
	 * drawteach, but while input is off it keeps frame 3 when 20 seconds or less remain, and the
	 * time hint is drawn whenever frame 3 is set.
	 */
	public void drawpeople(Graphics g) {
		if (!pause && bKey) {
			if (bRest) {
				if (restframe < 7) {
					restframe++;
				} else {
					restframe = 0;
					bRest = false;
				}
			}
			if (!bRest) {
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
		if (!bKey) {
			bRest = true;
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

	/**
	 * Prompt opened after level 14 while bZhuce is false: a panel and two buttons, each drawn
	 * pressed while a touch is down inside it. pointerPressed handles the taps.
	 */
	public void drawtszhuce(Graphics g) {
		if (tszhuce) {
			g.drawImage(img_tszhuce, 240 - img_tszhuce.getWidth() / 2,

					400 - img_tszhuce.getHeight() / 2- 40 - 25, 0x14);
			img_paintZC_up.Drawimage(g, img_paintZC_up, 77, 476);
			img_paintTC_up.Drawimage(g, img_paintTC_up, 291, 476);
			if (MyGameCanvas.paint_Status == MyGameCanvas.Down) {
				if (Tools.BlockTouch(MyGameCanvas.paintX, MyGameCanvas.paintY, img_paintZC_up.getImageX(),
						img_paintZC_up.getImageY(), img_paintZC_up.getWidth(),
						img_paintZC_up.getHeight())) {
					img_paintZC_down.Drawimage(g, img_paintZC_down, 77, 476);
				}
				if (Tools.BlockTouch(MyGameCanvas.paintX, MyGameCanvas.paintY, img_paintTC_up.getImageX(),
						img_paintTC_up.getImageY(), img_paintTC_up.getWidth(),
						img_paintTC_up.getHeight())) {
					img_paintTC_down.Drawimage(g, img_paintTC_down, 291, 476);
				}
			}
		}
	}

	/**
	 * Pass screen: shows imgpass for 12 frames, then sets MyGameCanvas.mode_nandu one higher when
	 * the level is past 10 and the mode below 3, otherwise to 1, and switches to state 22.
	 */
	void drawpass(Graphics g) {
		if (imgpass != null)
			g.drawImage(imgpass, 0, 0, 20);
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
	/**
	 * Loads level Level (1 to 70): takes a life, resets cursor and input, picks an orientation if
	 * bCh asks for one, unpacks the level's pieces from dataprop in that orientation, places ball
	 * and goal, and loads the piece images. Callers follow it with tidymap to build the occupancy
	 * map.
	 */
	public void readdata(int Level){
		dpause=false;
		System.out.println("关数是=========：："+Level);
		bjiaguo=false;
			// Every load costs one life; in mode 0 level 1 first adds one, so that load is free.
			// The count is saved at once.
			if(MyGameCanvas.mode_nandu==0&&iLevel==1){
				myGameCanvas.iLife++;
			}
			myGameCanvas.iLife--;
			System.out.println("生命的个数："+myGameCanvas.iLife);
			myGameCanvas.putInt("iLife", myGameCanvas.iLife);
			// Baseline for jisuantime's comparison.
			starTime=drawtime+1;
			// Outside mode 4, every level below 11 reopens the tutorial overlay on load.
			if(MyGameCanvas.mode_nandu!=4&&iLevel<11){
				teach=true;
			}
			System.out.println("readdata的时候  shengTime  的：："+dealTime(shengTime));
			System.out.println("readdata的时候  starTime  的：："+dealTime(starTime));
			// Input stays off while the level is unpacked; the last line turns it back on.
			bKey=false;
			enterhang=5;
			enterlie=5;
			int i,k;
			// Level - 1 indexes propcount, so Level must be 1 to 70.
			byte count=propcount[Level-1];
			prop=new int[count][8];
			byte[][] tempprop=new byte[count][8];
			int readi=0;
				// A new orientation only when bCh is set: levels 1 to 5 always use 0, later ones a
				// random 0 to 3.
				if(bCh){
				bCh=false;
				if(Level<6){
					bChange=0;
				}else{
				bChange=(byte)genRandom(0, 3);
				}} 
				
				// Skip earlier levels' records, 8 * count + 4 bytes each. Example: Level 3 starts
				// at (8 * 1 + 4) + (8 * 1 + 4) = 24.
				if(Level>1){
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
				// Orientation transform for bChange 0 to 3: temp0 remaps the direction class,
				// swapping column-wise and row-wise for 1 and 3, and temp1/temp2 turn the cell by
				// quarter turns on the 10 x 10 grid. Example with bChange 1: stored column 3, row
				// 7 becomes column 9 - 7 = 2, row 3. The length class (tempprop[i][5] - 3) * 4 is
				// added unchanged.
				int[][] temp0={{0,1,2,3},{3,2,0,1},{1,0,3,2},{2,3,1,0}};
				prop[i][0] = temp0[bChange][tempprop[i][0]%4]+(tempprop[i][5]-3)*4;//tempprop[i][0]  原图片序列编号
				int[] temp1={tempprop[i][1],li-1-tempprop[i][2],li-1-tempprop[i][1],tempprop[i][2]};//tempprop[i][1]   尾管所在列
				prop[i][1] = temp1[bChange];//x 
				int[] temp2={tempprop[i][2],tempprop[i][1],hang-1-tempprop[i][2],hang-1-tempprop[i][1]};//tempprop[i][2]  尾管所在行
				prop[i][2] = temp2[bChange];//y
				// Each end keeps its stored value or becomes tempprop[i][5] minus it, depending on
				// the stored end order and the new direction class; the resting phase then follows
				// from the resulting order.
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
				// Phase follows the end order: prop[i][3] < prop[i][7] rests in phase 0, otherwise
				// phase 1.
				if(prop[i][3]<prop[i][7]){
					prop[i][6] = 0;
				}else{
					prop[i][6] = 1;
				}
			}
			// The ball starts at rest.
			ball_state=0;
			// The 4 bytes after the pieces give ball column, ball row, goal column and goal row,
			// each turned with the same formulas as the piece anchors.
			int[] tempdata={dataprop[readi],dataprop[readi+1],dataprop[readi+2],dataprop[readi+3]};//珠列   珠排     终列   终排
			int[] tempballli={tempdata[0],li-1-tempdata[1],li-1-tempdata[0],tempdata[1]};
			ball_li=tempballli[bChange];
			int[] tempballhang={tempdata[1],tempdata[0],hang-1-tempdata[1],hang-1-tempdata[0]};
			ball_hang=tempballhang[bChange];
			int[] tempwin_li={tempdata[2],li-1-tempdata[3],li-1-tempdata[2],tempdata[3]};
			win_li=tempwin_li[bChange];
			int[] tempwin_hang={tempdata[3],tempdata[2],hang-1-tempdata[3],hang-1-tempdata[2]};
			win_hang=tempwin_hang[bChange];
			
			int[] tempp=new int[count];
			for(i=0 ; i<prop.length;i++){
				tempp[i]=prop[i][0];//第一种状态
			}
			// All 16 slots are cleared so the previous level's images are dropped, then one image
			// per distinct index is loaded, repeats reusing the slot. A column-wise piece gets a 1
			// by index / 4 + 4 frame grid and a row-wise one the transpose; since index / 4 =
			// prop[i][5] - 3, that is prop[i][5] + 1 frames, covering drawprop's frame numbers up
			// to prop[i][5].
			for(i=0;i<imgprop.length;i++){
				imgprop[i]=null;//初始化全部图片
			}
			for(i=0;i<tempp.length;i++){
				imgprop[tempp[i]]=initimg(imgprop[tempp[i]], "prop"+tempp[i],tempp[i]%4<2?1:tempp[i]/4+4,tempp[i]%4<2?tempp[i]/4+4:1);//管图片初始化
			}
			// The cursor starts on (5, 5); bcur records whether a piece is anchored there.
			bcur=judgeball(enterhang,enterlie);
			tmpLevel=iLevel;
			bKey=true;
		}

	/**
	 * Rebuilds map from every piece body and counts one move; input is off while it runs and on at
	 * the end. Cells are walked from prop[i][7] toward prop[i][3], so the anchor and the whole
	 * body are marked.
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
					// Column-wise bodies run up from the anchor when prop[i][3] < prop[i][7] and
					// down otherwise; cells beyond the grid in the direction of the body are not
					// marked.
					if(prop[i][3]<prop[i][7]){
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
							if(prop[i][1]+(j-prop[i][7])<=li-1)  map[ prop[i][2] ][prop[i][1]+(j-prop[i][7])]=1;
					}
				break;
			}
		}
		System.gc();
		bKey=true;
	}
	/**
	 * Returns an integer from s to e inclusive when s < e, e.g. (20, 40) gives 20 + (|r| % 21), 20
	 * to 40; equal bounds return s.
	 */
	int genRandom(int s,int e){
		if(s!=e){
		return s+Math.abs(random.nextInt())%(Math.abs(e-s)+1);
		}
		return s;
	}

	/**
	 * Delegates the rectangle test to myGameCanvas.getPoint with the same arguments.
	 */
	public boolean getPoint(int x_, int y_, int width_, int height_) {
		return myGameCanvas.getPoint(x_, y_, width_, height_);
	}
	/**
	 * Records the release point and state on the canvas, then handles two release-driven buttons:
	 * pause, skipped while the summary, prompt, dbuylifes overlay, loss prompt or tutorial is up,
	 * and the life icon, only while not paused and neither summary nor prompt is open.
	 */
	protected void pointerReleased(int x, int y) {
		myGameCanvas.paintX = x;
		myGameCanvas.paintY = y;
		MyGameCanvas.paint_Status=MyGameCanvas.Up;
		System.out.println("bdjiesuan::"+bdjiesuan+"      tszhuce::"+tszhuce);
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
				// Without iLifeCef the canvas's buylifes_init runs and the game pauses; with it,
				// Pay(2) is called below 8 lives and the img_tslife hint shows at 8.
				if (!myGameCanvas.iLifeCef) {
					myGameCanvas.buylifes_init();
					pause = true;
				} else {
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
		// Records the press on the canvas, then checks in order the summary's confirm button, the
		// prompt's two buttons, the time button, tutorial paging, and finally a grid tap that
		// selects a cell and starts judgetube when input is on. Only the prompt's second button
		// returns early.
		myGameCanvas.paintX = x;
		myGameCanvas.paintY = y;
		MyGameCanvas.paint_Status=MyGameCanvas.Down;
		// Confirm on the summary: unpause and set brun so the end of the next win sequence moves
		// to the next level.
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

			// Second prompt button: add a life up to the cap and switch the canvas to state 21.
			if (img_paintTC_up!=null&&getPoint(img_paintTC_up.getImageX(), img_paintTC_up.getImageY(),
					img_paintTC_up.getWidth(), img_paintTC_up.getHeight())) {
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
				// At 3000 or more seconds left only the hint shows; below that the game pauses and
				// Pay(3) is called.
				if(drawtime>=3000){
					buyDaoju=true;
				}else{
					pause = true;
					myGameCanvas.Pay(3);				
				}
			}
		}
		// Any tap advances the tutorial page and sets paint_Status to 999, which is not Down, so
		// no pressed look is drawn for it; past page 1 the tutorial ends, the game unpauses and
		// the speech images numbered iLevel are loaded for levels below 10.
		if (bjiaocheng && teach&&!dpause) {
			if (getPoint(0, 0, 480, 800)) {
				render_index++;
				MyGameCanvas.paint_Status = 999;
				if (render_index > 1) {
					frame_man=1;
					frame_nh=0;
					render_index=0;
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
		// Checks the two temp_ST_RUN rectangles; the loop stops after index 1, and rettf stays
		// true when neither holds the tap.
		boolean rettf=true;
		int k=0;
		while(rettf){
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
		// Grid tap: x must lie strictly between dx - 24 and dx + 336 (58 and 418), y between 232
		// and 592, and (x - dx + 12) / 36 then gives the column. Example: x = 200 gives 130 / 36 =
		// 3; x = 59 gives -11 / 36 = 0 because Java division truncates toward zero.
		if (rettf&&x>dx-24&&x<dx+casew*10-24&&y>dy-24&&y<dy+caseh*10-24&&!pause&&!teach) {
			enterlie=(x-dx+12)/casew;
			enterhang=(y-dy+12)/caseh;
			bcur=judgeball(enterhang,enterlie);
			if(bKey){
				bKey=false;
				frame=0;
				paintTime=0;
				xframe=0;
				frame_nh=0;
				judgetube();}
		}
	}
	/**
	 * Toggles pause unless the tutorial is up: unpausing also turns input back on, and pausing
	 * clears the canvas's jiaTime and resets iGMenu. During the tutorial nothing changes here,
	 * although callers may already have flipped dpause.
	 */
	public void bpause() {
		System.out.println("进入暂停的选择");
		if (!teach) {
			if (pause) {
				pause = false;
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

	/**
	 * Back key: from the pass screen return to state 31, which reloads the puzzle images; in state
	 * 31 toggle the pause unless the summary, prompt or dbuylifes overlay is open. Always returns
	 * false.
	 */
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

	/**
	 * Keeps the old heading in preDir before switching.
	 */
	public void setDirections(int dir_) {
		preDir = Direction;
		Direction = dir_;
	}
	/*
	 * 判断是否可以变换方向
	 */
	public boolean reDirect() {
			// True only when both coordinates are multiples of 32, so the walker sits exactly on a
			// tile.
			if ( x % 32 == 0 && y % 32 == 0)
				return true;
			else return false;
		}
	/**
	 * With three or four open directions, picks one at random but keeps the current heading if the
	 * pick is its reverse; in corridors and dead ends run's own turning decides. Open directions
	 * go into hm under keys 0 to id - 1 in the order up, down, left, right.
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
		// Probes one pixel above the top edge at the horizontal centre; 0 blocks, any other value
		// including -1 off the map allows.
		if (this.GetNextID((this.x + this.w / 2), (this.y - 1)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 能否向下前进
	 */
	public boolean walk_Down() {
		// Probes one pixel below the bottom edge, y + h + 1, at the horizontal centre.
		if (this.GetNextID((this.x + this.w / 2), (this.y + this.h + 1)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 能否向左前进
	 */
	public boolean walk_Left() {
		// Probes one pixel left of the left edge at mid-height.
		if (this.GetNextID((this.x - 1), (this.y + this.h / 2)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 能否向右前进
	 */
	public boolean walk_Right() {
		// Probes x + w + 1, right of the right edge, at mid-height.
		if (this.GetNextID((this.x + this.w + 1), (this.y + this.h / 2)) == 0)
			return false;
		else
			return true;
	}
	/**
	 * 获取下一行走位置的动画ID
	 */
	public int GetNextID(int _x, int _y) {

		// Tile value under pixel (_x, _y) on the 32-pixel grid; -1 before state 31 builds the map
		// or outside it. Java division truncates toward zero, so _x = -1 gives -1 / 32 = 0 and
		// still reads column 0.
		if (num_guanzi == null) {
			System.out.println("kkkkkkkkkkkkkkk");
			return -1;
		}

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
		// Formats a count of seconds as mm:ss, as hh:mm:ss from one hour, or as d:hh:mm:ss above
		// one day, padding every field except days to two digits via timeStrFormat. Example: 3725
		// gives 01:02:05 and 75 gives 01:15.
		StringBuffer returnString = new StringBuffer();
		long day = time / 3600 / 24;
		long hours = time % (3600 * 24) / 3600;
		long minutes = time % (3600 * 24) % 3600 / 60;
		long second = time % (3600 * 24) % 3600 % 60;

		String dayStr = String.valueOf(day);
		String hoursStr = timeStrFormat(String.valueOf(hours));
		String minutesStr = timeStrFormat(String.valueOf(minutes));
		String secondStr = timeStrFormat(String.valueOf(second));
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

		// Pads a one-character string with a leading 0; longer strings pass through unchanged.
		switch (timeStr.length()) {
		case 1:
			timeStr = "0" + timeStr;
		}
		return timeStr;
	}
}
