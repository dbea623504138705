/*
 * Builds the help screen for the simulation: a fixed-position CLOSE button framed by two colored
 * panels, and a drawn page of headings, bulleted text and a credit block. All sizes and positions
 * come from scaled values on the shared PlaneWave_State, so the constructor must store it before
 * getImages scales the bullet icon. Painting follows a double-buffer path: paint reuses an
 * offscreen image while the panel size holds, drawCanvas redraws the whole page into it, and then
 * the image is copied to the screen.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Instructions extends Panel {
  private static final Color  bgcolor= new Color(255, 255, 245);
  public TextField         epsilon;
  private Paint            paint;
  private Image            im;
  private Graphics         buf;
  public Button            bupdate;
  PlaneWave_State   state;
  /**
   * Bullet icon, scaled once at construction and drawn before each list item; drawCanvas reads its
   * width and height to place the text beside it.
   */
  private BufferedImage    bullet;     
  
   public Instructions (  PlaneWave_State state ) {
    this.state = state;
	setLayout(null);

    // Runs after state is assigned because the scaling reads state.sfactor.
    getImages(); 
    setBackground(bgcolor);
	bupdate = new Button("CLOSE");
	bupdate.setBackground(new Color(240, 240, 255));
 	bupdate.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
    add(bupdate); 
    int x1 = state.s550,
	    y1 = state.s450,
	    dx = state.s70,	
		dy = state.s27;
    bupdate.setBounds(x1,y1,dx,dy);
	// In AWT a component added earlier paints above ones added later, so the button stays on top
	// and these two larger panels show only as a one-pixel light gray ring inside a one-pixel
	// black ring.
	Panel digital = new Panel();
	digital.setBackground(Color.lightGray); add(digital);
	digital.setBounds(x1-1,y1-1,dx+2,dy+2);

	digital = new Panel();
	digital.setBackground(Color.black); add(digital);
	digital.setBounds(x1-2,y1-2,dx+4,dy+4);
			 	  
	}  // end constructor
	
    private void getImages () {
    		   
        try {
            BufferedImage img = ImageIO.read(getClass().getResource("bullet.png"));
 
            // create a new buffered image
            int newW = (int) (state.sfactor*img.getWidth());
            int newH = (int) (state.sfactor*img.getHeight());
            bullet = new BufferedImage(newW, newH, BufferedImage.TYPE_INT_RGB);
 
            // scaling the image
            Graphics2D g2d = bullet.createGraphics();
            g2d.setRenderingHint(
                RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BILINEAR);
             // The bilinear interpolation set above applies to this stretch of the whole source
             // into the whole new image.
             g2d.drawImage(img, 0, 0, newW, newH, 0, 0,            
                img.getWidth(), img.getHeight(), null);
            g2d.dispose();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

	
	}
	
	public void paint(Graphics g) {	
    if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
            im = createImage(this.getSize().width, this.getSize().height);
            buf = im.getGraphics();
            drawCanvas(buf);
         }
		 else
  			 drawCanvas(buf); 
  			 // Despite the indentation, the copy to the screen runs after either branch, so every
  			 // paint ends by showing the buffer.
  			 g.drawImage(im, 0, 0, null); }
  			 
  	public void update(Graphics g) {
    	paint(g);} 	

    /**
     * Wipes the visible panel immediately through a temporary Graphics, then schedules a repaint
     * that redraws the page through the buffer.
     */
    public void clear () { 
     Graphics  G  = getGraphics();
     G.clearRect(0,0,getSize().width, getSize().height);
     G.dispose();
     repaint();
    } 
            		  
  	public void drawCanvas(Graphics g) {	

	   ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                                         RenderingHints.VALUE_ANTIALIAS_ON);
	   g.clearRect(0,0, getSize().width-1, getSize().height-1);
	               
       // border
 	   g.setColor(Color.black);
       g.drawRect(0,0, getSize().width-1,getSize().height-1);  
       g.setColor(Color.black);
       
       g.setFont(new Font("SansSerif", Font.BOLD, state.font16));
       g.drawString ("Instructions",state.s20,state.s35);
       // Layout uses a running baseline: the title sits at s35 and the body starts at s60, each
       // line is one s20 step lower, and each new section starts two steps lower.
       int x1 = state.s20;
       int y1 = state.s60;
       g.setFont(new Font("SansSerif", Font.PLAIN, state.s14));
       g.drawString("This module illustrates the phenomenon of displacement current through a parallel-plate capacitor driven",x1,y1);
	   y1 += state.s20;	   
       g.drawString("by an alternating current.",x1,y1);


       g.setColor(Color.red);
       g.setFont(new Font("SansSerif", Font.BOLD, state.font15));
       y1 += 2*state.s20;
       g.drawString("Input Parameters",x1,y1);
       g.setColor(Color.black);
       g.setFont(new Font("SansSerif", Font.PLAIN, state.s14));
       y1 += state.s20;
       String s = " Frequency f of the signal";
       // Subtracting the icon height puts the bullet's bottom edge on the text baseline.
       g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
	   STR.displayString(s,g,x1+bullet.getWidth(),y1);

	   y1 += state.s20;
       s = " Amplitude of the sinusoidale voltage generator";
	   g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
       STR.displayString(s,g,x1+bullet.getWidth(),y1);
       
	   y1 += state.s20;
       // The markup tokens are handed to STR.displayString rather than drawString; lines without
       // such tokens, like the assumptions below, go straight to drawString.
       s = " Dimensions of the capacitor and relative permittivity "+"\u03b5" + "*subscript*r*end-subscript*"+" of the dielectric between the plates";
	   g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
       STR.displayString(s,g,x1+bullet.getWidth(),y1);
       
       
       g.setColor(Color.red);
       g.setFont(new Font("SansSerif", Font.BOLD, state.font15));
       y1 += 2*state.s20;
       g.drawString("Displayed Information",x1,y1);
       g.setColor(Color.black);
       g.setFont(new Font("SansSerif", Font.PLAIN, state.font14));
       y1 += state.s20;
       s = " Visual representation of charge accumulation on the capacitor plates";
	   g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
       STR.displayString(s,g,x1+bullet.getWidth(),y1);

	   y1 += state.s20;
       s = " Behavior of Electric Field and Displacement Current inside the capacitor";
	   g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
       STR.displayString(s,g,x1+bullet.getWidth(),y1);
       
       // Together with the next step this leaves a three-step gap before the Assumption heading;
       // the empty string draws nothing.
       y1 += 2*state.s20;
       g.drawString("",x1,y1);


       y1 += state.s20;
       g.setColor(Color.red);
       g.setFont(new Font("SansSerif", Font.BOLD, state.s15));
       g.drawString("Assumption",x1, y1);
       
       y1 += state.s20;
       g.setColor(Color.black);
       g.setFont(new Font("SansSerif", Font.PLAIN, state.font14));	
	   g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
       g.drawString(" The wires are perfect conductors with negligible displacement current contribution",x1+bullet.getWidth(),y1);
       y1 += state.s20;   
	   g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
       g.drawString(" The dielectric material between the capacitor plates is a perfect insulator",x1+bullet.getWidth(),y1);
       y1 += state.s20;  
	   g.drawImage(bullet,x1,y1-bullet.getHeight(),this);
       g.drawString(" Fringing effects in the capacitor are neglected",x1+bullet.getWidth(),y1);
        
        	   
       // ----------------  Applet Design ----------------                       
       drawCopyRight(g);

	} 

/**
 * Draws a three-line credit block near the bottom left, with a frame line along its top and right
 * side.
 */
public void drawCopyRight(Graphics g) {

   int size = state.s20;

   int x = 0;
   // Starts s70 above the bottom and each line adds s20 first, so with unscaled values the
   // baselines fall at height minus 50, 30 and 10.
   int y =  getSize().height - state.s70;
   g.setColor(Color.black);
                
   g.setFont(new Font("SansSerif", Font.PLAIN, state.font14));
   FontMetrics fm = g.getFontMetrics();

   //  copyright information
   y += size;
   g.drawString("Applet Design: Jordan Ellery",x+15,y);
   y += size;
   String s = "Interactive Java*superscript*TM*end-superscript* platform: "+" www.wavelab.example";
   STR.displayString(s,g,x+state.s15,y);	   
   // The width is measured on the plain text without markup, plus s10, and sets how far right the
   // frame reaches.
   int rw = fm.stringWidth("Interactive JavaTM platform: "+ " www.wavelab.example") + state.s10 ;
   y += size;
   g.drawString("All Rights Reserved",x+state.s15,y);


   // frame lines start at the top of the block
   g.drawLine(x,y-3*size,x + rw + state.s25, y-3*size);
   g.drawLine(x + rw + state.s25, y-3*size, x + rw + state.s25, y+size);

} // end drawCopyRight
            
   }
