/*
 * Provides a panel of numeric input fields with a button that turns their text into doubles on
 * demand. The constructor creates one field per name but places only indices 0, 2, 4, 6, 8 and 9,
 * each in a black one-pixel frame, in a column spaced s33 apart with the Update button below.
 * paint draws the matching row labels and units. Pressing Update parses the fields into DValue,
 * which getValue reads, while setValue only rewrites field text, so getValue reflects edits only
 * after actionPerformed runs for b1.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
*   Parameter Reader (PR) is a panel of text fields for reading
*   the input parameters of a simulation. 
*/

public class PR extends Panel implements ActionListener {
                         
   protected final static Color bgcolor = new Color(236,236,236);
   protected TextField[] text1;
   protected Label[]     lab1, lab2;
   public    Label       titlelabel;
   public    Button      b1;
   public    Scrollbar   slider1;
 
   /**
    * Scrollbar bounds: AWT lets the value range from SCROLLMIN to SCROLLMAX minus the visible
    * amount, here 750 to 1000.
    */
   public     int     SCROLLMIN  = 750;
   public     int     SCROLLMAX = 1001; 
   private    int     SleepTime = 50;
   protected  String     titulo = "Unknown Title";
   protected  String[]   nome, unidade;
   protected  Font       labfont, labfont2, titlefont; 
   /**
    * Holds the last successfully parsed values, one per name and indexed like text1; each Update
    * replaces the whole array.
    */
   protected  double[]   DValue;
   protected  int        indexsize;
   
PlaneWave_State state;
  
   /**
   *   Constructor creates one text field per entry of nomes.
   */  
   public PR ( String titulo, String[] nomes,   
                String[]  unidades , PlaneWave_State state)  
       
    {    
         setLayout(null); 
         
         this.state = state;
         // Every per-field array takes this length; the placement below reads text1[9], so nomes
         // needs at least ten entries or construction throws ArrayIndexOutOfBoundsException.
         indexsize = nomes.length;
		 this.titulo = titulo;    

         this.nome = new String[indexsize];
         this.unidade = new String[indexsize];
         DValue = new double[indexsize];
         text1 = new TextField[indexsize];
         lab1 = new Label[indexsize];
         lab2 = new Label[indexsize];

        
         labfont = new Font("SansSerif", Font.PLAIN,  state.font12);
         labfont2 = new Font("SansSerif", Font.PLAIN,  state.font11);
         titlefont = new Font("SansSerif", Font.BOLD,  state.font16);
    
         for (int k=0; k < indexsize; k++) {
                   DValue[k]= 0.0;
				   // Fields start showing 0.0, matching the DValue defaults, so getValue and the
				   // visible text agree before the first Update.
				   text1[k] = new TextField("0.0",8);
	 			   
         }              
	 	 
    	  setBackground(bgcolor);
    	  
          // hardwired screen coordinates
          int x1 = state.s184,
              y1 = state.s35,
              dx = state.s60,
              dy = state.s20; 
          // Each frame panel is added after its field, so it lies behind the field and shows as a
          // one-pixel black border.
          text1[0].setBounds(x1,y1,dx,dy);
      	  text1[0].setFont(labfont); 
      	  add(text1[0]);  
      	  Panel digital = new Panel();
      	  digital.setBackground(Color.black);add(digital);
      	  digital.setBounds(x1-1,y1-1,dx+2,dy+2);

          y1 += state.s33;
      	  // Only even indices up to 8, and then 9, get a place on screen; the others exist, are
      	  // parsed by Update, and keep their initial 0.0 unless setValue changes them.
      	  text1[2].setBounds(x1,y1,dx,dy);
   	      text1[2].setFont(labfont);add(text1[2]); 
      	  digital = new Panel();
      	  digital.setBackground(Color.black);add(digital);
      	  digital.setBounds(x1-1,y1-1,dx+2,dy+2);
          
          y1 += state.s33;
          text1[4].setBounds(x1,y1,dx,dy);
          text1[4].setFont(labfont);add(text1[4]); 
  	      digital = new Panel();
      	  digital.setBackground(Color.black);add(digital);
      	  digital.setBounds(x1-1,y1-1,dx+2,dy+2);  
          
          y1 += state.s33;
          text1[6].setBounds(x1,y1,dx,dy);
          text1[6].setFont(labfont);add(text1[6]);
  	      digital = new Panel();
      	  digital.setBackground(Color.black);add(digital);
      	  digital.setBounds(x1-1,y1-1,dx+2,dy+2);  

          y1 += state.s33;
          text1[8].setBounds(x1,y1,dx,dy);
          text1[8].setFont(labfont);add(text1[8]);
  	      digital = new Panel();
      	  digital.setBackground(Color.black);add(digital);
      	  digital.setBounds(x1-1,y1-1,dx+2,dy+2);  

          y1 += state.s33;
          text1[9].setBounds(x1,y1,dx,dy);
          text1[9].setFont(labfont);add(text1[9]);
  	      digital = new Panel();
      	  digital.setBackground(Color.black);add(digital);
      	  digital.setBounds(x1-1,y1-1,dx+2,dy+2);  

          // After the last field, y1 steps once more, and the button sits s5 below that row.
          y1 += state.s33;

          b1 = new Button("Update"); b1.setBackground(Color.white);
          b1.setFont(labfont2);
          b1.setBounds(x1,y1+state.s5,dx,dy);
          add(b1);
  	      Panel digitalb = new Panel();
      	  digitalb.setBackground(Color.black);add(digitalb);
      	  digitalb.setBounds(x1-1,y1+state.s5-1,dx+2,dy+2);  
			
		  // These two larger panels, added later, nest behind the button's black frame to form a
		  // cyan ring and then an outer black ring.
		  digital = new Panel();
      	  digital.setBackground(Color.cyan); add(digital); 
      	  digital.setBounds(x1-2,y1+state.s5-2,dx+4,dy+4);
      	  digital = new Panel();
          digital.setBackground(Color.black); add(digital); 
      	  digital.setBounds(x1-3,y1+state.s5-3,dx+6,dy+6);

         // Starts at SCROLLMAX - 1 - SleepTime, which is 1001 - 1 - 50 = 950, within the reachable
         // range of 750 to 1000.
         slider1 = new Scrollbar(Scrollbar.HORIZONTAL,SCROLLMAX-1-SleepTime,1,SCROLLMIN,
	 				SCROLLMAX);
		 slider1.setBounds(state.s7,y1+state.s5,state.s150,state.s15);
		 slider1.setBackground(Color.white); 
		 digitalb = new Panel();
      	 digitalb.setBackground(Color.black);
      	 digitalb.setBounds(state.s7-1,y1+state.s5-1,state.s150+2,state.s15+2);
         
         // listeners
         b1.addActionListener(this); 
          
    } // end constructor

     
    /**
     * Draws straight to the screen without a buffer, clearing first and then drawing six label
     * rows with symbols, equals signs and units.
     */
    public void paint(Graphics G) // paint method
     {
	 
	 	  // set the drawing parameters
        ((Graphics2D)G).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);  	  
    	G.clearRect(0,0,getSize().width-2,getSize().height);
	    // Ypos stays fixed as the left position of each label, and Xpos advances by space, the
	    // same s33 step the constructor uses between fields, so each row pairs with one field.
	    int Ypos = state.s12,
            Xpos = state.s50,
			space = state.s33,
            xfield=state.s150,
            xlab  = state.s155,
            xlab2 = state.s170,
            xnum = state.s200+state.s48,
            labwidth=state.s12, 
            dx=state.s14,
            dx2=state.s16;
        G.setColor(Color.red.darker());
        MaestroG.subscripterBold("Input","","",G,state.font14,Ypos,Ypos+state.s5); 
        G.setColor(Color.black);
        MaestroG.subscripter("Frequency","","",G,labwidth,Ypos,Xpos); 
        G.setColor(Color.black);
        MaestroG.subscripterSansItalic("f","","",G,dx,xlab,Xpos); 
        MaestroG.subscripter("=","","",G,labwidth,xlab2,Xpos); 
        MaestroG.subscripter("Hz","","",G,labwidth,xnum,Xpos); 
        Xpos+=space;
        MaestroG.subscripter("Dielectric Permittivity","","",G,labwidth,Ypos,Xpos); 
        G.setColor(Color.black);
        MaestroG.subscripterSansItalic("\u03b5","r","",G,dx,xfield,Xpos); 
        MaestroG.subscripter("=","","",G,labwidth,xlab2,Xpos); 
        Xpos+=space;
        MaestroG.subscripter("Voltage Amplitude","","",G,labwidth,Ypos,Xpos); 
        G.setColor(Color.black);
        MaestroG.subscripterSansItalic("V","0","",G,dx,xfield,Xpos); 
        MaestroG.subscripter("=","","",G,labwidth,xlab2,Xpos); 
        MaestroG.subscripter("V","","",G,labwidth,xnum,Xpos); 
        Xpos+=space;
        MaestroG.subscripter("Plates Separation","","",G,labwidth,Ypos,Xpos); 
        G.setColor(Color.black);
        MaestroG.subscripterSansItalic("d","","",G,dx2,xlab,Xpos); 
        MaestroG.subscripter("=","","",G,labwidth,xlab2,Xpos); 
        MaestroG.subscripter("m","","",G,labwidth,xnum,Xpos); 
        Xpos+=space;
        MaestroG.subscripter("Length of Plates","","",G,labwidth,Ypos,Xpos); 
        G.setColor(Color.black);
        MaestroG.subscripterSansItalic("l","","",G,dx2,xlab,Xpos);                        
        MaestroG.subscripter("=","","",G,labwidth,xlab2,Xpos); 
        MaestroG.subscripter("m","","",G,labwidth,xnum,Xpos); 
        Xpos+=space;
        MaestroG.subscripter("Width of Plates","","",G,labwidth,Ypos,Xpos); 
        G.setColor(Color.black);
        MaestroG.subscripterSansItalic("w","","",G,dx2,xlab,Xpos);                        
        MaestroG.subscripter("=","","",G,labwidth,xlab2,Xpos); 
        MaestroG.subscripter("m","","",G,labwidth,xnum,Xpos); 
                 
     } // end paint()
      
         
/**
 * Update re-parses every field, including those never shown. A non-numeric entry throws
 * NumberFormatException and every value keeps the one parsed at the last Update.
 */
public void actionPerformed(ActionEvent e) { // action

     if (e.getSource() == b1) { // update button
        // Results go into a fresh array and replace DValue only after the loop, so a throw partway
        // through leaves the old array in place; Double.valueOf trims surrounding whitespace, but
        // an empty field also throws.
        double[] parsed = new double[indexsize];
        for (int i = 0; i < indexsize; i++) {
                    parsed[i]=Double.valueOf(text1[i].getText()).doubleValue();
        }
        DValue = parsed;
     }
  
} // end actionPerformed

/**
 * Returns the value from the last completed Update, not the current field text; an index outside 0
 * to indexsize-1 throws.
 */
public double getValue (int i) { 
         return    DValue[i];
}

/**
 * Changes only the displayed text; getValue keeps returning the old number until Update parses the
 * fields again.
 */
public synchronized void setValue (double x, int i) { 
          text1[i].setText(String.valueOf(x));
} 

}  // end class PR
