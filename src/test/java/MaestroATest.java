/*
 * Checks the numeric helpers on small worked inputs.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MaestroATest {

	@Test
	void rounderRoundsHalvesAwayFromZeroAndKeepsNonFiniteValues() {
		assertEquals(449.38, MaestroA.rounder(449.3849, 2));
		// BigDecimal.valueOf reads 2.245 from its shortest decimal string, so HALF_UP sees an
		// exact half and rounds up.
		assertEquals(2.25, MaestroA.rounder(2.245, 2));
		assertEquals(-2.25, MaestroA.rounder(-2.245, 2));
		assertEquals(1.0e25, MaestroA.rounder(1.0e25, 5));
		assertEquals(Double.POSITIVE_INFINITY, MaestroA.rounder(Double.POSITIVE_INFINITY, 5));
		assertTrue(Double.isNaN(MaestroA.rounder(Double.NaN, 8)));
	}

	@Test
	void mapperSendsTheRangeEndsToTheGivenPixels() {
		// zmax to the right margin and zmin to the left, as the canvas maps z.
		assertEquals(715, MaestroA.mapper(1.0, 715, 90, 1.0, 0.0), 1e-9);
		assertEquals(90, MaestroA.mapper(0.0, 715, 90, 1.0, 0.0), 1e-9);
		// 715 + (0.5 − 1) × (90 − 715) / (0 − 1) = 715 − 312.5 = 402.5.
		assertEquals(402.5, MaestroA.mapper(0.5, 715, 90, 1.0, 0.0), 1e-9);
	}

	@Test
	void confinerClampsInPlaceAndExtremesAreFound() {
		double[] a = { -3, 0.5, 7 };
		// The arguments come as max 1, then min −1.
		MaestroA.confiner(a, 1, -1);
		assertArrayEquals(new double[] { -1, 0.5, 1 }, a);
		double[] b = { 2, -5, 9, 0 };
		assertEquals(9, MaestroA.getMax(b));
		assertEquals(-5, MaestroA.getMin(b));
	}
}
