/*
 * Starts a fresh slider sketch in a real window for each test and drives it with posted mouse
 * events. Tests block on polling helpers: until() spins on a condition, frames() waits for
 * frameCount to advance, and at() hands a Runnable to the animation thread. The sketch calls pre()
 * before each draw(), which runs any pending Runnable and then records the lowest z and the last
 * Power change. Because of that, tests never write sketch fields from their own thread.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ddf.minim.AudioListener;
import processing.core.PApplet;
import processing.core.PImage;
import processing.event.MouseEvent;

/**
 * Runs the real sketch (under Xvfb) and plays it with posted mouse events. Counters are set from
 * pre(), which PApplet calls on the animation thread before each draw(), so draw() can't lose them.
 */
public class sliderTest {

	slider sketch;
	/**
	 * Handed from the test thread to the animation thread; volatile so pre() sees the new value,
	 * and pre() clears it after running so at() can tell it ran.
	 */
	volatile Runnable once;
	volatile boolean heard; // set by loudBoyon()
	/**
	 * Keeps the lowest z over every frame since start, so a short dive between two polls still
	 * shows up.
	 */
	volatile float minZ = Float.MAX_VALUE;
	volatile float powerStep; // Power gained in the last frame
	/**
	 * Read and written only inside pre() on the animation thread, so it needs no volatile.
	 */
	float power;

	@BeforeEach
	void start() {
		sketch = new slider();
		// Registered before runSketch so the hook is in place from the first frame.
		sketch.registerMethod("pre", this);
		PApplet.runSketch(new String[] { "slider" }, sketch);
		frames(2);
	}

	@AfterEach
	void end() {
		sketch.dispose();
	}

	public void pre() {
		if (once != null) {
			once.run();
			once = null;
		}
		// Counters are taken after once has run, so a value set through at() counts toward that
		// same frame's powerStep.
		minZ = Math.min(minZ, sketch.z);
		powerStep = sketch.Power - power;
		power = sketch.Power;
	}

	/** Runs r on the animation thread just before the next draw(), and waits for that frame. */
	void at(Runnable r) {
		once = r;
		// Once once is null, r has run in pre(); the extra frame lets the draw() that follows it
		// finish before the test asserts.
		until(() -> once == null);
		frames(1);
	}

	void until(BooleanSupplier condition) {
		// Gives a 60-second limit, polled every 5 ms.
		long end = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < end, "timed out");
			LockSupport.parkNanos(5000000);
		}
	}

	void frames(int n) {
		// The target is fixed when the call is made, so this waits for n frames from now.
		int end = sketch.frameCount + n;
		until(() -> sketch.frameCount >= end);
	}

	void mouse(int action) {
		// Left button at (500, 300) with one click and no modifiers; the three frames give the
		// sketch time to handle the queued event.
		sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, 500, 300,
				PApplet.LEFT, 1));
		frames(3);
	}

	/** The placeholder boyon.wav is silent: swap in a loud sample so a trigger can be heard. */
	void loudBoyon() {
		float[] tone = new float[4410];
		Arrays.fill(tone, 0.5f);
		sketch.boyon = sketch.minim.createSample(tone, sketch.boyon.getFormat());
		sketch.boyon.addListener(new AudioListener() {
			public void samples(float[] mono) {
				// Uses |= so the flag stays set until a test clears it.
				heard |= mono[0] > 0;
			}

			public void samples(float[] left, float[] right) {
				samples(left);
			}
		});
	}

	void holdToDep() {
		mouse(MouseEvent.PRESS);
		// Jumps Power close to where dep turns on, so the test doesn't wait for a long hold.
		at(() -> sketch.Power = 273);
		until(() -> sketch.dep);
	}

	@Test
	void startsAndRunsOnItsOwn() throws Exception {
		// Every PImage field must have loaded with a nonzero width.
		for (Field f : slider.class.getDeclaredFields()) {
			if (f.getType() == PImage.class) {
				PImage image = (PImage) f.get(sketch);
				assertTrue(image != null && image.width > 0, f.getName());
			}
		}
		assertNotNull(sketch.boyon);
		float y = sketch.img1[0].Y;
		// After the camera settles within 300 of z = 80, the first falling sprite must have moved.
		until(() -> Math.abs(sketch.z - 80) < 300);
		assertNotEquals(y, sketch.img1[0].Y);
	}

	@Test
	void mouseMovesTheScene() {
		mouse(MouseEvent.MOVE);
		assertEquals(PApplet.dist(500, 250, 0, 0), sketch.XX, 0.01f);
		assertEquals(PApplet.dist(300, 150, 0, 0), sketch.YY, 0.01f);
	}

	@Test
	void holdingPushesTheCamera() {
		at(() -> {
			// Starting from a known camera state makes the first pressed frame add exactly 7 to
			// Power.
			sketch.z = 80;
			sketch.Spz = 0;
		});
		mouse(MouseEvent.PRESS);
		frames(1);
		assertEquals(7, powerStep);
		assertFalse(sketch.CLICKSW);
		// CLICKSW is only checked one frame after Power passes 75.
		until(() -> sketch.Power > 75);
		frames(1);
		assertTrue(sketch.CLICKSW);
		assertFalse(sketch.dep);
		until(() -> sketch.dep);
		assertTrue(sketch.Power > 280);
		assertTrue(sketch.dep2);
		assertTrue(sketch.interswitch);
		frames(3);
		assertTrue(sketch.z > 500);
	}

	@Test
	void releasePlaysBoyonAndCountsOnlyHoldsThatReachedDep() {
		loudBoyon();
		mouse(MouseEvent.PRESS);
		mouse(MouseEvent.RELEASE);
		until(() -> heard);
		assertEquals(1, sketch.kousouCount);

		holdToDep();
		heard = false;
		mouse(MouseEvent.RELEASE);
		until(() -> heard);
		assertEquals(2, sketch.kousouCount);
		// Releasing after dep resets Power to 0.
		assertEquals(0, sketch.Power);
		assertFalse(sketch.interswitch);
	}

	@Test
	void longPressWarpsOnEveryFourthCount() {
		loudBoyon();
		// With the count at 4, reaching dep wraps it to 1 and sets noPresse. The release then
		// dives the camera below -17500 with no sound.
		at(() -> sketch.kousouCount = 4);
		mouse(MouseEvent.PRESS);
		at(() -> sketch.Power = 273);
		until(() -> sketch.kousouCount == 1);
		assertTrue(sketch.noPresse);
		mouse(MouseEvent.RELEASE);
		frames(5);
		assertTrue(minZ < -17500);
		assertFalse(heard);
		assertEquals(1, sketch.kousouCount);
	}

	@Test
	void holdingLateRunsThePressAnimation() {
		// A late timeCount makes the hold run the press animation. The second hold forces aniz to
		// 545 to reach prdgrobaon.
		at(() -> sketch.timeCount = 451);
		holdToDep();
		until(() -> sketch.counter > 5 && sketch.aniz > -300);
		mouse(MouseEvent.RELEASE);
		assertEquals(-400, sketch.aniz);
		assertTrue(sketch.imgswitch);
		assertEquals(2, sketch.foodCount);
		assertFalse(sketch.dgrobaon, "no final stage, no flip");

		holdToDep();
		until(() -> sketch.counter > 5);
		at(() -> sketch.aniz = 545);
		until(() -> sketch.prdgrobaon);
		mouse(MouseEvent.RELEASE);
		assertTrue(sketch.dgrobaon);
		assertFalse(sketch.imgswitch);
		assertEquals(3, sketch.foodCount);
	}

	@Test
	void cloudInterludeEveryCycle() {
		// A BtimeCount of 1550 starts the cloud interlude, and 1750 ends it. A release during the
		// interlude plays nothing, and a BKCount of 4 wraps to 1.
		at(() -> sketch.BtimeCount = 1550);
		assertTrue(sketch.bccRS);
		float cdYY = sketch.cdYY;
		float jojo = sketch.jojo;
		frames(2);
		assertNotEquals(cdYY, sketch.cdYY);
		assertTrue(sketch.jojo < jojo);
		at(() -> sketch.BtimeCount = 1750);
		assertEquals(2, sketch.BKCount);
		assertFalse(sketch.bccRS);

		loudBoyon();
		holdToDep();
		at(() -> sketch.BtimeCount = 1550);
		mouse(MouseEvent.RELEASE);
		frames(3);
		assertFalse(heard);
		assertEquals(1, sketch.kousouCount);
		at(() -> {
			sketch.BKCount = 4;
			sketch.BtimeCount = 1750;
		});
		assertEquals(1, sketch.BKCount);
	}

	@Test
	void sideScrollPushesSideways() {
		// Starts the side scroll, in which a press builds Power2 instead of Power.
		at(() -> sketch.zcounter = sketch.zcount);
		assertTrue(sketch.zswitch);
		mouse(MouseEvent.PRESS);
		until(() -> sketch.Power2 > 140);
		assertEquals(0, sketch.Power);
		assertTrue(sketch.zz > 300);
		assertTrue(sketch.ballON);
		at(() -> {
			// A warp1 of 5 doesn't dive the camera, but 7 does.
			sketch.warp1 = 5;
			sketch.Power2 = 434;
		});
		frames(1);
		assertFalse(sketch.ballON);
		assertTrue(minZ > -18000);
		at(() -> sketch.warp1 = 7);
		frames(1);
		assertTrue(minZ < -17500);
	}

	@Test
	void messageShowsAfterTheFirstStrongPress() {
		// aaCounter keeps climbing until CLICKSW. After a strong press it restarts near zero, and
		// the count and message change.
		at(() -> sketch.aaCounter = sketch.aaCount + 350);
		frames(2);
		assertTrue(sketch.aaCounter > sketch.aaCount + 351, "no message before CLICKSW");
		float count = sketch.aaCount;
		float choice = sketch.mojichoose;
		mouse(MouseEvent.PRESS);
		at(() -> sketch.Power = 70);
		until(() -> sketch.aaCounter < 10);
		assertTrue(sketch.CLICKSW);
		frames(2);
		assertNotEquals(count, sketch.aaCount);
		assertNotEquals(choice, sketch.mojichoose);
	}

	@Test
	void fallingSpritesWrapAndTurnBack() {
		slider.fall sprite = sketch.img1[0];
		// Going past height + 50 wraps a sprite to the top, and going above -50 wraps it below the
		// bottom. RJcounter 500 makes it move upward.
		at(() -> sprite.Y = sketch.height + 51);
		assertTrue(sprite.Y < 10);
		at(() -> {
			sprite.Y = 300;
			sprite.RJcounter = 500;
		});
		assertTrue(sprite.Y < 300);
		at(() -> sprite.Y = -51);
		assertTrue(sprite.Y > sketch.height);
	}
}
