import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numeric helpers for the panels: rounding for display, linear mapping of values to pixels,
 * clamping, and the extremes of an array.
 */
public class MaestroA {

	/**
	 * Rounds value to the given number of decimals, halves away from zero. Infinite and NaN
	 * values are returned as they are, so the panels can print them.
	 */
	public static double rounder(double value, int places) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			return value;
		}
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}

	/**
	 * Linear map that sends v1 to p1 and v2 to p2; values outside [v1, v2] land outside [p1, p2].
	 */
	public static double mapper(double value, double p1, double p2, double v1, double v2) {
		return p1 + (value - v1) * (p2 - p1) / (v2 - v1);
	}

	/**
	 * Clamps every entry of a into [min, max], in place.
	 */
	public static void confiner(double[] a, double max, double min) {
		for (int i = 0; i < a.length; i++) {
			a[i] = Math.max(min, Math.min(max, a[i]));
		}
	}

	public static double getMax(double[] a) {
		double max = a[0];
		for (double v : a) {
			max = Math.max(max, v);
		}
		return max;
	}

	public static double getMin(double[] a) {
		double min = a[0];
		for (double v : a) {
			min = Math.min(min, v);
		}
		return min;
	}
}
