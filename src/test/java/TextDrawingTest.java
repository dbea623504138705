/*
 * Draws text onto small white images and compares the bounding boxes of the dark pixels. This
 * checks that STR and MaestroG raise superscripts, lower subscripts, leave the marker words out
 * and give the caller's font back.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class TextDrawingTest {
	private static final Font FONT = new Font("SansSerif", Font.PLAIN, 20);
	private static final int BASELINE = 50;

	/** Bounds of the dark pixels that draw leaves on a white 400 × 100 image. */
	private static Rectangle ink(Consumer<Graphics2D> draw) {
		BufferedImage im = new BufferedImage(400, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 400, 100);
		g.setColor(Color.black);
		g.setFont(FONT);
		draw.accept(g);
		Rectangle r = null;
		for (int y = 0; y < 100; y++) {
			for (int x = 0; x < 400; x++) {
				// Only the blue channel is tested: a pixel below 128 counts as ink, so light
				// antialiased edges are left out.
				if ((im.getRGB(x, y) & 0xff) < 128) {
					r = r == null ? new Rectangle(x, y, 1, 1) : r.union(new Rectangle(x, y, 1, 1));
				}
			}
		}
		// This is null when nothing dark was drawn.
		return r;
	}

	@Test
	void markedTextIsLoweredOrRaisedAndTheMarkersAreNotDrawn() {
		Rectangle plain = ink(g -> g.drawString("Java", 10, BASELINE));
		Rectangle sup = ink(g -> STR.displayString("Java*superscript*TM*end-superscript*", g, 10, BASELINE));
		Rectangle raw = ink(g -> g.drawString("Java*superscript*TM*end-superscript*", 10, BASELINE));
		// The raw string draws every marker word, so the marked one must be under half its width.
		assertTrue(sup.width < raw.width / 2, "the markers are drawn");
		assertTrue(sup.y < plain.y, "the superscript is not raised");
		Rectangle sub = ink(g -> STR.displayString("\u03b5*subscript*r*end-subscript*", g, 10, BASELINE));
		// At size 20 the subscript is shifted 20/3 = 6 pixels down, so its ink must reach more
		// than 2 pixels below the baseline.
		assertTrue(sub.y + sub.height > BASELINE + 2, "the subscript is not lowered");
	}

	@Test
	void maestroDrawsScriptsInLineAndGivesTheCallersFontBack() {
		Rectangle base = ink(g -> MaestroG.superscripter("= 4.5 \u00D7 10", "", " [ F ]", g, 20, 10, BASELINE));
		Rectangle sup = ink(g -> MaestroG.superscripter("= 4.5 \u00D7 10", "-12", " [ F ]", g, 20, 10, BASELINE));
		// The "-12" is drawn 20/2 = 10 pixels above the baseline and makes the line wider.
		assertTrue(sup.y < base.y && sup.width > base.width, "the power of ten is not set above and in line");
		Rectangle sub = ink(g -> MaestroG.subscripter("Q", "S", "", g, 20, 10, BASELINE));
		assertTrue(sub.y + sub.height > BASELINE + 2, "the subscript is not lowered");

		BufferedImage im = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setFont(FONT);
		// Size 12 differs from FONT's 20, so any piece font left on g would fail the equality.
		MaestroG.subscripterInfinityOne("= ", "", "", " [ \u03a9 ]  (Open Circuit)", g, 12, 0, 5);
		assertEquals(FONT, g.getFont());
	}
}
