/*
 * Renders a panel of computed values held in a PlaneWave_State into an offscreen image, then
 * copies that image to the screen on each repaint. paint keeps one image sized to the canvas and
 * asks drawGraph to redraw every row into it. update skips the default background clear, so only
 * the finished image reaches the screen. drawGraph lays out five titled sections (impedance,
 * capacitance, surface charge density, voltage and displacement current), moving a y cursor down
 * by fixed line and section spacings. Each number is chosen into a magnitude band and written with
 * a power-of-ten suffix through MaestroG and MaestroA.rounder. The static printdata formats a
 * single value per decade for a caller-supplied graphics context.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * The canvas only displays values: drawGraph reads fields of state on every repaint and assigns
 * none of them.
 */
class PlaneWaveOutputCanvasC extends Canvas{

	/**
	 * Shared reference handed to the constructor; every repaint reads its current fields, so
	 * values changed elsewhere appear the next time the canvas is repainted.
	 */
	PlaneWave_State state;
	/**
	 * Rebuilt on every drawGraph call from state.font12, so a changed size takes effect on the
	 * next repaint.
	 */
	private Font normalfont;
	private Font subfont;
	/**
	 * Offscreen image matching the canvas size; null until the first paint.
	 */
	private Image im;
	/**
	 * Graphics of im, created together with it and kept for reuse; both are replaced at the same
	 * time, so buf always draws into the current im.
	 */
	private Graphics buf;
	/**
	 * Stores the state reference only; fonts and the offscreen image are made later, during
	 * painting.
	 */
	public PlaneWaveOutputCanvasC(PlaneWave_State plane_wave_state) {
		super(); this.state=plane_wave_state;
	}
	public void paint(Graphics g) {
		// The offscreen image is created on the first paint at the canvas size of that moment.
		// Later paints reuse it until that size changes, when it is created again.
		if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
			// A new image of the current canvas size; buf is taken from it right away so that
			// drawGraph writes into this image and not into the one it replaces.
			im = createImage(this.getSize().width, this.getSize().height);
			buf = im.getGraphics();
			drawGraph(buf);
		} else {
			// Same size as before: the existing image is redrawn in place, and drawGraph clears it
			// first so stale text does not remain.
			drawGraph(buf);
		}

		// The finished image is copied at the origin in one call, so the screen never shows a
		// half-drawn panel.
		g.drawImage(im, 0, 0, null);
	}
	/**
	 * The AWT default clears the background before painting; calling paint directly leaves out
	 * that clear, which the full-canvas image copy makes unnecessary.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	/**
	 * Redraws the whole panel into g from top to bottom: the title, then each section as a header
	 * at x = c1 with a value line indented to c1 + c3. The y position is one running cursor, zo_y,
	 * advanced by lineSpacing between a header and its value and by sectionSpacing between
	 * sections, so a new row needs one advance before it. Numbers in [0.001, 1000) pass through
	 * MaestroA.rounder with 6. Larger or smaller magnitudes are scaled into a band three decades
	 * wide, passed with 2, and drawn with a superscript exponent.
	 */
	public void drawGraph(Graphics g) {

		// Sizes come from state, so the font objects are created anew on every repaint.
		normalfont = new Font("SansSerif", Font.PLAIN, state.font12);
		subfont = new Font("SansSerif", Font.PLAIN, state.font10);

		Graphics2D g2d=(Graphics2D) g;
		// The cast requires g to be a Graphics2D; the hint then applies to all text drawn below.
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// The buffer is reused across repaints, so clearing the full area first keeps earlier,
		// longer numbers from showing around new, shorter ones.
		g.clearRect(0, 0, this.getSize().width, this.getSize().height);

		// left and top share one margin, so the title sits at the same offset from the left and
		// top edges.
		int left = state.s12; int top = left;
		
		g.setColor(Color.red.darker());
		// Title row; its y is top plus state.s5 and does not depend on the section cursor that
		// begins at state.s50.
		MaestroG.subscripterBold("Output","","",g,state.font14,left,top+state.s5);
		
		// c1 is the x of every section header, and c1 + c3 the x where each value line starts.
		int c1=state.s10;
		int c3=state.s15;
		int font12=state.font12;

		// normalfont must be current before measuring, because lineSpacing below is taken from
		// this font's height.
		g2d.setFont(normalfont);
		// vertical step between a header and its value line, and between sections
		int lineSpacing=g2d.getFontMetrics().getHeight()+state.s3;
		int sectionSpacing=lineSpacing+state.s4;

		g2d.setColor(Color.blue.darker());
		// The first header sits at the fixed y state.s50; every later row is positioned relative
		// to it.
		MaestroG.subscripterB("Impedance","","",g2d,state.font13,c1,state.s50);
		// zo_y is the single y cursor for the rest of the panel; each row adds lineSpacing or
		// sectionSpacing to it.
		int zo_y=state.s50+lineSpacing;
		g2d.setColor(Color.red);

		// Sign text for the reactive part; that part is drawn from its absolute value, so the sign
		// on screen comes only from these strings.
		String plus_j=" + j  ";
		String minus_j=" - j  ";
		String impedance_uom="[ \u03a9 ]";

		g2d.setColor(Color.black);
		// Fixed formula line with no state values, drawn identically on every repaint.
		MaestroG.superscripter("Z = R + j X = 0.0 - j (\u03c9 C)","-1","",g2d,font12,c1+c3,zo_y);
		zo_y=zo_y+lineSpacing;
				
		// Metrics of whatever font g2d holds after the calls above; every width on the impedance
		// value row is measured with them.
		FontMetrics fm= g2d.getFontMetrics();
		// x where the "= ..." text starts: the value column plus the measured width of "  ZS ".
		int zox1=c1+c3+fm.stringWidth("  ZS ");
		// A zero reactive part is shown as an open circuit: a placeholder from
		// MaestroG.subscripterInfinityOne is drawn, and the real part is not shown.
		if(state.SurfaceImpedance.Imaginary()==0) {

			MaestroG.subscripterInfinityOne("= ","",""," "+impedance_uom+"  (Open Circuit)",g2d,font12,zox1,zo_y);
			
		}
		else {
			int width=0;
			String xsign;
			
			// Inside this branch the reactive part is nonzero, so it is either negative, giving "
			// - j", or positive, giving " + j".
			if(state.SurfaceImpedance.Imaginary()<0) {xsign=minus_j;}
			else {xsign=plus_j;}
			
			double roid;
			// With ResistanceS exactly 0, the real part shown is 0.0 whatever
			// SurfaceImpedance.Real() holds.
			if(state.ResistanceS==0) {roid=0.0;}
			else {roid=state.SurfaceImpedance.Real();}

			// Band ladder for the real part: [0.001, 1000) is drawn directly, exactly zero gets
			// its own text, and other magnitudes fall through to the scaled bands below.
			if(roid<1000 && roid>=0.001 ) {
			MaestroG.superscripter("= "+MaestroA.rounder(roid,6),"","",g2d,font12,zox1,zo_y);
			// The width of what was drawn decides where the reactive part begins, so each branch
			// measures its own text with fm.
			width=fm.stringWidth("= "+MaestroA.rounder(roid,6));
			} 
			else if(roid==0) {
			MaestroG.superscripter("= 0.0","","",g2d,font12,zox1,zo_y); 
			// The measured text carries a trailing space that the drawn "= 0.0" lacks, leaving a
			// slightly wider gap before the sign.
			width=fm.stringWidth("= 0.0 ");}

			else if(roid<1e6 && roid >= 1000.0) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-3,2)+" \u00D7 10","3","",g2d,font12,zox1,zo_y); 
			// Upward bands divide by a power of a thousand. roid = 2500 lies in [1e3, 1e6) and
			// becomes 2500 × 1e-3 = 2.5 before MaestroA.rounder, drawn with superscript 3. The
			// width is measured on a plain string with "x" and spaces rather than the drawn "×"
			// and superscript, so the following gap only tracks the drawn text roughly.
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-3,2)+"x 10 3");
			}
			else if(roid<1e9 && roid >= 1.0e6) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-6,2)+" \u00D7 10","6","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-6,2)+"x 10 6");
			}
			else if(roid<1e12 && roid >= 1.0e9) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-9,2)+" \u00D7 10","9","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-9,2)+"x 10 9");
			}
			else if(roid<1e15 && roid >= 1.0e12) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-12,2)+" \u00D7 10","12","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-12,2)+"x 10 12");
			}
			else if(roid<1e18 && roid >= 1.0e15) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-15,2)+" \u00D7 10","15","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-15,2)+"x 10 15");
			}
			else if(roid<1e21 && roid >= 1e18) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-18,2)+" \u00D7 10","18","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-18,2)+"x 10 18");
			}
			else if(roid<1e24 && roid >= 1e21) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-21,2)+" \u00D7 10","21","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-21,2)+"x 10 21");  
			}
			else if(roid<1e27 && roid >= 1e24) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-24,2)+" \u00D7 10","24","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-24,2)+"x 10 24");  
			}
			else if(roid<1e30 && roid >= 1e27) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-27,2)+" \u00D7 10","27","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-27,2)+"x 10 27"); 
			}
			else if(roid>=1e30) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-30,2)+" \u00D7 10","30","",g2d,font12,zox1,zo_y); 
			// The top band has no upper bound: roid = 5e33 gives 5e33 × 1e-30 = 5000, shown with
			// exponent 30.
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e-30,2)+"x 10 30");
			}

			else if(roid<1e-3 && roid >= 1e-6) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e6,2)+" \u00D7 10","-6","",g2d,font12,zox1,zo_y); 
			// Downward bands multiply instead: roid = 2.5e-5 lies in [1e-6, 1e-3), becomes 2.5e-5
			// × 1e6 = 25, and is shown with exponent -6.
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e6,2)+"x 10 -6");  
			}
			else if(roid<1e-6 && roid >= 1e-9) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e9,2)+" \u00D7 10","-9","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e9,2)+"x 10 -9");   
			}
			else if(roid<1e-9 && roid >= 1e-12) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e12,2)+" \u00D7 10","-12","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e12,2)+"x 10 -12");  
			}
			else if(roid<1e-12 && roid >= 1e-15) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e15,2)+" \u00D7 10","-15","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e15,2)+"x 10 -15"); 
			}
			else if(roid<1e-15 && roid >= 1e-18) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e18,2)+" \u00D7 10","-18","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e18,2)+"x 10 -18"); 
			}
			else if(roid<1e-18 && roid >= 1e-21) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e21,2)+" \u00D7 10","-21","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e21,2)+"x 10 -21");  
			}
			else if(roid<1e-21 && roid >= 1e-24) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e24,2)+" \u00D7 10","-24","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e24,2)+"x 10 -24");  
			}
			else if(roid<1e-24 && roid >= 1e-27) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e27,2)+" \u00D7 10","-27","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e27,2)+"x 10 -27");  
			}
			else if(roid<1e-27 && roid >= 1e-30) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e30,2)+" \u00D7 10","-30","",g2d,font12,zox1,zo_y); 
			width=fm.stringWidth("= "+MaestroA.rounder(roid*1e30,2)+"x 10 -30");  
			}
			else if(roid<1e-30 && roid!=0) {MaestroG.superscripter("= 0.0","","",g2d,font12,zox1,zo_y); 
			// Reached by nonzero values under 1e-30 and also by every negative value, since no
			// earlier band accepts a negative; both print 0.0. A value matching no band, such as
			// NaN, draws nothing and leaves width at 0.
			width=fm.stringWidth("= 0.0"); }

			// Magnitude only; the sign was already picked into xsign.
			double b=Math.abs(state.SurfaceImpedance.Imaginary());
			// The reactive part begins right after the measured width of the real part.
			int zox3=zox1+width;

			// Same bands as the real part, with xsign placed before the number and the ohm unit
			// after it in every branch.
			if(b<1000 && b>=0.001) {
			MaestroG.superscripter(xsign+""+MaestroA.rounder(b,6),"",""+impedance_uom,g2d,font12,zox3,zo_y);
			} 
			else if(b==0) {
			MaestroG.superscripter(" - j 0.0","",""+impedance_uom,g2d,font12,zox3,zo_y);
			}
			else if(b<1e6 && b >= 1000.0) {
			// b = 4700 becomes 4700 × 1e-3 = 4.7, drawn after xsign with superscript 3 and then
			// the unit.
			MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-3,2)+" \u00D7 10","3",""+impedance_uom,g2d,font12,zox3,zo_y); 
			} 
			else if(b<1e9 && b >= 1e6) {
			MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-6,2)+" \u00D7 10","6",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e12 && b >= 1e9) {
			MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-9,2)+" \u00D7 10","9",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e15 && b >= 1e12) {
			MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-12,2)+" \u00D7 10","12",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e18 && b >= 1e15) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-15,2)+" \u00D7 10","15",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e21 && b >= 1e18) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-18,2)+" \u00D7 10","18",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e24 && b >= 1e21) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-21,2)+" \u00D7 10","21",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e27 && b >= 1e24) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-24,2)+" \u00D7 10","24",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e30 && b >= 1e27) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-27,2)+" \u00D7 10","27",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b >= 1e30 ) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e-30,2)+" \u00D7 10","30",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}

			else if(b<1e-3 && b >= 1e-6) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e6,2)+" \u00D7 10","-6",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-6 && b >= 1e-9) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e9,2)+" \u00D7 10","-9",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-9 && b >= 1e-12) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e12,2)+" \u00D7 10","-12",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-12 && b >= 1e-15) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e15,2)+" \u00D7 10","-15",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-15 && b >= 1e-18) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e18,2)+" \u00D7 10","-18",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-18 && b >= 1e-21) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e21,2)+" \u00D7 10","-21",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-21 && b >= 1e-24) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e24,2)+" \u00D7 10","-24",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-24 && b >= 1e-27) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e27,2)+" \u00D7 10","-27",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-27 && b >= 1e-30) { MaestroG.superscripter(xsign+""+MaestroA.rounder(b*1e30,2)+" \u00D7 10","-30",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			else if(b<1e-30 && b!=0) {MaestroG.superscripter(xsign+" 0.0","",""+impedance_uom,g2d,font12,zox3,zo_y); 
			}
			
		}
		
		// A section gap rather than a line gap separates the impedance rows from the next header.
		zo_y=zo_y+sectionSpacing;

		// Headers alternate dark blue and dark red down the panel; value lines are drawn in black.
		g2d.setColor(Color.red.darker());
		MaestroG.subscripterB("Capacitance","","",g2d,state.font13,c1,zo_y);
		
		String capacitance_uom="[ F ]";
		zo_y=zo_y+lineSpacing;

		g2d.setColor(Color.black);
		MaestroG.subscripter("C","","",g2d,font12,c1+c3,zo_y);

		// Value x for the capacitance row, measured with the current font's width of "ZS "; zox1c
		// below is computed the same way.
		final int zox1b=c1+c3+g2d.getFontMetrics().stringWidth("ZS ");
		// Zero capacitance shows the MaestroG.subscripterInfinityOne placeholder with the unit
		// instead of a number.
		if(state.Capacitance==0) {

			MaestroG.subscripterInfinityOne("= ","","","  "+capacitance_uom,g2d,font12,zox1b,zo_y);
			
		}
		else {

			// Same band ladder as the impedance real part, but the unit is added in every branch
			// and no width is tracked, since nothing follows on this line.
			double roid=state.Capacitance;
	
			// 0.5 is drawn through this direct band; a value like 4.7e-12 skips it and lands in
			// [1e-12, 1e-9), scaled by 1e12 to 4.7 with exponent -12.
			if(roid<1000 && roid>=0.001 ) {
			MaestroG.superscripter("= "+MaestroA.rounder(roid,6),""," "+capacitance_uom,g2d,font12,zox1b,zo_y);
			} 
			else if(roid==0) {
			MaestroG.superscripter("= 0.0",""," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e6 && roid >= 1000.0) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-3,2)+" \u00D7 10","3"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e9 && roid >= 1.0e6) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-6,2)+" \u00D7 10","6"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e12 && roid >= 1.0e9) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-9,2)+" \u00D7 10","9"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e15 && roid >= 1.0e12) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-12,2)+" \u00D7 10","12"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e18 && roid >= 1.0e15) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-15,2)+" \u00D7 10","15"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e21 && roid >= 1e18) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-18,2)+" \u00D7 10","18"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e24 && roid >= 1e21) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-21,2)+" \u00D7 10","21"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e27 && roid >= 1e24) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-24,2)+" \u00D7 10","24"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e30 && roid >= 1e27) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-27,2)+" \u00D7 10","27"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid>=1e30) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-30,2)+" \u00D7 10","30"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
	
			else if(roid<1e-3 && roid >= 1e-6) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e6,2)+" \u00D7 10","-6"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-6 && roid >= 1e-9) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e9,2)+" \u00D7 10","-9"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-9 && roid >= 1e-12) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e12,2)+" \u00D7 10","-12"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-12 && roid >= 1e-15) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e15,2)+" \u00D7 10","-15"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-15 && roid >= 1e-18) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e18,2)+" \u00D7 10","-18"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-18 && roid >= 1e-21) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e21,2)+" \u00D7 10","-21"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-21 && roid >= 1e-24) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e24,2)+" \u00D7 10","-24"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-24 && roid >= 1e-27) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e27,2)+" \u00D7 10","-27"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-27 && roid >= 1e-30) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e30,2)+" \u00D7 10","-30"," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
			else if(roid<1e-30 && roid!=0) {MaestroG.superscripter("= 0.0",""," "+capacitance_uom,g2d,font12,zox1b,zo_y); 
			}
		}
	
		zo_y=zo_y+sectionSpacing;

		g2d.setColor(Color.blue.darker());
		MaestroG.subscripterB("Surface charge density on plates","","",g2d,state.font13,c1,zo_y);
		
		String charge_uom="[ C / m\u00b2 ]";
		zo_y=zo_y+lineSpacing;

		g2d.setColor(Color.black);
		// Label Q with subscript S.
		MaestroG.subscripter("Q","S","",g2d,font12,c1+c3,zo_y);

		final int zox1c=c1+c3+g2d.getFontMetrics().stringWidth("ZS ");
		// This row's placeholder is also chosen by Capacitance being zero, so Charge_density is
		// read only when Capacitance is nonzero.
		if(state.Capacitance==0) {

			MaestroG.subscripterInfinityOne("= ","","","  "+charge_uom,g2d,font12,zox1c,zo_y);
			
		}
		else {

			// Same ladder once more; the scaled bands add " cos(ω t) " before the unit.
			double roid=state.Charge_density;
	
			if(roid<1000 && roid>=0.001 ) {
			// A density of 0.25 takes this branch and is followed directly by the unit.
			MaestroG.superscripter("= "+MaestroA.rounder(roid,6),""," "+charge_uom,g2d,font12,zox1c,zo_y);
			} 
			else if(roid==0) {
			MaestroG.superscripter("= 0.0",""," "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e6 && roid >= 1000.0) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-3,2)+" \u00D7 10","3"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e9 && roid >= 1.0e6) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-6,2)+" \u00D7 10","6"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e12 && roid >= 1.0e9) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-9,2)+" \u00D7 10","9"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e15 && roid >= 1.0e12) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-12,2)+" \u00D7 10","12"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e18 && roid >= 1.0e15) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-15,2)+" \u00D7 10","15"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e21 && roid >= 1e18) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-18,2)+" \u00D7 10","18"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e24 && roid >= 1e21) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-21,2)+" \u00D7 10","21"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e27 && roid >= 1e24) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-24,2)+" \u00D7 10","24"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e30 && roid >= 1e27) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-27,2)+" \u00D7 10","27"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid>=1e30) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e-30,2)+" \u00D7 10","30"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
	
			else if(roid<1e-3 && roid >= 1e-6) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e6,2)+" \u00D7 10","-6"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-6 && roid >= 1e-9) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e9,2)+" \u00D7 10","-9"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-9 && roid >= 1e-12) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e12,2)+" \u00D7 10","-12"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-12 && roid >= 1e-15) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e15,2)+" \u00D7 10","-15"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-15 && roid >= 1e-18) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e18,2)+" \u00D7 10","-18"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-18 && roid >= 1e-21) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e21,2)+" \u00D7 10","-21"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-21 && roid >= 1e-24) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e24,2)+" \u00D7 10","-24"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-24 && roid >= 1e-27) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e27,2)+" \u00D7 10","-27"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-27 && roid >= 1e-30) { MaestroG.superscripter("= "+MaestroA.rounder(roid*1e30,2)+" \u00D7 10","-30"," cos(\u03c9 t) "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
			else if(roid<1e-30 && roid!=0) {MaestroG.superscripter("= 0.0",""," "+charge_uom,g2d,font12,zox1c,zo_y); 
			}
		}

		zo_y=zo_y+sectionSpacing;

		g2d.setColor(Color.red.darker());
		MaestroG.subscripterB("Voltage","","",g2d,state.font13,c1,zo_y);
		
		zo_y=zo_y+lineSpacing;

		g2d.setColor(Color.black);
		// Label V with subscript S and the suffix "( t )".
		MaestroG.subscripterWavy("V","S","( t )",g2d,font12,c1+c3,zo_y);

		// Value x is offset by the width of "VS( t ) ", the plain-text form of the label just
		// drawn.
		int zox3=c1+c3+g2d.getFontMetrics().stringWidth("VS( t ) ");
		String voltage_uom="[ V ]";
		// The voltage row reads state.Ex directly, with no conversion before banding.
		double amplitude=state.Ex;

		// Same band limits as above. The direct and zero cases use SansMiditalic, while the scaled
		// bands use SansMiditalicSuper, which takes the exponent as its second argument. Every
		// nonzero case adds cos(ω t) before the unit.
		if(amplitude<1000 && amplitude>=0.001 ) {
		// amplitude = 12.5 takes this branch: its rounded text follows "= ", then cos(ω t) and the
		// unit.
		MaestroG.SansMiditalic("= "+MaestroA.rounder(amplitude,6)," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y);
		} 
		else if(amplitude==0) {
		// Zero shows 0.0 with the unit and no time factor.
		MaestroG.SansMiditalic("= 0.0"," "," "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e6 && amplitude >= 1000.0) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-3,2)+" \u00D7 10","3"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e9 && amplitude >= 1.0e6) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-6,2)+" \u00D7 10","6"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e12 && amplitude >= 1.0e9) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-9,2)+" \u00D7 10","9"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e15 && amplitude >= 1.0e12) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-12,2)+" \u00D7 10","12"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e18 && amplitude >= 1.0e15) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-15,2)+" \u00D7 10","15"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e21 && amplitude >= 1e18) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-18,2)+" \u00D7 10","18"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e24 && amplitude >= 1e21) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-21,2)+" \u00D7 10","21"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e27 && amplitude >= 1e24) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-24,2)+" \u00D7 10","24"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e30 && amplitude >= 1e27) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-27,2)+" \u00D7 10","27"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude>=1e30) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e-30,2)+" \u00D7 10","30"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}

		else if(amplitude<1e-3 && amplitude >= 1e-6) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e6,2)+" \u00D7 10","-6"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-6 && amplitude >= 1e-9) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e9,2)+" \u00D7 10","-9"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-9 && amplitude >= 1e-12) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e12,2)+" \u00D7 10","-12"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-12 && amplitude >= 1e-15) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e15,2)+" \u00D7 10","-15"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-15 && amplitude >= 1e-18) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e18,2)+" \u00D7 10","-18"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-18 && amplitude >= 1e-21) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e21,2)+" \u00D7 10","-21"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-21 && amplitude >= 1e-24) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e24,2)+" \u00D7 10","-24"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-24 && amplitude >= 1e-27) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e27,2)+" \u00D7 10","-27"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-27 && amplitude >= 1e-30) { MaestroG.SansMiditalicSuper("= "+MaestroA.rounder(amplitude*1e30,2)+" \u00D7 10","-30"," ","cos(\u03c9 t) "+voltage_uom,g2d,font12,zox3,zo_y); 
		}
		else if(amplitude<1e-30 && amplitude!=0) {MaestroG.SansMiditalic("= 0.0"," ",""+voltage_uom,g2d,font12,zox3,zo_y); 
		}

		zo_y=zo_y+sectionSpacing;
		
		g2d.setColor(Color.blue.darker());
		MaestroG.subscripterB("Displacement Current","","",g2d,state.font13,c1,zo_y);

		zo_y=zo_y+lineSpacing;

		g2d.setColor(Color.black);
		// The label is shifted left by state.s5 relative to the other value lines.
		MaestroG.subscripterWavy(" I","2d","( t )",g2d,font12,c1+c3-state.s5,zo_y);

		// The offset uses the plain text " I2d ( t )" as the label's width.
		int zox2=c1+c3+g2d.getFontMetrics().stringWidth(" I2d ( t )");
		String current_uom="[ A ]";		
	
		// Only the magnitude is banded; each nonzero branch writes a fixed "= - " before it and
		// sin(ω t) after it.
		double b=Math.abs(state.displacement_current);
		
		// b = 0.0314 takes this direct band and is followed by sin(ω t) and the unit.
		if(b<1000 && b>=0.001) { MaestroG.SansMiditalic("= - "+MaestroA.rounder(b,6)," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		} 
		else if(b==0) { MaestroG.SansMiditalic("= 0.0","  ",""+current_uom,g2d,font12,zox2,zo_y); }
		else if(b<1e6 && b >= 1000.0) {
			// b = 2500 becomes 2500 × 1e-3 = 2.5, drawn with superscript 3.
			MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-3,2)+" \u00D7 10","3"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e9 && b >= 1e6) {
			MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-6,2)+" \u00D7 10","6"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e12 && b >= 1e9) {
			MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-9,2)+" \u00D7 10","9"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e15 && b >= 1e12) {
			MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-12,2)+" \u00D7 10","12"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e18 && b >= 1e15) {
			MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-15,2)+" \u00D7 10","15"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e21 && b >= 1e18) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-18,2)+" \u00D7 10","18"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e24 && b >= 1e21) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-21,2)+" \u00D7 10","21"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e27 && b >= 1e24) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-24,2)+" \u00D7 10","24"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e30 && b >= 1e27) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-27,2)+" \u00D7 10","27"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b >= 1e30 ) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e-30,2)+" \u00D7 10","30"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}

		else if(b<1e-3 && b >= 1e-6) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e6,2)+" \u00D7 10","-6"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-6 && b >= 1e-9) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e9,2)+" \u00D7 10","-9"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-9 && b >= 1e-12) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e12,2)+" \u00D7 10","-12"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-12 && b >= 1e-15) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e15,2)+" \u00D7 10","-15"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-15 && b >= 1e-18) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e18,2)+" \u00D7 10","-18"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-18 && b >= 1e-21) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e21,2)+" \u00D7 10","-21"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-21 && b >= 1e-24) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e24,2)+" \u00D7 10","-24"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-24 && b >= 1e-27) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e27,2)+" \u00D7 10","-27"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-27 && b >= 1e-30) { MaestroG.SansMiditalicSuper("= - "+MaestroA.rounder(b*1e30,2)+" \u00D7 10","-30"," ","sin(\u03c9 t) "+current_uom,g2d,font12,zox2,zo_y); 
		}
		else if(b<1e-30 && b!=0) {MaestroG.SansMiditalic("= 0.0"," ",""+current_uom,g2d,font12,zox2,zo_y); 
		}
		
	}

	/**
	 * Static formatter with no access to state: draws y at (x, top) on cGC in font size g2d_unit
	 * as a scaled mantissa times a power of ten, one band per decade, passing 5 to
	 * MaestroA.rounder. The tests are separate ifs, but the bands are disjoint and together cover
	 * every non-NaN value, so exactly one draws; NaN matches none and draws nothing.
	 */
	public static void printdata(double y, Graphics cGC, int g2d_unit, int x, int top, String uom) {
		// The lowest band takes every nonzero value under 1e-15, negatives included, and always
		// scales by 1e16: y = 3e-17 becomes 0.3 with exponent -16.
		if(y<1e-15 && y!=0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e16,5)+"  \u00D7  10","-16"," "+uom,cGC,g2d_unit,x,top);}
		// Zero gets plain text with no exponent.
		if(y==0) {MaestroG.superscripter("  =  0.0","",""+" "+uom,cGC,g2d_unit,x,top);}

		// From here up, each band spans one decade and scales y into [1, 10): y = 4.2e-15 × 1e15 =
		// 4.2, shown with exponent -15.
		if(y>=1e-15 && y<1e-14) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e15,5)+"  \u00D7  10","-15"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-14 && y<1e-13) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e14,5)+"  \u00D7  10","-14"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-13 && y<1e-12) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e13,5)+"  \u00D7  10","-13"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-12 && y<1e-11) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e12,5)+"  \u00D7  10","-12"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-11 && y<1e-10) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e11,5)+"  \u00D7  10","-11"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-10 && y<1e-9) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e10,5)+"  \u00D7  10","-10"," "+uom,cGC,g2d_unit,x,top);}

		if(y>=1e-9 && y<1e-8) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e9,5)+"  \u00D7  10","-9"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-8 && y<1e-7) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e8,5)+"  \u00D7  10","-8"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-7 && y<1e-6) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e7,5)+"  \u00D7  10","-7"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-6 && y<1e-5) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e6,5)+"  \u00D7  10","-6"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-5 && y<1e-4) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e5,5)+"  \u00D7  10","-5"," "+uom,cGC,g2d_unit,x,top);}

		if(y>=1e-4 && y<1e-3) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e4,5)+"  \u00D7  10","-4"," "+uom,cGC,g2d_unit,x,top);}
		// y = 0.0042 lies in [1e-3, 1e-2), becomes 4.2, and shows with exponent -3.
		if(y>=1e-3 && y<1e-2) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e3,5)+"  \u00D7  10","-3"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-2 && y<1e-1) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e2,5)+"  \u00D7  10","-2"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1e-1 && y<1) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e1,5)+"  \u00D7  10","-1"," "+uom,cGC,g2d_unit,x,top);}

		// Values in [1, 100) are drawn without an exponent, so 42 appears as its rounded self.
		if(y>=1 && y<10) {MaestroG.superscripter("  =  "+MaestroA.rounder(y,5)+"  ",""," "+uom,cGC,g2d_unit,x,top);}
		if(y>=10 && y<100) {MaestroG.superscripter("  =  "+MaestroA.rounder(y,5)+"  ",""," "+uom,cGC,g2d_unit,x,top);}
		
		// Scaling resumes at 100: y = 350 becomes 3.5 with exponent 2.
		if(y>=100 && y<1000) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-2,5)+"  \u00D7  10","2"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1000 && y<10000) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-3,5)+"  \u00D7  10","3"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=10000 && y<100000) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-4,5)+"  \u00D7  10","4"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=100000 && y<1000000) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-5,5)+"  \u00D7  10","5"," "+uom,cGC,g2d_unit,x,top);}

		if(y>=1000000 && y<10000000) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-6,5)+"  \u00D7  10","6"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=10000000 && y<100000000) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-7,5)+"  \u00D7  10","7"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=100000000.0 && y<1000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-8,5)+"  \u00D7  10","8"," "+uom,cGC,g2d_unit,x,top);}
		// 1000000000 is an int literal widened to double for the comparison, which is exact.
		if(y>=1000000000 && y<10000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-9,5)+"  \u00D7  10","9"," "+uom,cGC,g2d_unit,x,top);}

		if(y>=10000000000.0 && y<100000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-10,5)+"  \u00D7  10","10"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=100000000000.0 && y<1000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-11,5)+"  \u00D7  10","11"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1000000000000.0 && y<10000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-12,5)+"  \u00D7  10","12"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=10000000000000.0 && y<100000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-13,5)+"  \u00D7  10","13"," "+uom,cGC,g2d_unit,x,top);}

		if(y>=100000000000000.0 && y<1000000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-14,5)+"  \u00D7  10","14"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=1000000000000000.0 && y<10000000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-15,5)+"  \u00D7  10","15"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=10000000000000000.0 && y<100000000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-16,5)+"  \u00D7  10","16"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=100000000000000000.0 && y<1000000000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-17,5)+"  \u00D7  10","17"," "+uom,cGC,g2d_unit,x,top);}
		
		// The upper bound here exceeds the long range, so it must be written as a double literal;
		// without the ".0" it would not compile.
		if(y>=1000000000000000000.0 && y<10000000000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-18,5)+"  \u00D7  10","18"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=10000000000000000000.0 && y<100000000000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-19,5)+"  \u00D7  10","19"," "+uom,cGC,g2d_unit,x,top);}
		if(y>=100000000000000000000.0 && y<1000000000000000000000.0) {MaestroG.superscripter("  =  "+MaestroA.rounder(y*1e-20,5)+"  \u00D7  10","20"," "+uom,cGC,g2d_unit,x,top);}
		// The top band does no scaling: y is joined with Java's default double text, so 5e22
		// appears as 5.0E22 and positive infinity as Infinity.
		if(y>=1000000000000000000000.0 ) {MaestroG.superscripter("  =  "+y+"","",""+" "+uom,cGC,g2d_unit,x,top);}

	}

}
