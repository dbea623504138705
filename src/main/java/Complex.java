/**
 * Complex number as the output panels read it: the real and imaginary parts, the angle in
 * radians, and the magnitude.
 */
public class Complex {
	private final double real, imaginary;

	public Complex(double real, double imaginary) {
		this.real = real;
		this.imaginary = imaginary;
	}

	public double Real() {
		return real;
	}

	public double Imaginary() {
		return imaginary;
	}

	/**
	 * Angle in radians, from -π to π, measured from the positive real axis.
	 */
	public double Arg2() {
		return Math.atan2(imaginary, real);
	}

	public static double Magnitude(Complex c) {
		return Math.hypot(c.real, c.imaginary);
	}

	public static double Imaginary(Complex c) {
		return c.imaginary;
	}
}
