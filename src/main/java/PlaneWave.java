import java.awt.Frame;
import java.awt.Panel;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Start class: one window with the capacitor circuit, the instructions over it until CLOSE, the
 * input panel, both output panels and the Reset/E/H panel, and the thread that animates the
 * circuit.
 */
public class PlaneWave extends Frame implements ActionListener, ItemListener, Runnable {
	// Starting inputs f [Hz], εr, V0 [V], d [m], l [m], w [m], shown in PR's fields 0, 2, 4, 6, 8, 9.
	private static final double[] START = { 1.0e9, 1.0, 1.0, 0.01, 0.1, 0.1 };
	private static final int[] FIELDS = { 0, 2, 4, 6, 8, 9 };
	private static final int N = 360;
	private static final double STEP = Math.PI / 40;

	PlaneWave_State state;
	PlaneWaveCanvas canvas;
	Instructions instructions;
	PR inputs;
	PlaneWaveOutputCanvasA outputA;
	PlaneWaveOutputCanvasC outputC;
	FieldOn fieldOn;

	public PlaneWave() {
		super("Displacement Current");
		state = new PlaneWave_State();
		state.setInputs(START[0], START[1], START[2], START[3], START[4], START[5]);

		canvas = new PlaneWaveCanvas(state);
		instructions = new Instructions(state);
		inputs = new PR("Input", new String[] { "Frequency", "", "Dielectric Permittivity", "", "Voltage Amplitude", "",
				"Plates Separation", "", "Length of Plates", "Width of Plates" },
				new String[] { "Hz", "", "", "", "V", "", "m", "", "m", "m" }, state);
		for (int k = 0; k < FIELDS.length; k++) {
			inputs.setValue(START[k], FIELDS[k]);
		}
		outputC = new PlaneWaveOutputCanvasC(state);
		outputA = new PlaneWaveOutputCanvasA(state);
		fieldOn = new FieldOn();

		// Circuit and instructions on the left, the controls and the outputs on the right. The
		// instructions are added first, so they lie over the circuit until CLOSE hides them.
		Panel all = new Panel(null);
		int w = state.s(800), h = state.s(600), right = state.s(330), rows = state.s(270);
		all.add(instructions);
		instructions.setBounds(0, 0, w, h);
		all.add(canvas);
		canvas.setBounds(0, 0, w, h);
		all.add(inputs);
		inputs.setBounds(w, 0, right, rows);
		// FieldOn places its controls in fixed pixels, so it keeps its own height of 50.
		all.add(fieldOn);
		fieldOn.setBounds(w, rows, right, 50);
		all.add(outputC);
		outputC.setBounds(w, rows + 50, right, h - rows - 50);
		all.add(outputA);
		outputA.setBounds(0, h, w + right, rows);
		all.setPreferredSize(new Dimension(w + right, h + rows));
		add(all);
		pack();

		inputs.b1.addActionListener(this);
		instructions.bupdate.addActionListener(this);
		fieldOn.b1.addActionListener(this);
		fieldOn.Ebox.addItemListener(this);
		fieldOn.Hbox.addItemListener(this);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		Thread animation = new Thread(this, "animation");
		animation.setDaemon(true);
		animation.start();
	}

	public static void main(String[] args) {
		new PlaneWave().setVisible(true);
	}

	/**
	 * Runs after PR's own listener has parsed the fields; a field that is not a number stops there
	 * and nothing changes.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == inputs.b1) {
			state.setInputs(inputs.getValue(0), inputs.getValue(2), inputs.getValue(4), inputs.getValue(6),
					inputs.getValue(8), inputs.getValue(9));
			outputA.repaint();
			outputC.repaint();
			canvas.repaint();
		} else if (e.getSource() == instructions.bupdate) {
			instructions.setVisible(false);
		} else if (e.getSource() == fieldOn.b1) {
			fieldOn.CurrentTime = 0;
		}
	}

	public void itemStateChanged(ItemEvent e) {
		canvas.setEon(fieldOn.Ebox.getState());
		canvas.setHon(fieldOn.Hbox.getState());
	}

	/**
	 * Each frame advances the time wt = CurrentTime × STEP and plots one period of the travelling
	 * wave −cos(wt − 2πz), so P[0], which the current arrows follow, leads P[90], which the field
	 * arrows follow, by a quarter period. The canvas puts + on the top plate while sin(wt) > 0 and
	 * draws a positive P upwards; the minus sign makes the field point from + to − and the current
	 * charge the plate that the canvas shows charged.
	 */
	public void run() {
		double[] z = new double[N], wave = new double[N];
		for (int i = 0; i < N; i++) {
			z[i] = i / (double) N;
		}
		while (true) {
			double wt = fieldOn.CurrentTime++ * STEP;
			for (int i = 0; i < N; i++) {
				wave[i] = -Math.cos(wt - 2 * Math.PI * z[i]);
			}
			canvas.setAlpha(state.alpha, state.beta, state.frequency, wt);
			canvas.plot(z, wave, wave, wave, 1);
			try {
				Thread.sleep(inputs.SCROLLMAX - 1 - inputs.slider1.getValue());
			} catch (InterruptedException ex) {
				return;
			}
		}
	}
}
