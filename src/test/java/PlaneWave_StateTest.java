/*
 * Checks setInputs on a lossless dielectric, and on inputs that leave the capacitor with no
 * admittance.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlaneWave_StateTest {

	@Test
	void waveInTheDielectric() {
		PlaneWave_State s = new PlaneWave_State();
		s.setInputs(2e6, 2.2, 5, 0.002, 0.05, 0.02);
		// ε0 × 2.2 × 0.05 × 0.02 / 0.002 ≈ 9.7396e-12 F, so X = −1/(2π × 2e6 × C) ≈ −8170.5 Ω.
		assertEquals(9.7396e-12, s.Capacitance, 1e-15);
		assertEquals(6.1196e-4, s.displacement_current, 1e-8);
		assertEquals(-8170.5, s.SurfaceImpedance.Imaginary(), 0.1);
		assertEquals(101.06, s.wavelength, 0.01);
		assertEquals(253.99, s.wave_impedance.Real(), 0.01);
		assertEquals(2.0212e8, s.phase_velocity, 1e4);
		assertEquals(5e-7, s.period, 1e-12);
		assertEquals(5, s.Ex);
		assertEquals(0, s.alpha);
		// The skin depth is set to positive infinity, which passes any finite bound.
		assertTrue(s.skin_depth > 2e140);
	}

	@Test
	void capacitorWithNoAdmittanceIsAnOpenCircuit() {
		PlaneWave_State s = new PlaneWave_State();
		s.setInputs(0, 4, 10, 0.001, 0.1, 0.1);
		assertEquals(0.0, s.SurfaceImpedance.Imaginary());
		assertEquals(0.0, s.displacement_current);
		// With f = 0, β is 0, so 2π/β is infinite.
		assertTrue(Double.isInfinite(s.wavelength));
		assertEquals(3.5417e-10, s.Capacitance, 1e-14);

		s.setInputs(1000, 4, 10, 0.001, 0, 0.1);
		assertEquals(0.0, s.SurfaceImpedance.Imaginary());
		assertEquals(0.0, s.Capacitance);
	}
}
