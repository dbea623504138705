/*
 * Checks Arg2 against atan2 in several quadrants, and Magnitude on a 3-4-5 triangle.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ComplexTest {

	@Test
	void angleIsMeasuredInEveryQuadrant() {
		assertEquals(0.0, new Complex(188.365, 0).Arg2());
		assertEquals(-Math.PI / 2, new Complex(0, -449.38e3).Arg2(), 1e-12);
		assertEquals(Math.PI, new Complex(-1, 0).Arg2(), 1e-12);
		// atan2(−1, −1) is −3π/4, in the third quadrant.
		assertEquals(-3 * Math.PI / 4, new Complex(-1, -1).Arg2(), 1e-12);
		assertEquals(5.0, Complex.Magnitude(new Complex(3, -4)));
	}
}
