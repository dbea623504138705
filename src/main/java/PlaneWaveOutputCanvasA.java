/*
 * Draws a text panel of plane-wave results read from a shared PlaneWave_State: wavelength, phase
 * velocity, period, the medium's impedance in rectangular and polar form, skin depth, the phase
 * and attenuation constants, and the σ/ωε ratio with a verdict on the kind of medium. paint has
 * drawGraph draw everything into an offscreen image the size of the canvas, then copies that image
 * to the screen; update goes straight to paint. drawGraph reads the state fields afresh on every
 * call and keeps no numeric state of its own, so the panel shows whatever values were stored
 * before the repaint. Each number is sorted by a chain of range tests, mostly one or three decades
 * wide, then scaled either to a metric unit or to a mantissa with a power of ten. The MaestroG
 * helpers then draw that text, exponent and symbols, while a running baseline moves down the panel
 * from one row to the next.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

//**********************************************************************************************************
   class PlaneWaveOutputCanvasA extends Canvas{
	   
	   /**
	    * Fonts for plain labels and values, for Greek symbols such as λ, η and α, and a smaller
	    * size. All three are rebuilt at the start of every drawGraph call from the state's font
	    * size fields, so a size change stored in the state shows on the next repaint without any
	    * other step.
	    */
	   private Font normalfont;
	   private Font symbolfont;
	   private Font subfont;	   
	   
	    /**
	     * Source of every value on the panel. This class only reads it and never assigns to its
	     * fields, so whatever code computes the results must store them there and then ask for a
	     * repaint.
	     */
	    PlaneWave_State state;
	  	/**
	  	 * Null until the first paint, and replaced whenever its width or height no longer matches
	  	 * the canvas size.
	  	 */
	  	private Image im; // for double buffering the window
	  	/**
	  	 * Graphics taken from im; drawGraph draws every row into it. It is reassigned together
	  	 * with im, so it always belongs to the image that is copied to the screen.
	  	 */
	  	private Graphics buf;
	  	
	   /**
	    * Only keeps the state reference. No image is made here, because createImage needs a
	    * component that is already displayable and sized, so the buffer waits for the first paint.
	    */
	   public PlaneWaveOutputCanvasA(PlaneWave_State state)
	    {
	        this.state=state;
	    }
		
		/**
		 * Draws the whole panel into the offscreen buffer and then shows it with one drawImage
		 * call, so the rows never appear on screen half drawn.
		 */
		@Override
	    public void paint(Graphics g) 
	    {   
	    	// The buffer is built on the first paint, when the canvas has a size to read, and again
	    	// when that size changes. Later paints redraw it in full, since drawGraph clears it first.
	    	if ( im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height )  
	    	{
	    		// A resize gives a new image at the new size; the old image and its Graphics are
	    		// dropped by reassigning the two fields.
	    		int w = getSize().width;
	            int h = getSize().height;
	            im = createImage( w, h );
	            // buf has to come from the new image before drawGraph runs, or the rows would go
	            // into the previous, wrongly sized buffer that is no longer shown.
	            buf = im.getGraphics();
	            drawGraph(buf);
	        } 
	        else 
	        {
	            // Same size as before: the existing buffer is drawn over again so new state values
	            // appear in it.
	            drawGraph(buf);
	        } 

	        // The image is exactly the canvas size and placed at the origin, so it covers the
	        // whole canvas.
	        g.drawImage(im, 0, 0, null); // display the results
	       
	    }
		
		/**
		 * Canvas.update fills the canvas with its background colour before calling paint. Sending
		 * repaint requests straight to paint skips that fill; since the buffer image covers every
		 * pixel, the screen goes from one full frame to the next with no blank flash in between.
		 */
		@Override
		public void update(Graphics g)
		{
			paint(g);
		}
		
		/**
		 * Lays out every output row on g from top to bottom. Between lines of one quantity the
		 * baseline moves by fontheight, and between quantities by inc. Each section takes its
		 * value from state and picks a display form by comparing it with decade bounds. g must be
		 * a Graphics2D, because it is cast to one to set the rendering hint.
		 */
		public void drawGraph(Graphics g) 
		{
			 // Rebuilt on each call so the fonts follow the state sizes. normalfont must be set on
			 // g before the metrics are read below, since every width measured later comes from
			 // those metrics.
			 normalfont = new Font("SansSerif", Font.PLAIN, state.font11);
		     symbolfont = new Font("Serif", Font.PLAIN, state.font13);
		     subfont = new Font("SansSerif", Font.PLAIN, state.font10);
		    	 
			// value5 is the size passed to the MaestroG helpers for almost every value text;
			// value6 is used only for the skin-depth symbol.
			int value5=state.font11;
			int value6=state.font12;
			
			//----> To have subscripts and symbols with anti aliasing text rendering
				Graphics2D g2d = (Graphics2D) g;
				// g2d is the same object as g, so this hint stays in force for every string and
				// line drawn later in this call.
				g2d.setRenderingHint(
			             RenderingHints.KEY_ANTIALIASING,
			             RenderingHints.VALUE_ANTIALIAS_ON);

			// xpos1 is the left x of every section label. xpos2, despite its name, is the running
			// vertical baseline: it is passed as the y argument everywhere and starts at state.s50
			// for the first row.
			int xpos1 = state.s20;
		    int xpos2 = state.s50;
		    // xpos7 and xpos8 are horizontal offsets added to state.s20 to place symbols and
		    // values. xpos7 also seeds xpos10 for the period row.
		    int xpos7 = state.s90;  // var for next label up
		    int xpos8=state.s15;
		   
			   g.setFont(normalfont);
			   // The metrics are taken while normalfont is set, so every later stringWidth
			   // measures in that font, even where the text then drawn uses the symbol font.
			   FontMetrics fm=g.getFontMetrics();
			   // fontheight is the step between the lines of one quantity; inc adds state.s3 to it
			   // and is the step between quantities.
			   int fontheight=fm.getHeight()-state.s1;
			   int inc=fontheight+state.s3; // vertical increment within an output entity
			  
			   // Clearing the whole area first is what lets paint reuse the same buffer; without
			   // it the last frame's digits would stay under the new ones.
			   g.clearRect(0, 0,  getSize().width,  getSize().height);
			   
			   
			   g.setColor(Color.red.darker()); //
			   // The wavelength label uses the first baseline. The λ symbol and the value are
			   // drawn further right on that same baseline.
			   g.drawString("WaveLength", xpos1, xpos2);
			
				
			int ypos1=state.s12;	  // position of the "Output" title
			
			g.setColor(Color.gray);
			// The title is drawn twice, first in gray and then in dark red at coordinates offset
			// by state.s1, so the gray copy shows behind the red one as a shadow. The gray copy
			// must come first or it would cover the red one.
			MaestroG.subscripterBold("Output", "", "",g,state.font14,ypos1+state.s1, ypos1+state.s6);
			g.setColor(Color.red.darker()); //
			MaestroG.subscripterBold("Output", "", "",g,state.font14,ypos1, ypos1+state.s5);
			
			
			   
			g.setColor(Color.black);
			
			
			
			// The wavelength is shown in whichever unit keeps its number readable: km, m, cm, mm,
			// µm or nm, with powers of ten above 1e12 m and below 1e-9 m. Example: 0.03 m lies in
			// [1e-2, 1), is multiplied by 1e2 and is shown as 3.0 in [ cm ].
			double temp_value3 = state.wavelength;
			
			g.setFont(symbolfont);
			// λ is drawn in the serif symbol font. The value text that follows starts a little
			// further right and opens with spaces, so its '=' comes after the symbol.
			g.drawString("λ", state.s20+state.s90, xpos2);
			g.setFont(normalfont);
			// Zero frequency is tested before any range test: the value is drawn as ∞ in [ m ],
			// whatever wavelength is stored.
			if (state.frequency==0.0)
			{
				// The string keeps a run of blanks between '=' and the unit; the ∞ sign is drawn
				// into that gap next.
				g.drawString("  =        [ m ]", state.s90 + xpos1+state.s10, xpos2);
				g.setFont(symbolfont);
				// The x of ∞ comes from the width of '  =   ' measured in normalfont, so it lands
				// inside the gap left in the text above.
				g.drawString("∞", state.s90 + xpos1+fm.stringWidth("  =   "), xpos2);
				g.setFont(normalfont);
			}
			else
			{
				// At 1e15 m and above the double is shown as Java formats it, for example 2.0E15,
				// with no scaling or rounding.
				if (temp_value3 >= 1e15 && state.frequency>0.0) { 
					String line = "  =  " +  temp_value3 + "   [ m ]";
					MaestroG.superscripter(line, "", "", g, value5, state.s20+state.s90+state.s10, xpos2); 
				
				}
				
				else if (temp_value3 < 1e15 && temp_value3 >= 1e12) {
					// The km bands divide by 1e12, 1e9 or 1e6 and pass the remaining power of ten
					// as the exponent. For example 5e12 m becomes 5.0 with exponent 9 and unit km,
					// that is 5 × 10^9 km.
					temp_value3 = temp_value3 / 1e12;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					String line = "  =  "+ temp_value3 + "   [ 10"; 
					MaestroG.superscripter(line, "9", " km ]", g, value5, state.s20+state.s90+state.s10, xpos2); 
				} else if (temp_value3 < 1e12 && temp_value3 >= 1e9) {
					temp_value3 = temp_value3 / 1e9;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					// 3e10 m falls in this band and shows as 30.0 with exponent 6 in km.
					String line = "  =  "+ temp_value3 + "   [ 10"; 
					MaestroG.superscripter(line, "6", " km ]", g, value5, state.s20+state.s90+state.s10, xpos2);
				} else if (temp_value3 < 1e9 && temp_value3 >= 1e6) {
					temp_value3 = temp_value3 / 1e6;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
					// Covers [1e6, 1e9) m, written in thousands of km; 4e7 m shows as 40.0 with
					// exponent 3.
					String line = "  =  " + temp_value3 + "   [ 10"; 
					MaestroG.superscripter(line, "3", " km ]", g,  value5, state.s20+state.s90+state.s10, xpos2); 
				} else if (temp_value3 < 1e6 && temp_value3 >= 1e3) {
					temp_value3 = temp_value3 / 1e3;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					// From 1e3 up to 1e6 m the value is plain km, such as 2500 m shown as 2.5 [ km
					// ]. No exponent is needed, so a plain drawString is used.
					g.drawString("  =  " + temp_value3 + "   [ km ]", state.s20+state.s90+state.s10, xpos2);
				} else if (temp_value3 < 1e3 && temp_value3 >= 1e0) {
				
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					// Metres are shown unscaled for values in [1, 1000).
					g.drawString("  =  " + temp_value3 + "   [ m ]", state.s20+state.s90+state.s10, xpos2);
				} else if (temp_value3 < 1e0 && temp_value3 >= 1e-2) {
				
					temp_value3 = temp_value3 * 1e2;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					g.drawString("  =  "+ temp_value3 + "   [ cm ]", state.s20+state.s90+state.s10, xpos2);
				} else if (temp_value3 < 1e-2 && temp_value3 >= 1e-4) {
					// The mm band covers [1e-4, 1e-2), so 2e-4 m is shown as about 0.2 mm rather
					// than in µm.
					temp_value3 = temp_value3 * 1e3;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					g.drawString("  =  "+ temp_value3 + "   [ mm ]", state.s20+state.s90+state.s10, xpos2);
				} else if (temp_value3 < 1e-4 && temp_value3 >= 1e-6) {
					temp_value3 = temp_value3 * 1e6;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					// [1e-6, 1e-4) is scaled by 1e6 into micrometres; 3e-5 m gives about 30.
					g.drawString("  =  "+ temp_value3 + "   [ \u00B5 m ]", state.s20+state.s90+state.s10, xpos2);	 
				} else if (temp_value3 < 1e-6 && temp_value3 >= 1e-9) {
					temp_value3 = temp_value3 * 1e9;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					// Nanometres cover [1e-9, 1e-6); 5e-7 m gives about 500 nm.
					g.drawString("  =  "+ temp_value3 + "   [ nm ]", state.s20+state.s90+state.s10, xpos2);
				} else if (temp_value3 < 1e-9 && temp_value3 >= 1e-12) {
					temp_value3 = temp_value3 * 1e12;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					String line = "  =  "+ temp_value3 + "   [ 10";
					// Below 1e-9 m the value is written as a mantissa times 10^-12, -15, -18 or
					// -21 m, each band three decades wide. For example 4e-11 m gives 40.0 with
					// exponent -12.
					MaestroG.superscripter(line, "-12", "  m ]", g, value5, state.s20+state.s90+state.s10,xpos2);
					
				} else if (temp_value3 < 1e-12 && temp_value3 >= 1e-15) {
					temp_value3 = temp_value3 * 1e15;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					String line = "  =  "+ temp_value3 + "   [ 10"; 
						// 2e-13 m is in [1e-15, 1e-12) and shows as about 200 with exponent -15.
						MaestroG.superscripter(line, "-15", "  m ]", g, value5, state.s20+state.s90+state.s10,xpos2);
				} else if (temp_value3 < 1e-15 && temp_value3 >= 1e-18) {
					temp_value3 = temp_value3 * 1e18;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					String line = "  =  "+ temp_value3 + "   [ 10"; 
					MaestroG.superscripter(line, "-18", "  m ]", g, value5, state.s20+state.s90+state.s10,xpos2);
				} else if (temp_value3 < 1e-18 && temp_value3 >= 1e-21) {
					temp_value3 = temp_value3 * 1e21;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					String line = "  =  "+ temp_value3 + "   [ 10"; 
					MaestroG.superscripter(line, "-21", "  m ]", g, value5, state.s20+state.s90+state.s10,xpos2);
				} else if (temp_value3 < 1e-21 && temp_value3 > 0.0) {
				
					
					// Between zero and 1e-21 m the double is printed raw, in Java's own exponent
					// notation, with no rounding.
					String line = "  =  "+ temp_value3 + " [m]"; 
					MaestroG.superscripter(line, "", "", g, value5, state.s20+state.s90+state.s10,xpos2);
				}
				
				else if (temp_value3 == 0.0) {
					
					// A zero wavelength with nonzero frequency is printed as 0.0 [ m ].
					temp_value3 = MaestroA.rounder(temp_value3, 8);
					g.drawString("  =  "+ temp_value3 + "   [ m ]", state.s20+state.s90+state.s10, xpos2);
				}
			}
				g.setColor(Color.red.darker());
				
			// Next quantity: the baseline moves down by inc and the label starts again at xpos1.
			xpos2 = xpos2 + inc;
					g.drawString("Phase Velocity",xpos1,  xpos2);
					g.setColor(Color.black);
			
					// Phase velocity is written as mantissa × 10^n in m/s, one decade per branch,
					// with n from 8 down to -9. The band [1, 100) gets no exponent. Example: 2.1e8
					// takes the first branch, becomes 2.1 and is drawn with exponent 8.
					temp_value3 = state.phase_velocity;
			
					if(temp_value3 >= 1e8)
						{
						// Every value from 1e8 upward shares this branch, so 3.5e9 would show as
						// 35.0 × 10^8.
						temp_value3 = temp_value3/1e8;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						// 'u' and 'p' are passed as the symbol pair drawn ahead of the value text.
						// Every row of this section starts at state.s20 + xpos7, so the symbols
						// line up with the λ above.
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "8"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);	}
					else if(temp_value3 >= 1e7 && temp_value3 < 1e8)
						{
						temp_value3 = temp_value3/1e7;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "7"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e6 && temp_value3 < 1e7)
						{
						temp_value3 = temp_value3/1e6;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "6"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e5 && temp_value3 < 1e6)
						{
						temp_value3 = temp_value3/1e5;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "5"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e4 && temp_value3 < 1e5)
						{
						temp_value3 = temp_value3/1e4;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "4"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e3 && temp_value3 < 1e4)
						{
						temp_value3 = temp_value3/1e3;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "3"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e2 && temp_value3 < 1e3)
						{
						temp_value3 = temp_value3/1e2;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "2"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e0 && temp_value3 < 1e2)
					{
						// Values in [1, 100) keep their own digits and get empty exponent and ×
						// parts, such as 42.5 [ m / s ].
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ "", ""," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-1 && temp_value3 < 1e0)
					{
						temp_value3 = temp_value3*1e1;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						// Sub-unit speeds are multiplied up instead: 0.25 m/s becomes 2.5 with
						// exponent -1.
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-1"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-2 && temp_value3 < 1e-1)
					{
						temp_value3 = temp_value3*1e2;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-2"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-3 && temp_value3 < 1e-2)
					{
						temp_value3 = temp_value3*1e3;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-3"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-4 && temp_value3 < 1e-3)
					{
						temp_value3 = temp_value3*1e4;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-4"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-5 && temp_value3 < 1e-4)
					{
						temp_value3 = temp_value3*1e5;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-5"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-6 && temp_value3 < 1e-5)
					{
						temp_value3 = temp_value3*1e6;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-6"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-7 && temp_value3 < 1e-6)
					{
						temp_value3 = temp_value3*1e7;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-7"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-8 && temp_value3 < 1e-7)
					{
						temp_value3 = temp_value3*1e8;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-8"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 >= 1e-9 && temp_value3 < 1e-8)
					{
						temp_value3 = temp_value3*1e9;
						temp_value3 = MaestroA.rounder(temp_value3, 5);
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-9"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					else if(temp_value3 < 1e-9)
					{
						// Everything below 1e-9, zero and negatives included, is multiplied by
						// 1e10 and printed with exponent -10, skipping rounder.
						temp_value3 = temp_value3*1e10;
						MaestroG.subsupspecial("u","p","  =  " + temp_value3+ " × 10", "-10"," [ m / s ]", g, value5, state.s20+xpos7, xpos2);}
					
					
			// xpos10 shifts the period symbol right of the velocity column by state.s3.
			int xpos10=xpos7+state.s3;
			// This gap adds state.s2 to inc before the Period label.
			xpos2=xpos2+inc+state.s2;
				g.setColor(Color.red.darker());
				g.drawString("Period",xpos1,  xpos2);
				g.setColor(Color.black);
				// Period uses the same decade scheme as velocity but reaches down to 10^-24 s, and
				// anything under 1e-24 is scaled by 1e25. Example: 2e-9 s matches [1e-9, 1e-8),
				// becomes 2.0 and gets exponent -9.
				temp_value3 = state.period;
				if(temp_value3 >= 1e8)
					{
					temp_value3 = temp_value3/1e8;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					// subsupspecial2 gets 'T' with an empty subscript, followed by the value text,
					// exponent and the [ s ] unit.
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "8"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e7 && temp_value3 < 1e8)
					{
					temp_value3 =temp_value3/1e7;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "7"," [ s ]", g,value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e6 && temp_value3 < 1e7)
					{
					temp_value3 = temp_value3/1e6;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "6"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e5 && temp_value3 < 1e6)
					{
					temp_value3 = temp_value3/1e5;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "5"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e4 && temp_value3 < 1e5)
					{
					temp_value3 = temp_value3/1e4;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "4"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e3 && temp_value3 < 1e4)
					{
					temp_value3 = temp_value3/1e3;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "3"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e2 && temp_value3 < 1e3)
					{
					temp_value3 = temp_value3/1e2;
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "2"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e0 && temp_value3 < 1e2)
					{
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					// Periods in [1, 100) s are drawn with no exponent, for example 12.5 [ s ].
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ "", ""," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-1 && temp_value3 < 1e0)
					{
					temp_value3 = temp_value3*1e1; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-1"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-2 && temp_value3 < 1e-1)
					{
					temp_value3 = temp_value3*1e2; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-2"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-3 && temp_value3 < 1e-2)
					{
					temp_value3 = temp_value3*1e3; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-3"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-4 && temp_value3 < 1e-3)
					{
					temp_value3 = temp_value3*1e4; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-4"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-5 && temp_value3 < 1e-4)
					{
					temp_value3 = temp_value3*1e5; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-5"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-6 && temp_value3 < 1e-5)
					{
					temp_value3 = temp_value3*1e6; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-6"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-7 && temp_value3 < 1e-6)
					{
					temp_value3 = temp_value3*1e7; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-7"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-8 && temp_value3 < 1e-7)
					{
					temp_value3 = temp_value3*1e8; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-8"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-9 && temp_value3 < 1e-8)
					{
					temp_value3 = temp_value3*1e9; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-9"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-10 && temp_value3 < 1e-9)
					{
					temp_value3 = temp_value3*1e10; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-10"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-11 && temp_value3 < 1e-10)
					{
					temp_value3 = temp_value3*1e11; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-11"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-12 && temp_value3 < 1e-11)
					{
					temp_value3 = temp_value3*1e12; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-12"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-13 && temp_value3 < 1e-12)
					{
					temp_value3 = temp_value3*1e13; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-13"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-14 && temp_value3 < 1e-13)
					{
					temp_value3 = temp_value3*1e14; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-14"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-15 && temp_value3 < 1e-14)
					{
					temp_value3 = temp_value3*1e15; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-15"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-16 && temp_value3 < 1e-15)
					{
					temp_value3 = temp_value3*1e16; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-16"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-17 && temp_value3 < 1e-16)
					{
					temp_value3 = temp_value3*1e17; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-17"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-18 && temp_value3 < 1e-17)
					{
					temp_value3 = temp_value3*1e18; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-18"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-19 && temp_value3 < 1e-18)
					{
					temp_value3 = temp_value3*1e19; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-19"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-20 && temp_value3 < 1e-19)
					{
					temp_value3 = temp_value3*1e20; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-20"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-21 && temp_value3 < 1e-20)
					{
					temp_value3 = temp_value3*1e21; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-21"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-22 && temp_value3 < 1e-21)
					{
					temp_value3 = temp_value3*1e22; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-22"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-23 && temp_value3 < 1e-22)
					{
					temp_value3 = temp_value3*1e23; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-23"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 >= 1e-24 && temp_value3 < 1e-23)
					{
					temp_value3 = temp_value3*1e24; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-24"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				else if(temp_value3 < 1e-24)
					{
					// Below 1e-24 every value, zero and negatives included, is scaled by 1e25 and
					// labelled with exponent -25.
					temp_value3 = temp_value3*1e25; 
					temp_value3 = MaestroA.rounder(temp_value3, 5);
					MaestroG.subsupspecial2("T","","  =  " +  temp_value3+ " × 10", "-25"," [ s ]", g, value5, state.s20+xpos10, xpos2); }
				
				
				
			// Start of the impedance section: xpos10 drops its extra shift and the baseline moves
			// down one inc.
			xpos10=xpos10-state.s3;  xpos2=xpos2+inc;
			g.setColor(Color.red.darker()); 
			// --------> Impedance of the Medium
			g.drawString("Impedance of the Medium  [     ]", xpos1, xpos2);
			g.setFont(symbolfont);
			g.drawString("Ω", state.s20+fm.stringWidth("Impedance of the Medium  [ "), xpos2); //Ω
			g.setFont(normalfont);
			// The impedance takes three lines: rectangular form, then magnitude with the angle in
			// radians, then magnitude with the angle in degrees.
			xpos2=xpos2+fontheight;
			
			// One of these two strings is copied into addizio to join the real and imaginary
			// parts. The imaginary value itself is then printed from its absolute value, so the
			// sign lives only in this string.
			String pluse_J =       " + j ";
			String plusminus_J =  " - j ";
			String  addizio= "" ; // sign of the imaginary part
			int wid=0; // length of stuff to displace for Real part in certain cases
			
			double temp_value6=0.0; // default value for temp_value6
			double temp_value7=0.0; // default value for temp_value7
			 addizio= "" ; // blank
			
			// xsp is the shared x where the '=' text begins for the η, magnitude, δ, β, α and σ/ωε
			// rows.
			int xsp = state.s20+xpos8+state.s10;

			
			g.setColor(Color.black); 
			g.setFont(symbolfont);
			g.drawString("η", xpos1+xpos8, xpos2); 
			g.setFont(normalfont);
			
	// A zero imaginary part counts as non-negative and gets ' + j '.
	if ( Complex.Imaginary(state.wave_impedance) >= 0.0 ) {addizio= pluse_J; } else {addizio= plusminus_J; }
						
				 
			 // Real part: values in [1e-3, 1e3) are drawn unscaled, zero as 0.0, and the rest as a
			 // mantissa over a power of ten that steps by three (3 up to 30, and -6 down to -30),
			 // with rounder given 2. Each branch stores the width of its text in wid so the
			 // imaginary part can follow it.
			 temp_value6=state.wave_impedance.Real();
			
						
			 
			 // A real part of 377.0 lands here and is drawn unscaled; wid is then the width of '
			 // = 377.0' in normalfont.
			 if (temp_value6 < 1e3 && temp_value6 >= 1.0e-3) {
					String line = "  = "+ (MaestroA.rounder(temp_value6, 6)) ; 
					MaestroG.superscripter(line, "", "", g, value5, xsp , xpos2); // value5 is font 11
					
					wid=  fm.stringWidth(line); //length of string to displace stuff
				}
				else if (temp_value6 == 0.0 ) {
				String line = "  = 0.0" ;
					MaestroG.superscripter(line, "", "", g,value5, xsp , xpos2); 
					// One space more than the drawn text is measured here, so the imaginary part
					// starts a space further right.
					wid=  fm.stringWidth(line + " "); //length of string to displace stuff
				}
				else if (temp_value6 < 1e6 && temp_value6 >= 1e3) {
					// Example: 2500 becomes 2.5 and is drawn with exponent 3.
					temp_value6 = temp_value6*1e-3;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6+ " × 10"; 
					MaestroG.superscripter(line, "3", "", g, value5, xsp,xpos2); 
					// wid is measured on a plain string with 'x 10 3' of similar length, not on
					// the superscripted text that was drawn, so the gap before the imaginary part
					// depends on that plain string's width.
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 3"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e9 && temp_value6 >= 1e6) {
					temp_value6 = temp_value6*1e-6;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "6", "", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 6"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e12 && temp_value6 >= 1e9) {
					temp_value6 = temp_value6*1e-9;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "9", "", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 9"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e15 && temp_value6 >= 1e12) {
					temp_value6 = temp_value6*1e-12;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "12", "", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 12"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e18 && temp_value6 >= 1e15) {
					temp_value6 = temp_value6*1e-15;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "15","", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 15"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e21 && temp_value6 >= 1e18) {
					temp_value6 = temp_value6*1e-18;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "18", "", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 18"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e24 && temp_value6 >= 1e21) {
					temp_value6 = temp_value6*1e-21;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "21", "", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 21"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e27 && temp_value6 >= 1e24) {
					temp_value6 = temp_value6*1e-24;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "24", "", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 24"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e30 && temp_value6 >= 1e27) {
					temp_value6 = temp_value6*1e-27;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "27", "", g, value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 27"); //length of string to displace stuff
				}
				else if (temp_value6 >= 1e30) {
					temp_value6 = temp_value6*1e-30;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "30", "", g,value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 30"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-3 && temp_value6 >= 1e-6) {
					temp_value6 = temp_value6*1e6;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "-6", "", g,value5, xsp, xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -6"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-6 && temp_value6 >= 1e-9) {
					temp_value6 = temp_value6*1e9;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6+ " × 10"; 
					MaestroG.superscripter(line, "-9", "", g, value5, xsp , xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -9"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-9 && temp_value6 >= 1e-12) {
					temp_value6 = temp_value6*1e12;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "-12", "", g, value5, xsp , xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -12"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-12 && temp_value6 >= 1e-15) {
					temp_value6 = temp_value6*1e15;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "-15", "", g,value5, xsp , xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -15"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-15 && temp_value6 >= 1e-18) {
					temp_value6 = temp_value6*1e18;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "-18", "", g, value5, xsp , xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -18"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-18 && temp_value6 >= 1e-21) {
					temp_value6 = temp_value6*1e21;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "-21", "", g, value5, xsp , xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -21"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-21 && temp_value6 >= 1e-24) {
					temp_value6 = temp_value6*1e24;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "-24", "", g, value5, xsp , xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -24"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-24 && temp_value6 >= 1e-27) {
					temp_value6 = temp_value6*1e27;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
						MaestroG.superscripter(line, "-27", "", g, value5, xsp , xpos2); 
						wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -27"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-27 && temp_value6 >= 1e-30) {
					temp_value6 = temp_value6*1e30;
					int temp_value4=2;
					temp_value6 = MaestroA.rounder(temp_value6, temp_value4);
					String line = "  = " + temp_value6 + " × 10"; 
					MaestroG.superscripter(line, "-30","", g, value5, xsp , xpos2); 
					wid=  fm.stringWidth("  = " + temp_value6 + "x 10 -30"); //length of string to displace stuff
				}
				else if (temp_value6 < 1e-30&& temp_value6 !=0.0 ) {
					String line = "  = " + 0.0 ; 
					MaestroG.superscripter(line, "", "", g, value5, xsp , xpos2); 
					wid=  fm.stringWidth(line); //length of string to displace stuff
				}
				
			
			// The imaginary part is banded on its absolute value with the same bounds as the real
			// part; addizio supplies the sign in front.
			temp_value7 =  Math.abs(state.wave_impedance.Imaginary());
			
			// xsp8 starts the imaginary text where the real text ended, using wid from whichever
			// real-part branch ran; if none ran, wid keeps its initial 0.
			int xsp8=  xsp+wid;
					 if (temp_value7 < 1e3 && temp_value7 >= 1.0e-3) {
							String line = addizio+ ""+ (MaestroA.rounder(temp_value7, 6))  ;
							MaestroG.superscripter(line, "", "", g, value5, xsp8 , xpos2);
							}
						else if (temp_value7 == 0.0 ) {
							// A zero imaginary part is written as the fixed text ' + j 0.0'
							// instead of being built from addizio.
							String line = " + j 0.0";
							MaestroG.superscripter(line, "", "", g,value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e6 && temp_value7 >= 1e3) {
							temp_value7 = temp_value7*1e-3;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							// Example: an imaginary part of -1500 gives ' - j 1.5 × 10' with
							// exponent 3.
							String line = addizio+ "" +temp_value7+ " × 10"; 
							MaestroG.superscripter(line, "3", "", g, value5, xsp8,xpos2); 
							}
						else if (temp_value7 < 1e9 && temp_value7 >= 1e6) {
							temp_value7 = temp_value7*1e-6;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "6", "", g, value5, xsp8, xpos2); 
							}
						else if (temp_value7 < 1e12 && temp_value7 >= 1e9) {
							temp_value7 = temp_value7*1e-9;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "9", "", g, value5, xsp8, xpos2); 
							}
						else if (temp_value7 < 1e15 && temp_value7 >= 1e12) {
							temp_value7 = temp_value7*1e-12;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "12", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e18 && temp_value7 >= 1e15) {
							temp_value7 = temp_value7*1e-15;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "15", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e21 && temp_value7 >= 1e18) {
							temp_value7 = temp_value7*1e-18;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "18", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e24 && temp_value7 >= 1e21) {
							temp_value7 = temp_value7*1e-21;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "21", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e27 && temp_value7 >= 1e24) {
							temp_value7 = temp_value7*1e-24;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "24", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e30 && temp_value7 >= 1e27) {
							temp_value7 = temp_value7*1e-27;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "27", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 >= 1e30) {
							temp_value7 = temp_value7*1e-30;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "30", "", g,value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-3 && temp_value7 >= 1e-6) {
							// 2e-4 becomes about 200 with exponent -6, following the same -6 rule
							// as the real part.
							temp_value7 = temp_value7*1e6;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-6", "", g,value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-6 && temp_value7 >= 1e-9) {
							temp_value7 = temp_value7*1e9;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-9", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-9 && temp_value7 >= 1e-12) {
							temp_value7 = temp_value7*1e12;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-12", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-12 && temp_value7 >= 1e-15) {
							temp_value7 = temp_value7*1e15;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-15", "", g,value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-15 && temp_value7 >= 1e-18) {
							temp_value7 = temp_value7*1e18;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-18", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-18 && temp_value7 >= 1e-21) {
							temp_value7 = temp_value7*1e21;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-21", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-21 && temp_value7 >= 1e-24) {
							temp_value7 = temp_value7*1e24;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-24", "", g, value5, xsp8 , xpos2); 
							}
						else if (temp_value7 < 1e-24 && temp_value7 >= 1e-27) {
							temp_value7 = temp_value7*1e27;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
								MaestroG.superscripter(line, "-27", "", g, value5, xsp8 , xpos2); 
								
							}
						else if (temp_value7 < 1e-27 && temp_value7 >= 1e-30) {
							temp_value7 = temp_value7*1e30;
							int temp_value4=2;
							temp_value7 = MaestroA.rounder(temp_value7, temp_value4);
							String line = addizio + ""+ temp_value7 + " × 10"; 
							MaestroG.superscripter(line, "-30","", g, value5, xsp8 , xpos2); 
						
						}
						else if (temp_value7 < 1e-30&& temp_value7 !=0.0 ) {
							// Nonzero magnitudes under 1e-30 still get the sign, followed by '
							// 0.0'.
							String line = addizio +  " 0.0"; 
							MaestroG.superscripter(line, "", "", g, value5, xsp8 , xpos2); 
						
						}
				
			
		
			// Now the magnitude and the angle in radians
			
			xpos2=xpos2+fontheight;			
			// angle_value holds the magnitude of the impedance; the angle itself goes into
			// temp_value3.
			double angle_value = Complex.Magnitude(state.wave_impedance);
			// temp_value4 is reset to 2 before each rounder call below, so every scaled magnitude
			// uses that argument.
			int temp_value4=2;
			
			// A zero magnitude forces the angle to 0.0 without calling Arg2. Otherwise the Arg2
			// result is passed to rounder with 4 and printed with 'rad'.
			if (angle_value == 0.0) {temp_value3 = 0.0;} else  
			temp_value3=MaestroA.rounder(state.wave_impedance.Arg2(), 4);
				
           // The magnitude bands match the real-part bands. Each call receives '= magnitude', then
           // ' ∠ ', then the angle text. The Super variant also takes the exponent, which is
           // placed after the '× 10' of the magnitude.
           if (angle_value < 1e3 && angle_value >= 1.0e-3) {
				String line = "  = " + MaestroA.rounder(angle_value, 6)  ;
				// A magnitude of 500.0 lands here and is drawn without exponent, followed by the
				// angle.
				MaestroG.SansMiditalic(line, "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value == 0.0 ) {
				String line = "  = 0.0" ;
				MaestroG.SansMiditalic(line, "  ∠ ", "" + temp_value3 + " rad", g,value5, xsp , xpos2); 
	
			} else if (angle_value < 1e6 && angle_value >= 1e3) {
				// Example: a magnitude of 1200 becomes 1.2 with exponent 3.
				angle_value = angle_value*1e-3;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "3", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e9 && angle_value >= 1e6) {
				angle_value = angle_value*1e-6;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "6", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e12 && angle_value >= 1e9) {
				angle_value = angle_value*1e-9;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "9", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e15 && angle_value >= 1e12) {
				angle_value = angle_value*1e-12;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "12", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e18 && angle_value >= 1e15) {
				angle_value = angle_value*1e-15;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "15", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e21 && angle_value >= 1e18) {
				angle_value = angle_value*1e-18;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "18" , "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e24 && angle_value >= 1e21) {
				angle_value = angle_value*1e-21;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "21", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e27 && angle_value >= 1e24) {
				angle_value = angle_value*1e-24;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "24", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e30 && angle_value >= 1e27) {
				angle_value = angle_value*1e-27;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "27", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value >= 1e30) {
				angle_value = angle_value*1e-30;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "30", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp, xpos2); 
	
			} else if (angle_value < 1e-3 && angle_value >= 1e-6) {
				// Magnitudes in [1e-6, 1e-3) use exponent -6, as in the rectangular form.
				angle_value = angle_value*1e6;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-6", "  ∠ ", "" + temp_value3 + " rad", g,value5, xsp, xpos2); 
	
			} else if (angle_value < 1e-6 && angle_value >= 1e-9) {
				angle_value = angle_value*1e9;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-9", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp , xpos2); 
	
			} else if (angle_value < 1e-9 && angle_value >= 1e-12) {
				angle_value = angle_value*1e12;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-12", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp , xpos2); 
	
			} else if (angle_value < 1e-12 && angle_value >= 1e-15) {
				angle_value = angle_value*1e15;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-15", "  ∠ ", "" + temp_value3 + " rad", g,value5, xsp , xpos2); 
	
			} else if (angle_value < 1e-15 && angle_value >= 1e-18) {
				angle_value = angle_value*1e18;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-18", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp , xpos2); 
	
			} else if (angle_value < 1e-18 && angle_value >= 1e-21) {
				angle_value = angle_value*1e21;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-21", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp , xpos2); 
	
			} else if (angle_value < 1e-21 && angle_value >= 1e-24) {
				angle_value = angle_value*1e24;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-24", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp , xpos2); 
	
			} else if (angle_value < 1e-24 && angle_value >= 1e-27) {
				angle_value = angle_value*1e27;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
					MaestroG.SansMiditalicSuper(line, "-27", "  ∠ ", "" + temp_value3 + " rad", g, value5, xsp , xpos2); 
			} else if (angle_value < 1e-27 && angle_value >= 1e-30) {
				angle_value = angle_value*1e30;
				temp_value4=2;
				angle_value = MaestroA.rounder(angle_value, temp_value4);
				String line = "  = " + angle_value + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-30","  ∠ ", "" + temp_value3 + " rad",g, value5, xsp , xpos2); 
	
			} else if (angle_value < 1e-30 && angle_value != 0.0) {
				// Nonzero magnitudes under 1e-30 print as 0.0 but are still followed by the
				// computed angle.
				String line = "  = " + 0.0; 
				
				MaestroG.SansMiditalic(line, "  ∠ ", "" + temp_value3 + " rad",g, value5, xsp , xpos2); 
			}
					
			// Now the magnitude and the angle in degrees
				
			xpos2=xpos2+fontheight;			
			// The degree line computes the same magnitude again and repeats the same bands; only
			// the angle text differs.
			double angle_value2 = Complex.Magnitude(state.wave_impedance);
			
			// The angle is converted from radians by 180/π before rounding, so an Arg2 of 0.785398
			// gives about 45.0 shown with 'º'.
			if (angle_value2 == 0.0) {temp_value3 = 0.0;} else  
			temp_value3=MaestroA.rounder(state.wave_impedance.Arg2()*180.0/Math.PI, 4);
				
           if (angle_value2 < 1e3 && angle_value2 >= 1.0e-3) {
				String line = "  = " + MaestroA.rounder(angle_value2, 6)  ;
				MaestroG.SansMiditalic(line, "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 == 0.0 ) {
				String line = "  = 0.0" ;
				MaestroG.SansMiditalic(line, "  ∠ ", "" + temp_value3 + " º", g,value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e6 && angle_value2 >= 1e3) {
				// Example: a magnitude of 4.5e4 becomes 45.0 with exponent 3, the same as on the
				// radian line.
				angle_value2 = angle_value2*1e-3;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "3", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e9 && angle_value2 >= 1e6) {
				angle_value2 = angle_value2*1e-6;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "6", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e12 && angle_value2 >= 1e9) {
				angle_value2 = angle_value2*1e-9;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "9", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e15 && angle_value2 >= 1e12) {
				angle_value2 = angle_value2*1e-12;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "12", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e18 && angle_value2 >= 1e15) {
				angle_value2 = angle_value2*1e-15;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "15", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e21 && angle_value2 >= 1e18) {
				angle_value2 = angle_value2*1e-18;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "18" , "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e24 && angle_value2 >= 1e21) {
				angle_value2 = angle_value2*1e-21;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "21", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e27 && angle_value2 >= 1e24) {
				angle_value2 = angle_value2*1e-24;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "24", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e30 && angle_value2 >= 1e27) {
				angle_value2 = angle_value2*1e-27;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "27", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 >= 1e30) {
				angle_value2 = angle_value2*1e-30;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "30", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e-3 && angle_value2 >= 1e-6) {
				// Same -6 band for small magnitudes as on the radian line above.
				angle_value2 = angle_value2*1e6;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-6", "  ∠ ", "" + temp_value3 + " º", g,value5, xsp, xpos2); 
	
			} else if (angle_value2 < 1e-6 && angle_value2 >= 1e-9) {
				angle_value2 = angle_value2*1e9;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-9", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e-9 && angle_value2 >= 1e-12) {
				angle_value2 = angle_value2*1e12;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-12", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e-12 && angle_value2 >= 1e-15) {
				angle_value2 = angle_value2*1e15;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-15", "  ∠ ", "" + temp_value3 + " º", g,value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e-15 && angle_value2 >= 1e-18) {
				angle_value2 = angle_value2*1e18;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-18", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e-18 && angle_value2 >= 1e-21) {
				angle_value2 = angle_value2*1e21;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-21", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e-21 && angle_value2 >= 1e-24) {
				angle_value2 = angle_value2*1e24;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-24", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e-24 && angle_value2 >= 1e-27) {
				angle_value2 = angle_value2*1e27;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
					MaestroG.SansMiditalicSuper(line, "-27", "  ∠ ", "" + temp_value3 + " º", g, value5, xsp , xpos2); 
			} else if (angle_value2 < 1e-27 && angle_value2 >= 1e-30) {
				angle_value2 = angle_value2*1e30;
				temp_value4=2;
				angle_value2 = MaestroA.rounder(angle_value2, temp_value4);
				String line = "  = " + angle_value2 + " × 10"; 
				MaestroG.SansMiditalicSuper(line, "-30","  ∠ ", "" + temp_value3 + " º",g, value5, xsp , xpos2); 
	
			} else if (angle_value2 < 1e-30 && angle_value2 != 0.0) {
				 String line = "  = " + 0.0 ;
				 
				MaestroG.SansMiditalic(line, "  ∠ ", "" + temp_value3 + " º",g, value5, xsp , xpos2); 
			}
			
			 // ---------
			 g.setColor(Color.red.darker()); 
			 // Skin-depth section: the label gets its own line, and the value line goes one
			 // fontheight below it.
			 xpos2=xpos2+inc;
			 g.drawString("Penetration (Skin) Depth", xpos1, xpos2);
			 xpos2=xpos2+fontheight;			
			g.setColor(Color.black); 
				
				temp_value6 = state.skin_depth;
				g.setFont(symbolfont);
				// δ with subscript s is drawn at size value6, the only place that size is used,
				// and shifted left by state.s3 from the other symbols.
				MaestroG.subscripterSymFirst2("δ","s","", g, value6, xpos1+xpos8-state.s3, xpos2);//delta
				g.setFont(normalfont);
			
			// Depths above 2e140 are taken as unbounded and drawn with the infinity helper. In
			// that case no depth-to-wavelength ratio is computed.
			if(state.skin_depth>2.e140)
			{ 
				MaestroG.subscripterInfinityTwo("  = " ,"","", "","", g, value5, xsp , xpos2);
				 g.setFont(normalfont);
					
			}
			else
			{
				// skin depth expressed in wavelengths
				String s1="";
				// s1 gives the depth as a multiple of the wavelength. Above 1000 it is cut to an
				// int, so 2500.7 gives 2500; otherwise it is passed to rounder with 4, so 0.05 m
				// over 0.01 m gives 5.0.
				if (state.skin_depth/state.wavelength>1000.0) s1=""+(int)(state.skin_depth/state.wavelength);
					else s1=""+MaestroA.rounder(state.skin_depth/state.wavelength ,4);
			// Each band builds two texts: line2 holds the wavelength multiple and gets ' λ' after
			// it, and line holds the depth in a metric unit or as a power of ten.
			// superscripterinsert receives both along with the exponent and the closing unit.
			if (temp_value6 >= 1e15 && state.frequency>0.0)  {
					// Depths of 1e15 m and up are also divided by 1e12 with exponent 9, so 5e15 m
					// shows as 5000.0 × 10^9 km.
					String line = "  =  "+ MaestroA.rounder((temp_value6/1e12), 5) + "   [ 10"; 
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2,  " λ", line, "9", " km ]", g, value5, xsp, xpos2); 
			
				}
				
				
				else if (temp_value6 < 1e15 && temp_value6 >= 1e12) {
					// 1e12 to 1e15 m follows the km form of the wavelength row, with exponent 9.
					String line = "  =  "+ MaestroA.rounder((temp_value6/1e12), 5) + "   [ 10"; 
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2,  " λ", line, "9", " km ]", g, value5, xsp, xpos2); 
			
				} else if (temp_value6 < 1e12 && temp_value6 >= 1e9) {
					// 3e9 m gives 3.0 with exponent 6 in km.
					String line = "  =  "+ MaestroA.rounder((temp_value6/1e9), 5) + "   [ 10";
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2,  " λ", line, "6", " km ]", g, value5, xsp, xpos2);
				} else if (temp_value6 < 1e9 && temp_value6 >= 1e6) {
					String line = "  =  "+ MaestroA.rounder((temp_value6/1e6), 5) + "   [ 10"; 
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2,  " λ", line, "3", " km ]", g, value5, xsp, xpos2);
				} else if (temp_value6 < 1e6 && temp_value6 >= 1e3) {
					// [1e3, 1e6) m prints plain km with empty exponent and tail.
					String line = "  =  "+ MaestroA.rounder((temp_value6/1e3), 5) + "   [ km ]" ;
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line, "",  "", g, value5, xsp, xpos2);
					
	                                
				} else if (temp_value6 < 1e3 && temp_value6 >= 1e0) {
					// Metres in [1, 1000) print unscaled; a depth of 2.0 m with a 0.5 m wavelength
					// shows 4.0 λ and 2.0 [ m ].
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "   [ m ]" ;
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line, "",  "", g, value5, xsp, xpos2);
				} else if (temp_value6 < 1e0 && temp_value6 >= 1e-2) {
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e2),  5) + "   [ cm ]" ;
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line, "",  "", g, value5, xsp, xpos2);
				} else if (temp_value6 < 1e-2 && temp_value6 >= 1e-4) {
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e3),  5) + "   [ mm ]"; 
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line, "",  "",g, value5, xsp, xpos2);	
				} else if (temp_value6 < 1e-4 && temp_value6 >= 1e-6) {
					// Micrometre band, [1e-6, 1e-4), scaled by 1e6 as in the wavelength row.
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e6),  5) + "   [ \u00B5 m ]" ; // µ
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line, "",  "",g, value5, xsp, xpos2);	 
				} else if (temp_value6 < 1e-6 && temp_value6 >= 1e-9) {
					// Nanometre band, [1e-9, 1e-6), scaled by 1e9.
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e9),  5) + "   [ nm ]" ;
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line, "",  "", g,value5,xsp, xpos2);
	                                
				} else if (temp_value6 < 1e-9 && temp_value6 >= 1e-12) {
					// Below 1e-9 m the depth goes to mantissa and negative exponent in
					// three-decade steps, just like the wavelength.
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e12),5) + "   [ 10";
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line, "-12",  "  m ]", g, value5, xsp, xpos2);
					
					
				} else if (temp_value6 < 1e-12 && temp_value6 >= 1e-15) {
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e15),  5) + "   [ 10";
					String line2 = "  =  " + s1;
						MaestroG.superscripterinsert(line2, " λ", line, "-15",  "  m ]", g, value5, xsp, xpos2);
				} else if (temp_value6 < 1e-15 && temp_value6 >= 1e-18) {
					
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e18),  5) + "   [ 10";
					String line2 = "  =  " + s1;
						MaestroG.superscripterinsert(line2, " λ", line, "-18",  "  m ]", g, value5, xsp, xpos2);
								
				} else if (temp_value6 < 1e-18 && temp_value6 >= 1e-21) {
					
					String line = "  =  "+ MaestroA.rounder((temp_value6*1e21),  5) + "   [ 10";
					String line2 = "  =  " + s1;
						MaestroG.superscripterinsert(line2, " λ", line, "-21",  "  m ]", g, value5, xsp, xpos2);
					
				} else if (temp_value6 < 1e-21 && temp_value6 > 0.0) {
					
					// Below 1e-21 m the double is printed raw in Java's exponent format, next to
					// the ratio.
					String line = "  =  "+ temp_value6 + " [m]";
					String line2 = "  =  " + s1;
					         MaestroG.superscripterinsert(line2, " λ", line, "",  "", g, value5, xsp, xpos2);
				} else if (temp_value6 == 0.0) {
					
					// A zero depth still prints the ratio text from s1 ahead of 0.0 [ m ].
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "   [ m ]";
					String line2 = "  =  " + s1;
					MaestroG.superscripterinsert(line2, " λ", line,  "","", g, value5, xsp, xpos2);
				}
				
			}	
				
			 // ---------
			 g.setColor(Color.red.darker()); 
			// The phase and attenuation constants share one unit column at state.s20 + xpos8 +
			// state.s150, one line each.
			xpos2=xpos2+inc;
			g.drawString("Phase and Attenuation Constants", xpos1, xpos2);		
			xpos2=xpos2+fontheight;			
			g.setColor(Color.black); 
				
				
				// The β unit [ m^-1 ] is drawn first; the value then goes at xsp on the same
				// baseline.
				MaestroG.superscripter(" [ m", "-1", " ]", g, value5, state.s20 + xpos8+state.s150, xpos2);
				
				// These are separate ifs, not an else-if chain, but the decade ranges do not
				// overlap, so at most one of them draws. Values below 1e-15, zero and negatives
				// included, are scaled by 1e16 with exponent -16.
				if (state.beta <   1e-15  ) { 
					// A β of 5e-16 becomes about 5.0 with exponent -16.
					temp_value6=state.beta * 1e16;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-16", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-15 && state.beta < 1e-14) { 
					temp_value6=state.beta * 1e15;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-15", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-14 && state.beta < 1e-13) {
					temp_value6=state.beta * 1e14;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-14", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-13 && state.beta < 1e-12) { 
					temp_value6=state.beta * 1e13;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-13", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-12 && state.beta < 1e-11) {
					temp_value6=state.beta * 1e12;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-12", " ", g, value5, xsp , xpos2);  }
				if (state.beta >= 1e-11 && state.beta < 1e-10) { 
					temp_value6=state.beta * 1e11;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-11", " ", g, value5, xsp , xpos2);  }
				if (state.beta >= 1e-10 && state.beta < 1e-9) {
					temp_value6=state.beta * 1e10;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-10", " ", g, value5, xsp , xpos2);  }
				if (state.beta >= 1e-9 && state.beta < 1e-8) { 
					temp_value6=state.beta * 1e9;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-9", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-8 && state.beta < 1e-7) { 
					temp_value6=state.beta * 1e8;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-8", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-7 && state.beta < 1e-6) {
					temp_value6=state.beta * 1e7;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-7", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-6 && state.beta < 1e-5) { 
					temp_value6=state.beta * 1e6;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-6", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-5 && state.beta < 1e-4) { 
					temp_value6=state.beta * 1e5;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-5", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-4 && state.beta < 1e-3) {
					temp_value6=state.beta * 1e4;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-4", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-3 && state.beta < 1e-2) { 
					temp_value6=state.beta * 1e3;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-3", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-2 && state.beta < 1e-1) { 
					temp_value6=state.beta * 1e2;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-2", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e-1 && state.beta < 1e0) { 
					temp_value6=state.beta * 1e1;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-1", " ", g, value5, xsp , xpos2); }
				// β from 1 up to 100 is printed without an exponent; 20.944 falls in [10, 100).
				if (state.beta >= 1e0  && state.beta < 1e1) {
					  { 
						String line = "  =  " +  MaestroA.rounder((state.beta), 5) + "  "+ ""; 
						MaestroG.superscripter(line, "", " ", g, value5, xsp , xpos2); }
					}
				if (state.beta >= 1e1  && state.beta < 1e2) {
					{ 
						String line = "  =  " +  MaestroA.rounder((state.beta), 5) + "  "+ ""; 
						MaestroG.superscripter(line, "", " ", g, value5, xsp , xpos2); }
					}	
				// Example: β = 2094.4 matches [1e3, 1e4), becomes 2.0944 and gets exponent 3.
				if (state.beta >= 1e2  && state.beta < 1e3) { //10^2 and above
					temp_value6=state.beta * 1e-2;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "2", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e3  && state.beta < 1e4) { 
					temp_value6=state.beta * 1e-3;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "3", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e4  && state.beta < 1e5) {
					temp_value6=state.beta * 1e-4;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "4", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e5  && state.beta < 1e6) {
					temp_value6=state.beta * 1e-5;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "5", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e6  && state.beta < 1e7) { 
					temp_value6=state.beta * 1e-6;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "6", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e7  && state.beta < 1e8) {
					temp_value6=state.beta * 1e-7;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "7", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e8  && state.beta < 1e9) {
					temp_value6=state.beta * 1e-8;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "8", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e9  && state.beta < 1e10) {
					temp_value6=state.beta * 1e-9;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "9", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e10  && state.beta < 1e11) {
					temp_value6=state.beta * 1e-10;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "10", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e11  && state.beta < 1e12) { 
					temp_value6=state.beta * 1e-11;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "11", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e12  && state.beta < 1e13) { 
					temp_value6=state.beta * 1e-12;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "12", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e13  && state.beta < 1e14) {
					temp_value6=state.beta * 1e-13;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "13", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e14  && state.beta < 1e15) { 
					temp_value6=state.beta * 1e-14;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "14", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e15  && state.beta < 1e16) {
					temp_value6=state.beta * 1e-15;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "15", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e16  && state.beta < 1e17) { 
					temp_value6=state.beta * 1e-16;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "16", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e17  && state.beta < 1e18) {
					temp_value6=state.beta * 1e-17;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "17", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e18  && state.beta < 1e19) {
					temp_value6=state.beta * 1e-18;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "18", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e19  && state.beta < 1e20) { 
					temp_value6=state.beta * 1e-19;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "19", " ", g, value5, xsp , xpos2); }
				if (state.beta >= 1e20  && state.beta < 1e21) { 
					temp_value6=state.beta * 1e-20;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "20", " ", g, value5, xsp , xpos2); }
				// From 1e21 upward the raw double is printed in Java's exponent notation.
				if (state.beta >= 1e21) {
					String line = "  =  " + state.beta + ""; 
					MaestroG.superscripter(line, "", " ", g, value5, xsp , xpos2); }
			
				g.setFont(symbolfont);
				// β goes at the row start after its value is drawn, in the symbol font, so it
				// fills the space before the '  =  ' text.
				g.drawString("β", state.s20+xpos8, xpos2); //beta
				g.setFont(normalfont);
				xpos2=xpos2+fontheight;
				g.setColor(Color.black); 
				// The α row reuses the β unit column one fontheight lower.
				g.drawString(" [ Ne / m ]", state.s20 + xpos8 +state.s150, xpos2); // Neper
					
				// Zero α is drawn directly. The range tests below start above zero, so zero never
				// reaches them, and a negative α matches none of them, leaving only the symbol and
				// unit on the row.
				if (state.alpha ==0.0) {
					g.drawString("  =  " + MaestroA.rounder(state.alpha, 15), xsp, xpos2);
				}
				// α has more small decades than β: values in (0, 1e-20) are scaled by 1e21 with
				// exponent -21.
				if (state.alpha<   1e-20 &&  state.alpha>0.0 ) { 
					// An α of 3e-21 becomes about 3.0 with exponent -21.
					temp_value6=state.alpha * 1e21;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-21", " ", g, value5, xsp , xpos2); }
				if (state.alpha >= 1e-20 && state.alpha < 1e-19) { 
					temp_value6=state.alpha * 1e20;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-20", " ", g, value5, xsp , xpos2); }
				if (state.alpha >= 1e-19 && state.alpha < 1e-18) {
					temp_value6=state.alpha * 1e19;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-19", " ", g, value5, xsp , xpos2); }
				if (state.alpha >= 1e-18 && state.alpha < 1e-17) { 
					temp_value6=state.alpha * 1e18;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-18", " ", g, value5, xsp , xpos2); }
				if (state.alpha >= 1e-17 && state.alpha < 1e-16) {
					temp_value6=state.alpha * 1e17;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-17", " ", g, value5, xsp , xpos2); }
				if (state.alpha >= 1e-16 && state.alpha < 1e-15) { 
					temp_value6=state.alpha * 1e16;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-16", " ", g, value5, xsp , xpos2);  }
				if (state.alpha >= 1e-15 && state.alpha < 1e-14) {
					temp_value6=state.alpha * 1e15;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-15", " ", g, value5, xsp , xpos2);  }
				if (state.alpha >= 1e-14 && state.alpha < 1e-13) { 
					temp_value6=state.alpha * 1e14;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-14", " ", g, value5, xsp , xpos2);  }
				if (state.alpha >= 1e-13 && state.alpha < 1e-12) {
					temp_value6=state.alpha * 1e13;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-13", " ", g, value5, xsp , xpos2);  }
				if (state.alpha >= 1e-12 && state.alpha < 1e-11) { 
					temp_value6=state.alpha * 1e12;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-12", " ", g, value5, xsp , xpos2);  }
				if (state.alpha >= 1e-11 && state.alpha < 1e-10) { 
					temp_value6=state.alpha * 1e11;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-11", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e-10 && state.alpha < 1e-9) {
					temp_value6=state.alpha * 1e10;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-10", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e-9 && state.alpha < 1e-8) { 
					temp_value6=state.alpha * 1e9;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-9", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e-8 && state.alpha < 1e-7) {
					temp_value6=state.alpha * 1e8;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-8", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e-7 && state.alpha < 1e-6) { 
					temp_value6=state.alpha * 1e7;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-7", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e-6 && state.alpha < 1e-5) { 
					temp_value6=state.alpha * 1e6;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-6", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e-5 && state.alpha < 1e-4) { 
					temp_value6=state.alpha * 1e5;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-5", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e-4 && state.alpha < 1e-3) {
					temp_value6=state.alpha * 1e4;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-4", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e-3 && state.alpha < 1e-2) { 
					temp_value6=state.alpha * 1e3;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-3", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e-2 && state.alpha < 1e-1) {
					temp_value6=state.alpha * 1e2;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-2", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e-1 && state.alpha < 1e0) { 
					temp_value6=state.alpha * 1e1;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "-1", " ", g, value5, xsp , xpos2)  ; }
				// Like β, α from 1 up to 100 is printed without an exponent.
				if (state.alpha >= 1e0  && state.alpha < 1e1) { 
					  MaestroG.superscripter("  =  " +  MaestroA.rounder((state.alpha), 5) + "  "+ "", "", " ", g, value5, xsp , xpos2); }
				if (state.alpha >= 1e1  && state.alpha < 1e2) {
					  MaestroG.superscripter("  =  " +  MaestroA.rounder((state.alpha), 5) + "  "+ "", "", " ", g, value5, xsp , xpos2); 
					}
				if (state.alpha >= 1e2  && state.alpha < 1e3) { 
					temp_value6=state.alpha * 1e-2;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "2", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e3  && state.alpha < 1e4) { 
					temp_value6=state.alpha * 1e-3;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "3", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e4  && state.alpha < 1e5) {
					temp_value6=state.alpha * 1e-4;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "4", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e5  && state.alpha < 1e6) {
					temp_value6=state.alpha * 1e-5;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "5", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e6  && state.alpha < 1e7) { 
					// Example: α = 2.5e6 Ne/m matches [1e6, 1e7), becomes 2.5 and gets exponent 6.
					temp_value6=state.alpha * 1e-6;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "6", " ", g, value5,xsp , xpos2)   ; }
				if (state.alpha >= 1e7  && state.alpha < 1e8) {
					temp_value6=state.alpha * 1e-7;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "7", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e8  && state.alpha < 1e9) {
					temp_value6=state.alpha * 1e-8;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "8", " ", g, value5, xsp , xpos2)   ; }
				if (state.alpha >= 1e9  && state.alpha < 1e10) {
					temp_value6=state.alpha * 1e-9;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "9", " ", g, value5, xsp , xpos2)   ; }
				if (state.alpha >= 1e10  && state.alpha < 1e11) {
					temp_value6=state.alpha * 1e-10;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "10", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e11  && state.alpha < 1e12) { 
					temp_value6=state.alpha * 1e-11;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "11", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e12  && state.alpha < 1e13) { 
					temp_value6=state.alpha * 1e-12;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "12", " ", g, value5, xsp , xpos2)   ; }
				if (state.alpha >= 1e13  && state.alpha < 1e14) {
					temp_value6=state.alpha * 1e-13;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "13", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e14  && state.alpha < 1e15) {
					temp_value6=state.alpha * 1e-14;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "14", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e15  && state.alpha < 1e16) { 
					temp_value6=state.alpha * 1e-15;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "15", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e16  && state.alpha < 1e17) {
					temp_value6=state.alpha * 1e-16;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "16", " ", g, value5, xsp , xpos2) ; }
				if (state.alpha >= 1e17  && state.alpha < 1e18) {
					temp_value6=state.alpha * 1e-17;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "17", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e18  && state.alpha < 1e19) {
					temp_value6=state.alpha * 1e-18;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "18", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e19  && state.alpha < 1e20) { 
					temp_value6=state.alpha * 1e-19;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "19", " ", g, value5, xsp , xpos2)  ; }
				if (state.alpha >= 1e20  && state.alpha < 1e21) { 
					temp_value6=state.alpha * 1e-20;
					String line = "  =  "+ MaestroA.rounder((temp_value6), 5) + "  ×  10" ;
					MaestroG.superscripter(line, "20", " ", g, value5, xsp , xpos2) ; }
				// α of 1e21 or more is printed raw.
				if (state.alpha >= 1e21) {
					String line = "  =  " + state.alpha+ ""; 
					MaestroG.superscripter(line, "", " ", g, value5, xsp , xpos2); }
			
			g.setFont(symbolfont);
			// α is drawn at the row start, after its value, in the symbol font.
			g.drawString("α", state.s20+xpos8, xpos2); //alpha
			g.setFont(normalfont);
				
		g.setColor(Color.black); 
				
		// line below Phase and attenuation constants
		g.drawLine(state.s5, xpos2+state.s10, getSize().width - state.s5, xpos2+state.s10);
		xpos2=xpos2+inc+state.s10;
			
		g.setColor(Color.red.darker()); 
		g.setFont(symbolfont);
		// The heading is all Greek letters, so it is drawn in the symbol font.
		g.drawString("σ / ωε", xpos1-state.s5, xpos2);		
		g.setFont(normalfont);
		g.setColor(Color.black); 
				
					
				// cres is the conductivity over 2π times the frequency, then divided by the fixed
				// constant and by epsilon_r. The verdict below is chosen from it. Zero
				// conductivity gives 0.0 whenever frequency and epsilon_r are nonzero.
				double cres = state.conductivity/2.0/Math.PI/state.frequency;  
		cres = cres/8.841941286e-12/state.epsilon_r;
				
		// Zero conductivity is judged apart from cres: the text says perfect dielectric when
		// epsilon_r is above 1 and vacuum otherwise, and cres is printed with rounder given 8.
		if (state.conductivity == 0.0 ) {
			if (state.epsilon_r > 1.0) {
				g.drawString("  =  " + MaestroA.rounder(cres, 8)+ "", xsp, xpos2);
				xpos2=xpos2+inc;
				g.setColor(Color.magenta.darker());
				g.drawString("The material is a perfect dielectric", xpos1-5, xpos2);
					}
					else {
						g.drawString("  =  " + MaestroA.rounder(cres, 8)+ "", xsp, xpos2);
						xpos2=xpos2+inc;
						g.setColor(Color.magenta.darker());
						g.drawString("The material is vacuum (perfect dielectric)", xpos1-5, xpos2);
					}
			}
		// A conducting medium gets one of three verdicts from cres: 100 or more is a good
		// conductor, 1e-2 or less an imperfect dielectric, and anything strictly between them a
		// general medium.
		if (state.conductivity !=0.0) {
		// These bands include their upper bound, unlike the earlier sections: exactly 1000 goes to
		// (100, 1000] and shows as 10.0 × 10^2, and exactly 100 takes the first branch and prints
		// 100.0 with no exponent. For example 5e4 matches (1e4, 1e5], becomes 5.0 with exponent 4,
		// and '>> 1' follows.
		if (cres >= 100) {
		if ((cres<=(100.0)) && (cres >10.0) ) {
			MaestroG.superscripter("  =  "+ MaestroA.rounder(cres, 5)+ "", "", "   >>  1", g, value5, xsp, xpos2);
			}	else if ((cres<=(1000.0)) && (cres >100) ) {
				// 250.0 falls here, becomes 2.5 with exponent 2 and is followed by '>> 1'.
				MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-2, 5)+ "" + "  ×  10", "2", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(10000.0)) && (cres >1e3) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-3, 5)+ "" + "  ×  10", "3", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(100000.0)) && (cres >1e4) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-4, 5)+ "" + "  ×  10", "4", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e6)) && (cres >1e5) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-5, 5)+ "" + "  ×  10", "5", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e7)) && (cres >1e6) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-6, 5)+ "" + "  ×  10", "6", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e8)) && (cres >1e7) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-7, 5)+ "" + "  ×  10", "7", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e9)) && (cres >1e8) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-8, 5)+ "" + "  ×  10", "8", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e10)) && (cres >1e9) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-9, 5)+ "" + "  ×  10", "9", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e11)) && (cres >1e10) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-10, 5)+ "" + "  ×  10", "10", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e12)) && (cres >1e11) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-11, 5)+ "" + "  ×  10", "11", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e13)) && (cres >1e12) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-12, 5)+ "" + "  ×  10", "12", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e14)) && (cres >1e13) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-13, 5)+ "" + "  ×  10", "13", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e15)) && (cres >1e14) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-14, 5)+ "" + "  ×  10", "14", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e16)) && (cres >1e15) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-15, 5)+ "" + "  ×  10", "15", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e17)) && (cres >1e16) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-16, 5)+ "" + "  ×  10", "16", "   >> 1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e18)) && (cres >1e17) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-17, 5)+ "" + "  ×  10", "17", "   >> 1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e19)) && (cres >1e18) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-18, 5)+ "" + "  ×  10", "18", "   >> 1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e20)) && (cres >1e19) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-19, 5)+ "" + "  ×  10", "19", "   >> 1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e21)) && (cres >1e20) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-20, 5)+ "" + "  ×  10", "20", "   >> 1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e22)) && (cres >1e21) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-21, 5)+ "" + "  ×  10", "21", "   >> 1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e23)) && (cres >1e22) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-22, 5)+ "" + "  ×  10", "22", "   >> 1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e24)) && (cres >1e23) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-23, 5)+ "" + "  ×  10", "23", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e27)) && (cres >1e24) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-24, 5)+ "" + "  ×  10", "24", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e30)) && (cres >1e27) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-27, 5)+ "" + "  ×  10", "27", "   >>  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e33)) && (cres >1e30) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-30, 5)+ "" + "  ×  10", "30", "   >>  1", g, value5, xsp, xpos2);
				}	else if  (cres >1e33) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e-33, 5)+ "" + "  ×  10", "33", "   >>  1", g, value5, xsp, xpos2);
				}
				// The verdict goes one inc below the ratio, in dark magenta.
				xpos2=xpos2+inc;	
				g.setColor(Color.magenta.darker());
				g.drawString("The material is a good conductor", xpos1-5, xpos2);
			}
		// The low-loss side mirrors the conductor side and ends with '<< 1'. Exactly 1e-2 reaches
		// the (1e-3, 1e-2] band and shows as 10.0 × 10^-3, and 3e-5 shows as 3.0 × 10^-5.
		if (cres <= 1.0e-2) {
			if ((cres<=(1.0e-1)) && (cres >1.0e-2) ) {
				MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e2, 5)+ "" + "  ×  10", "-2", "   <<  1", g, value5, xsp, xpos2);
			}	else if ((cres<=(1.0e-2)) && (cres >1e-3) ) {
				MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e3, 5)+ "" + "  ×  10", "-3", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-3)) && (cres >1e-4) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e4, 5)+ "" + "  ×  10", "-4", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-4)) && (cres >1e-5) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e5, 5)+ "" + "  ×  10", "-5", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-5)) && (cres >1e-6) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e6, 5)+ "" + "  ×  10", "-6", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-6)) && (cres >1e-7) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e7, 5)+ "" + "  ×  10", "-7", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-7)) && (cres >1e-8) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e8, 5)+ "" + "  ×  10", "-8", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-8)) && (cres >1e-9) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e9, 5)+ "" + "  ×  10", "-9", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-9)) && (cres >1e-10) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e10, 5)+ "" + "  ×  10", "-10", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-10)) && (cres >1e-11) ) {
					// 5e-11 falls in (1e-11, 1e-10] and becomes 5.0 with exponent -11.
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e11, 5)+ "" + "  ×  10", "-11", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-11)) && (cres >1e-12) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e12, 5)+ "" + "  ×  10", "-12", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-12)) && (cres >1e-13) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e13, 5)+ "" + "  ×  10", "-13", "   <<  1", g, value5, xsp, xpos2);
				}	else if ((cres<=(1.0e-13)) && (cres >1e-14) ) {
					MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e14, 5)+ "" + "  ×  10", "-14", "   <<  1", g, value5, xsp, xpos2);
					}	else if ((cres<=(1.0e-14)) && (cres >1e-15) ) {
						MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e15, 5)+ "" + "  ×  10", "-15", "   <<  1", g, value5, xsp, xpos2);
					}	else if ((cres<=(1.0e-15)) && (cres >1e-16) ) {
						MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e16, 5)+ "" + "  ×  10", "-16", "   <<  1", g, value5, xsp, xpos2);
					}	else if ((cres<=(1.0e-16)) && (cres >1e-17) ) {
						MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e17, 5)+ "" + "  ×  10", "-17", "   <<  1", g, value5, xsp, xpos2);
					}	else if ((cres<=(1.0e-17)) && (cres >1e-18) ) {
						MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e18, 5)+ "" + "  ×  10", "-18", "   <<  1", g, value5, xsp, xpos2);
					}	else if ((cres<=(1.0e-18)) && (cres >1e-19) ) {
						MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1e19, 5)+ "" + "  ×  10", "-19", "   <<  1", g, value5, xsp, xpos2);
					}	else if  (cres<=1e-19) {
						MaestroG.superscripter("  =  "+ MaestroA.rounder(cres*1.0e20, 5)+ "" + "  ×  10", "-20", "   <<  1", g, value5, xsp, xpos2);
					}
				xpos2=xpos2+inc;	
				g.setColor(Color.magenta.darker());
				g.drawString("The material is an imperfect dielectric", xpos1-state.s5, xpos2);
				}
			 // Both bounds are open here, so 1e-2 and 100 never reach this branch. The ratio is
			 // printed plainly with rounder given 5; 1.0 gives '=  1.0' and the general-medium
			 // text.
			 if (cres > 1.0e-2 && cres < 100.0) {
				g.drawString("  =  " + MaestroA.rounder(cres, 5)+ "", xsp, xpos2);
				xpos2=xpos2+inc;	
				g.setColor(Color.magenta.darker());
				
				// The text prints the bounds 0.01 and 100.0 as fixed numbers, separate from the
				// comparison values in the code.
				g.drawString("0.01 < (σ / ωε) < 100.0   General medium", xpos1-state.s5, xpos2);						
				}
		}		
	}

}
//***********************************************************************************************************
