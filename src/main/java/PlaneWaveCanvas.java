/*
 * Draws a parallel-plate capacitor in an AC circuit in perspective on an AWT Canvas. The picture
 * has a source circle with a small waveform inside, plate charges that swap sign and fade with
 * sin(wt), and current and field arrows whose length follows two samples of the P data. Callers
 * pass sampled z, E, H and P arrays to plot, which scales them, picks value ranges unless setters
 * have fixed them, maps them to pixel arrays and asks for a repaint. paint renders into an
 * off-screen image through drawGraph, in three layers: the rear of the box and the wires, then the
 * waveform and arrows, then the front faces. In dynamic mode update instead draws straight to the
 * screen and afterwards saves the pixel arrays with push. The range fields, flags and pixel arrays
 * are shared by all of these, and plot and the public setters are synchronized on the canvas.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

public class PlaneWaveCanvas extends Canvas {
	/**
	 * Canvas background, and also the colour drawPoints case 2 paints the previous frame's
	 * polylines with, so those polylines blend into the background only while both stay the same.
	 */
	private static final Color bgcolor = new Color ( 255, 255, 245);
	private static final Color rotorcolor = Color.green;
	// Panel dimension variables/////////////////////
	private double zmax, zmin;
	/**
	 * Vertical value range of the H curve; plot and ignition replace it with the extremes of
	 * HField_z on each call unless setYRangeMax or setYRangeMin has fixed that end.
	 */
	private double ymax, ymin;
	/**
	 * Value range of the E curve, handled the same way through EField_z and the X range setters;
	 * drawZeroLine also maps 0 through it.
	 */
	private double xmax, xmin;
	/**
	 * Value range of the P curve. The constructor sets it to plus and minus Pz with both P flags
	 * true, and setPz moves it; plot takes it from PField_z only after reset has cleared those
	 * flags.
	 */
	private double pmax, pmin;
	/**
	 * Each range flag is set by its setter and cleared by reset; while it is false, that end of
	 * the range follows the data.
	 */
	private boolean IsYRangeMaxSet;
	private boolean IsYRangeMinSet;
	private boolean IsXRangeMaxSet;
	private boolean IsXRangeMinSet;
	private boolean IsZRangeMaxSet;
	private boolean IsZRangeMinSet;
	private boolean IsPRangeMaxSet;
	private boolean IsPRangeMinSet;
	/**
	 * Pixel bounds handed to MaestroA.mapper when the cosine share of H becomes a horizontal
	 * offset from zx; ignition recomputes both from the canvas height.
	 */
	private int Orth_Axis_Front;
	private int Orth_Axis_Back;
	private int axis_one_ref;
	private int axis_two_ref;
	private int down;
	private int down2;
	private int down3;
	/**
	 * The initial 250 is replaced from state in the constructor; TopMargin2 = TopMargin + yshift,
	 * the upper pixel bound for the P curve, is computed only there.
	 */
	int yshift = 250;
	/**
	 * Pixel margins of the plot frame; setMargins changes the four main ones, while TopMargin2 and
	 * BottomMargin2 keep their constructor values.
	 */
	private int LeftMargin, RightMargin, TopMargin, TopMargin2, BottomMargin, BottomMargin2;
	private boolean IsEquivalent = false;
	private boolean refz;
	private double[] zpos;
	/**
	 * Attenuation used by plot in the envelope Ex * exp(-alpha * deltaz * i); the default 0 makes
	 * that envelope flat.
	 */
	private double alpha;
	private double beta;
	private double frequency;
	private double total_length;
	/**
	 * Phase angle set through setAlpha; drawCircuit reads sin(wt) on every frame to pick which
	 * plate shows plus signs and how opaque the signs are.
	 */
	private double wt;
	/**
	 * Together with total_length this sets deltaz, the z step plot uses for the envelope, so a
	 * change shows only after the next plot call.
	 */
	private double wavelength;
	/**
	 * Amplitudes for the envelopes built in plot: Ex for the E and P envelopes, Hy for the H ones.
	 */
	private double Ex, Hy, Pz;
	private double skin_depth;
	private final static String[] znames = { "A", "B" };
	/**
	 * Plot area size computed by ignition and used as the clip size when update draws in trace
	 * mode; both are 0 until ignition has run.
	 */
	private int WIDTH, HEIGHT;
	private int SkinZ1_z, SkinZ1_x;
	private int SkinZ2_z, SkinZ2_x;
	private int PSkinZ1_z, PSkinZ1_x;
	private int PSkinZ2_z, PSkinZ2_x;
	private String Z1, Z2, Z3, X1, X2, X3, X4, TITLE, legend1, legend2;
	/**
	 * Off-screen frame for paint and its graphics; paint makes both again whenever the canvas size
	 * differs from the image size.
	 */
	private Image im;
	private Graphics buf;
	/**
	 * Bottom edge of the plot area, height - BottomMargin, set by ignition and used by
	 * drawZeroLine.
	 */
	private int VPos = 0;
	// Font vars/////////////////////////////////

	private static final Font TitleFont = new Font("SansSerif", Font.BOLD, 16);
	/**
	 * The plus signs on the plates use TitleFont and the minus signs this larger font.
	 */
	private static final Font TitleFont2 = new Font("SansSerif", Font.BOLD, 20);
	private static final Font LabelFont = new Font("SansSerif", Font.PLAIN, 11);

	// Array vars/////////////////////////////////
	private double z[];
	private double EField_z[];
	private double HField_z[];
	private double PField_z[];
	/**
	 * Pixel images: plot writes the current ones, push and clean_memory write the *_old copies and
	 * make them the same length again after plot has resized the current ones.
	 */
	private int Field_zx[], Field_zx_old[];
	private int Decay1[];
	private int Decay1B[];
	private int Decay2[];
	private int Decay2B[];
	private int Field_zy[], Field_zy_old[];
	private int Field_zp[], Field_zp_old[];
	private int Decay3[];
	private int zx[], zx_old[];
	private int zy[], zy_old[];
	private int zy2[];
	private int zy2B[];
	/**
	 * Index stored by setRotor, kept no higher than zx.length - 1.
	 */
	private int current_z;
	/**
	 * Scale factors plot applies to incoming values, E and P by 15/17 and H by 11/17, so an input
	 * E of 1.7 is stored as 1.5; a range fixed by a setter is compared with these scaled values,
	 * not the raw input.
	 */
	private double H_ratio, E_ratio, P_ratio;
	/**
	 * Current length of the per-point arrays: 360 from the constructor, then the length of the
	 * last z1 passed to plot.
	 */
	private int N; // STATE ARRAY LENGTH

	// trig vars//////////////////////////////////
	private static final double theta = (3. * (Math.PI / 4.0));
	private double sintheta = Math.sin(theta);
	private double costheta = Math.cos(theta);
	// Booleans///////////////////////////////////
	private boolean IsTraceOn, IsCleanUpOn, IsDynamic, IsPhasorOn, IsSkinDepthOn,
			IsEon, IsHon;
	// Slice vars//////////////////////////////////
	private int nlines = 8;
	/**
	 * Projection angle in degrees for H in ignition: cos 135° ≈ -0.707 and sin 135° ≈ 0.707 split
	 * each H value into a horizontal and a vertical part; plot uses its own 140° instead.
	 */
	private double angle = 135;
	private double costhetanew, sinthetanew;
	/**
	 * Section mode, set through setSections; it adds the section plane, its dashed edges, the S
	 * labels and the gray slabs over the wire arrows.
	 */
	public boolean SliceIt = false;
	// State/////////////////////////////////////
	PlaneWave_State state;

	/**
	 * Copies layout sizes from state, sets defaults and allocates every per-point array at 360
	 * entries, so a paint that comes before the first plot still has data to draw.
	 */
	public PlaneWaveCanvas(PlaneWave_State state) {
		this.state = state;
		N = 360;
		setBackground(bgcolor);
		down = state.s165;
		down2 = state.s100;
		down3 = state.s160;
		Orth_Axis_Front = state.s63;
		Orth_Axis_Back = state.s63;
		yshift = state.s250;
		LeftMargin = state.s90;
		RightMargin = state.s85;
		TopMargin = state.s60;
		TopMargin2 = TopMargin + yshift;
		BottomMargin = state.s200 + state.s10;
		// Negative, so the P mapping's lower bound height - BottomMargin2 lies state.s40 pixels
		// below the canvas; plot subtracts a further 80 from that bound.
		BottomMargin2 = -state.s40;
		double nano_wavelength_ratio = 1e9;
		alpha = 0;
		// Default built from fixed constants; setWavelength replaces it.
		wavelength = (1 / (Math.sqrt(1.1126500560546711e-17))) / nano_wavelength_ratio;
		total_length = 1;
		Ex = 1;
		// Default H amplitude derived from Ex and a fixed constant; setHy replaces it.
		Hy = Ex / (Math.sqrt(15769.525453532435));
		Pz = Ex;
		costhetanew = Math.cos((angle * Math.PI) / 180);
		sinthetanew = Math.sin((angle * Math.PI) / 180);
		wt = 0;
		Z1 = "0";
		Z2 = "L";
		Z3 = "     z";
		X1 = "  ";
		X2 = "  ";
		TITLE = "  ";
		IsYRangeMaxSet = false;
		IsYRangeMinSet = false;
		IsXRangeMaxSet = false;
		IsXRangeMinSet = false;
		// The P ends start fixed, so plot keeps pmax = Pz and pmin = -Pz, 1 and -1 here, until
		// reset clears these flags.
		IsPRangeMaxSet = true;
		IsPRangeMinSet = true;
		IsTraceOn = false;
		IsCleanUpOn = false;
		IsDynamic = false;
		IsPhasorOn = true;
		IsSkinDepthOn = true;
		xmax = 2.0;
		xmin = -2.0;
		ymax = 2.0;
		ymin = -2.0;
		pmax = Pz;
		pmin = -Pz;
		zmax = 1.0;
		zmin = 0.0;
		skin_depth = Double.POSITIVE_INFINITY;
		IsEon = true;
		IsHon = false;
		refz = false;
		// Before the canvas is laid out getSize() is 0 by 0, so these four values start at 0;
		// ignition later sets the two orthogonal-axis values from the real height.
		axis_one_ref = (int) (0.85 * (getSize().height) / 2);
		axis_two_ref = (int) (0.85 * (getSize().height) / 2);
		Orth_Axis_Front = (int) (0.55 * (getSize().height) / 2);
		Orth_Axis_Back = (int) (0.55 * (getSize().height) / 2);
		// ref anchors
		H_ratio = 11.0 / 17.0;
		E_ratio = 15.0 / 17.0;
		P_ratio = 15.0 / 17.0;
		try {
			z = new double[N];			// global spatial points
			EField_z = new double[N];		// global field location z where field value is E
			HField_z = new double[N];		// global field location z where field value is H
			PField_z = new double[N];		// global field location z where field value is P
			Field_zx = new int[N];		// image of field location points for E
			Field_zx_old = new int[N];		// eraser image for E
			Decay1 = new int[N];		// scalar for decaying field plot
			Decay2 = new int[N];		// scalar "
			Decay1B = new int[N];		// redundant, used as image for 2nd Plane
			Decay2B = new int[N];		// redundant, used as image for 2nd Plane
			Decay3 = new int[N];		// scalar for P decaying field plot
			Field_zy = new int[N];		// image of field location points for H
			Field_zy_old = new int[N];		// eraser image for H
			Field_zp = new int[N];		// image of field location points for P
			Field_zp_old = new int[N];		// eraser image for P
			zx = new int[N];			// image location point for base global spatial point
			zx_old = new int[N];		// erasing point, same size
			zy = new int[N];			// image location point for base h global spatial point
			zy2 = new int[N];			// image location point for branch1 h global spatial point
			zy2B = new int[N];			// image location point for branch2 h global spatial point
			zy_old = new int[N];		// erasing point
		} catch (Exception e) {
			e.printStackTrace();
		}
		// z and the x images start at their own index and every value image at 0, so a paint
		// before the first plot draws the E polyline flat along y = 0 from x 0 to 359, and the
		// Field_zp entries drawRefPoints reads are 0.
		for (int i = 0; i < z.length; i++) {
			z[i] = i;
			EField_z[i] = 0;
			HField_z[i] = 0;
			PField_z[i] = 0;
			Field_zx[i] = 0;
			Field_zx_old[i] = 0;
			Field_zp[i] = 0;
			Field_zp_old[i] = 0;
			Decay1[i] = 0;
			Decay2[i] = 0;
			Decay1B[i] = 0;
			Decay2B[i] = 0;
			Decay3[i] = 0;
			zx[i] = i;
			zx_old[i] = i;
			zy[i] = i;
			zy_old[i] = i;
			zy2[i] = i;
			zy2B[i] = i;
		}
		zpos = new double[2];
		current_z = 0;
	}

	public void paint(Graphics graphics) {
		// The off-screen image is made at the size the canvas has on its first paint, and made
		// again when that size changes. Composite, stroke and paint set on buf carry over into
		// the next frame, which is why the draw code resets the composite to 1 after each
		// translucent part.
		if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
			im = this.createImage(this.getSize().width, this.getSize().height);
			buf = im.getGraphics();
			drawGraph(buf);
		} else
			drawGraph(buf);

		// Only the finished frame reaches the screen, in a single copy of the image.
		graphics.drawImage(im, 0, 0, null);

	}

	/**
	 * Draws one full frame in three layers: rear of the box, wires, charges and labels; then the
	 * source waveform and the arrows; then the front faces of the box, whose order of calls puts
	 * those faces over the arrows.
	 */
	public void drawGraph(Graphics graphics) {
		graphics.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1,
				false);
		// The canvas is cleared except in dynamic mode with trace on, where the previous frame is
		// left to show through.
		if (IsDynamic == false)
			graphics.clearRect(0, 0, getSize().width, getSize().height);
		else if (IsTraceOn == false)
			graphics.clearRect(0, 0, getSize().width, getSize().height);
		// The border is drawn a second time because clearRect has just wiped the first one.
		graphics.setColor(Color.black);
		graphics.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1,
				false);
		drawCircuit(graphics);
		drawPoints(graphics, 1);
		drawCircuit2(graphics);
	}

	/**
	 * Draws the source, the wires and the capacitor box in perspective. Example for 800 by 600:
	 * top1 120, bottom1 480, circuitleft 100, circuitright 600, plateseperation 533, leftplates
	 * 467 and rightplates 733, the left and right edges of the box.
	 */
	private synchronized void drawCircuit(Graphics graphics) {
		int top1 = 20 * getSize().height / 100;
		int bottom1 = 80 * getSize().height / 100;
		int circuitleft = (getSize().width / 8);
		int circuitright = 6 * getSize().width / 8;
		// Plate levels a quarter and three quarters of the way down the circuit, pushed s10
		// further apart; with height 600 the circuit spans 120 to 480, so topplates is 210 - s10
		// and bottomplates 390 + s10.
		int topplates = top1 + 25 * (bottom1 - top1)/100 - state.s10;
		int bottomplates = top1 + 75 * (bottom1 - top1)/100 + state.s10;
		int plateseperation = 2*getSize().width/3;
		int plateheight = getSize().height / 10;
		Graphics2D g2 = (Graphics2D) graphics;

		// Wire from the lower plate down to the bottom wire, with its terminal circle;
		// drawLineThick leaves the paint set to its colour, so a colour is set again right after.
		drawLineThick(graphics, circuitright, bottomplates, circuitright, bottom1, 3,Color.black);
		drawCircleThick(graphics, circuitright,  bottomplates, state.s3, 6, Color.black);
		graphics.setColor(new Color(200, 200, 200));
		// plates
		float alpha = 0.5f;
		int composite = AlphaComposite.SRC_OVER;
		// The box is a slanted prism: corners at leftplates + plateseperation/8 and at rightplates
		// use the upper y values lefttop and leftbottom, corners at leftplates and rightplates -
		// plateseperation/8 use the lower righttop and rightbottom. With 800 by 600 each face
		// slants 66 pixels across and 60 down.
		int leftplates = circuitright - plateseperation/4;
		int rightplates = circuitright + plateseperation/4;
		int lefttop = topplates-plateheight/2;
		int righttop = topplates+plateheight/2;
		int leftbottom = bottomplates-plateheight/2;
		int rightbottom = bottomplates+plateheight/2;
		
		Color col = new Color(180, 180, 180);
		graphics.setColor(col);
		// Dimension marker for the plate gap right of the box: ticks at both plate levels, a
		// vertical line between them, the triangles dup2 and dup3 as arrowheads, and the label d
		// beside it.
		drawLineThick(graphics, rightplates+state.s2, lefttop+state.s5, rightplates+state.s30, lefttop+state.s5, 1, col);
		drawLineThick(graphics, rightplates+state.s2, leftbottom-state.s5, rightplates+state.s30, leftbottom-state.s5, 1, col);
		drawLineThick(graphics, rightplates+state.s15, lefttop+state.s5, rightplates+state.s15, leftbottom-state.s5, 1, col);

		Polygon dup2 = new Polygon();
		dup2.addPoint(rightplates+state.s15, lefttop+state.s5);
		dup2.addPoint(rightplates+state.s15+state.s2, lefttop+state.s12);
		dup2.addPoint(rightplates+state.s15-state.s2, lefttop+state.s12);
		graphics.drawPolygon(dup2);
		graphics.fillPolygon(dup2);

		Polygon dup3 = new Polygon();
		dup3.addPoint(rightplates+state.s15, leftbottom-state.s5);
		dup3.addPoint(rightplates+state.s15+state.s2, leftbottom-state.s12);
		dup3.addPoint(rightplates+state.s15-state.s2, leftbottom-state.s12);
		graphics.drawPolygon(dup3);
		graphics.fillPolygon(dup3);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		MaestroG.subscripterSansItalic3("d", "", "" , graphics, state.font24, rightplates + state.s20,
				lefttop + (bottomplates-topplates)/2);

		int circuitright1 = leftplates+plateseperation/16-state.s20;

		// Radius of the source circle; the left wire is drawn in two parts that stop this far
		// above and below translation, the wires' vertical middle, leaving the gap the circle sits
		// in.
		double circuitleft2 = state.s35;
		double translation = top1+(bottom1-top1)/2;
		// Extension lines and two dimension markers above the box: a slanted one along the depth
		// edge labelled w and a horizontal one along the upper back edge labelled l, each with two
		// filled triangle heads.
		drawLineThick(graphics, leftplates, righttop, leftplates, righttop-state.s30, 1,col);
		drawLineThick(graphics, leftplates + plateseperation/8, lefttop, leftplates + plateseperation/8, lefttop-state.s30, 1, col);
		drawLineThick(graphics, rightplates, lefttop, rightplates, lefttop-state.s30, 1,col);

		MaestroG.subscripterSansItalic3("w", "", "" , graphics, state.font24, circuitright1, righttop-(righttop-lefttop)/2 - state.s25);

		drawLineThick(graphics, leftplates, righttop-state.s15, leftplates + plateseperation/8, lefttop-state.s15, 1,col);

		Polygon dup8 = new Polygon();
		dup8.addPoint(leftplates + plateseperation/8, lefttop-state.s15);
		dup8.addPoint(leftplates + plateseperation/8-state.s4, lefttop-state.s9);
		dup8.addPoint(leftplates + plateseperation/8-state.s6, lefttop-state.s13);
		graphics.drawPolygon(dup8);
		graphics.fillPolygon(dup8);

		Polygon dup18 = new Polygon();
		dup18.addPoint(leftplates, righttop-state.s15);
		dup18.addPoint(leftplates+state.s6, righttop-state.s17);
		dup18.addPoint(leftplates+state.s4, righttop-state.s21);
		graphics.drawPolygon(dup18);
		graphics.fillPolygon(dup18);

		MaestroG.subscripterSansItalic3("l", "", "" , graphics, state.font24, leftplates + plateseperation/8+(rightplates-leftplates-plateseperation/8)/2, lefttop-state.s20);

		drawLineThick(graphics, leftplates + plateseperation/8, lefttop-state.s15, rightplates, lefttop-state.s15, 1, col);

		Polygon dup9 = new Polygon();
		dup9.addPoint(rightplates, lefttop-state.s15);
		dup9.addPoint(rightplates-state.s7, lefttop-state.s13);
		dup9.addPoint(rightplates-state.s7, lefttop-state.s17);
		graphics.drawPolygon(dup9);
		graphics.fillPolygon(dup9);

		Polygon dup10 = new Polygon();
		dup10.addPoint(leftplates + plateseperation/8, lefttop-state.s15);
		dup10.addPoint(leftplates + plateseperation/8+state.s7, lefttop-state.s13);
		dup10.addPoint(leftplates + plateseperation/8+state.s7, lefttop-state.s17);
		graphics.drawPolygon(dup10);
		graphics.fillPolygon(dup10);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		// Thin strip along the back upper edge of the lower plate; its width 38 * plateseperation
		// / 100 - s1 is 202 - s1 at width 800, close to the 200 pixels from leftplates + 66 to
		// rightplates.
		graphics.setColor(new Color(190, 140, 80));
		graphics.fillRect(leftplates + plateseperation/8, leftbottom-state.s5, 38*plateseperation/100-state.s1, state.s5);

		// Left end face of the dielectric, from the lower corner at leftplates to the upper corner
		// at leftplates + plateseperation/8.
		graphics.setColor(new Color(220, 230, 245));
		Polygon bottomplate = new Polygon();
		bottomplate.addPoint(leftplates, righttop);
		bottomplate.addPoint(leftplates + plateseperation/8, lefttop);
		bottomplate.addPoint(leftplates + plateseperation/8, leftbottom);
		bottomplate.addPoint(leftplates, rightbottom);
		graphics.drawPolygon(bottomplate);
		graphics.fillPolygon(bottomplate);
		graphics.setColor(Color.black);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		// Half-opaque top face of the lower plate, filled and outlined at that opacity; the
		// composite goes back to 1 right after.
		g2.setComposite(AlphaComposite.getInstance(composite, alpha));

		graphics.setColor(new Color(190, 140, 80));
		Polygon side4 = new Polygon();
		side4.addPoint(leftplates, rightbottom);
		side4.addPoint(leftplates + plateseperation/8, leftbottom);
		side4.addPoint(rightplates, leftbottom);
		side4.addPoint(rightplates - plateseperation/8, rightbottom);
		graphics.drawPolygon(side4);
		graphics.fillPolygon(side4);
		graphics.setColor(Color.black);
		graphics.drawPolygon(side4);

		g2.setComposite(AlphaComposite.getInstance(composite, 1));

		graphics.setColor(new Color(80, 60, 20));
		Polygon sideleft = new Polygon();
		sideleft.addPoint(leftplates, righttop);
		sideleft.addPoint(leftplates + plateseperation/8, lefttop);
		sideleft.addPoint(leftplates + plateseperation/8, lefttop+state.s5);
		sideleft.addPoint(leftplates, righttop+state.s5);

		// Dark strip of thickness s5 along the left edge of the lower plate.
		Polygon sideleft2 = new Polygon();
		sideleft2.addPoint(leftplates, rightbottom-state.s5);
		sideleft2.addPoint(leftplates + plateseperation/8, leftbottom-state.s5);
		sideleft2.addPoint(leftplates + plateseperation/8, leftbottom);
		sideleft2.addPoint(leftplates, rightbottom);
		graphics.drawPolygon(sideleft2);
		graphics.fillPolygon(sideleft2);

		g2.setComposite(AlphaComposite.getInstance(composite, 0.85f));
		graphics.setColor(new Color(190, 140, 80));
		Polygon side3 = new Polygon();
		side3.addPoint(leftplates, righttop);
		side3.addPoint(leftplates + plateseperation/8, lefttop);
		side3.addPoint(rightplates, lefttop);
		side3.addPoint(rightplates - plateseperation/8, righttop);
		graphics.setColor(Color.black);
		g2.setComposite(AlphaComposite.getInstance(composite, 0.8f));

		// Rectangle spanning the lower corners from leftplates to rightplates - plateseperation/8,
		// filled at 0.8 opacity and outlined in black.
		graphics.setColor(new Color(230, 230, 255));
		Polygon back = new Polygon();
		back.addPoint(leftplates, righttop);
		back.addPoint(rightplates - plateseperation/8, righttop);
		back.addPoint(rightplates - plateseperation/8, rightbottom);
		back.addPoint(leftplates, rightbottom);
		graphics.drawPolygon(back);
		graphics.fillPolygon(back);
		graphics.setColor(Color.black);
		graphics.drawPolygon(back);

		g2.setComposite(AlphaComposite.getInstance(composite, 0.8f));

		graphics.setColor(new Color(200, 200, 225));
		Polygon side = new Polygon();
		side.addPoint(rightplates - plateseperation/8, righttop);
		side.addPoint(rightplates, lefttop);
		side.addPoint(rightplates, leftbottom);
		side.addPoint(rightplates - plateseperation/8, rightbottom);
		graphics.setColor(Color.black);

		graphics.setColor(new Color(220, 170, 110));
		g2.setComposite(AlphaComposite.getInstance(composite, 1));

		// Opaque strip along the lower front edge of the lower plate.
		graphics.fillRect(leftplates, (rightbottom-state.s5), 38*plateseperation/100-state.s1, state.s5);

		g2.setComposite(AlphaComposite.getInstance(composite, 0.8f));

		graphics.setColor(new Color(150, 100, 40));
		Polygon sideleft3 = new Polygon();
		sideleft3.addPoint(rightplates - plateseperation/8, righttop);
		sideleft3.addPoint(rightplates, lefttop);
		sideleft3.addPoint(rightplates, lefttop+state.s5);
		sideleft3.addPoint(rightplates - plateseperation/8, righttop+state.s5);
		// Dark strip along the right edge of the lower plate at 0.8 opacity.
		Polygon sideleft4 = new Polygon();
		sideleft4.addPoint(rightplates - plateseperation/8, rightbottom-state.s5);
		sideleft4.addPoint(rightplates, leftbottom-state.s5);
		sideleft4.addPoint(rightplates, leftbottom);
		sideleft4.addPoint(rightplates- plateseperation/8, rightbottom);
		graphics.drawPolygon(sideleft4);
		graphics.fillPolygon(sideleft4);

		// section plane through the dielectric
		if (SliceIt){
			graphics.setColor(new Color(220, 220, 220));
			g2.setComposite(AlphaComposite.getInstance(composite, 0.85f));

			Polygon cutcap = new Polygon();
			// Back half of a horizontal section at mid height: its rear edge runs at the upper
			// middle level, its front edge halfway between the upper and lower middle levels;
			// drawCircuit2 fills the front half after the arrows are drawn.
			cutcap.addPoint(leftplates+plateseperation/16, (righttop+(rightbottom-righttop)/2 + lefttop+ (leftbottom-lefttop)/2)/2);
			cutcap.addPoint(leftplates+plateseperation/8, lefttop+ (leftbottom-lefttop)/2);
			cutcap.addPoint(rightplates, lefttop+ (leftbottom-lefttop)/2);
			cutcap.addPoint(rightplates - plateseperation/16, (righttop+(rightbottom-righttop)/2+ lefttop+ (leftbottom-lefttop)/2)/2);
			graphics.drawPolygon(cutcap);
			graphics.fillPolygon(cutcap);

			g2.setComposite(AlphaComposite.getInstance(composite, 1));
		}

		// Composite back to opaque for the wires and labels, whichever branch ran above.
		g2.setComposite(AlphaComposite.getInstance(composite, 1));

		// Left wire split around the source circle, then the top and bottom wires and the drop
		// from the top wire to the upper plate with its terminal circle.
		drawLineThick(graphics, circuitleft, top1, circuitleft, translation-circuitleft2, 3, Color.black);
		drawLineThick(graphics, circuitleft, translation+circuitleft2, circuitleft, bottom1, 3, Color.black);
		drawLineThick(graphics, circuitleft, top1, circuitright, top1, 3, Color.black);
		drawLineThick(graphics, circuitleft, bottom1, circuitright, bottom1, 3, Color.black);
		drawLineThick(graphics, circuitright, top1, circuitright, topplates,3, Color.black);
		drawCircleThick(graphics, circuitright,  topplates , state.s3, 6, Color.black);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		// Label row s60 from the top; it is reflected to height - s60 for the bottom labels
		// further down.
		int textplacement= state.s60;

		if (SliceIt){
			graphics.setColor(Color.red.darker());
			MaestroG.subscripterSansItalic3("S", "2", "" , graphics, state.font22, leftplates - state.s40, lefttop+60*(bottomplates-topplates)/80);
		}

		graphics.setColor(Color.red);
		MaestroG.subscripterSansItalic3("E", "", "", graphics, state.font22, leftplates + plateseperation/8, rightbottom+state.s25);

		MaestroG.subscripterSansItalic3("V", "S", "" , graphics, state.font22, state.s40, lefttop +70*(bottomplates-topplates)/80);

		graphics.setColor(Color.blue.darker());
		MaestroG.subscripterSansItalic3("I", "2d", "" , graphics, state.font22, circuitright+state.s10, rightbottom+state.s25);

		drawCircleThick(graphics, circuitleft, translation, circuitleft2, 6, Color.blue);

		// Downward arrow below the lower plate's right corner, labelled y.
		drawLineThick(graphics, rightplates, leftbottom+state.s10, rightplates, leftbottom+state.s50, 2, Color.black);
		drawLineThick(graphics, rightplates, leftbottom+state.s50, rightplates-state.s5, leftbottom+state.s40, 2, Color.black);
		drawLineThick(graphics, rightplates, leftbottom+state.s50, rightplates+state.s5, leftbottom+state.s40, 2, Color.black);
		MaestroG.subscripterSansItalic3("y", "", "" , graphics, state.font22, rightplates+state.s15, leftbottom+state.s55);

		graphics.setColor(Color.gray);
		MaestroG.subscripternew2("C = ", "\u03B5", "o", "\u03B5", "r", " (", "l \u00D7 w", ")", "/d", "", graphics, state.font20, circuitright, state.s45);

		// cn1 is a hundredth of the plate span in whole pixels. With width 800 it is 266/100 = 2,
		// so the six signs sit 30, 58, 86, 114, 142 and 170 pixels right of leftplates. If the
		// span is under 100 pixels, cn1 is 0 and all signs land on one spot.
		int cn1 = (rightplates-leftplates)/100;
		// Baselines for the two rows of signs: b1 just inside the upper plate's front edge, b2
		// just inside the lower plate's front edge.
		int b1 = righttop+state.s17;
		int b2 = rightbottom-state.s10;

		// plate charges, faded with |sin(wt)|
		if (Math.sin(wt)>0) {
			g2.setComposite(AlphaComposite.getInstance(composite, (float)Math.abs(Math.sin(wt))));

			graphics.setColor(Color.red);
			graphics.setFont(TitleFont);
			graphics.drawString("+",leftplates+15*cn1,b1); // top row
			graphics.drawString("+",leftplates+29*cn1,b1); // top row
			graphics.drawString("+",leftplates+43*cn1,b1); // top row
			graphics.drawString("+",leftplates+57*cn1,b1); // top row
			graphics.drawString("+",leftplates+71*cn1,b1); // top row
			graphics.drawString("+",leftplates+85*cn1,b1); // top row
			graphics.setColor(Color.blue);
			graphics.setFont(TitleFont2);
			graphics.drawString("-",leftplates+15*cn1,b2); // bottom row
			graphics.drawString("-",leftplates+29*cn1,b2); // bottom row
			graphics.drawString("-",leftplates+43*cn1,b2); // bottom row
			graphics.drawString("-",leftplates+57*cn1,b2); // bottom row
			graphics.drawString("-",leftplates+71*cn1,b2); // bottom row
			graphics.drawString("-",leftplates+85*cn1,b2); // bottom row
		}
		else if (Math.sin(wt)<0) {
			g2.setComposite(AlphaComposite.getInstance(composite, (float)Math.abs(Math.sin(wt))));

			graphics.setColor(Color.blue);
			graphics.setFont(TitleFont2);
			graphics.drawString("-",leftplates+15*cn1,b1); // top row
			graphics.drawString("-",leftplates+29*cn1,b1); // top row
			graphics.drawString("-",leftplates+43*cn1,b1); // top row
			graphics.drawString("-",leftplates+57*cn1,b1); // top row
			graphics.drawString("-",leftplates+71*cn1,b1); // top row
			graphics.drawString("-",leftplates+85*cn1,b1); // top row
			graphics.setColor(Color.red);
			graphics.setFont(TitleFont);
			graphics.drawString("+",leftplates+15*cn1,b2); // bottom row
			graphics.drawString("+",leftplates+29*cn1,b2); // bottom row
			graphics.drawString("+",leftplates+43*cn1,b2); // bottom row
			graphics.drawString("+",leftplates+57*cn1,b2); // bottom row
			graphics.drawString("+",leftplates+71*cn1,b2); // bottom row
			graphics.drawString("+",leftplates+85*cn1,b2); // bottom row
		}

		// Back to opaque, so the fade carries neither into the labels nor, through buf, into the
		// next frame.
		g2.setComposite(AlphaComposite.getInstance(composite, 1));

		graphics.setColor(Color.blue.darker());
		// ts - ts2 works out to about bottomplates - 80 * (bottomplates - topplates) / 300 + s1
		// after integer division, so these label x positions come from vertical plate positions
		// and move with the canvas height.
		int ts = bottomplates+220*(bottomplates-topplates)/300;
		double ts2 = 100*(bottomplates-topplates)/100 - state.s1;
		MaestroG.subscripterSansItalic3("I", "1c", "" , graphics, state.font22, (int)(ts-ts2+state.s40), textplacement-state.s25);
		if (SliceIt){
			graphics.setColor(Color.red.darker());
			MaestroG.subscripterSansItalic3("S", "1", "" , graphics, state.font22, (int)(ts-ts2), textplacement+state.s120);
		}

		// Mirror the label row to the same distance from the bottom edge.
		textplacement = getSize().height-textplacement;
		graphics.setColor(Color.blue.darker());
		MaestroG.subscripterSansItalic3("I", "3c", "" , graphics, state.font22, (int)(ts-ts2+state.s40), textplacement+state.s30);
		if (SliceIt){
			graphics.setColor(Color.red.darker());
			MaestroG.subscripterSansItalic3("S", "3", "" , graphics, state.font22, (int)(ts-ts2), textplacement-state.s120);
		}

		graphics.setColor(Color.blue.darker());

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		// Current equation I1c = I3c = I2d at the bottom right.
		MaestroG.subsubsubSansItalic3("I", "1c", " = I", "3c", " = I", "2d", graphics, state.font22, circuitright, textplacement+state.s30);

	}

	/**
	 * Recomputes the box geometry of drawCircuit and draws what must cover the waveform and
	 * arrows: the front half of the section, the right end face, the upper plate and the wire stub
	 * above it. It ends with the composite at 1, which the next frame inherits.
	 */
	private synchronized void drawCircuit2(Graphics graphics) { 
		int top1 = 20 * getSize().height / 100;
		int bottom1 = 80 * getSize().height / 100;
		int circuitright = 6 * getSize().width / 8;
		int topplates = top1 + 25 * (bottom1 - top1)/100  - state.s10;
		int bottomplates = top1 + 75 * (bottom1 - top1)/100 + state.s10;
		int plateseperation = 2*getSize().width/3;
		int plateheight = getSize().height / 10;  
		Graphics2D g2 = (Graphics2D) graphics;

		graphics.setColor(new Color(200, 200, 200));
		// plates
		float alpha = 0.5f;
		int composite = AlphaComposite.SRC_OVER;
		int leftplates = circuitright - plateseperation/4;
		int rightplates = circuitright + plateseperation/4;
		int lefttop = topplates-plateheight/2;
		int righttop = topplates+plateheight/2;
		int leftbottom = bottomplates-plateheight/2;
		int rightbottom = bottomplates+plateheight/2;

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		graphics.setColor(new Color(200, 200, 225));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// Front half of the section started by cutcap in drawCircuit, with dashed gray edges along
		// its left and rear sides.
		if (SliceIt){
			graphics.setColor(new Color(220, 220, 220));
			g2.setComposite(AlphaComposite.getInstance(composite, 0.85f));

			Polygon cutcap2 = new Polygon();
			cutcap2.addPoint(leftplates, (righttop+(rightbottom-righttop)/2));
			cutcap2.addPoint(leftplates+plateseperation/16, (righttop+(rightbottom-righttop)/2 + lefttop+ (leftbottom-lefttop)/2)/2);
			cutcap2.addPoint(rightplates - plateseperation/16, (righttop+(rightbottom-righttop)/2+ lefttop+ (leftbottom-lefttop)/2)/2);
			cutcap2.addPoint(rightplates - plateseperation/8, righttop+(rightbottom-righttop)/2);
			graphics.drawPolygon(cutcap2);
			graphics.fillPolygon(cutcap2);
			g2.setComposite(AlphaComposite.getInstance(composite, 1));

			if (SliceIt){
				drawLineThickDashed(graphics, leftplates, righttop+(rightbottom-righttop)/2, leftplates+plateseperation/8, lefttop+ (leftbottom-lefttop)/2, 1, Color.gray);
				drawLineThickDashed(graphics, rightplates, lefttop+ (leftbottom-lefttop)/2, leftplates+plateseperation/8, lefttop+ (leftbottom-lefttop)/2, 1, Color.gray);
			}
		}

		// Right end face of the dielectric at 0.75 opacity, outlined in black.
		g2.setComposite(AlphaComposite.getInstance(composite, 0.75f));
		graphics.setColor(new Color(200, 200, 225));
		Polygon side5 = new Polygon();
		side5.addPoint(rightplates - plateseperation/8, righttop);
		side5.addPoint(rightplates, lefttop);
		side5.addPoint(rightplates, leftbottom);
		side5.addPoint(rightplates - plateseperation/8, rightbottom);
		graphics.drawPolygon(side5);
		graphics.fillPolygon(side5);
		graphics.setColor(Color.black);
		graphics.drawPolygon(side5);

		g2.setComposite(AlphaComposite.getInstance(composite, 0.8f));
		// Right edge strip of the lower plate, drawn again here so it lies over the arrows.
		graphics.setColor(new Color(150, 100, 40));
		Polygon sideleft4 = new Polygon();
		sideleft4.addPoint(rightplates - plateseperation/8, rightbottom-state.s5);
		sideleft4.addPoint(rightplates, leftbottom-state.s5);
		sideleft4.addPoint(rightplates, leftbottom);
		sideleft4.addPoint(rightplates- plateseperation/8, rightbottom);
		graphics.drawPolygon(sideleft4);
		graphics.fillPolygon(sideleft4);
		g2.setComposite(AlphaComposite.getInstance(composite, 0.8f));
		// Dashed black edges of the section on the right face and along the front.
		if (SliceIt){
			drawLineThickDashed(graphics, rightplates, lefttop+ (leftbottom-lefttop)/2, rightplates - plateseperation/8, righttop+(rightbottom-righttop)/2, 1, Color.black);
			drawLineThickDashed(graphics, leftplates, righttop+(rightbottom-righttop)/2, rightplates - plateseperation/8, righttop+(rightbottom-righttop)/2, 1, Color.black);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		graphics.setColor(Color.black);

		// Label epsilon r beside the right face.
		MaestroG.subscripterSansItalic3("\u03B5", "r", "" , graphics, state.font24, rightplates - state.s30,
				lefttop + (bottomplates-topplates)/2-state.s20);

		g2.setComposite(AlphaComposite.getInstance(composite, alpha));
		graphics.setColor(new Color(190, 140, 80));
		Polygon side4 = new Polygon();
		side4.addPoint(leftplates, rightbottom);
		side4.addPoint(leftplates + plateseperation/8, leftbottom);
		side4.addPoint(rightplates, leftbottom);
		side4.addPoint(rightplates - plateseperation/8, rightbottom);
		graphics.setColor(Color.black);

		g2.setComposite(AlphaComposite.getInstance(composite, 1));

		graphics.setColor(new Color(80, 60, 20));
		Polygon sideleft = new Polygon();
		sideleft.addPoint(leftplates, righttop);
		sideleft.addPoint(leftplates + plateseperation/8, lefttop);
		sideleft.addPoint(leftplates + plateseperation/8, lefttop+state.s5);
		sideleft.addPoint(leftplates, righttop+state.s5);

		Polygon sideleft2 = new Polygon();
		sideleft2.addPoint(leftplates, rightbottom-state.s5);
		sideleft2.addPoint(leftplates + plateseperation/8, leftbottom-state.s5);
		sideleft2.addPoint(leftplates + plateseperation/8, leftbottom);
		sideleft2.addPoint(leftplates, rightbottom);

		// Top face of the upper plate at 0.65 opacity, filled and outlined.
		g2.setComposite(AlphaComposite.getInstance(composite, 0.65f));

		graphics.setColor(new Color(200, 150, 90));
		Polygon side3 = new Polygon();
		side3.addPoint(leftplates, righttop);
		side3.addPoint(leftplates + plateseperation/8, lefttop);
		side3.addPoint(rightplates, lefttop);
		side3.addPoint(rightplates - plateseperation/8, righttop);
		graphics.drawPolygon(side3);
		graphics.fillPolygon(side3);
		graphics.setColor(Color.black);
		graphics.drawPolygon(side3);
		g2.setComposite(AlphaComposite.getInstance(composite, 0.6f));

		// Only the outline of the front rectangle is drawn here, at 0.6 opacity, so its edges show
		// over the arrows.
		Polygon back = new Polygon();
		back.addPoint(leftplates, righttop);
		back.addPoint(rightplates - plateseperation/8, righttop);
		back.addPoint(rightplates - plateseperation/8, rightbottom);
		back.addPoint(leftplates, rightbottom);
		graphics.setColor(Color.black);
		graphics.drawPolygon(back);

		// Opaque strip along the front edge of the upper plate, then the dark strip on its right
		// edge; the composite stays 1 from here to the end.
		g2.setComposite(AlphaComposite.getInstance(composite, 1));
		graphics.setColor(new Color(220, 170, 110));
		graphics.fillRect(leftplates, (righttop+1), 38*plateseperation/100-state.s1, state.s5);

		graphics.setColor(new Color(150, 100, 40));
		Polygon sideleft3 = new Polygon();
		sideleft3.addPoint(rightplates - plateseperation/8, righttop);
		sideleft3.addPoint(rightplates, lefttop);
		sideleft3.addPoint(rightplates, lefttop+state.s5);
		sideleft3.addPoint(rightplates - plateseperation/8, righttop+state.s5);
		graphics.drawPolygon(sideleft3);
		graphics.fillPolygon(sideleft3);

		// The wire stub and terminal circle above the upper plate come last so the plate faces
		// cannot cover them.
		drawLineThick(graphics, circuitright, top1, circuitright, topplates, 3, Color.black);
		drawCircleThick(graphics, circuitright,  topplates, state.s3, 6, Color.black);
	}

	/**
	 * Recomputes layout values from the current size and maps the stored data into the pixel
	 * arrays over the full margin frame, without repainting. Its mapping differs from plot's: zx
	 * gets the margins as bounds, the P range is not taken from the data, and Field_zp's lower
	 * bound lacks plot's extra 80 pixels.
	 */
	public synchronized void ignition() {
		Orth_Axis_Front = (int) (0.55 * (getSize().height) / 2);
		Orth_Axis_Back = (int) (0.55 * (getSize().height) / 2);
		// VPos, WIDTH and HEIGHT are set only here; drawZeroLine and the trace clip in update
		// depend on them.
		VPos = getSize().height - BottomMargin;
		WIDTH = getSize().width - LeftMargin - RightMargin;
		HEIGHT = VPos - TopMargin;
		N = z.length;
		if (IsXRangeMaxSet == false) {
			xmax = MaestroA.getMax(EField_z);
		}
		if (IsXRangeMinSet == false) {
			xmin = MaestroA.getMin(EField_z);
		}
		if (IsYRangeMaxSet == false) {
			ymax = MaestroA.getMax(HField_z);
		}
		if (IsYRangeMinSet == false) {
			ymin = MaestroA.getMin(HField_z);
		}
		// Unless fixed, the z range comes from the first and last samples rather than the
		// extremes, so for decreasing z the resulting zmax is below zmin.
		if (IsZRangeMaxSet == false) {
			zmax = z[z.length - 1];
		}
		if (IsZRangeMinSet == false) {
			zmin = z[0];
		}

		// Each array goes through MaestroA.confiner with the range chosen just above before it is
		// mapped.
		MaestroA.confiner(z, zmax, zmin);
		MaestroA.confiner(HField_z, ymax, ymin);
		MaestroA.confiner(EField_z, xmax, xmin);
		MaestroA.confiner(PField_z, pmax, pmin);

		for (int i = 0; i < zx.length; i++) {
			zx[i] = (int) MaestroA.mapper(z[i], getSize().width - RightMargin,
					LeftMargin, zmax, zmin); // length across
			Field_zx[i] = (int) MaestroA.mapper(EField_z[i], TopMargin,
					getSize().height - BottomMargin, xmax, xmin); // height
			Field_zp[i] = (int) MaestroA.mapper(PField_z[i], TopMargin2,
					getSize().height - BottomMargin2, pmax, pmin);
			// H is split by the 135° angle: its cosine share becomes a horizontal offset added to
			// zx, its sine share a vertical position, with ymin and ymax handed to mapper in the
			// opposite order from the E call.
			zy[i] = zx[i]
					+ (int) MaestroA.mapper(costhetanew * HField_z[i],
							Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
			Field_zy[i] = (int) MaestroA.mapper(sinthetanew * HField_z[i],
					TopMargin, getSize().height - BottomMargin, ymin,
					ymax);
		}
	}

	private synchronized void drawRotor(Graphics graphics) {

		Graphics2D g2 = ((Graphics2D) graphics);
		int midpoint = TopMargin
				+ (getSize().height - BottomMargin - TopMargin) / 2;

		graphics.setColor(rotorcolor);

		for (int i = 0; i < 1; i++) {

			int position = (int) ((zpos[i]) * (zx.length) / (zmax - zmin));

			if (position >= zx.length)
				position = zx.length - 1;

			if (position < 0)
				position = 0;

			int bottom = (int) MaestroA.mapper(0,
					TopMargin,
					VPos, xmax, xmin);
			int top = (int) MaestroA.mapper(z[position],
					getSize().width - RightMargin,
					LeftMargin, zmax, zmin); // length across
			if (IsEon) {
				if (Field_zx[position] < (midpoint)) {
					drawLineThick(graphics, zx[position],
							(Field_zx[position] + 1),
							top,
							bottom,
							3,
							Color.red.brighter());
				} else {
					drawLineThick(graphics, zx[position],
							(Field_zx[position] - 1),
							top,
							bottom,
							3,
							Color.red.brighter());
				}
			}
			int RightHand = state.s100;

			float dashes1[] = { 5, 5 };
			g2.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT,
					BasicStroke.JOIN_MITER, 10, dashes1, 0));
		
			if (i == 0) {
				graphics.setColor(Color.lightGray);
				if (refz){
					graphics.drawLine(top-state.s1,state.s60,top-state.s1,
							midpoint+RightHand);

					graphics.drawLine(top-state.s1,midpoint+RightHand+state.s35,top-state.s1,
							getSize().height- state.s55);
				}
			}

			g2.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT,
					BasicStroke.JOIN_MITER));

		}
	}

	/**
	 * Selector 1 draws the current frame's waveform and arrows; selector 2 paints the previous
	 * frame's polylines, saved by push, in the background colour. Any other value draws nothing.
	 */
	private synchronized void drawPoints(Graphics graphics, int selector) { 

		Graphics2D g2 = ((Graphics2D) graphics);
		switch (selector) {
		case 1:
			graphics.setColor(Color.black);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

			// N points give N - 1 thick segments, so fewer than two points draw none;
			// drawRefPoints then adds the arrows from Field_zp.
			for (int i = 0; i < (zx.length - 1); i++) {
				drawLineThick(graphics, zx[i], Field_zx[i], zx[i + 1],
						Field_zx[i + 1], 2,Color.black);
			}
			drawRefPoints(graphics);
			graphics.setColor(Color.black);
			break;
		case 2:
			// The phasor polyline is painted over whether or not E or H is switched on.
			graphics.setColor(bgcolor);
			if (IsEon) {
				graphics.drawPolyline(zx_old, Field_zx_old, zx_old.length);
			}
			if (IsHon) {
				graphics.drawPolyline(zy_old, Field_zy_old, zy_old.length);
			}

			// PHASOR
			graphics.drawPolyline(zx_old, Field_zp_old, zx_old.length);

			break;
		default:
			break;
		}
	}

	/**
	 * Draws seven vertical arrows across the box and one arrow near each of the top and bottom
	 * wires. Each arrow runs from a Field_zp value to its mirror about pointintervolt, so its
	 * length is about twice the distance between them and it flips direction when the value
	 * crosses that level. Field_zp[0] drives the middle column and both wire arrows, Field_zp[90]
	 * the other six columns.
	 */
	private synchronized void drawRefPoints(Graphics graphics) {
		Graphics2D g2 = ((Graphics2D) graphics);
		// P ANCHOR GENERATION
		float alpha = 0.7f;
		int composite = AlphaComposite.SRC_OVER;

		g2.setComposite(AlphaComposite.getInstance(composite, alpha));
		int fullheaddistance = state.s20;
		int circuitleft = 0;
		int circuitright = 0;
		// The band is 13, 14 or 15 percent of the height in from each edge, chosen by
		// state.sfactor1; the three tests together cover every value.
		if (state.sfactor1>=950){
			circuitleft = 13 * getSize().height / 100;
			circuitright = 87 * getSize().height / 100;
		}
		else if (state.sfactor1<950 && state.sfactor1> 700) {
			circuitleft = 14 * getSize().height / 100;
			circuitright = 86 * getSize().height / 100;
		}
		else if (state.sfactor1<=700){
			circuitleft = 15 * getSize().height / 100;
			circuitright = 85 * getSize().height / 100;
		}

		// Worked case, height 600 and sfactor1 at most 700: band 90 to 510, thirds at 230 and 370,
		// pointintervolt 370 + 220 * 140 / 300 = 472.
		int checkseperation1 = circuitleft+(circuitright-circuitleft)/3;
		int checkseperation2 = circuitleft+2*(circuitright-circuitleft)/3;
		
		// Columns start at circuitright2 - 60 * plateseperation / 100 and step by (j *
		// plateseperation) / 7; at width 800 that is 480 plus 0, 28, 57, 85, 114, 142 and 171,
		// each then shifted right by ts3.
		int circuitright2 = 6 * getSize().width / 8;
		int plateseperation = 2 * getSize().width / 8;
		int plateheight = getSize().height / 12; 
		int righttop = checkseperation1 + plateheight / 2;
		int rightbottom = checkseperation2 + plateheight / 2;
		// level about which the arrows are mirrored
		int pointintervolt = checkseperation2 + 220 * (checkseperation2 - checkseperation1) / 300;
		int divisions = 7;
		for (int j = 0; j < divisions; j++) {
			graphics.setColor(Color.magenta.darker());
			// Ref Points
			int arrowx = circuitright2 - 60 * plateseperation / 100 + j * plateseperation / divisions;
			// Field_zp[90] is read, so Field_zp must hold at least 91 entries; after a plot call
			// with fewer points this index throws.
			int end = 90;

			// The arrowhead scales with the P curve's distance from pointintervolt. S1 = P1 /
			// fullheaddistance scales the 3 by 6 head, and once P1 exceeds fullheaddistance the full
			// size is used. Heads therefore shrink to nothing as the curve passes that level.
			double P1 = Math.abs(Field_zp[end] - pointintervolt);
			double S1 = P1 / fullheaddistance;
			double P2 = Math.abs(Field_zp[0] - pointintervolt);
			double S2 = P2 / fullheaddistance;
			int stroke = 2;
			double headwidth = 3.0;
			double headlength = 6.0;
			// Worked case: with P2 at half of fullheaddistance, S2 is 0.5 and the head is (int)
			// 1.5 = 1 wide and 3 long; the middle and wire arrows double these to 2 and 6.
			int headwidth2 = (int) (headwidth * S2);
			int headlength2 = (int) (headlength * S2);
			int headwidth1 = (int) (headwidth * S1);
			int headlength1 = (int) (headlength * S1);
			// b2 is the spacing of the thirds minus s1 (140 - s1 in the worked case) and lift a
			// quarter of that spacing minus s2 (35 - s2); both raise every column arrow, and b2
			// also shifts the wire arrows left.
			double b2 = 100 * (checkseperation2 - checkseperation1) / 100 - state.s1;
			Color col2 = Color.red;
			Color col2b = Color.blue;
			int ts3 = plateseperation / 8 + state.s11;
			int lift = (rightbottom - righttop) / 4 - state.s2;

			// Every column but the middle one, j = 3, is a thin red arrow from Field_zp[90]; the
			// middle one is a thick blue arrow from Field_zp[0] with a head twice as large.
			if (j != 3) {
				g2.setComposite(AlphaComposite.getInstance(composite, alpha));
				// When the value lies above pointintervolt the barbs trail downward, so the head
				// points up; otherwise they trail upward and it points down.
				if (Field_zp[end] < pointintervolt) {
					if (P1 > fullheaddistance) {
						drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift, arrowx - headwidth + ts3,
								Field_zp[end] + headlength - b2 - lift, stroke, col2);
						drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift, arrowx + headwidth + ts3,
								Field_zp[end] + headlength - b2 - lift, stroke, col2);
					} else {
						drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift,
								arrowx - headwidth1 + ts3, Field_zp[end] + headlength1 - b2 - lift, stroke, col2);
						drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift,
								arrowx + headwidth1 + ts3, Field_zp[end] + headlength1 - b2 - lift, stroke, col2);
					}
				} else if (P1 > fullheaddistance) { // arrow below midpoint
					drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift, arrowx - headwidth + ts3,
							Field_zp[end] - headlength - b2 - lift, stroke, col2);
					drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift, arrowx + headwidth + ts3,
							Field_zp[end] - headlength - b2 - lift, stroke, col2);
				} else {
					drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift,
							arrowx - headwidth1 + ts3, Field_zp[end] - headlength1 - b2 - lift, stroke, col2);
					drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift,
							arrowx + headwidth1 + ts3, Field_zp[end] - headlength1 - b2 - lift, stroke, col2);
				}
				// Shaft from the head to the mirror point 2 * pointintervolt - Field_zp[end] - 1,
				// both raised by b2 + lift.
				drawLineThick(graphics, arrowx + ts3, Field_zp[end] - b2 - lift, arrowx + ts3,
						pointintervolt - b2 - (Field_zp[end] - pointintervolt) - 1.0 - lift, stroke, col2);
			} else {
				g2.setComposite(AlphaComposite.getInstance(composite, alpha));
				if (Field_zp[0] < pointintervolt) {
					if (P2 > fullheaddistance) {
						drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift, arrowx - 2.0 * headwidth + ts3,
								Field_zp[0] + 2.0 * headlength - b2 - lift, 4, col2b);
						drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift, arrowx + 2.0 * headwidth + ts3,
								Field_zp[0] + 2.0 * headlength - b2 - lift, 4, col2b);
					} else {
						drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift,
								arrowx - 2 * headwidth2 + ts3, Field_zp[0] + 2 * headlength2 - b2 - lift, 4, col2b);
						drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift,
								arrowx + 2 * headwidth2 + ts3, Field_zp[0] + 2 * headlength2 - b2 - lift, 4, col2b);
					}
				} else if (P2 > fullheaddistance) {
					drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift, arrowx - 2.0 * headwidth + ts3,
							Field_zp[0] - 2.0 * headlength - b2 - lift, 4, col2b);
					drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift, arrowx + 2.0 * headwidth + ts3,
							Field_zp[0] - 2.0 * headlength - b2 - lift, 4, col2b);
				} else {
					drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift,
							arrowx - 2 * headwidth2 + ts3, Field_zp[0] - 2 * headlength2 - b2 - lift, 4, col2b);
					drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift,
							arrowx + 2 * headwidth2 + ts3, Field_zp[0] - 2 * headlength2 - b2 - lift, 4, col2b);
				}
				drawLineThick(graphics, arrowx + ts3, Field_zp[0] - b2 - lift, arrowx + ts3,
						pointintervolt - b2 - (Field_zp[0] - pointintervolt) - 1.0 - lift, 4, col2b);
			}
			g2.setComposite(AlphaComposite.getInstance(composite, 1));

			// top wire current arrow
			int toprow = state.s60;
			if (Field_zp[0] < pointintervolt) {
				if (P2 > fullheaddistance) {
					drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] + 2.0 * headlength - b2, toprow - 2.0 * headwidth, 4, col2b);
					drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] + 2.0 * headlength - b2, toprow + 2.0 * headwidth, 4, col2b);
				} else {
					drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] + 2 * headlength2 - b2, toprow - 2 * headwidth2, 4, col2b);
					drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] + 2 * headlength2 - b2, toprow + 2 * headwidth2, 4, col2b);
				}
			} else if (P2 > fullheaddistance) {
				drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2.0 * headlength - b2, toprow - 2.0 * headwidth, 4, col2b);
				drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2.0 * headlength - b2, toprow + 2.0 * headwidth, 4, col2b);
			} else {
				drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2 * headlength2 - b2, toprow - 2 * headwidth2, 4, col2b);
				drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2 * headlength2 - b2, toprow + 2 * headwidth2, 4, col2b);
			}
			drawLineThick(graphics, Field_zp[0] - b2, toprow, pointintervolt - b2 - (Field_zp[0] - pointintervolt) - 1.0, toprow, 4, col2b);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			// Section mode draws a dashed line and a translucent slab at the arrow's centre
			// pointintervolt - b2, a black line at 20 percent of the height (the top wire's level
			// in drawCircuit) over the slab, then redraws the half of the arrow right of the
			// centre so it lies in front of the slab.
			if (SliceIt) {
				drawLineThickDashed(graphics, pointintervolt - b2, toprow - state.s40, pointintervolt - b2,
						toprow + state.s90, 1, Color.green.darker());
				g2.setComposite(AlphaComposite.getInstance(composite, 0.75f));
				graphics.setColor(new Color(230, 230, 230));
				Polygon slice = new Polygon();
				slice.addPoint((int) (pointintervolt - b2 - state.s20), toprow - state.s30);
				slice.addPoint((int) (pointintervolt - b2 + state.s20), toprow - state.s50);
				slice.addPoint((int) (pointintervolt - b2 + state.s20), toprow + state.s80);
				slice.addPoint((int) (pointintervolt - b2 - state.s20), toprow + state.s100);
				graphics.drawPolygon(slice);
				graphics.fillPolygon(slice);
				graphics.setColor(Color.black);
				graphics.drawPolygon(slice);
				drawLineThick(graphics, pointintervolt - b2, 20 * getSize().height / 100, pointintervolt - b2 + state.s50,
						20 * getSize().height / 100, 3, Color.black);
				g2.setComposite(AlphaComposite.getInstance(composite, 1));
				// Holds when Field_zp[0] >= pointintervolt; then the head end lies right of the
				// centre and that half is redrawn with its head, otherwise the right half is the
				// plain tail.
				if (pointintervolt - b2 > pointintervolt - b2 - (Field_zp[0] - pointintervolt) - 1.0) {
					drawLineThick(graphics, pointintervolt - b2, toprow, Field_zp[0] - b2, toprow, 4, col2b);
					if (P2 > fullheaddistance) {
						drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2.0 * headlength - b2, toprow - 2.0 * headwidth, 4, col2b);
						drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2.0 * headlength - b2, toprow + 2.0 * headwidth, 4, col2b);
					} else {
						drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2 * headlength2 - b2, toprow - 2 * headwidth2, 4, col2b);
						drawLineThick(graphics, Field_zp[0] - b2, toprow, Field_zp[0] - 2 * headlength2 - b2, toprow + 2 * headwidth2, 4, col2b);
					}
				} else {
					drawLineThick(graphics, pointintervolt - b2, toprow, pointintervolt - b2 - (Field_zp[0] - pointintervolt) - 1.0, toprow, 4, col2b);
				}
			}

			// bottom wire current arrow
			int bottomrow = getSize().height - state.s60;
			int arrowoffset = 11;
			if (Field_zp[0] < pointintervolt) {
				if (P2 > fullheaddistance) {
					double offset = b2 + arrowoffset;
					drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
							pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0, bottomrow - 2.0 * headwidth, 4, col2b);
					drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
							pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0, bottomrow + 2.0 * headwidth, 4, col2b);
				} else {
					double offset = b2 + arrowoffset;
					drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
							pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * (headlength - headlength2), bottomrow - 2 * headwidth2, 4, col2b);
					drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
							pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * (headlength - headlength2), bottomrow + 2 * headwidth2, 4, col2b);
				}
			} else if (P2 > fullheaddistance) {
				double offset = b2 - arrowoffset;
				drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 - 2.0 * headlength, bottomrow,
						pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0, bottomrow - 2.0 * headwidth, 4, col2b);
				drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 - 2.0 * headlength, bottomrow,
						pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0, bottomrow + 2.0 * headwidth, 4, col2b);
			} else {
				double offset = b2 - arrowoffset;
				drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 - 2.0 * headlength, bottomrow,
						pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 - 2.0 * (headlength - headlength2), bottomrow - 2 * headwidth2, 4, col2b);
				drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 - 2.0 * headlength, bottomrow,
						pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 - 2.0 * (headlength - headlength2), bottomrow + 2 * headwidth2, 4, col2b);
			}
			drawLineThick(graphics, Field_zp[0] - b2, bottomrow, pointintervolt - b2 - (Field_zp[0] - pointintervolt) - 1.0, bottomrow, 4, col2b);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			// Same slab treatment at the bottom, with the black line at 80 percent of the height;
			// here the half right of the centre carries the head when Field_zp[0] is above
			// pointintervolt.
			if (SliceIt) {
				drawLineThickDashed(graphics, pointintervolt - b2, bottomrow + state.s40, pointintervolt - b2,
						bottomrow - state.s90, 1, Color.green.darker());
				g2.setComposite(AlphaComposite.getInstance(composite, 0.75f));
				graphics.setColor(new Color(230, 230, 230));
				Polygon slice = new Polygon();
				slice.addPoint((int) (pointintervolt - b2 - state.s20), bottomrow + state.s50);
				slice.addPoint((int) (pointintervolt - b2 + state.s20), bottomrow + state.s30);
				slice.addPoint((int) (pointintervolt - b2 + state.s20), bottomrow - state.s100);
				slice.addPoint((int) (pointintervolt - b2 - state.s20), bottomrow - state.s80);
				graphics.drawPolygon(slice);
				graphics.fillPolygon(slice);
				graphics.setColor(Color.black);
				graphics.drawPolygon(slice);
				drawLineThick(graphics, pointintervolt - b2, 80 * getSize().height / 100, pointintervolt - b2 + state.s50,
						80 * getSize().height / 100, 3, Color.black);
				g2.setComposite(AlphaComposite.getInstance(composite, 1));
				if (pointintervolt - b2 > pointintervolt - b2 - (Field_zp[0] - pointintervolt) - 1.0) {
					drawLineThick(graphics, pointintervolt - b2, bottomrow, Field_zp[0] - b2, bottomrow, 4, col2b);
				} else {
					drawLineThick(graphics, pointintervolt - b2, bottomrow, pointintervolt - b2 - (Field_zp[0] - pointintervolt) - 1.0, bottomrow, 4, col2b);
					if (P2 > fullheaddistance) {
						double offset = b2 + arrowoffset;
						drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
								pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0, bottomrow - 2.0 * headwidth, 4, col2b);
						drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
								pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0, bottomrow + 2.0 * headwidth, 4, col2b);
					} else {
						double offset = b2 + arrowoffset;
						drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
								pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * (headlength - headlength2), bottomrow - 2 * headwidth2, 4,
								col2b);
						drawLineThick(graphics, pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * headlength, bottomrow,
								pointintervolt - offset - (Field_zp[0] - pointintervolt) - 1.0 + 2.0 * (headlength - headlength2), bottomrow + 2 * headwidth2, 4,
								col2b);
					}
				}
			}
		}
	}

	/**
	 * Strokes one line of width BoldFactor with round caps and antialiasing, in double coordinates
	 * so fractional offsets such as b2 are kept. The stroke goes back to 1 pixel afterwards, but
	 * the paint stays at color and antialiasing stays on.
	 */
	private void drawLineThick(Graphics graphics, double x, double y, double x2, double y2,
			int BoldFactor, Color color) {

		Graphics2D g2 = ((Graphics2D) graphics);
		g2.setPaint(color);

		g2.setStroke(new BasicStroke(BoldFactor, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_ROUND));

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		Line2D line = new Line2D.Double(x, y, x2, y2);
		g2.draw(line);

		g2.setStroke(new BasicStroke(1.0f));
	}

	/**
	 * Same as drawLineThick with a 10-on, 10-off dash and butt caps; it uses only the graphics it
	 * is given.
	 */
	public static void drawLineThickDashed(Graphics graphics, double x, double y, double x2, double y2,
			int BoldFactor, Color color) {

		Graphics2D g2 = ((Graphics2D) graphics);
		g2.setPaint(color);

		float dashes1[] = { 10, 10 };
		g2.setStroke(new BasicStroke(BoldFactor, BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_MITER, 10, dashes1, 0));

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		Line2D line = new Line2D.Double(x, y, x2, y2);
		g2.draw(line);

		g2.setStroke(new BasicStroke(1.0f));
	}


	private void labelDetect() {

		X1 = "E (x, t)";
		X2 = "H (y, t)";

	}

	private void drawLabels(Graphics graphics) {
		int midpoint = TopMargin
				+ (getSize().height - BottomMargin - TopMargin) / 2;

		graphics.setFont(LabelFont);
		FontMetrics fontmetrix = graphics.getFontMetrics();

		graphics.setColor(Color.black);

		Graphics2D g2 = (Graphics2D) graphics;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		String limitcontrol = Z1;
		MaestroG.subscripter(limitcontrol, "", "", graphics, 13, LeftMargin - (3 * fontmetrix.stringWidth(limitcontrol) / 2), VPos + fontmetrix.getHeight() - 5 +down);

		limitcontrol = Z2 + " = " + total_length + " \u03BB";
		MaestroG.subscripterSansItalic6("h", "", " = " + MaestroA.rounder(total_length, 6), " \u03BB" ,graphics, 
				13, (getSize().width- RightMargin - fontmetrix.stringWidth(limitcontrol) / 3)+2, VPos + fontmetrix.getHeight() - 5 +down);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_OFF);

		graphics.setFont(LabelFont);

		graphics.setColor(Color.red);
		String check = "Ex( t )";
		if (IsEon) {
			MaestroG.subscripter("E", "x", "(t)", graphics, 13, LeftMargin - (fontmetrix.stringWidth(check) + 20), TopMargin + fontmetrix.getHeight());
		}

		graphics.setColor(Color.blue);
		if (IsHon) {
			MaestroG.subscripter("H", "y", "(t)", graphics, 13, 12, midpoint + 10);
		}
		graphics.setColor(Color.magenta.darker());
		MaestroG.subscripter("J", "x", "(z,t)", graphics, 13,
				LeftMargin - (fontmetrix.stringWidth(check) + 20), Decay3[0]);

		graphics.setColor(Color.black);
		MaestroG.subscripterSansItalic3("z", "", "", graphics, 16, getSize().width - 55, midpoint - 5);
		MaestroG.subscripterSansItalic3("z", "", "", graphics, 16, getSize().width - 55,
		VPos + down2 - 10);
	}

	/**
	 * Red horizontal line where value 0 falls in the E range between TopMargin and VPos, spanning
	 * the plot area inside the margins.
	 */
	private void drawZeroLine(Graphics graphics) { 
		 
		int m = (int) MaestroA.mapper(0, TopMargin,
				VPos, xmax, xmin);

		graphics.setColor(Color.red); 
		graphics.drawLine(LeftMargin + 1, m, getSize().width - RightMargin - 1,
				m);

	}

	// **********Public Functions***********/////////////////
	public synchronized void reset() {
		// Returns every range end to following the data, P included, which the constructor had
		// fixed, and switches trace and any pending cleanup off; nothing is redrawn until the next
		// plot.
		IsYRangeMaxSet = false;
		IsYRangeMinSet = false;
		IsXRangeMaxSet = false;
		IsXRangeMinSet = false;
		IsPRangeMaxSet = false;
		IsPRangeMinSet = false;
		IsZRangeMinSet = false;
		IsZRangeMaxSet = false;
		IsTraceOn = false;
		IsCleanUpOn = false;
	}

	/**
	 * Marks a one-off full clear that the next dynamic update carries out and then clears; outside
	 * dynamic mode the flag stays set.
	 */
	public synchronized void cleanUp() {
		IsCleanUpOn = true;
	}

	/**
	 * Fixes the top of the H range; plot and ignition keep it until reset, and the other range
	 * setters below work the same way for their ends.
	 */
	public synchronized void setYRangeMax(double ymax) {
		this.ymax = ymax;
		IsYRangeMaxSet = true;
	}

	public synchronized void setYRangeMin(double ymin) {
		this.ymin = ymin;
		IsYRangeMinSet = true;
	}

	/**
	 * The z range also decides where each sample lands across, through the zx mapping in plot and
	 * ignition.
	 */
	public synchronized void setZRangeMax(double zmax) {
		this.zmax = zmax;
		IsZRangeMaxSet = true;
	}

	public synchronized void setZRangeMin(double zmin) {
		this.zmin = zmin;
		IsZRangeMinSet = true;
	}

	/**
	 * xmax also moves the line drawn by drawZeroLine.
	 */
	public synchronized void setXRangeMax(double xmax) {
		this.xmax = xmax;
		IsXRangeMaxSet = true;
	}

	public synchronized void setXRangeMin(double xmin) {
		this.xmin = xmin;
		IsXRangeMinSet = true;
	}

	/**
	 * clean_memory then sets the saved field images to 0, so the next painting over old curves
	 * runs along y = 0.
	 */
	public synchronized void setTrace(boolean the_bool) {
		IsTraceOn = the_bool;
		clean_memory();
	}

	/**
	 * In dynamic mode update draws directly on screen and calls push after each frame; otherwise
	 * it goes through paint and the off-screen image.
	 */
	public synchronized void setDynamics(boolean the_bool) {
		IsDynamic = the_bool;
	}

	
	/**
	 * Component.update() would clear the background before calling paint(). In dynamic mode this
	 * skips that clear, so the previous frame stays on screen, which the trace mode needs. Dynamic
	 * drawing goes straight to the screen graphics, not to buf; without trace, drawGraph clears
	 * the canvas and draws the whole frame.
	 */
	public void update(Graphics graphics) {
		// Outside dynamic mode this is a plain paint, with no clearing of the screen first.
		if (IsDynamic == false) {
			paint(graphics);
			return;
		}

		// With trace on, the screen graphics is clipped to the plot area inside the margins, sized
		// by the last ignition call.
		if (IsDynamic == true && IsTraceOn == true) {
			graphics.clipRect(LeftMargin + 1, TopMargin + 1, WIDTH - 1,
					HEIGHT - 1);
		}

		// A pending cleanUp wipes the whole canvas once and redraws the circuit before the frame.
		if (IsCleanUpOn) {
			graphics.clearRect(0, 0, getSize().width, getSize().height);
			IsCleanUpOn = false;
			drawCircuit(graphics);
		}

		drawZeroLine(graphics);
		drawGraph(graphics);

		// Saves this frame's pixel arrays as the previous frame.
		push();

	}


	public synchronized void plot(double z1[], double E1[], double H1[], double P1[], double scaler) {
		int midpoint;
		// Every per-point array that the loop below writes by zx index follows a new length; the
		// *_old copies follow it in push(). E1, H1 and P1 must hold at least z1.length values.
		if (N != z1.length) {
			N = z1.length;
			z = new double[N];
			EField_z = new double[N];
			HField_z = new double[N];
			PField_z = new double[N];
			zx = new int[N];
			zy = new int[N];
			Field_zx = new int[N];
			Field_zy = new int[N];
			Field_zp = new int[N];
			Decay1 = new int[N];
			Decay1B = new int[N];
			Decay2 = new int[N];
			Decay2B = new int[N];
			Decay3 = new int[N];
			zy2 = new int[N];
			zy2B = new int[N];
		}

		// Copies and scales the input, so E1[i] = 1.7 becomes 1.5. z1 needs at least one entry,
		// since z[z.length - 1] and z[0] are read below.
		for (int i = 0; i < N; i++) {
			z[i] = z1[i];
			EField_z[i] = E1[i] * E_ratio;
			HField_z[i] = H1[i] * H_ratio;
			PField_z[i] = P1[i] * P_ratio;
		}
		N = z.length;
		if (IsXRangeMaxSet == false) {
			xmax = MaestroA.getMax(EField_z);
		}
		if (IsXRangeMinSet == false) {
			xmin = MaestroA.getMin(EField_z);
		}
		if (IsYRangeMaxSet == false) {
			ymax = MaestroA.getMax(HField_z);
		}
		if (IsYRangeMinSet == false) {
			ymin = MaestroA.getMin(HField_z);
		}
		// The P ends follow the data only after reset; until then pmax and pmin stay at plus and
		// minus Pz.
		if (IsPRangeMaxSet == false) {
			pmax = MaestroA.getMax(PField_z);
		}
		if (IsPRangeMinSet == false) {
			pmin = MaestroA.getMin(PField_z);
		}
		if (IsZRangeMaxSet == false) {
			zmax = z[z.length - 1];
		}
		if (IsZRangeMinSet == false) {
			zmin = z[0];
		}

		MaestroA.confiner(z, zmax, zmin);
		MaestroA.confiner(HField_z, ymax, ymin);
		MaestroA.confiner(EField_z, xmax, xmin);
		MaestroA.confiner(PField_z, pmax, pmin);

		// Envelope step per sample: with total_length 1 and 360 points it is wavelength / 360, so
		// sample i sits i * wavelength / 360 along.
		double deltaz = total_length * wavelength / (zx.length);
		// Local 140° projection that hides the sintheta and costheta fields; cos 140° ≈ -0.766 and
		// sin 140° ≈ 0.643 split each H value here, unlike the 135° in ignition.
		double ctheta = 140;
		double costheta = Math.cos((ctheta * Math.PI) / 180);
		double sintheta = Math.sin((ctheta * Math.PI) / 180);
		
		midpoint = TopMargin + (getSize().height - BottomMargin - TopMargin)
				/ 2;
		// circuitleft and circuitright here are heights, height/6 and 5 * height/6, and
		// upperplates is their middle, height/2 (300 at height 600), while plates is width/8 (100
		// at width 800). That point is where drawCircuit centres the source circle, and zx and
		// Field_zx get mapper bounds of plates ± 25 and upperplates ± 15 around it.
		int circuitleft = getSize().height/6;
		int circuitright = 5*getSize().height/6;
		
		int plates = getSize().width / 8;
		double ts = 15;
		double ts2 = 25;
		double upperplates = circuitleft+(circuitright-circuitleft)/2;
		
		for (int i = 0; i < zx.length; i++) {
			// Decay envelope exp(-alpha * deltaz * i): at alpha * deltaz * i = 1 it is about 0.368
			// of Ex, and with the default alpha of 0 it equals Ex at every i.
			double Amp = Ex * Math.exp(-(alpha) * deltaz * i);
			double Amp2 = Hy * Math.exp(-(alpha) * deltaz * i);
			double Amp3 = Ex * Math.exp(-(alpha) * deltaz * i);
			zx[i] = (int) MaestroA.mapper(z[i], plates+ts2,
								 plates-ts2 , zmax, zmin); 
			Field_zx[i] = (int) MaestroA.mapper(EField_z[i], upperplates-ts,upperplates+ts,
								 xmax, xmin); 
			Decay1[i] = (int) MaestroA.mapper(Amp * E_ratio, TopMargin,
					getSize().height - BottomMargin, xmax, xmin); // height
			// Mirror of Decay1 about midpoint: 30 pixels above midpoint becomes 30 pixels below.
			Decay1B[i] = (midpoint + (midpoint - Decay1[i]));
			// The P image drawRefPoints reads; its lower bound is height - BottomMargin2 - 80, 80
			// pixels above ignition's.
			Field_zp[i] = (int) MaestroA.mapper(PField_z[i], TopMargin2,
					(getSize().height - BottomMargin2 -80), pmax, pmin);

			Decay3[i] = (int) MaestroA.mapper(Amp3 * E_ratio, TopMargin2,
					(getSize().height - BottomMargin2 -80), pmax, pmin);
			zy[i] = zx[i]
					+ (int) MaestroA.mapper(costheta * HField_z[i],
							Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
			Field_zy[i] = (int) MaestroA.mapper(sintheta * HField_z[i],
					TopMargin, getSize().height - BottomMargin, ymin,
					ymax);
			// zy2 with Decay2 and zy2B with Decay2B place the H envelope and its negation, the B
			// pair subtracting the horizontal offset and negating the vertical value.
			zy2[i] = zx[i]
					+ (int) MaestroA.mapper(costheta * Amp2 * H_ratio,
							Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
			Decay2[i] = (int) MaestroA.mapper(sintheta * Amp2 * H_ratio,
					TopMargin, getSize().height - BottomMargin, ymin,
					ymax);
			zy2B[i] = zx[i]
					- (int) MaestroA.mapper(costheta * Amp2 * H_ratio,
							Orth_Axis_Front, -Orth_Axis_Back, ymax, ymin);
			Decay2B[i] = (int) MaestroA.mapper(-1 * sintheta * Amp2 * H_ratio,
					TopMargin, getSize().height - BottomMargin, ymin,
					ymax);
		}
		// repaint only schedules the drawing; AWT later calls update, which reads the arrays just
		// written.
		repaint();
	}

	/**
	 * Strokes a circle around (xcenter, ycenter) as an ellipse in the 2 * radius square whose
	 * corner is at xcenter - radius, ycenter - radius; the stroke goes back to 1 pixel afterwards
	 * and the paint stays at color.
	 */
	private void drawCircleThick(Graphics graphics, double xcenter, double ycenter, double radius,
			int BoldFactor, Color color) {

		Graphics2D g2 = ((Graphics2D) graphics);
		g2.setPaint(color);

		g2.setStroke(new BasicStroke(BoldFactor, BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_BEVEL));

		Ellipse2D Circle = new Ellipse2D.Double(xcenter - radius, ycenter
				- radius, 2 * radius, 2 * radius);

		g2.draw(Circle);

		g2.setStroke(new BasicStroke(1.0f));

	}

	// ****Private Functions****////
	private synchronized void push() {
		// Reallocates the saved arrays when plot has changed the point count, then copies the
		// current positions, so drawPoints case 2 paints over exactly what was last drawn.
		if (zx.length != zx_old.length) {
			zx_old = new int[zx.length];
			zy_old = new int[zx.length];
			Field_zx_old = new int[zx.length];
			Field_zy_old = new int[zx.length];
			Field_zp_old = new int[zx.length];
		}
		for (int i = 0; i < zx.length; i++) {
			zx_old[i] = zx[i];
			zy_old[i] = zy[i];
			Field_zx_old[i] = Field_zx[i];
			Field_zy_old[i] = Field_zy[i];
			Field_zp_old[i] = Field_zp[i];
		}
	}

	private void clean_memory() {
		// Same reallocation as push, but the saved field images are set to 0 instead of copied.
		if (zx.length != zx_old.length) {
			zx_old = new int[zx.length];
			zy_old = new int[zx.length];
			Field_zx_old = new int[zx.length];
			Field_zy_old = new int[zx.length];
			Field_zp_old = new int[zx.length];
		}
		for (int i = 0; i < zx.length; i++) {
			zx_old[i] = zx[i];
			zy_old[i] = zy[i];
			Field_zx_old[i] = 0;
			Field_zy_old[i] = 0;
			Field_zp_old[i] = 0;
		}
	}

	public synchronized void setTitle(String s) {
		TITLE = s;
	}

	public synchronized void setLabels(String a, String b, String c, String d) {
		Z1 = a;
		Z2 = b;
		X1 = c;
		X2 = d;
	}

	/**
	 * TopMargin2 stays at the constructor's TopMargin + yshift, and VPos, WIDTH and HEIGHT follow
	 * only on the next ignition call.
	 */
	public synchronized void setMargins(int left, int right, int top, int bottom) {
		LeftMargin = left;
		RightMargin = right;
		TopMargin = top;
		BottomMargin = bottom;
	}

	public synchronized void setPlanes(double z1, double z2, boolean the_bool) {
		zpos[0] = z1;
		zpos[1] = z2;
		refz = the_bool;
	}

	/**
	 * Values past the last index are clamped to zx.length - 1; negative values are kept as given.
	 */
	public synchronized void setRotor(int a) {
		current_z = a;

		if (current_z >= zx.length) {
			current_z = zx.length - 1;
		}
	}

	/**
	 * alpha reaches the envelopes on the next plot call; wt reaches the plate charges on the next
	 * frame, since drawCircuit reads it directly.
	 */
	public synchronized void setAlpha(double a, double b, double c, double d) {
		alpha = a;
		beta = b;
		frequency = c;
		wt = d;
	}

	public synchronized void setSkinDepth(double a) {
		skin_depth = a;
	}

	/**
	 * Used only through deltaz, so the change shows after the next plot call; setLength below
	 * behaves the same.
	 */
	public synchronized void setWavelength(double a) {
		wavelength = a;
	}

	public synchronized void setLength(double b) {
		total_length = b;
	}

	public synchronized void setLines(int a) {
		nlines = a;
	}

	/**
	 * Envelope amplitude for E and P, read on the next plot call.
	 */
	public synchronized void setEx(double a) {
		Ex = a;
	}

	public synchronized void setHy(double a) {
		Hy = a;
	}

	/**
	 * Sets a symmetric P range of plus and minus a; plot keeps it only while the P range flags are
	 * true, so after reset the next plot replaces it from the data.
	 */
	public synchronized void setPz(double a) {
		Pz = a;
		pmax = a;
		pmin = -1 * a;
	}

	public synchronized void setPhasor(boolean a) {
		IsPhasorOn = a;
	}

	/**
	 * Read on every frame by drawCircuit, drawCircuit2 and drawRefPoints.
	 */
	public synchronized void setSections(boolean the_bool) {
		SliceIt = the_bool;
	}

	/**
	 * Decides whether drawPoints case 2 paints over the previous E polyline.
	 */
	public synchronized void setEon(boolean the_bool) {
		IsEon = the_bool;
	}

	public synchronized void setHon(boolean the_bool) {
		IsHon = the_bool;
	}

	public synchronized void setSkinDepthOn(boolean the_bool) {
		IsSkinDepthOn = the_bool;
	}

	public synchronized void setEquivalent(boolean the_bool) {
		IsEquivalent = the_bool;
	}

}
