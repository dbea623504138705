import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * The state that every panel is built with: layout and font sizes scaled to the screen, and the
 * capacitor and plane-wave quantities computed from the six inputs.
 */
public class PlaneWave_State {
	private static final double MU0 = 4.0e-7 * Math.PI;
	private static final double EPS0 = 1.0 / (MU0 * 299792458.0 * 299792458.0);

	// sfactor1 is the screen height in pixels; sfactor scales every size below so the window fits.
	public double sfactor, sfactor1;
	public int s1, s2, s3, s4, s5, s6, s7, s9, s10, s11, s12, s13, s14, s15, s16, s17, s20, s21, s25, s27,
			s30, s33, s35, s40, s45, s48, s50, s55, s60, s63, s70, s80, s85, s90, s100, s120, s150, s155, s160,
			s165, s170, s184, s200, s250, s450, s550;
	public int font10, font11, font12, font13, font14, font15, font16, font20, font22, font24;

	public double frequency, epsilon_r, conductivity, alpha, beta, wavelength, phase_velocity, period,
			skin_depth, ResistanceS, Ex, Capacitance, Charge_density, displacement_current;
	public Complex wave_impedance, SurfaceImpedance;

	public PlaneWave_State() {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		sfactor1 = screen.height;
		// At sfactor 1 the window, with its frame and the desktop bars, needs about 1200 × 950 pixels.
		sfactor = Math.min(1.0, Math.min(screen.height / 950.0, screen.width / 1200.0));
		s1 = s(1); s2 = s(2); s3 = s(3); s4 = s(4); s5 = s(5); s6 = s(6); s7 = s(7); s9 = s(9);
		s10 = s(10); s11 = s(11); s12 = s(12); s13 = s(13); s14 = s(14); s15 = s(15); s16 = s(16);
		s17 = s(17); s20 = s(20); s21 = s(21); s25 = s(25); s27 = s(27); s30 = s(30); s33 = s(33);
		s35 = s(35); s40 = s(40); s45 = s(45); s48 = s(48); s50 = s(50); s55 = s(55); s60 = s(60);
		s63 = s(63); s70 = s(70); s80 = s(80); s85 = s(85); s90 = s(90); s100 = s(100); s120 = s(120);
		s150 = s(150); s155 = s(155); s160 = s(160); s165 = s(165); s170 = s(170); s184 = s(184);
		s200 = s(200); s250 = s(250); s450 = s(450); s550 = s(550);
		font10 = s(10); font11 = s(11); font12 = s(12); font13 = s(13); font14 = s(14); font15 = s(15);
		font16 = s(16); font20 = s(20); font22 = s(22); font24 = s(24);
	}

	/** n times sfactor, rounded to whole pixels. */
	public int s(double n) {
		return (int) Math.round(n * sfactor);
	}

	/**
	 * Computes every quantity the panels read from the frequency f [Hz], the relative permittivity
	 * er, the voltage amplitude v0 [V], the plate separation d [m] and the plate length l and width
	 * w [m]. The dielectric is lossless and non-magnetic.
	 */
	public void setInputs(double f, double er, double v0, double d, double l, double w) {
		double omega = 2.0 * Math.PI * f;
		frequency = f;
		epsilon_r = er;
		Capacitance = EPS0 * er * l * w / d;
		Charge_density = EPS0 * er * v0 / d;
		displacement_current = omega * Capacitance * v0;
		Ex = v0;
		ResistanceS = 0.0;
		// A capacitor with no admittance (f, l or w zero) is an open circuit, which the output
		// panel draws for a zero imaginary part.
		double admittance = omega * Capacitance;
		SurfaceImpedance = admittance == 0.0 ? new Complex(0.0, 0.0) : new Complex(0.0, -1.0 / admittance);

		conductivity = 0.0;
		alpha = 0.0;
		beta = omega * Math.sqrt(MU0 * EPS0 * er);
		wavelength = 2.0 * Math.PI / beta;
		phase_velocity = 1.0 / Math.sqrt(MU0 * EPS0 * er);
		period = 1.0 / f;
		wave_impedance = new Complex(Math.sqrt(MU0 / (EPS0 * er)), 0.0);
		skin_depth = Double.POSITIVE_INFINITY;
	}
}
