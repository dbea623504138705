/*
 * Builds a whole PlaneWave window for each test, which also starts its animation thread, and
 * disposes of it afterwards. Buttons and checkboxes are driven by dispatching events on the test
 * thread, and private canvas fields are read by reflection. The tests cover the layout, closing
 * the instructions, the animation clock and Reset, direct drawing, the E/H boxes, and the path
 * from the input fields into the state.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlaneWaveTest {
	private PlaneWave window;

	@BeforeEach
	void open() {
		window = new PlaneWave();
	}

	@AfterEach
	void close() {
		window.dispose();
	}

	private static void press(Button b) {
		// dispatchEvent runs the button's listeners on this thread, so their effects, or their
		// exception, are already there when press returns.
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	private static void toggle(Checkbox box, boolean on) {
		// setState fires no item event by itself, so the event is dispatched by hand.
		box.setState(on);
		box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, on ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
	}

	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField looks only in the object's own class, not in its superclasses.
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private void waitForFrames(int frames) throws InterruptedException {
		// Polls every 20 ms, for at most 200 polls or about 4 s, while the animation thread
		// advances CurrentTime once per frame.
		for (int i = 0; i < 200 && window.fieldOn.CurrentTime < frames; i++) {
			Thread.sleep(20);
		}
		assertTrue(window.fieldOn.CurrentTime >= frames, "the animation does not advance");
	}

	@Test
	void opensOnTheInstructionsWithEveryPanelAndCloseShowsTheCircuit() {
		List<Component> panels = Arrays.asList(((java.awt.Container) window.getComponent(0)).getComponents());
		assertTrue(panels.containsAll(List.of(window.instructions, window.canvas, window.inputs, window.fieldOn,
				window.outputC, window.outputA)));
		// Index 0 is the top of AWT's z-order.
		assertEquals(0, panels.indexOf(window.instructions), "the instructions lie over the circuit");
		assertEquals(window.canvas.getBounds(), window.instructions.getBounds());
		assertEquals("1.0E9", window.inputs.text1[0].getText());
		assertEquals(1.0e9, window.state.frequency);

		assertTrue(window.instructions.isVisible());
		press(window.instructions.bupdate);
		assertFalse(window.instructions.isVisible());
		assertTrue(window.canvas.isVisible());
	}

	@Test
	void animationHandsTheTimeToTheCanvasAndResetTakesItBackToZero() throws Exception {
		waitForFrames(20);
		assertTrue((double) field(window.canvas, "wt") > 0, "the canvas never gets the time");
		press(window.fieldOn.b1);
		// The thread keeps counting after Reset, so the check allows a few frames rather than
		// exactly 0.
		assertTrue(window.fieldOn.CurrentTime < 10, "Reset does not go back to t = 0");

		double[] longer = new double[720];
		// This is twice the 360 points that run() plots, and the call only has to return normally.
		window.canvas.plot(longer, longer, longer, longer, 1);
	}

	@Test
	void dynamicModeDrawsTheWholeFrameStraightToTheScreen() {
		PlaneWaveCanvas canvas = new PlaneWaveCanvas(window.state);
		canvas.setSize(800, 600);
		double[] z = new double[360], wave = new double[360];
		for (int i = 0; i < 360; i++) {
			z[i] = i / 360.0;
			wave[i] = -Math.cos(1 - 2 * Math.PI * z[i]);
		}
		// Alpha, beta and frequency are zero, and wt is 1 to match the wave above.
		canvas.setAlpha(0, 0, 0, 1);
		canvas.plot(z, wave, wave, wave, 1);
		BufferedImage buffered = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		BufferedImage direct = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		canvas.drawGraph(buffered.getGraphics());
		canvas.setDynamics(true);
		canvas.update(direct.getGraphics());
		canvas.update(direct.getGraphics());
		// Drawing straight to the screen after two updates must give the same pixels as drawGraph
		// into the image.
		assertArrayEquals(buffered.getRGB(0, 0, 800, 600, null, 0, 800), direct.getRGB(0, 0, 800, 600, null, 0, 800));
	}

	@Test
	void fieldBoxesReachTheCanvas() throws Exception {
		toggle(window.fieldOn.Ebox, false);
		toggle(window.fieldOn.Hbox, true);
		assertFalse((boolean) field(window.canvas, "IsEon"));
		assertTrue((boolean) field(window.canvas, "IsHon"));
	}

	@Test
	void updateComputesFromTheInputPanelAndANonNumberChangesNothing() {
		String[] values = { "1000", "4", "10", "0.001", "0.1", "0.1" };
		int[] fields = { 0, 2, 4, 6, 8, 9 };
		for (int k = 0; k < fields.length; k++) {
			window.inputs.text1[fields[k]].setText(values[k]);
		}
		press(window.inputs.b1);
		PlaneWave_State s = window.state;
		// ε0 × 4 × 0.1 × 0.1 / 0.001 ≈ 3.5417e-10 F, and the current is 2π × 1000 × C × 10 ≈
		// 2.2253e-5 A.
		assertEquals(3.5417e-10, s.Capacitance, 1e-14);
		assertEquals(3.5417e-7, s.Charge_density, 1e-11);
		assertEquals(2.2253e-5, s.displacement_current, 1e-9);
		assertEquals(-449.38e3, s.SurfaceImpedance.Imaginary(), 10);
		assertEquals(1.499e5, s.wavelength, 100);
		assertEquals(188.365, s.wave_impedance.Real(), 1e-3);

		window.inputs.text1[2].setText("abc");
		window.inputs.text1[0].setText("2e6");
		// Field 2 fails to parse, so PlaneWave's listener never runs and the frequency stays 1000,
		// even though field 0 now reads 2e6.
		assertThrows(NumberFormatException.class, () -> press(window.inputs.b1));
		assertEquals(1000, s.frequency);
		assertEquals(3.5417e-10, s.Capacitance, 1e-14);
	}
}
