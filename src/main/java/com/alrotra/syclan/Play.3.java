package com.alrotra.syclan;
import android.api.lcdui.Image;
import android.graphics.Bitmap;

public class Play implements Constant {
    public byte iStates;        //游戏状态

    Image Iwardh0;
    Image Iwardh1;    //对话框位图
    Image2 imgcur;
    Image2 imgball;
    Image2 imgballwinxy;
    Image2 I2Num;
    Image2 I2Num_zi;
    Image img_map;
    Image img_guanzi;
    Image img_iLife;
    Bitmap img_iLife_num;
    Image2 img2_qiu;
    Image img_sysj;
    Image img_pause1;
    Image img_pause2;
    Image img_iLife_0;
    Image img_time_tis;
    Image img_daoju;
    Image img_kuang;
    Bitmap img_timenum;
    Image img_maohao;
    Image img_full;
    Image img_maohao_h;
    Bitmap img_timenum_h;
    Image img_tslife;
    Image img_tstime;
    Image img_linggouzi;
    Image img_gogo;
    Image img_queding;
    Image img_bj;


    Image imgnhsay;
    Image imgmansay;
    byte what;

    boolean bKey;
    MyGameCanvas myGameCanvas;
    byte iGMenu;

    public static int iLevel;    //游戏关卡


    int[][] prop;

    byte iPassN;

    Image imgpass;
    Image[] imgnh;//女汉子形象

    Image[] imgpeoper;//人形象

    String[][] game_Text;

    boolean dDraw;
    byte hang, li;



    long drawtime;
    long gudingTime;
    int[][] num_guanzi;

    int cx, cy, enterlie, enterhang;

    int fream;

    int x, y;
    int xframe;
    int v;

    int mode_nandu; //游戏的难度模式
    int fx, fy;

    /**
     * 人物招手图片参数数据记录*
     */
    int frame_nh;//角色
    int frame_man;//人物

    /**
     * 暂停键*
     */
    static boolean pause;
    int Direction;

    int w;
    int h;
    int frame;

    int paintTime;

    /**
     * Images load from "/images/" plus the name. An image that is already loaded is returned
     * unchanged. A failed load prints the name and returns the old value, null on first load, so
     * callers must allow for null.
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
     * Builds an Image2 from "/images/" plus the name, cut into Line by Row frames. An existing
     * Image2 is reused as it is.
     */
    Image2 initimg(Image2 img, String str, int Line, int Row) {

        return (img == null) ? new Image2("/images/" + str, Line, Row) : img;
    }

    /**
     * Changes state and loads or frees that state's resources. State 31 loads the run screen.
     * States 42 and 27 drop every play image so memory can be reclaimed, and 27 then loads the
     * pass image.
     */
    public void SetStates(byte state) {
        iStates = state;

        // dDraw is false while images are swapped and set back to true at the end, so a reader
        // that waits for dDraw sees no half-loaded state.
        dDraw = false;
        switch (iStates) {
            case 31: {
                switch (mode_nandu) {
                    // Modes 0 and 1 share the "easy" background. Any other mode leaves img_bj as
                    // it was, which may be null.
                    case 0:
                        // Null checks keep an already loaded background. State 42 or 27 clears
                        // img_bj, so a different mode only takes effect after one of those states.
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

                pause = false;
                // The grid is rebuilt each time the run state is entered, so changes made during
                // play never carry into the next run. It has 25 rows of 15 cells each. Nonzero
                // values are tile codes, used as they stand.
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
                // These bitmaps come from Tools.createBitmap with no null check, so a second entry
                // into state 31 creates them again.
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

                fream = 0;
                x = 8 * 4;
                y = 8 * 4;

                Direction = 0;
                v = 8;
                h = 8 * 4;
                w = 8 * 4;
                gudingTime = 60;
                // The countdown starts at 60 plus the canvas's addTime. With an addTime of 15,
                // drawtime starts at 75.
                drawtime = gudingTime + myGameCanvas.addTime;

                imgcur = initimg(imgcur, "cur", 2, 1);
                imgball = initimg(imgball, "ball", 1, 1);
                imgballwinxy = initimg(imgballwinxy, "winxy", 1, 1);
                I2Num = initimg(I2Num, "num", 10, 1);
                I2Num_zi = initimg(I2Num_zi, "zi", 2, 1);

                // A new array is created each time, so the six "nh" frames are loaded again on
                // every entry into state 31.
                imgnh = new Image[6];
                int i = 0;
                for (i = 0; i < imgnh.length; i++) {
                    imgnh[i] = initimg(imgnh[i], "nh" + i);
                }
                // Dialog boxes, speech images and tutorial text are loaded only below level 11.
                // From level 11 on, game_Text and imgpeoper keep whatever they held before. The
                // speech file index is iLevel - 1, so level 1 loads "nhsay0" and "mansay0".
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
                // fx and fy place the life icon so its centre sits at (240, 240). A 40 by 20 image
                // gives fx = 220 and fy = 230.
                fx = 240 - img_iLife.getWidth() / 2;
                fy = 240 - img_iLife.getHeight() / 2;

                // Sound ids are loaded into the canvas's sound pool each time the run state is
                // entered.
                pointDown = myGameCanvas.sp.load(GameActivity.gameActivity, R.drawable.sound, 1);
                new_record = myGameCanvas.sp.load(GameActivity.gameActivity, R.drawable.new_record, 1);
                lock = myGameCanvas.sp.load(GameActivity.gameActivity, R.drawable.lock, 1);
                break;
            }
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
     * what is reset to 0 on every key press. Keys are handled only while bKey is true and the
     * state is 31. Each direction accepts both a negative navigation code and a digit key code
     * (50, 52, 54, 56, 53).
     */
    public void KeyPressed(int KeyCode) {
        what = (byte) 0;
        if (bKey) {
            switch (iStates) {
                case 31:
                    switch (KeyCode) {
                        case -1:
                        case 50:


                            // Cursor moves are clamped to rows 0 to hang - 1 and columns 0 to li -
                            // 1. bcur is recomputed only when the cursor actually moves.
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
                            // Input stays locked with bKey false until other code sets it back, so
                            // fire cannot be triggered again while judgetube's action runs. frame
                            // and xframe restart at 0 before it starts.
                            bKey = false;
                            frame = 0;
                            xframe = 0;

                            judgetube();
                            break;
                        case -6:
                            // The soft key sends the game to state 32 with the menu index reset to
                            // 0.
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


    int pointDown;//按键音效
    int new_record;
    int lock;

    //判断（h,l）的位置是否有球
    boolean judgeball(int h, int l) {
        boolean resb = false;
        for (int i = 0; i < prop.length; i++) {
            if (prop[i][1] == l && prop[i][2] == h) {
                resb = true;
                // Setting i to prop.length ends the loop at the first match, so later rows are
                // never checked. Each row of prop is read with index 1 as the column and index 2
                // as the row, so every row needs at least three entries.
                i = prop.length;
            }
        }
        return resb;
    }

    boolean bcur;

}
