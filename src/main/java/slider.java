/*
 * Runs an interactive 3D image collage at 18 frames per second. Each frame, draw() picks one of
 * three scenes from frame counters: a cloud interlude once BtimeCount passes 1550; the animation()
 * sequence when timeCount passes 450 while dep is set and zswitch is off; or else the main scene.
 * In the main scene, zoom() moves the camera depth z and sideways offset zz on a damped spring,
 * pushed further the longer the mouse is held, while arrays of fall objects drift images up and
 * down. Most effects are switch/counter pairs in shared fields: clearing the switch rerolls a
 * random threshold, the counter climbs past it, the effect runs, then both reset.
 */
import ddf.minim.AudioSample;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PImage;

/**
 * Every piece of state lives in fields so draw(), zoom(), animation(), Bpring() and
 * mouseReleased() can carry it across frames. Counters count frames, so at 18 fps the 1750-frame
 * BtimeCount cycle lasts about 97 seconds.
 */
public class slider extends PApplet {

	/**
	 * Created in setup(), triggered from mouseReleased() and released in stop().
	 */
	Minim minim;
	AudioSample boyon;
	boolean boyonSwitch = false;

	/**
	 * Counts main-scene frames. Past 450 it moves the dg image and, with dep set, lets draw()
	 * switch to animation(). It returns to 0 once that image has crossed the screen (dgX > 2100).
	 */
	int timeCount;
	int hyoujiCount;
	int dgCount;// triger
	/**
	 * Cycles 1, 2, 3 on each released frame of animation(). 3 picks food/food2, 2 picks dgf3/dgf5,
	 * and 1 picks aimg1/dgf3 for the pressed centre image.
	 */
	int foodCount = 1;
	/**
	 * Random wait (200 to 500 frames) and its counter before each whiteimg fade cycle starts.
	 */
	float randomtimeCount;
	float randomtimeCounter;
	float randomtimeCount2;// 余計な画像を出現させる下準備
	float randomtimeCounter2;
	/**
	 * Same wait-and-count pair (180 to 250 frames) for the fadeback grey flash in the main scene.
	 */
	float randomtimebackCount;
	float randomtimebackCounter;
	/**
	 * Runs 0 to 1150 and wraps. From 600 to 700 it swaps img3 to norimakisyoukyo, and above 700 it
	 * swaps the rising kubi images to eye.
	 */
	float eyeCount;//表情を変える
	/**
	 * Runs 0 to 350 and wraps. Above 280 (with dassyoku below 1 and dep off) the falling images
	 * use their BL variants; below 280 the background flashes are allowed.
	 */
	float BLCount;
	/**
	 * Runs 0 to 370 and wraps. Values 361 to 370 repaint the background with a random colour each
	 * frame, giving a 10-frame flash per cycle.
	 */
	float chirachira;//画面赤に
	/**
	 * Counts frames toward gatagatarandomCount (300 to 850). For the 30 frames after that, the
	 * whole scene is shifted by up to 45 pixels each way.
	 */
	float gatagata;
	float gatagatarandomCount;//画面縦横流し
	/**
	 * Starts at 1 and rises on each release while dep is set. When both it and BKCount are even,
	 * the fallers become the ichiman, gosen, sen and gohyaku images. A multiple of 4 arms the
	 * depth warp in zoom().
	 */
	int kousouCount = 1;//画像貼り付け
	/**
	 * Counts pressed frames after a warp; while it is below its limit, Power (limit 50) or Power2
	 * (limit 40) is held at 0.
	 */
	float noPresseCount;

	int Length = 20;
	int Length2 = 12;
	int Length3 = 130;
	/**
	 * img1 to img5 fall at 3 to 5 per call; img6 falls at 7 to 12 and is drawn in the sideways
	 * scene.
	 */
	fall img1[] = new fall[Length];
	fall img2[] = new fall[Length];
	fall img3[] = new fall[Length];
	fall img4[] = new fall[Length2];
	fall img5[] = new fall[Length2];
	fall img6[] = new fall[Length3];
	/**
	 * Parallel per-object arrays for the rising kubi images (position, size and spin), all indexed
	 * 0 to Length - 1.
	 */
	float Xk[] = new float[Length];
	float Yk[] = new float[Length];
	float Zk[] = new float[Length];
	float rk[] = new float[Length];
	float thetaXk[] = new float[Length];
	float thetaYk[] = new float[Length];
	float thetaZk[] = new float[Length];// 落下マテリアル

	float zoom;
	/**
	 * Grows by 7 per pressed frame while below MaxPower, so it tops out at 301. It passes 280 and
	 * 286 together on the 41st pressed frame (287).
	 */
	float Power;// zoom時初代のAccel
	float MaxPower;
	/**
	 * Same build-up as Power, but used while zswitch is on and added to zz. It tops out at 504 and
	 * passes 440 on the 63rd pressed frame (441).
	 */
	float Power2;// z軸にAccel z,zz
	float MaxPower2;
	/**
	 * Spring constant and damping shared by the z and zz springs in zoom().
	 */
	float K = 0.035f;
	float FRICTION = 0.9f;
	float SpringLength;
	float SpringLength2;
	/**
	 * Starts at 6500 and is pulled toward SpringLength (80). The first step gives Acz = -0.035 *
	 * 6420 = -224.7 and Spz = 0.9 * -224.7 = -202.23.
	 */
	float z; // オブジェクトとカメラの距離
	/**
	 * Sideways counterpart of z. It is multiplied by 3 in the camera translate, so pushing it
	 * moves the view toward the scene placed near x 3550 to 5600.
	 */
	float zz;
	float Spz;
	float Acz;
	float Spzz;
	float Aczz;
	/**
	 * Rotation shared by every img3 image while dep is set. It gains 0.01 to 0.08 per image drawn,
	 * so about 20 steps per frame.
	 */
	float ThetaX;  // ajust トリガー
	float zswitchCount;
	float zswitchCounter = 20f;
	boolean zswitchEND = false;
	boolean zswitch = false;
	boolean zcswitch = false;
	/**
	 * zswitch turns on after zcount frames (300 to 1200) and off 400 frames later, when the pair
	 * is rerolled.
	 */
	float zcount;
	float zcounter;
	/**
	 * Set while a press keeps Power above 280, and cleared on any released frame by zoom() and by
	 * animation(). With timeCount above 450, it hands draw() over to animation().
	 */
	boolean dep = false;
	/**
	 * Drops one tohu image per setting, cleared once the image passes below the screen.
	 */
	boolean dep2 = false;
	boolean imgswitch = false;
	/**
	 * hyoujiswitch shows one overlay for 49 frames after each release in animation().
	 * hyoujikirikaeswitch alternates whether it is hige2 or the rotated aimg3.
	 */
	boolean hyoujikirikaeswitch = false;
	boolean hyoujiswitch = false;
	boolean randomtimeswitch = false;
	boolean randomtimeswitch2 = false;
	boolean gatagatarandomCounterswitch = false;
	/**
	 * Direction flag of the whiteimg fade: false while it falls, true once it has passed -80 and
	 * is climbing back.
	 */
	boolean orikaeshi = false;
	/**
	 * Set while whiteimg is below 0 with dep on, which swaps the falling images to norimaki.
	 * Cleared when timeCount passes 450.
	 */
	boolean blackToimg = false;
	/**
	 * dgrobaon raises the dg image to height - 550. prdgrobaon is set in the late phase of
	 * animation() and cleared on every main-scene frame, so a release toggles dgrobaon only if
	 * that phase was reached.
	 */
	boolean dgrobaon = false;
	boolean prdgrobaon = false;
	/**
	 * Set by either warp in zoom(); while set, it also silences the release sound.
	 */
	boolean noPresse = false;
	boolean randomtimebackswitch = false;
	boolean backorikaeshi = false;
	/**
	 * CLICKSW turns on once Power or Power2 passes 75, swapping the PUSH prompt for the text
	 * images.
	 */
	boolean CLICKSW = false;
	boolean CLICKSW2 = false;
	/**
	 * CLICKCounter rises every frame and drops to 0 after 17. Images gated by CLICKCount >
	 * CLICKCounter show for values below 9, so they blink roughly 8 frames on and 9 off.
	 */
	float CLICKCount = 9f;
	float CLICKCounter = 7f;

	/**
	 * tohu start position and size, rerolled after each drop.
	 */
	float Tx = random(width);
	float Ty = random(-450, -250);
	float Ts = random(50, 150);//tohu

	float dgX = 0;
	float dgY = height - 150;
	float dgsize = 450f;
	float dgspeed = 15f;//ネーム画像移動

	/**
	 * Mouse-derived parallax inputs, computed in draw() before the camera translate.
	 */
	float XX;
	float YY;//マウス記憶
	/**
	 * Saturation of the fadeTocolorcounter wash. It drops 0.3 per main-scene frame from 100,
	 * falling below 1 after about 330 frames, which enables the BL image variants. animation()
	 * resets it to 100.
	 */
	float dassyoku = 100;
	/**
	 * Brightness passed to fadetint(); it swings from 100 down past -80 and back.
	 */
	float whiteimg = 100.0f;
	/**
	 * Grey level for fadeblackback(). It steps down 10 per frame past 0, then up 5 per frame past
	 * 100.
	 */
	float fadeback = 100f;
	float fadebackalpha;// fade
	/**
	 * hanten counts dep frames to choose the black or white fade; hanten2 times the 350-frame
	 * black fade that follows.
	 */
	float hanten;
	float hanten2;
	boolean hantenswitch = false;// 更新と同時に背景反転

	/**
	 * Ball for the sideways scene. ballsyut is rerolled on every released frame and the ball shows
	 * only when it is below 4; ballrakka swaps the falling images for balls.
	 */
	float ballX;
	float ballY;
	boolean ballON = false;
	float ballsyut;
	boolean ballrakka = false;//rolling ball
	float balltime;
	
	int aniLength = 5;
	float dX[] = new float[aniLength]; // x axis
	float dY[] = new float[aniLength]; // y axis
	float dX2[] = new float[aniLength]; // x axis
	float dY2[] = new float[aniLength]; // y axis
	/**
	 * Set in setup() to width / (aniLength - 1) with integer division, 1000 / 4 = 250, so asize is
	 * 175.
	 */
	float haba; // width distance
	float sp; // speed
	float asize; // size of images
	float anithetaX;
	float rakka; // arc
	float ddX;
	float ddY;
	/**
	 * Pressed frames in animation(). Past 10 the screen is cleared each frame, and past 200 the
	 * spinning aimg1 appears.
	 */
	float counter;
	/**
	 * A whole number 0 to 10, rerolled after each aniz2 sweep. Its remainders choose the centre
	 * image and which falling sets draw.
	 */
	float rkacounter;// countup
	float colorcounter;
	/**
	 * aniz is the depth of the pressed centre image. Past 550 the second phase starts, in which
	 * aniz2 sweeps another image from -1500 toward the viewer.
	 */
	float aniz;
	float aniz2;

	/**
	 * Global cycle counter, 0 to 1750; above 1550, draw() shows the cloud scene.
	 */
	float BtimeCount = 0;
	/**
	 * Cycles 1 to 4, once per global cycle. It picks the cloud image and, when even, allows the
	 * money images.
	 */
	int BKCount = 1;
	float cldsizeX;
	float cldsizeY;
	float cldX;// cloud position
	float cldY;

	float cldZ;// cloud position
	/**
	 * Cleared at the start of each global cycle so the cloud scene rolls its colour, position,
	 * spin rate and spin start once per cycle.
	 */
	boolean bccRS = false;
	float bcc1;// cloud RGB number
	float bcc2;
	float bcc3;
	PImage cld;
	PImage cld2;
	PImage cld3;
	PImage cld4;
	/**
	 * Alpha of the black cover in the cloud scene, reset to 115 each cycle.
	 */
	float jojo;
	float mawaru;
	float mawaru2;
	float kaitentime;// clouds

	/**
	 * Spring constant for the cloud bob in Bpring(). With no damping, the bob keeps its amplitude.
	 */
	float B = 0.01f;
	float BLength;
	float Bx;
	float By;
	float ABx;
	float ABy;
	float cdYY; // Spring position
	/**
	 * Spring for the tint pulse: Tinthenka oscillates around TintBLength (40) with no damping.
	 */
	float TintB = 0.02f;
	float TintBLength = 40;
   float TintBy;
   float TintABy;
	float Tinthenka;
	/**
	 * The tint pulse starts when TintBCount passes TintBCounter (350 to 650) and lasts 180 frames.
	 */
	float TintBCounter; // tint loop gensuu
	float TintBCount;
	boolean TintBCheck; // tint Spring

	float zenkeiCount; // zenkeisyale
	float zenkeichoose;
	float zenkeichoose2;
	boolean zenkeiswitch = false;
	float honchoose;
	/**
	 * img3 switches to manface only while both manfaceswitch and manfaceswitch2 are true; each is
	 * set by a different foreground scene. manCount + 7000 limits how long manface lasts.
	 */
	boolean manfaceswitch;
	boolean manfaceswitch2;
	boolean manfaceswitch3;
	float manCount = 100;
	float manCounter;
	/**
	 * The floor of haikeichoose picks the sky layer; cases 2 and 3 draw, the others draw nothing.
	 */
	float haikeiCount;
	float haikeichoose;
	boolean haikeiswitch = false;
	float kumonouechoose;
   float kaminariCounter;
   float kaminarichoose;
	/**
	 * kao side images: kaoCounter waits kaochoose frames (200 to 750), shows the faces for
	 * kaochoose2 frames (25 to 50), then everything is rerolled.
	 */
	boolean kaoswitch = false;
	float kaodocchi;
	float kaoCount;
	float kaoCounter;
	float kaochoose;
	float kaochoose2;
	float kaochoose3;
	float kaochoose4;

	PImage musi;
	PImage musi2;
	PImage banana;
	PImage norimaki;
	PImage norimaki2;
	PImage norimakisyoukyo;
	PImage kubi;
	PImage tohu;
	PImage dgf;
	PImage dg;
	PImage dg2;
	PImage dgf3;
	PImage roba;
	PImage dgf2;
	PImage dgf5;
	PImage eye;
	PImage ball;
	PImage hige;
	PImage hige2;
	PImage hige2BL;
	PImage food;
	PImage food2; // image std

	/**
	 * True on released frames. While true in the zswitch scene, the one-shot choices in draw() are
	 * rerolled every frame; a press freezes them.
	 */
	boolean yoko = false;
	PImage osan;
	float osanS;
	float osansyut;
	PImage shiz;
	float shizsyut;
	PImage yama;
	boolean yamaswitch = false;
	PImage bil;
	float zensub;
	float warp1;
	PImage pants;
	PImage ossan2;
	float ossango;
	PImage osan3;	// z軸movekanren

	PImage aimg1;
	PImage aimg2;
	PImage aimg3;
	PImage aimg4;
	PImage moji;
	PImage moji2;
	PImage ichiman;
	PImage gosen;
	PImage sen;
	PImage gohyaku;
	PImage CLICK; // 各ねーむ画像
	PImage PUSH;
	PImage aa;
	float aaCounter;
	float aaCount;
	boolean aahyouji = false;
	PImage Gameover;
	PImage kosumo;
	PImage moukatta;
	PImage nokori;
	PImage ohanaai;
	PImage oronamin;
	PImage ototoi;
	PImage sakkiha;
	PImage shinpai;
	PImage start;
	PImage unnoyosa;
	PImage zannen;
	PImage kashikosa;
	PImage nahanaha;
	/**
	 * floor(random(1, 17)) gives 1 to 16; 16 falls through to the default aa image.
	 */
	float mojichoose;
	boolean mojichooswitch = false; //buntai

	PImage sora;
	PImage sora2;
	PImage sora3;
	/**
	 * Frame counter that alternates sora and sora2.
	 */
	float soraCounter;
	PImage kumonoue;
	PImage kaminari;
	PImage kaminari2;
	PImage mae;
	PImage mae2;
	PImage man;
	PImage manface;
	PImage hon;
	PImage unk;
	PImage kao;
	PImage kao3;
	PImage inter;
	/**
	 * Set once Power passes 280 and cleared on release outside the cloud scene. In the cloud scene
	 * it shows inter instead of the cloud.
	 */
	boolean interswitch=false;
	PImage man2;
	PImage kubiBL;
	PImage norimakiBL;
	PImage bananaBL;
	PImage mushimBL;
	PImage dgf3BL;
	PImage mushim2BL;

	/**
	 * Base size of most falling images.
	 */
	float r;

	/**
	 * Trail effect: after zanzouCount frames (250 to 650), the fade passes drop to alpha 0.05 so
	 * earlier frames linger. 65 frames later the count is rerolled.
	 */
	float zanzouCount;
	float zanzouCounter;
	boolean zanzouswitch = false;




	/**
	 * P3D is needed because the sketch translates along z throughout.
	 */
	public void settings() {
		size(1000, 650, P3D);
	}

	public void setup() {

		// All counters count frames, so their real durations scale with this rate.
		frameRate(18);
		// HSB with all channels ranging 0..100, so fill(0, a) and background(h, s, b) calls are
		// read as hue/saturation/brightness on that 0..100 scale.
		colorMode(HSB, 100);
		background(0);

		// オブジェクト
		for (int i = 0; i < Length; i++) {
			img1[i] = new fall(random(width + 300), random(-1000, 0),
					random(-1200, 800), random(3, 5));
		}
		for (int i = 0; i < Length; i++) {
			img2[i] = new fall(random(100, width + 300), random(-1000, 0),
					random(-1200, 800), random(3, 5));
		}
		for (int i = 0; i < Length; i++) {
			img3[i] = new fall(random(100, width + 300), random(-1000, 0),
					random(-1200, 800), random(3, 5));
		}
		for (int i = 0; i < Length2; i++) {
			img4[i] = new fall(random(100, width + 300), random(-1000, 0),
					random(-1200, 750), random(3, 5));
		}
		for (int i = 0; i < Length2; i++) {
			img5[i] = new fall(random(100, width + 300), random(-1000, 0),
					random(-1200, 750), random(3, 5));
		}
		for (int i = 0; i < Length3; i++) {
			img6[i] = new fall(random(150, width + 300), random(-1000, 0),
					random(-1200, 750), random(7f, 12f));
		}
		for (int i = 0; i < Length; i++) {
			Xk[i] = random(width);
			Yk[i] = random(height, height + 500);
			Zk[i] = random(-800, 850);
			// Fixed size of 40 for every kubi image.
			rk[i] = 40;
			thetaXk[i] = random(0.001f, 0.1f);
		}
		for (int i = 0; i < aniLength; i++) {
			dX[i] = width;
			dY[i] = (height / 6);
			dX2[i] = 0;
			dY2[i] = (height / 1.2f);
		}
		// aniLength - 1 is 4; with a width of 1000 this gives 250.
		haba = width / (aniLength - 1);
		sp = 30;
		asize = (haba * 0.7f);
		rkacounter = 1;
		colorcounter = 92;
		aniz = -400;
		aniz2 = -1500;
		dgCount = 1;

		Power = 0;
		MaxPower = 300;
		Power2 = 0;
		MaxPower2 = 500;
		SpringLength = 80;
		SpringLength2 = 80;
		// Starting far from the spring rest of 80 gives the opening fly-in.
		z = 6500;

		cldsizeX = 250;
		cldsizeY = cldsizeX * 1.2f;
		cldX = width / 2;
		cldY = height / 2;
		By = 0;
		Bx = 0;
		ABy = 0;
		ABx = 0;
		// 650 / 6 = 108 with integer division, so the cloud spring starts 58 above its rest point.
		cdYY = height / 6;
		jojo = 115;

		cld = loadImage("cld1.gif");
		cld2 = loadImage("cld2.gif");
		cld3 = loadImage("cld3.gif");
		cld4 = loadImage("cld4.gif");
		musi = loadImage("mushim.gif");
		musi2 = loadImage("mushim2.gif");
		banana = loadImage("banana.gif");
		norimaki = loadImage("norimaki2.gif");
		norimaki2 = loadImage("norimaki4.gif");
		norimakisyoukyo = loadImage("norimakisyoukyo.gif");
		kubi = loadImage("kubi.gif");
		tohu = loadImage("tohu.gif");
		dgf = loadImage("dgf.gif");
		dg = loadImage("dfgS.gif");
		dg2 = loadImage("dg2.gif");
		dgf3 = loadImage("dgf3.gif");
		roba = loadImage("roba.gif");
		dgf2 = loadImage("dgf2.gif");
		eye = loadImage("kubi2.gif");
		dgf5 = loadImage("dgf5.gif");
		ball = loadImage("ball.gif");
		hige = loadImage("hige.gif");
		hige2 = loadImage("hige2.gif");
		hige2BL = loadImage("hige2BL.gif");
		food = loadImage("food.gif");
		food2 = loadImage("food2.gif");
		osan = loadImage("ossan.gif");
		shiz = loadImage("shizuku.gif");
		yama = loadImage("yama.gif");
		bil = loadImage("building.gif");
		pants = loadImage("pants.gif");
		ossan2 = loadImage("ossan2.gif");
		osan3 = loadImage("ossan3.gif");
		// aimg1 shares the dgf image.
		aimg1 = dgf;
		aimg2 = loadImage("rka2.gif");
		aimg3 = loadImage("rkaj3.gif");
		aimg4 = loadImage("rka3.gif");
		ichiman = loadImage("10000.gif");
		gosen = loadImage("5000.gif");
		sen = loadImage("1000.gif");
		gohyaku = loadImage("500.gif");

		moji = loadImage("moji.gif");
		moji2 = loadImage("moji2.gif");
		CLICK = loadImage("CLICK.gif");
		PUSH = loadImage("mouse-no.gif");
		aa = loadImage("aa.gif");
		Gameover = loadImage("Gameover.gif");
		kosumo = loadImage("kosumo.gif");
		moukatta = loadImage("moukatta.gif");
		nokori = loadImage("nokori.gif");
		ohanaai = loadImage("ohanaai.gif");
		oronamin = loadImage("oronamin.gif");
		ototoi = loadImage("ototoi.gif");
		sakkiha = loadImage("sakkiha.gif");
		shinpai = loadImage("shinpai.gif");
		start = loadImage("start.gif");
		unnoyosa = loadImage("unnoyosa.gif");
		zannen = loadImage("zannen.gif");
		kashikosa = loadImage("kashikosa.gif");
		nahanaha = loadImage("nahanaha.gif");

		sora = loadImage("sora.gif");
		sora2 = loadImage("sora2.gif");
		sora3 = loadImage("sora3.gif");
		kumonoue = loadImage("kumonoue.gif");
		kaminari = loadImage("kaminari.gif");
		kaminari2 = loadImage("kaminari2.gif");
		mae = loadImage("mae.gif");
		mae2 = loadImage("mae2.gif");
		man = loadImage("man.gif");
		manface = loadImage("manface.gif");
		hon = loadImage("hon.gif");
		unk = loadImage("unk.gif");
		kao = loadImage("kao.gif");
		kao3 = loadImage("kao3.gif");
		inter = loadImage("inter.gif");
		man2 = loadImage("man2.gif");
		kubiBL = loadImage("kubiBL.gif");
		norimakiBL = loadImage("norimaki2BL.gif");
		bananaBL = loadImage("bananaBL.gif");
		mushimBL = loadImage("mushimBL.gif");
		dgf3BL = loadImage("dgf3BL.gif");
		mushim2BL = loadImage("mushim2BL.gif");

		r = 50;

		// 2048 is the sample buffer size passed to Minim.
		minim = new Minim(this);
		boyon = minim.loadSample("boyon.wav", 2048);

	}

	/**
	 * Draws one frame. The cloud test is checked first, so the cloud scene wins even while dep is
	 * set.
	 */
	public void draw() {
		BtimeCount++;
		aaCounter++;
		// A new TintBCounter is rolled only on the frame after a pulse ends, because that is when
		// TintBCheck was cleared.
		if (!TintBCheck) {
			TintBCounter = random(350, 650);
		}
		TintBCheck = true;
		TintBCount++;

		// End of the global cycle: resets the cloud scene's state and moves on to the next cloud
		// image.
		if (BtimeCount > 1750) {
			BtimeCount = 0;

			jojo = 115;
			mawaru = 0; // reset
			bccRS = false;
			BKCount++;
			if (BKCount > 4) {
				BKCount = 1;
			}

		}
		if (BtimeCount > 1550) {
			
			
			
			// Rolled once per cycle. A kaitentime above 1750 means the cloud never spins that
			// cycle.
			if (bccRS == false) {
				bcc1 = random(5, 100);
				bcc2 = random(5, 100);
				bcc3 = random(5, 100);
				cldX = random(250, width - 350);
				cldY = random(100, height - 280);
				cldZ = random(80, 350);
				bccRS = true;
				mawaru2 = random(0.01f, 0.8f);
				kaitentime = random(1600, 1800);
			}
			// With HSB on a 0 to 100 scale, these are hue, saturation and brightness.
			background(bcc1, bcc2, bcc3);
			
			if(interswitch==false){
			Bpring();
			}else if(interswitch==true){
				pushMatrix();
				translate(random(25,50),random(25,50));
				imageMode(CENTER);
				image(inter,width/2-30,height/2-25,465,565);
				popMatrix();
			}

			// Picks sky case 1 or 2 on every frame, so the main scene resumes with a fresh sky
			// choice.
			haikeiswitch = true;
			haikeichoose=random(1,3);
			// jojo falls 0.8 per frame over frames 1551 to 1720, from 115 to -21, then climbs 4
			// per frame over the last 30 frames to 99. The black cover therefore clears and then
			// closes again.
			if (BtimeCount > 1720) {
				jojo += 4;
			} else {
				jojo += -0.8f;
			}
			fill(0, jojo);
			rectMode(CORNER);
			rect(0, 0, width, height);
		} else if (timeCount > 450 && dep == true && !zswitch) {
			animation();
		} else {

			// zoom() runs before any drawing so that z, zz, dep and yoko are current for this
			// frame.
			zoom();

			// While dep holds, hanten counts frames: the first 239 fade to black, and later ones
			// fade to white and arm hantenswitch.
			if (dep == true && !zswitch) {
				hanten += 1;
				if (hanten < 240) {
					fadeToBlack();
				} else {
					fadeToWhite();
					hantenswitch = true;
				}
			} else {
				// The grey flash runs only once the colour wash is desaturated, outside the BL
				// window, before a warp and outside the inverted phase.
				if (dassyoku < 1 && BLCount < 280 && z > -3000 && !hantenswitch) {
					if (randomtimebackswitch == false) {
						randomtimebackCount = random(180, 250);
						randomtimebackswitch = true;
					}
					if (randomtimebackswitch == true) {
						randomtimebackCounter++;
					}
					if (randomtimebackswitch == true
							&& randomtimebackCounter > randomtimebackCount) {
						// fadeback goes down 10 per frame until below 0, then up 5 per frame until
						// above 100, when the cycle resets. For example, it goes from 100 to -10
						// in 11 frames, turns at -5, and takes 22 frames to climb back.
						if (backorikaeshi == false) {
							fadeback = fadeback - 10;
						}
						if (fadeback < 0) {
							backorikaeshi = true;
						}
						if (backorikaeshi == true) {
							fadeback = fadeback + 5;
						}

						fadeblackback();
						haikeiswitch = true;
						haikeichoose=random(1,4);
						kumonouechoose=random(1,3);
					    kaminarichoose=random(1,3);
							
						
						if (fadeback > 100 && backorikaeshi == true) {
							randomtimebackswitch = false;
							backorikaeshi = false;
							randomtimebackCounter = 0;// back to white img loop
							fadeback = 100;
						}
					}
				}

				// After 350 frames of black fade the inversion ends and hanten starts again from
				// 0.
				if (hantenswitch) {
					hanten2 += 1;
					fadeToBlack();
					if (hanten2 > 350) {
						hanten2 = 0;
						hanten = 0;
						hantenswitch = false;
					}
				} else {
					fadeTocolorcounter();
				}
				// Reachable right after a warp, which sets z to -18000.
				if (z < -17500) {
					background(1, 0, 0, 0);
				}
			}
			if (dassyoku > 1) {
				dassyoku -= 0.3f;
			}
			if (zanzouswitch == false) {
				zanzouCount = random(250, 650);
				zanzouswitch = true;
			}
			zanzouCounter++;
			// Distance from (pmouseX, mouseX / 2) to the origin. With both mouse values at 400
			// this gives sqrt(160000 + 40000) ≈ 447.
			XX = dist(pmouseX, mouseX / 2, 0, 0);
			YY = dist(pmouseY, mouseY / 2, 0, 0);
			// zcount is rolled once; zswitch then holds for 400 frames from zcount, and the pair
			// resets.
			if (zcswitch == false) {
				zcount = random(300, 1200);
				zcswitch = true;
			}
			if (zcswitch == true) {
				zcounter++;
				if (zcounter > zcount) {
					zswitch = true;
					if (zcounter > zcount + 400) {
						zswitch = false;
						zcswitch = false;
						zcounter = 0;
					}
				}
			}

			// Camera shift for the whole main scene: the mouse offset moves the scene the other
			// way at half strength, zz slides it sideways, and z sets the depth. Processing resets
			// this matrix at the next frame.
			if (zswitch == true) {
				translate((XX - width / 2) * -0.5f - zz * 3,
						(YY - height / 2) * -0.6f, z);
			} else {
				translate((XX - width / 2) * -0.5f - zz * 3,
						(YY - height / 2) * -0.6f, z);
			}

			if (chirachira > 360 && BLCount < 280) {
				background(random(100), random(100), random(60, 100));
			}
			// Shake for the 30 frames after gatagata passes its rolled threshold.
			if (gatagata > gatagatarandomCount) {
				translate(random(-45, 45), random(-45, 45));
				if (gatagata > gatagatarandomCount + 30) {
					gatagatarandomCounterswitch = false;
					gatagata = 0;
				}
			}

			imageMode(CENTER);
			if (haikeiswitch == true) {
				// The sky layer partly undoes the camera. Its net depth is z / 6 - 200 and its net
				// horizontal parallax is -0.08 * (XX - 500), since the zz terms cancel. For z =
				// 6500 the sky sits at about 883.
				pushMatrix();
				if (zswitch == true) {
					translate((XX - width / 2) * 0.42f + zz * 3 + Spzz * 4, (YY - height / 2)
							* 0.4f, -200 - z / 1.2f);
				} else {
					translate((XX - width / 2) * 0.42f + zz * 3, (YY - height / 2) * 0.4f,
							-200 - z / 1.2f);
				}
				if (dep == false) {
					// haikeichoose floors to 1 or 2 from the cloud scene, 1 to 3 from the grey
					// flash and 1 to 4 from zoom(); only 2 and 3 draw a sky.
					switch (floor(haikeichoose)) { 
					
					case 2:
						// Shows sora for about 9 frames and sora2 for about 12 before the counter
						// wraps.
						if(soraCounter<10){
						image(sora, width / 2 + 200, height / 2 - 250, 450, 270);
						}else{
					    image(sora2, width / 2 + 200, height / 2 - 250, 450, 270);
						}
						if(soraCounter>20){
							soraCounter=0;
						}
						soraCounter++;
				
						switch(floor(kumonouechoose )){
						case 2:
						image(kumonoue, width / 2 + 70, height / 2 - 280,90,93);
						break;
						}
						break;
					case 3:
					    image(sora3, width / 2 + 200, height / 2 - 250, 450, 270);
					    switch(floor(kumonouechoose )){
						case 2:
						image(kumonoue, width / 2 + 70, height / 2 - 280,90,93);
						break;
						}
						switch(floor(kaminarichoose )){
						case 2:
							// Alternates about 7 frames of kaminari2 with 9 frames of kaminari.
							if(kaminariCounter>7.5f){
								 image(kaminari, width / 2 + 180, height / 2 - 120,240,120);
							 }else{
							 image(kaminari2, width / 2 + 180, height / 2 - 120,240,120);
							 }
						break;
						}
						if(kaminariCounter>15){
							kaminariCounter=0;
						}
						kaminariCounter++;
						break;

					}
				}
				popMatrix();
			}

			prdgrobaon = false;// 奇数numでtrueを出す

			// Both branches push and share one pop, so the rotate stays local to the overlay.
			if (hyoujiswitch) {
				hyoujiCount++;
				if (hyoujiCount < 50) {

					if (hyoujikirikaeswitch == true) {
						pushMatrix();
						image(hige2, width / 2 + 350, height / 2 - 300, 400, 400);
					} else {
						pushMatrix();
						rotate(-0.25f);
						image(aimg3, width / 2 - 100, height / 2 - 150, 400, 400);
					}
					popMatrix();
				} else {
					hyoujiswitch = false;
				}
			}

			if (timeCount > 450) {
				if (blackToimg) {
					blackToimg = false;
				}
				// The dg image starts at x 1250 and slides left 15 per frame. After 141 frames dgX
				// reaches 2115, which resets timeCount and advances dgCount.
				dgX += dgspeed; // すべて移動分はloopに入れた
				if (dgrobaon) {
					dgY = height - 550;
				} else {

					dgY = height - 150;
				}
				// %3 is tested first, so dgCount 12 shows roba, not dg2.
				if (dgCount % 3 == 0) {
					image(roba, width + 250 - dgX, dgY, dgsize, dgsize);
				} else if (dgCount % 4 == 0) {
					image(dg2, width + 250 - dgX, dgY, dgsize, dgsize);
				} else {
					image(dg, width + 250 - dgX, dgY, dgsize, dgsize);
				}
				if (dgX > 2100) {
					timeCount = 0;
					dgX = 0;
					dgCount++;// trigerはx座標画像と同時にあるべき
				}
			}
			// fadeback to img
			if (randomtimeswitch == false) {
				randomtimeCount = random(200, 500);
				randomtimeswitch = true;
			}
			if (randomtimeswitch == true) {
				randomtimeCounter = randomtimeCounter + 1;
			}
			// whiteimg drops 1 per frame until it passes -80, then rises 1 per frame. Once it is
			// above 100 the wait restarts, so a full dip takes about 360 frames.
			if (randomtimeswitch == true
					&& randomtimeCounter > randomtimeCount) {
				if (orikaeshi == false) {
					whiteimg -= 1;
				}
				if (whiteimg < -80) {
					orikaeshi = true;
				}
				if (orikaeshi == true) {
					whiteimg += 1;
				}

				fadetint();
				if (whiteimg > 100 && orikaeshi == true) {
					randomtimeswitch = false;
					orikaeshi = false;
					randomtimeCounter = 0f;// back to white img loop
					whiteimg = 100;
				}
			}
			if (whiteimg < 0 && dep == true) {

				blackToimg = true;
			}

			if (dep2) {
				Ty += 10;
				image(tohu, Tx, Ty, Ts, Ts);
				if (Ty > height + 200) {
					dep2 = false;
					Tx = random(width);
					Ty = random(-450, -250);
					Ts = random(50, 100);
				}

			}

			// Each faller draws inside its own push/pop, so imgmove()'s translate and rotate apply
			// only to its image. Priority order: ball while ballrakka, then norimaki variants
			// while blackToimg, then money images when BKCount and kousouCount are both even, then
			// imgswitch's pair.
			for (int i = 0; i < Length; i++) {
				pushMatrix();
				img1[i].imgmove();

				// ballrakka clears on the first faller drawn with zswitch off, so at most one ball
				// is drawn after zswitch ends.
				if (ballrakka == true) {
					balltime++;
					image(ball, 0, 0, r * 0.6f, r * 0.6f);
					if (zswitch == false) {
						ballrakka = false;
					}
				} else {

					if (blackToimg) {

						if (dassyoku < 1 && BLCount > 280 && dep == false) {
							image(norimakiBL, 0, 0, r, r);
							if (whiteimg > 70) {
								// A tint affects only images drawn after it, so this darkens the
								// following fallers, not this one.
								tint(0, 0, 70, 100);
							}
						} else if (timeCount > 250 && timeCount < 350) {
							image(norimakisyoukyo, 0, 0, r, r);
						} else {

							image(norimaki, 0, 0, r, r);
						}
					} else {
						if (BKCount % 2 == 0 && kousouCount % 2 == 0) {
							image(ichiman, 0, 0, r, r);
						} else {
							if (imgswitch == true) {

								if (dassyoku < 1 && BLCount > 280 && dep == false) {
									image(mushim2BL, 0, 0, r, r);
									if (whiteimg > 70) {
										tint(0, 0, 70, 100);
									}
								} else {
									image(musi2, 0, 0, r, r * 1.4f);
								}
							} else {

								if (dassyoku < 1 && BLCount > 280 && dep == false) {
									image(mushimBL, 0, 0, r, r * 1.4f);
									if (whiteimg > 70) {
										tint(0, 0, 70, 100);
									}
								} else {
									image(musi, 0, 0, r, r * 1.4f);
								}
							}
						}
					}
				}
				popMatrix();
			}// loop
			for (int i = 0; i < Length; i++) {
				pushMatrix();
				img2[i].imgmove();

				if (ballrakka == true) {
					balltime++;
					image(ball, 0, 0, r * 0.6f, r * 0.6f);
					if (zswitch == false) {
						ballrakka = false;
					}
				} else {

					if (blackToimg) {

						if (dassyoku < 1 && BLCount > 280 && dep == false) {
							image(norimakiBL, 0, 0, r, r);
							if (whiteimg > 70) {
								tint(0, 0, 70, 100);
							}
						} else if (timeCount > 250 && timeCount < 350) {
							image(norimakisyoukyo, 0, 0, r, r);
						} else {

							image(norimaki, 0, 0, r, r);
						}
					} else {
						if (BKCount % 2 == 0 && kousouCount % 2 == 0) {
							image(gosen, 0, 0, r, r);
						} else {
							if (imgswitch == true) {
								if (dassyoku < 1 && BLCount > 280 && dep == false) {
									image(dgf3BL, 0, 0, r, r);
									if (whiteimg > 70) {
										tint(0, 0, 70, 100);
									}
								} else {
									image(dgf3, 0, 0, r, r);
								}
							} else {
								if (dassyoku < 1 && BLCount > 280 && dep == false) {
									image(bananaBL, 0, 0, r, r);
									if (whiteimg > 70) {
										tint(0, 0, 70, 100);
									}
								} else {
									image(banana, 0, 0, r, r);
								}
							}
						}
					}
				}
				popMatrix();
			}// loop
			for (int i = 0; i < Length; i++) {

				pushMatrix();
				img3[i].imgmove();

				if (ballrakka == true) {
					balltime++;
					image(ball, 0, 0, r * 0.6f, r * 0.6f);
					if (zswitch == false) {
						ballrakka = false;
					}
				} else {

					// manCounter rises once per img3 image, 20 per frame. manface therefore lasts
					// until 20 * 356 = 7120 passes 7100, about 356 frames.
					if (manfaceswitch && manfaceswitch2) {
						manfaceswitch3 = true;
					}
					if (manfaceswitch3 == true) {
						manCounter++;
						image(manface, 0, 0, r, r * 1.2f);
						if (manCount + 7000 < manCounter) {
							manfaceswitch = false;
							manfaceswitch2 = false;
							manfaceswitch3 = false;
							manCounter = 0;
						}
					} else {
						// The spin and random hue set here carry over to the later images in this
						// loop as well.
						if (dep == true) {
							translate(0, 0, 0);
							rotate(ThetaX);
							tint(random(0, 45), 100, 100);
							ThetaX += random(0.01f, 0.08f);
						}
						if (BKCount % 2 == 0 && kousouCount % 2 == 0
								&& blackToimg == false) {
							image(sen, 0, 0, r, r);
						} else {
							if (dassyoku < 1 && BLCount > 280 && dep == false) {
								image(norimakiBL, 0, 0, r, r);
								if (whiteimg > 70) {
									tint(0, 0, 70, 100);
								}
							} else if (timeCount > 250 && timeCount < 400) {
								image(norimaki2, 0, 0, r, r);
							} else if (eyeCount > 600 && eyeCount < 700) {
								image(norimakisyoukyo, 0, 0, r, r);
							} else {
								image(norimaki, 0, 0, r, r);
							}
						}
					}
				}
				popMatrix();
			}// loop

			for (int i = 0; i < Length2; i++) {

				pushMatrix();
				img4[i].imgmove();
				// img4 still moves every frame but is drawn only for timeCount 251 to 399.
				if (timeCount > 250 && timeCount < 400) {                                        
					if (dassyoku < 1 && BLCount > 280 && dep == false) {
						image(hige2BL, 0, 0, r, r);
						if (whiteimg > 70) {
							tint(0, 0, 70, 100);
						}
					} else {
						image(hige2, 0, 0, r, r);
					}
				}
				popMatrix();
			}

			// Clears any faller tint before the spring tint pulse below.
			noTint();
			// TintB() advances the spring and fadeint() tints with its value for 180 frames.
			// Clearing TintBCheck makes draw() roll a new start time.
			if (TintBCounter < TintBCount && TintBCheck == true) {

				TintB();
				fadeint();

				if (TintBCount > TintBCounter + 180) {
					TintBCheck = false;
					TintBCount = 0;
				}
			}

			// kubi images rise 1 to 5 per frame and reappear below the screen once they are above
			// -300.
			for (int i = 0; i < Length; i++) {

				pushMatrix();
				translate(Xk[i], Yk[i], Zk[i]);
				rotate(thetaXk[i]);
				if (dep) {
					image(dgf, 0, 0, rk[i], rk[i]);
				} else {

					if (ballrakka == true) {
						balltime++;
						image(ball, 0, 0, r * 0.6f, r * 0.6f);
						if (zswitch == false) {
							ballrakka = false;
						}
					} else {

						if (blackToimg) {
							if (dassyoku < 1 && BLCount > 280
									&& dep == false) {
								image(norimakiBL, 0, 0, r, r);
								if (whiteimg > 70) {
									tint(0, 0, 70, 100);
								}
							} else if (timeCount > 250 && timeCount < 350) {
								image(norimakisyoukyo, 0, 0, r, r);
							} else {
								image(norimaki, 0, 0, r, r);
							}
						} else {
							if (BKCount % 2 == 0 && kousouCount % 2 == 0) {
								image(gohyaku, 0, 0, r, r);
							} else {
								if (eyeCount > 700) {
									image(eye, 0, 0, rk[i], rk[i]);
								} else {

									if (dassyoku < 1 && BLCount > 280
											&& dep == false) {
										image(kubiBL, 0, 0, r, r);
										tint(0, 0, 70, 100);
									} else {
										image(kubi, 0, 0, rk[i], rk[i]);
									}
								}
							}
						}
					}
				}

				if (Yk[i] < -300) {
					Yk[i] = random(height, height + 150);
				} else {
					Yk[i] += random(-5, -1);
				}
				// The spin changes by up to ±0.5 per frame, in a random direction.
				thetaXk[i] += random(0.001f, 0.1f) * random(-5, 5);

				popMatrix();
			}

			// zoom() has already run this frame, so yoko is false on pressed frames other than the
			// sideways warp. These choices therefore freeze for the whole press.
			if (zswitch && yoko == true) {
				shizsyut = random(0, 10);
				osansyut = random(0, 10);
				osanS = random(250, 850);
				zensub = random(0, 10);
				warp1 = random(0, 11);
				ossango = -550;
			} // 一度きりの乱数
			if (zswitch && !yoko && z > -3000) {
				if (osansyut < 7) {
					if (osansyut < 3) {
						noTint();
						image(osan3, 3550, 350, osanS, osanS * 1.3f);
					} else {
						noTint();
						image(osan, 3550, 350, osanS, osanS * 1.3f);
					}
				}

				// shizsyut below 2 rains unk and 2 to 4 rains shiz from img6. From 4 up, it shows
				// ossan2 plus a sky: sora for 5 to 7, sora3 for 7 to 9, sora2 above 9.
				if (shizsyut < 4) {
					for (int i = 0; i < Length3; i++) {

						pushMatrix();
						// Shifts the img6 rain 5000 to the right, into the sideways scene.
						translate(5000, 0);
						img6[i].imgmove();
						if (shizsyut < 2) {
							image(unk, 0, 0, 45, 45);
						} else {
							image(shiz, 0, 0, 12, 20);
						}
						popMatrix();
					}
				} else {
					// ossan2 approaches by 50 per frame from -550 and jumps back to -580 once past
					// 480.
					ossango += 50;
					if (5 < shizsyut && shizsyut < 7) {
						image(
								sora,
								width / 2 + 5200 + (XX - width / 2) * 0.42f,
								height / 2 - 220 + (YY - height / 2) * 0.4f,
								430, 250);
					}
					if (7 < shizsyut && shizsyut < 9) {
						image(sora3, width / 2 + 5200 + (XX - width / 2) * 0.42f,
								height / 2 - 220 + (YY - height / 2) * 0.4f, 430,
								250);
					}
					if (9 < shizsyut && shizsyut < 11) {
						image(sora2, width / 2 + 5200 + (XX - width / 2) * 0.42f,
								height / 2 - 220 + (YY - height / 2) * 0.4f, 430,
								250);
					}
					pushMatrix();
					translate(5600, height / 2, ossango);
					image(ossan2, 0, 0, asize, asize);
					popMatrix();
					if (ossango > 480) {
						ossango = -580;
					}

				}
			}
			if (zswitch && !yoko && z > -3000 && yamaswitch) {
				if (zensub < 5) {
					// The shift is zz scaled by Power2 / 2700, so the mountain slides faster the
					// harder the press.
					image(yama, width / 2 + 5450 - zz * Power2 / 2700, height / 2
							+ 165, 750, 550);
					if (zensub < 2) {
						image(pants, width / 2 + 5600 - zz * Power2 / 2700,
								height / 2 - 65);
					}
				} else {
					image(bil, width / 2 + 5550 - zz * Power2 / 2700,
							height / 2 + 140, 420, 550);
				}
			}
			if (zswitch && z > -3000) {
				// The ball shows while Power2 is under 300 and the roll was below 4. It moves
				// right 15 per frame, and Power2 above 100 turns the fallers into balls.
				if (ballON == true && ballsyut < 4) {
					pushMatrix();
					imageMode(CENTER);
					noTint();
					image(ball, ballX, ballY, 85, 85);
					ballX += 15;
					popMatrix();
					if (Power2 > 100) {
						ballrakka = true;
					}
				} else {
					// Reset on every frame the ball is hidden, so it restarts between x 2900 and
					// 3100.
					ballX = 2650 + random(250, 450);
					ballY = random(80, 250);
				}
			}
			if (gatagatarandomCounterswitch == false) {
				gatagatarandomCount = random(300, 850);
				gatagatarandomCounterswitch = true;
			}

			eyeCount++;
			if (eyeCount > 1150) {
				eyeCount = 0;
			}
			BLCount++;
			if (BLCount > 350) {
				BLCount = 0;
			}
			chirachira++;
			if (chirachira > 370) {
				chirachira = 0;
			}
			gatagata++;

			timeCount++;

			// Foreground choices reroll every frame while z > 235 and keep the last roll once z is
			// at or below 235, so what is seen close up is fixed.
			if (zswitch == false) {
				if (BtimeCount > 80) {
					zenkeiswitch = true;
				} else {
					zenkeiswitch = false;
				}
				if (zenkeiswitch && z > 235) {
					zenkeichoose = random(1, 5);
					zenkeichoose2 = random(1, 3);
					honchoose = random(1, 3);
				}
			}
			if (zenkeiswitch == true) {

				pushMatrix();
				if (zswitch == true) {
					translate((XX - width / 2) * 0.42f + zz * 3, (YY - height / 2)
							* 0.3f, 300);
				} else {
					translate((XX - width / 2) * 0.42f + zz * 3, (YY - height / 2)
							* 0.3f, 300);
				}
				// The floor gives 1 to 4. 3 and 4 draw foregrounds and enable the mountain; 1 and
				// 2 hide them and clear yamaswitch.
				switch (floor(zenkeichoose)) {
				case 3:
					image(mae, width / 2, height - 210, 400, 280);
					yamaswitch = true;
					// manfaceswitch is set by case 3 with man (zenkeichoose2 = 2) and
					// manfaceswitch2 by case 4, both only when z < 100. The flags last across
					// frames unless another branch clears them with z < 100, so both foregrounds
					// must be seen close up in turn.
					if (z < 100) {
						manfaceswitch = false;
					}
					if (z < 100 && manfaceswitch == true) {
						manfaceswitch2 = false;
					}

					switch (floor(zenkeichoose2)) {
					case 1:
						image(unk, width / 2 + 50, height - 180, 80, 80);
						if (z < 100) {
							manfaceswitch = false;
						}
						if (z < 100) {
							manfaceswitch2 = false;
						}
					// Case 1 has no break, so after drawing unk it also runs these default lines.
					default:

						if (z < 100) {
							manfaceswitch = false;
						}
						if (z < 100) {
							manfaceswitch2 = false;
						}
						break;
					case 2:

						image(man, width / 2 + 75, height - 200, 150, 175);
						if (z < 100) {
							manfaceswitch = true;
						}
						break;
					}
					switch (floor(honchoose)) {
					case 2:

						image(hon, width / 2 - 80, height - 185, 70, 70);
						break;
					}
					break;
				case 4:
					image(mae2, width / 2, height - 210, 440, 230);
					yamaswitch = true;
					if (z < 100) {
						manfaceswitch2 = true;
					}
					switch (floor(honchoose)) {
					case 2:
						image(hon, width / 2 - 80, height - 185, 70, 70);
						break;
					}
					break;
				default:
					yamaswitch = false;
					if (z < 100) {
						manfaceswitch = false;
					}
					if (z < 100) {
						manfaceswitch2 = false;
					}
				}

				popMatrix();
			}

		}

		// In the main scene this translate exactly cancels the earlier camera translate, so
		// prompts stay fixed on screen. In the cloud scene it is skipped.
		pushMatrix();
		if (BtimeCount<=1550){
		translate((XX - width / 2) * 0.5f + zz * 3, (YY - height / 2) * 0.6f,
				-z);
		}
		// PUSH blinks until the first press strong enough to set CLICKSW.
		if (CLICKSW == false) {
			if (CLICKCount > CLICKCounter) {
				image(PUSH, width / 2, height / 2, 630, 45);
			}
			if (CLICKCount + 7 < CLICKCounter) {
				CLICKCounter = 0;
			}
		}

		if (mojichooswitch == false) {
			mojichoose = random(1, 17);
			mojichooswitch = true;
		}
		// Text appears once aaCounter passes aaCount (500 to 1500) and blinks with the PUSH
		// timing. After 350 more frames, both the text choice and its delay are rerolled.
		if (CLICKSW == true && aahyouji == true && aaCount < aaCounter) {
			if (CLICKCount > CLICKCounter && dep == false) {

				switch (floor(mojichoose)) {

				case 1:
					image(sakkiha, width / 2, height / 2);
					break;
				case 2:
					image(Gameover, width / 2, height / 2);
					break;
				case 3:
					image(kosumo, width / 2, height / 2);
					break;
				case 4:
					image(Gameover, width / 2, height / 2);
					break;
				case 5:
					image(nokori, width / 2, height / 2);
					break;
				case 6:
					image(ohanaai, width / 2, height / 2);
					break;
				case 7:
					image(oronamin, width / 2, height / 2, 420, 37);
					break;
				case 8:
					image(ototoi, width / 2, height / 2);
					break;
				case 9:
					image(sakkiha, width / 2, height / 2);
					break;
				case 10:
					image(nahanaha, width / 2, height / 2);
					break;
				case 11:
					image(start, width / 2, height / 2);
					break;
				case 12:
					image(unnoyosa, width / 2, height / 2);
					break;
				case 13:
					image(zannen, width / 2, height / 2);
					break;
				case 14:
					image(kashikosa, width / 2, height / 2);
					break;
				case 15:
					image(nahanaha, width / 2, height / 2);
					break;
				default:
					image(aa, width / 2, height / 2, 280, 55);
					break;
				}
			}
			if (CLICKCount + 7 < CLICKCounter) {
				CLICKCounter = 0;
			}

		
			if (aaCounter > aaCount+350) {
				aahyouji = false;
				mojichooswitch = false;
				aaCounter = 0;
			}
		}
		if (!kaoswitch) {

			kaodocchi = random(10);
			kaochoose = random(200, 750);
			kaochoose2 = random(25, 50);
			kaochoose3 = random(1, 6);
			kaochoose4 = random(1, 3);
			kaoswitch = true;
		}
		// Side faces appear only after the first 350 frames of each global cycle. They are held
		// back while timeCount is above 500 with dep on.
		if (kaoswitch==true && BtimeCount>350){
			kaoCounter++;
			if (kaoCounter > kaochoose && (timeCount <= 500 || dep == false)) {
				noTint();
				if (zswitch == false) {
					
					if (kaodocchi < 6) {
						image(kao, width - 15, height / 2, 240, 230);
						
					} else {
						image(kao3, width - 20, height / 2, 240, 230);
					}
				}
				// kaochoose3 floors to 1 to 5; only 4 adds the left face, and kaochoose4 = 2 adds
				// one more at the bottom.
				switch (floor(kaochoose3)) {
				case 4:
					if (!zswitch) {
						image(kao, -45, height / 2, 240, 230);
					}
					switch (floor(kaochoose4)) {
					case 2:
						if (!zswitch) {
							image(kao, width / 2, height, 240, 230);
						}
						break;
					}
					break;
				}
			}
			if (kaochoose + kaochoose2 < kaoCounter) {
				kaoswitch = false;
				kaoCounter = 0f;
			}
		}
		popMatrix();
		// Advances the blink clock for both PUSH and the text images.
		CLICKCounter++;

		// Rerolls the text delay each time the text cycle ends.
		if (aahyouji == false) {
			
			aaCount = random(500,1500);
			aahyouji = true;
		}
	}

	/**
	 * Moves the cloud on an undamped spring: acceleration -B * (cdYY - BLength - 50) feeds
	 * velocity By, then position cdYY. With BLength at 0 and cdYY starting at 108, the first step
	 * gives ABy = -0.58, and the cloud bobs about 50 with an amplitude near 58. cdYY carries over
	 * between cycles.
	 */
	public void Bpring() {
		float f = cdYY - BLength - 50f;
		ABy = -B * f;
		By += ABy;
		cdYY += By;

		pushMatrix();
		// For BKCount 2 and 4 the x and y roles swap, matching the swapped width and height of
		// cld2 and cld4.
		if (BKCount == 2 || BKCount == 4) {

			translate(cldY + cdYY, cldX, cldZ);
			// Spinning starts at kaitentime and accumulates; it is reset only by the cycle reset
			// in draw().
			if(BtimeCount>kaitentime)
			{
				imageMode(CENTER);
				mawaru += mawaru2;
				rotate(mawaru);}
		} else {
			translate(cldX, cldY + cdYY, cldZ);
			if(BtimeCount>kaitentime)
			{
				imageMode(CENTER);
				mawaru += mawaru2;
				rotate(mawaru);}
		}// kaiten
		switch (BKCount) {
		case 1:
			image(cld, 0, 0, cldsizeX, cldsizeY);
			break;
		case 2:
			image(cld2, 0, 0, cldsizeY, cldsizeX);
			break;
		case 3:
			image(cld3, 0, 0, cldsizeX, cldsizeY);
			break;
		default:
			image(cld4, 0, 0, cldsizeY, cldsizeX);
		}

		popMatrix();

	}

	/**
	 * Covers the frame with translucent white: alpha 20 normally, 0.05 during the trail window so
	 * previous frames show through. It closes the trail window 65 frames after it opens.
	 */
	public void fadeToWhite() {
		noStroke();

		if (zanzouCounter > zanzouCount) {
			fill(100, 0.05f);
			rectMode(CORNER);
			rect(0, 0, width, height);
			if (zanzouCounter > zanzouCount + 65) {
				zanzouswitch = false;
				zanzouCounter = 0f;
				zanzouCount = 0f;
			}

		} else {
			fill(100, 20);
			rectMode(CORNER);
			rect(0, 0, width, height);
		}

	}

	/**
	 * Same as fadeToWhite but with black, except in the zswitch scene, where it covers the screen
	 * with the last set fill, and only while ballON is true.
	 */
	public void fadeToBlack() {
		noStroke();

		if (zswitch == true) {
			if (ballON == true) {
				rectMode(CORNER);
				rect(0, 0, width, height);
			}
		} else {
			if (zanzouCounter > zanzouCount) {
				fill(0, 0.05f);
				rectMode(CORNER);
				rect(0, 0, width, height);
				if (zanzouCounter > zanzouCount + 65) {
					zanzouswitch = false;
					zanzouCounter = 0f;
					zanzouCount = 0f;


				}

			} else {
				fill(0,2.5f);
				rectMode(CORNER);
				rect(0, 0, width, height);
			}

		}

	}

	/**
	 * Plain black cover at alpha 20, drawn by animation() every frame.
	 */
	public void fadeToBlack2() {
		noStroke();

		fill(0, 20);
		rectMode(CORNER);
		rect(0, 0, width, height);

	}

	/**
	 * Colour wash with hue colorcounter and saturation dassyoku, so it turns toward white as
	 * dassyoku drops.
	 */
	public void fadeTocolorcounter() {
		noStroke();

		if (zanzouCounter > zanzouCount) {
			fill(colorcounter, dassyoku, 100, 0.05f);
			rectMode(CORNER);
			rect(0, 0, width, height);
			if (zanzouCounter > zanzouCount + 65) {
				zanzouswitch = false;
				zanzouCounter = 0f;
				zanzouCount = 0f;

			}

		} else {
			fill(colorcounter, dassyoku, 100, 20f);
			rectMode(CORNER);
			rect(0, 0, width, height);
		}

	}

	/**
	 * The second tint sets brightness to whiteimg; at or below 0, the following images come out
	 * black.
	 */
	public void fadetint() {
		tint(3, 100);
		tint(0, 0, whiteimg, 100);
	}

	/**
	 * One step of an undamped spring. From Tinthenka 0 the first step gives TintABy = 0.8, and the
	 * value swings between about 0 and 80 around 40.
	 */
	public void TintB() {
		float f = Tinthenka - TintBLength;
		TintABy = -TintB * f;
		TintBy += TintABy;
		Tinthenka += TintBy;
	}

	/**
	 * Applies the spring value as image brightness.
	 */
	public void fadeint() {
		tint(3, 100);
		tint(0, 0, Tinthenka, 100);
	}

	/**
	 * Grey cover at level fadeback, drawn only before the trail window opens.
	 */
	public void fadeblackback() {
		noStroke();

		if (zanzouCounter < zanzouCount) {
			fill(fadeback, 100);
			rectMode(CORNER);
			rect(0, 0, width, height);

		}
	}

	/**
	 * Updates the z and zz springs each frame and applies the press. Outside zswitch a held mouse
	 * adds Power to z; inside zswitch it adds Power2 to zz. A release drops both powers and lets
	 * the springs settle.
	 */
	public void zoom() {
		float f = z - SpringLength;
		Acz = -K * f;// ばね定数
		// Velocity is damped by 0.9 on every step, so the camera settles instead of oscillating.
		Spz = FRICTION * (Spz + Acz);// Friction
		float ff = zz - SpringLength2;
		Aczz = -K * ff;// ばね定数
		Spzz = FRICTION * (Spzz + Aczz);// Friction
		if (mousePressed) {
			if (zswitch == false) {
				// ボイン
				if (Power < MaxPower) {
					Power += 7;
				}
				z = z + Spz + Power;
				Power2 = 0;
				zz = zz + Spzz;
				if (Power > 280) {
					interswitch = true;
				}

				// Depth warp: needs kousouCount at a multiple of 4, which takes three counted
				// releases after a reset to 1.
				if (Power > 286 && kousouCount % 4 == 0 && zswitch == false) {
					// -18000 is far past the spring rest, so the following steps fly the camera
					// back. From rest, the first step gives Acz = 632.8 and Spz about 569.5.
					z = -18000;
					Power = 0;
					kousouCount = 1;
					noPresse = true;
				}

				if (noPresse) {
					noPresseCount++;
					if (noPresseCount < 50) {
						Power = 0;
					} else {
						noPresse = false;
						noPresseCount = 0;
					}
				}
				// Holding past 280 arms dep, the tohu drop and a fresh sky choice from 1 to 4.
				if (Power > 280) {
					dep = true;
					dep2 = true;
					haikeiswitch = true;
					haikeichoose=random(1,5);
					kumonouechoose=random(1,3);
					kaminarichoose=random(1,3);
				}
				if (Power > 75) {
					CLICKSW = true;
				}

			} else {

				if (Power2 < MaxPower2) {
					Power2 += 7;
				}
				zz = zz + Spzz + Power2;
				Power = 0;
				z = z + Spz;
				if (Power > 280) {
					interswitch = true;
				}
			}

			// ballON follows Power2 on every pressed frame: on below 300, off at 300 or more.
			if (Power2 < 300) {
				ballON = true;
			} else {
				ballON = false;
			}
			if (Power2 > 75) {
				CLICKSW = true;
			}

			yoko = false;
			// Sideways warp: warp1 between 6 and 8 (rolled while released) together with Power2
			// above 440 resets zz and sends z to -18000.
			if (warp1 < 8 && warp1 > 6 && Power2 > 440) {
				z = -18000;
				zz = 0;
				Spzz = 0;
				Power = 0;
				Power2 = 0;
				yoko = true;
				noPresse = true;
			}
			if (noPresse && zswitch) {
				noPresseCount++;
				if (noPresseCount < 40) {
					Power2 = 0;
				} else {
					noPresse = false;
					noPresseCount = 0;
				}
			}

		} else {
			// mousePressedでなく発生させる処理
			ballON = false;
			// Any released frame ends dep and both powers. ballsyut is rerolled here so each press
			// gets a new ball chance.
			dep = false;
			Power = 0;
			Power2 = 0;
			z += Spz;
			zz += Spzz;
			yoko = true;
			ballsyut = random(0, 10);
		}
	}

	/**
	 * Tracks one moving image position. imgmove() translates and rotates the current matrix, so
	 * callers wrap it in pushMatrix/popMatrix and draw at the origin.
	 */
	public class fall {

		float X;
		float Y;
		float Z;
		float thetaX; // 素材
		float RAKKA; // 素材
		float RJcounter;

		float Rkaiten;// teiten
		float RkaitenCount;
		boolean Rkaitenswitch = false;
		boolean kousoku = false;
		float kousokuchoose;
		float kousokuCount;
		float zentaiCount; // zentai no - cout timer

		/**
		 * X, Y, Z are the start position. RAKKA is the normal fall speed per frame.
		 */
		fall(float X, float Y, float Z, float RAKKA) {
			this.X = X;
			this.Y = Y;
			this.Z = Z;
			this.RAKKA = RAKKA;
		}

		/**
		 * Applies the transform from the previous position, then advances it. For RJcounter 0 to
		 * 499 the image falls by RAKKA; for 500 to 850 it rises 3 to 5 per call, wrapping at the
		 * edges. A burst of 45 to 60 per call runs once kousokuCount passes kousokuchoose (700 to
		 * 1500), for up to 80 calls or until the image leaves the screen.
		 */
		public void imgmove() {
			zentaiCount++;
			if (zentaiCount > 1750) {
				zentaiCount = 0;
			}
			kousokuCount++;
			// New burst thresholds are rolled only in the first 1500 calls of each 1750-call
			// cycle.
			if (kousoku == false && zentaiCount < 1500) {
				kousokuchoose = random(700, 1500);
				kousoku = true;
			}

			translate(X, Y, Z);
			rotate(thetaX);

			// Once off-screen below, the image restarts 0 to 100 above the top.
			if (RJcounter < 500) {
				if (Y > height + 50) {

					Y = random(-100, 0);
				} else {
					if (kousokuchoose < kousokuCount && kousoku) {

						Y += random(45, 60);
						if (kousokuCount > kousokuchoose + 80
								|| Y > height + 50) {
							kousoku = false;
							kousokuCount = 0;
						}
					} else {
						Y += RAKKA;
					}

					thetaX += random(0.001f, 0.1f) * random(-1, 1);
				}
			} else {// gyaku noboru
				if (Y < -50) {
					Y = random(height + 50, height + 100);
				} else {

					if (kousokuchoose < kousokuCount && kousoku) {

						Y -= random(45, 60);
						if (kousokuCount > kousokuchoose + 80 || Y < -50) {
							kousoku = false;
							kousokuCount = 0;
						}

					} else {
						Y -= random(3, 5);
					}

					thetaX -= random(0.005f, 0.3f) * random(-1, 1);
				}
			}

			RJcounter++;
			if (RJcounter > 850) {
				RJcounter = 0;
			}
		}
	}

	/**
	 * Outside the cloud scene, each release plays the sample unless a warp is holding power,
	 * counts toward the warp when dep was set, and closes the inter image.
	 */
	public void mouseReleased() {// マウスを離した時の処理
		if(BtimeCount<=1550){
		if (!noPresse) {
			boyon.trigger();
		}
		if (dep) {
			kousouCount++;
		}
		}
		if(BtimeCount<=1550){
		interswitch=false;
		}
	}

	/**
	 * Frees the audio before the sketch shuts down.
	 */
	@Override
	public void stop() {
		boyon.close();
		minim.stop();
		super.stop();
	}

	/**
	 * Press-driven sequence: while held, counter and aniz grow and layered images appear.
	 * Releasing resets it, flips imgswitch and hyoujikirikaeswitch, advances foodCount, and clears
	 * dep so draw() returns to the main scene on the next frame.
	 */
	public void animation() {
		fadeToBlack2();
		anithetaX++;
		imageMode(CENTER);

		if (mousePressed == false) {
			for (int i = 0; i < aniLength; i++) {
				dX[i] = width;
				dY[i] = (height / 6);
				dX2[i] = 0;
				dY2[i] = (height / 1.2f);

			}
			ddX = width + haba;
			noTint();
			counter = 0;
			aniz = -400;
			aniz2 = -1500;
			dep = false;
			hyoujiCount = 0;
			hyoujiswitch = true;
			if (imgswitch == false) {
				imgswitch = true;
			} else {
				imgswitch = false;
			}
			if (hyoujikirikaeswitch == false) {
				hyoujikirikaeswitch = true;
			} else {
				hyoujikirikaeswitch = false;
			}
			// dgrobaon toggles only when the aniz2 phase ran since the last main-scene frame.
			if (prdgrobaon == true) {
				if (dgrobaon == false) {
					dgrobaon = true;
				} else {
					dgrobaon = false;
				}
			}
			prdgrobaon = false;

			foodCount++;
			if (foodCount > 3) {
				foodCount = 1;
			}
		} else {

			counter++;
			if (counter > 10) {
				background(0);
			}
			interswitch=false;

			if (counter > 200 && aniz < 550) {
				pushMatrix();
				translate(ddX, ddY);
				rotate(-0.6f * anithetaX);
				image(aimg1, 0, 0, asize * 1.5f, asize * 1.5f);
				popMatrix();
			}

			if (counter > 20) {
				if (aniz < 550) {
					tint(random(100), random(50, 100), 100, 100);
				}
			}

			if (aniz > 250) {
				background(random(100), random(100), random(60, 100));
			}

			if (aniz > 180 && aniz < 450) {
				pushMatrix();
				translate(haba / 1.5f, haba / 1.5f, 0);
				rotate(anithetaX / 2);
				image(aimg1, 0, 0, asize * 0.8f, asize * 0.8f);
				popMatrix();

				pushMatrix();
				translate(haba / 1.5f, height - haba / 1.5f, 0);
				rotate(anithetaX / 2);
				image(aimg1, 0, 0, asize * 0.8f, asize * 0.8f);
				popMatrix();

				pushMatrix();
				translate(width - haba / 1.5f, haba / 1.5f, 0);
				rotate(anithetaX / 2);
				image(aimg1, 0, 0, asize * 0.8f, asize * 0.8f);
				popMatrix();
				
				pushMatrix();
				translate(width - haba / 1.5f, height - haba / 1.5f, 0);
				rotate(anithetaX / 2);
				image(aimg1, 0, 0, asize * 0.8f, asize * 0.8f);
				popMatrix();
			}
			if (aniz > 300 && aniz < 450){
			if (foodCount%3==0 ){
			pushMatrix();
			translate(width / 2, haba / 1.5f, 0);
			rotate(-anithetaX/8);
			image(dgf5, 0, 0, asize * 1.25f, asize * 1.25f);
			popMatrix();

			pushMatrix();
			translate(haba/1.5f, height / 2, 0);
			rotate(-anithetaX/8);
			image(dgf5, 0, 0, asize * 1.25f, asize * 1.25f);
			popMatrix();

			pushMatrix();
			translate(width / 2, height- haba / 1.5f, 0);
			rotate(-anithetaX / 8);
			image(dgf5, 0, 0, asize * 1.25f, asize * 1.25f);
			popMatrix();
			
			pushMatrix();
			translate(width-haba/1.5f, height / 2, 0);
			rotate(-anithetaX/8);
			image(dgf5, 0, 0, asize * 1.25f, asize * 1.25f);
			popMatrix();
			} else{
				
				pushMatrix();
				translate(width / 2, haba / 1.5f, 0);
				rotate(-anithetaX/8);
				image(aimg1, 0, 0, asize * 1.25f, asize * 1.25f);
				popMatrix();

				pushMatrix();
				translate(haba/1.5f, height / 2, 0);
				rotate(-anithetaX/8);
				image(aimg1, 0, 0, asize * 1.25f, asize * 1.25f);
				popMatrix();

				pushMatrix();
				translate(width / 2, height- haba / 1.5f, 0);
				rotate(-anithetaX / 8);
				image(aimg1, 0, 0, asize * 1.25f, asize * 1.25f);
				popMatrix();
				
				pushMatrix();
				translate(width-haba/1.5f, height / 2, 0);
				rotate(-anithetaX / 8);
				image(aimg1, 0, 0, asize * 1.25f, asize * 1.25f);
				popMatrix();
				
			}
			}
			if (mousePressed && counter>5) {
				// aniz grows by -1 to 30 per frame, about 14.5 on average, so it takes roughly 66
				// pressed frames to go from -400 past 550.
				aniz += random(-1, 30);
				pushMatrix();
				translate(width / 2, height / 2, aniz);
				imageMode(CENTER);

				if ((aniz) > 300) {
					if (foodCount%3==0){
					image(food2, random(-5,5), random(-5,5), asize, asize*0.8f);}
					else if (foodCount%2==0){
						image(dgf5, random(-5,5), random(-5,5), asize, asize);
					}else{
					image(dgf3, random(-5,5), random(-5,5), asize, asize);
					}
				} else {
					if (foodCount%3==0){
					image(food, random(-5,5), random(-5,5), asize, asize*0.8f);}
					else if(foodCount%2==0){
						image(dgf3, random(-5,5), random(-5,5), asize, asize);
					}else{
					image(aimg1, random(-5,5), random(-5,5), asize, asize);
				}}
				popMatrix();
			}
			
			// aniz2 moves 70 per frame. The first sweep from -1500 takes 29 frames to pass 500,
			// and later sweeps from -550 take 16. aniz is pinned at 560 so this phase continues.
			if (aniz > 550) {
				noTint();
				background(colorcounter, 100, 100);
				aniz2 += 70;

				if (TintBCounter < TintBCount && TintBCheck == true) {

					TintB();
					fadeint();

					if (TintBCount > TintBCounter + 180) {
						TintBCheck = false;
						TintBCount = 0;
					}
				}

				pushMatrix();
				translate(width / 2, height / 2, aniz2);
				// %4 is tested first, so rkacounter 0, 4 and 8 show hige. 0 also satisfies %3, %7
				// and %6, so all three falling sets draw.
				if (rkacounter % 4 == 0) {
					if (BKCount % 2 == 0 && kousouCount % 2 == 0) {
						image(gohyaku, 0, 0, r, r);
					} else {
						image(hige, 0, 0, asize, asize);
					}
				} else {
					if (rkacounter % 10 == 0) {
						image(moji, 0, 0, asize * 0.3f, asize * 1.7f);
					} else if (rkacounter % 9 == 0) {

						image(man2, 0, 0, asize * 0.6f, asize * 0.7f);
					} else {
						rotate(anithetaX / 4);

						if (rkacounter % 7 == 0) {
							image(aimg4, 0, 0, asize, asize);
						} else if (rkacounter % 3 == 0) {
							image(dgf3, 0, 0, asize, asize);
						} else if (rkacounter % 5 == 0) {
							image(aimg1, 0, 0, asize, asize);
						} else {
							image(aimg3, 0, 0, asize, asize * 0.9f);
						}
					}
				}
				popMatrix();

				if (rkacounter % 3 == 0) {
					for (int i = 0; i < Length; i++) {
						pushMatrix();
						img1[i].imgmove();

						if (blackToimg) {
							image(norimaki, 0, 0, 40, 40);
						} else {
							if (imgswitch == true) {
								image(musi2, 0, 0, 40, 40);
							} else {
								image(musi, 0, 0, 40, 40);
							}
						}
						popMatrix();

					}
				}
				if (rkacounter % 7 == 0) {
					for (int i = 0; i < Length2; i++) {
						pushMatrix();
						img5[i].imgmove();

						if (BKCount % 2 == 0 && kousouCount % 2 == 0) {
							image(gohyaku, 0, 0, r, r);
						} else {
							image(hige2, 0, 0, 50, 50);
						}
						popMatrix();
					}
				}
				if (rkacounter % 6 == 0) {
					for (int i = 0; i < Length2; i++) {

						pushMatrix();
						img4[i].imgmove();

						if (blackToimg) {
							image(hige2, 0, 0, 60, 60);
						} else {
							if (imgswitch == true) {
								image(hige2, 0, 0, 60, 60);
							} else {
								image(hige2, 0, 0, 60, 60);
							}
						}
						popMatrix();
					}
				}


				if (aniz2 > 500) {
					aniz = 560;
					aniz2 = -550;
					rkacounter = random(0, 11);
					rkacounter = floor(rkacounter);
					colorcounter = random(100);

					dassyoku = 100;

				}
				prdgrobaon = true;
				if (kaoswitch) {
					kaoCounter++;
					if (kaoCounter > kaochoose) {
						pushMatrix();
						noTint();
						image(kao, width, height / 2);
						switch (floor(kaochoose3)) {
						case 4:
						
							image(kao, -45, height / 2, 230, 230);

							switch (floor(kaochoose4)) {
							case 2:
					
								image(kao, width / 2, height, 230, 230);
								break;
							}

							break;
						}
						popMatrix();
					}
					if (kaochoose + kaochoose2 < kaoCounter) {
						kaoswitch = false;
						kaoCounter = 0f;
					}
				}

			}

		}

	}

	/**
	 * Launches the sketch by class name, passing a background colour option to PApplet.
	 */
	public static void main(String[] args) {
		PApplet.main(new String[] { "--bgcolor=#F0F0F0", "slider" });
	}
}
